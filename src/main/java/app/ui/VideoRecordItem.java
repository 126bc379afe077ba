/*
 * Renders one compression history record as a composable that takes a composer and change flags. A
 * first layout node holds the original video entry, an arrow text and the compressed entry, each
 * entry with weight 1. A second node, full width, shows a summary of filename, size saving and
 * date, followed by a delete-record link. Click and toggle handlers for each entry are remembered
 * per item; the toggles pass TRUE for the original and FALSE for the compressed video, and each
 * handler is null when its item is null.
 */
package app.ui;

import app.membership.ui.CompressionAction;

import helper.ComposerHelper;

import text.TextStyleType;

import material.TextLabel;
import material.ThemeTypography;
import material.LocalTypographyKey;
import material.ColorScheme;
import material.ColorSchemeLocal;

import lang.Unit;

import runtime.CompositionLocalKey;
import runtime.CompositionLocalMap;
import runtime.ComposerEmpty;
import runtime.ComposeNodeSetter;
import runtime.Composer;

import ui.AlignmentSpec;
import ui.AlignmentHorizontal;
import ui.ModifierChainHelper;
import ui.ModifierCompanion;
import ui.Modifier;

import java.text.DateFormat;

import app.media3.MediaItem;

import layout.ColumnLayout;
import layout.MeasurePolicy;
import layout.IntrinsicMeasurement;
import layout.Arrangement;

import app.store.dao.HistoryEntity;
import app.compose.util.SolriNixScreens;
import app.ui.media.FormatUtils;

import functions.Function1;
import functions.Function2;
import functions.Callback0;
import functions.ComposableFunction3;

import kotlin.jvm.internal.Intrinsics;

import node.ComposeUiSetter;
import node.ComposeUiFactory;
import node.ComposeUiSetters;

public final class VideoRecordItem implements Function2, Y3.Fn2 {

    /**
     * Supplies the deleted flag, the byte sizes, the filename and the creation time shown here,
     * and is a key for the toggle and delete handlers.
     */
    public final HistoryEntity group;

    public final Function1 onDelete;

    public final Function1 onSelectOriginal;

    public final ComposableFunction3 onToggle;

    public final MediaItem original;

    /**
     * Formatted by FormatUtils.formatPercent into the summary line.
     */
    public final double sizeRatio;

    public final MediaItem compressed;

    /**
     * The argument order mixes items and callbacks: original, compressed, select callback, toggle,
     * ratio, delete callback.
     */
    public VideoRecordItem(HistoryEntity historyEntity, MediaItem mediaItem, MediaItem mediaItem2, Function1 function1, ComposableFunction3 composableFunction3, double d, Function1 function12) {
        this.group = historyEntity;
        this.original = mediaItem;
        this.compressed = mediaItem2;
        this.onSelectOriginal = function1;
        this.onToggle = composableFunction3;
        this.sizeRatio = d;
        this.onDelete = function12;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer2 = (Composer) obj;
        // Skips only when the low two flag bits equal 2 and the composer allows skipping; flags of
        // 0 or 3, for example, always recompose.
        if ((((Number) obj2).intValue() & 3) == 2 && composer2.getSkipping()) {
            composer2.skipToGroupEnd();
        } else {

            AlignmentHorizontal alignmentHorizontal = AlignmentSpec.CENTER_HORIZONTALLY;

            ModifierCompanion modifier = ModifierCompanion.INSTANCE;

            MeasurePolicy itemsRowPolicy = ColumnLayout.measurePolicy(Arrangement.TOP, alignmentHorizontal, composer2, 48);

            int itemsRowHash = composer2.compoundKeyHash;

            CompositionLocalMap itemsRowLocals = composer2.getCompositionLocalMap();

            Modifier itemsRowModifier = ModifierChainHelper.materialize(composer2, modifier);

            ComposeUiFactory nodeFactory = ComposeUiSetters.CONSTRUCTOR;

            // Every layout node here follows the same order: create or reuse, then measure policy,
            // locals, the compound key if needed, and modifier; endGroup(true) after the
            // compressed entry closes this node.
            composer2.startReusableNode();

            if (composer2.inserting) {

                composer2.createNode(nodeFactory);
            } else {
                composer2.useNode();
            }

            ComposeUiSetter setMeasurePolicy = ComposeUiSetters.SET_MEASURE_POLICY;

            ComposeNodeSetter.set(composer2, setMeasurePolicy, itemsRowPolicy);

            ComposeUiSetter setDensity = ComposeUiSetters.SET_DENSITY;

            ComposeNodeSetter.set(composer2, setDensity, itemsRowLocals);

            ComposeUiSetter setLayoutDirection = ComposeUiSetters.SET_LAYOUT_DIRECTION;

            if (composer2.inserting || !Intrinsics.areEqual(composer2.rememberedValue(), itemsRowHash)) {

                ComposerHelper.updateCompoundKey(itemsRowHash, composer2, itemsRowHash, setLayoutDirection);
            }

            ComposeUiSetter setModifier = ComposeUiSetters.SET_MODIFIER;

            ComposeNodeSetter.set(composer2, setModifier, itemsRowModifier);

            IntrinsicMeasurement intrinsicMeasurement = IntrinsicMeasurement.INSTANCE;

            HistoryEntity record = this.group;

            boolean originalDeleted = record.originalDeleted;

            // The label switches to its cleaned-up variant when the record marks the original as
            // deleted.
            String str = originalDeleted ? "原视频（已清理）" : "原视频";

            MediaItem originalItem = this.original;

            // A cleaned-up original is no longer shown, but its callbacks are still built.
            MediaItem shownOriginal = originalDeleted ? null : originalItem;

            composer2.startGroup(-127231975);

            Function1 onSelect = this.onSelectOriginal;

            Callback0 onOriginalClick;

            // With no item there is no click handler, and ShowMediaItemRow receives null.
            if (originalItem == null) {
                onOriginalClick = null;
            } else {

                composer2.startGroup(1588718288);

                // Rebuilt when the select callback or the original item compares unequal; the same
                // select callback also serves the compressed entry.
                boolean nextSlotChanged = composer2.changed(onSelect) | composer2.changed(originalItem);

                Object nextSlot = composer2.rememberedValue();

                if (nextSlotChanged || nextSlot == ComposerEmpty.INSTANCE) {

                    nextSlot = new ItemCallbackLambda(onSelect, originalItem, 0);

                    composer2.updateRememberedValue(nextSlot);
                }
                onOriginalClick = (Callback0) nextSlot;

                composer2.endGroup(false);
            }
            composer2.endGroup(false);

            composer2.startGroup(-127229873);

            ComposableFunction3 toggle = this.onToggle;

            Callback0 onOriginalToggle;

            if (originalItem == null) {
                onOriginalToggle = null;
            } else {

                composer2.startGroup(1588720994);

                // The toggle handler also keys on the record, because the record is passed to the
                // toggle when it runs.
                boolean nextSlot2Changed = composer2.changed(toggle) | composer2.changed(originalItem) | composer2.changed(record);

                Object nextSlot2 = composer2.rememberedValue();

                if (nextSlot2Changed || nextSlot2 == ComposerEmpty.INSTANCE) {

                    nextSlot2 = new ToggleSelectionLambda(toggle, originalItem, record, 0);

                    composer2.updateRememberedValue(nextSlot2);
                }
                onOriginalToggle = (Callback0) nextSlot2;

                composer2.endGroup(false);
            }
            composer2.endGroup(false);

            Modifier originalWeight = intrinsicMeasurement.weight(modifier, 1.0F, true);

            // The entry shows shownOriginal, which is null for a deleted original, with the
            // original byte count.
            SolriNixScreens.HistoryMediaColumn(str, shownOriginal, record.originalBytes, onOriginalClick, onOriginalToggle, (a0.q_2) originalWeight, composer2, 0);

            Modifier modifierApplier = androidx.compose.foundation.layout.a_2.l(modifier, 6, 0.0F, 2);

            // The arrow text has no weight, unlike the two entries on either side of it.
            TextLabel.Text("→", modifierApplier, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 54, 0, 131068);

            composer2.startGroup(-127216519);

            MediaItem compressedItem = this.compressed;

            Callback0 onCompressedClick;

            if (compressedItem == null) {
                onCompressedClick = null;
            } else {

                composer2.startGroup(1588733744);

                boolean changedOrExited = composer2.changed(onSelect) | composer2.changed(compressedItem);

                Object nextSlot3 = composer2.rememberedValue();

                if (changedOrExited || nextSlot3 == ComposerEmpty.INSTANCE) {

                    // Index 1 marks the compressed item's click; it calls the callback exactly as
                    // index 0 does.
                    nextSlot3 = new ItemCallbackLambda(onSelect, compressedItem, 1);

                    composer2.updateRememberedValue(nextSlot3);
                }
                onCompressedClick = (Callback0) nextSlot3;

                composer2.endGroup(false);
            }
            composer2.endGroup(false);

            composer2.startGroup(-127214352);

            Callback0 onCompressedToggle;

            if (compressedItem == null) {
                onCompressedToggle = null;
            } else {

                composer2.startGroup(1588736515);

                boolean toggleChanged = composer2.changed(toggle) | composer2.changed(compressedItem) | composer2.changed(record);

                Object nextSlot4 = composer2.rememberedValue();

                if (toggleChanged || nextSlot4 == ComposerEmpty.INSTANCE) {

                    // Index 1 makes the toggle pass FALSE, which tells the compressed entry apart
                    // from the original.
                    nextSlot4 = new ToggleSelectionLambda(toggle, compressedItem, record, 1);

                    composer2.updateRememberedValue(nextSlot4);
                }
                onCompressedToggle = (Callback0) nextSlot4;

                composer2.endGroup(false);
            }
            composer2.endGroup(false);

            Modifier toggleIndicatorModifier = intrinsicMeasurement.weight(modifier, 1.0F, true);

            SolriNixScreens.HistoryMediaColumn("压缩后", compressedItem, record.compressedBytes, onCompressedClick, onCompressedToggle, (a0.q_2) toggleIndicatorModifier, composer2, 6);

            // Closes the first layout node; the info line below is a separate node at the same
            // level.
            composer2.endGroup(true);

            Modifier infoRowModifier = androidx.compose.foundation.layout.c_2.d(modifier, 1.0F);

            MeasurePolicy infoRowPolicy = ColumnLayout.measurePolicy(Arrangement.SPACED, alignmentHorizontal, composer2, 54);

            int infoRowHash = composer2.compoundKeyHash;

            CompositionLocalMap infoRowLocals = composer2.getCompositionLocalMap();

            Modifier infoRowMaterialized = ModifierChainHelper.materialize(composer2, infoRowModifier);

            composer2.startReusableNode();

            if (composer2.inserting) {

                composer2.createNode(nodeFactory);
            } else {
                composer2.useNode();
            }
            ComposeNodeSetter.set(composer2, setMeasurePolicy, infoRowPolicy);

            ComposeNodeSetter.set(composer2, setDensity, infoRowLocals);

            if (composer2.inserting || !Intrinsics.areEqual(composer2.rememberedValue(), infoRowHash)) {

                ComposerHelper.updateCompoundKey(infoRowHash, composer2, infoRowHash, setLayoutDirection);
            }
            ComposeNodeSetter.set(composer2, setModifier, infoRowMaterialized);

            String filename = record.filename;

            // A missing filename becomes empty, so the summary then begins with the separator.
            String shownFilename = filename == null ? "" : filename;

            DateFormat dateFormat = FormatUtils.dateFormat;

            // Joins filename, percent text from the ratio and formatted creation date with
            // separators; for a file clip.mp4 the text starts with clip.mp4, then the saving
            // percent, then the date.
            String summary = shownFilename + " · 省 " + FormatUtils.formatPercent(this.sizeRatio) + " · " + FormatUtils.formatDate(record.createdAt);

            CompositionLocalKey typographyKey = LocalTypographyKey.INSTANCE;

            // The caption style and the secondary text color are read from the theme locals at
            // composition time.
            TextStyleType captionStyle = ((ThemeTypography) composer2.consume(typographyKey)).captionStyle;

            CompositionLocalKey colorSchemeKey = ColorSchemeLocal.INSTANCE;

            long summaryColor = ((ColorScheme) composer2.consume(colorSchemeKey)).secondaryText;

            // The summary gets weight 1, while the delete link after it gets none.
            TextLabel.Text(summary, intrinsicMeasurement.weight(modifier, 1.0F, true), summaryColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, captionStyle, composer2, 0, 3072, 57336);

            TextStyleType linkStyle = ((ThemeTypography) composer2.consume(typographyKey)).linkStyle;

            long deleteColor = ((ColorScheme) composer2.consume(colorSchemeKey)).secondaryText;

            Modifier deleteModifier = androidx.compose.foundation.layout.a_2.m(modifier, 8, 0.0F, 0.0F, 0.0F, 14);

            composer2.startGroup(-127183206);

            Function1 deleteCallback = this.onDelete;

            // Rebuilt when the delete callback or the record compares unequal; CompressionAction
            // is given the callback, 8 and the record.
            boolean deleteChanged = composer2.changed(deleteCallback) | composer2.changed(record);

            Object nextSlot5 = composer2.rememberedValue();

            if (deleteChanged || nextSlot5 == ComposerEmpty.INSTANCE) {

                nextSlot5 = new CompressionAction(deleteCallback, 8, record);

                composer2.updateRememberedValue(nextSlot5);
            }
            Callback0 onDeleteClick = (Callback0) nextSlot5;

            composer2.endGroup(false);

            TextLabel.Text("删除记录", androidx.compose.foundation.a_2.e(deleteModifier, false, null, onDeleteClick, 7), deleteColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, linkStyle, composer2, 6, 0, 65528);

            // Closes the info node opened above.
            composer2.endGroup(true);
        }
        return Unit.INSTANCE;
    }
}
