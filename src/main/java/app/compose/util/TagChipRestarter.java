/*
 * Restart lambda of TagChipKt's composables, picked by kind: 0 StatRow, 1 TagChip, 2
 * LinearProgress, 3 Spacer; each re-calls its composable with the flags it was called with.
 */
package app.compose.util;

/**
 * Re-invokes one of TagChipKt's composables with the arguments captured at construction. h
 * receives the composer, picks the composable by kind and passes on the captured label, value,
 * color, amount or modifier, with flags derived from changed. All fields are final, so each call
 * of h repeats the same call.
 */
public final class TagChipRestarter implements Y3.e_2, Y3.Fn2 {
    public final int kind;
    public final String label;
    public final String value;
    public final long color;
    public final float amount;
    public final Object modifier;
    public final int changed;

    public TagChipRestarter(int kind, String label, String value, long color, float amount, Object modifier, int changed) {
        this.kind = kind;
        this.label = label;
        this.value = value;
        this.color = color;
        this.amount = amount;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        O.p_2 composer = (O.p_2) obj;
        ((Number) obj2).intValue();
        // Sets the lowest bit of the captured flags before O.d_2.X derives the flags passed on;
        // for changed 6 the input becomes 7, and 7 stays 7.
        int flags = O.d_2.X(this.changed | 1);
        switch (this.kind) {
            case 0:
                TagChipKt.StatRow(this.label, this.value, this.color, composer, flags);
                break;
            case 1:
                TagChipKt.TagChip(this.label, this.value, this.color, composer, flags);
                break;
            case 2:
                // Only this branch casts modifier to a0.q_2, so a kind-2 restarter must hold a
                // modifier of that type.
                TagChipKt.LinearProgress(this.amount, (a0.q_2) this.modifier, composer, flags);
                break;
            // Every kind other than 0, 1 and 2 lands here, not only 3.
            default:
                TagChipKt.Spacer(this.amount, this.modifier, composer, flags);
                break;
        }
        return L3.z_2.a;
    }
}
