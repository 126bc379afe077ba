/* Stand-in for androidx.compose.runtime.internal.ComposableLambda under the name W.ComposableLambda; W.a_2 implements it. */
package W;

public interface ComposableLambda extends Y3.e_2 {
}
