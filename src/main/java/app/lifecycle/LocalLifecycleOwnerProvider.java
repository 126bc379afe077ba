/*
 * Zero-arity Function0 whose invoke always throws IllegalStateException. LifecycleLocals wraps
 * INSTANCE in an X0_2 as its fallback when no usable local is found.
 */
package app.lifecycle;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class LocalLifecycleOwnerProvider extends Lambda implements Function0 {
    public static final LocalLifecycleOwnerProvider INSTANCE = new LocalLifecycleOwnerProvider(0);

    public LocalLifecycleOwnerProvider(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke() {
        throw new IllegalStateException("CompositionLocal LocalLifecycleOwner not present");
    }
}
