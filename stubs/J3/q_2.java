/* Stand-in for the Runnable that kotlinx.coroutines.android.HandlerContext posts to its Handler (R8 name J3.q_2). */
package J3;

public interface q_2 extends Runnable {
}
