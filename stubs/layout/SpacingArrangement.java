/* Stand-in for an androidx.compose.foundation.layout.Arrangement type (readable name SpacingArrangement); u.ArrangementValue implements it. */
package layout;

public interface SpacingArrangement extends HorizontalArrangement, VerticalArrangement {
}
