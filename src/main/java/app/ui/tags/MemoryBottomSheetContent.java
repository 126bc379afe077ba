/*
 * Builds the body of a modal bottom sheet that configures and starts a memory video. From top to
 * bottom it shows the selected material, an ordering hint, a duration slider from 5 to 180 seconds
 * with its running total, a suggestion line, a transition-style chooser with its explanation, a
 * keep-audio toggle, a generate button and a status line. The user's choices live in state objects
 * passed in by the caller (sliderState, styleState, keepAudioState); this class reads them each
 * pass and wires remembered callbacks that write back into them. Layout nodes are emitted by hand
 * with startNode, then createNode or useNode, and closed with endGroup(true), so every column and
 * row must be closed in the order opened.
 */
package app.ui.tags;

import L.ButtonColors;
import L.ButtonDefaults;
import L.CardWidgets;
import L.ChoiceRow;
import L.MaterialThemeButtons;
import L.SliderWidgets;
import L.TextLabel;
import G0.TextStyleType;
import L0.TextColorConst;
import L3.Unit;
import O.ComposeNodeSetter;
import O.Composer;
import O.ComposerEmpty;
import O.ComposerEmptyValue;
import O.DoubleState;
import O.LocalValueMap;
import O.MutableState;
import W.ComposableLambdas;
import Y3.Callback0;
import Y3.ComposableFunction3;
import Y3.Function1;
import Z3.Intrinsics;
import a0.AlignmentHorizontal;
import a0.Modifier;
import a0.ModifierChainHelper;
import a0.ModifierCompanion;
import a0.VerticalAlignment;
import u.Arrangement;
import u.BoxMeasurePolicy;
import u.ColumnLayout;
import u.ColumnLayoutHelper;
import u.HorizontalArrangement;
import u.InsetsValues;
import u.LayoutMeasurePolicy;
import u.ModalSheetScope;
import u.RowScopeImpl;
import x0.ComposeUiFactory;
import x0.ComposeUiSetter;
import x0.ComposeUiSetters;
import x0.LayoutNodeCompanion;
import C.ComposerHelper;
import app.compose.util.SolriNixScreens;
import app.video.MemoryVideoSaver;
import app.video.RunningState;
import app.video.TransitionStyle;
import app.membership.ui.InviteActionRunner;
import app.membership.ui.MultiActionLambda;
import app.membership.ui.SegmentedTabsContent;
import app.gallery.ui.CountLabelContent;
import app.gallery.actions.DeleteConfirmContent;
import b4.NumberUtils;
import e4.FloatRange;
import app.canvas.ColorUtils;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Locale;

public final class MemoryBottomSheetContent implements ComposableFunction3, Y3.Fn3 {
    /**
     * Used only in the suggestion text, formatted by NumberUtils.format.
     */
    public final double maxSeconds;
    /**
     * Shown in the suggestion text with one decimal place.
     */
    public final double averageSeconds;
    /**
     * Its emptiness disables the generate button, and it is also handed to the material card's
     * content lambda.
     */
    public final ArrayList selectedFiles;
    /**
     * Its items value is checked for RunningState, both to disable the button and to choose the
     * status text.
     */
    public final MemoryVideoSaver taskState;
    public final Function1 onGenerate;
    /**
     * Can be null. A null title while running makes the status line fall back to the tag hint.
     */
    public final String pendingTitle;
    public final String tagName;
    /**
     * Passed to the second card's CountLabelContent.
     */
    public final int selectedIndex;
    public final DoubleState sliderState;
    public final MutableState styleState;
    public final MutableState keepAudioState;

    public MemoryBottomSheetContent(double maxSeconds, double averageSeconds, ArrayList selectedFiles, MemoryVideoSaver taskState, Function1 onGenerate, String pendingTitle, String tagName, int selectedIndex, DoubleState sliderState, MutableState styleState, MutableState keepAudioState) {
        this.maxSeconds = maxSeconds;
        this.averageSeconds = averageSeconds;
        this.selectedFiles = selectedFiles;
        this.taskState = taskState;
        this.onGenerate = onGenerate;
        this.pendingTitle = pendingTitle;
        this.tagName = tagName;
        this.selectedIndex = selectedIndex;
        this.sliderState = sliderState;
        this.styleState = styleState;
        this.keepAudioState = keepAudioState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ModalSheetScope modalSheetScope = (ModalSheetScope) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(modalSheetScope, "$this$ModalBottomSheet");
        // Skips only when the flags masked with 17 equal 16 and the composer can skip. For
        // example, 16 may skip, while 17 always redraws.
        if ((intValue & 17) == 16 && composer.skipping()) {
            composer.skipToGroupEnd();
        } else {
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            // The column is made full width and given the scroll modifier together with the state
            // from rememberSpinnerState, so the sheet's content can scroll when it is taller than
            // the sheet.
            Modifier applyScrollModifier = SolriNixScreens.verticalScrollModifier(androidx.compose.foundation.layout.c_2.d(modifierCompanion, 1.0f), SolriNixScreens.rememberScrollState(composer));
            // Reused below as the top margin of the generate button.
            float largeSpacing = 16;
            Modifier columnModifier = androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.layout.a_2.l(applyScrollModifier, largeSpacing, 0.0f, 2), 0.0f, 0.0f, 0.0f, 28, 7);
            BoxMeasurePolicy columnPolicy = ColumnLayoutHelper.measurePolicy(Arrangement.top, AlignmentHorizontal.start, composer, 0);
            int compoundKeyHash = composer.compoundKeyHash;
            LocalValueMap localMap = composer.currentCompositionLocalScope();
            Modifier materialize = ModifierChainHelper.materialize(composer, columnModifier);
            LayoutNodeCompanion.Constructor.getClass();
            ComposeUiFactory composeUiFactory = ComposeUiSetters.constructor;
            // On the first composition a new layout node is created; on later passes the existing
            // node is reused. The setters that follow then update whichever node is current.
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(composeUiFactory);
            } else {
                composer.useNode();
            }
            ComposeUiSetter setMeasurePolicy = ComposeUiSetters.setMeasurePolicy;
            ComposeNodeSetter.set(composer, setMeasurePolicy, columnPolicy);
            ComposeUiSetter setLocalMap = ComposeUiSetters.setLocalMap;
            ComposeNodeSetter.set(composer, setLocalMap, localMap);
            ComposeUiSetter setKeyHash = ComposeUiSetters.setCompositeKeyHash;
            // The key hash is written only when inserting or when the stored slot differs, which
            // avoids a redundant write on every recomposition.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), compoundKeyHash)) {
                ComposerHelper.setCompositeKeyHash(compoundKeyHash, composer, compoundKeyHash, setKeyHash);
            }
            ComposeUiSetter setModifier = ComposeUiSetters.setModifier;
            ComposeNodeSetter.set(composer, setModifier, materialize);
            TextStyleType sectionStyle = MaterialThemeButtons.typography(composer).titleText;
            TextLabel.draw("素材", null, MaterialThemeButtons.colorScheme(composer).primary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, sectionStyle, composer, 6, 0, 65530);
            ArrayList arrayList = this.selectedFiles;
            // The constant keys on composableLambda tie each lambda to its call site, so they must
            // stay distinct and unchanged for recomposition to match the right slot.
            CardWidgets.item(ComposableSingletons.lambda27, null, null, null, null, ComposableLambdas.composableLambda(-1997546680, new DeleteConfirmContent(2, arrayList), composer), null, 0.0f, 0.0f, composer, 196614, 478);
            int selectedIndex = this.selectedIndex;
            CardWidgets.item(ComposableSingletons.lambda28, null, null, null, null, ComposableLambdas.composableLambda(-1832600001, new CountLabelContent(selectedIndex, 2), composer), null, 0.0f, 0.0f, composer, 196614, 478);
            TextStyleType textStyleType = MaterialThemeButtons.typography(composer).smallText;
            long orderHintColor = MaterialThemeButtons.colorScheme(composer).secondaryText;
            float smallSpacing = 4;
            TextLabel.draw("写过心情的排在前面按时间拼接，其余文件随后按时间补上；每个文件都会展示当时写下的心情。", androidx.compose.foundation.layout.a_2.l(modifierCompanion, smallSpacing, 0.0f, 2), orderHintColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyleType, composer, 54, 0, 65528);
            TextStyleType textStyleType2 = MaterialThemeButtons.typography(composer).titleText;
            long durationTitleColor = MaterialThemeButtons.colorScheme(composer).primary;
            float sectionSpacing = 14;
            TextLabel.draw("时长", androidx.compose.foundation.layout.a_2.m(modifierCompanion, 0.0f, sectionSpacing, 0.0f, 0.0f, 13), durationTitleColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyleType2, composer, 54, 0, 65528);
            VerticalAlignment centerVertically = AlignmentHorizontal.centerVertically;
            Modifier sliderRowModifier = androidx.compose.foundation.layout.a_2.m(modifierCompanion, 0.0f, smallSpacing, 0.0f, 0.0f, 13);
            HorizontalArrangement start = Arrangement.start;
            // Opens the slider row: a "5秒" label, the slider and a "180秒" label, centred
            // vertically. The endGroup(true) after the "180秒" label closes it.
            LayoutMeasurePolicy sliderRowPolicy = ColumnLayout.measurePolicy(start, centerVertically, composer, 48);
            int compoundKeyHash2 = composer.compoundKeyHash;
            LocalValueMap localMap2 = composer.currentCompositionLocalScope();
            Modifier materialize2 = ModifierChainHelper.materialize(composer, sliderRowModifier);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(composeUiFactory);
            } else {
                composer.useNode();
            }
            ComposeNodeSetter.set(composer, setMeasurePolicy, sliderRowPolicy);
            ComposeNodeSetter.set(composer, setLocalMap, localMap2);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), compoundKeyHash2)) {
                ComposerHelper.setCompositeKeyHash(compoundKeyHash2, composer, compoundKeyHash2, setKeyHash);
            }
            ComposeNodeSetter.set(composer, setModifier, materialize2);
            RowScopeImpl rowScope = RowScopeImpl.INSTANCE;
            TextStyleType textStyleType3 = MaterialThemeButtons.typography(composer).smallText;
            TextLabel.draw("5秒", null, MaterialThemeButtons.colorScheme(composer).secondaryText, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyleType3, composer, 6, 0, 65530);
            DoubleState doubleState = this.sliderState;
            // The double state is narrowed to float for the slider. Its range of 5 to 180 matches
            // the two end labels.
            float sliderValue = (float) doubleState.value();
            FloatRange sliderRange = new FloatRange(5.0f, 180.0f);
            // The slider gets weight 1 with fill, so it takes all the width left between the two
            // labels.
            Modifier sliderModifier = androidx.compose.foundation.layout.a_2.l(rowScope.weight(modifierCompanion, 1.0f, true), 8, 0.0f, 2);
            composer.startReplaceableGroup(1013451116);
            Object rememberedSliderChange = composer.rememberedValue();
            ComposerEmptyValue empty = ComposerEmpty.Empty;
            // The callback is created only when the slot is empty. Later passes keep the first
            // callback and the doubleState it captured.
            if (rememberedSliderChange == empty) {
                rememberedSliderChange = new MultiActionLambda(13, doubleState);
                composer.updateRememberedValue(rememberedSliderChange);
            }
            Function1 onSliderChange = (Function1) rememberedSliderChange;
            composer.endGroup(false);
            SliderWidgets.slider(sliderValue, onSliderChange, sliderModifier, false, sliderRange, 34, null, null, null, composer, 196656, 456);
            TextStyleType textStyleType4 = MaterialThemeButtons.typography(composer).smallText;
            TextLabel.draw("180秒", null, MaterialThemeButtons.colorScheme(composer).secondaryText, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyleType4, composer, 6, 0, 65530);
            composer.endGroup(true);
            // Opens the row that holds the total-duration text. It closes right after that text is
            // drawn.
            LayoutMeasurePolicy totalRowPolicy = ColumnLayout.measurePolicy(start, AlignmentHorizontal.top, composer, 0);
            int compoundKeyHash3 = composer.compoundKeyHash;
            LocalValueMap localMap3 = composer.currentCompositionLocalScope();
            Modifier materialize3 = ModifierChainHelper.materialize(composer, modifierCompanion);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(composeUiFactory);
            } else {
                composer.useNode();
            }
            ComposeNodeSetter.set(composer, setMeasurePolicy, totalRowPolicy);
            ComposeNodeSetter.set(composer, setLocalMap, localMap3);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), compoundKeyHash3)) {
                ComposerHelper.setCompositeKeyHash(compoundKeyHash3, composer, compoundKeyHash3, setKeyHash);
            }
            ComposeNodeSetter.set(composer, setModifier, materialize3);
            // Reads doubleState again, so this total follows the slider as it moves. The formatted
            // value is placed between the two affixes by withAffixes.
            String concat = p.StringFormats.withAffixes(NumberUtils.format(doubleState.value()), "总时长 ", " 秒");
            TextStyleType textStyleType5 = MaterialThemeButtons.typography(composer).emphasisText;
            TextColorConst textColorConst = TextColorConst.secondary;
            TextLabel.draw(concat, null, ColorUtils.color(4293680782L), 0L, null, textColorConst, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyleType5, composer, 196992, 0, 65498);
            composer.endGroup(true);
            // For example, if maxSeconds is 30 and averageSeconds is 6.0, the text reads "建议 "
            // plus the formatted 30, then the fixed middle text, then "6.0 秒". Locale.US keeps the
            // decimal point a dot whatever the device locale.
            String suggestion = "建议 " + NumberUtils.format(this.maxSeconds)
                    + " 秒（每个文件各播 5 秒）；滑杆左右调，每个文件约 "
                    + String.format(Locale.US, "%.1f", Arrays.copyOf(new Object[]{Double.valueOf(this.averageSeconds)}, 1)) + " 秒";
            TextStyleType suggestionStyle = MaterialThemeButtons.typography(composer).smallText;
            TextLabel.draw(suggestion, null, MaterialThemeButtons.colorScheme(composer).secondaryText, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, suggestionStyle, composer, 0, 0, 65530);
            TextStyleType textStyleType6 = MaterialThemeButtons.typography(composer).titleText;
            long styleTitleColor = MaterialThemeButtons.colorScheme(composer).primary;
            MutableState mutableState = this.styleState;
            TextLabel.draw("播放样式", androidx.compose.foundation.layout.a_2.m(modifierCompanion, 0.0f, sectionSpacing, 0.0f, 0.0f, 13), styleTitleColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyleType6, composer, 54, 0, 65528);
            Modifier tabsModifier = androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.layout.c_2.d(modifierCompanion, 1.0f), 0.0f, smallSpacing, 0.0f, 0.0f, 13);
            // The tabs receive styleState through SegmentedTabsContent, so picking a tab changes
            // the value that the hint below reads.
            ChoiceRow.show(0.0f, 390, composer, ComposableLambdas.composableLambda(-1981246790, new SegmentedTabsContent(6, mutableState), composer), tabsModifier);
            // The hint depends only on whether the style is CUT. CUT shows the direct-switch text,
            // and every other style shows the slow zoom-to-1.08 text.
            String str = ((TransitionStyle) mutableState.getValue()) == TransitionStyle.CUT ? "照片直接切换，最简洁的回忆感" : "照片从原尺寸缓慢推近到 1.08 倍，更有动感";
            TextStyleType textStyleType7 = MaterialThemeButtons.typography(composer).smallText;
            long styleHintColor = MaterialThemeButtons.colorScheme(composer).secondaryText;
            TextLabel.draw(str, androidx.compose.foundation.layout.a_2.m(modifierCompanion, 0.0f, smallSpacing, 0.0f, 0.0f, 13), styleHintColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyleType7, composer, 48, 0, 65528);
            Modifier audioRowModifier = androidx.compose.foundation.layout.a_2.m(modifierCompanion, 0.0f, sectionSpacing, 0.0f, 0.0f, 13);
            // Opens the audio row. The label is given weight 1, which pushes the toggle to the
            // row's end. The row is closed after the toggle.
            LayoutMeasurePolicy audioRowPolicy = ColumnLayout.measurePolicy(start, centerVertically, composer, 48);
            int compoundKeyHash4 = composer.compoundKeyHash;
            LocalValueMap localMap4 = composer.currentCompositionLocalScope();
            Modifier materialize4 = ModifierChainHelper.materialize(composer, audioRowModifier);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(composeUiFactory);
            } else {
                composer.useNode();
            }
            ComposeNodeSetter.set(composer, setMeasurePolicy, audioRowPolicy);
            ComposeNodeSetter.set(composer, setLocalMap, localMap4);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), compoundKeyHash4)) {
                ComposerHelper.setCompositeKeyHash(compoundKeyHash4, composer, compoundKeyHash4, setKeyHash);
            }
            ComposeNodeSetter.set(composer, setModifier, materialize4);
            TextLabel.draw("包含视频原声", rowScope.weight(modifierCompanion, 1.0f, true), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131068);
            MutableState mutableState2 = this.keepAudioState;
            // The current value is read on every pass, so the toggle always reflects what
            // keepAudioState holds.
            boolean keepAudio = (Boolean) mutableState2.getValue();
            composer.startReplaceableGroup(1013528192);
            Object rememberedAudioToggle = composer.rememberedValue();
            // As with the slider, the toggle callback is created only once, when the slot is
            // empty, and it keeps the keepAudioState captured then.
            if (rememberedAudioToggle == empty) {
                rememberedAudioToggle = new StateSetterAdapter(6, mutableState2);
                composer.updateRememberedValue(rememberedAudioToggle);
            }
            Function1 onAudioToggle = (Function1) rememberedAudioToggle;
            composer.endGroup(false);
            androidx.compose.material3.a_2.a(keepAudio, onAudioToggle, null, null, false, null, null, composer, 48, 124);
            composer.endGroup(true);
            TextStyleType textStyleType8 = MaterialThemeButtons.typography(composer).smallText;
            TextLabel.draw("视频段保留原来的声音。生成失败时可以关掉再试，只出画面。", null, MaterialThemeButtons.colorScheme(composer).secondaryText, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyleType8, composer, 6, 0, 65530);
            // For example, three selected files and a task that is not running give true. No
            // files, or a task in RunningState, give false and disable the button.
            boolean canGenerate = !arrayList.isEmpty() && !(this.taskState.items.getValue() instanceof RunningState);
            InsetsValues insetsValues = ButtonDefaults.contentPadding;
            ButtonColors buttonColors = ButtonDefaults.buttonColors(ColorUtils.color(4293680782L), 0L, composer, 14);
            Modifier buttonModifier = androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.layout.c_2.d(modifierCompanion, 1.0f), 0.0f, largeSpacing, 0.0f, 0.0f, 13);
            composer.startReplaceableGroup(1485335625);
            Function1 function1 = this.onGenerate;
            boolean changed = composer.changed(function1);
            Object rememberedValue = composer.rememberedValue();
            // A new InviteActionRunner is made only when onGenerate changes or nothing is
            // remembered yet. It captures the slider, style and audio states along with the
            // callback.
            if (changed || rememberedValue == empty) {
                rememberedValue = new InviteActionRunner(function1::invoke, (runtime.DoubleState) doubleState, (runtime.MutableState) mutableState, (runtime.MutableState) mutableState2);
                composer.updateRememberedValue(rememberedValue);
            }
            Callback0 onGenerateClick = (Callback0) rememberedValue;
            composer.endGroup(false);
            // canGenerate is passed as the enabled flag, so the button cannot be pressed while a
            // task runs or when nothing is selected.
            MaterialThemeButtons.ActionButton(onGenerateClick, buttonModifier, canGenerate, null, buttonColors, null, null, null, null, ComposableSingletons.lambda29, composer, 805306416, 488);
            // The generating message with the pending title appears only when the task is running
            // and pendingTitle is non-null. Otherwise, whether idle or running without a title,
            // the line explains that the new video will be tagged with tagName and placed first in
            // that tag's group.
            String concatBuilder = (!(this.taskState.items.getValue() instanceof RunningState) || this.pendingTitle == null) ? ComposerHelper.concatBuilder(new StringBuilder("完成后自动打上「"), this.tagName, "」标签，并放在该标签分组的第一位。") : ComposerHelper.concat("正在生成「", this.pendingTitle, "」回忆，等它完成再开始下一个。");
            TextStyleType textStyleType9 = MaterialThemeButtons.typography(composer).smallText;
            long statusColor = MaterialThemeButtons.colorScheme(composer).secondaryText;
            TextLabel.draw(concatBuilder, androidx.compose.foundation.layout.a_2.m(modifierCompanion, 0.0f, 6, 0.0f, 0.0f, 13), statusColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyleType9, composer, 48, 0, 65528);
            // Closes the outer column opened at the start. It must come last because every row
            // inside has already been closed.
            composer.endGroup(true);
        }
        return Unit.INSTANCE;
    }
}
