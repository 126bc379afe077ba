/* Stand-in for kotlinx.coroutines.CoroutineScope under the name k4.CoroutineScope. */
package k4;

public interface CoroutineScope extends k4.w_2 {
}
