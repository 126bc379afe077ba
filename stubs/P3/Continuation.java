/* Stand-in for kotlin.coroutines.Continuation under the name P3.Continuation. */
package P3;

public interface Continuation extends d_2 {
}
