/* Stand-in for androidx.compose.runtime.saveable.Saver under its R8 name (only passed along). */
package E;

public interface u_2 {
}
