/*
 * Holds the resume state for a suspended VideoCompressor.transcode call (the code names the
 * transcoder CompressRepository here), and re-enters transcode with itself when resumed.
 */
package app.media;

import A2.Q_2;
import A2.l0_2;

public final class CompressContinuation extends R3.c_2 {
    public Object lastResult;
    public int resumeState;

    public Object spilledInput;
    public Q_2 spilledOptions;
    public final VideoCompressor outer;
    public k4.m_2 spilledRequest;
    public VideoCompressor repositoryRef;
    public l0_2 spilledTemp;

    public CompressContinuation(VideoCompressor repository, R3.c_2 continuation) {
        super(continuation);
        this.outer = repository;
    }

    @Override
    public final Object k(Object obj) {
        this.lastResult = obj;
        // Stores the resumed value and sets the sign bit, then passes null and zero for every
        // transcode argument except this continuation.
        this.resumeState |= Integer.MIN_VALUE;
        return this.outer.transcode((android.net.Uri) null, null, null, 0, 0, 0, 0, null, this);
    }
}
