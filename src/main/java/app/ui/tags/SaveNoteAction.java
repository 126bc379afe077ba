/*
 * The note editor's save ("保存"): launches, in the editor's scope, the suspending save callback
 * with the text; TagChangeCoroutine calls onSave once it has finished.
 */
package app.ui.tags;

public final class SaveNoteAction implements Y3.a_2, Y3.Fn0 {
    public final String text;
    public final p4.c_2 scope;
    public final Y3.e_2 save;
    public final Y3.a_2 onSave;

    public SaveNoteAction(String text, p4.c_2 scope, Y3.e_2 save, Y3.a_2 onSave) {
        this.text = text;
        this.scope = scope;
        this.save = save;
        this.onSave = onSave;
    }

    @Override
    public final Object a() {
        k4.y_2.s(this.scope, null, null, new TagChangeCoroutine(this.save, this.text, this.onSave, null), 3);
        return L3.z_2.a;
    }
}
