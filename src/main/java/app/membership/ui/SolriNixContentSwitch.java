/*
 * Holds many small composable bodies in one Function2, with kind choosing the body and captured
 * supplying its single piece of data. invoke casts captured to the type that branch expects. Every
 * branch starts with the same skip check and then emits text, a theme item, or a column or box
 * node built by hand. The node-building branches must pair startNode with endGroup(true). The
 * stats branches must close each replaceable group on every path, or the composer's group
 * structure gets out of step.
 */
package app.membership.ui;

import android.content.Context;
import app.cache.task.RootTab;
import app.compose.util.TagChipKt;
import app.editor.EditorViewModel;
import app.gallery.ui.SelectionEvent;
import app.media3.UiState;
import app.solrinix.grouping.MemoryGroup;
import app.solrinix.screen.CameraSettingsUiKt;
import app.ui.media.ComposableCache;
import app.ui.media.FormatUtils;
import app.ui.memory.MediaUiHelpers;
import app.ui.tags.SettingsUiState;
import app.video.RunningState;
import app.video.TransitionStyle;
import labels.LabelState;
import helpers.ComposerHelper;
import text.TextStyleType;
import material.ColorScheme;
import material.ColorSchemeLocal;
import material.LocalTypographyKey;
import material.MaterialThemeButtons;
import material.TextLabel;
import material.ThemeItemState;
import material.ThemeTypography;
import core.Unit;
import runtime.Composer;
import runtime.ComposeNode;
import runtime.ComposeNodeSetter;
import runtime.ComposerEmpty;
import callbacks.ContextCallback;
import composable.ComposableLambda;
import functions.Callback0;
import functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import lang.ValueHolder;
import ui.AlignmentHorizontal;
import ui.AlignmentSpec;
import ui.Modifier;
import ui.ModifierChainHelper;
import ui.ModifierCompanion;
import com.example.solrinix.membership.MembershipManager;
import com.example.solrinix.model.SimilarityGroup;
import java.text.DateFormat;
import java.util.List;
import strings.TextFormat;
import stats.MemoryStats;
import stats.StorageStats;
import layout.Arrangement;
import layout.BoxAlignLayout;
import layout.ColumnLayout;
import layout.ColumnPolicy;
import layout.IntrinsicMeasurement;
import measure.MeasurePolicyResult;
import node.ComposeUiFactory;
import node.ComposeUiSetter;
import node.ComposeUiSetters;
import node.LayoutNodeCompanion;

public final class SolriNixContentSwitch implements Function2, Y3.Fn2 {
        /**
         * Values 0 to 16 select explicit cases, and any other value falls through to the
         * storage-stats branch. The captured object must match the type that branch casts to, or
         * invoke throws ClassCastException.
         */
        public final int kind;
        /**
         * Its type varies by kind. It can be null only in the memory-stats and storage-stats
         * branches, which check for null before using it.
         */
        public final Object captured;

        public SolriNixContentSwitch(int kind, Object captured) {
            this.kind = kind;
            this.captured = captured;
        }

        @Override
        public final Object invoke(Object composerArg, Object changedArg) {
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            Unit unit = Unit.INSTANCE;
            Object captured = this.captured;
            switch (this.kind) {
                case 0: {
                    Composer composer = (Composer) composerArg;
                    // The same guard opens every branch. When the low two bits of the changed
                    // argument equal 2 and the composer says it can skip, the body is skipped by
                    // jumping to the group end. Other bit patterns, such as 0 or 3, always run the
                    // body.
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.isSkipping()) {
                        composer.skipToGroupEnd();
                        return unit;
                    }
                    MembershipComposablesKt.RegisterForm((MembershipManager) captured, composer, 0);
                    return unit;
                }
                case 1: {
                    Composer composer = (Composer) composerArg;
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.isSkipping()) {
                        composer.skipToGroupEnd();
                        return unit;
                    }
                    // Plain text with every style argument left at its default. Cases 2, 5, 6, 7,
                    // 10 and 14 use the same argument pattern and trailing mask, and differ only
                    // in the string.
                    TextLabel.Text(((LabelState) captured).text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                    return unit;
                }
                case 2: {
                    Composer composer = (Composer) composerArg;
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.isSkipping()) {
                        composer.skipToGroupEnd();
                        return unit;
                    }
                    TextLabel.Text(((RootTab) captured).label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                    return unit;
                }
                case 3: {
                    Composer composer = (Composer) composerArg;
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.isSkipping()) {
                        composer.skipToGroupEnd();
                        return unit;
                    }
                    // The captured ThemeItemState is rendered directly, with 6 passed as its
                    // changed flags.
                    MaterialThemeButtons.ThemeItem((ThemeItemState) captured, null, null, composer, 6);
                    return unit;
                }
                case 4: {
                    Composer composer = (Composer) composerArg;
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.isSkipping()) {
                        composer.skipToGroupEnd();
                        return unit;
                    }
                    // The modifier comes from two layout helpers called with 1.0f, 16 and 4. The
                    // column policy stacks children from the top and centres them horizontally.
                    Modifier modifier = androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.layout.c_2.d(modifierCompanion, 1.0f), 16, 4);
                    AlignmentHorizontal alignmentSpec = AlignmentSpec.centerHorizontally;
                    ColumnPolicy layoutWeight = ColumnLayout.columnPolicy(Arrangement.Top, alignmentSpec, composer, 48);
                    // The key hash, current node and materialized modifier are read before
                    // startNode, so they describe this node's position rather than a child's.
                    int keyHash = composer.compositeKeyHash;
                    ComposeNode currentNode = composer.currentNode();
                    Modifier materialize = ModifierChainHelper.materialize(composer, modifier);
                    LayoutNodeCompanion.INSTANCE.getClass();
                    ComposeUiFactory nodeFactory = ComposeUiSetters.nodeFactory;
                    composer.startNode();
                    // On first composition the composer is inserting and a new node is built from
                    // the factory. On later compositions the existing node is reused.
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    ComposeNodeSetter.set(composer, ComposeUiSetters.setMeasurePolicy, layoutWeight);
                    ComposeNodeSetter.set(composer, ComposeUiSetters.setNode, currentNode);
                    ComposeUiSetter composeuisetter = ComposeUiSetters.setCompositeKeyHash;
                    // The key hash is written only when inserting or when the stored slot no
                    // longer holds the same hash, which avoids a redundant node update on each
                    // recomposition.
                    if (composer.inserting || !Intrinsics.areEqual(composer.nextSlot(), Integer.valueOf(keyHash))) {
                        ComposerHelper.setCompositeKeyHash(keyHash, composer, keyHash, composeuisetter);
                    }
                    ComposeNodeSetter.set(composer, ComposeUiSetters.setModifier, materialize);
                    IntrinsicMeasurement intrinsicMeasurement = IntrinsicMeasurement.INSTANCE;
                    TextStyleType textStyleType = ((ThemeTypography) composer.consume(LocalTypographyKey.INSTANCE)).bodyStyle;
                    // The notice text takes its modifier from fill with 1.0f and true, and uses
                    // the theme body style.
                    TextLabel.Text("当前仅能访问部分照片视频，统计不完整", intrinsicMeasurement.fill(modifierCompanion, 1.0f, true), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyleType, composer, 6, 0, 65532);
                    // The button callback is remembered. A new ContextCallback is made only when
                    // the Context changed or the slot is still empty, so recompositions with the
                    // same Context hand the button the same instance.
                    composer.startReplaceableGroup(-1899239417);
                    Context context = (Context) captured;
                    boolean contextChanged = composer.changed(context);
                    Object rememberedValue = composer.nextSlot();
                    if (contextChanged || rememberedValue == ComposerEmpty.INSTANCE) {
                        rememberedValue = new ContextCallback(context, 2);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    Callback0 callback0 = (Callback0) rememberedValue;
                    // Closes the replaceable group around the remembered callback. It must come
                    // before the button so the button is not inside that group.
                    composer.endGroup(false);
                    MaterialThemeButtons.ThemeButton(callback0, null, false, null, null, null, null, null, null, ComposableCache.secondaryLambda, composer, 805306368, 510);
                    // endGroup(true) closes the node opened by startNode, so the text and button
                    // stay as this column's children.
                    composer.endGroup(true);
                    return unit;
                }
                case 5: {
                    Composer composer = (Composer) composerArg;
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.isSkipping()) {
                        composer.skipToGroupEnd();
                        return unit;
                    }
                    TextLabel.Text(((SelectionEvent) captured).message, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                    return unit;
                }
                case 6: {
                    Composer composer = (Composer) composerArg;
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.isSkipping()) {
                        composer.skipToGroupEnd();
                        return unit;
                    }
                    // TextFormat.format places the size of the collectPending result between the
                    // two fixed text pieces. For example, 3 pending items give the prefix, then 3,
                    // then the suffix.
                    TextLabel.Text(TextFormat.format(((EditorViewModel) captured).collectPending().size(), "保留压缩副本，删除 ", " 个原视频。系统会弹确认框，删除后进入「最近删除」。"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                    return unit;
                }
                case 7: {
                    Composer composer = (Composer) composerArg;
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.isSkipping()) {
                        composer.skipToGroupEnd();
                        return unit;
                    }
                    // Same pattern with the group's itemIds count. An empty group shows 0 between
                    // the fixed pieces.
                    TextLabel.Text(TextFormat.format(((SimilarityGroup) captured).itemIds.size(), "相似组（", " 项）"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                    return unit;
                }
                case 8: {
                    Composer composer = (Composer) composerArg;
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.isSkipping()) {
                        composer.skipToGroupEnd();
                        return unit;
                    }
                    // Here captured is a ValueHolder whose value must be a List, and its size is
                    // the number shown. The text uses the theme title style and subtle colour, and
                    // its modifier comes from the helper with 1.0f.
                    String format = TextFormat.format(((List) ((ValueHolder) captured).value).size(), "共 ", " 条笔记");
                    TextStyleType textStyleType = ((ThemeTypography) composer.consume(LocalTypographyKey.INSTANCE)).titleStyle;
                    long subtleColor = ((ColorScheme) composer.consume(ColorSchemeLocal.INSTANCE)).subtleColor;
                    TextLabel.Text(format, androidx.compose.foundation.layout.c_2.d(modifierCompanion, 1.0f), subtleColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyleType, composer, 48, 0, 65528);
                    return unit;
                }
                case 9: {
                    Composer composer = (Composer) composerArg;
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.isSkipping()) {
                        composer.skipToGroupEnd();
                        return unit;
                    }
                    RunningState runningState = (RunningState) captured;
                    // Passes the running state's tag and progress straight to SizedLabel, with no
                    // formatting here.
                    CameraSettingsUiKt.SizedLabel(runningState.tag, runningState.progress, composer, 0);
                    return unit;
                }
                case 10: {
                    Composer composer = (Composer) composerArg;
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.isSkipping()) {
                        composer.skipToGroupEnd();
                        return unit;
                    }
                    MemoryGroup memoryGroup = (MemoryGroup) captured;
                    // Shows the name followed by the item count in parentheses. For example, a
                    // group named Trips with 4 items shows "Trips (4)".
                    TextLabel.Text(memoryGroup.name + " (" + memoryGroup.items.size() + ")", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                    return unit;
                }
                case 11: {
                    Composer composer = (Composer) composerArg;
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.isSkipping()) {
                        composer.skipToGroupEnd();
                        return unit;
                    }
                    // Unlike the plain text cases, this one passes the theme label style and a
                    // different trailing mask.
                    TextLabel.Text(((SettingsUiState) captured).title, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((ThemeTypography) composer.consume(LocalTypographyKey.INSTANCE)).labelStyle, composer, 0, 0, 65534);
                    return unit;
                }
                case 12: {
                    Composer composer = (Composer) composerArg;
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.isSkipping()) {
                        composer.skipToGroupEnd();
                        return unit;
                    }
                    // The box modifier comes from a helper called with 12, and the box policy
                    // centres its content.
                    Modifier modifier = androidx.compose.foundation.layout.a_2.j(modifierCompanion, 12);
                    MeasurePolicyResult centerBox = BoxAlignLayout.boxPolicy(AlignmentSpec.center, false);
                    int keyHash = composer.compositeKeyHash;
                    ComposeNode currentNode = composer.currentNode();
                    Modifier materialize = ModifierChainHelper.materialize(composer, modifier);
                    LayoutNodeCompanion.INSTANCE.getClass();
                    ComposeUiFactory nodeFactory = ComposeUiSetters.nodeFactory;
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    ComposeNodeSetter.set(composer, ComposeUiSetters.setMeasurePolicy, centerBox);
                    ComposeNodeSetter.set(composer, ComposeUiSetters.setNode, currentNode);
                    ComposeUiSetter composeuisetter = ComposeUiSetters.setCompositeKeyHash;
                    if (composer.inserting || !Intrinsics.areEqual(composer.nextSlot(), Integer.valueOf(keyHash))) {
                        ComposerHelper.setCompositeKeyHash(keyHash, composer, keyHash, composeuisetter);
                    }
                    ComposeNodeSetter.set(composer, ComposeUiSetters.setModifier, materialize);
                    ((ComposableLambda) captured).invoke(composer, 0);
                    composer.endGroup(true);
                    return unit;
                }
                case 13: {
                    Composer composer = (Composer) composerArg;
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.isSkipping()) {
                        composer.skipToGroupEnd();
                        return unit;
                    }
                    // Title-style text that passes 1 and 3072 in slots the plain text cases leave
                    // at 0, along with its own trailing mask.
                    TextLabel.Text(((app.grouping.GroupingMode) captured).label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, ((ThemeTypography) composer.consume(LocalTypographyKey.INSTANCE)).titleStyle, composer, 0, 3072, 57342);
                    return unit;
                }
                case 14: {
                    Composer composer = (Composer) composerArg;
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.isSkipping()) {
                        composer.skipToGroupEnd();
                        return unit;
                    }
                    // TextFormat.join puts the fixed prefix in front of the UiState key.
                    TextLabel.Text(TextFormat.join("按", ((UiState) captured).key), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                    return unit;
                }
                case 15: {
                    Composer composer = (Composer) composerArg;
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.isSkipping()) {
                        composer.skipToGroupEnd();
                        return unit;
                    }
                    TextLabel.Text(((TransitionStyle) captured).label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((ThemeTypography) composer.consume(LocalTypographyKey.INSTANCE)).titleStyle, composer, 0, 0, 65534);
                    return unit;
                }
                case 16: {
                    Composer composer = (Composer) composerArg;
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.isSkipping()) {
                        composer.skipToGroupEnd();
                        return unit;
                    }
                    // The replaceable group wraps only the null check. Both the early-return path
                    // and the normal path call endGroup(false), so the composer sees a balanced
                    // group either way.
                    composer.startReplaceableGroup(-585284344);
                    MemoryStats memoryStats = (MemoryStats) captured;
                    if (memoryStats == null) {
                        // While no MemoryStats is available, only the placeholder text in body
                        // style is shown and the rest of the body is skipped.
                        TextLabel.Text("测量中…", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((ThemeTypography) composer.consume(LocalTypographyKey.INSTANCE)).bodyStyle, composer, 6, 0, 65534);
                        composer.endGroup(false);
                        return unit;
                    }
                    composer.endGroup(false);
                    long total = memoryStats.total;
                    long available = memoryStats.available;
                    // The fill fraction is used divided by total, where used is total minus
                    // available clamped at 0. For example, total 8 GB and available 2 GB give
                    // 0.75. A total of 0 or less gives 0 rather than dividing by zero, and
                    // available above total gives 0.
                    TagChipKt.LinearProgress(total > 0 ? (float) MediaUiHelpers.maxLong(total - available, 0L) / ((float) total) : 0.0f, null, composer, 0);
                    DateFormat dateFormat = FormatUtils.dateFormat;
                    TagChipKt.StatRow("总量", FormatUtils.formatSize(total), 0L, composer, 6);
                    // Uses the same clamped used value as the progress bar, so the row never shows
                    // a negative size.
                    TagChipKt.StatRow("已用", FormatUtils.formatSize(MediaUiHelpers.maxLong(total - available, 0L)), 0L, composer, 6);
                    TagChipKt.StatRow("可用", FormatUtils.formatSize(available), 0L, composer, 6);
                    // Each optional row sits in its own replaceable group and is shown only when
                    // its value is above 0. The group is opened and closed either way, so the slot
                    // layout stays stable whether or not the row appears.
                    composer.startReplaceableGroup(-585273967);
                    long active = memoryStats.active;
                    if (active > 0) {
                        TagChipKt.StatRow("活跃", FormatUtils.formatSize(active), 0L, composer, 6);
                    }
                    composer.endGroup(false);
                    composer.startReplaceableGroup(-585271370);
                    long inactive = memoryStats.inactive;
                    if (inactive > 0) {
                        TagChipKt.StatRow("非活跃", FormatUtils.formatSize(inactive), 0L, composer, 6);
                    }
                    composer.endGroup(false);
                    composer.startReplaceableGroup(-585268623);
                    long kernel = memoryStats.kernel;
                    if (kernel > 0) {
                        TagChipKt.StatRow("内核", FormatUtils.formatSize(kernel), 0L, composer, 6);
                    }
                    composer.endGroup(false);
                    composer.startReplaceableGroup(-585266023);
                    long compressed = memoryStats.compressed;
                    if (compressed > 0) {
                        TagChipKt.StatRow("压缩", FormatUtils.formatSize(compressed), 0L, composer, 6);
                    }
                    composer.endGroup(false);
                    // The app-usage row is always shown, even when the value is 0.
                    TagChipKt.StatRow("本应用占用", FormatUtils.formatSize(memoryStats.appUsage), 0L, composer, 6);
                    composer.startReplaceableGroup(-585261213);
                    // The warning text appears only when lowMemory is set, and is drawn in the
                    // theme warning colour.
                    if (memoryStats.lowMemory) {
                        TextStyleType textStyleType = ((ThemeTypography) composer.consume(LocalTypographyKey.INSTANCE)).bodyStyle;
                        TextLabel.Text("系统内存吃紧，后台应用可能被回收", null, ((ColorScheme) composer.consume(ColorSchemeLocal.INSTANCE)).warningColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyleType, composer, 6, 0, 65530);
                    }
                    composer.endGroup(false);
                    TextStyleType textStyleType = ((ThemeTypography) composer.consume(LocalTypographyKey.INSTANCE)).bodyStyle;
                    // A fixed footnote in the subtle colour that is shown every time stats are
                    // present. This body performs no refreshing itself.
                    TextLabel.Text("每 2 秒自动刷新", null, ((ColorScheme) composer.consume(ColorSchemeLocal.INSTANCE)).subtleColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyleType, composer, 6, 0, 65530);
                    return unit;
                }
                default: {
                    Composer composer = (Composer) composerArg;
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.isSkipping()) {
                        composer.skipToGroupEnd();
                        return unit;
                    }
                    composer.startReplaceableGroup(378073393);
                    StorageStats storageStats = (StorageStats) captured;
                    // Same null placeholder and group handling as the memory branch, closing the
                    // group on both paths.
                    if (storageStats == null) {
                        TextLabel.Text("测量中…", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((ThemeTypography) composer.consume(LocalTypographyKey.INSTANCE)).bodyStyle, composer, 6, 0, 65534);
                        composer.endGroup(false);
                        return unit;
                    }
                    composer.endGroup(false);
                    long total = storageStats.total;
                    long available = storageStats.available;
                    // Same clamped fraction as the memory branch. A zero total gives an empty bar,
                    // and available above total also gives 0.
                    TagChipKt.LinearProgress(total > 0 ? (float) MediaUiHelpers.maxLong(total - available, 0L) / ((float) total) : 0.0f, null, composer, 0);
                    DateFormat dateFormat = FormatUtils.dateFormat;
                    // Only the total, used and available rows are shown. Used is again total minus
                    // available, clamped at 0.
                    TagChipKt.StatRow("总容量", FormatUtils.formatSize(total), 0L, composer, 6);
                    TagChipKt.StatRow("已用", FormatUtils.formatSize(MediaUiHelpers.maxLong(total - available, 0L)), 0L, composer, 6);
                    TagChipKt.StatRow("可用", FormatUtils.formatSize(available), 0L, composer, 6);
                    return unit;
                }
            }
        }
    }
