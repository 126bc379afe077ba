/*
 * Holds the suspended state of MediaRepository.refresh, with its fields keeping refresh's locals
 * across suspension. Resuming stores the result, sets the sign bit of label, then calls refresh
 * again with this same object.
 */
package app.media2;

import R3.ContinuationImpl;
import java.util.List;

public final class FetchContinuation extends ContinuationImpl {

    public final MediaRepository repository;

    public s4.a_2 mutex;

    public List items;

    public MediaRepository savedRepository;

    public Object result;
    public int label;

    public FetchContinuation(MediaRepository mediaRepository, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.repository = mediaRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.repository.refresh(this);
    }
}
