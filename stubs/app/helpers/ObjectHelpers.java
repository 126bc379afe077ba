/* Stand-in for an R8-merged static holder under its name: the app's toString and hashCode outlines. */
package app.helpers;

public final class ObjectHelpers {
    private ObjectHelpers() {
    }

    public static String buildWithInt(StringBuilder sb, int value, String suffix) {
        sb.append(value);
        sb.append(suffix);
        return sb.toString();
    }

    public static String buildWithString(StringBuilder sb, Object value, String suffix) {
        sb.append(value);
        sb.append(suffix);
        return sb.toString();
    }

    /** Data-class hashCode step: (Long.hashCode(value) + acc) * m. */
    public static int hashLong(long value, int acc, int m) {
        return (Long.hashCode(value) + acc) * m;
    }
}
