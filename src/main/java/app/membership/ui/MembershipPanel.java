/*
 * Renders one of two membership views, chosen by which constructor built the instance. Kind 0
 * passes the profile, the pending referral read from the manager's preferences, and the navigator
 * to ComposeScreens.InviteCodeSection. Kind 1 builds a row holding the display name, the level
 * title and a three-star rating, then adds the description, an optional upgrade hint, two usage
 * summaries and, in some cases, the status section. All inputs come from the three final fields,
 * nothing is written back to them, and every call of h returns L3.z_2.a.
 */
package app.membership.ui;

import L.C5;
import L.J5;
import L.K5;
import L.V1_2;

import O.X0_2;

import com.example.solrinix.membership.MembershipManager;
import com.example.solrinix.membership.Profile;

import membership.MembershipLevel;

public final class MembershipPanel implements Y3.e_2, Y3.Fn2 {
    /**
     * Set only by the constructors: 0 for the invite-code view and 1 for the membership summary. h
     * treats any value other than 0 as the summary.
     */
    public final int kind;
    public final Profile profile;
    public final MembershipManager membershipState;
    public final Y3.a_2 navigator;

    /**
     * The profile-first argument order is what selects kind 0, so calling the other overload
     * switches the rendered content even with the same three objects.
     */
    public MembershipPanel(Profile p, MembershipManager m, Y3.a_2 nav) {
        this.kind = 0;
        this.profile = p;
        this.membershipState = m;
        this.navigator = nav;
    }

    /**
     * The manager-first argument order selects kind 1, the membership summary.
     */
    public MembershipPanel(MembershipManager m, Y3.a_2 nav, Profile p) {
        this.kind = 1;
        this.membershipState = m;
        this.navigator = nav;
        this.profile = p;
    }

    @Override
    public final Object h(Object composerObject, Object changed) {
        L3.z_2 unit = L3.z_2.a;
        Profile p = this.profile;
        Y3.a_2 nav = this.navigator;
        MembershipManager m = this.membershipState;
        switch (this.kind) {
            case 0:
                O.p_2 c = (O.p_2) composerObject;
                // The body is skipped through c.Q() only when the low two bits of changed equal 2
                // and c.C() returns true. For example, changed 0 or 1 always renders.
                if ((((Number) changed).intValue() & 3) == 2 && c.C()) {
                    c.Q();
                } else {
                    // The referral is looked up under "ml.pendingReferral" with null as the
                    // fallback, so the section receives null when nothing is stored under that
                    // key. p is passed through unchecked.
                    MembershipComposablesKt.InviteCodeSection(p, m.preferences.getString("ml.pendingReferral", null), nav, c, 0);
                }
                return unit;
            default:
                O.p_2 composer = (O.p_2) composerObject;
                if ((((Number) changed).intValue() & 3) == 2 && composer.C()) {
                    composer.Q();
                } else {
                    // Outer row: name/level column followed by the star row
                    a0.h_2 rowAlignment = a0.b_2.s;
                    a0.n_2 modifier = a0.n_2.a;
                    u.d_2 arrangement = u.m_2.a;
                    // The three layouts (outer row, weighted column, star row) all follow the same
                    // sequence: read composer.P_3 as a hash, take composer.n() as locals, build
                    // the modifier, call Z(), call m(factory) or i0() depending on O_3, then set
                    // the measure policy, locals, hash and modifier through O.d_2.T.
                    u.i0_2 rowPolicy = u.h0_2.b(arrangement, rowAlignment, composer, 48);
                    int rowHash = composer.P_3;
                    O.n0_2 rowLocals = composer.n();
                    a0.q_2 rowModifier = a0.a_2.d(composer, modifier);
                    x0.i_2 factory = x0.j_2.b;
                    composer.Z();
                    if (composer.O_3) {
                        composer.m(factory);
                    } else {
                        composer.i0();
                    }
                    x0.h_2 setMeasurePolicy = x0.j_2.f;
                    O.d_2.T(composer, setMeasurePolicy, rowPolicy);
                    x0.h_2 setLocals = x0.j_2.e;
                    O.d_2.T(composer, setLocals, rowLocals);
                    x0.h_2 setCompositeHash = x0.j_2.g;
                    // The hash is written only on the O_3 path or when Z3.j_2.a reports that
                    // composer.L() does not match rowHash. The column and star row repeat this
                    // check with their own hashes.
                    if (composer.O_3 || !Z3.j_2.a(composer.L(), rowHash)) {
                        C.Z_2.s(rowHash, composer, rowHash, setCompositeHash);
                    }
                    x0.h_2 setModifier = x0.j_2.d;
                    O.d_2.T(composer, setModifier, rowModifier);
                    // Weighted column holding the name and the level title
                    a0.q_2 weighted = u.k0_2.a.a(modifier, 1.0F, true);
                    u.u_2 columnPolicy = u.t_2.a(u.m_2.c, a0.b_2.u, composer, 0);
                    int columnHash = composer.P_3;
                    O.n0_2 columnLocals = composer.n();
                    a0.q_2 columnModifier = a0.a_2.d(composer, weighted);
                    composer.Z();
                    if (composer.O_3) {
                        composer.m(factory);
                    } else {
                        composer.i0();
                    }
                    O.d_2.T(composer, setMeasurePolicy, columnPolicy);
                    O.d_2.T(composer, setLocals, columnLocals);
                    if (composer.O_3 || !Z3.j_2.a(composer.L(), columnHash)) {
                        C.Z_2.s(columnHash, composer, columnHash, setCompositeHash);
                    }
                    O.d_2.T(composer, setModifier, columnModifier);
                    // Nickname first, then username, else a generic label
                    String str = p == null ? "会员" : p.username;
                    if (p != null) {
                        String nickname = p.nickname;
                        if (nickname != null) {
                            str = nickname;
                        }
                    }
                    X0_2 typographyKey = K5.a;
                    G0.I nameStyle = ((J5) composer.l(typographyKey)).g;
                    C5.b(str, null, 0L, 0L, null, L0.k_2.n, null, 0L, null, null, 0L, 0, false, 0, 0, null, nameStyle, composer, 196608, 0, 65502);
                    // level() is queried again at each later use (stars, description, hint and
                    // status checks) rather than held in this local.
                    MembershipLevel level = m.getLevel();
                    G0.I levelStyle = ((J5) composer.l(typographyKey)).n;
                    long levelColor = ((L.p0_2) composer.l(L.r0_2.a)).s;
                    C5.b(level.title, null, levelColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, levelStyle, composer, 0, 0, 65530);
                    // Closes the group for the column's Z(). The star row's Z() is matched by the
                    // first q(true) after the loop and the outer row's by the second, so keep this
                    // order when moving content.
                    composer.q(true);
                    // Row of three stars, filled up to the level's star count
                    u.i0_2 starsPolicy = u.h0_2.b(arrangement, a0.b_2.r, composer, 0);
                    int starsHash = composer.P_3;
                    O.n0_2 starsLocals = composer.n();
                    a0.q_2 starsModifier = a0.a_2.d(composer, modifier);
                    composer.Z();
                    if (composer.O_3) {
                        composer.m(factory);
                    } else {
                        composer.i0();
                    }
                    O.d_2.T(composer, setMeasurePolicy, starsPolicy);
                    O.d_2.T(composer, setLocals, starsLocals);
                    if (composer.O_3 || !Z3.j_2.a(composer.L(), starsHash)) {
                        C.Z_2.s(starsHash, composer, starsHash, setCompositeHash);
                    }
                    O.d_2.T(composer, setModifier, starsModifier);
                    // Opens a group that is closed by the q(false) right after the loop. The two
                    // must stay paired when the loop is edited.
                    composer.V(33184420);
                    // The count is fixed at three, and a position is filled when its index is
                    // below level().stars. For example, stars 2 gives filled, filled, outlined; 3
                    // or more fills all three; 0 or less leaves all outlined.
                    for (int star = 0; star < 3; star++) {
                        m0.e_2 starIcon;
                        if (star < m.getLevel().stars) {
                            starIcon = J4.l_2.e;
                            // The filled icon is built once and cached in the static J4.l_2.e, so
                            // later renders and later stars reuse it instead of rebuilding the
                            // path.
                            if (starIcon == null) {
                                m0.d_2 builder = new m0.d_2("Filled.Star", false);
                                int fillType = m0.z_2.a;
                                app.canvas.P_2 fill = new app.canvas.P_2(h0.s_2.b);
                                B4.l_2 path = new B4.l_2(3);
                                path.q(12.0F, 17.27F);
                                path.o(18.18F, 21.0F);
                                path.p(-1.64F, -7.03F);
                                path.o(22.0F, 9.24F);
                                path.p(-7.19F, -0.61F);
                                path.o(12.0F, 2.0F);
                                path.o(9.19F, 8.63F);
                                path.o(2.0F, 9.24F);
                                path.p(5.46F, 4.73F);
                                path.o(5.82F, 21.0F);
                                path.i();
                                m0.d_2.a(builder, path.i, 0, fill);
                                starIcon = builder.b();
                                J4.l_2.e = starIcon;
                            }
                        } else {
                            // The outlined icon is cached the same way in J4.d_2.h. Its path adds
                            // a return to the starting point before closing, which the filled path
                            // omits.
                            starIcon = J4.d_2.h;
                            if (starIcon == null) {
                                m0.d_2 builder = new m0.d_2("Outlined.Star", false);
                                int fillType = m0.z_2.a;
                                app.canvas.P_2 fill = new app.canvas.P_2(h0.s_2.b);
                                B4.l_2 path = new B4.l_2(3);
                                path.q(12.0F, 17.27F);
                                path.o(18.18F, 21.0F);
                                path.p(-1.64F, -7.03F);
                                path.o(22.0F, 9.24F);
                                path.p(-7.19F, -0.61F);
                                path.o(12.0F, 2.0F);
                                path.o(9.19F, 8.63F);
                                path.o(2.0F, 9.24F);
                                path.p(5.46F, 4.73F);
                                path.o(5.82F, 21.0F);
                                path.o(12.0F, 17.27F);
                                path.i();
                                m0.d_2.a(builder, path.i, 0, fill);
                                starIcon = builder.b();
                                J4.d_2.h = starIcon;
                            }
                        }
                        long starColor = star < m.getLevel().stars ? MembershipComposablesKt.primaryColor : levelColor;
                        // Filled stars use MembershipComposablesKt.primaryColor and outlined stars the
                        // level title colour, all at size 18 on the plain modifier.
                        V1_2.a(starIcon, null, androidx.compose.foundation.layout.c_2.m(modifier, 18), starColor, composer, 3504, 0);
                    }
                    composer.q(false);
                    composer.q(true);
                    composer.q(true);
                    // During the trial, the fixed trial text replaces the level's own description.
                    String description = m.isTrialActive()
                            ? "免费体验期：三天内全部权益开放，体验结束后按星级执行。"
                            : m.getLevel().description;
                    X0_2 typographyLocal = K5.a;
                    G0.I descriptionStyle = ((J5) composer.l(typographyLocal)).k;
                    C5.b(description, null, ((L.p0_2) composer.l(L.r0_2.a)).s, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, descriptionStyle, composer, 0, 0, 65530);
                    // Opens the group around the conditional hint. The q(false) after it runs even
                    // when the hint is skipped, so it must not move inside the if.
                    composer.V(992830778);
                    // The hint appears only for non-trial members below THREE. A trial member sees
                    // no hint at any level.
                    if (!m.isTrialActive() && m.getLevel().compareTo(MembershipLevel.THREE) < 0) {
                        G0.I hintStyle = ((J5) composer.l(typographyLocal)).n;
                        C5.b("升级 3星解锁无限压缩；邀好友完成【新建图片标签】任务得抵扣券。", null, MembershipComposablesKt.primaryColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, hintStyle, composer, 390, 0, 65530);
                    }
                    composer.q(false);
                    // Both usage summaries always render, first with true and then with false,
                    // whatever the level or trial state.
                    MembershipComposablesKt.UsageSummary(m, true, composer, 48);
                    MembershipComposablesKt.UsageSummary(m, false, composer, 48);
                    // Unlike the hint, the status section also shows for trial members, and at any
                    // level when needsUpgrade() is true. Only a non-trial member at THREE or above
                    // with needsUpgrade() false skips it.
                    if (m.getLevel().compareTo(MembershipLevel.THREE) < 0 || m.isTrialActive() || m.isVipExpiringSoon()) {
                        MembershipComposablesKt.BenefitsHintRow(m, nav, composer, 0);
                    }
                }
                return unit;
        }
    }
}
