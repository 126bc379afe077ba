/*
 * Re-calls the similar-group card (SimilarityGroupCardKt.SimilarityGroupCard) with the arguments it
 * captured, the composer given to h and the captured flags with bit 0 set. (The first commit's
 * GroupSceneUpdater 9 makes the same call through SolriNixUi; the card keeps its own so it does not
 * wait on the other screens that class restarts.)
 */
package app.ui.memory;

public final class SimilarityGroupCardRestarter implements Y3.e_2 {
    public final com.example.solrinix.model.SimilarityGroup group;
    public final app.media2.MediaRepository repository;
    public final Y3.a_2 onClick;
    public final int changed;

    public SimilarityGroupCardRestarter(com.example.solrinix.model.SimilarityGroup group, app.media2.MediaRepository repository,
            Y3.a_2 onClick, int changed) {
        this.group = group;
        this.repository = repository;
        this.onClick = onClick;
        this.changed = changed;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        ((Integer) obj2).intValue();
        SimilarityGroupCardKt.SimilarityGroupCard(this.group, this.repository, this.onClick, (O.p_2) obj, O.d_2.X(this.changed | 1));
        return L3.z_2.a;
    }
}
