/*
 * Draws sheet content in one composition pass: a padded column with a title, one form chosen by
 * the value in stateOfKind, and a full-width button that stays disabled while that value is
 * PROCESSING. The captured state holders are shared with the callback objects built here, so
 * DeferredAction, InviteStateUpdater, InviteFlowStarter and ProfileActionTask read and write the
 * same values the forms display. Each callback is kept in a composer slot and rebuilt only when
 * the slot holds O.l_2.a or a captured object reports a change through composer.i or composer.g,
 * so the same instance survives recompositions otherwise.
 */
package app.membership.ui;

import L.C5;
import L.J5;
import L.K5;
import L.s2_2;

import app.compose.util.SolriNixScreens;

import com.example.solrinix.membership.MembershipManager;
import com.example.solrinix.membership.Order;
import com.example.solrinix.membership.Profile;

public final class ModalSheetContent implements Y3.f_2, Y3.Fn3 {
    /**
     * Passed unchanged to every form screen below.
     */
    public final double density;
    public final p4.c_2 scope;
    /**
     * Holds the Profile whose vipExpiresAt is shown on the success screen.
     */
    public final O.b0_2 profileState;
    public final O.b0_2 addressState;
    /**
     * Holds the Order given to the order form and read for orderNo on success.
     */
    public final O.b0_2 amountState;
    public final MembershipManager repository;
    public final O.b0_2 nameState;
    public final Y3.a_2 onDismiss;
    public final PaymentRequest owner;
    /**
     * Its String is set by the order form's setter and passed through b_2.n for the payment,
     * processing and success screens.
     */
    public final O.b0_2 phoneState;
    /**
     * Holds the LoginState whose match decides which form g draws and whether the bottom button is
     * enabled.
     */
    public final O.b0_2 stateOfKind;

    public ModalSheetContent(PaymentRequest owner, double density, p4.c_2 scope, MembershipManager repository,
            Y3.a_2 onDismiss, O.b0_2 stateOfKind, O.b0_2 amountState, O.b0_2 nameState,
            O.b0_2 phoneState, O.b0_2 addressState, O.b0_2 profileState) {
        this.owner = owner;
        this.density = density;
        this.scope = scope;
        this.repository = repository;
        this.onDismiss = onDismiss;
        this.stateOfKind = stateOfKind;
        this.amountState = amountState;
        this.nameState = nameState;
        this.phoneState = phoneState;
        this.addressState = addressState;
        this.profileState = profileState;
    }

    @Override
    public final Object g(Object scopeArg, Object composerArg, Object changedArg) {
        u.v_2 sheet = (u.v_2) scopeArg;
        O.p_2 composer = (O.p_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        Z3.j_2.e(sheet, "$this$ModalBottomSheet");
        // The body is skipped with composer.Q() only when changed & 17 equals 16 and composer.C()
        // is true; a changed of 17 or 0, for example, always draws everything.
        if ((changed & 17) == 16 && composer.C()) {
            composer.Q();
        } else {
            a0.n_2 companion = a0.n_2.a;
            a0.q_2 base = SolriNixScreens.verticalScrollModifier(androidx.compose.foundation.layout.c_2.d(companion, 1.0F), SolriNixScreens.rememberScrollState(composer));
            float padding = 16;
            // Padding 16 is applied first, then a second padding whose only non-zero value is 24;
            // the same 16 also spaces the title.
            a0.q_2 padded = androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.layout.a_2.l(base, padding, 0.0F, 2), 0.0F, 0.0F, 0.0F, 24, 7);
            u.u_2 measurePolicy = u.t_2.a(u.m_2.c, a0.b_2.u, composer, 0);
            int hash = composer.P_3;
            O.n0_2 node = composer.n();
            a0.q_2 modifier = a0.a_2.d(composer, padded);
            x0.k_2.h.getClass();
            x0.i_2 factory = x0.j_2.b;
            composer.Z();
            // composer.O_3 decides between creating the node with factory and reusing one; the
            // properties written afterwards are the same in both cases.
            if (composer.O_3) {
                composer.m(factory);
            } else {
                composer.i0();
            }
            O.d_2.T(composer, x0.j_2.f, measurePolicy);
            O.d_2.T(composer, x0.j_2.e, node);
            x0.h_2 hashSetter = x0.j_2.g;
            // The hash is rewritten only when composer.O_3 is set or the slot value differs from
            // composer.P_3.
            if (composer.O_3 || !Z3.j_2.a(composer.L(), hash)) {
                C.Z_2.s(hash, composer, hash, hashSetter);
            }
            O.d_2.T(composer, x0.j_2.d, modifier);
            G0.I textStyle = ((J5) composer.l(K5.a)).h;
            L0.k_2 textColor = L0.k_2.n;
            C5.b("收银台", androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.layout.c_2.d(companion, 1.0F), 0.0F, 0.0F, 0.0F, padding, 7), 0L, 0L, null, textColor, null, 0L, null,
                    new R0.i_2(3), 0L, 0, false, 0, 0, null, textStyle, composer, 196662, 0, 64988);
            O.b0_2 kindState = stateOfKind;
            // kind is read once to choose the branch; the button below reads kindState again.
            LoginState kind = (LoginState) kindState.getValue();
            boolean isStateA = Z3.j_2.a(kind, LoginContinuation.ORDER_FORM);
            LoginContinuation stateB = LoginContinuation.PROCESSING;
            O.V_2 empty = O.l_2.a;
            PaymentRequest json = owner;
            p4.c_2 scope = this.scope;
            O.b0_2 amountState = this.amountState;
            O.b0_2 addressState = this.addressState;
            O.b0_2 nameState = this.nameState;
            O.b0_2 phoneState = this.phoneState;
            double density = this.density;
            MembershipManager repository = this.repository;
            MembershipManager membership;
            Y3.a_2 onDismiss = this.onDismiss;
            // Order form: the phone setter captures only phoneState, so it is built only when its
            // slot holds O.l_2.a, while onConfirm is rebuilt whenever scope, repository or json
            // reports a change.
            if (isStateA) {
                composer.V(2092777948);
                Order order = (Order) amountState.getValue();
                String name = (String) nameState.getValue();
                String phone = (String) phoneState.getValue();
                composer.V(2092785352);
                Object cached = composer.L();
                if (cached == empty) {
                    cached = new StateSetterAction(0, phoneState);
                    composer.f0(cached);
                }
                Y3.c_2 setter = (Y3.c_2) cached;
                composer.q(false);
                composer.V(2092787098);
                // The checks are joined with | rather than ||, so all three composer calls always
                // run.
                boolean invalidated = composer.i(scope) | composer.i(repository) | composer.g(json);
                Object cached2 = composer.L();
                if (!invalidated && cached2 != empty) {
                    membership = repository;
                } else {
                    DeferredAction action;
                    action = new DeferredAction(scope, amountState, nameState, membership = repository, json, 0);
                    composer.f0(action);
                    cached2 = action;
                }
                Y3.a_2 onConfirm = (Y3.a_2) cached2;
                Object cached3 = C.Z_2.f(2092789213, composer, false);
                if (cached3 == empty) {
                    cached3 = new InviteStateUpdater(addressState, kindState, 0);
                    composer.f0(cached3);
                }
                Y3.a_2 onCancel = (Y3.a_2) cached3;
                composer.q(false);
                android.support.v4.media.session.b_2.a(json, order, density, name, phone, setter, onConfirm, onCancel, composer, 12779520);
                composer.q(false);
            } else if (Z3.j_2.a(kind, LoginContinuation.PAYMENT_FORM)) {
                composer.V(2092794474);
                String methodName = android.support.v4.media.session.b_2.n((String) phoneState.getValue());
                String address = (String) addressState.getValue();
                composer.V(2092799452);
                Object cached = composer.L();
                if (cached == empty) {
                    cached = new StateSetterAction(1, addressState);
                    composer.f0(cached);
                }
                Y3.c_2 setter = (Y3.c_2) cached;
                composer.q(false);
                composer.V(2092803526);
                boolean invalidated = composer.i(scope) | composer.i(repository);
                Object cached2 = composer.L();
                if (invalidated || cached2 == empty) {
                    cached2 = new DeferredAction(scope, amountState, kindState, repository, phoneState, 1);
                    composer.f0(cached2);
                }
                Y3.a_2 onConfirm = (Y3.a_2) cached2;
                Object cached3 = C.Z_2.f(2092805057, composer, false);
                if (cached3 == empty) {
                    cached3 = new InviteStateUpdater(addressState, kindState, 1);
                    composer.f0(cached3);
                }
                Y3.a_2 onCancel = (Y3.a_2) cached3;
                composer.q(false);
                membership = repository;
                android.support.v4.media.session.b_2.k(density, methodName, address, setter, onConfirm, onCancel, composer, 199680);
                composer.q(false);
            } else if (Z3.j_2.a(kind, stateB)) {
                composer.V(2092810135);
                android.support.v4.media.session.b_2.h(density, android.support.v4.media.session.b_2.n((String) phoneState.getValue()), composer, 0);
                composer.q(false);
                membership = repository;
            } else if (Z3.j_2.a(kind, LoginContinuation.SUCCESS)) {
                composer.V(2092813545);
                String methodName = android.support.v4.media.session.b_2.n((String) phoneState.getValue());
                Profile profile = (Profile) this.profileState.getValue();
                String vipExpiresAt = profile != null ? profile.vipExpiresAt : null;
                Order order = (Order) amountState.getValue();
                String orderNo = order != null ? order.orderNo : null;
                composer.V(2092820935);
                boolean changed2 = composer.g(onDismiss);
                Object cached = composer.L();
                if (changed2 || cached == empty) {
                    cached = new DelegatingRunner((functions.Callback0) onDismiss, 0);
                    composer.f0(cached);
                }
                Y3.a_2 onConfirm = (Y3.a_2) cached;
                composer.q(false);
                membership = repository;
                android.support.v4.media.session.b_2.l(density, methodName, vipExpiresAt, orderNo, onConfirm, composer, 0);
                composer.q(false);
            } else {
                // membership is set to repository on every path, so the code after the branches
                // always uses that same object.
                membership = repository;
                // A LoginState that matches none of the four constants and is no BatchProcessor
                // closes the group it opened and then throws C1.K_2.
                if (!(kind instanceof BatchProcessor)) {
                    composer.V(2092777496);
                    composer.q(false);
                    throw new C1.K_2(0);
                }
                composer.V(2092823672);
                // BatchProcessor screen shows its message; confirm is an InviteFlowStarter keyed
                // on scope, membership and json, and cancel is ProfileActionTask label 1 keyed on
                // scope, membership and onDismiss.
                String message = ((BatchProcessor) kind).message;
                composer.V(2092826178);
                boolean invalidated = composer.i(scope) | composer.i(membership) | composer.g(json);
                Object cached = composer.L();
                if (invalidated || cached == empty) {
                    cached = new InviteFlowStarter(scope, (runtime.MutableState) addressState, (runtime.MutableState) amountState, (runtime.MutableState) nameState, (runtime.MutableState) kindState, membership, json, 0);
                    composer.f0(cached);
                }
                Y3.a_2 onConfirm = (Y3.a_2) cached;
                composer.q(false);
                composer.V(2092835464);
                boolean invalidated2 = composer.i(scope) | composer.i(membership) | composer.g(onDismiss);
                Object cached2 = composer.L();
                if (invalidated2 || cached2 == empty) {
                    cached2 = new ProfileActionTask(scope, onDismiss, kindState, amountState, membership, 1);
                    composer.f0(cached2);
                }
                Y3.a_2 onCancel = (Y3.a_2) cached2;
                composer.q(false);
                android.support.v4.media.session.b_2.d(message, onConfirm, onCancel, composer, 0);
                composer.q(false);
            }
            // The button is disabled exactly while the current state equals PROCESSING, and
            // enabled for every other form.
            boolean enabled = !Z3.j_2.a((LoginState) kindState.getValue(), stateB);
            a0.q_2 buttonModifier = androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.layout.c_2.d(companion, 1.0F), 0.0F, 8, 0.0F, 0.0F, 13);
            composer.V(2092838664);
            boolean invalidated3 = composer.i(scope) | composer.i(membership) | composer.g(onDismiss);
            Object cached = composer.L();
            if (invalidated3 || cached == empty) {
                // The bottom button uses ProfileActionTask label 2 in its own slot, separate from
                // the mode 1 instance cached for the BatchProcessor cancel.
                cached = new ProfileActionTask(scope, onDismiss, kindState, amountState, membership, 2);
                composer.f0(cached);
            }
            Y3.a_2 onClick = (Y3.a_2) cached;
            composer.q(false);
            s2_2.j(onClick, buttonModifier, enabled, null, null, null, null, null, null, MembershipComposables.cancelButtonContent, composer, 805306416, 504);
            composer.q(true);
        }
        return L3.z_2.a;
    }
}
