/*
 * Small actions of SolriNixScreens.MediaScreen and MediaTabContent. Kind 2 is the initializer of
 * the "permission granted" state (whether the repository has media permission now), kind 3 the
 * initializer of the current tab (the tab the screen was opened on), kind 4 the request button's
 * handler, which launches the permission request for the media permissions.
 */
package actions;

import app.compose.util.SolriNixScreens;
import app.editor.ItemListViewModel;

public final class SimpleAction implements Y3.a_2, Y3.Fn0 {
    public final int kind;
    public final Object target;

    public SimpleAction(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 2:
                return O.d_2.L(Boolean.valueOf(((ItemListViewModel) this.target).repo.hasPermission()), O.V_2.n);
            case 3:
                return O.d_2.L(this.target, O.V_2.n);
            default:
                ((d.h_2) this.target).E0(SolriNixScreens.requiredMediaPermissions());
                return L3.z_2.a;
        }
    }
}
