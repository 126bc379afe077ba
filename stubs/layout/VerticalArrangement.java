/* Stand-in for an androidx.compose.foundation.layout.Arrangement type (readable name VerticalArrangement); u.ArrangementValue implements it. */
package layout;

public interface VerticalArrangement {
}
