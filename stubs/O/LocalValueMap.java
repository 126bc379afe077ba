/* Stand-in for androidx.compose.runtime.CompositionLocalMap under the name O.LocalValueMap; O.n0_2 implements it. */
package O;

public interface LocalValueMap {
}
