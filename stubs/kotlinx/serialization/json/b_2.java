/* Stand-in for kotlinx.serialization.json.JsonElement under its R8 name (the code only casts to it). */
package kotlinx.serialization.json;

public interface b_2 {
}
