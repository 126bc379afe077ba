/* Stand-in for an androidx.compose.foundation.layout.Arrangement type (readable name StartArrangement); u.ArrangementValue implements it. */
package layout;

public interface StartArrangement extends HorizontalArrangement {
}
