/* Stand-in for kotlinx.coroutines.Job under the name k4.Job; k4.o0_2 implements it. */
package k4;

public interface Job extends h0_2 {
}
