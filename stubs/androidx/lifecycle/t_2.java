/* Stand-in for androidx.lifecycle.LifecycleOwner under its R8 name (c = getLifecycle); the activity stand-in
   c.m_2 is one. */
package androidx.lifecycle;

public interface t_2 extends LifecycleOwner {
    default Lifecycle c() {
        return getLifecycle();
    }
}
