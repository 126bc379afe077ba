/* Stand-in for androidx.compose.runtime.CompositionLocalMap under the name runtime.LocalValueMap; O.n0_2 implements it. */
package runtime;

public interface LocalValueMap {
}
