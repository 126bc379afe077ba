/*
 * Each call to a runs one fixed call on the EditorViewModel captured at construction. Kind 0 calls
 * stopIfIdle, and any other kind passes a new SelectorLambda(24) to processOutput.
 */
package app.cache.task;

import app.editor.EditorViewModel;
import app.membership.ui.SelectorLambda;

/**
 * 无参回调，在闭包里调用 controller 的方法。
 */
public final class ControllerAction implements Y3.a_2, functions.Function0, Y3.Fn0 {
    // Also the root's functions.Function0 (the gallery action).
    @Override
    public final Object invoke() {
        return a();
    }

    public final int kind;
    public final EditorViewModel controller;

    public ControllerAction(EditorViewModel editorViewModel, int i) {
        this.kind = i;
        this.controller = editorViewModel;
    }

    @Override
    public final Object a() {
        EditorViewModel editorViewModel = this.controller;
        switch (this.kind) {
            case 0:
                editorViewModel.stopIfIdle();
                return L3.z_2.a;
            default:
                // A new SelectorLambda is built on every call rather than shared between calls.
                editorViewModel.processOutput(new SelectorLambda(24)::c);
                return L3.z_2.a;
        }
    }
}
