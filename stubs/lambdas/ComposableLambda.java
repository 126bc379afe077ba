/* Stand-in for androidx.compose.runtime.internal.ComposableLambda under the name lambdas.ComposableLambda; W.a_2 implements it. */
package lambdas;

public interface ComposableLambda extends Y3.e_2 {
}
