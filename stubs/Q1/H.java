/* Stand-in for androidx.media3.extractor.TrackOutput.CryptoData under its R8 name; the code only passes it on. */
package Q1;

public final class H {
}
