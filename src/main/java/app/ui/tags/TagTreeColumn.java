/*
 * Emits a vertical list of tag tree items inside a scroll area's receiver scope, with 6 units of
 * spacing between them. Every node in tagNodes is passed to MemoryComposables.TagTreeItem together
 * with the same shared state: the expanded-state map, memories, tagStore, repository, treeState,
 * scroll state, selected ids and the three callbacks. The column node goes through the same
 * create-or-reuse step and ordered property setters as the other layouts here. The list is walked
 * in its given order, so item order on screen matches tagNodes.
 */
package app.ui.tags;

import com.example.solrinix.data.MemoryVideoStore;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Set;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import memory.MemoryComposables;
import app.media2.TagStore;

/**
 * A three-argument function whose first argument is the receiver scope, the second the composer
 * and the third the changed flags.
 */
public final class TagTreeColumn implements Function3 {
    public final List tagNodes;
    /**
     * This one map instance is passed to every item, so any change one item makes to it is seen by
     * all the others.
     */
    public final LinkedHashMap expandedStates;
    public final List memories;
    public final TagStore tagStore;
    public final MemoryVideoStore repository;
    public final NotesScreenState treeState;
    public final v0.r_2 scrollState;
    public final Set selectedIds;
    public final Function1 onTagClick;
    public final Function1 onToggle;
    public final Function1 onAddChild;

    public TagTreeColumn(List tagNodes, LinkedHashMap expandedStates, List memories, TagStore tagStore,
            MemoryVideoStore repository, NotesScreenState treeState, v0.r_2 scrollState, Set selectedIds,
            Function1 onTagClick, Function1 onToggle, Function1 onAddChild) {
        this.tagNodes = tagNodes;
        this.expandedStates = expandedStates;
        this.memories = memories;
        this.tagStore = tagStore;
        this.repository = repository;
        this.treeState = treeState;
        this.scrollState = scrollState;
        this.selectedIds = selectedIds;
        this.onTagClick = onTagClick;
        this.onToggle = onToggle;
        this.onAddChild = onAddChild;
    }

    @Override
    public final Object invoke(Object o, Object o1, Object o2) {
        u.v_2 scope = (u.v_2) o;
        O.p_2 composer = (O.p_2) o1;
        int changed = ((Number) o2).intValue();
        // The parameter name "$this$CappedScrollArea" shows that this lambda is used as the
        // content of a CappedScrollArea; a null scope throws here before anything is emitted.
        Intrinsics.checkNotNullParameter(scope, "$this$CappedScrollArea");
        // The mask 0x11 checks two flag bits; when the result equals 16 and composer.C() is true,
        // only composer.Q() runs.
        if ((changed & 0x11) == 16 && composer.C()) {
            composer.Q();
        } else {
            u.j_2 arrangement = u.m_2.g(6);
            a0.n_2 modifier = a0.n_2.a;
            u.u_2 columnPolicy = u.t_2.a(arrangement, a0.b_2.u, composer, 6);
            int keyHash = composer.P_3;
            O.n0_2 locals = composer.n();
            a0.q_2 materialized = a0.a_2.d(composer, modifier);
            x0.k_2.h.getClass();
            x0.i_2 constructor = x0.j_2.b;
            composer.Z();
            if (composer.O_3) {
                composer.m(constructor);
            } else {
                composer.i0();
            }
            O.d_2.T(composer, x0.j_2.f, columnPolicy);
            O.d_2.T(composer, x0.j_2.e, locals);
            x0.h_2 setKeyHash = x0.j_2.g;
            if (composer.O_3 || !Intrinsics.areEqual(composer.L(), keyHash)) {
                C.Z_2.s(keyHash, composer, keyHash, setKeyHash);
            }
            O.d_2.T(composer, x0.j_2.d, materialized);
            composer.V(-896668595);
            // With an empty tagNodes list the column is still emitted, just with no children. The
            // unchecked cast means a non-TagNode element fails when the loop reaches it.
            for (TagNode node : (List<TagNode>) tagNodes) {
                LinkedHashMap expandedStates = this.expandedStates;
                Function1 onToggle = this.onToggle;
                Function1 onAddChild = this.onAddChild;
                // The trailing 0, 0 are the flag arguments passed to every item, so no item
                // receives any change information from this level.
                MemoryComposables.TagTreeItem(node, expandedStates, memories, tagStore, repository, treeState,
                        this.scrollState, selectedIds, onTagClick, onToggle, onAddChild, composer, 0, 0);
            }
            composer.q(false);
            composer.q(true);
        }
        return Unit.INSTANCE;
    }
}
