/* Stand-in for kotlinx.coroutines.CoroutineScope under the name scopes.CoroutineScope. */
package scopes;

public interface CoroutineScope extends k4.w_2 {
}
