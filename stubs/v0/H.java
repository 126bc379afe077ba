/* Stand-in for androidx.compose.ui.layout.MeasurePolicy under its R8 name: measure policies are plain values
   (foundation's box/row/column policies implement it); every readable MeasurePolicy name is an interface it
   extends. */
package v0;

public interface H extends layout.MeasurePolicy, measure.MeasurePolicy, measure.MeasurePolicyResult {
}
