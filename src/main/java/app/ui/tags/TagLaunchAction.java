/*
 * Holds two click handlers that launch a label coroutine on scope. Variant 0 starts
 * RemoveItemCoroutine and dismisses at once. Variant 1 starts TagChangeCoroutine and leaves
 * dismissal to it. The two constructors differ only in parameter order, and that order sets
 * variant.
 */
package app.ui.tags;

public final class TagLaunchAction implements Y3.a_2, Y3.Fn0 {

    // Selects which of the merged actions a() performs
    public final int variant;

    public final String name;

    public final p4.c_2 scope;

    public final Y3.a_2 onDismiss;

    /**
     * Passed to whichever coroutine is launched; a() never calls it directly.
     */
    public final Y3.e_2 labelAction;

    public TagLaunchAction(String name, p4.c_2 scope, Y3.e_2 labelAction, Y3.a_2 onDismiss) {
        this.variant = 1;
        this.name = name;
        this.scope = scope;
        this.labelAction = labelAction;
        this.onDismiss = onDismiss;
    }

    public TagLaunchAction(p4.c_2 scope, Y3.a_2 onDismiss, Y3.e_2 labelAction, String name) {
        this.variant = 0;
        this.scope = scope;
        this.onDismiss = onDismiss;
        this.labelAction = labelAction;
        this.name = name;
    }

    @Override
    public final Object a() {
        switch (this.variant) {
            case 0:
                String name = this.name;
                Y3.e_2 onRenameLabel = this.labelAction;
                k4.y_2.s(this.scope, null, null, new RemoveItemCoroutine(onRenameLabel, name, null), 3);
                // onDismiss runs right after the launch call returns, without waiting for the
                // coroutine.
                this.onDismiss.a();
                return L3.z_2.a;
            default:
                String name2 = this.name;
                // Nothing is launched for an empty name
                if (name2.length() > 0) {
                    Y3.e_2 onAddLabel = this.labelAction;
                    Y3.a_2 onDismiss2 = this.onDismiss;
                    // onDismiss is handed to the coroutine rather than called here, so with an
                    // empty name the handler does nothing at all, not even dismiss.
                    k4.y_2.s(this.scope, null, null, new TagChangeCoroutine(onAddLabel, name2, onDismiss2, null), 3);
                }
                return L3.z_2.a;
        }
    }
}
