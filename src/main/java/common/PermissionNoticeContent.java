/*
 * Body of SolriNixScreens.PermissionNotice's card. With partial access it is the partial-access
 * notice the banner shows (SolriNixContentSwitch kind 4: the notice text and the button that opens
 * the app's settings); without access it is the "访问相册" title of the permission request screen
 * and its "允许访问相册" button, which runs onRequest.
 */
package common;

import android.content.Context;

public final class PermissionNoticeContent implements Y3.e_2, Y3.Fn2 {
    public final boolean granted;
    public final Context context;
    public final Y3.a_2 onRequest;

    public PermissionNoticeContent(boolean granted, Context context, Y3.a_2 onRequest) {
        this.granted = granted;
        this.context = context;
        this.onRequest = onRequest;
    }

    @Override
    public final Object h(Object composerArg, Object changedArg) {
        O.p_2 composer = (O.p_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        if ((changed & 3) == 2 && composer.C()) {
            composer.Q();
            return L3.z_2.a;
        }
        if (this.granted) {
            // Granted but partial: the same notice the partial-access banner draws.
            new app.membership.ui.SolriNixContentSwitch(4, this.context).invoke(composer, Integer.valueOf(changed));
        } else {
            L.C5.b("\u8bbf\u95ee\u76f8\u518c", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                    composer, 0, 0, 131070);
            L.s2_2.b(this.onRequest, null, false, null, null, null, null, null, null, app.ui.media.ComposableCache.primaryLambda,
                    composer, 0x30000000, 510);
        }
        return L3.z_2.a;
    }
}
