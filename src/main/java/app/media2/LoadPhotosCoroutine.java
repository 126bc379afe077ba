/*
 * A two-argument suspend lambda that asks MediaRepository.loadMedia for photos and completes with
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

public final class LoadPhotosCoroutine extends SuspendLambda implements Function2, Y3.Fn2 {

    public final MediaRepository repository;

    public LoadPhotosCoroutine(MediaRepository mediaRepository, Continuation continuation) {
        super(2, continuation);
        this.repository = mediaRepository;
    }

    /**
     * invoke first builds a fresh copy through i, ignoring the scope, then runs that copy
     * immediately with Unit as its resume value.
     */
    @Override // Y3.Function2
    public final Object invoke(Object obj, Object obj2) {
        return ((LoadPhotosCoroutine) i((Continuation) obj2, (CoroutineScope) obj)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        return new LoadPhotosCoroutine(this.repository, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows a failure delivered as the resume value before any media is loaded; otherwise
        // loadMedia runs directly, without a suspension point here.
        ResultKt.throwOnFailure(obj);
        MediaRepository mediaRepository = this.repository;
        return MediaRepository.loadMedia(mediaRepository, MediaKind.PHOTO);
    }
}
