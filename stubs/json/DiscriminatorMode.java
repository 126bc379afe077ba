/* Stand-in for kotlinx.serialization.json.ClassDiscriminatorMode under a readable name (mapped to the real one by name). */
package json;

public enum DiscriminatorMode {
    NONE, ALL_JSON_OBJECTS, POLYMORPHIC
}
