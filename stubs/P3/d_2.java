/* Stand-in for kotlin.coroutines.Continuation under its R8 name; the code's continuations and R3.Bridges' adapter implement every Continuation name. */
package P3;

public interface d_2 extends kotlin.coroutines.Continuation<Object> {
}
