/*
 * Re-calls one composable of the duplicate cleanup with the arguments it captured, the composer
 * given to h and the captured flags with bit 0 set: kind 0 similarGroupsSection, 1 CleanupScreen,
 * 2 SimilarityGroupCard, 3 FilterOptionRow. (The first commit's ComposableWrapper 2,
 * GroupSceneUpdater 8/9 and ProfileSceneUpdater 6 make the same calls through MemoryUi and
 * SolriNixUi; the cleanup keeps its own so it does not wait on the other screens those classes
 * restart.)
 */
package app.ui.memory;

public final class CleanupScreenRestarter implements Y3.e_2, Y3.Fn2 {
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final int changed;

    public CleanupScreenRestarter(int kind, Object first, Object second, Object third, Object fourth, int changed) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.changed = changed;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        O.p_2 composer = (O.p_2) obj;
        ((Integer) obj2).intValue();
        int flags = O.d_2.X(this.changed | 1);
        switch (this.kind) {
            case 0:
                CleanupScreenKt.similarGroupsSection((app.editor.CleanupViewModel) this.first, (app.media2.MediaRepository) this.second,
                        (Y3.c_2) this.third, (Y3.e_2) this.fourth, composer, flags);
                return L3.z_2.a;
            case 1:
                CleanupScreenKt.CleanupScreen((app.editor.CleanupViewModel) this.first, (app.media2.MediaRepository) this.second,
                        (Y3.c_2) this.third, composer, flags);
                return L3.z_2.a;
            case 2:
                CleanupScreenKt.SimilarityGroupCard((com.example.solrinix.model.SimilarityGroup) this.first,
                        (app.media2.MediaRepository) this.second, (Y3.a_2) this.third, composer, flags);
                return L3.z_2.a;
            default:
                CleanupScreenKt.FilterOptionRow((app.media3.FilterOption) this.first, (Y3.c_2) this.third, composer, flags);
                return L3.z_2.a;
        }
    }
}
