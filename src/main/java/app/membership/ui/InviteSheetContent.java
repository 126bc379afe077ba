/*
 * Builds the content of a modal bottom sheet for entering an invite code, in one of two layouts
 * picked by the mode fixed at construction. Both layouts emit a full-width padded column with a
 * title, a text field bound to codeState, a hint line, an error-coloured line shown only when
 * friendCodeState holds text, and a row with a text button and a primary button. The primary
 * button is enabled only while the field is not blank and isBusy is false. Mode 0 submits through
 * InviteActionRunner mode 0; the other mode submits through ProfileActionTask (label 3), which also
 * receives friendCodeState.
 */
package app.membership.ui;

import material.ColorScheme;
import material.TextLabel;
import material.ThemeTypography;
import material.LocalTypographyKey;
import material.MaterialThemeButtons;
import material.TextFieldKt;

import runtime.ObservableState;
import runtime.CompositionLocalKey;

import app.invite.ComposableIcons;
import app.regex.StringsKt;

public final class InviteSheetContent implements functions.Function3, Y3.Fn3 {
    public final int mode;
    public final runtime.MutableState codeState;
    public final runtime.MutableState friendCodeState;
    public final functions.Callback0 onSubmit;
    public final scopes.CoroutineScope scope;
    public final com.example.solrinix.membership.MembershipManager membership;
    /**
     * Read during composition to gate the primary button. It must hold a non-null Boolean, because
     * it is unboxed.
     */
    public final runtime.MutableState isBusy;

    public InviteSheetContent(runtime.MutableState codeState, runtime.MutableState friendCodeState,
            functions.Callback0 onSubmit, scopes.CoroutineScope scope,
            com.example.solrinix.membership.MembershipManager membership, runtime.MutableState isBusy, int mode) {
        this.mode = mode;
        this.codeState = codeState;
        this.friendCodeState = friendCodeState;
        this.onSubmit = onSubmit;
        this.scope = scope;
        this.membership = membership;
        this.isBusy = isBusy;
    }

    @Override
    public final Object invoke(Object sheetScope, Object composerObj, Object flagsObj) {
        switch (this.mode) {
            case 0:
                {
                    layout.ModalSheetScope sheet = (layout.ModalSheetScope)sheetScope;
                    runtime.Composer composer = (runtime.Composer)composerObj;
                    int flags = ((Number)flagsObj).intValue();

                    // Throws if the sheet receiver is null, before any composition work is done.
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(sheet, "$this$ModalBottomSheet");

                    // Skip recomposition when nothing changed
                    if ((flags & 0x11) == 16 && composer.isSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        ui.ModifierCompanion companion = ui.ModifierCompanion.instance;
                        ui.Modifier padded = androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.layout.c_2.d(companion, 1.0F), 16, 0.0F, 2), 0.0F, 0.0F, 0.0F, 24, 7);
                        float spacing = 12;
                        // The column spaces its children 12 apart, and the same spacing value is
                        // reused for the row further down.
                        layout.BoxMeasurePolicy columnPolicy = layout.ColumnPolicies.columnMeasurePolicy(layout.Arrangements.spacedBy(spacing), ui.Alignments.columnAlignment, composer, 6);
                        int compoundKey = composer.compoundKeyHash;
                        runtime.ComposeNode compositionLocals = composer.currentCompositionLocalScope();
                        ui.Modifier modifier = ui.ComposedModifiers.materialize(composer, padded);
                        node.LayoutNodeCompanion.companion.getClass();
                        node.ComposeUiFactory factory = node.ComposeUiSetters.constructor;
                        // Emits the column's layout node. A new node is created on first
                        // composition, and the existing one is reused on later passes, so the
                        // layout is not rebuilt.
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        node.ComposeUiSetter setMeasurePolicy = node.ComposeUiSetters.setMeasurePolicy;
                        // The measure policy, composition locals, key hash and modifier are
                        // written to the node in this order, after it is started and before any
                        // child is composed.
                        runtime.ComposeNodeSetter.set(composer, setMeasurePolicy, columnPolicy);
                        node.ComposeUiSetter setLocals = node.ComposeUiSetters.setCompositionLocals;
                        runtime.ComposeNodeSetter.set(composer, setLocals, compositionLocals);
                        node.ComposeUiSetter setKey = node.ComposeUiSetters.setCompositeKeyHash;
                        // The key hash is written only on insert or when it differs from the
                        // remembered one, which avoids a redundant node update on each
                        // recomposition.
                        if (composer.inserting || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), compoundKey)) {
                            helpers.ComposerHelper.updateNode(compoundKey, composer, compoundKey, setKey);
                        }
                        node.ComposeUiSetter setModifier = node.ComposeUiSetters.setModifier;
                        runtime.ComposeNodeSetter.set(composer, setModifier, modifier);
                        CompositionLocalKey localKey = LocalTypographyKey.local;
                        // Typography is read from the composition local, so the title follows the
                        // current theme.
                        text.TextStyleType titleStyle = ((ThemeTypography)composer.consume(localKey)).title;
                        TextLabel.Text("输入邀请码", null, 0L, 0L, null, font.TextColorConst.emphasized, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 196614, 0, 65502);
                        runtime.MutableState codeValue = this.codeState;
                        // Reading the state here subscribes this composition to it, so each
                        // keystroke written by the setter below triggers a recomposition with the
                        // new text.
                        String value = (String)codeValue.getValue();
                        ui.Modifier fieldModifier = androidx.compose.foundation.layout.c_2.d(companion, 1.0F);
                        // The setter is created only when its slot is empty and has no keys, so it
                        // stays bound to the codeState seen on first composition at this position.
                        composer.startReplaceableGroup(-794391970);
                        Object onChange = composer.rememberedValue();
                        runtime.ComposerEmptyKey emptyKey = runtime.ComposerEmpty.instance;
                        if (onChange == emptyKey) {
                            onChange = new StateSetterAction(9, codeValue);
                            composer.updateRememberedValue(onChange);
                        }
                        functions.Function1 onValueChange = (functions.Function1)onChange;
                        composer.endReplaceableGroup(false);
                        lambdas.ComposableLambda fieldLambda = ComposableIcons.fieldLabel;
                        ObservableState fieldState = codeValue;

                        // The field reports each edit through onValueChange, but the text it shows
                        // always comes from codeState, so it changes only once the setter writes
                        // back.
                        TextFieldKt.TextField(value, onValueChange, fieldModifier, false, false, null, fieldLambda, null, null, null, null, null, null, false, null, null, null, true, 0, 0, null, null, null, composer, 1573296, 12582912, 0, 8257464);

                        text.TextStyleType bodyStyle = ((ThemeTypography)composer.consume(localKey)).body;
                        CompositionLocalKey colorKey = material.ColorSchemeLocal.local;
                        TextLabel.Text("填写邀请你的好友的邀请码；提交后不能更改。还没注册的话，邀请码会在注册时自动带上。", null, ((ColorScheme)composer.consume(colorKey)).secondaryText, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, bodyStyle, composer, 6, 0, 65530);

                        // The error line is shown only when friendCodeState is non-null. An empty
                        // string still renders an empty line.
                        String friendCode = (String)this.friendCodeState.getValue();
                        // The group around the optional line keeps the slots of the row below at
                        // stable positions, whether or not the line is present.
                        composer.startReplaceableGroup(-794378860);
                        if (friendCode != null) {
                            text.TextStyleType friendStyle = ((ThemeTypography)composer.consume(localKey)).body;
                            TextLabel.Text(friendCode, null, ((ColorScheme)composer.consume(colorKey)).errorText, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, friendStyle, composer, 0, 0, 65530);
                        }
                        composer.endReplaceableGroup(false);

                        // The row is emitted the same way as the column, reusing the factory, the
                        // setters and the spacing captured above.
                        layout.RowMeasurePolicy rowPolicy = layout.RowPolicies.rowMeasurePolicy(layout.Arrangements.spacedBy(spacing), ui.Alignments.rowAlignment, composer, 6);
                        int rowKey = composer.compoundKeyHash;
                        runtime.ComposeNode rowLocals = composer.currentCompositionLocalScope();
                        ui.Modifier rowModifier = ui.ComposedModifiers.materialize(composer, companion);
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        runtime.ComposeNodeSetter.set(composer, setMeasurePolicy, rowPolicy);
                        runtime.ComposeNodeSetter.set(composer, setLocals, rowLocals);
                        if (composer.inserting || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), rowKey)) {
                            helpers.ComposerHelper.updateNode(rowKey, composer, rowKey, setKey);
                        }
                        runtime.ComposeNodeSetter.set(composer, setModifier, rowModifier);

                        lambdas.ComposableLambda buttonLambda = ComposableIcons.buttonIcon;
                        functions.Callback0 submit = this.onSubmit;

                        // The text button calls onSubmit directly, while the primary button below
                        // hands the same callback to the submit runner.
                        MaterialThemeButtons.TextButton(submit, null, false, null, null, null, null, null, null, buttonLambda, composer, 805306368, 510);

                        // A field holding only spaces keeps the button disabled, and so does AB12
                        // while isBusy is true.
                        boolean enabled = !StringsKt.isBlank((String)fieldState.getValue()) && !(Boolean)this.isBusy.getValue();
                        composer.startReplaceableGroup(1076834265);
                        scopes.CoroutineScope coroutineScope = this.scope;
                        boolean changedScope = composer.changedInstance(coroutineScope);
                        com.example.solrinix.membership.MembershipManager manager = this.membership;
                        // The non-short-circuit | makes every changed check run on each pass.
                        // These checks advance the composer's slots, so skipping one would
                        // misalign the reads that follow.
                        boolean changedManager = changedScope | composer.changedInstance(manager) | composer.changed(submit);
                        Object submitAction = composer.rememberedValue();
                        // The runner is rebuilt when the scope, the manager or the submit callback
                        // changes, and reused otherwise. The code state is not a key, so the
                        // runner keeps the state it was first given.
                        if (changedManager || submitAction == emptyKey) {
                            // This resolves to the five-argument constructor ordered owner, state,
                            // context, callback: the scope is owner, the code state is state, the
                            // manager is context and onSubmit is callback.
                            submitAction = new InviteActionRunner(coroutineScope, fieldState, manager, submit, 0);
                            composer.updateRememberedValue(submitAction);
                        }
                        functions.Callback0 submitRunner = (functions.Callback0)submitAction;
                        composer.endReplaceableGroup(false);
                        // The button invokes the remembered runner when pressed, and only while
                        // enabled is true.
                        MaterialThemeButtons.Button(submitRunner, null, enabled, null, null, null, null, null, null, ComposableIcons.buttonLabel, composer, 805306368, 506);

                        // The two closing calls, one per node started above, close the row before
                        // the column that contains it.
                        composer.endReplaceableGroup(true);
                        composer.endReplaceableGroup(true);
                    }
                    return core.Unit.INSTANCE;
                }
            // Any other mode builds the same layout with its own title and hint text, setter,
            // labels and group keys, and submits through ProfileActionTask label 3 instead.
            default:
                {
                    layout.ModalSheetScope sheet = (layout.ModalSheetScope)sheetScope;
                    runtime.Composer composer = (runtime.Composer)composerObj;
                    int flags = ((Number)flagsObj).intValue();
                    // As in mode 0, this throws on a null receiver, and the body below is skipped
                    // when the flags show no change and the composer allows skipping.
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(sheet, "$this$ModalBottomSheet");
                    if ((flags & 0x11) == 16 && composer.isSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        ui.ModifierCompanion companion = ui.ModifierCompanion.instance;
                        ui.Modifier padded = androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.layout.c_2.d(companion, 1.0F), 16, 0.0F, 2), 0.0F, 0.0F, 0.0F, 24, 7);
                        float spacing = 12;
                        layout.BoxMeasurePolicy columnPolicy = layout.ColumnPolicies.columnMeasurePolicy(layout.Arrangements.spacedBy(spacing), ui.Alignments.columnAlignment, composer, 6);
                        int compoundKey = composer.compoundKeyHash;
                        runtime.ComposeNode compositionLocals = composer.currentCompositionLocalScope();
                        ui.Modifier modifier = ui.ComposedModifiers.materialize(composer, padded);
                        node.LayoutNodeCompanion.companion.getClass();
                        node.ComposeUiFactory factory = node.ComposeUiSetters.constructor;
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        node.ComposeUiSetter setMeasurePolicy = node.ComposeUiSetters.setMeasurePolicy;
                        runtime.ComposeNodeSetter.set(composer, setMeasurePolicy, columnPolicy);
                        node.ComposeUiSetter setLocals = node.ComposeUiSetters.setCompositionLocals;
                        runtime.ComposeNodeSetter.set(composer, setLocals, compositionLocals);
                        node.ComposeUiSetter setKey = node.ComposeUiSetters.setCompositeKeyHash;
                        if (composer.inserting || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), compoundKey)) {
                            helpers.ComposerHelper.updateNode(compoundKey, composer, compoundKey, setKey);
                        }
                        node.ComposeUiSetter setModifier = node.ComposeUiSetters.setModifier;
                        runtime.ComposeNodeSetter.set(composer, setModifier, modifier);
                        CompositionLocalKey localKey = LocalTypographyKey.local;
                        text.TextStyleType titleStyle = ((ThemeTypography)composer.consume(localKey)).title;
                        TextLabel.Text("输入好友邀请码", null, 0L, 0L, null, font.TextColorConst.emphasized, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 196614, 0, 65502);
                        runtime.MutableState codeValue = this.codeState;
                        String value = (String)codeValue.getValue();
                        ui.Modifier fieldModifier = androidx.compose.foundation.layout.c_2.d(companion, 1.0F);
                        composer.startReplaceableGroup(22875649);
                        Object onChange = composer.rememberedValue();
                        runtime.ComposerEmptyKey emptyKey = runtime.ComposerEmpty.instance;
                        if (onChange == emptyKey) {
                            // This setter is also remembered without keys, so it keeps writing to
                            // the first codeState it captured.
                            onChange = new app.ui.tags.StateSetterAdapter(16, codeValue);
                            composer.updateRememberedValue(onChange);
                        }
                        functions.Function1 onValueChange = (functions.Function1)onChange;
                        composer.endReplaceableGroup(false);
                        lambdas.ComposableLambda fieldLambda = ComposableIcons.fieldLabel;

                        TextFieldKt.TextField(value, onValueChange, fieldModifier, false, false, null, fieldLambda, null, null, null, null, null, null, false, null, null, null, true, 0, 0, null, null, null, composer, 1573296, 12582912, 0, 8257464);

                        text.TextStyleType bodyStyle = ((ThemeTypography)composer.consume(localKey)).body;
                        CompositionLocalKey colorKey = material.ColorSchemeLocal.local;
                        TextLabel.Text("填写邀请你的好友的邀请码，提交后不能更改。还没注册的话，邀请码会在注册时自动带上；也可以跳过，三天内在「我的权益」里还能填写。", null, ((ColorScheme)composer.consume(colorKey)).secondaryText, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, bodyStyle, composer, 6, 0, 65530);

                        // The friend-code state is kept in a local because it is both shown below
                        // and passed to ProfileActionTask.
                        runtime.MutableState friendState = this.friendCodeState;
                        String friendCode = (String)friendState.getValue();
                        composer.startReplaceableGroup(22889687);
                        if (friendCode != null) {
                            text.TextStyleType friendStyle = ((ThemeTypography)composer.consume(localKey)).body;
                            TextLabel.Text(friendCode, null, ((ColorScheme)composer.consume(colorKey)).errorText, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, friendStyle, composer, 0, 0, 65530);
                        }
                        composer.endReplaceableGroup(false);

                        layout.RowMeasurePolicy rowPolicy = layout.RowPolicies.rowMeasurePolicy(layout.Arrangements.spacedBy(spacing), ui.Alignments.rowAlignment, composer, 6);
                        int rowKey = composer.compoundKeyHash;
                        runtime.ComposeNode rowLocals = composer.currentCompositionLocalScope();
                        ui.Modifier rowModifier = ui.ComposedModifiers.materialize(composer, companion);
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        runtime.ComposeNodeSetter.set(composer, setMeasurePolicy, rowPolicy);
                        runtime.ComposeNodeSetter.set(composer, setLocals, rowLocals);
                        if (composer.inserting || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), rowKey)) {
                            helpers.ComposerHelper.updateNode(rowKey, composer, rowKey, setKey);
                        }
                        runtime.ComposeNodeSetter.set(composer, setModifier, rowModifier);

                        lambdas.ComposableLambda submitLambda = ComposableIcons.buttonIcon;
                        functions.Callback0 submit = this.onSubmit;

                        MaterialThemeButtons.TextButton(submit, null, false, null, null, null, null, null, null, submitLambda, composer, 805306368, 510);

                        // Uses the same enabling rule as mode 0, read directly from codeState: the
                        // text is not blank and isBusy is false.
                        boolean enabled = !StringsKt.isBlank((String)codeValue.getValue()) && !(Boolean)this.isBusy.getValue();
                        composer.startReplaceableGroup(-664167763);
                        scopes.CoroutineScope coroutineScope = this.scope;
                        boolean changedScope = composer.changedInstance(coroutineScope);
                        com.example.solrinix.membership.MembershipManager manager = this.membership;
                        // The same three keys decide when the action is rebuilt; codeState and
                        // friendCodeState are captured but not keyed.
                        boolean changedManager = changedScope | composer.changedInstance(manager) | composer.changed(submit);
                        Object submitAction = composer.rememberedValue();
                        if (changedManager || submitAction == emptyKey) {
                            // Unlike mode 0, the action receives both the code and friend-code
                            // states, along with onSubmit, the manager and the scope.
                            submitAction = new ProfileActionTask(codeValue, friendState, (Y3.a_2) submit, manager, (p4.c_2) coroutineScope);
                            composer.updateRememberedValue(submitAction);
                        }
                        functions.Callback0 submitRunner = (functions.Callback0)submitAction;
                        composer.endReplaceableGroup(false);
                        MaterialThemeButtons.Button(submitRunner, null, enabled, null, null, null, null, null, null, ComposableIcons.buttonLabel, composer, 805306368, 506);

                        // Closes the row and then the column, pairing with the two startNode calls
                        // above.
                        composer.endReplaceableGroup(true);
                        composer.endReplaceableGroup(true);
                    }
                    return core.Unit.INSTANCE;
                }
        }
    }
}
