/* Stand-in for androidx.compose.runtime.MutableState under the name O.j0_2; O.StateValue implements it. */
package O;

public interface j0_2 extends b0_2 {
}
