/* Stand-in for androidx.compose.foundation.layout.Arrangement.Horizontal (readable name). */
package u;

public interface HorizontalArrangement extends d_2 {
}
