/* Stand-in for kotlinx.coroutines.CancellableContinuationImpl under its R8 name (only held as a field type, by the
   ChildContinuation-like app.media.BatchStateHolder); it is a CancellableContinuation, k4.m_2. */
package k4;

public interface n_2 extends m_2 {
}
