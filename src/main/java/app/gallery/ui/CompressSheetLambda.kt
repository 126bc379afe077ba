/*
 * Draws six different Compose screen fragments from one function-object class: a media item's
 * dropdown menu, a compress bottom sheet, a similarity-group screen, a list row with a menu, a
 * selection action row and a lazy-list sheet. Each constructor stores a fixed branch number and
 * spreads its arguments over the five untyped slots, and invoke casts the slots back to the types
 * that branch expects. Every body either skips, based on the change flags and the composer, or
 * emits layout nodes and widgets. Click and content lambdas are cached in the composer's
 * remembered slots and rebuilt only when one of their keyed inputs reports a change. Each
 * startReplaceGroup and startReusableNode must be closed by a matching endGroup in the same order,
 * or the composer's group structure goes out of step on the next pass.
 */
package app.gallery.ui

import app.media2.TagStateAction
import androidx.compose.foundation.layout.PaddingKt
import androidx.compose.foundation.layout.SizeKt
import app.cache.task.ControllerAction
import app.cache.task.ViewerCallbacks
import com.example.solrinix.model.SimilarityGroup
import app.ui.memory.MediaUiHelpers
import composable.ComposableLambdaFactory
import app.media.ui.SaveAndDoneActions
import app.ui.media.FormatUtils
import app.ui.media.MediaInfoContent
import kotlinx.coroutines.CoroutineScope
import layout.Arrangement
import layout.BoxLayoutHelper
import layout.ColumnLayoutHelper
import layout.PaddingValues
import layout.RowLayoutHelper
import layout.RowScopeInstance
import lazylist.LazyListState
import material.ColorScheme
import material.ColorSchemeLocal
import material.ContentContainers
import material.DropdownMenus
import material.LocalTypographyKey
import material.MaterialThemeButtons
import material.ProgressIndicatorBar
import material.TextLabel
import material.Typography
import app.media3.CompressMode
import app.media3.MediaItem
import app.media3.MediaKind
import node.ComposeUiSetters
import nodes.ComposerHelper
import app.ui.ListItemLambda
import runtime.ComposeNodeSetter
import runtime.Composer
import runtime.ComposerEmpty
import runtime.ComposerEmptyKey
import runtime.MutableState
import app.membership.ui.ActionLambda
import app.membership.ui.BatchScreenContent
import screens.ConfirmSelectionAction
import app.membership.ui.DeferredAction
import app.membership.ui.MembershipComposables2
import app.membership.ui.SegmentedTabsContent
import app.membership.ui.StateResetAction
import app.ui.tags.ComposableSingletons
import app.ui.tags.PageCountButton
import app.ui.tags.StateSetterAction
import app.gallery.actions.ButtonLambdaCache
import ui.AlignmentSpec
import ui.ModifierChainHelper
import ui.ModifierCompanion
import app.editor.ActionHandler
import app.editor.CompressPhaseDone
import app.editor.CompressPhaseSaved
import app.editor.EditorViewModel
import app.editor.RunningState
import app.editor.SingleState
import widgets.Callback0Helpers
import widgets.ScrollModifiers

/**
 * Composable lambda bodies that share one class; [branch] picks the body that [invoke] runs.
 */
class CompressSheetLambda private constructor(
    val branch: Int,
    val stateA: Any?,
    val callbackB: Any?,
    val stateC: Any?,
    val argD: Any?,
    val extraE: Any?
) : Function3<Any?, Any?, Any?, Any?> {

    /**
     * Branch 3 (list row): all five slots hold MutableState, even callbackB; stateC feeds the tab
     * content, stateA and callbackB build the trailing button's action, and argD and extraE go to
     * the batch label and the dropdown content. Parameter names match slot names, so calls with
     * named arguments fill the same slots whatever the order.
     */
    constructor(stateA: MutableState, callbackB: MutableState, stateC: MutableState, argD: MutableState, extraE: MutableState) :
        this(3, stateA, callbackB, stateC, argD, extraE)

    /**
     * Branch 4 (action row): stateA is the initial selection set, stateC the current selection
     * set, callbackB the skip callback, extraE the three-argument confirm callback and argD the
     * scope handed to the confirm action.
     */
    constructor(stateA: MutableState, stateC: MutableState, callbackB: () -> Unit, extraE: (Any?, Any?, Any?) -> Unit, argD: CoroutineScope) :
        this(4, stateA, callbackB, stateC, argD, extraE)

    /**
     * Branch 5, the else body: stateA is the list shown, stateC the scope, and callbackB, argD and
     * extraE are passed unchanged with them into ListItemLambda.
     */
    constructor(callbackB: () -> Unit, argD: (Any?, Any?) -> Unit, extraE: String, stateA: List<*>, stateC: CoroutineScope) :
        this(5, stateA, callbackB, stateC, argD, extraE)

    /**
     * Branch 0 (dropdown items): callbackB, stateC and argD are the first, video-only and last
     * item actions, stateA is the menu state shared by all three items, and extraE is the item
     * whose kind decides whether the middle entry appears.
     */
    constructor(callbackB: () -> Unit, extraE: MediaItem, stateC: () -> Unit, argD: () -> Unit, stateA: MutableState) :
        this(0, stateA, callbackB, stateC, argD, extraE)

    /**
     * Branch 1 (compress sheet): stateA must hold a SingleState or null, stateC is the view model
     * that receives mode and confirm actions, callbackB closes the sheet and argD is the state
     * reset by the dismiss button.
     */
    constructor(extraE: MediaItem, stateC: EditorViewModel, callbackB: () -> Unit, stateA: MutableState, argD: MutableState) :
        this(1, stateA, callbackB, stateC, argD, extraE)

    /**
     * Branch 2 (similarity group): callbackB is the list's scroll state, stateC the list items,
     * argD the group, stateA the selection state and extraE the two-argument callback passed to
     * the list content.
     */
    constructor(callbackB: LazyListState, stateC: ArrayList<*>, argD: SimilarityGroup, stateA: MutableState, extraE: (Any?, Any?) -> Unit) :
        this(2, stateA, callbackB, stateC, argD, extraE)

    @Suppress("UNCHECKED_CAST", "LocalVariableName")
    override fun invoke(v: Any?, p: Any?, i: Any?): Any {
        val rowScope = RowScopeInstance
        val M = ModifierCompanion
        val UIT = Unit
        // Sentinel compared with rememberedValue(): getting it back means the slot holds nothing
        // yet, so the cached lambda must be created.
        val CE = ComposerEmpty.empty
        val stA = stateA
        val stE = extraE
        val stB = callbackB
        val stD = argD
        val stC = stateC
        // Declared without a value; every branch assigns it from i before testing its bits.
        val intVal: Int
        // Only constructors set branch, and they use 0 to 5; any value not matched by 0 to 4 runs
        // the last body, which casts the slots to the branch-5 layout.
        when (branch) {
            // Dropdown menu items; the middle one is only offered for videos.
            0 -> {
                val cx = p as Composer
                val bm = i as Number
                intVal = bm.toInt()
                // The body runs unless the masked flags equal 16 and the composer is skipping. For
                // example, i = 16 gives 16 and 17 = 16, so the body is skipped when isSkipping()
                // is true. i = 17 gives 17, which is not 16, so the body always composes.
                if ((intVal and 17) != 16 || !cx.isSkipping()) {
                    val firstText = MediaTabSlots.previewTab
                    // A replace group around each remember step gives its slot a fixed place. It
                    // must close before the menu item is emitted.
                    cx.startReplaceGroup(1083150098)
                    val firstAction = stB as () -> Unit
                    // Only a change to firstAction rebuilds the callback. menuState is captured
                    // when the callback is built and is not part of this key.
                    val firstChanged = cx.changed(firstAction)
                    var firstCallback = cx.rememberedValue()
                    val menuState = stA as MutableState
                    if (firstChanged || firstCallback === CE) {
                        // The three items wrap their actions with the same menu state and differ
                        // only by the tag 1, 2 or 3.
                        firstCallback = ToggleResetAction(firstAction, menuState as O.MutableState, 1)
                        cx.updateRememberedValue(firstCallback)
                    }
                    cx.endGroup(false)
                    DropdownMenus.dropdownMenuItem(firstText, firstCallback as () -> Unit, null, MediaTabSlots.iconTab, null, false, null, null, null, cx, 3078, 500)
                    // This outer group wraps the optional video item and closes whether or not the
                    // item is a video. The slots after it then stay in the same place when the
                    // kind changes.
                    cx.startReplaceGroup(1083152352)
                    // Casts extraE to MediaItem; the middle entry exists only for MediaKind.VIDEO.
                    if ((stE as MediaItem).kind == MediaKind.VIDEO) {
                        val videoText = MediaTabSlots.compressTab
                        cx.startReplaceGroup(1083160627)
                        val videoAction = stC as () -> Unit
                        val videoChanged = cx.changed(videoAction)
                        var videoCallback = cx.rememberedValue()
                        if (videoChanged || videoCallback === CE) {
                            videoCallback = ToggleResetAction(videoAction, menuState as O.MutableState, 2)
                            cx.updateRememberedValue(videoCallback)
                        }
                        cx.endGroup(false)
                        DropdownMenus.dropdownMenuItem(videoText, videoCallback as () -> Unit, null, MediaTabSlots.iconTabTwo, null, false, null, null, null, cx, 3078, 500)
                    }
                    cx.endGroup(false)
                    val lastText = MediaTabSlots.deleteTab
                    cx.startReplaceGroup(1083168721)
                    val lastAction = stD as () -> Unit
                    val lastChanged = cx.changed(lastAction)
                    var lastCallback = cx.rememberedValue()
                    if (lastChanged || lastCallback === CE) {
                        lastCallback = ToggleResetAction(lastAction, menuState as O.MutableState, 3)
                        cx.updateRememberedValue(lastCallback)
                    }
                    cx.endGroup(false)
                    DropdownMenus.dropdownMenuItem(lastText, lastCallback as () -> Unit, null, MediaTabSlots.iconTabThree, null, false, null, null, null, cx, 3078, 500)
                } else {
                    // Nothing changed and the composer allows skipping, so the emitted items from
                    // the previous pass are kept as they are.
                    cx.skipToGroupEnd()
                }
                return UIT
            }
            // Compress bottom sheet: mode picker, progress, result and follow-up actions.
            1 -> {
                val cx = p as Composer
                val bm = i as Number
                intVal = bm.toInt()
                if ((intVal and 17) != 16 || !cx.isSkipping()) {
                    // The sheet's modifier chains a scroll state remembered in this composition
                    // with the SizeKt and PaddingKt helpers, so everything below it scrolls as one
                    // column.
                    val fillSheet = PaddingKt.m(
                        PaddingKt.l(
                            ScrollModifiers.verticalScroll(SizeKt.d(M, 1f), ScrollModifiers.rememberScrollState(cx)),
                            20f, 0f, 2
                        ),
                        0f, 0f, 0f, 24f, 7
                    )
                    val sheetColumn = ColumnLayoutHelper.columnMeasurePolicy(Arrangement.spacedBy(12f), AlignmentSpec.start, cx, 6)
                    // The key hash is captured before the node starts; it is compared against the
                    // remembered value once the node's setters run.
                    val sheetDensity = cx.compoundKeyHash
                    val sheetRevision = cx.currentCompositionLocalMap()
                    val sheetContent = ModifierChainHelper.materialize(cx, fillSheet)
                    val nodeOp = ComposeUiSetters.nodeFactory
                    // Starts the sheet column's node. It creates the node on first insertion and
                    // reuses it afterwards. The matching endGroup(true) is the last call of this
                    // branch, and every child below is emitted inside it.
                    cx.startReusableNode()
                    if (cx.inserting) {
                        cx.createNode(nodeOp)
                    } else {
                        cx.useNode()
                    }
                    val measureSetter = ComposeUiSetters.setMeasurePolicy
                    // Measure policy, locals map and modifier are pushed through
                    // ComposeNodeSetter.update onto the node just started or reused.
                    ComposeNodeSetter.update(cx, measureSetter, sheetColumn)
                    val localsSetter = ComposeUiSetters.setLocalMap
                    ComposeNodeSetter.update(cx, localsSetter, sheetRevision)
                    val baseLocal = ComposeUiSetters.setKeyHash
                    // The key hash is applied only on insertion or when it differs from the
                    // remembered one, which avoids a write on every recomposition.
                    if (cx.inserting || cx.rememberedValue() != sheetDensity) {
                        ComposerHelper.applyKeyHash(sheetDensity, cx, sheetDensity, baseLocal)
                    }
                    val modifierSetter = ComposeUiSetters.setModifier
                    ComposeNodeSetter.update(cx, modifierSetter, sheetContent)
                    val currentItem = stE as MediaItem
                    // One of two fixed labels, chosen by the item's kind, is placed into the title
                    // text.
                    val modeLabel = if (currentItem.kind == MediaKind.VIDEO) "\u89c6\u9891" else "\u7167\u7247"
                    TextLabel.text("\u538b\u7f29 $modeLabel", null, 0L, 0L, null, null, null, 0L, null,
                        null, 0L, 0, false, 0, 0, null, MaterialThemeButtons.typography(cx).titleStyle, cx, 0, 0, 65534)
                    // The info card's content lambda is kept by ComposableLambdaFactory under a
                    // fixed key and wraps currentItem with tag 1.
                    Callback0Helpers.card(null, null, null, null,
                        ComposableLambdaFactory.remember(1242010500, MediaInfoContent(currentItem, 1), cx), cx, 24576, 15)
                    // stateA's value is cast to SingleState?; null means no compression state
                    // exists yet.
                    val stateValue = (stA as MutableState).value as SingleState?
                    val viewModel = stC as EditorViewModel
                    val currentPhase = stateValue?.phase
                    // The result view shows only when the state belongs to this item and is not
                    // running. A missing state, a state for another item id, or a running phase
                    // falls to the mode picker in the last else.
                    if (stateValue != null && stateValue.item.id == currentItem.id && currentPhase !is RunningState) {
                        // A message wins over the phase: a done phase with a message shows the
                        // message and selector, not the size rows.
                        if (stateValue.message != null) {
                            cx.startReplaceGroup(-2011386130)
                            val messageStyle = MaterialThemeButtons.typography(cx).bodyStyle
                            val messageColor: Long
                            // The message is drawn in the error color only when the phase is
                            // CompressPhaseDone, and in the muted color otherwise.
                            if (currentPhase is CompressPhaseDone) {
                                cx.startReplaceGroup(-480517547)
                                messageColor = MaterialThemeButtons.colorScheme(cx).errorColor
                                cx.endGroup(false)
                            } else {
                                cx.startReplaceGroup(-480515584)
                                messageColor = MaterialThemeButtons.colorScheme(cx).mutedColor
                                cx.endGroup(false)
                            }
                            TextLabel.text(stateValue.message, null, messageColor, 0L, null, null, null, 0L, null,
                                null, 0L, 0, false, 0, 0, null, messageStyle, cx, 0, 0, 65530)
                            cx.startReplaceGroup(-480507574)
                            // The mode handler is rebuilt only when a different view model
                            // instance arrives. It uses tag 1, while the done path below uses tag
                            // 2.
                            val handlerChanged = cx.changedInstance(viewModel)
                            var modeHandler = cx.rememberedValue()
                            if (handlerChanged || modeHandler === CE) {
                                modeHandler = ActionHandler(viewModel, 1)
                                cx.updateRememberedValue(modeHandler)
                            }
                            cx.endGroup(false)
                            // The selector is always enabled here and starts at the mode stored in
                            // the state.
                            MediaUiHelpers.modeSelector(stateValue.preset, true, currentItem.sizeBytes, modeHandler as (CompressMode) -> Unit, cx, 48)
                            cx.endGroup(false)
                        } else if (currentPhase is CompressPhaseDone) {
                            cx.startReplaceGroup(-2010668449)
                            // The done path requires a non-null result; a null result throws
                            // NullPointerException at this line.
                            val doneState = stateValue.output!!
                            val compressedSize = doneState.bytes
                            Callback0Helpers.infoRow("\u538b\u7f29\u540e\u5927\u5c0f",
                                FormatUtils.formatSize(compressedSize), 0L, cx, 6)
                            // Savings are clamped at zero. For example, original 10,000,000 and
                            // compressed 12,000,000 bytes show 0 saved, not a negative size, with
                            // savedRatio() formatted as the percentage.
                            Callback0Helpers.infoRow("\u53ef\u8282\u7701",
                                FormatUtils.formatSize(Math.max(0L, doneState.originalBytes - compressedSize)) + "\uff08" + FormatUtils.formatPercent(doneState.savedRatio()) + "\uff09",
                                0L, cx, 6)
                            cx.startReplaceGroup(-480494881)
                            // A warning line appears only when the result is not worthwhile. Its
                            // replace group is emitted either way, so the slot layout stays fixed.
                            if (!doneState.isWorthwhile()) {
                                val smallStyle = MaterialThemeButtons.typography(cx).smallStyle
                                TextLabel.text("\u6536\u76ca\u8f83\u5c0f\uff0c\u4e0d\u5efa\u8bae\u66ff\u6362\u539f\u4ef6\uff08\u539f\u6587\u4ef6\u53ef\u80fd\u5df2\u662f\u9ad8\u6548\u7f16\u7801\uff09",
                                    null, MaterialThemeButtons.colorScheme(cx).errorColor, 0L, null, null, null, 0L, null,
                                    null, 0L, 0, false, 0, 0, null, smallStyle, cx, 6, 0, 65530)
                            }
                            cx.endGroup(false)
                            cx.startReplaceGroup(-480478710)
                            val handlerChanged = cx.changedInstance(viewModel)
                            var modeHandler = cx.rememberedValue()
                            if (handlerChanged || modeHandler === CE) {
                                modeHandler = ActionHandler(viewModel, 2)
                                cx.updateRememberedValue(modeHandler)
                            }
                            cx.endGroup(false)
                            MediaUiHelpers.modeSelector(stateValue.preset, true, currentItem.sizeBytes, modeHandler as (CompressMode) -> Unit, cx, 48)
                            // Confirm and dismiss share a row, each given weight 1, so they split
                            // the width evenly.
                            val doneFrame = RowLayoutHelper.rowMeasurePolicy(Arrangement.spacedBy(8f), AlignmentSpec.top, cx, 6)
                            val afterDoneDensity = cx.compoundKeyHash
                            val afterDoneRevision = cx.currentCompositionLocalMap()
                            val afterDoneContent = ModifierChainHelper.materialize(cx, M)
                            cx.startReusableNode()
                            if (cx.inserting) {
                                cx.createNode(nodeOp)
                            } else {
                                cx.useNode()
                            }
                            ComposeNodeSetter.update(cx, measureSetter, doneFrame)
                            ComposeNodeSetter.update(cx, localsSetter, afterDoneRevision)
                            if (cx.inserting || cx.rememberedValue() != afterDoneDensity) {
                                ComposerHelper.applyKeyHash(afterDoneDensity, cx, afterDoneDensity, baseLocal)
                            }
                            ComposeNodeSetter.update(cx, modifierSetter, afterDoneContent)
                            cx.startReplaceGroup(-1222124087)
                            val intentKey = cx.changedInstance(viewModel)
                            var confirmAction = cx.rememberedValue()
                            if (intentKey || confirmAction === CE) {
                                confirmAction = ControllerAction(viewModel, 1)
                                cx.updateRememberedValue(confirmAction)
                            }
                            cx.endGroup(false)
                            MaterialThemeButtons.button(confirmAction as () -> Unit, rowScope.weight(M, 1f, true), false, null, null, null, null,
                                null, null, SaveAndDoneActions.saveCopyButton, cx, 805306368, 508)
                            cx.startReplaceGroup(-1222117649)
                            // No key is checked here, so the dismiss action is built once,
                            // captures stD at the first composition, and is reused afterwards.
                            var dismissAction = cx.rememberedValue()
                            if (dismissAction === CE) {
                                dismissAction = StateResetAction(24, stD as MutableState)
                                cx.updateRememberedValue(dismissAction)
                            }
                            cx.endGroup(false)
                            MaterialThemeButtons.outlinedButton(dismissAction as () -> Unit, rowScope.weight(M, 1f, true), false, null, null, null, null,
                                null, null, SaveAndDoneActions.saveAndDeleteButton, cx, 805306374, 508)
                            // Closes the button row's node; the next endGroup closes the done
                            // replace group.
                            cx.endGroup(true)
                            cx.endGroup(false)
                        } else if (currentPhase is CompressPhaseSaved) {
                            cx.startReplaceGroup(-2009299613)
                            TextLabel.text("\u526f\u672c\u5df2\u4fdd\u5b58\u5230\u76f8\u518c\u300c\u76f8\u518c\u5b9d\u300d\u76f8\u7c3f",
                                null, 0L, 0L, null, null, null, 0L, null,
                                null, 0L, 0, false, 0, 0, null, MaterialThemeButtons.typography(cx).bodyStyle, cx, 6, 0, 65534)
                            val closeLabel = SaveAndDoneActions.doneButton
                            // The close button gets stB directly, without a remembered wrapper.
                            MaterialThemeButtons.textButton(stB as () -> Unit, null, false, null, null, null, null,
                                null, null, closeLabel, cx, 805306368, 510)
                            cx.endGroup(false)
                        } else {
                            // An empty group for any other phase keeps the slot structure the same
                            // as in the other branches.
                            cx.startReplaceGroup(-2009117550)
                            cx.endGroup(false)
                        }
                    } else {
                        cx.startReplaceGroup(-2012764359)
                        // With no state, mode defaults to BALANCED. A state for another item still
                        // supplies its own mode.
                        val currentMode = stateValue?.preset ?: CompressMode.BALANCED
                        // The selector is disabled only while the phase is RunningState. A null
                        // state leaves it enabled.
                        val enabled = !(stateValue?.phase is RunningState)
                        cx.startReplaceGroup(-480561146)
                        // Non-short-circuit or evaluates every changed() call on each pass, so
                        // each keeps its slot even after an earlier key reports a change.
                        val modeCallback = cx.changedInstance(stateValue) or cx.changed(currentItem) or cx.changedInstance(viewModel)
                        var modeCallbackValue = cx.rememberedValue()
                        if (modeCallback || modeCallbackValue === CE) {
                            modeCallbackValue = TagStateAction(stateValue, currentItem, viewModel, 3)
                            cx.updateRememberedValue(modeCallbackValue)
                        }
                        cx.endGroup(false)
                        MediaUiHelpers.modeSelector(currentMode, enabled, currentItem.sizeBytes, modeCallbackValue as (CompressMode) -> Unit, cx, 0)
                        if (stateValue?.phase is RunningState) {
                            val runningState = stateValue.phase as RunningState
                            cx.startReplaceGroup(-480542212)
                            val progressValue = runningState.progress
                            val progressLambdaKey = cx.changed(progressValue)
                            var progressProvider = cx.rememberedValue()
                            if (progressLambdaKey || progressProvider === CE) {
                                // The provider captures the progress value read in this
                                // composition and is rebuilt whenever that value changes.
                                progressProvider = { progressValue }
                                cx.updateRememberedValue(progressProvider)
                            }
                            cx.endGroup(false)
                            ProgressIndicatorBar.linearProgress(progressProvider as () -> Float,
                                SizeKt.d(M, 1f), 0L, 0L, 0, 0.0f, null, cx, 48, 124)
                            // A positive progress shows the formatted percentage, for example 0.42
                            // passed to formatPercent. Exactly 0 shows the fixed waiting text
                            // instead.
                            val progressText = if (progressValue > 0f)
                                "\u538b\u7f29\u4e2d\u2026 " + FormatUtils.formatPercent(progressValue.toDouble()) else
                                "\u538b\u7f29\u4e2d\u2026\uff08\u89c6\u9891\u8d8a\u957f\u8d8a\u6162\uff09"
                            val smallStyle = MaterialThemeButtons.typography(cx).smallStyle
                            TextLabel.text(progressText,
                                null, MaterialThemeButtons.colorScheme(cx).mutedColor, 0L, null, null, null, 0L, null,
                                null, 0L, 0, false, 0, 0, null, smallStyle, cx, 0, 0, 65530)
                        }
                        cx.endGroup(false)
                    }
                    // Closes the sheet column node opened at the start of this branch.
                    cx.endGroup(true)
                } else {
                    cx.skipToGroupEnd()
                }
                return UIT
            }
            // Similarity group screen: summary row with two actions above the item list.
            2 -> {
                val vp = v as PaddingValues
                val cx = p as Composer
                val bm = i as Number
                intVal = bm.toInt()
                // When bits 6 of i are clear, the padding's change state is added: 4 if changed, 2
                // if not. For example, i = 16 with unchanged padding gives 18, and with changed
                // padding gives 20.
                val dirty = if ((intVal and 6) == 0) intVal or (if (!cx.changed(vp)) 2 else 4) else intVal
                // Skips only when the masked flags equal 18. With 18, 18 and 19 = 18, so it skips
                // if the composer allows. With 20, 20 and 19 = 16, so it recomposes.
                if ((dirty and 0x13) == 18 && cx.isSkipping()) {
                    cx.skipToGroupEnd()
                } else {
                    val fill = SizeKt.c
                    // The root modifier is built from SizeKt.c and the padding values received in
                    // v.
                    val rootModifier = PaddingKt.i(fill, vp)
                    val rootColumn = ColumnLayoutHelper.columnMeasurePolicy(Arrangement.top, AlignmentSpec.start, cx, 0)
                    val rootDensity = cx.compoundKeyHash
                    val rootRevision = cx.currentCompositionLocalMap()
                    val rootContent = ModifierChainHelper.materialize(cx, rootModifier)
                    val rootNodeOp = ComposeUiSetters.nodeFactory
                    // Opens the root column node, which holds the summary row and the list and is
                    // closed by the final endGroup(true) of this branch.
                    cx.startReusableNode()
                    if (cx.inserting) {
                        cx.createNode(rootNodeOp)
                    } else {
                        cx.useNode()
                    }
                    val measureSetter = ComposeUiSetters.setMeasurePolicy
                    ComposeNodeSetter.update(cx, measureSetter, rootColumn)
                    val localsSetter = ComposeUiSetters.setLocalMap
                    ComposeNodeSetter.update(cx, localsSetter, rootRevision)
                    val rootBaseLocal = ComposeUiSetters.setKeyHash
                    if (cx.inserting || cx.rememberedValue() != rootDensity) {
                        ComposerHelper.applyKeyHash(rootDensity, cx, rootDensity, rootBaseLocal)
                    }
                    val modifierSetter = ComposeUiSetters.setModifier
                    ComposeNodeSetter.update(cx, modifierSetter, rootContent)
                    val header = PaddingKt.k(SizeKt.d(M, 1f), 16f, 6f)
                    val centerVertically = AlignmentSpec.centerVertically
                    val summaryRow = RowLayoutHelper.rowMeasurePolicy(Arrangement.spacedBy(8f), centerVertically, cx, 54)
                    val summaryDensity = cx.compoundKeyHash
                    val summaryRevision = cx.currentCompositionLocalMap()
                    val summaryContent = ModifierChainHelper.materialize(cx, header)
                    // The summary row reuses the root's node factory and setters; only the measure
                    // policy, locals and modifier differ.
                    cx.startReusableNode()
                    if (cx.inserting) {
                        cx.createNode(rootNodeOp)
                    } else {
                        cx.useNode()
                    }
                    ComposeNodeSetter.update(cx, measureSetter, summaryRow)
                    ComposeNodeSetter.update(cx, localsSetter, summaryRevision)
                    if (cx.inserting || cx.rememberedValue() != summaryDensity) {
                        ComposerHelper.applyKeyHash(summaryDensity, cx, summaryDensity, rootBaseLocal)
                    }
                    ComposeNodeSetter.update(cx, modifierSetter, summaryContent)
                    val currentGroup = stD as SimilarityGroup
                    val groupSize = currentGroup.itemIds.size
                    val totalSize = currentGroup.totalBytes
                    // Reclaimable space is total minus kept, clamped at zero. For example,
                    // 30,000,000 total and 12,000,000 kept gives 18,000,000, and kept larger than
                    // total gives 0.
                    val reclaimable = Math.max(0L, totalSize - currentGroup.keeperBytes)
                    val summary = "\u5171 " + groupSize + " \u9879 \u00b7 \u5408\u8ba1 " + FormatUtils.formatSize(totalSize) + " \u00b7 \u53ef\u91ca\u653e " + FormatUtils.formatSize(reclaimable)
                    // Typography and colors are read straight from their composition locals here,
                    // not through the MaterialThemeButtons helpers used in other branches.
                    val bodyStyle = (cx.consume(LocalTypographyKey.local) as Typography).smallStyle
                    val bodyColor = (cx.consume(ColorSchemeLocal.local) as ColorScheme).mutedColor
                    // Weight 1 on the summary lets the text take the leftover width, so the two
                    // buttons keep their natural size at the row's end.
                    TextLabel.text(summary, rowScope.weight(M, 1f, true), bodyColor, 0L,
                        null, null, null, 0L, null,
                        null, 0L, 0, false, 0, 0, null, bodyStyle, cx, 0, 0, 65528)
                    cx.startReplaceGroup(1347174300)
                    val selectionState = stA as MutableState
                    // The keep action is rebuilt when the selection state or the group instance
                    // changes. It receives both, with tag 9.
                    val keepChanged = cx.changed(selectionState) or cx.changedInstance(currentGroup)
                    var keepAction = cx.rememberedValue()
                    if (keepChanged || keepAction === CE) {
                        keepAction = ActionLambda(currentGroup, 9, selectionState)
                        cx.updateRememberedValue(keepAction)
                    }
                    cx.endGroup(false)
                    MaterialThemeButtons.button(keepAction as () -> Unit, null, false, null, null, null, null,
                        null, null, ButtonLambdaCache.keepLargestButton, cx, 805306368, 510)
                    cx.startReplaceGroup(1347179965)
                    val clearChanged = cx.changed(selectionState)
                    var clearAction = cx.rememberedValue()
                    // The clear action depends only on the selection state and resets it through
                    // StateResetAction with tag 28.
                    if (clearChanged || clearAction === CE) {
                        clearAction = StateResetAction(28, selectionState)
                        cx.updateRememberedValue(clearAction)
                    }
                    cx.endGroup(false)
                    MaterialThemeButtons.textButton(clearAction as () -> Unit, null, false, null, null, null, null,
                        null, null, ButtonLambdaCache.deselectAllButton, cx, 805306368, 510)
                    // Closes the summary row node; the list content that follows is a sibling
                    // inside the root column.
                    cx.endGroup(true)
                    cx.startReplaceGroup(1569196598)
                    val groupItems = stC as ArrayList<*>
                    // The list content is rebuilt when the items, group, selection state or
                    // callback change. All four checks run because or does not short-circuit.
                    val listChanged = cx.changedInstance(groupItems) or cx.changedInstance(currentGroup) or cx.changed(selectionState)
                    val openViewer = stE as (Any?, Any?) -> Unit
                    val contentChanged = listChanged or cx.changed(openViewer)
                    var listContent = cx.rememberedValue()
                    if (contentChanged || listContent === CE) {
                        listContent = ViewerCallbacks(groupItems, currentGroup, openViewer, selectionState, 4)
                        cx.updateRememberedValue(listContent)
                    }
                    cx.endGroup(false)
                    // The list scrolls through the LazyListState passed in as callbackB, so its
                    // position is held by whoever built this instance.
                    MediaUiHelpers.lazyColumn(fill, stB as LazyListState, null, false,
                        null, null, null, false, listContent as (Any?) -> Unit, cx, 6, 252)
                    // Closes the root column node.
                    cx.endGroup(true)
                }
                return UIT
            }
            // List item row: tab content, a button opening a dropdown menu, and a trailing button.
            3 -> {
                val cx = p as Composer
                val bm = i as Number
                intVal = bm.toInt()
                if ((intVal and 17) != 16 || !cx.isSkipping()) {
                    val cardModifier = SizeKt.d(M, 1f)
                    // A full-width row with 8 spacing, holding the tab container, the menu box and
                    // the trailing button.
                    val cardRow = RowLayoutHelper.rowMeasurePolicy(Arrangement.spacedBy(8f), AlignmentSpec.centerVertically, cx, 54)
                    val cardDensity = cx.compoundKeyHash
                    val cardRevision = cx.currentCompositionLocalMap()
                    val cardContent = ModifierChainHelper.materialize(cx, cardModifier)
                    val cardNodeOp = ComposeUiSetters.nodeFactory
                    cx.startReusableNode()
                    if (cx.inserting) {
                        cx.createNode(cardNodeOp)
                    } else {
                        cx.useNode()
                    }
                    val measureSetter = ComposeUiSetters.setMeasurePolicy
                    ComposeNodeSetter.update(cx, measureSetter, cardRow)
                    val localsSetter = ComposeUiSetters.setLocalMap
                    ComposeNodeSetter.update(cx, localsSetter, cardRevision)
                    val cardBaseLocal = ComposeUiSetters.setKeyHash
                    if (cx.inserting || cx.rememberedValue() != cardDensity) {
                        ComposerHelper.applyKeyHash(cardDensity, cx, cardDensity, cardBaseLocal)
                    }
                    val modifierSetter = ComposeUiSetters.setModifier
                    ComposeNodeSetter.update(cx, modifierSetter, cardContent)
                    val rowModifier = rowScope.weight(M, 1f, true)
                    val tabState = stC as MutableState
                    // The tab content fills the weighted part of the row and is remembered under a
                    // fixed key with tag 4 and the tab state.
                    ContentContainers.container(0f, 384, cx,
                        ComposableLambdaFactory.remember(-1747221168, SegmentedTabsContent(4, tabState), cx),
                        rowModifier)
                    cx.startReplaceGroup(1691648917)
                    // The menu's open flag is local to this body: created once as false with
                    // structural equality and kept in the composer's slots, not in any constructor
                    // slot.
                    var menuFlag = cx.rememberedValue()
                    if (menuFlag === CE) {
                        menuFlag = ComposeNodeSetter.mutableStateOf(false, ComposerEmptyKey.structuralEquality)
                        cx.updateRememberedValue(menuFlag)
                    }
                    val tickFlag = menuFlag as MutableState
                    cx.endGroup(false)
                    // The menu button and its dropdown share this box node, which is closed before
                    // the trailing button.
                    val tickBox = BoxLayoutHelper.boxMeasurePolicy(AlignmentSpec.topStart, false)
                    val tickDensity = cx.compoundKeyHash
                    val tickRevision = cx.currentCompositionLocalMap()
                    val tickContent = ModifierChainHelper.materialize(cx, M)
                    cx.startReusableNode()
                    if (cx.inserting) {
                        cx.createNode(cardNodeOp)
                    } else {
                        cx.useNode()
                    }
                    ComposeNodeSetter.update(cx, measureSetter, tickBox)
                    ComposeNodeSetter.update(cx, localsSetter, tickRevision)
                    if (cx.inserting || cx.rememberedValue() != tickDensity) {
                        ComposerHelper.applyKeyHash(tickDensity, cx, tickDensity, cardBaseLocal)
                    }
                    ComposeNodeSetter.update(cx, modifierSetter, tickContent)
                    cx.startReplaceGroup(636935886)
                    var openMenu = cx.rememberedValue()
                    if (openMenu === CE) {
                        // The open and close actions are built once with tags 15 and 16 and both
                        // act on tickFlag.
                        openMenu = StateSetterAction(15, tickFlag)
                        cx.updateRememberedValue(openMenu)
                    }
                    cx.endGroup(false)
                    val stateD = stD as MutableState
                    val stateE = stE as MutableState
                    MaterialThemeButtons.button(openMenu as () -> Unit, null, false, null, null, null, null,
                        null, null, ComposableLambdaFactory.remember(1588187469,
                            BatchScreenContent(tabState, stateD, stateE, 4), cx),
                        cx, 805306374, 510)
                    // Reads the flag on each pass, so the dropdown's expanded argument follows
                    // every change of tickFlag.
                    val menuExpanded = tickFlag.value as Boolean
                    cx.startReplaceGroup(636957743)
                    var closeMenu = cx.rememberedValue()
                    if (closeMenu === CE) {
                        closeMenu = StateSetterAction(16, tickFlag)
                        cx.updateRememberedValue(closeMenu)
                    }
                    cx.endGroup(false)
                    // The dropdown's content gets the tab state, both extra states and tickFlag
                    // itself.
                    DropdownMenus.dropdownMenu(menuExpanded, closeMenu as () -> Unit, null, 0L, null, null, null,
                        0L, 0f, 0f, null,
                        ComposableLambdaFactory.remember(894005882,
                            MembershipComposables2(tabState, stateD, tickFlag, stateE), cx),
                        cx, 48, 48)
                    // Closes the menu box; the deferred button below is emitted into the outer
                    // row.
                    cx.endGroup(true)
                    cx.startReplaceGroup(1691709481)
                    val stateA_deferred = stA as MutableState
                    val stateB_deferred = stB as MutableState
                    // The trailing action is rebuilt when either stateA or callbackB changes. Both
                    // are cast to MutableState, as the branch-3 constructor supplies.
                    val deferredChanged = cx.changed(stateA_deferred) or cx.changed(stateB_deferred)
                    var deferredAction = cx.rememberedValue()
                    if (deferredChanged || deferredAction === CE) {
                        deferredAction = DeferredAction(stateA_deferred, stateB_deferred, 11)
                        cx.updateRememberedValue(deferredAction)
                    }
                    cx.endGroup(false)
                    MaterialThemeButtons.button(deferredAction as () -> Unit, null, false, null, null, null, null,
                        null, null, ComposableLambdaFactory.remember(1503017875,
                            SegmentedTabsContent(5, stateA_deferred), cx),
                        cx, 805306368, 510)
                    // Closes the row node opened at the start of this branch.
                    cx.endGroup(true)
                } else {
                    cx.skipToGroupEnd()
                }
                return UIT
            }
            // Bottom action row; the confirm button shows how many selections changed.
            4 -> {
                val cx = p as Composer
                val bm = i as Number
                intVal = bm.toInt()
                if ((intVal and 17) != 16 || !cx.isSkipping()) {
                    val initialSelection = stA as MutableState
                    val currentSelection = stC as MutableState
                    // The count of entries in the initial set and not the current one. Both values
                    // must be Sets or the casts fail. For example, initial {a,b,c} and current
                    // {b,c,d} give 1 removed.
                    val removedCount = (initialSelection.value as Set<Any?>).minus(currentSelection.value as Iterable<Any?>).size
                    // Entries added plus entries removed.
                    val sumSelected = (currentSelection.value as Set<Any?>).minus(initialSelection.value as Iterable<Any?>).size + removedCount
                    val countModifier = PaddingKt.m(SizeKt.d(M, 1f),
                        0.0f, 16f, 0.0f, 0.0f, 13)
                    val countRow = RowLayoutHelper.rowMeasurePolicy(Arrangement.spacedBy(10f), AlignmentSpec.top, cx, 6)
                    val countDensity = cx.compoundKeyHash
                    val countRevision = cx.currentCompositionLocalMap()
                    val countContent = ModifierChainHelper.materialize(cx, countModifier)
                    val countNodeOp = ComposeUiSetters.nodeFactory
                    cx.startReusableNode()
                    if (cx.inserting) {
                        cx.createNode(countNodeOp)
                    } else {
                        cx.useNode()
                    }
                    ComposeNodeSetter.update(cx, ComposeUiSetters.setMeasurePolicy, countRow)
                    ComposeNodeSetter.update(cx, ComposeUiSetters.setLocalMap, countRevision)
                    val countBaseLocal = ComposeUiSetters.setKeyHash
                    if (cx.inserting || cx.rememberedValue() != countDensity) {
                        ComposerHelper.applyKeyHash(countDensity, cx, countDensity, countBaseLocal)
                    }
                    ComposeNodeSetter.update(cx, ComposeUiSetters.setModifier, countContent)
                    val skipModifier = rowScope.weight(M, 1f, true)
                    val skipLabel = ComposableSingletons.skipLabel
                    val deselectDeferred = stB as () -> Unit
                    // The skip button gets the callback directly, with weight 1 to share the row
                    // with the confirm button.
                    MaterialThemeButtons.button(deselectDeferred, skipModifier, false, null, null, null, null,
                        null, null, skipLabel, cx, 805306368, 508)
                    cx.startReplaceGroup(1691922626)
                    val confirmScope = stD as CoroutineScope
                    val reviewKey = cx.changedInstance(confirmScope)
                    val onConfirm = stE as (Any?, Any?, Any?) -> Unit
                    val reviewCache = reviewKey or cx.changedInstance(onConfirm)
                    val stateA_deferred = stA as MutableState
                    val saveCache = reviewCache or cx.changed(stateA_deferred)
                    val finalSelectedState = stC as MutableState
                    // The confirm action is keyed on the scope, the confirm callback, both
                    // selection states and the skip callback. Any one of them changing rebuilds
                    // it.
                    val deleteKeyedEvent = saveCache or cx.changed(finalSelectedState) or cx.changed(deselectDeferred)
                    var confirmAction = cx.rememberedValue()
                    if (deleteKeyedEvent || confirmAction === CE) {
                        // Receives both selection states, the skip callback, the confirm callback
                        // and the scope, in that order.
                        confirmAction = ConfirmSelectionAction(stateA_deferred, finalSelectedState, deselectDeferred, onConfirm, confirmScope)
                        cx.updateRememberedValue(confirmAction)
                    }
                    cx.endGroup(false)
                    MaterialThemeButtons.outlinedButton(confirmAction as () -> Unit,
                        rowScope.weight(M, 1f, true),
                        false, null, null, null, null, null, null,
                        ComposableLambdaFactory.remember(657629948,
                            PageCountButton(sumSelected, 1), cx),
                        cx, 805306368, 508)
                    // Closes the action row node.
                    cx.endGroup(true)
                } else {
                    cx.skipToGroupEnd()
                }
                return UIT
            }
            // Bottom sheet holding a padded lazy list.
            else -> {
                val cx = p as Composer
                val bm = i as Number
                intVal = bm.toInt()
                if ((intVal and 17) != 16 || !cx.isSkipping()) {
                    // Two modifiers come from PaddingKt helpers: one for the list's own size and
                    // padding, one passed as a separate list argument.
                    val contentModifier = PaddingKt.l(SizeKt.d(M, 1f), 16f, 0f, 2)
                    val sheetModifier = PaddingKt.c(0f, 0f, 0f, 24f, 7)
                    cx.startReplaceGroup(-902267849)
                    val sheetScope = stC as CoroutineScope
                    // The item lambda is keyed on the scope, the two-argument callback, the close
                    // callback and the string, plus the list instance on the next line.
                    val listCacheKey = cx.changedInstance(sheetScope) or cx.changedInstance(stD as (Any?, Any?) -> Unit) or
                        cx.changed(stB as () -> Unit) or cx.changed(stE as String)
                    val currentList = stA as List<*>
                    val listCache = listCacheKey or cx.changedInstance(currentList)
                    var sheetResult = cx.rememberedValue()
                    if (listCache || sheetResult === CE) {
                        // ListItemLambda takes the same five values the branch-5 constructor
                        // stored, cast back to their types.
                        sheetResult = ListItemLambda(stB as () -> Unit,
                            stD as (Any?, Any?) -> Unit,
                            stE as String, currentList,
                            sheetScope)
                        cx.updateRememberedValue(sheetResult)
                    }
                    cx.endGroup(false)
                    // No list state is passed, so this list does not share a caller-owned scroll
                    // position the way branch 2 does.
                    MediaUiHelpers.lazyColumn(contentModifier, null,
                        sheetModifier, false,
                        null, null, null, false, sheetResult as (Any?) -> Unit,
                        cx, 390, 250)
                } else {
                    // Skipped when flags and composer allow, as in the other branches.
                    cx.skipToGroupEnd()
                }
                return UIT
            }
        }
    }
}
