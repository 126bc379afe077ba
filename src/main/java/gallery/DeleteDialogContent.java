/*
 * Content of MediaUiHelpers.DeleteConfirmDialog, the single-item compress dialog: the title
 * "压缩 照片/视频" and the item's details, then by the editor's state for this item the strength
 * picker (which starts or re-applies the compression), the progress while it runs, the result
 * with "保存副本", "保存并删原件" (which opens the confirmation, dialogVisible) and "取消", or the
 * saved note with "完成". A message of the state (the membership or quota prompt) shows above the
 * picker.
 */
package gallery;

import app.cache.task.ControllerAction;
import app.editor.CompressPhaseDone;
import app.editor.CompressPhaseSaved;
import app.editor.EditorViewModel;
import app.editor.RunningState;
import app.editor.SingleState;
import app.media.ui.SaveAndDoneActions;
import app.media2.TagStateAction;
import app.media3.CompressMode;
import app.media3.CompressionOutput;
import app.media3.MediaItem;
import app.media3.MediaKind;
import app.ui.media.FormatUtils;
import app.ui.media.MediaInfoContent;
import app.ui.memory.MediaUiHelpers;

import common.ComposerHelper;

import layout.Arrangements;
import layout.ColumnLayouts;
import layout.RowLayouts;

import material.ColorScheme;
import material.ColorSchemeLocal;
import material.LocalTypographyKey;
import material.MaterialThemeButtons;
import material.ProgressIndicatorBar;
import material.TextLabel;
import material.ThemeTypography;

import measure.MeasurePolicy;

import node.UiNodeSetters;

import runtime.ComposeNodeSetter;
import runtime.Composer;
import runtime.MutableState;
import runtime.RememberDefaults;

import uicore.Alignments;
import uicore.Modifier;
import uicore.ModifierCompanion;
import uicore.ModifierMaterializer;

public final class DeleteDialogContent implements functions.Function2, Y3.Fn2 {
    public final MediaItem item;
    public final EditorViewModel viewModel;
    public final functions.Function0 onDismiss;
    public final MutableState uiState;
    public final MutableState dialogVisible;

    public DeleteDialogContent(MediaItem item, EditorViewModel viewModel, functions.Function0 onDismiss,
            MutableState uiState, MutableState dialogVisible) {
        this.item = item;
        this.viewModel = viewModel;
        this.onDismiss = onDismiss;
        this.uiState = uiState;
        this.dialogVisible = dialogVisible;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        if ((changed & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return L3.z_2.a;
        }
        ThemeTypography typography = (ThemeTypography) composer.consume(LocalTypographyKey.LOCAL);
        ColorScheme colors = (ColorScheme) composer.consume(ColorSchemeLocal.LOCAL);
        Modifier padded = androidx.compose.foundation.layout.a_2.j(ModifierCompanion.INSTANCE, 20);
        openNode(composer, padded, ColumnLayouts.columnMeasurePolicy(Arrangements.spacedBy(12), Alignments.START,
                composer, 6));
        MediaItem mediaItem = this.item;
        String kindLabel = mediaItem.kind == MediaKind.VIDEO ? "视频" : "照片";
        TextLabel.text("压缩 " + kindLabel, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                typography.titleStyle, composer, 0, 0, 65534);
        new MediaInfoContent(mediaItem, 1).h(composer, 0);
        SingleState state = (SingleState) this.uiState.getValue();
        EditorViewModel viewModel = this.viewModel;
        boolean forThisItem = state != null && state.item.id.equals(mediaItem.id);
        Object phase = forThisItem ? state.phase : null;
        if (forThisItem && phase instanceof CompressPhaseSaved) {
            composer.startReplaceGroup(-1457263001);
            TextLabel.text("副本已保存到相册「相册宝」相簿", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0,
                    false, 0, 0, null, typography.bodyStyle, composer, 6, 0, 65534);
            MaterialThemeButtons.textButton(this.onDismiss, null, false, null, null, null, null, null, null,
                    SaveAndDoneActions.doneButton, composer, 805306368, 510);
            composer.end(false);
        } else if (forThisItem && phase instanceof CompressPhaseDone && state.output != null) {
            composer.startReplaceGroup(-1457263002);
            CompressionOutput output = state.output;
            TextLabel.text("压缩后大小 " + FormatUtils.formatSize(output.bytes), null, 0L, 0L, null, null, null, 0L,
                    null, null, 0L, 0, false, 0, 0, null, typography.bodyStyle, composer, 0, 0, 65534);
            TextLabel.text("可节省 " + FormatUtils.formatSize(Math.max(0L, output.originalBytes - output.bytes)) + "（"
                    + FormatUtils.formatPercent(output.savedRatio()) + "）", null, 0L, 0L, null, null, null, 0L, null,
                    null, 0L, 0, false, 0, 0, null, typography.bodyStyle, composer, 0, 0, 65534);
            if (!output.isWorthwhile()) {
                TextLabel.text("收益较小，不建议替换原件（原文件可能已是高效编码）", null, colors.errorText, 0L, null,
                        null, null, 0L, null, null, 0L, 0, false, 0, 0, null, typography.bodySmall, composer, 6, 0,
                        65530);
            }
            openNode(composer, ModifierCompanion.INSTANCE,
                    RowLayouts.rowMeasurePolicy(Arrangements.spacedBy(8), Alignments.TOP, composer, 6));
            composer.startReplaceGroup(-1457263003);
            boolean saveInvalid = composer.changedInstance(viewModel);
            Object save = composer.rememberedValue();
            if (saveInvalid || save == RememberDefaults.EMPTY) {
                save = new ControllerAction(viewModel, 1);
                composer.updateRememberedValue(save);
            }
            composer.end(false);
            MaterialThemeButtons.outlinedButton(save, null, false, null, null, null, null, null, null,
                    SaveAndDoneActions.saveCopyButton, composer, 805306368, 510);
            composer.startReplaceGroup(-1457263004);
            Object confirm = composer.rememberedValue();
            if (composer.changed(this.dialogVisible) || confirm == RememberDefaults.EMPTY) {
                confirm = new DialogFlagAction(this.dialogVisible);
                composer.updateRememberedValue(confirm);
            }
            composer.end(false);
            MaterialThemeButtons.button(confirm, null, false, null, null, null, null, null, null,
                    SaveAndDoneActions.saveAndDeleteButton, composer, 805306368, 510);
            MaterialThemeButtons.textButton(this.onDismiss, null, false, null, null, null, null, null, null,
                    SaveAndDoneActions.cancelTextButton, composer, 805306368, 510);
            composer.end(true);
            composer.end(false);
        } else {
            composer.startReplaceGroup(-1457263005);
            if (forThisItem && state.message != null) {
                long messageColor = phase instanceof CompressPhaseDone ? colors.errorText : colors.onSurfaceVariant;
                TextLabel.text(state.message, null, messageColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0,
                        0, null, typography.bodyStyle, composer, 0, 0, 65530);
            }
            boolean running = forThisItem && phase instanceof RunningState;
            CompressMode currentMode = forThisItem ? state.preset : CompressMode.BALANCED;
            composer.startReplaceGroup(-1457263006);
            boolean pickInvalid = composer.changedInstance(state) | composer.changed(mediaItem)
                    | composer.changedInstance(viewModel);
            Object onSelect = composer.rememberedValue();
            if (pickInvalid || onSelect == RememberDefaults.EMPTY) {
                onSelect = new TagStateAction(state, mediaItem, viewModel, 3);
                composer.updateRememberedValue(onSelect);
            }
            composer.end(false);
            MediaUiHelpers.access$CompressionStrengthPicker(currentMode, !running, mediaItem.byteSize,
                    (functions.Function1) ((Y3.c_2) onSelect)::c, composer, 0);
            if (running) {
                float progress = ((RunningState) phase).progress;
                ProgressIndicatorBar.showProgress((Y3.a_2) () -> Float.valueOf(progress),
                        androidx.compose.foundation.layout.c_2.d(ModifierCompanion.INSTANCE, 1.0F), 0L, 0L, 0, 0.0F,
                        null, composer, 48, 124);
                String progressText = progress > 0.0F ? "压缩中… " + FormatUtils.formatPercent(progress)
                        : "压缩中…（视频越长越慢）";
                TextLabel.text(progressText, null, colors.onSurfaceVariant, 0L, null, null, null, 0L, null, null, 0L, 0,
                        false, 0, 0, null, typography.bodySmall, composer, 0, 0, 65530);
            }
            MaterialThemeButtons.textButton(this.onDismiss, null, false, null, null, null, null, null, null,
                    SaveAndDoneActions.cancelTextButton, composer, 805306368, 510);
            composer.end(false);
        }
        composer.end(true);
        return L3.z_2.a;
    }

    /** Opens a layout node (a column or row with the given policy) on the composer; end(true) closes it. */
    static void openNode(Composer composer, Modifier modifier, MeasurePolicy policy) {
        int keyHash = composer.compoundKeyHash;
        runtime.ComposeNode localMap = composer.currentLocalMap();
        Modifier materialized = ModifierMaterializer.materialize(composer, modifier);
        composer.startReusableNode();
        if (composer.inserting) {
            composer.createNode(UiNodeSetters.CONSTRUCTOR);
        } else {
            composer.useNode();
        }
        ComposeNodeSetter.setNodeValue(composer, UiNodeSetters.SET_MEASURE_POLICY, policy);
        ComposeNodeSetter.setNodeValue(composer, UiNodeSetters.SET_LOCAL_MAP, localMap);
        if (composer.inserting || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
            ComposerHelper.applyKeyHash(keyHash, composer, keyHash, UiNodeSetters.SET_KEY_HASH);
        }
        ComposeNodeSetter.setNodeValue(composer, UiNodeSetters.SET_MODIFIER, materialized);
    }

    /** "保存并删原件": opens the confirmation alert of the dialog. */
    static final class DialogFlagAction implements functions.Function0, Y3.Fn0 {
        final MutableState dialogVisible;

        DialogFlagAction(MutableState dialogVisible) {
            this.dialogVisible = dialogVisible;
        }

        @Override
        public Object invoke() {
            this.dialogVisible.setValue(Boolean.TRUE);
            return L3.z_2.a;
        }
    }
}
