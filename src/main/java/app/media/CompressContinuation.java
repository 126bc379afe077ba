/*
 * Holds the resume state for a suspended CompressRepository.transcode call, and re-enters
 * transcode with itself when resumed.
 */
package app.media;

import A2.Q_2;
import A2.l0_2;

public final class CompressContinuation extends R3.c_2 {
    public Object lastResult;
    public int resumeState;

    public Object spilledInput;
    public Q_2 spilledOptions;
    public final CompressRepository outer;
    public k4.m_2 spilledRequest;
    public CompressRepository repositoryRef;
    public l0_2 spilledTemp;

    public CompressContinuation(CompressRepository repository, R3.c_2 continuation) {
        super(continuation);
        this.outer = repository;
    }

    @Override
    public final Object k(Object obj) {
        this.lastResult = obj;
        // Stores the resumed value and sets the sign bit, then passes null and zero for every
        // transcode argument except this continuation.
        this.resumeState |= Integer.MIN_VALUE;
        return CompressRepository.transcode(this.outer, null, null, null, 0, 0, 0, 0, null, this);
    }
}
