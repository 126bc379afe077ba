/* Stand-in for kotlinx.coroutines.CoroutineScope under the name k4.WorkScope. */
package k4;

public interface WorkScope extends k4.w_2 {
}
