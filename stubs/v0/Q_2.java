/* Stand-in for androidx.compose.ui.layout.Placeable.PlacementScope under its R8 name (a lambda receiver the code
   only casts). */
package v0;

public interface Q_2 {
}
