/*
 * Draws a selection bar. An outer padded column node holds one summary text built from the item
 * count and the formatted total size. Below it, a row node holds three equal-weight buttons:
 * clear, action and select-all. The action button is enabled only when actions is non-empty, and
 * select-all only when items are selected. The two nodes are opened with startReusableNode and
 * closed in reverse order by the two trailing endGroup(true) calls.
 */
package app.gallery.ui;

import java.text.DateFormat;
import java.util.ArrayList;

import app.membership.ui.ActionLambda;
import app.ui.media.FormatUtils;
import L3.Unit;
import O.Composer;
import O.ComposerEmpty;
import O.ComposeNode;
import O.ComposeNodeSetter;
import C.ComposerHelper;
import L.TextLabel;
import L.ThemeTypography;
import L.LocalTypographyKey;
import L.MaterialThemeButtons;
import u.ColumnLayout;
import u.ColumnMeasurePolicy;
import u.MeasurePolicy;
import u.Arrangement;
import u.IntrinsicMeasurement;
import u.ColumnLayoutHelper;
import a0.ModifierCompanion;
import a0.Modifier;
import a0.AlignmentSpec;
import a0.ModifierChainHelper;
import x0.ComposeUiSetter;
import x0.ComposeUiSetters;
import x0.ComposeUiFactory;
import Y3.Callback0;
import Y3.Function1;
import Y3.Function2;
import W.ComposableLambda;
import Z3.Intrinsics;

// Summary of the selected items followed by a row of three action buttons.
public final class SelectedItemsSummary implements Function2, Y3.Fn2 {
    /**
     * Its size feeds the summary text, and its emptiness decides whether the last button is
     * enabled.
     */
    public final ArrayList selectedItems;
    /**
     * Only formatted here through FormatUtils.formatSize; nothing in this class sums it.
     */
    public final long totalBytes;
    public final Callback0 onClearSelection;
    public final ArrayList actions;
    public final Function1 onAction;
    public final Callback0 onSelectAll;

    public SelectedItemsSummary(ArrayList selectedItems, long totalBytes,
            Callback0 onClearSelection, ArrayList actions,
            Function1 onAction, Callback0 onSelectAll) {
        this.selectedItems = selectedItems;
        this.totalBytes = totalBytes;
        this.onClearSelection = onClearSelection;
        this.actions = actions;
        this.onAction = onAction;
        this.onSelectAll = onSelectAll;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        int changed = ((Number) p2).intValue();
        // Skips the whole bar when the changed flags report no change and the composer is
        // skipping.
        if ((changed & 3) == 2 && composer.isSkipping()) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        Modifier paddedModifier = androidx.compose.foundation.layout.a_2.k(ModifierCompanion.INSTANCE, 16, 10);
        ColumnMeasurePolicy columnPolicy = ColumnLayoutHelper.measurePolicy(Arrangement.top, AlignmentSpec.CenterVertically, composer, 0);
        int it = composer.compositeKeyHash;
        ComposeNode currentCompositeLocalMap = composer.currentNode();
        Modifier materializedModifier = ModifierChainHelper.materialize(composer, paddedModifier);
        ComposeUiFactory factory = ComposeUiSetters.ConstructorFactory;
        // Opens the outer column node; the last endGroup(true) in invoke closes it.
        composer.startReusableNode();
        if (composer.inserting) {
            composer.createNode(factory);
        } else {
            composer.useNode();
        }
        ComposeUiSetter setMeasurePolicy = ComposeUiSetters.SetMeasurePolicy;
        ComposeNodeSetter.set(composer, setMeasurePolicy, columnPolicy);
        ComposeUiSetter setDensity = ComposeUiSetters.SetDensity;
        ComposeNodeSetter.set(composer, setDensity, currentCompositeLocalMap);
        ComposeUiSetter setCompositeKeyHash = ComposeUiSetters.SetCompositeKeyHash;
        // The key hash is written only for a new node or when the remembered value differs from
        // the current hash.
        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(it))) {
            ComposerHelper.updateCompositeKeyHash(it, composer, it, setCompositeKeyHash);
        }
        ComposeUiSetter setModifier = ComposeUiSetters.SetModifier;
        ComposeNodeSetter.set(composer, setModifier, materializedModifier);

        int size = this.selectedItems.size();
        DateFormat dateFormat = FormatUtils.dateFormat;
        String formatted = FormatUtils.formatSize(this.totalBytes);
        // Count and size go into one labelMedium text. For example, 3 selected items give the
        // fixed prefix, 3, the separator, and then the size string.
        TextLabel.Text("已选 " + size + " 项 · " + formatted, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((ThemeTypography) composer.consume(LocalTypographyKey.INSTANCE)).labelMedium, composer, 0, 0, 65534);

        Modifier paddedRowModifier = androidx.compose.foundation.layout.a_2.m(
                androidx.compose.foundation.layout.c_2.d(ModifierCompanion.INSTANCE, 1.0f),
                0.0f, 6, 0.0f, 0.0f, 13);
        MeasurePolicy rowPolicy = ColumnLayout.measurePolicy(Arrangement.spacedBy(8), AlignmentSpec.CenterHorizontally, composer, 6);
        int it2 = composer.compositeKeyHash;
        ComposeNode currentCompositeLocalMap2 = composer.currentNode();
        Modifier materializedRowModifier = ModifierChainHelper.materialize(composer, paddedRowModifier);
        // Opens the nested row node inside the column; the first of the two trailing
        // endGroup(true) calls closes it.
        composer.startReusableNode();
        if (composer.inserting) {
            composer.createNode(factory);
        } else {
            composer.useNode();
        }
        ComposeNodeSetter.set(composer, setMeasurePolicy, rowPolicy);
        ComposeNodeSetter.set(composer, setDensity, currentCompositeLocalMap2);
        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(it2))) {
            ComposerHelper.updateCompositeKeyHash(it2, composer, it2, setCompositeKeyHash);
        }
        ComposeNodeSetter.set(composer, setModifier, materializedRowModifier);

        IntrinsicMeasurement rowScope = IntrinsicMeasurement.INSTANCE;
        // Each button gets weight 1.0 with fill true, so the three share the row equally. Example:
        // a 300-wide row minus two 8 gaps leaves 284, about 94.7 per button.
        Modifier modifierWeight = rowScope.weight(ModifierCompanion.INSTANCE, 1.0f, true);
        ComposableLambda clearIcon = MediaButtonStates.selectAllButton;
        MaterialThemeButtons.Button(this.onClearSelection, modifierWeight, false, null, null, null,
                null, null, null, clearIcon, composer, 805306368, 508);

        ArrayList actionsList = this.actions;
        // Computed at composition time, so the action button's enabled state follows the list as
        // it stands on this pass.
        boolean hasActions = !actionsList.isEmpty();
        Modifier modifierWeight2 = rowScope.weight(ModifierCompanion.INSTANCE, 1.0f, true);
        // Caches the action callback in its own group. A new ActionLambda is built only on first
        // composition or when onAction or the actions list instance changed.
        composer.startReplaceGroup(377286002);
        Function1 action = this.onAction;
        boolean invalid = composer.changed(action) | composer.changedInstance(actionsList);
        Object rememberedValue = composer.rememberedValue();
        if (invalid || rememberedValue == ComposerEmpty.INSTANCE) {
            rememberedValue = new ActionLambda(action, 6, actionsList);
            composer.updateRememberedValue(rememberedValue);
        }
        Callback0 safe = (Callback0) rememberedValue;
        composer.endGroup(false);
        ComposableLambda addIcon = MediaButtonStates.compressVideoButton;
        MaterialThemeButtons.TextButton(safe, modifierWeight2, hasActions, null, null, null, null,
                null, null, addIcon, composer, 805306368, 504);

        // Select-all is enabled only when at least one item is selected.
        boolean hasItems = !this.selectedItems.isEmpty();
        Modifier modifierWeight3 = rowScope.weight(ModifierCompanion.INSTANCE, 1.0f, true);
        ComposableLambda closeIcon = MediaButtonStates.deleteButton;
        MaterialThemeButtons.TextButton(this.onSelectAll, modifierWeight3, hasItems, null, null,
                null, null, null, null, closeIcon, composer, 805306368, 504);

        // The first call closes the row node and the second closes the column node. Dropping
        // either leaves the composer's groups unbalanced.
        composer.endGroup(true);
        composer.endGroup(true);
        return Unit.INSTANCE;
    }
}
