/*
 * Draws a summary row for the current selection: a text with the selected count and their
 * formatted size, followed by a delete button. invoke first applies the usual skip test, then emits nothing
 * at all when the list is empty. Otherwise it builds a row layout node by hand (measure policy,
 * local map, key hash, modifier) and places the text and button inside it before closing the node.
 * The button's click callback is remembered once and captures selectionState, the only state this
 * class touches.
 */
package app.gallery.actions;

import app.membership.ui.StateResetAction;

import support.ComposerHelper;

import typography.TextStyleType;

import material.LocalTypographyKey;
import material.MaterialThemeButtons;
import material.TextLabel;
import material.ThemeTypography;

import core.Unit;

import runtime.Composer;
import runtime.ComposeNodeSetter;
import runtime.ComposerEmpty;
import runtime.LocalValueMap;
import runtime.MutableState;

import functions.Callback0;
import functions.Function2;

import checks.Intrinsics;

import modifier.AlignmentSpec;
import modifier.Modifier;
import modifier.ModifierChainHelper;
import modifier.ModifierCompanion;
import modifier.VerticalAlignment;

import app.ui.media.FormatUtils;

import layout.Arrangement;
import layout.IntrinsicMeasurement;
import layout.MeasurePolicy;
import layout.RowLayout;

import node.ComposeUiFactory;
import node.ComposeUiNode;
import node.ComposeUiSetter;
import node.LayoutNodeCompanion;

import java.text.DateFormat;
import java.util.ArrayList;

public final class SelectionSummaryContent implements Function2, Y3.Fn2 {
    public final ArrayList selectedItems;
    /**
     * Used only for display through FormatUtils.format; it is never compared or stored.
     */
    public final long timestamp;
    public final MutableState selectionState;

    public SelectionSummaryContent(ArrayList selectedItems, long timestamp, MutableState selectionState) {
        this.selectedItems = selectedItems;
        this.timestamp = timestamp;
        this.selectionState = selectionState;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        if ((((Number) changedArg).intValue() & 3) != 2 || !composer.getSkipping()) {
            ArrayList arrayList = this.selectedItems;
            // An empty selection emits no node, so the row disappears instead of showing a zero
            // count.
            if (!arrayList.isEmpty()) {
                ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
                Modifier rowModifier = androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.layout.c_2.d(modifierCompanion, 1.0f), 16, 10);
                VerticalAlignment centerVertically = AlignmentSpec.centerVertically;
                // Children are spaced 12 apart and centered vertically.
                MeasurePolicy measurePolicy = RowLayout.measurePolicy(Arrangement.spacedBy(12), centerVertically, composer, 54);
                int keyHash = composer.compoundKeyHash;
                LocalValueMap localMap = composer.currentLocalMap();
                Modifier materialized = ModifierChainHelper.materialize(composer, rowModifier);
                ComposeUiNode.COMPANION.getClass();
                ComposeUiFactory factory = LayoutNodeCompanion.constructor;
                // Emits the row's layout node
                composer.startReusableNode();
                // On first composition a new node is built from the factory. On later passes the
                // existing node is reused, and only the setters below update it.
                if (composer.inserting) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                ComposeNodeSetter.set(composer, LayoutNodeCompanion.setMeasurePolicy, measurePolicy);
                ComposeNodeSetter.set(composer, LayoutNodeCompanion.setLocalMap, localMap);
                ComposeUiSetter setCompositeKeyHash = LayoutNodeCompanion.setCompositeKeyHash;
                // The key hash is written only when inserting or when the remembered value differs
                // from keyHash, so an unchanged row skips this step.
                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                    ComposerHelper.setKeyHash(keyHash, composer, keyHash, setCompositeKeyHash);
                }
                ComposeNodeSetter.set(composer, LayoutNodeCompanion.setModifier, materialized);
                IntrinsicMeasurement intrinsicMeasurement = IntrinsicMeasurement.INSTANCE;
                int size = arrayList.size();
                DateFormat dateFormat = FormatUtils.dateFormat;
                // For 3 items the text reads 已选 3 项 · followed by their formatted size.
                String str = "已选 " + size + " 项 · " + FormatUtils.formatSize(this.timestamp);
                TextStyleType textStyleType = ((ThemeTypography) composer.consume(LocalTypographyKey.KEY)).bodyStyle;
                // The weighted modifier lets the text share the row's spare width, so the button
                // keeps its own size at the end.
                Modifier weightedModifier = intrinsicMeasurement.weight(modifierCompanion, 1.0f, true);
                TextLabel.text(str, weightedModifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyleType, composer, 0, 0, 65532);
                // The callback is created only while the slot is empty, so it keeps the
                // selectionState captured on first composition even if a later instance carries
                // another one.
                composer.startReplaceGroup(1569157242);
                Object remembered = composer.rememberedValue();
                if (remembered == ComposerEmpty.EMPTY) {
                    remembered = new StateResetAction(27, this.selectionState);
                    composer.updateRememberedValue(remembered);
                }
                Callback0 callback0 = (Callback0) remembered;
                composer.end(false);
                // The button shows the cached delete-selected label, reused across compositions.
                MaterialThemeButtons.button(callback0, null, false, null, null, null, null, null, null, ButtonLambdaCache.deleteSelectedButton, composer, 805306374, 510);
                // Pairs with startReusableNode above and closes the row node after its children.
                composer.end(true);
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
