/* Stand-in for a string-template helper R8 merged into the JsonObjectBuilder holder: prefix + count + suffix. */
package builders;

public final class JsonObjectBuilder {
    public static String join(int count, String prefix, String suffix) {
        return prefix + count + suffix;
    }
}
