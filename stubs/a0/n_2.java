/* Stand-in for androidx.compose.ui.Modifier.Companion under its R8 name (the instance is a): the empty modifier;
   every readable companion / empty-modifier name is an interface it implements. */
package a0;

public final class n_2 implements q_2, ModifierCompanion, modifier.ModifierCompanion, modifier.EmptyModifier,
        ui.ModifierCompanion, uicore.ModifierCompanion {
    public static final n_2 a = new n_2();

    private n_2() {
    }

    @Override
    public q_2 h(Object other) {
        return other instanceof q_2 ? (q_2) other : this;
    }

    @Override
    public String toString() {
        return "Modifier";
    }
}
