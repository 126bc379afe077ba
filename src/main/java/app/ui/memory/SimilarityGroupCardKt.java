/*
 * One similar group in the duplicate cleanup's list, as the app declared it before R8 merged it
 * into SolriNixUi (whose members hand on here): a card with the group's previews and figures.
 */
package app.ui.memory;

import app.media2.MediaRepository;
import app.membership.ui.SimilarityContent;

import com.example.solrinix.model.SimilarityGroup;

public final class SimilarityGroupCardKt {
    private SimilarityGroupCardKt() {
    }

    /** One similar group in the list: a card of up to three previews, the size summary and the closest distance; a tap runs onClick. */
    public static final void SimilarityGroupCard(SimilarityGroup group, MediaRepository repository, Y3.a_2 onClick, O.p_2 composer,
            int changed) {
        composer.X(-846339525);
        int dirty = changed;
        if ((changed & 6) == 0) {
            dirty |= composer.i(group) ? 4 : 2;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.i(repository) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.i(onClick) ? 256 : 128;
        }
        if ((dirty & 0x93) == 0x92 && composer.C()) {
            composer.Q();
        } else {
            a0.q_2 cardModifier = androidx.compose.foundation.a_2.e(
                    androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.layout.c_2.d(a0.n_2.a, 1.0F), 12, 0), false, null,
                    onClick, 7);
            app.compose.util.a_2.c(cardModifier, null, null, null,
                    W.f_2.b(-846330104, new SimilarityContent(group, 7, repository), composer), composer, 24576, 14);
        }
        O.s0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new SimilarityGroupCardRestarter(group, repository, onClick, changed);
        }
    }

    /** The list's name for the same group card. */
    public static final void similarityGroupCard(SimilarityGroup group, MediaRepository repository, Y3.a_2 onClick, O.p_2 composer,
            int changed) {
        SimilarityGroupCard(group, repository, onClick, composer, changed);
    }
}
