/* Stand-in for androidx.compose.runtime.ProduceStateScope under its R8 name: the state a produceState
   producer writes, and the coroutine scope it runs in. */
package O;

public interface p0_2 extends b0_2, k4.w_2 {
}
