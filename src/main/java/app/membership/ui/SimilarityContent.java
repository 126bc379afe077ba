/*
 * Draws one of several small UI fragments, picking the branch from the integer kind fixed at
 * construction. The untyped data and extra fields are cast to whatever that branch expects, such
 * as a profile with a click callback, a scan state with a view model, a similarity group with a
 * media repository, or library and storage statistics. Every branch takes a Composer and a
 * changed-flags number, first tries to skip its body, and otherwise emits text, buttons, icons or
 * layout nodes through that composer. Button callbacks are kept in the composer's remembered slots
 * and rebuilt only when the object they capture changes. Every group a branch opens is closed
 * again on each path it can take.
 */
package app.membership.ui;

import app.compose.util.TagChipKt;
import app.compose.util.OnboardingScreens;
import app.compose.util.ThresholdScreens;
import app.editor.CleanupViewModel;
import app.gallery.actions.ButtonStyleContent;
import app.gallery.actions.CalcButtonLambdaCache;
import app.gallery.actions.StateSetter;
import app.media2.LibraryStats;
import app.media2.MediaRepository;
import app.media2.TagStore;
import app.media3.FilterOption;
import app.media3.MediaItem;
import app.media4.ScanFinished;
import app.media4.ScanIdle;
import app.media4.ScanPaused;
import app.media4.ScanPhase;
import app.media4.ScanReady;
import app.media4.ScanRunning;
import app.media4.ScanUiState;
import app.membership.net.OnboardingStore;
import app.ui.media.FormatUtils;
import app.ui.memory.MediaUiHelpers;
import app.cache.task.RootTab;
import batch.BatchItemSource;
import callbacks.ClickCallback;
import cleanup.CleanupComposables;
import collections.ListChunkKt;
import errors.UnsupportedMediaException;
import functions.Callback0;
import functions.Function1;
import functions.Function2;
import helpers.ComposerHelper;
import icons.IconSet;
import intrinsics.ActionCallback;
import kotlin.jvm.internal.Intrinsics;
import lambdas.ComposableLambda;
import lambdas.ComposableLambdaFactory;
import layout.Arrangement;
import layout.BoxAlignLayout;
import layout.ColumnLayout;
import layout.ColumnLayoutHelper;
import layout.ColumnMeasurePolicy;
import layout.IntrinsicMeasurement;
import layout.MeasurePolicy;
import layout.SpacingArrangement;
import material.ColorScheme;
import material.ColorSchemeLocal;
import material.DividerBox;
import material.IconImage;
import material.ListItemSurface;
import material.LocalTypographyKey;
import material.MaterialThemeButtons;
import material.ProgressIndicatorBar;
import material.TextLabel;
import material.ThemeTypography;
import memory.MemoryComposables;
import modifier.AlignmentSpec;
import modifier.Modifier;
import modifier.ModifierChainHelper;
import modifier.ModifierCompanion;
import references.FunctionReference;
import runtime.ComposeNode;
import runtime.ComposeNodeSetter;
import runtime.Composer;
import runtime.ComposerEmpty;
import runtime.ComposerEmptyKey;
import runtime.MutableState;
import stats.FingerprintStats;
import stats.StorageStats;
import textstyle.TextStyleType;
import uinode.ComposeUiFactory;
import uinode.ComposeUiSetter;
import uinode.ComposeUiSetters;
import uinode.LayoutNodeCompanion;
import unit.Unit;

import java.text.DateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import com.example.solrinix.membership.Profile;
import com.example.solrinix.model.SimilarityGroup;

/**
 * 以 kind 区分的一组 Compose 内容：账号信息、批量操作、扫描控制与进度、相似组摘要、存储统计等。
 */
public final class SimilarityContent implements Function2, Y3.Fn2 {
    /**
     * Selects the branch in invoke. Values 0 to 14 have their own cases, and any other value falls
     * through to the library-statistics default branch.
     */
    public final int kind;
    /**
     * The main input of the chosen branch. Its runtime type depends on kind, and it is cast
     * without a check, so a mismatched kind and data fail with a ClassCastException when
     * rendering. Several branches treat null as "still loading".
     */
    public final Object data;
    /**
     * The secondary input of the chosen branch, such as a callback, a MutableState, a view model,
     * a repository or a comparison target. Like data, it is cast by the branch, and its meaning
     * changes with kind.
     */
    public final Object extra;


    /**
     * The parameter order is (data, kind, extra), which differs from the field order. Callers must
     * pass the kind in the middle position.
     */
    public SimilarityContent(Object data, int kind, Object extra) {
        this.kind = kind;
        this.data = data;
        this.extra = extra;
    }

    /**
     * Shows a text button whose click handler is a StateSetter. The StateSetter is built from data
     * as a Function1 and extra as a MutableState, so data must be a Function1 and extra a
     * MutableState for this kind.
     */
    private final Object renderActionButton(Object composerArg,Object changedArg){
        Composer composer = (Composer)composerArg;
        // If the low two bits of the changed flags equal 2 and the composer reports it may skip,
        // nothing is emitted and the existing output is kept. Every branch in this class starts
        // with the same test.
        if((((Number)changedArg).intValue() & 3)==2 && composer.skipping()){
            composer.skipToGroupEnd();
            return Unit.instance;
        }
        composer.startReplaceGroup(-299629661);
        boolean dataChanged = composer.changed((Function1)data);
        Object remembered = composer.rememberedValue();
        // The StateSetter is rebuilt only when the data function differs from the last composition
        // or the slot is still empty. Otherwise the stored instance is reused, so the button keeps
        // the same handler object across recompositions.
        if(dataChanged || remembered == ComposerEmpty.instance){
            remembered = new StateSetter((Function1)data, (MutableState)extra, 1);
            composer.updateRememberedValue(remembered);
        }
        Callback0 onClick = (Callback0)remembered;
        // This closes the replace group opened above, before the button is emitted, so the group
        // wraps only the remembered-callback lookup.
        composer.endGroup(false);
        MaterialThemeButtons.textButton(onClick, null, false, null, null, null, null, null, null, MemoryComposables.label, composer, 805306368, 510);
        return Unit.instance;
    }

    /**
     * Shows fingerprint storage figures and a cleanup button, with a waiting message while data is
     * still null. Here data must be a FingerprintStats or null, and extra is the cleanup click
     * callback.
     */
    private final Object renderComparisonResult(Object composerArg,Object changedArg){
        Composer composer = (Composer)composerArg;
        if((3 & ((Number)changedArg).intValue())==2 && composer.skipping()){
            composer.skipToGroupEnd();
            return Unit.instance;
        }
        composer.startReplaceGroup(-2049552065);
        FingerprintStats fingerprintStats = (FingerprintStats) data;
        // A null statistics object means the figures are not ready yet. Only a placeholder line is
        // shown, and the group is closed inside this branch because the else branch closes it
        // separately.
        if(fingerprintStats==null){
            TextStyleType bodyStyle = ((ThemeTypography) composer.consume(LocalTypographyKey.instance)).body;
            TextLabel.show("统计中…", null, 0L, 0L, null, null, null, 0L,
                    null, null, 0L, 0, false, 0, 0, null, bodyStyle, composer, 6, 0, 65534);
            composer.endGroup(false);
        }else{
            // The group is closed before any rows are emitted, so the rows sit outside it, and
            // both branches leave the group stack balanced.
            composer.endGroup(false);
            Modifier companion = ModifierCompanion.instance;
            DateFormat dateFormat = FormatUtils.dateFormat;
            String totalSize = FormatUtils.formatSize(fingerprintStats.totalBytes);
            TagChipKt.StatRow("指纹库", totalSize, 0L, composer, 6);
            TagChipKt.StatRow("比较结果", FormatUtils.formatSize(fingerprintStats.comparedBytes), 0L, composer, 6);
            long tempBytes = fingerprintStats.tempBytes;
            TagChipKt.StatRow("压缩临时文件", FormatUtils.formatSize(tempBytes), 0L, composer, 6);
            // The total is read from sumBytes as stored, not computed here from the three values
            // above it.
            TagChipKt.StatRow("合计", FormatUtils.formatSize(fingerprintStats.sumBytes),
                    0L, composer, 6);
            Modifier fillWidth = androidx.compose.foundation.layout.c_2.d(companion, 1.0f);
            MeasurePolicy rowPolicy = ColumnLayout.measurePolicy(Arrangement.vertical,
                    AlignmentSpec.horizontalStart, composer, 6);
            int compoundKeyHash = composer.compoundKeyHash;
            ComposeNode currentCompositionLocalScope = composer.currentCompositionLocalScope();
            Modifier modifierComposed = ModifierChainHelper.composed(composer, fillWidth);
            LayoutNodeCompanion.constructor.getClass();
            ComposeUiFactory composeUiFactory = ComposeUiSetters.factory;
            // This begins the full-width column node that holds the cleanup button. The node is
            // created when the composer is inserting and reused otherwise, and it is closed by the
            // endGroup(true) after the button.
            composer.startDefaults();
            if (composer.inserting) {
                composer.createNode(composeUiFactory);
            } else {
                composer.useNode();
            }
            ComposeNodeSetter.set(composer, ComposeUiSetters.setMeasurePolicy, rowPolicy);
            ComposeNodeSetter.set(composer, ComposeUiSetters.setComposeNode, currentCompositionLocalScope);
            ComposeUiSetter composeUiSetter = ComposeUiSetters.composeSetter;
            // The compound key is written to the node only on first insertion or when the value
            // remembered at this slot no longer equals the current compoundKeyHash. This avoids a
            // redundant update on every recomposition.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(compoundKeyHash))) {
                ComposerHelper.updateNode(compoundKeyHash, composer, compoundKeyHash, composeUiSetter);
            }
            ComposeNodeSetter.set(composer, ComposeUiSetters.setModifier, modifierComposed);
            // The cleanup button is enabled only when there are temporary bytes to remove. For
            // example, tempBytes of 0 shows a disabled button, and 1 or more enables it.
            boolean hasTempFiles = tempBytes > 0;
            ComposableLambda cleanupLabel = CleanupComposables.label;
            MaterialThemeButtons.outlinedButton((Callback0) extra, null, hasTempFiles, null, null, null, null, null, null, cleanupLabel, composer, 805306368, 506);
            // This closes the column node started above. The footnote that follows is emitted
            // after the column, not inside it.
            composer.endGroup(true);
            TextStyleType bodyStyle = ((ThemeTypography) composer.consume(LocalTypographyKey.instance)).body;
            long secondaryColor = ((ColorScheme) composer.consume(ColorSchemeLocal.instance)).textSecondary;
            TextLabel.show("所有分析都在本机完成，不联网、不上传任何媒体数据", null, secondaryColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, bodyStyle, composer, 6, 0, 65530);
        }
        return Unit.instance;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer;
        ComposerEmptyKey composerEmptyKey = ComposerEmpty.instance;
        IntrinsicMeasurement intrinsicMeasurement = IntrinsicMeasurement.instance;
        ModifierCompanion modifierCompanion = ModifierCompanion.instance;
        Object extraValue = this.extra;
        Object dataValue = this.data;
        Unit unit = Unit.instance;
        int caseIndex = kind;
        switch (caseIndex) {
            case 0:
                composer = (Composer) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.skipping()) {
                    composer.skipToGroupEnd();
                    return unit;
                }
                // Shows profile rows and a text button wired to extra. When data is null, nothing
                // at all is emitted, including the button.
                Profile value = (Profile) this.data;
                if(value!=null){
                    // The nickname row falls back to the username when no nickname is set, so a
                    // profile with nickname null and username "u1" shows "u1" twice.
                    TagChipKt.StatRow("昵称", value.nickname != null ? value.nickname : value.username, 0L, composer, 6);
                    TagChipKt.StatRow("账号", value.username, 0L, composer, 6);
                    TagChipKt.StatRow("绑定手机号", value.phone, 0L, composer, 6);
                    ComposableLambda profileLabel = CompressionHistoryDao.label;
                    MaterialThemeButtons.textButton((Callback0) extra, null, false, null, null, null, null, null, null, profileLabel, composer, 805306368, 510);
                }
                return unit;


            case 1:
                composer = (Composer)composerArg;
                if((((Number)changedArg).intValue() & 3)==2 && composer.skipping()){
                    composer.skipToGroupEnd();
                    return unit;
                }
                // Lays out the batch items in a centred column with 8 spacing between rows. The
                // column node is built the same way as in the other layout branches and closed by
                // the final endGroup(true).
                ColumnMeasurePolicy columnPolicy = ColumnLayoutHelper.measurePolicy(Arrangement.spacedBy(8), AlignmentSpec.horizontalCenter, composer, 6);
                int compoundKeyHash = composer.compoundKeyHash;
                ComposeNode currentCompositionLocalScope = composer.currentCompositionLocalScope();
                Modifier modifierComposed = ModifierChainHelper.composed(composer, modifierCompanion);
                LayoutNodeCompanion.constructor.getClass();
                ComposeUiFactory composeUiFactory = ComposeUiSetters.factory;
                composer.startDefaults();
                if(composer.inserting){
                    composer.createNode(composeUiFactory);
                }else{
                    composer.useNode();
                }
                ComposeNodeSetter.set(composer, ComposeUiSetters.setMeasurePolicy, columnPolicy);
                ComposeNodeSetter.set(composer, ComposeUiSetters.setComposeNode, currentCompositionLocalScope);
                ComposeUiSetter composeUiSetter = ComposeUiSetters.composeSetter;
                if(composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(compoundKeyHash))){
                    ComposerHelper.updateNode(compoundKeyHash, composer, compoundKeyHash, composeUiSetter);
                }
                ComposeNodeSetter.set(composer, ComposeUiSetters.setModifier, modifierComposed);
                // This replace group wraps the whole row loop, so a change in the number of rows
                // stays inside one group.
                composer.startReplaceGroup(-736659492);

                // 每行放两个批量项
                for(List list : (ArrayList<List>)ListChunkKt.chunked(BatchItemSource.items,2)) {
                    Modifier rowModifier = androidx.compose.foundation.layout.c_2.d(modifierCompanion, 1.0f);

                    // Each chunk becomes one full-width row. Its content is a remembered lambda
                    // built from the chunk, data as a BatchItemSource and extra as a Function1.
                    // With 5 items, the chunks are sizes 2, 2 and 1, so three rows are drawn and
                    // the last holds one item.
                    DividerBox.show(0.0f, 390, composer, ComposableLambdaFactory.rememberLambda(-1588599426, new BatchScreenContent(list, (BatchItemSource)data, (Function1)extra, 1), composer), rowModifier);
                }
                composer.endGroup(false);
                composer.endGroup(true);
                return unit;


            case 2:
                composer = (Composer)composerArg;
                if((3 & ((Number)changedArg).intValue())==2 && composer.skipping()){
                    composer.skipToGroupEnd();
                    return unit;
                }
                // Shows the onboarding screen with a completion callback built from data as an
                // OnboardingStore and extra as a MutableState.
                composer.startReplaceGroup(-1798661962);
                OnboardingStore onboardingStore = (OnboardingStore)data;
                boolean storeChanged = composer.changedInstance(onboardingStore);
                Object rememberedAction = composer.rememberedValue();
                // The completion ActionLambda is rebuilt only when a different store instance
                // arrives or the slot is empty. The check is by instance, not by equals.
                if (storeChanged || rememberedAction == composerEmptyKey) {
                    ActionLambda action = new ActionLambda(onboardingStore, 2, (MutableState)extra);
                    composer.updateRememberedValue(action);
                    rememberedAction = action;
                }
                Callback0 onDone = (Callback0) rememberedAction;
                composer.endGroup(false);
                OnboardingStore.Companion.getClass();
                OnboardingScreens.showOnboarding(onboardingStore, onDone, composer, 8);
                return unit;
            case 3:
                composer = (Composer)composerArg;
                if((3 & ((Number)changedArg).intValue())==2 && composer.skipping()){
                    composer.skipToGroupEnd();
                    return unit;
                }
                // Shows a tab icon. data is this tab's SettingsUiState, and extra holds the
                // currently selected one.
                RootTab settingsUiState = (RootTab) data;
                RootTab selectedTab = (RootTab) ((MutableState) extra).getValue();
                // The selection test uses reference identity. A tab is drawn with its selected
                // icon only when the state holds this very object, and its title is used as the
                // icon's description.
                IconImage.show(selectedTab == settingsUiState ? settingsUiState.selectedIcon : settingsUiState.unselectedIcon,
                        settingsUiState.title, null, 0L, composer, 0, 12);
                return unit;


            case 4:
                composer = (Composer)composerArg;
                if((3 & ((Number)changedArg).intValue())==2 && composer.skipping()){
                    composer.skipToGroupEnd();
                    return unit;
                }
                // Shows a small size label. A non-null data string is used as given, and only when
                // it is null is the size formatted from extra's byteSize, so extra must then be a
                // MediaItem.
                String sizeText = (String) data;
                if(sizeText==null){
                    DateFormat dateFormat = FormatUtils.dateFormat;
                    sizeText = FormatUtils.formatSize(((MediaItem) extra).byteSize);
                }
                String shownText = sizeText;
                Modifier paddedModifier = androidx.compose.foundation.layout.a_2.k(modifierCompanion, 4, 1);
                // The text is padded by the shown modifier and sized with b_2.Q(10). No style is
                // passed, so it uses the default text style.
                TextLabel.show(shownText, paddedModifier, 0L, android.support.v4.media.session.b_2.Q(10), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3120, 0, 131060);
                return unit;


            case 5:
                composer = (Composer)composerArg;
                if((3 & ((Number)changedArg).intValue())==2 && composer.skipping()){
                    composer.skipToGroupEnd();
                    return unit;
                }
                // Builds a list item from two remembered lambdas. The first is a
                // SolriNixContentSwitch over the SimilarityGroup in data, and the second is a
                // ButtonStyleContent wrapping extra as the click callback.
                ListItemSurface.show(ComposableLambdaFactory.rememberLambda(1351022659, new SolriNixContentSwitch(7, (SimilarityGroup) data), composer), null, ComposableLambdaFactory.rememberLambda(162230085, new ButtonStyleContent((Callback0) extra, 0), composer), null, 0.0f, null, null, composer, 390, 250);
                return unit;


            case 6:
                composer = (Composer)composerArg;
                if((3 & ((Number)changedArg).intValue())==2 && composer.skipping()){
                    composer.skipToGroupEnd();
                    return unit;
                }
                // Scan control panel. It emits a full-width column of action buttons chosen by
                // phase, then progress or a hint, an optional threshold control, and a footnote.
                // data is a ScanUiState and extra is the CleanupViewModel.
                SpacingArrangement spacingArrangementSpacedBy = Arrangement.spacedBy(8);
                ModifierCompanion modifierCompanion2 = ModifierCompanion.instance;
                Modifier fillWidth2 = androidx.compose.foundation.layout.c_2.d(modifierCompanion2, 1.0f);
                MeasurePolicy rowPolicy2 = ColumnLayout.measurePolicy(spacingArrangementSpacedBy, AlignmentSpec.horizontalStart, composer, 6);
                int compoundKeyHash2 = composer.compoundKeyHash;
                ComposeNode currentCompositionLocalScope2 = composer.currentCompositionLocalScope();
                Modifier modifierComposed2 = ModifierChainHelper.composed(composer, fillWidth2);
                LayoutNodeCompanion.constructor.getClass();
                ComposeUiFactory composeUiFactory2 = ComposeUiSetters.factory;
                composer.startDefaults();
                if (composer.inserting) {
                    composer.createNode(composeUiFactory2);
                } else {
                    composer.useNode();
                }
                ComposeNodeSetter.set(composer, ComposeUiSetters.setMeasurePolicy, rowPolicy2);
                ComposeNodeSetter.set(composer, ComposeUiSetters.setComposeNode, currentCompositionLocalScope2);
                ComposeUiSetter composeUiSetter2 = ComposeUiSetters.composeSetter;
                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(compoundKeyHash2))) {
                    ComposerHelper.updateNode(compoundKeyHash2, composer, compoundKeyHash2, composeUiSetter2);
                }
                ComposeNodeSetter.set(composer, ComposeUiSetters.setModifier, modifierComposed2);
                // The phase is compared by equality to singleton instances. Each phase branch
                // opens its own replace group with a distinct key, so switching phases replaces
                // the whole button set.
                ScanUiState scanState = (ScanUiState) dataValue;
                ScanPhase scanPhase = scanState.phase;
                boolean isReady = Intrinsics.areEqual(scanPhase, ScanReady.instance);
                CleanupViewModel viewModel = (CleanupViewModel) extraValue;
                if (isReady) {
                    // As a worked case, processed 0 with skippedFromCache 0 gives Start. Processed
                    // 40 with total 100 gives Resume. Processed 100 with total 100 gives Start
                    // again.
                    composer.startReplaceGroup(50598811);
                    // 已有进度且尚未处理完时显示“继续”，否则显示“开始”
                    if (scanState.processed + scanState.skippedFromCache <= 0 || scanState.processed >= scanState.total) {
                        composer.startReplaceGroup(50825049);
                        composer.startReplaceGroup(-691095882);
                        boolean viewModelChanged = composer.changedInstance(viewModel);
                        Object rememberedStart = composer.rememberedValue();
                        if (viewModelChanged || rememberedStart == composerEmptyKey) {
                            // A bound reference to the view model's start method is kept in the
                            // slot and rebuilt only when a different view model instance is
                            // supplied. The same pattern is used for the resume, pause and stop
                            // references below.
                            rememberedStart = new FunctionReference(0, viewModel, CleanupViewModel.class, "start", "start()V", 0, 9);
                            composer.updateRememberedValue(rememberedStart);
                        }
                        ActionCallback startAction = (ActionCallback) rememberedStart;
                        composer.endGroup(false);
                        MaterialThemeButtons.tonalButton((Callback0) startAction, intrinsicMeasurement.sized(modifierCompanion2, 1.0f, true), false, null, null, null, null, null, null, CalcButtonLambdaCache.startCalcButton, composer, 805306368, 508);
                        composer.endGroup(false);
                    } else {
                        composer.startReplaceGroup(50695128);
                        composer.startReplaceGroup(-691100073);
                        boolean viewModelChanged = composer.changedInstance(viewModel);
                        Object rememberedResume = composer.rememberedValue();
                        if (viewModelChanged || rememberedResume == composerEmptyKey) {
                            // In the Ready phase with partial progress, the button calls resume
                            // rather than start and uses the continue label.
                            rememberedResume = new FunctionReference(0, viewModel, CleanupViewModel.class, "resume", "resume()V", 0, 8);
                            composer.updateRememberedValue(rememberedResume);
                        }
                        ActionCallback resumeAction = (ActionCallback) rememberedResume;
                        composer.endGroup(false);
                        MaterialThemeButtons.tonalButton((Callback0) resumeAction, intrinsicMeasurement.sized(modifierCompanion2, 1.0f, true), false, null, null, null, null, null, null, CalcButtonLambdaCache.continueCalcButton, composer, 805306368, 508);
                        composer.endGroup(false);
                    }
                    composer.endGroup(false);
                } else if (Intrinsics.areEqual(scanPhase, ScanRunning.instance)) {
                    // While running, two buttons are shown side by side, each sized to share the
                    // width: a tonal pause button and an outlined stop button.
                    composer.startReplaceGroup(51008445);
                    composer.startReplaceGroup(-691090186);
                    boolean viewModelChanged = composer.changedInstance(viewModel);
                    Object rememberedPause = composer.rememberedValue();
                    if (viewModelChanged || rememberedPause == composerEmptyKey) {
                        rememberedPause = new FunctionReference(0, viewModel, CleanupViewModel.class, "pause", "pause()V", 0, 10);
                        composer.updateRememberedValue(rememberedPause);
                    }
                    ActionCallback pauseAction = (ActionCallback) rememberedPause;
                    composer.endGroup(false);
                    MaterialThemeButtons.tonalButton((Callback0) pauseAction, intrinsicMeasurement.sized(modifierCompanion2, 1.0f, true), false, null, null, null, null, null, null, CalcButtonLambdaCache.pauseButton, composer, 805306368, 508);
                    // The stop callback has its own inner group, separate from the pause
                    // callback's group, so each remembered slot stays at a stable position.
                    composer.startReplaceGroup(-691086891);
                    boolean viewModelChangedForStop = composer.changedInstance(viewModel);
                    Object rememberedStop = composer.rememberedValue();
                    if (viewModelChangedForStop || rememberedStop == composerEmptyKey) {
                        rememberedStop = new FunctionReference(0, viewModel, CleanupViewModel.class, "stop", "stop()V", 0, 11);
                        composer.updateRememberedValue(rememberedStop);
                    }
                    ActionCallback stopAction = (ActionCallback) rememberedStop;
                    composer.endGroup(false);
                    MaterialThemeButtons.outlinedButton((Callback0) stopAction, intrinsicMeasurement.sized(modifierCompanion2, 1.0f, true), false, null, null, null, null, null, null, CalcButtonLambdaCache.stopOutlinedButton, composer, 805306368, 508);
                    composer.endGroup(false);
                } else if (Intrinsics.areEqual(scanPhase, ScanPaused.instance)) {
                    // When paused, the layout matches the running phase, but the first button
                    // resumes instead of pausing.
                    composer.startReplaceGroup(51259452);
                    composer.startReplaceGroup(-691082089);
                    boolean viewModelChanged = composer.changedInstance(viewModel);
                    Object rememberedResume = composer.rememberedValue();
                    if (viewModelChanged || rememberedResume == composerEmptyKey) {
                        rememberedResume = new FunctionReference(0, viewModel, CleanupViewModel.class, "resume", "resume()V", 0, 12);
                        composer.updateRememberedValue(rememberedResume);
                    }
                    ActionCallback resumeAction = (ActionCallback) rememberedResume;
                    composer.endGroup(false);
                    MaterialThemeButtons.tonalButton((Callback0) resumeAction, intrinsicMeasurement.sized(modifierCompanion2, 1.0f, true), false, null, null, null, null, null, null, CalcButtonLambdaCache.resumeButton, composer, 805306368, 508);
                    composer.startReplaceGroup(-691078763);
                    boolean viewModelChangedForStop = composer.changedInstance(viewModel);
                    Object rememberedStop = composer.rememberedValue();
                    if (viewModelChangedForStop || rememberedStop == composerEmptyKey) {
                        rememberedStop = new FunctionReference(0, viewModel, CleanupViewModel.class, "stop", "stop()V", 0, 13);
                        composer.updateRememberedValue(rememberedStop);
                    }
                    ActionCallback stopAction = (ActionCallback) rememberedStop;
                    composer.endGroup(false);
                    MaterialThemeButtons.outlinedButton((Callback0) stopAction, intrinsicMeasurement.sized(modifierCompanion2, 1.0f, true), false, null, null, null, null, null, null, CalcButtonLambdaCache.stopButton, composer, 805306368, 508);
                    composer.endGroup(false);
                } else if (Intrinsics.areEqual(scanPhase, ScanFinished.instance)) {
                    // When finished, a single outlined button is shown with a ClickCallback, and
                    // the view model is not used.
                    composer.startReplaceGroup(51511730);
                    Modifier modifierSized = intrinsicMeasurement.sized(modifierCompanion2, 1.0f, true);
                    composer.startReplaceGroup(-691074321);
                    Object rememberedClick = composer.rememberedValue();
                    // This callback is created only when the slot is empty and is never rebuilt,
                    // because it captures nothing that can change between compositions.
                    if (rememberedClick == composerEmptyKey) {
                        rememberedClick = new ClickCallback(16);
                        composer.updateRememberedValue(rememberedClick);
                    }
                    Callback0 onComparingClick = (Callback0) rememberedClick;
                    composer.endGroup(false);
                    MaterialThemeButtons.outlinedButton(onComparingClick, modifierSized, false, null, null, null, null, null, null, CalcButtonLambdaCache.comparingLabel, composer, 805306758, 504);
                    composer.endGroup(false);
                } else {
                    // Any phase other than the five handled ones throws. The empty group is opened
                    // and closed first, so the composer's groups are balanced when the exception
                    // leaves.
                    if (!Intrinsics.areEqual(scanPhase, ScanIdle.instance)) {
                        composer.startReplaceGroup(-691105332);
                        composer.endGroup(false);
                        throw new UnsupportedMediaException(0);
                    }
                    // The Idle phase shows a single outlined button that calls start, labelled
                    // with continueCalcOutlinedButton.
                    composer.startReplaceGroup(-691069727);
                    composer.startReplaceGroup(-691069002);
                    boolean viewModelChanged = composer.changedInstance(viewModel);
                    Object rememberedStart = composer.rememberedValue();
                    if (viewModelChanged || rememberedStart == composerEmptyKey) {
                        rememberedStart = new FunctionReference(0, viewModel, CleanupViewModel.class, "start", "start()V", 0, 14);
                        composer.updateRememberedValue(rememberedStart);
                    }
                    ActionCallback startAction = (ActionCallback) rememberedStart;
                    composer.endGroup(false);
                    MaterialThemeButtons.outlinedButton((Callback0) startAction, intrinsicMeasurement.sized(modifierCompanion2, 1.0f, true), false, null, null, null, null, null, null, CalcButtonLambdaCache.continueCalcOutlinedButton, composer, 805306368, 508);
                    composer.endGroup(false);
                }
                // This closes the column node holding the phase buttons. The progress and hint
                // content below is emitted after it, at the outer level.
                composer.endGroup(true);
                ScanUiState uiState = (ScanUiState) dataValue;
                ScanPhase currentPhase = uiState.phase;
                ScanPhase runningPhase = ScanRunning.instance;
                // Progress is shown only while running or paused, and the Finished phase gets its
                // own indicator and hint below.
                if (Intrinsics.areEqual(currentPhase, runningPhase) || Intrinsics.areEqual(uiState.phase, ScanPaused.instance)) {
                    composer.startReplaceGroup(1693992616);
                    // The fraction is processed divided by total, with 0 used when total is not
                    // positive to avoid dividing by zero. For example, processed 25 of 200 gives
                    // 0.125. skippedFromCache is not counted in the fraction.
                    float progressFraction = uiState.total > 0 ? (float) uiState.processed / uiState.total : 0.0f;
                    composer.startReplaceGroup(-1053729350);
                    boolean progressChanged = composer.changed(progressFraction);
                    Object rememberedProgress = composer.rememberedValue();
                    if (progressChanged || rememberedProgress == composerEmptyKey) {
                        // The provider lambda is replaced only when the fraction changes, so the
                        // bar receives a new provider object only on real progress.
                        rememberedProgress = (Callback0) () -> Float.valueOf(progressFraction);
                        composer.updateRememberedValue(rememberedProgress);
                    }
                    Callback0 progressProvider = (Callback0) rememberedProgress;
                    composer.endGroup(false);
                    ProgressIndicatorBar.showProgress(progressProvider, androidx.compose.foundation.layout.c_2.d(modifierCompanion2, 1.0f), 0L, 0L, 0, 0.0f, null, composer, 48, 124);
                    TextStyleType captionStyle = ((ThemeTypography) composer.consume(LocalTypographyKey.instance)).caption;
                    Modifier topPadding = androidx.compose.foundation.layout.a_2.m(modifierCompanion2, 0.0f, 6, 0.0f, 0.0f, 13);
                    TextLabel.show("正在为新图片和视频计算重复度，请耐心等待", topPadding, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, captionStyle, composer, 54, 0, 65532);
                    // The current item label goes on a new line under the counters, and an empty
                    // label adds nothing.
                    String labelSuffix = uiState.currentLabel.length() > 0 ? "\n" + uiState.currentLabel : "";
                    StringBuilder sb = new StringBuilder();
                    sb.append(uiState.processed);
                    sb.append('/');
                    sb.append(uiState.total);
                    sb.append(" · 已跳过 ");
                    sb.append(uiState.skippedFromCache);
                    sb.append(" · 失败 ");
                    // With processed 10, total 50, skipped 3, the builder holds "10/50 · 已跳过 3 ·
                    // 失败 ". The failed count and label suffix are then added by joinStatus.
                    String statusText = ComposerHelper.joinStatus(sb, uiState.failedCount, labelSuffix);
                    TextStyleType bodyStyle = ((ThemeTypography) composer.consume(LocalTypographyKey.instance)).body;
                    long secondaryColor = ((ColorScheme) composer.consume(ColorSchemeLocal.instance)).textSecondary;
                    TextLabel.show(statusText, null, secondaryColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, bodyStyle, composer, 0, 0, 65530);
                    composer.endGroup(false);
                } else {
                    // The Finished phase shows the bar indicator with no progress value, plus a
                    // note that comparison continues in the background.
                    if (Intrinsics.areEqual(uiState.phase, ScanFinished.instance)) {
                        composer.startReplaceGroup(1694829461);
                        ProgressIndicatorBar.showIndicator(androidx.compose.foundation.layout.c_2.d(modifierCompanion2, 1.0f), 0L, 0L, 0, 0.0f, composer, 6);
                        TextStyleType bodyStyle = ((ThemeTypography) composer.consume(LocalTypographyKey.instance)).body;
                        long secondaryColor = ((ColorScheme) composer.consume(ColorSchemeLocal.instance)).textSecondary;
                        Modifier topPadding = androidx.compose.foundation.layout.a_2.m(modifierCompanion2, 0.0f, 6, 0.0f, 0.0f, 13);
                        TextLabel.show("可以离开本页或切换到其他标签，正在比较的任务会继续在后台处理。", topPadding, secondaryColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, bodyStyle, composer, 54, 0, 65528);
                        composer.endGroup(false);
                    } else {
                        // For the Ready and Idle phases, an empty group with its own key is still
                        // emitted, so the slot layout of the three outcomes stays distinct.
                        composer.startReplaceGroup(1695166772);
                        composer.endGroup(false);
                    }
                }
                // This outer group is always opened and closed, whether or not the threshold
                // control appears, which keeps the footnote's position stable.
                composer.startReplaceGroup(-1053694298);
                ScanPhase thresholdPhase = uiState.phase;
                // The threshold can only be adjusted in the Idle phase. In every other phase the
                // control is absent, not disabled.
                if(Intrinsics.areEqual(thresholdPhase,ScanIdle.instance)){
                    composer.startReplaceGroup(-1053690014);
                    boolean viewModelChanged = composer.changedInstance(viewModel);
                    Object rememberedSetter = composer.rememberedValue();
                    if (viewModelChanged || rememberedSetter==composerEmptyKey) {
                        rememberedSetter = new MultiActionLambda(10, viewModel);
                        composer.updateRememberedValue(rememberedSetter);
                    }
                    Function1 onThresholdChange = (Function1) rememberedSetter;
                    composer.endGroup(false);
                    // The callback is a MultiActionLambda over the view model. It is rebuilt only
                    // when the view model instance changes, and it receives each new threshold
                    // value.
                    ThresholdScreens.ShowSimilarityThreshold(uiState.threshold, onThresholdChange, composer, 0);
                }
                composer.endGroup(false);
                TextStyleType footnoteStyle = ((ThemeTypography) composer.consume(LocalTypographyKey.instance)).body;
                // The footnote is always shown, whatever the phase.
                TextLabel.show("（内置低精比较，全程本机计算）", null,((ColorScheme) composer.consume(ColorSchemeLocal.instance)).textSecondary , 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, footnoteStyle, composer, 6, 0, 65530);
                return unit;

            case 7:
                // Similarity group card. It shows a row of up to three previews, then a summary
                // and the closest distance. data is a SimilarityGroup and extra is a
                // MediaRepository.
                composer = (Composer)composerArg;
                if((3 & ((Number)changedArg).intValue())==2 && composer.skipping()){
                    composer.skipToGroupEnd();
                    return unit;
                }
                SpacingArrangement spacingArrangementSpacedBy2 = Arrangement.spacedBy(4);
                MeasurePolicy rowPolicy3 = ColumnLayout.measurePolicy(spacingArrangementSpacedBy2, AlignmentSpec.horizontalStart, composer, 6);
                int compoundKeyHash3 = composer.compoundKeyHash;
                ComposeNode currentCompositionLocalScope3 = composer.currentCompositionLocalScope();
                Modifier modifierComposed3 = ModifierChainHelper.composed(composer, modifierCompanion);
                LayoutNodeCompanion.constructor.getClass();
                ComposeUiFactory composeUiFactory3 = ComposeUiSetters.factory;
                composer.startDefaults();
                if (composer.inserting) {
                    composer.createNode(composeUiFactory3);
                } else {
                    composer.useNode();
                }
                ComposeNodeSetter.set(composer, ComposeUiSetters.setMeasurePolicy, rowPolicy3);
                ComposeNodeSetter.set(composer, ComposeUiSetters.setComposeNode, currentCompositionLocalScope3);
                ComposeUiSetter composeUiSetter3 = ComposeUiSetters.composeSetter;
                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(compoundKeyHash3))) {
                    ComposerHelper.updateNode(compoundKeyHash3, composer, compoundKeyHash3, composeUiSetter3);
                }
                ComposeNodeSetter.set(composer, ComposeUiSetters.setModifier, modifierComposed3);
                composer.startReplaceGroup(-899227198);
                // Only the first three item ids are looked up for previews. Ids beyond the third
                // are counted in the summary but never loaded.
                List previewIds = ListChunkKt.take(((SimilarityGroup) dataValue).itemIds, 3);
                MediaRepository mediaRepository = (MediaRepository) extraValue;
                for(String id : (List<String>)previewIds) {
                    // Each id gets its own inner group even when the lookup returns null. A
                    // missing item leaves no card and no placeholder for that slot.
                    MediaItem mediaItem = mediaRepository.findById(id);
                    composer.startReplaceGroup(-899224949);

                    if(mediaItem != null){
                        MediaUiHelpers.MediaItemCard(mediaItem, androidx.compose.foundation.layout.a_2.d(intrinsicMeasurement.sized(modifierCompanion, 1.0f, true)), false, false, composer, 384, 8);
                    }
                    composer.endGroup(false);
                }
                composer.endGroup(false);
                composer.startReplaceGroup(-899216241);
                List<String> itemIds = ((SimilarityGroup) dataValue).itemIds;
                // 不足三个预览时用空位补齐
                int placeholderCount = 3 - ListChunkKt.take(itemIds, 3).size();
                // The placeholder count depends only on how many ids there are, not on how many
                // were found. For example, 2 ids give 1 empty box, 5 ids give 0, and 2 ids where
                // one is missing still give 1 box, so the row shows one card and one box.
                for(int slot = 0; slot < placeholderCount; slot++) {
                    BoxAlignLayout.emptyBox(androidx.compose.foundation.layout.a_2.d(intrinsicMeasurement.sized(modifierCompanion, 1.0f, true)), composer, 0);
                }
                composer.endGroup(false);
                // This closes the preview column node. The summary and distance lines are emitted
                // after it.
                composer.endGroup(true);
                int itemCount = itemIds.size();
                DateFormat dateFormatForSummary = FormatUtils.dateFormat;
                // The releasable amount is total minus the keeper's bytes, floored at 0. For
                // example, total 300 with keeper 120 gives 180, and keeper bytes above the total
                // give 0 instead of a negative size.
                long totalBytes = ((SimilarityGroup) dataValue).totalBytes;
                String summaryText = itemCount + " 项 · 共 " + FormatUtils.formatSize(totalBytes) + " · 可释放 "
                        + FormatUtils.formatSize(Math.max(0L, totalBytes - ((SimilarityGroup) dataValue).keeperBytes));
                TextStyleType captionStyle2 = ((ThemeTypography) composer.consume(LocalTypographyKey.instance)).caption;
                TextLabel.show(summaryText, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, captionStyle2, composer, 0, 0, 65534);
                // The distance is formatted to two decimals with the default locale, so 0.1234
                // becomes "0.12". Some locales use a comma as the decimal mark.
                String distanceValue = String.format("%.2f", Arrays.copyOf(new Object[]{Float.valueOf(((SimilarityGroup) dataValue).tightestDistance)}, 1));
                String distanceText = ComposerHelper.concat("最相近距离 ", distanceValue, "（越小越像）");
                TextStyleType bodyStyle7 = ((ThemeTypography) composer.consume(LocalTypographyKey.instance)).body;
                long secondaryColor7 = ((ColorScheme) composer.consume(ColorSchemeLocal.instance)).textSecondary;
                TextLabel.show(distanceText, null, secondaryColor7, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, bodyStyle7, composer, 0, 0, 65530);
                return unit;


            case 8:
                composer = (Composer)composerArg;
                if((3 & ((Number)changedArg).intValue())==2 && composer.skipping()){
                    composer.skipToGroupEnd();
                    return unit;
                }
                // Shows a filter option label. data is the option, and extra is the currently
                // chosen option.
                FilterOption filterOption = (FilterOption) data;
                // Selection is by reference identity, so a different instance with equal contents
                // is not marked. A selected option gets a trailing check mark.
                boolean isSelected = filterOption == extra;
                String optionLabel = filterOption.label;
                if (isSelected) {
                    optionLabel = optionLabel + " ✓";
                }
                TextLabel.show(optionLabel, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        null, composer, 0, 0, 131070);
                return unit;


            case 9:
                composer = (Composer)composerArg;
                if((3 & ((Number)changedArg).intValue())==2 && composer.skipping()){
                    composer.skipToGroupEnd();
                    return unit;
                }
                // Shows a count line in title style, built from data as a prefix string and extra
                // as the list being counted.
                List items = (List) this.extra;
                // The count is the full list size, so a 1200-item list reads "… 共 1200 项，仅展示前 500
                // 项".
                String countText = (String) this.data + " 共 " + items.size() + " 项，仅展示前 500 项";
                TextStyleType titleStyle = ((ThemeTypography) composer.consume(LocalTypographyKey.instance)).title;
                long secondaryColor9 = ((ColorScheme) composer.consume(ColorSchemeLocal.instance)).textSecondary;
                TextLabel.show(countText, null, secondaryColor9, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 0, 0, 65530);
                return unit;


            case 10:
                composer = (Composer)composerArg;
                if((3 & ((Number)changedArg).intValue())==2 && composer.skipping()){
                    composer.skipToGroupEnd();
                    return unit;
                }
                // Wraps the tag menu in a full-width padded row. Its content is a remembered
                // TagMenuContent built from data as MemorySettings and extra as a Function1.
                Modifier paddedRowModifier = androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.layout.c_2.d(modifierCompanion,1.0f),6,5);
                DividerBox.show(0.0f,390,composer,ComposableLambdaFactory.rememberLambda(-714122578,new TagMenuContent((app.ui.tags.ListMode) data,3,(Function1)extra),composer),paddedRowModifier);
                return unit;


            case 11:
                composer = (Composer)composerArg;
                if((3 & ((Number)changedArg).intValue())==2 && composer.skipping()){
                    composer.skipToGroupEnd();
                    return unit;
                }
                // data is a Function1 applied to extra, and its result must be a String. A null
                // result or one of another type fails at the cast or when the label is shown.
                TextLabel.show((String) ((Function1) data).invoke(extra), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                return unit;

            case 12:
                composer = (Composer)composerArg;
                if((3 & ((Number)changedArg).intValue())==2 && composer.skipping()){
                    composer.skipToGroupEnd();
                    return unit;
                }
                // extra is the tag and data the TagStore. When the tag has an alias, this branch
                // emits nothing at all.
                String tag = (String) extra;
                // 标签没有别名时显示提示图标
                if(((TagStore) data).getAlias(tag) == null){
                    // The warning icon is tinted with the theme's primary colour and has no
                    // content description.
                    IconImage.show(IconSet.warningIcon(), null, null,
                            ((ColorScheme) composer.consume(ColorSchemeLocal.instance)).primary, composer, 48, 4);
                }
                return unit;

            case 13:
                // Kinds 13 and 14 are handled in separate methods, which do their own skip check
                // and group handling.
                return this.renderActionButton(composerArg,changedArg);


            case 14:
                return this.renderComparisonResult(composerArg,changedArg);


            // Library storage summary, used for any kind not listed above. data is a LibraryStats
            // or null, and extra is a StorageStats or null.
            default:
                composer = (Composer)composerArg;
                if((3 & ((Number)changedArg).intValue())==2 && composer.skipping()){
                    composer.skipToGroupEnd();
                    return unit;
                }
                composer.startReplaceGroup(-437977105);
                LibraryStats libraryStats = (LibraryStats)data;
                // Null library statistics mean loading is still in progress, so only a placeholder
                // line is shown. The group is closed here because the else branch closes it
                // separately.
                if(libraryStats==null){
                    TextStyleType readingStyle = ((ThemeTypography) composer.consume(LocalTypographyKey.instance)).body;
                    TextLabel.show("读取中…", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, readingStyle, composer, 6, 0, 65534);
                    composer.endGroup(false);
                }else{
                    composer.endGroup(false);
                    StorageStats storageStats = (StorageStats)extraValue;
                    // A missing StorageStats is treated as zero capacity, which disables both the
                    // usage fraction and the percentage row.
                    long capacity = storageStats != null ? storageStats.capacity : 0L;
                    long videoBytes = libraryStats.videoBytes;
                    long photoBytes = libraryStats.photoBytes;
                    // The usage fraction is photo plus video bytes over capacity, or 0 when
                    // capacity is not positive. For example, 30 plus 20 over 200 gives 0.25. The
                    // value is not clamped, so media larger than capacity gives a fraction above
                    // 1.
                    float usedFraction = capacity > 0 ? (float) (photoBytes + videoBytes) / storageStats.capacity : 0.0f;

                    TagChipKt.LinearProgress(usedFraction, null, composer, 0);
                    DateFormat dateFormatForStats = FormatUtils.dateFormat;
                    String photoSizeText = FormatUtils.formatSize(photoBytes);
                    TagChipKt.StatRow("照片", libraryStats.photoCount + " 项 · " + photoSizeText, 0L, composer, 6);

                    String videoSizeText = FormatUtils.formatSize(videoBytes);
                    TagChipKt.StatRow("视频", libraryStats.videoCount + " 项 · " + videoSizeText, 0L, composer, 6);

                    TagChipKt.StatRow("合计", FormatUtils.formatSize(photoBytes + videoBytes), 0L, composer, 6);
                    // The percentage row appears only when a capacity greater than zero is known,
                    // and formatPercent receives the same ratio as the progress bar, as a double.
                    if ((storageStats != null ? storageStats.capacity : 0L) > 0) {
                        TagChipKt.StatRow("占总容量", FormatUtils.formatPercent((double) (photoBytes + videoBytes) / storageStats.capacity), 0L, composer, 6);
                    }
                }
                return unit;
        }
    }
}
