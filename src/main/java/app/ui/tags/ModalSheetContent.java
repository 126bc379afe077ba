/*
 * Draws the body of a modal bottom sheet for entering text. It shows a bold title, a text field
 * bound to titleState with message as its label, an error line from errorState, and a row with a
 * voice-input button, an optional clear button and a character count, followed by a save button.
 * All state lives in the O.b0_2 and d.h_2 objects passed in, so the caller owns it. This object
 * only reads that state or hands it to the callbacks it builds, each cached through the composer
 * and rebuilt only when a value it captures reports a change.
 */
package app.ui.tags;

import androidx.compose.foundation.layout.a_2;
import androidx.compose.foundation.layout.c_2;
import L.C5;
import L.J5;
import L.K5;
import L.s2_2;
import L.u3_2;
import app.cache.task.LabelContent;
import app.membership.ui.ActionLambda;
import app.membership.ui.InviteActionRunner;
import app.membership.ui.StateUpdateTask;

public final class ModalSheetContent implements Y3.f_2, Y3.Fn3 {
    public final Y3.a_2 onDismiss;
    public final Y3.c_2 onConfirm;
    /**
     * Despite its name, this holds the text-field string. It is the field's value, the source of
     * the count label and the input to the save-enabled check.
     */
    public final O.b0_2 titleState;
    public final d.h_2 inputState;
    /**
     * Only handed to the InviteActionRunner built for the voice-input button.
     */
    public final O.b0_2 countState;
    public final String title;
    public final String message;
    /**
     * When true, the clear button is shown and the save button is enabled even with blank text.
     */
    public final boolean isEditable;
    /**
     * A non-null value is shown as an error line under the text field.
     */
    public final O.b0_2 errorState;

    public ModalSheetContent(String str, O.b0_2 mutableState, boolean z, Y3.c_2 function1, Y3.a_2 callback0, String str2, O.b0_2 mutableState2, d.h_2 dialogState, O.b0_2 mutableState3) {
        this.title = str;
        this.titleState = mutableState;
        this.isEditable = z;
        this.onConfirm = function1;
        this.onDismiss = callback0;
        this.message = str2;
        this.errorState = mutableState2;
        this.inputState = dialogState;
        this.countState = mutableState3;
    }

    @Override
    public final Object g(Object obj, Object obj2, Object obj3) {
        u.v_2 modalSheetScope = (u.v_2) obj;
        O.p_2 composer = (O.p_2) obj2;
        int intValue = ((Number) obj3).intValue();
        Z3.j_2.e(modalSheetScope, "$this$ModalBottomSheet");
        // The body runs unless the flag's bits 0 and 4 give exactly 16 and composer.C() returns
        // true, in which case only composer.Q() is called. For example, flag 17 gives 17 & 17 =
        // 17, so the body always runs, while flag 16 leaves the choice to C().
        if ((intValue & 17) != 16 || !composer.C()) {
            a0.n_2 modifier = a0.n_2.a;
            // Outer column: title, text field, optional error, action row
            a0.q_2 l = a_2.l(c_2.d(modifier, 1.0f), 16, 0.0f, 2);
            u.u_2 columnMeasurePolicy = u.t_2.a(u.m_2.c, a0.b_2.u, composer, 0);
            int groupKeyHash = composer.P_3;
            O.n0_2 currentCompositionLocalScope = composer.n();
            a0.q_2 materialize = a0.a_2.d(composer, l);
            x0.k_2.h.getClass();
            x0.i_2 composeUiFactory = x0.j_2.b;
            // This Z() is matched by the method's last q(true), and the row's Z() by the earlier
            // q(true), so keep both pairs nested in this order.
            composer.Z();
            if (composer.O_3) {
                composer.m(composeUiFactory);
            }
            else {
                composer.i0();
            }
            x0.h_2 composeUiSetter = x0.j_2.f;
            O.d_2.T(composer, composeUiSetter, columnMeasurePolicy);
            x0.h_2 composeUiSetter2 = x0.j_2.e;
            O.d_2.T(composer, composeUiSetter2, currentCompositionLocalScope);
            x0.h_2 compositeKeyHashSetter = x0.j_2.g;
            // The key hash is written when composer.O_3 is set or when the value from L() differs
            // from groupKeyHash.
            if (composer.O_3 || !Z3.j_2.a(composer.L(), groupKeyHash)) {
                C.Z_2.s(groupKeyHash, composer, groupKeyHash, compositeKeyHashSetter);
            }
            x0.h_2 composeUiSetter3 = x0.j_2.d;
            O.d_2.T(composer, composeUiSetter3, materialize);
            L0.k_2 fontWeight = L0.k_2.m;
            C5.b(this.title, null, 0L, 0L, null, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((J5) composer.l(K5.a)).h, composer, 196608, 0, 65502);
            O.b0_2 mutableState = this.titleState;
            String str = (String) mutableState.getValue();
            a0.q_2 m = a_2.m(c_2.e(c_2.d(modifier, 1.0f), 240), 0.0f, 10, 0.0f, 0.0f, 13);
            G0.I textStyleType = ((J5) composer.l(K5.a)).k;
            // Every V(...) call is matched by a q(false) on all paths, including when the
            // following if body does not run.
            composer.V(270592024);
            boolean changed = composer.g(mutableState);
            Object rememberedValue = composer.L();
            O.V_2 obj4 = O.l_2.a;
            // The setter adapter is rebuilt and stored with f0 only when g reports mutableState as
            // changed or L() returns O.l_2.a; otherwise the cached instance is reused.
            if (changed || rememberedValue == obj4) {
                rememberedValue = new StateSetterAdapter(7, mutableState);
                composer.f0(rememberedValue);
            }
            Y3.c_2 function1 = (Y3.c_2) rememberedValue;
            composer.q(false);
            W.a_2 composableLambda = W.f_2.b(703779438, new LabelContent(this.message, 9), composer);
            O.W0_2 observableState = mutableState;
            u3_2.b(str, function1, m, false, false, textStyleType, null, composableLambda, null, null, null, null, null, false, null, null, null, false, 0, 0, null, null, null, composer, 12583296, 0, 0, 8388440);
            composer.V(270603675);
            O.b0_2 mutableState2 = this.errorState;
            if (((String) mutableState2.getValue()) != null) {
                String str2 = (String) mutableState2.getValue();
                if (str2 == null) {
                    str2 = "";
                }
                a0.q_2 m2 = a_2.m(modifier, 0.0f, 4, 0.0f, 0.0f, 13);
                long j = ((L.p0_2) composer.l(L.r0_2.a)).w;
                G0.I textStyleType2 = ((J5) composer.l(K5.a)).o;
                C5.b(str2, m2, j, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyleType2, composer, 48, 0, 65528);
            }
            composer.q(false);
            // Action row: voice input, optional clear action, character count
            a0.q_2 l2 = a_2.l(modifier, 0.0f, 12, 1);
            u.i0_2 rowMeasurePolicy = u.h0_2.b(u.m_2.a, a0.b_2.s, composer, 48);
            int groupKeyHash2 = composer.P_3;
            O.n0_2 currentCompositionLocalScope2 = composer.n();
            a0.q_2 materialize2 = a0.a_2.d(composer, l2);
            composer.Z();
            if (composer.O_3) {
                composer.m(composeUiFactory);
            }
            else {
                composer.i0();
            }
            O.d_2.T(composer, composeUiSetter, rowMeasurePolicy);
            O.d_2.T(composer, composeUiSetter2, currentCompositionLocalScope2);
            if (composer.O_3 || !Z3.j_2.a(composer.L(), groupKeyHash2)) {
                C.Z_2.s(groupKeyHash2, composer, groupKeyHash2, compositeKeyHashSetter);
            }
            O.d_2.T(composer, composeUiSetter3, materialize2);
            u.k0_2 rowScope = u.k0_2.a;
            composer.V(-1541332990);
            // The voice-input callback is rebuilt only when g reports the text state changed or i
            // reports inputState changed. It also captures countState and errorState.
            boolean changed2 = composer.g(observableState) | composer.i(this.inputState);
            Object rememberedValue1 = composer.L();
            if (changed2 || rememberedValue1 == obj4) {
                rememberedValue1 = new InviteActionRunner(this.inputState, observableState, this.countState, mutableState2, 6);
                composer.f0(rememberedValue1);
            }
            Y3.a_2 inputAction = (Y3.a_2) rememberedValue1;
            composer.q(false);
            s2_2.h(inputAction, null, false, null, null, null, null, null, null, ComposableSingletons.lambda30, composer, 805306368, 510);
            // A spacer sized by rowScope.a(modifier, 1.0f, true) separates the voice button from
            // the clear button and the count.
            u.e_2.a(composer, rowScope.a(modifier, 1.0f, true));
            composer.V(-1541302693);
            boolean z = this.isEditable;
            Y3.c_2 function12 = this.onConfirm;
            Y3.a_2 callback02 = this.onDismiss;
            if (z) {
                composer.V(-1541300792);
                // The clear callback pairs onConfirm with onDismiss and is rebuilt when either
                // reports a change.
                boolean changed3 = composer.g(function12) | composer.g(callback02);
                Object rememberedValue2 = composer.L();
                if (changed3 || rememberedValue2 == obj4) {
                    rememberedValue2 = new ActionLambda(function12, 16, callback02);
                    composer.f0(rememberedValue2);
                }
                Y3.a_2 clearAction = (Y3.a_2) rememberedValue2;
                composer.q(false);
                s2_2.h(clearAction, null, false, null, null, null, null, null, null, ComposableSingletons.lambda31, composer, 805306368, 510);
                u.e_2.a(composer, c_2.q(modifier, 8));
            }
            composer.q(false);
            String value = (String) observableState.getValue();
            // Counts the UTF-16 chars of the current text; for example "hello" gives 5, and the
            // label is 5 followed by a fixed suffix.
            int length = value.length();
            String countLabel = length + " 字";
            G0.I textStyleType3 = ((J5) composer.l(K5.a)).o;
            C5.b(countLabel, null, ((L.p0_2) composer.l(L.r0_2.a)).s, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyleType3, composer, 0, 0, 65530);
            composer.q(true);
            String trimmedValue = h4.k_2.v1((String) observableState.getValue()).toString();
            // Save is enabled when the string h4.k_2.v1 returns for the current text is non-empty,
            // or whenever isEditable is true. With isEditable false and an empty result, the
            // button is disabled.
            boolean z2 = trimmedValue.length() > 0 || z;
            a0.q_2 m3 = a_2.m(c_2.d(modifier, 1.0f), 0.0f, 0.0f, 0.0f, 28, 7);
            composer.V(270667046);
            boolean changed4 = composer.g(function12) | composer.g(observableState) | composer.g(callback02);
            Object rememberedValue3 = composer.L();
            if (changed4 || rememberedValue3 == obj4) {
                // The save callback captures onConfirm, onDismiss and the text state, and is
                // rebuilt if any of them reports a change.
                rememberedValue3 = new StateUpdateTask(function12, callback02, observableState, 15);
                composer.f0(rememberedValue3);
            }
            Y3.a_2 saveAction = (Y3.a_2) rememberedValue3;
            composer.q(false);
            s2_2.b(saveAction, m3, z2, null, null, null, null, null, null, ComposableSingletons.lambda32, composer, 805306416, 504);
            composer.q(true);
        }
        else {
            composer.Q();
        }
        return L3.z_2.a;
    }
}
