/*
 * The two media kinds, photo and video, plus a lazily built shared value whose factory may run on
 * several threads at once while one result is kept.
 */
package app.media3;

import com.example.solrinix.model.MediaKind$Companion;

import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

import lambdas.FactoryLambda;

public enum MediaKind {

    PHOTO(),
    VIDEO();

    public static final MediaKind$Companion Companion = new MediaKind$Companion();

    public static final Object lazyValue = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new FactoryLambda(3));

    private MediaKind() {
    }
}
