/*
 * Minimal LifecycleOwner that always reports the single Lifecycle it was built with;
 * LifecycleStateObserver hands this adapter to its scope function.
 */
package app.lifecycle;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

public final class LifecycleOwnerAdapter implements LifecycleOwner {
    public final Lifecycle lifecycle;

    public LifecycleOwnerAdapter(Lifecycle lifecycle) {
        this.lifecycle = lifecycle;
    }

    @Override
    public final Lifecycle getLifecycle() {
        return lifecycle;
    }
}
