/* Stand-in for kotlin.coroutines.Continuation under the name continuations.Continuation. */
package continuations;

public interface Continuation extends P3.d_2 {
}
