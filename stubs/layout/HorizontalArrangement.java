/* Stand-in for an androidx.compose.foundation.layout.Arrangement type (readable name HorizontalArrangement); u.ArrangementValue implements it. */
package layout;

public interface HorizontalArrangement {
}
