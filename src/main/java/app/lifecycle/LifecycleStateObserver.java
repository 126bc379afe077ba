/*
 * Keeps a shared Ref.ObjectRef in step with the lifecycle. On one event it fills the ref with
 * scope applied to the adapter, and on another it empties the ref. All other events leave the ref
 * unchanged.
 */
package app.lifecycle;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Ref;

public final class LifecycleStateObserver implements LifecycleEventObserver {
    public final LifecycleOwnerAdapter owner;

    public final Ref.ObjectRef state;

    public final Function1 scope;

    public LifecycleStateObserver(LifecycleOwnerAdapter adapter, Ref.ObjectRef state, Function1 scope) {
        this.owner = adapter;
        this.state = state;
        this.scope = scope;
    }

    @Override
    public final void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        // 按事件序号：2 时保存 scope 的结果，3 时清除
        switch (event.ordinal()) {
            // In androidx Lifecycle.Event order, ordinal 2 is ON_RESUME and 3 is ON_PAUSE, so the
            // value lives from resume to pause. A second resume overwrites the value without
            // clearing it first.
            case 2 -> {
                state.element = scope.invoke(owner);
            }

            case 3 -> {
                // The cast requires the stored value to be null or an ApplyReferralContinuation;
                // any other value throws ClassCastException before the ref is cleared.
                ApplyReferralContinuation previous = (ApplyReferralContinuation) state.element;
                state.element = null;
            }

            default -> {
            }
        }
    }
}
