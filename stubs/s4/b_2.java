/* Stand-in for kotlinx.coroutines.sync.MutexImpl.CancellableContinuationWithOwner under its R8 name (j = owner). */
package s4;

public final class b_2 {
    public final Object j;

    public b_2(Object owner) {
        this.j = owner;
    }
}
