/*
 * A two-argument suspend lambda that asks MediaRepository.loadMedia for videos and completes with
 * whatever loadMedia returns.
 */
package app.media2;

import L3.ResultKt;
import L3.Unit;
import P3.Continuation;
import R3.SuspendLambda;
import Y3.Function2;
import k4.CoroutineScope;
import app.media3.MediaKind;

public final class LoadVideosCoroutine extends SuspendLambda implements Function2, Y3.Fn2 {

    public final MediaRepository repository;

    public LoadVideosCoroutine(MediaRepository mediaRepository, Continuation continuation) {
        super(2, continuation);
        this.repository = mediaRepository;
    }

    /**
     * Each invoke runs a new instance created by i for the same repository; the scope argument is
     * never read.
     */
    @Override // Y3.Function2
    public final Object invoke(Object obj, Object obj2) {
        return ((LoadVideosCoroutine) i((Continuation) obj2, (CoroutineScope) obj)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        return new LoadVideosCoroutine(this.repository, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // A failed resume value is rethrown at once; otherwise the video load runs and its return
        // value becomes the lambda's result.
        ResultKt.throwOnFailure(obj);
        MediaRepository mediaRepository = this.repository;
        return MediaRepository.loadMedia(mediaRepository, MediaKind.VIDEO);
    }
}
