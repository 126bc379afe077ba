/* Stand-in for okhttp3.internal.publicsuffix.PublicSuffixDatabase (e is WILDCARD_LABEL). */
package okhttp3.internal.publicsuffix;

public final class PublicSuffixDatabase {
    public static final byte[] e = {(byte) '*'};

    private PublicSuffixDatabase() {
    }
}
