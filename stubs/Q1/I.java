/* Stand-in for androidx.media3.extractor.TrackOutput under its R8 name (sampleData(DataReader) is a, format is b,
   sampleMetadata is c, sampleData(ParsableByteArray) is d). */
package Q1;

public interface I {
    int a(u1.h_2 input, int length, boolean allowEndOfInput)
            throws java.io.EOFException, z1.B_2, z1.a_2, z1.d_2, z1.q_2, z1.t_2, z1.x_2;

    void b(u1.p_2 format);

    void c(long timeUs, int flags, int size, int offset, H cryptoData);

    void d(x1.p_2 data, int length, int offset);
}
