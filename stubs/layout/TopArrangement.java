/* Stand-in for an androidx.compose.foundation.layout.Arrangement type (readable name TopArrangement); u.ArrangementValue implements it. */
package layout;

public interface TopArrangement extends VerticalArrangement {
}
