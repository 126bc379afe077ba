/* Stand-in for coil.size.Precision under an invented name: INEXACT lets the decoded picture be larger than the
   target size (sampled by powers of two); EXACT scales it down to the target. */
package size;

public enum Precision {
    EXACT,
    INEXACT
}
