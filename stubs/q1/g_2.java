/* Stand-in for androidx.lifecycle.compose.LifecycleResumePauseEffectScope under its R8 name: the receiver of a
   LifecycleResumeEffect body, a LifecycleOwner over the lifecycle it watches. */
package q1;

import androidx.lifecycle.Lifecycle;

public class g_2 implements androidx.lifecycle.t_2 {
    private final Lifecycle lifecycle;

    public g_2(Lifecycle lifecycle) {
        this.lifecycle = lifecycle;
    }

    @Override
    public Lifecycle getLifecycle() {
        return lifecycle;
    }
}
