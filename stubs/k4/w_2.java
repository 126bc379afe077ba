/* Stand-in for kotlinx.coroutines.CoroutineScope under its R8 name; p4.c_2 implements every scope name. */
package k4;

public interface w_2 extends kotlinx.coroutines.CoroutineScope {
}
