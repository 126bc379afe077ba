/*
 * Fills a modal bottom sheet with a note editor: a save row, a full-width text field bound to
 * text, and a 24-unit spacer, all inside a padded, scrollable column. The save action is a
 * TagLaunchAction (variant 1) over initial, textState, content and onSave. It is kept in a composer slot and
 * rebuilt when any of those four reports a change. Typing writes back into text through a
 * StateSetterAdapter.
 */
package app.ui.tags;

import L.u3_2;
import app.membership.ui.AuthPromptContent;

public final class NoteEditorSheet implements Y3.f_2, Y3.Fn3 {
    public final String initial;
    public final boolean editable;
    public final Y3.a_2 onSave;
    public final p4.c_2 textState;
    public final Y3.e_2 content;
    public final O.b0_2 text;

    public NoteEditorSheet(String str, boolean z, Y3.a_2 callback, p4.c_2 coroutineScope, Y3.e_2 function, O.b0_2 state) {
        this.initial = str;
        this.editable = z;
        this.onSave = callback;
        this.textState = coroutineScope;
        this.content = function;
        this.text = state;
    }

    @Override
    public final Object g(Object obj, Object obj2, Object obj3) {
        u.v_2 sheetScope = (u.v_2) obj;
        O.p_2 composer = (O.p_2) obj2;
        int changed = ((Number) obj3).intValue();
        Z3.j_2.e(sheetScope, "$this$ModalBottomSheet");
        // With three parameters the flags are tested with mask 17 against 16, instead of the
        // 3-against-2 test used by two-argument content. Only when that test passes can
        // composer.Q() replace the body.
        if ((changed & 17) == 16 && composer.C()) {
            composer.Q();
        } else {
            a0.n_2 modifier = a0.n_2.a;
            // Full-width, vertically scrollable column with horizontal padding
            a0.q_2 scrollableModifier = androidx.compose.foundation.layout.a_2.l(e0.k_2.f0(androidx.compose.foundation.layout.c_2.d(modifier,
                    1.0f), e0.k_2.Z(composer)), 16, 0.0f, 2);
            u.u_2 colPolicy = u.t_2.a(u.m_2.c, a0.b_2.u, composer, 0);
            int compositeKeyHash = composer.P_3;
            O.n0_2 localMap = composer.n();
            a0.q_2 materialized = a0.a_2.d(composer, scrollableModifier);
            x0.k_2.h.getClass();
            x0.i_2 factory = x0.j_2.b;
            composer.Z();
            if (composer.O_3) {
                composer.m(factory);
            } else {
                composer.i0();
            }
            O.d_2.T(composer, x0.j_2.f, colPolicy);
            O.d_2.T(composer, x0.j_2.e, localMap);
            x0.h_2 setter = x0.j_2.g;
            if (composer.O_3 || !Z3.j_2.a(composer.L(), compositeKeyHash)) {
                C.Z_2.s(compositeKeyHash, composer, compositeKeyHash, setter);
            }
            O.d_2.T(composer, x0.j_2.d, materialized);
            String initialText = this.initial;
            int length = initialText.length();
            boolean editable = this.editable;
            // Save is enabled only when the initial text is non-empty and editable is false.
            // Initial "abc" with editable false enables it; an empty initial or editable true
            // disables it.
            boolean saveEnabled = length > 0 && !editable;
            composer.V(-130096118);
            boolean textChanged = composer.g(initialText);
            p4.c_2 textState = this.textState;
            boolean scopeChanged = textChanged | composer.i(textState);
            Y3.e_2 content = this.content;
            boolean contentChanged = scopeChanged | composer.i(content);
            Y3.a_2 onSave = this.onSave;
            // onSave is compared with composer.g while the others use composer.i. All four
            // comparisons still run because | does not short-circuit.
            boolean action = contentChanged | composer.g(onSave);
            Object saveAction = composer.L();
            O.V_2 empty = O.l_2.a;
            if (action || saveAction == empty) {
                saveAction = new TagLaunchAction(initialText, textState, content, onSave);
                composer.f0(saveAction);
            }
            composer.q(false);
            // onSave goes in as the third argument next to the remembered TagLaunchAction, so both
            // callbacks reach e0.e_2.q.
            e0.e_2.q("保存", saveEnabled, onSave, (Y3.a_2) saveAction, composer, 54);
            O.b0_2 textValue = this.text;
            String text = (String) textValue.getValue();
            a0.q_2 fieldModifier = androidx.compose.foundation.layout.c_2.d(modifier, 1.0f);
            composer.V(-130084371);
            boolean stateChanged = composer.g(textValue);
            Object onTextChange = composer.L();
            if (stateChanged || onTextChange == empty) {
                // The setter adapter is rebuilt only when the text state object itself changes,
                // not when the string it holds changes.
                onTextChange = new StateSetterAdapter(9, textValue);
                composer.f0(onTextChange);
            }
            composer.q(false);
            // editable is passed both to the field and to the AuthPromptContent label, so the same
            // flag that disables saving is the one handed to the field.
            u3_2.b(text, (Y3.c_2) onTextChange, fieldModifier, false, false, null, null, ComposableSingletons.lambda04, null, null, null, null,
                    W.f_2.b(-1588394898, new AuthPromptContent(2, editable), composer), editable, null, null, null, true, 0, 0, null, null, null,
                    composer, 12583296, 12583296, 0, 8245112);
            u.e_2.a(composer, androidx.compose.foundation.layout.c_2.e(modifier, 24));
            composer.q(true);
        }
        return L3.z_2.a;
    }
}
