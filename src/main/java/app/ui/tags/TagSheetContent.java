/*
 * Renders the body of a modal bottom sheet for one tag: a title with the tag name, a drag-usage
 * hint, and a column of clickable rows to move, rename, delete, merge and sort the tag. Each row's
 * click handler is a SequentialAction that calls onMoveBelow and then that row's own callback. The
 * handler is kept in a composer remember slot and rebuilt only when either callback changes.
 * tagStore decides two rows: move-to-top shows only while getTagDepth is below 3, and merge shows
 * only when getTagLabel is non-null. Every group opened with composer.V is closed by a matching
 * composer.q.
 */
package app.ui.tags;

import L.C5;
import L.J5;
import L.K5;
import L.d2_2;
import app.media2.TagStore;
import util.ComposerHelper;

public final class TagSheetContent implements Y3.f_2, Y3.Fn3 {

    public final String tagName;

    /**
     * Runs before every row's action, because each SequentialAction built in g takes it as first.
     */
    public final Y3.a_2 onMoveBelow;

    public final Y3.a_2 onMoveAbove;

    public final TagStore tagStore;

    public final Y3.a_2 onMoveToTop;

    public final Y3.a_2 onMoveToBottom;

    public final Y3.a_2 onRenameTag;

    public final Y3.a_2 onDeleteTag;

    public final Y3.a_2 onMergeTag;

    public final Y3.a_2 onSortTag;

    public TagSheetContent(String tagName, Y3.a_2 onMoveBelow, Y3.a_2 onMoveAbove, TagStore tagStore, Y3.a_2 onMoveToTop, Y3.a_2 onMoveToBottom, Y3.a_2 onRenameTag, Y3.a_2 onDeleteTag, Y3.a_2 onMergeTag, Y3.a_2 onSortTag) {
        this.tagName = tagName;
        this.onMoveBelow = onMoveBelow;
        this.onMoveAbove = onMoveAbove;
        this.tagStore = tagStore;
        this.onMoveToTop = onMoveToTop;
        this.onMoveToBottom = onMoveToBottom;
        this.onRenameTag = onRenameTag;
        this.onDeleteTag = onDeleteTag;
        this.onMergeTag = onMergeTag;
        this.onSortTag = onSortTag;
    }

    /**
     * scopeArg is the ModalBottomSheet scope and changedArg carries the change bits; L3.z_2.a is
     * returned whether the content is composed or skipped.
     */
    @Override
    public final Object g(Object scopeArg, Object composerArg, Object changedArg) {
        u.v_2 ModalBottomSheet = (u.v_2) scopeArg;
        O.p_2 composer = (O.p_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        Z3.j_2.e(ModalBottomSheet, "$this$ModalBottomSheet");
        // Skips the content when nothing changed and the composer allows skipping
        if ((changed & 17) != 16 || !composer.C()) {
            a0.n_2 modifierCompanion = a0.n_2.a;
            a0.q_2 paddedModifier = androidx.compose.foundation.layout.a_2.m(modifierCompanion, 0.0f, 0.0f, 0.0f, 20, 7);
            u.u_2 columnPolicy = u.t_2.a(u.m_2.c, a0.b_2.u, composer, 0);
            int composeUiStorage = composer.P_3;
            O.n0_2 localMap = composer.n();
            a0.q_2 materializedModifier = a0.a_2.d(composer, paddedModifier);
            x0.k_2.h.getClass();
            x0.i_2 nodeFactory = x0.j_2.b;
            // composer.Z starts the column node: while the composer is inserting (O_3), the node
            // is made from nodeFactory, otherwise the existing node is reused through i0.
            composer.Z();
            if (composer.O_3) {
                composer.m(nodeFactory);
            } else {
                composer.i0();
            }
            // Writes the measure policy, local map, composite hash and modifier to the node in
            // that order; the hash is rewritten only on insert or when the remembered value
            // differs from composeUiStorage.
            O.d_2.T(composer, x0.j_2.f, columnPolicy);
            O.d_2.T(composer, x0.j_2.e, localMap);
            x0.h_2 setHash = x0.j_2.g;
            if (composer.O_3 || !Z3.j_2.a(composer.L(), Integer.valueOf(composeUiStorage))) {
                ComposerHelper.updateCompositeKeyHash(composeUiStorage, composer, composeUiStorage, setHash);
            }
            O.d_2.T(composer, x0.j_2.d, materializedModifier);
            // Wraps the tag name in corner brackets, so "travel" becomes 「travel」.
            String title = ComposerHelper.appendAndBuild(new StringBuilder("「"), this.tagName, "」");
            O.X0_2 typographyLocal = K5.a;
            C5.b(title, androidx.compose.foundation.layout.a_2.k(modifierCompanion, 16, 8), 0L, 0L, null, L0.k_2.m, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((J5) composer.l(typographyLocal)).h, composer, 196656, 0, 65500);
            // The drag hint uses the color from L.r0_2.a and a different typography entry from the
            // title.
            C5.b("长按拖到标签上＝挂到它下面；拖到 ⇅＝排到它前面（同级换序）", androidx.compose.foundation.layout.a_2.k(modifierCompanion, 16, 2), ((L.p0_2) composer.l(L.r0_2.a)).s, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((J5) composer.l(typographyLocal)).o, composer, 54, 0, 65528);
            // Each row opens a group here and closes it with composer.q(false) after its remember
            // block.
            composer.V(-526128680);
            Y3.a_2 onMoveBelow = this.onMoveBelow;
            // composer.g reports whether a callback differs from the one in the previous
            // composition; OR-ing the two results means a change in either one makes a new
            // SequentialAction.
            boolean belowChanged = composer.g(onMoveBelow);
            Y3.a_2 onMoveAbove = this.onMoveAbove;
            boolean aboveChanged = belowChanged | composer.g(onMoveAbove);
            Object rememberedAbove = composer.L();
            O.V_2 empty = O.l_2.a;
            // On first composition the slot holds the empty marker O.l_2.a, which also triggers
            // creation; composer.f0 stores the new action for later recompositions.
            if (aboveChanged || rememberedAbove == empty) {
                rememberedAbove = new SequentialAction(onMoveBelow, onMoveAbove, 0);
                composer.f0(rememberedAbove);
            }
            Y3.a_2 moveAboveAction = (Y3.a_2) rememberedAbove;
            composer.q(false);
            // The row is clickable with the remembered action, so a click runs onMoveBelow and
            // then onMoveAbove.
            a0.q_2 moveAboveModifier = androidx.compose.foundation.a_2.e(modifierCompanion, false, null, moveAboveAction, 7);
            d2_2.a(ComposableSingletons.lambda10, moveAboveModifier, null, null, ComposableSingletons.lambda11, null, null, 0.0f, 0.0f, composer, 24582, 492);
            // Opens an outer group around the conditional row, so the group structure stays
            // balanced whether or not the row is shown; it closes at the composer.q(false) after
            // the if.
            composer.V(-526125392);
            // Offered only while the tag is nested less than three levels deep
            if (this.tagStore.getTagDepth(this.tagName) < 3) {
                // An inner group for this row's remember block, closed before the row is drawn.
                composer.V(-526116900);
                boolean topBelowChanged = composer.g(onMoveBelow);
                Y3.a_2 onMoveToTop = this.onMoveToTop;
                boolean topChanged = topBelowChanged | composer.g(onMoveToTop);
                Object rememberedTop = composer.L();
                if (topChanged || rememberedTop == empty) {
                    rememberedTop = new SequentialAction(onMoveBelow, onMoveToTop, 1);
                    composer.f0(rememberedTop);
                }
                Y3.a_2 moveToTopAction = (Y3.a_2) rememberedTop;
                composer.q(false);
                a0.q_2 moveToTopModifier = androidx.compose.foundation.a_2.e(modifierCompanion, false, null, moveToTopAction, 7);
                d2_2.a(ComposableSingletons.lambda12, moveToTopModifier, null, null, ComposableSingletons.lambda13, null, null, 0.0f, 0.0f, composer, 24582, 492);
            }
            // Closes the outer group opened before the depth check.
            composer.q(false);
            composer.V(-526109414);
            boolean bottomBelowChanged = composer.g(onMoveBelow);
            Y3.a_2 onMoveToBottom = this.onMoveToBottom;
            boolean bottomChanged = bottomBelowChanged | composer.g(onMoveToBottom);
            Object rememberedBottom = composer.L();
            if (bottomChanged || rememberedBottom == empty) {
                rememberedBottom = new SequentialAction(onMoveBelow, onMoveToBottom, 2);
                composer.f0(rememberedBottom);
            }
            Y3.a_2 moveToBottomAction = (Y3.a_2) rememberedBottom;
            composer.q(false);
            a0.q_2 moveToBottomModifier = androidx.compose.foundation.a_2.e(modifierCompanion, false, null, moveToBottomAction, 7);
            d2_2.a(ComposableSingletons.lambda14, moveToBottomModifier, null, null, ComposableSingletons.lambda15, null, null, 0.0f, 0.0f, composer, 24582, 492);
            // The rename row follows the same remember pattern, with onRenameTag as second.
            composer.V(-526101032);
            boolean renameBelowChanged = composer.g(onMoveBelow);
            Y3.a_2 onRenameTag = this.onRenameTag;
            boolean renameChanged = renameBelowChanged | composer.g(onRenameTag);
            Object rememberedRename = composer.L();
            if (renameChanged || rememberedRename == empty) {
                rememberedRename = new SequentialAction(onMoveBelow, onRenameTag, 3);
                composer.f0(rememberedRename);
            }
            Y3.a_2 renameAction = (Y3.a_2) rememberedRename;
            composer.q(false);
            a0.q_2 renameModifier = androidx.compose.foundation.a_2.e(modifierCompanion, false, null, renameAction, 7);
            d2_2.a(ComposableSingletons.lambda16, renameModifier, null, null, ComposableSingletons.lambda17, null, null, 0.0f, 0.0f, composer, 24582, 492);
            // A click calls onMoveBelow and then onDeleteTag; this sheet shows no confirmation of
            // its own.
            composer.V(-526093092);
            boolean deleteBelowChanged = composer.g(onMoveBelow);
            Y3.a_2 onDeleteTag = this.onDeleteTag;
            boolean deleteChanged = deleteBelowChanged | composer.g(onDeleteTag);
            Object rememberedDelete = composer.L();
            if (deleteChanged || rememberedDelete == empty) {
                rememberedDelete = new SequentialAction(onMoveBelow, onDeleteTag, 4);
                composer.f0(rememberedDelete);
            }
            Y3.a_2 deleteAction = (Y3.a_2) rememberedDelete;
            composer.q(false);
            a0.q_2 deleteModifier = androidx.compose.foundation.a_2.e(modifierCompanion, false, null, deleteAction, 7);
            d2_2.a(ComposableSingletons.lambda18, deleteModifier, null, null, ComposableSingletons.lambda19, null, null, 0.0f, 0.0f, composer, 24582, 492);
            // An outer group around the conditional merge row, closed after the if, as with the
            // depth check.
            composer.V(-526090999);
            // The merge row appears only when getTagLabel returns a non-null value for the tag
            // name.
            if (this.tagStore.getTagLabel(this.tagName) != null) {
                composer.V(-526083809);
                boolean mergeBelowChanged = composer.g(onMoveBelow);
                Y3.a_2 onMergeTag = this.onMergeTag;
                boolean mergeChanged = mergeBelowChanged | composer.g(onMergeTag);
                Object rememberedMerge = composer.L();
                if (mergeChanged || rememberedMerge == empty) {
                    rememberedMerge = new SequentialAction(onMoveBelow, onMergeTag, 5);
                    composer.f0(rememberedMerge);
                }
                Y3.a_2 mergeAction = (Y3.a_2) rememberedMerge;
                composer.q(false);
                a0.q_2 mergeModifier = androidx.compose.foundation.a_2.e(modifierCompanion, false, null, mergeAction, 7);
                d2_2.a(ComposableSingletons.lambda20, mergeModifier, null, null, ComposableSingletons.lambda21, null, null, 0.0f, 0.0f, composer, 24582, 492);
            }
            composer.q(false);
            composer.V(-526070054);
            boolean sortBelowChanged = composer.g(onMoveBelow);
            Y3.a_2 onSortTag = this.onSortTag;
            boolean sortChanged = sortBelowChanged | composer.g(onSortTag);
            Object rememberedSort = composer.L();
            if (sortChanged || rememberedSort == empty) {
                rememberedSort = new SequentialAction(onMoveBelow, onSortTag, 6);
                composer.f0(rememberedSort);
            }
            Y3.a_2 sortAction = (Y3.a_2) rememberedSort;
            composer.q(false);
            a0.q_2 sortModifier = androidx.compose.foundation.a_2.e(modifierCompanion, false, null, sortAction, 7);
            d2_2.a(ComposableSingletons.lambda22, sortModifier, null, null, ComposableSingletons.lambda23, null, null, 0.0f, 0.0f, composer, 24582, 492);
            // composer.q(true) closes the column node opened with composer.Z.
            composer.q(true);
        } else {
            // composer.Q skips the whole sheet body and keeps the previous output.
            composer.Q();
        }
        return L3.z_2.a;
    }
}
