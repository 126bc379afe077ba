/* Stand-in for androidx.compose.runtime.CompositionLocal under the name runtime.CompositionLocalKey; O.q0_2 implements it. */
package runtime;

public interface CompositionLocalKey {
}
