/*
 * Supplies the content drawn inside a row-scoped button. Each instance is one kind of content, and
 * classId picks the branch that g runs. Every branch casts its three arguments to a row scope, a
 * composer and an int of flags, then passes the scope to Z3.j_2.e. It then either calls
 * composer.Q() or draws: an icon through V1_2.a followed by a label through C5.b, or a label
 * alone. The seven shared constants fix classId values 0 to 6, and any value above 5 runs the
 * default branch.
 */
package app.player.ui;

import L.C5;
import L.J5;
import L.K5;
import L.V1_2;

import app.canvas.P_2;
import app.canvas.s_2;

import u.j0_2;

public final class ActionButtonContent implements Y3.f_2, Y3.Fn3 {
    /**
     * These constants are built with classId 0 through 6, and the wrapper classes in this package
     * pass these instances on. Reordering the ids changes which content each wrapper shows.
     */
    public static final ActionButtonContent TAG_BUTTON = new ActionButtonContent(0);

    public static final ActionButtonContent COMPRESS_BUTTON = new ActionButtonContent(1);

    public static final ActionButtonContent DELETE_BUTTON = new ActionButtonContent(2);

    public static final ActionButtonContent CONFIRM_BUTTON = new ActionButtonContent(3);

    public static final ActionButtonContent CANCEL_BUTTON = new ActionButtonContent(4);

    public static final ActionButtonContent ADD_BUTTON = new ActionButtonContent(5);

    public static final ActionButtonContent SAVE_BUTTON = new ActionButtonContent(6);

    // Selects which button content this instance renders.
    public final int classId;

    public ActionButtonContent(int classId) {
        this.classId = classId;
    }

    @Override
    public final Object g(Object receiver, Object composerArg, Object changedArg) {
        String str;
        m0.e_2 imageVector;
        j0_2 rowScope;
        switch (this.classId) {
            case 0:
                rowScope = (j0_2) receiver;
                O.p_2 composer = (O.p_2) composerArg;
                int flags = ((Number) changedArg).intValue();
                Z3.j_2.e(rowScope, "$this$OutlinedButton");
                // The branch calls Q() and draws nothing only when flags masked by 17 equal 16
                // (for example flags 16 or 18) and composer.C() returns true. Flags of 17 or 0
                // always draw.
                if ((flags & 17) == 16 && composer.C()) {
                    composer.Q();
                } else {
                    // Builds the outlined info icon once and caches it.
                    m0.e_2 cachedIcon = J4.l_2.f;
                    // The icon lives in the static J4.l_2.f, so the path below is built only while
                    // that field is null. Every later call and every other reader of that field
                    // shares the same vector.
                    if (cachedIcon == null) {
                        m0.d_2 vectorBuilder = new m0.d_2("Outlined.Info", false);
                        int defaultValue = m0.z_2.a;
                        P_2 solidColor = new P_2(s_2.b);
                        B4.l_2 pathBuilder = new B4.l_2(3);
                        pathBuilder.q(11.0f, 7.0f);
                        pathBuilder.n(2.0f);
                        pathBuilder.v(2.0f);
                        pathBuilder.n(-2.0f);
                        pathBuilder.i();
                        pathBuilder.q(11.0f, 11.0f);
                        pathBuilder.n(2.0f);
                        pathBuilder.v(6.0f);
                        pathBuilder.n(-2.0f);
                        pathBuilder.i();
                        pathBuilder.q(12.0f, 2.0f);
                        pathBuilder.j(6.48f, 2.0f, 2.0f, 6.48f, 2.0f, 12.0f);
                        pathBuilder.s(4.48f, 10.0f, 10.0f, 10.0f);
                        pathBuilder.s(10.0f, -4.48f, 10.0f, -10.0f);
                        pathBuilder.r(17.52f, 2.0f, 12.0f, 2.0f);
                        pathBuilder.i();
                        pathBuilder.q(12.0f, 20.0f);
                        pathBuilder.k(-4.41f, 0.0f, -8.0f, -3.59f, -8.0f, -8.0f);
                        pathBuilder.s(3.59f, -8.0f, 8.0f, -8.0f);
                        pathBuilder.s(8.0f, 3.59f, 8.0f, 8.0f);
                        pathBuilder.s(-3.59f, 8.0f, -8.0f, 8.0f);
                        pathBuilder.i();
                        // The accumulated path data pathBuilder.i and the solid colour are added
                        // to the builder before b() is called. That order must hold, or the cached
                        // vector lacks the path.
                        m0.d_2.a(vectorBuilder, pathBuilder.i, 0, solidColor);
                        cachedIcon = vectorBuilder.b();
                        J4.l_2.f = cachedIcon;
                    }
                    imageVector = cachedIcon;
                    // The same s_2.d tint colours both the icon and the label.
                    long tint = s_2.d;
                    // The icon's modifier comes from a_2.m on a0.n_2.a with 4 as its third value,
                    // and branches 1 and 2 repeat this call exactly.
                    V1_2.a(imageVector, null, androidx.compose.foundation.layout.a_2.m(a0.n_2.a, 0.0f, 0.0f, 4, 0.0f, 11), tint, composer, 3504, 0);
                    // The label style is the o field of the J5 value that composer.l reads for
                    // K5.a. The text-only branches pass null in this position instead.
                    C5.b("打标签 & 写心情", null, tint, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((J5) composer.l(K5.a)).o, composer, 390, 0, 65530);
                }
                return L3.z_2.a;
            case 1:
                rowScope = (j0_2) receiver;
                O.p_2 composer2 = (O.p_2) composerArg;
                int flags2 = ((Number) changedArg).intValue();
                Z3.j_2.e(rowScope, "$this$OutlinedButton");
                if ((flags2 & 17) == 16 && composer2.C()) {
                    composer2.Q();
                } else {
                    // Branches 1 and 2 differ from branch 0 only in the icon and the label. They
                    // take their icons from b4.a_2.y() and p0.c_2.r() and never touch the cache.
                    imageVector = b4.a_2.y();
                    long tint2 = s_2.d;
                    V1_2.a(imageVector, null, androidx.compose.foundation.layout.a_2.m(a0.n_2.a, 0.0f, 0.0f, 4, 0.0f, 11), tint2, composer2, 3504, 0);
                    C5.b("压缩", null, tint2, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((J5) composer2.l(K5.a)).o, composer2, 390, 0, 65530);
                }
                return L3.z_2.a;
            case 2:
                rowScope = (j0_2) receiver;
                O.p_2 composer3 = (O.p_2) composerArg;
                int flags3 = ((Number) changedArg).intValue();
                Z3.j_2.e(rowScope, "$this$OutlinedButton");
                if ((flags3 & 17) == 16 && composer3.C()) {
                    composer3.Q();
                } else {
                    imageVector = p0.c_2.r();
                    long tint3 = s_2.d;
                    V1_2.a(imageVector, null, androidx.compose.foundation.layout.a_2.m(a0.n_2.a, 0.0f, 0.0f, 4, 0.0f, 11), tint3, composer3, 3504, 0);
                    C5.b("删除", null, tint3, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((J5) composer3.l(K5.a)).o, composer3, 390, 0, 65530);
                }
                return L3.z_2.a;
            case 3:
                rowScope = (j0_2) receiver;
                O.p_2 composer4 = (O.p_2) composerArg;
                int flags4 = ((Number) changedArg).intValue();
                // Branches 3 and 4 draw text only, with default tint and style, and pass different
                // trailing int values to C5.b than the icon branches do.
                Z3.j_2.e(rowScope, "$this$TextButton");
                if ((flags4 & 17) == 16 && composer4.C()) {
                    composer4.Q();
                } else {
                    str = "确定";
                    C5.b(str, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer4, 6, 0, 131070);
                }
                return L3.z_2.a;
            case 4:
                rowScope = (j0_2) receiver;
                O.p_2 composer5 = (O.p_2) composerArg;
                int flags5 = ((Number) changedArg).intValue();
                Z3.j_2.e(rowScope, "$this$TextButton");
                if ((flags5 & 17) == 16 && composer5.C()) {
                    composer5.Q();
                } else {
                    str = "取消";
                    C5.b(str, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer5, 6, 0, 131070);
                }
                return L3.z_2.a;
            case 5:
                rowScope = (j0_2) receiver;
                O.p_2 composer6 = (O.p_2) composerArg;
                int flags6 = ((Number) changedArg).intValue();
                Z3.j_2.e(rowScope, "$this$OutlinedButton");
                if ((flags6 & 17) == 16 && composer6.C()) {
                    composer6.Q();
                } else {
                    // Branch 5 draws in this order: an icon from b4.a_2.x() with the modifier
                    // c_2.m(a0.n_2.a, 15), then u.e_2.a with c_2.q(a0.n_2.a, 3), then the label.
                    V1_2.a(b4.a_2.x(), null, androidx.compose.foundation.layout.c_2.m(a0.n_2.a, 15), 0L, composer6, 432, 8);
                    u.e_2.a(composer6, androidx.compose.foundation.layout.c_2.q(a0.n_2.a, 3));
                    C5.b("添加", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer6, 6, 0, 131070);
                }
                return L3.z_2.a;
            // Handles classId 6 and also any other unmatched value, drawing a text label only.
            default:
                rowScope = (j0_2) receiver;
                O.p_2 composer7 = (O.p_2) composerArg;
                int flags7 = ((Number) changedArg).intValue();
                Z3.j_2.e(rowScope, "$this$Button");
                if ((flags7 & 17) == 16 && composer7.C()) {
                    composer7.Q();
                } else {
                    C5.b("保存", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer7, 6, 0, 131070);
                }
                return L3.z_2.a;
        }
    }
}
