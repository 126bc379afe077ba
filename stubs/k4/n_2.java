/* Stand-in for kotlinx.coroutines.DisposableHandle under its R8 name (only held as a field type). */
package k4;

public interface n_2 extends kotlinx.coroutines.DisposableHandle {
}
