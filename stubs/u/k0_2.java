/* Stand-in for androidx.compose.foundation.layout.RowScopeInstance / ColumnScopeInstance under its R8 name
   (instance a): the one layout scope object under every scope name; a(modifier, weight, fill) = weight, a plain
   element. */
package u;

public final class k0_2 implements j0_2, v_2, O_2, RowScope, ColumnScope, ButtonRowScope, ModalSheetScope,
        layout.RowScope, layout.ModalSheetScope, RowScopeImpl, IntrinsicMeasurement, layout.RowScopeImpl,
        layout.IntrinsicMeasurement {
    public static final k0_2 a = new k0_2();

    private k0_2() {
    }

    public a0.q_2 a(Object modifier, float weight, boolean fill) {
        return a0.Modifiers.then(modifier, new ModifierValue("weight", weight, fill));
    }

    @Override
    public a0.q_2 weight(Object modifier, float weight, boolean fill) {
        return a(modifier, weight, fill);
    }
}
