/*
 * Draws one of three small pieces of UI, chosen by mode, each time h runs. The composer comes in
 * as the first argument and an int change mask as the second. Mode 0 emits a full-width column
 * with a registration title, a hint line and, when showTrial is set, a highlighted trial line.
 * Mode 1 emits a padded row holding an icon and a label, and both flip on showTrial. Every other
 * mode emits one of two tag-rename messages.
 */
package app.membership.ui;

import L.C5;
import L.J5;
import L.K5;
import L.V1_2;

/**
 * showTrial is read by every mode but means something different in each: the trial line in mode 0,
 * the selected look in mode 1 and which message to show in the rest.
 */
public final class AuthPromptContent implements Y3.e_2, Y3.Fn2 {
    public final int mode;
    public final boolean showTrial;

    public AuthPromptContent(int mode, boolean showTrial) {
        this.mode = mode;
        this.showTrial = showTrial;
    }

    @Override
    public final Object h(Object composerArg, Object changedArg) {
        O.p_2 composer = (O.p_2) composerArg;
        switch (this.mode) {
            case 0:
                // The body is skipped only when the two low bits of the mask equal 2 and
                // composer.C() also returns true; then only composer.Q() runs. Example: changedArg
                // 6 gives 6 & 3 = 2, so the outcome rests on composer.C().
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.C()) {
                    composer.Q();
                } else {
                    // A width fraction of 1.0f makes the column span the full width, and children
                    // are spaced by u.m_2.g(8).
                    a0.q_2 fillWidth = androidx.compose.foundation.layout.c_2.d(a0.n_2.a, 1.0f);
                    u.u_2 columnPolicy = u.t_2.a(u.m_2.g(8), a0.b_2.v, composer, 54);
                    int keyHash = composer.P_3;
                    O.n0_2 localMap = composer.n();
                    a0.q_2 modifier = a0.a_2.d(composer, fillWidth);
                    x0.k_2.h.getClass();
                    x0.i_2 nodeFactory = x0.j_2.b;
                    composer.Z();
                    // nodeFactory is passed to composer.m only when composer.O_3 is set, otherwise
                    // composer.i0() runs; the setter calls below come after this branch on both
                    // paths.
                    if (composer.O_3) {
                        composer.m(nodeFactory);
                    } else {
                        composer.i0();
                    }
                    O.d_2.T(composer, x0.j_2.f, columnPolicy);
                    O.d_2.T(composer, x0.j_2.e, localMap);
                    x0.h_2 setKeyHash = x0.j_2.g;
                    // keyHash is written through C.Z_2.s only when composer.O_3 is set or the
                    // value from composer.L() differs from it, so an unchanged hash is not written
                    // again.
                    if (composer.O_3 || !Z3.j_2.a(composer.L(), keyHash)) {
                        C.Z_2.s(keyHash, composer, keyHash, setKeyHash);
                    }
                    O.d_2.T(composer, x0.j_2.d, modifier);
                    boolean trial = this.showTrial;
                    G0.I titleStyle = ((J5) composer.l(K5.a)).k;
                    L0.k_2 fontWeight = L0.k_2.m;
                    C5.b("👤 注册即成 1星会员", null, 0L, 0L, null, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 196614, 0, 65502);
                    G0.I bodyStyle = ((J5) composer.l(K5.a)).n;
                    C5.b("在下方填写账号信息即可注册；已有账号直接登录。", null, ((L.p0_2) composer.l(L.r0_2.a)).s, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, bodyStyle, composer, 6, 0, 65530);
                    // This V call and the q(false) after the optional trial text run whether or
                    // not trial is true; only the Text between them depends on it.
                    composer.V(529956222);
                    if (trial) {
                        G0.I trialStyle = ((J5) composer.l(K5.a)).n;
                        // The trial line reuses the title's fontWeight and takes
                        // MembershipComposablesKt.primaryColor, while the hint above takes its
                        // color from L.r0_2.a.
                        C5.b("免费体验中，全部权益开放", null, MembershipComposablesKt.primaryColor, 0L, null, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, trialStyle, composer, 196998, 0, 65498);
                    }
                    composer.q(false);
                    composer.q(true);
                }
                return L3.z_2.a;
            case 1:
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.C()) {
                    composer.Q();
                } else {
                    a0.n_2 modifierCompanion = a0.n_2.a;
                    a0.q_2 padded = androidx.compose.foundation.layout.a_2.k(modifierCompanion, 12, 7);
                    u.i0_2 rowPolicy = u.h0_2.b(u.m_2.g(5), a0.b_2.s, composer, 54);
                    int keyHash = composer.P_3;
                    O.n0_2 localMap = composer.n();
                    a0.q_2 modifier = a0.a_2.d(composer, padded);
                    x0.k_2.h.getClass();
                    x0.i_2 nodeFactory = x0.j_2.b;
                    composer.Z();
                    if (composer.O_3) {
                        composer.m(nodeFactory);
                    } else {
                        composer.i0();
                    }
                    O.d_2.T(composer, x0.j_2.f, rowPolicy);
                    O.d_2.T(composer, x0.j_2.e, localMap);
                    x0.h_2 setKeyHash = x0.j_2.g;
                    if (composer.O_3 || !Z3.j_2.a(composer.L(), keyHash)) {
                        C.Z_2.s(keyHash, composer, keyHash, setKeyHash);
                    }
                    O.d_2.T(composer, x0.j_2.d, modifier);
                    boolean selected = this.showTrial;
                    // selected picks the icon (b_2.J() versus J4.l_2.B()) and the label together,
                    // so the two always match; the icon is sized with 15.
                    V1_2.a(selected ? android.support.v4.media.session.b_2.J() : J4.l_2.B(), null, androidx.compose.foundation.layout.c_2.m(modifierCompanion, 15), 0L, composer, 432, 8);
                    C5.b(selected ? "取消" : "选择", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((J5) composer.l(K5.a)).n, composer, 0, 0, 65534);
                    composer.q(true);
                }
                return L3.z_2.a;
            default:
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.C()) {
                    composer.Q();
                } else if (this.showTrial) {
                    // Each message has its own V key and its own matching q(false).
                    composer.V(1754913342);
                    C5.b("已有同名标签，请换一个名字", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                    composer.q(false);
                } else {
                    composer.V(1754988207);
                    C5.b("改名后，已打标签的照片 / 视频、子标签和图标会全部保留", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                    composer.q(false);
                }
                return L3.z_2.a;
        }
    }
}
