/* Stand-in for androidx.compose.runtime.internal.ComposableLambda under the name composable.ComposableLambda
   (invoke(composer, changed)); W.a_2 implements it. */
package composable;

public interface ComposableLambda extends Y3.e_2 {
    @Override
    Object invoke(Object composer, Object changed);
}
