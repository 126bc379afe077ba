/*
 * The DisposableEffect body of MediaUiHelpers.access$ScreenContent (LifecycleResumeEffect): adds a
 * LifecycleStateObserver to the owner's lifecycle, which runs function1 on the adapter when the
 * owner resumes and drops its result when it pauses; on dispose the observer is removed again.
 */
package common;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.t_2;

import app.lifecycle.LifecycleOwnerAdapter;
import app.lifecycle.LifecycleStateObserver;

import kotlin.jvm.internal.Ref;

public final class LifecycleEffectLambda implements functions.Function1, Y3.Fn1 {
    public final t_2 owner;
    public final LifecycleOwnerAdapter adapter;
    public final Y3.c_2 function1;

    public LifecycleEffectLambda(t_2 owner, LifecycleOwnerAdapter adapter, Y3.c_2 function1) {
        this.owner = owner;
        this.adapter = adapter;
        this.function1 = function1;
    }

    @Override
    public final Object invoke(Object scope) {
        Ref.ObjectRef result = new Ref.ObjectRef();
        LifecycleStateObserver observer = new LifecycleStateObserver(this.adapter, result, this.function1);
        Lifecycle lifecycle = this.owner.c();
        lifecycle.addObserver(observer);
        return ((O.I) scope).onDispose(new Remover(lifecycle, observer, result));
    }

    /** The onDispose block: removes the observer and forgets the last result. */
    static final class Remover implements Y3.a_2, Y3.Fn0 {
        final Lifecycle lifecycle;
        final LifecycleStateObserver observer;
        final Ref.ObjectRef result;

        Remover(Lifecycle lifecycle, LifecycleStateObserver observer, Ref.ObjectRef result) {
            this.lifecycle = lifecycle;
            this.observer = observer;
            this.result = result;
        }

        @Override
        public final Object a() {
            this.lifecycle.removeObserver(this.observer);
            this.result.element = null;
            return L3.z_2.a;
        }
    }
}
