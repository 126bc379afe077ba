/*
 * The confirm button of the tag-name sheet ("给一段回忆，起个名字"): hands the entered name to the
 * create callback (which adds the tag, nesting it under the parent when one is given). The
 * button is disabled while the name is null, and then this does nothing.
 */
package app.membership.ui;

public final class ConfirmTagAction implements Y3.a_2, Y3.Fn0 {
    public final String name;
    public final Y3.c_2 onCreate;

    public ConfirmTagAction(String name, Y3.c_2 onCreate) {
        this.name = name;
        this.onCreate = onCreate;
    }

    @Override
    public final Object a() {
        if (this.name != null) {
            this.onCreate.c(this.name);
        }
        return L3.z_2.a;
    }
}
