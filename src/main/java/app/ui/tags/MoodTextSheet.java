/*
 * The mood editor the code calls under its merged name app.compose.util.e_2.l (title, placeholder,
 * starting text, whether a mood is stored, onSave(text), onCancel): a modal bottom sheet whose body
 * is ModalSheetContent (the field, 语音输入, 清除 when a mood is stored, the "N 字" count, 保存),
 * with the speech recogniser's launcher whose answer is typed after the text kept before dictating.
 */
package app.ui.tags;

import android.content.Intent;
import java.util.List;

public final class MoodTextSheet {
    private MoodTextSheet() {
    }

    public static void show(String title, String placeholder, String initial, boolean hasValue, Object onSave,
            Object onCancel, O.p_2 composer) {
        O.V_2 empty = O.l_2.a;
        composer.V(-1869385021);
        boolean initialChanged = composer.g(initial);
        Object remembered = composer.L();
        if (initialChanged || remembered == empty) {
            remembered = O.d_2.L(initial == null ? "" : initial, O.V_2.n);
            composer.f0(remembered);
        }
        O.b0_2 textState = (O.b0_2) remembered;
        remembered = composer.L();
        if (remembered == empty) {
            remembered = O.d_2.L(null, O.V_2.n);
            composer.f0(remembered);
        }
        O.b0_2 errorState = (O.b0_2) remembered;
        remembered = composer.L();
        if (remembered == empty) {
            remembered = O.d_2.L("", O.V_2.n);
            composer.f0(remembered);
        }
        O.b0_2 baseState = (O.b0_2) remembered;
        composer.q(false);
        d.h_2 launcher = d.h_2.remember(new g.a_2(2), new SpeechResult(textState, baseState, errorState), composer);
        L.V2_2.a(onCancel, null, null, 0.0F, null, 0L, 0L, 0.0F, 0L, null, null, null,
                W.f_2.b(-1869380021, new ModalSheetContent(title, textState, hasValue, (Y3.c_2) onSave, (Y3.a_2) onCancel,
                        placeholder, errorState, launcher, baseState), composer),
                composer, 0, 384, 4094);
    }

    /** The recogniser's answer: its first result follows the text kept before dictating. */
    static final class SpeechResult implements Y3.Fn1 {
        private final O.b0_2 textState;
        private final O.b0_2 baseState;
        private final O.b0_2 errorState;

        SpeechResult(O.b0_2 textState, O.b0_2 baseState, O.b0_2 errorState) {
            this.textState = textState;
            this.baseState = baseState;
            this.errorState = errorState;
        }

        @Override
        public Object c(Object result) {
            f.a_2 answer = (f.a_2) result;
            Intent data = answer.j;
            List<String> spoken = answer.i == android.app.Activity.RESULT_OK && data != null
                    ? data.getStringArrayListExtra("android.speech.extra.RESULTS") : null;
            if (spoken != null && !spoken.isEmpty()) {
                this.textState.setValue((String) this.baseState.getValue() + spoken.get(0));
                this.errorState.setValue(null);
            }
            return L3.z_2.a;
        }
    }
}
