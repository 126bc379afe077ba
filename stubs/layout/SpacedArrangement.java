/* Stand-in for an androidx.compose.foundation.layout.Arrangement type (readable name SpacedArrangement); u.ArrangementValue implements it. */
package layout;

public interface SpacedArrangement extends HorizontalArrangement, VerticalArrangement {
}
