/*
 * Implements a three-argument callback whose g method draws one of five content blocks, chosen by
 * caseIndex. Each case reads its inputs from the untyped primary, secondary and holder fields and
 * casts them to its own types. Case 0 draws a profile card with a remembered membership action,
 * case 1 a row of segmented options, case 2 a sheet with a batch run's title, progress, control
 * buttons and item list, case 3 a dropdown of filter options, and any other index a button label.
 * The caller must pair each caseIndex with fields of the matching runtime types, or the casts
 * throw ClassCastException.
 */
package app.membership.ui;

import L.C5;
import L.G3_2;
import L.J5;
import L.K5;
import L.V3_2;
import L.c4_2;
import L.p4_2;
import L.s2_2;
import O.X0_2;
import app.editor.EditorViewModel;
import app.media.BatchItem;
import app.media.BatchPhase;
import app.media.BatchRunState;
import app.media.DoneState;
import app.media.FailedState;
import app.media.SkippedState;
import app.media.ui.CompressActions;
import app.media.ui.CompressSummary;
import app.media3.CompressionOutput;
import app.media3.FilterOption;
import app.media3.UiOptions;
import app.media3.UiState;
import app.ui.media.FormatUtils;
import com.example.solrinix.membership.MembershipManager;
import com.example.solrinix.membership.Profile;
import labels.LabelState;
import references.BoundReferenceAction;
import suppliers.ValueSupplier;

import java.text.DateFormat;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

// Shared composable content lambdas; caseIndex selects which content is drawn.
public final class BatchScreenContent implements Y3.f_2, Y3.Fn3 {
    /**
     * Picks the branch in g: 0 to 3 select the specific cases, and every other value falls through
     * to the button-label default.
     */
    public final int caseIndex;
    /**
     * Cases 0 and 2 and the default read this as an O.b0_2 through getValue. Case 1 uses it as the
     * selection callback, and case 3 passes it as the state to StateUpdateTask.
     */
    public final Object holder;
    /**
     * Case 0 reads this as the coroutine scope, case 1 as the option list, case 2 as the
     * EditorViewModel, case 3 as the selection callback, and the default as a state holding a
     * UiState name.
     */
    public final Object primary;
    /**
     * Case 0 reads this as the MembershipManager, case 1 as the selected option, case 2 as the
     * state handed to the results action, case 3 as the current FilterOption, and the default as a
     * state holding a UiOptions name.
     */
    public final Object secondary;

    /**
     * Parameter order differs from the other constructor: primary comes first and holder last.
     * Neither constructor checks its arguments; both only store them.
     */
    public BatchScreenContent(Object primary, Object secondary, Object holder, int caseIndex) {
        this.caseIndex = caseIndex;
        this.primary = primary;
        this.secondary = secondary;
        this.holder = holder;
    }

    /**
     * Overload that fixes holder and secondary to O.b0_2 but stores the same three fields, so g
     * behaves identically for equal values.
     */
    public BatchScreenContent(O.b0_2 holder, Object primary, O.b0_2 secondary, int caseIndex) {
        this.caseIndex = caseIndex;
        this.holder = holder;
        this.primary = primary;
        this.secondary = secondary;
    }

    @Override
    public final Object g(Object scope, Object composerObject, Object changedObject) {
        // empty is compared with every composer.L() result to tell whether a remembered value has
        // been stored yet. unit is the value every case returns.
        O.V_2 empty = O.l_2.a;
        L3.z_2 unit = L3.z_2.a;
        Object secondary = this.secondary;
        Object primary = this.primary;
        Object holder = this.holder;
        switch (this.caseIndex) {
            case 0: {
                androidx.compose.foundation.lazy.a_2 itemScope = (androidx.compose.foundation.lazy.a_2) scope;
                O.p_2 composer = (O.p_2) composerObject;
                int changed = ((Number) changedObject).intValue();
                Z3.j_2.e(itemScope, "$this$item");
                // composer.Q() replaces drawing only when the changed bits under mask 17 equal
                // exactly 16 and composer.C() is true. For example, changed 16 can skip, while 17
                // or 0 always draws.
                if ((changed & 17) == 16 && composer.C()) {
                    composer.Q();
                } else {
                    // The Profile is read on every draw, so a new value in the holder reaches the
                    // card directly.
                    Profile value = (Profile) ((O.b0_2) holder).getValue();
                    composer.V(-968786827);
                    p4.c_2 coroutineScope = (p4.c_2) primary;
                    boolean scopeChanged = composer.i(coroutineScope);
                    MembershipManager membershipManager = (MembershipManager) secondary;
                    // Bitwise | instead of || makes both composer.i checks run every time, even
                    // when the first already reports a change.
                    boolean invalid = scopeChanged | composer.i(membershipManager);
                    Object remembered = composer.L();
                    // A new MembershipAction is built only when the scope or manager changed or
                    // nothing is stored yet. Otherwise the stored one is reused, so onClick keeps
                    // its identity across redraws.
                    if (invalid || remembered == empty) {
                        remembered = new MembershipAction(coroutineScope, membershipManager, 1);
                        composer.f0(remembered);
                    }
                    Y3.a_2 onClick = (Y3.a_2) remembered;
                    // Pairs with the composer.V(-968786827) call above. Every V in this method is
                    // matched by a q(false) before the next sibling call.
                    composer.q(false);
                    MembershipComposablesKt.AccountSection(value, onClick, composer, 0);
                }
                return unit;
            }
            case 1: {
                p4_2 segmentRowScope = (p4_2) scope;
                O.p_2 composer2 = (O.p_2) composerObject;
                int changed2 = ((Number) changedObject).intValue();
                Z3.j_2.e(segmentRowScope, "$this$SingleChoiceSegmentedButtonRow");
                // When neither bit of mask 6 is set, the scope's own state is folded in: 4 if
                // composer2.g(segmentRowScope) is true, otherwise 2.
                if ((changed2 & 6) == 0) {
                    changed2 |= composer2.g(segmentRowScope) ? 4 : 2;
                }
                // Draws unless (changed2 & 19) == 18 and composer2.C() is true. For example,
                // changed2 of 2 gives 2 and draws, while 18 may reach the composer2.Q() call
                // below.
                if ((changed2 & 19) != 18 || !composer2.C()) {
                    List options = (List) primary;
                    Iterator iterator = options.iterator();
                    int index = 0;
                    while (iterator.hasNext()) {
                        Object next = iterator.next();
                        int nextIndex = index + 1;
                        // index goes negative only after int overflow past Integer.MAX_VALUE
                        // entries; that path ends in M3.m_2.X() and throw null.
                        if (index < 0) {
                            M3.m_2.X();
                            throw null;
                        }
                        LabelState option = (LabelState) next;
                        // Identity comparison: a segment counts as selected only if its option is
                        // the very object held in secondary.
                        boolean selected = (LabelState) secondary == option;
                        composer2.V(-323219609);
                        Y3.c_2 onSelect = (Y3.c_2) holder;
                        boolean invalid = composer2.g(onSelect) | composer2.g(option);
                        Object remembered = composer2.L();
                        if (invalid || remembered == empty) {
                            // The action is keyed on both the callback and this option, so each
                            // segment remembers its own click action that hands its option to
                            // onSelect.
                            remembered = new ActionLambda(onSelect, 0, option);
                            composer2.f0(remembered);
                        }
                        Y3.a_2 onClick = (Y3.a_2) remembered;
                        composer2.q(false);
                        V3_2 segmentDefaults = V3_2.a_3;
                        // V3_2.c gets the segment's position and the total count, for example 0 of
                        // 3 for the first segment and 2 of 3 for the last. changed2 & 14 forwards
                        // only the scope-related bits.
                        c4_2.a(segmentRowScope, selected, onClick, V3_2.c(index, options.size(), composer2), null, false, null,
                                null, null, null, W.f_2.b(803715116, new SolriNixContentSwitch(1, option), composer2),
                                composer2, changed2 & 14, 6);
                        index = nextIndex;
                    }
                    return unit;
                }
                composer2.Q();
                return unit;
            }
            case 2: {
                u.v_2 sheetScope = (u.v_2) scope;
                O.p_2 composer3 = (O.p_2) composerObject;
                int changed3 = ((Number) changedObject).intValue();
                Z3.j_2.e(sheetScope, "$this$ModalBottomSheet");
                if ((changed3 & 17) == 16 && composer3.C()) {
                    composer3.Q();
                } else {
                    // A null BatchRunState means no batch exists. The sheet then shows only the
                    // fixed message text and skips the whole column below.
                    BatchRunState value = (BatchRunState) ((O.b0_2) holder).getValue();
                    composer3.V(-827282582);
                    a0.n_2 modifierCompanion = a0.n_2.a;
                    if (value == null) {
                        C5.b("没有进行中的批量压缩", androidx.compose.foundation.layout.a_2.j(modifierCompanion, 24), 0L, 0L, null,
                                null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((J5) composer3.l(K5.a)).k,
                                composer3, 54, 0, 65532);
                        composer3.q(false);
                    } else {
                        // This branch closes the group before layout starts, while the null branch
                        // closes it after drawing the message, so both paths leave it closed.
                        composer3.q(false);
                        a0.q_2 columnModifier = androidx.compose.foundation.layout.a_2.l(
                                androidx.compose.foundation.layout.c_2.d(modifierCompanion, 1.0F), 20, 0.0F, 2);
                        u.u_2 columnPolicy = u.t_2.a(u.m_2.c, a0.b_2.u, composer3, 0);
                        // Emits the column node in a fixed order: capture keyHash, the local map
                        // and the modifier. Then composer3.m(nodeFactory) runs when O_3 is set,
                        // and composer3.i0() otherwise. Finally the policy, local map, key hash
                        // and modifier are written through the x0.j_2 setters.
                        int keyHash = composer3.P_3;
                        O.n0_2 localMap = composer3.n();
                        a0.q_2 materializedModifier = a0.a_2.d(composer3, columnModifier);
                        x0.k_2.h.getClass();
                        x0.i_2 nodeFactory = x0.j_2.b;
                        composer3.Z();
                        if (composer3.O_3) {
                            composer3.m(nodeFactory);
                        } else {
                            composer3.i0();
                        }
                        x0.h_2 setMeasurePolicy = x0.j_2.f;
                        O.d_2.T(composer3, setMeasurePolicy, columnPolicy);
                        x0.h_2 setLocalMap = x0.j_2.e;
                        O.d_2.T(composer3, setLocalMap, localMap);
                        x0.h_2 setKeyHash = x0.j_2.g;
                        // The key hash is written only when O_3 is set or the stored value differs
                        // from keyHash, so an unchanged hash is not rewritten.
                        if (composer3.O_3 || !Z3.j_2.a(composer3.L(), keyHash)) {
                            C.Z_2.s(keyHash, composer3, keyHash, setKeyHash);
                        }
                        x0.h_2 setModifier = x0.j_2.d;
                        O.d_2.T(composer3, setModifier, materializedModifier);
                        // The title is the fixed prefix, then value.preset.label, then a closing
                        // full-width bracket.
                        String title = C.Z_2.j("批量压缩（", value.preset.label, "）");
                        X0_2 localTypography = K5.a;
                        G0.I titleStyle = ((J5) composer3.l(localTypography)).h;
                        float spacing = 8;
                        C5.b(title, androidx.compose.foundation.layout.a_2.m(modifierCompanion, 0.0F, 0.0F, 0.0F, spacing, 7),
                                0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer3, 48,
                                0, 65532);
                        composer3.V(-933889679);
                        // The progress supplier is rebuilt only when value changes, so each new
                        // BatchRunState instance gets a fresh ValueSupplier(5, value).
                        boolean progressInvalid = composer3.i(value);
                        Object progressRemembered = composer3.L();
                        if (progressInvalid || progressRemembered == empty) {
                            progressRemembered = new ValueSupplier(5, value);
                            composer3.f0(progressRemembered);
                        }
                        Y3.a_2 progress = (Y3.a_2) progressRemembered;
                        composer3.q(false);
                        G3_2.b(progress, androidx.compose.foundation.layout.c_2.d(modifierCompanion, 1.0F), 0L, 0L, 0, 0.0F,
                                null, composer3, 48, 124);
                        int completed = value.countCompleted();
                        List items = value.items;
                        int size = items.size();
                        DateFormat dateFormat = FormatUtils.dateFormat;
                        // For 3 completed out of 10 items this reads "3/10 · " followed by the
                        // text FormatUtils.formatPercent gives for value.progress().
                        String summary = completed + "/" + size + " · " + FormatUtils.formatPercent(value.progress());
                        G0.I summaryStyle = ((J5) composer3.l(localTypography)).l;
                        long summaryColor = ((L.p0_2) composer3.l(L.r0_2.a)).s;
                        C5.b(summary, androidx.compose.foundation.layout.a_2.l(modifierCompanion, 0.0F, 4, 1), summaryColor,
                                0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, summaryStyle, composer3, 48,
                                0, 65528);
                        BatchPhase phase = value.phase;
                        // Ordinals 0 and 1 share the control row, 2 draws the finished summary,
                        // and any other ordinal closes its group and throws C1.K_2.
                        int ordinal = phase.ordinal();
                        u.k0_2 rowScope = u.k0_2.a;
                        a0.h_2 verticalAlignment = a0.b_2.r;
                        EditorViewModel viewModel = (EditorViewModel) primary;
                        if (ordinal != 0 && ordinal != 1) {
                            if (ordinal != 2) {
                                composer3.V(-933873433);
                                composer3.q(false);
                                throw new C1.K_2(0);
                            }
                            composer3.V(1115406318);
                            // Only items whose status is a DoneState are kept. This list feeds the
                            // summary card and the third argument of the results button.
                            ArrayList<BatchItem> doneItems = new ArrayList<>();
                            Iterator iterator = items.iterator();
                            while (iterator.hasNext()) {
                                BatchItem item = (BatchItem) iterator.next();
                                if (item.state instanceof DoneState) {
                                    doneItems.add(item);
                                }
                            }
                            long savedBytes = 0L;
                            for (BatchItem item : doneItems) {
                                CompressionOutput output = item.output;
                                long saved;
                                if (output != null) {
                                    // Negative savings are clamped to zero. For example, 1000
                                    // original and 1200 compressed bytes add 0, while 1000 and 400
                                    // add 600. A done item without output adds nothing.
                                    saved = Math.max(0L, output.originalBytes - output.bytes);
                                } else {
                                    saved = 0L;
                                }
                                savedBytes += saved;
                            }
                            int failedCount;
                            // Counts FailedState items. The ++failedCount < 0 test is true only on
                            // int overflow and then ends in M3.m_2.W() and throw null.
                            if (items.isEmpty()) {
                                failedCount = 0;
                            } else {
                                Iterator countIterator = items.iterator();
                                failedCount = 0;
                                while (countIterator.hasNext()) {
                                    if (((BatchItem) countIterator.next()).state instanceof FailedState && ++failedCount < 0) {
                                        M3.m_2.W();
                                        throw null;
                                    }
                                }
                            }
                            int skippedCount;
                            // Counts SkippedState items the same way, with the same overflow
                            // guard.
                            if (items.isEmpty()) {
                                skippedCount = 0;
                            } else {
                                Iterator countIterator = items.iterator();
                                skippedCount = 0;
                                while (countIterator.hasNext()) {
                                    if (((BatchItem) countIterator.next()).state instanceof SkippedState && ++skippedCount < 0) {
                                        M3.m_2.W();
                                        throw null;
                                    }
                                }
                            }
                            // CompressSummary receives the done list, the skipped and failed
                            // counts and the total saved bytes, so the card shows only figures
                            // derived just above.
                            e0.a_2.c(androidx.compose.foundation.layout.a_2.m(modifierCompanion, 0.0F, 0.0F, 0.0F, spacing, 7),
                                    null, null, null,
                                    W.f_2.b(439048634, new CompressSummary(doneItems, skippedCount, failedCount, savedBytes),
                                            composer3), composer3, 24582, 14);
                            // Emits the button row with 8-unit spacing, using the same node
                            // sequence as the column above.
                            u.j_2 arrangement = u.m_2.g(spacing);
                            a0.q_2 rowModifier = androidx.compose.foundation.layout.a_2.m(modifierCompanion, 0.0F, 0.0F, 0.0F,
                                    spacing, 7);
                            u.i0_2 rowPolicy = u.h0_2.b(arrangement, verticalAlignment, composer3, 6);
                            int rowKeyHash = composer3.P_3;
                            O.n0_2 rowLocalMap = composer3.n();
                            a0.q_2 rowMaterializedModifier = a0.a_2.d(composer3, rowModifier);
                            x0.k_2.h.getClass();
                            x0.i_2 rowNodeFactory = x0.j_2.b;
                            composer3.Z();
                            if (composer3.O_3) {
                                composer3.m(rowNodeFactory);
                            } else {
                                composer3.i0();
                            }
                            O.d_2.T(composer3, x0.j_2.f, rowPolicy);
                            O.d_2.T(composer3, x0.j_2.e, rowLocalMap);
                            x0.h_2 rowSetKeyHash = x0.j_2.g;
                            if (composer3.O_3 || !Z3.j_2.a(composer3.L(), rowKeyHash)) {
                                C.Z_2.s(rowKeyHash, composer3, rowKeyHash, rowSetKeyHash);
                            }
                            O.d_2.T(composer3, x0.j_2.d, rowMaterializedModifier);
                            composer3.V(-778682105);
                            boolean dismissInvalid = composer3.i(viewModel);
                            Object dismissRemembered = composer3.L();
                            if (dismissInvalid || dismissRemembered == empty) {
                                // Wraps viewModel.dismissBatch() as the click action and rebuilds
                                // it only when viewModel changes.
                                dismissRemembered = new BoundReferenceAction(0, viewModel, EditorViewModel.class, "dismissBatch",
                                        "dismissBatch()V", 0, 7);
                                composer3.f0(dismissRemembered);
                            }
                            Z3.h_2 dismissReference = (Z3.h_2) dismissRemembered;
                            composer3.q(false);
                            s2_2.h((Y3.a_2) dismissReference, rowScope.a(modifierCompanion, 1.0F, true), false, null, null,
                                    null, null, null, null, CompressActions.keepCompressedButton, composer3, 805306368, 508);
                            // Passed as the third argument of s2_2.b, where the other buttons pass
                            // false, so this value depends on at least one DoneState item.
                            boolean hasDoneItems = !doneItems.isEmpty();
                            a0.q_2 resultsModifier = rowScope.a(modifierCompanion, 1.0F, true);
                            composer3.V(-778675886);
                            Object resultsRemembered = composer3.L();
                            // This action has no key check: it is created once at this position
                            // and reused while secondary is whatever state was stored on first
                            // creation.
                            if (resultsRemembered == empty) {
                                resultsRemembered = new app.ui.tags.StateAction(21, (O.b0_2) secondary);
                                composer3.f0(resultsRemembered);
                            }
                            Y3.a_2 onShowResults = (Y3.a_2) resultsRemembered;
                            composer3.q(false);
                            s2_2.b(onShowResults, resultsModifier, hasDoneItems, null, null, null, null, null, null,
                                    CompressActions.deleteAllOriginalsButton, composer3, 805306374, 504);
                            // q(true) matches the composer3.Z() that started the row, and q(false)
                            // closes the V(1115406318) group.
                            composer3.q(true);
                            composer3.q(false);
                        } else {
                            composer3.V(1114725403);
                            u.j_2 arrangement = u.m_2.g(spacing);
                            a0.q_2 rowModifier = androidx.compose.foundation.layout.a_2.m(modifierCompanion, 0.0F, 0.0F, 0.0F,
                                    spacing, 7);
                            u.i0_2 rowPolicy = u.h0_2.b(arrangement, verticalAlignment, composer3, 6);
                            int rowKeyHash = composer3.P_3;
                            O.n0_2 rowLocalMap = composer3.n();
                            a0.q_2 rowMaterializedModifier = a0.a_2.d(composer3, rowModifier);
                            // Reuses nodeFactory and the setters captured for the column; they are
                            // the same x0.j_2 fields the finished branch reads directly.
                            composer3.Z();
                            if (composer3.O_3) {
                                composer3.m(nodeFactory);
                            } else {
                                composer3.i0();
                            }
                            O.d_2.T(composer3, setMeasurePolicy, rowPolicy);
                            O.d_2.T(composer3, setLocalMap, rowLocalMap);
                            if (composer3.O_3 || !Z3.j_2.a(composer3.L(), rowKeyHash)) {
                                C.Z_2.s(rowKeyHash, composer3, rowKeyHash, setKeyHash);
                            }
                            O.d_2.T(composer3, setModifier, rowMaterializedModifier);
                            // A RUNNING phase shows a pause button, and the other active phase
                            // shows a resume button. Each sits in its own V group.
                            if (phase == BatchPhase.RUNNING) {
                                composer3.V(1629255804);
                                composer3.V(-778725723);
                                boolean pauseInvalid = composer3.i(viewModel);
                                Object pauseRemembered = composer3.L();
                                if (pauseInvalid || pauseRemembered == empty) {
                                    pauseRemembered = new BoundReferenceAction(0, viewModel, EditorViewModel.class, "pauseBatch",
                                            "pauseBatch()V", 0, 4);
                                    composer3.f0(pauseRemembered);
                                }
                                Z3.h_2 pauseReference = (Z3.h_2) pauseRemembered;
                                composer3.q(false);
                                s2_2.h((Y3.a_2) pauseReference, rowScope.a(modifierCompanion, 1.0F, true), false, null, null,
                                        null, null, null, null, CompressActions.pauseButton, composer3, 805306368, 508);
                                composer3.q(false);
                            } else {
                                composer3.V(1629403395);
                                composer3.V(-778721210);
                                boolean resumeInvalid = composer3.i(viewModel);
                                Object resumeRemembered = composer3.L();
                                if (resumeInvalid || resumeRemembered == empty) {
                                    resumeRemembered = new BoundReferenceAction(0, viewModel, EditorViewModel.class,
                                            "resumeBatch", "resumeBatch()V", 0, 5);
                                    composer3.f0(resumeRemembered);
                                }
                                Z3.h_2 resumeReference = (Z3.h_2) resumeRemembered;
                                composer3.q(false);
                                s2_2.b((Y3.a_2) resumeReference, rowScope.a(modifierCompanion, 1.0F, true), false, null, null,
                                        null, null, null, null, CompressActions.continueButton, composer3, 805306368, 508);
                                composer3.q(false);
                            }
                            // The stop button follows pause or resume in both active phases, keyed
                            // on viewModel like them.
                            composer3.V(-778716764);
                            boolean stopInvalid = composer3.i(viewModel);
                            Object stopRemembered = composer3.L();
                            if (stopInvalid || stopRemembered == empty) {
                                stopRemembered = new BoundReferenceAction(0, viewModel, EditorViewModel.class, "stopBatch",
                                        "stopBatch()V", 0, 6);
                                composer3.f0(stopRemembered);
                            }
                            Z3.h_2 stopReference = (Z3.h_2) stopRemembered;
                            composer3.q(false);
                            s2_2.h((Y3.a_2) stopReference, rowScope.a(modifierCompanion, 1.0F, true), false, null, null, null,
                                    null, null, null, CompressActions.stopButton, composer3, 805306368, 508);
                            composer3.q(true);
                            composer3.q(false);
                        }
                        a0.q_2 listModifier = androidx.compose.foundation.layout.c_2.g(
                                androidx.compose.foundation.layout.a_2.m(
                                        androidx.compose.foundation.layout.c_2.d(modifierCompanion, 1.0F), 0.0F, 0.0F, 0.0F,
                                        24, 7), 0.0F, 320, 1);
                        composer3.V(-933801121);
                        boolean listInvalid = composer3.i(value);
                        Object listRemembered = composer3.L();
                        if (listInvalid || listRemembered == empty) {
                            // The list content captures value, so it is rebuilt whenever a new
                            // BatchRunState arrives.
                            listRemembered = new MultiActionLambda(9, value);
                            composer3.f0(listRemembered);
                        }
                        Y3.c_2 listContent = (Y3.c_2) listRemembered;
                        composer3.q(false);
                        e3.b_2.f(listModifier, null, null, false, null, null, null, false, listContent, composer3, 6, 254);
                        // Closes the column node opened before the title.
                        composer3.q(true);
                    }
                }
                return unit;
            }
            case 3: {
                u.v_2 menuScope = (u.v_2) scope;
                O.p_2 composer2 = (O.p_2) composerObject;
                int changed5 = ((Number) changedObject).intValue();
                Z3.j_2.e(menuScope, "$this$DropdownMenu");
                if ((changed5 & 17) == 16 && composer2.C()) {
                    composer2.Q();
                } else {
                    // One menu entry per element of FilterOption.options. SimilarityContent
                    // receives the entry and the current choice from secondary for its text.
                    for (FilterOption option : (Iterable<FilterOption>) FilterOption.options) {
                        W.a_2 text = W.f_2.b(1275509672, new SimilarityContent(option, 8, (FilterOption) secondary), composer2);
                        composer2.V(670848129);
                        Y3.c_2 onSelect = (Y3.c_2) primary;
                        boolean invalid = composer2.g(onSelect) | composer2.g(option);
                        Object remembered = composer2.L();
                        if (invalid || remembered == empty) {
                            // The action captures the callback, the option and the holder state.
                            // It is keyed on callback and option, so each entry keeps its own
                            // action.
                            remembered = new StateUpdateTask(onSelect, option, (O.b0_2) holder, 3);
                            composer2.f0(remembered);
                        }
                        Y3.a_2 onClick = (Y3.a_2) remembered;
                        composer2.q(false);
                        L.s_2.b(text, onClick, null, null, null, false, null, null, null, composer2, 6, 508);
                    }
                }
                return unit;
            }
            default: {
                u.j0_2 buttonScope = (u.j0_2) scope;
                O.p_2 composer7 = (O.p_2) composerObject;
                int changed4 = ((Number) changedObject).intValue();
                Z3.j_2.e(buttonScope, "$this$OutlinedButton");
                // Draws unless the changed bits under mask 17 equal 16 and composer7.C() is true.
                if ((changed4 & 17) != 16 || !composer7.C()) {
                    // When holder's value is "date", the label comes from UiState.valueOf on
                    // primary's string; otherwise it comes from UiOptions.valueOf on secondary's.
                    // Either way it follows a fixed leading character.
                    C5.b("按".concat(Z3.j_2.a((String) ((O.b0_2) holder).getValue(), "date")
                            ? UiState.valueOf((String) ((O.b0_2) primary).getValue()).label
                            : UiOptions.valueOf((String) ((O.b0_2) secondary).getValue()).label), null, 0L, 0L, null, null,
                            null, 0L, null, null, 0L, 0, false, 0, 0, null, ((J5) composer7.l(K5.a)).o, composer7, 0, 0,
                            65534);
                } else {
                    composer7.Q();
                }
                return unit;
            }
        }
    }
}
