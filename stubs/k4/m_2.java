/* Stand-in for kotlinx.coroutines.CancellableContinuation under its R8 name (only held as a field type). */
package k4;

public interface m_2 extends kotlinx.coroutines.CancellableContinuation<Object> {
}
