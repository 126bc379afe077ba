/* Stand-in for androidx.compose.ui.layout.MeasurePolicy under a readable name: v0.H extends it. */
package measure;

public interface MeasurePolicy {
}
