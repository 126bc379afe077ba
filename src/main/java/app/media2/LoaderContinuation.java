package app.media2;

import app.media3.MediaItem;

/**
 * A resumption frame for MediaRepository.loadPhotoInfo. It holds that call's saved item and
 * repository and the value it resumes with.
 */
public final class LoaderContinuation extends R3.c_2 {
    public MediaRepository L$0;
    public MediaItem item;
    public Object result;
    public int label;
    public final MediaRepository loader;

    public LoaderContinuation(MediaRepository mediaRepository, R3.c_2 continuation) {
        super(continuation);
        this.loader = mediaRepository;
    }

    @Override
    public final Object k(Object obj) {
        this.result = obj;
        // Setting the sign bit makes label negative before loadPhotoInfo is re-entered with this
        // frame and a null first argument.
        this.label |= Integer.MIN_VALUE;
        return this.loader.loadPhotoInfo(null, this);
    }
}
