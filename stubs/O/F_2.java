/* Stand-in for androidx.compose.runtime.DerivedState under its R8 name; O.DerivedStateValue is the value. */
package O;

public interface F_2 extends W0_2 {
}
