/* Stand-in for kotlin.coroutines.CoroutineContext.Element under its R8 name; k4.s_2 (CoroutineDispatcher) is one. */
package P3;

public interface g_2 extends kotlin.coroutines.CoroutineContext.Element {
}
