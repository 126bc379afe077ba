/* Stand-in for kotlinx.coroutines.CancellableContinuationImpl (as CancellableContinuation) under its R8 name. */
package k4;

public interface m_2 extends kotlinx.coroutines.CancellableContinuation<Object> {
}
