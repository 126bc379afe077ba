/* Stand-in for androidx.media3.extractor.ExtractorInput under its R8 name (readFully is l). */
package Q1;

public interface l_2 {
    /** Reads exactly length bytes into target at offset; false when the input ended first and that was allowed. */
    boolean l(byte[] target, int offset, int length, boolean allowEndOfInput);
}
