/* Stand-in for an R8-merged static holder under its name: TextUnit sp (Q), material icon getters (J, L, M, N, R),
   Room StringUtil.appendPlaceholders (q), and the app's checkout pieces R8 merged into it: the payment method's name
   (n), plain screens for the order form (a), payment form (k), processing (h), success (l), failure (d), a labelled
   amount row (g), a text action (e) and a label/value row (f), the checkout sheet itself (i), its exit (j) and a
   suspending invite-code submit (m). Not final: coil's Dimension (c3.a_2) extends it. */
package android.support.v4.media.session;

public class b_2 {

    public b_2() {
    }

    /** n.sp: a TextUnit of type Sp (packed as Compose packs it). */
    public static long Q(int value) {
        return 0x100000000L | (Float.floatToRawIntBits((float) value) & 0xffffffffL);
    }

    /** StringUtil.appendPlaceholders(builder, count): "?,?,...". */
    public static void q(StringBuilder builder, int count) {
        for (int i = 0; i < count; i++) {
            builder.append('?');
            if (i < count - 1) {
                builder.append(',');
            }
        }
    }

    /** The payment method's name for its key ("wechat", "alipay"); another key is shown as it is. */
    public static String n(String method) {
        if ("wechat".equals(method)) {
            return "\u5fae\u4fe1\u652f\u4ed8";
        }
        if ("alipay".equals(method)) {
            return "\u652f\u4ed8\u5b9d";
        }
        return method == null ? "" : method;
    }

    static String price(double amount) {
        return String.format(java.util.Locale.US, "\u00a5%.2f", amount);
    }

    /** Order form (ModalSheetContent's ORDER_FORM step): the order number once the order exists; while it is being
        created a progress indicator; when its creation failed the message and "重试下单" (onRetry creates it again);
        the amount, the payment methods (onSelect(key), the chosen one selected) and "确认支付" (onPay: on to the
        payment step, once there is an order). */
    public static void a(Object request, Object order, double amount, String message, String channel, Object onSelect,
            Object onRetry, Object onPay, O.p_2 composer, int changed) {
        composer.X(-1310771370);
        O.Nodes.open(composer, "Column");
        if (order instanceof com.example.solrinix.membership.Order) {
            text(composer, ((com.example.solrinix.membership.Order) order).orderNo);
        } else if (message != null) {
            text(composer, message);
            L.s2_2.b(onRetry, null, true, null, null, null, null, null, null,
                    app.membership.ui.MembershipComposables.retryButtonContent, composer, 805306368, 504);
        } else {
            O.Nodes.leaf(composer, "CircularProgressIndicator");
        }
        text(composer, price(amount));
        for (String method : new String[] {"wechat", "alipay"}) {
            O.Node choice = O.Nodes.leaf(composer, "RadioButton");
            choice.text = n(method);
            choice.selected = method.equals(channel);
            choice.onClick = (Y3.a_2) () -> O.Composition.call1(onSelect, method);
        }
        button(composer, "Button", "\u786e\u8ba4\u652f\u4ed8", onPay, order != null);
        O.Nodes.close(composer);
        composer.u();
    }

    /** Payment form (PAYMENT_FORM step): amount and method, a field (value, onValueChange), "确认支付" (onPay pays
        the order) and "返回收银台" (onBack: back to the order form). */
    public static void k(double amount, String method, String value, Object onValueChange, Object onPay,
            Object onBack, O.p_2 composer, int changed) {
        composer.X(-1310771371);
        O.Nodes.open(composer, "Column");
        text(composer, price(amount));
        text(composer, method);
        field(composer, null, value, onValueChange);
        button(composer, "Button", "\u786e\u8ba4\u652f\u4ed8", onPay, true);
        L.s2_2.b(onBack, null, true, null, null, null, null, null, null,
                app.membership.ui.MembershipComposables.backToCashierContent, composer, 805306368, 504);
        O.Nodes.close(composer);
        composer.u();
    }

    /** Processing: amount and method with a progress indicator. */
    public static void h(double amount, String method, O.p_2 composer, int changed) {
        composer.X(-1310771372);
        O.Nodes.open(composer, "Column");
        O.Nodes.leaf(composer, "CircularProgressIndicator");
        text(composer, price(amount));
        text(composer, method);
        O.Nodes.close(composer);
        composer.u();
    }

    /** Success: amount, method, two detail lines (when given) and "关闭" (onConfirm). */
    public static void l(double amount, String method, String first, String second, Object onConfirm, O.p_2 composer,
            int changed) {
        composer.X(-1310771373);
        O.Nodes.open(composer, "Column");
        text(composer, price(amount));
        text(composer, method);
        if (first != null) {
            text(composer, first);
        }
        if (second != null) {
            text(composer, second);
        }
        L.s2_2.j(onConfirm, null, true, null, null, null, null, null, null,
                app.membership.ui.MembershipComposables.closeButtonContent, composer, 805306368, 504);
        O.Nodes.close(composer);
        composer.u();
    }

    /** Failure (an error step): the message, "\ud83d\udd04 \u8fd4\u56de\u91cd\u65b0\u652f\u4ed8" (onRepay: a fresh order on the order form)
        and "\u53d6\u6d88" (onCancel: the order is cancelled and the sheet closed). The buttons show the app's own
        labels (MembershipComposables, ActionButtons), as those of the order form, payment form and success do. */
    public static void d(String message, Object onRepay, Object onCancel, O.p_2 composer, int changed) {
        composer.X(-1310771374);
        O.Nodes.open(composer, "Column");
        text(composer, message);
        L.s2_2.j(onRepay, null, true, null, null, null, null, null, null,
                app.membership.ui.MembershipComposables.repayButtonContent, composer, 805306368, 504);
        L.s2_2.h(onCancel, null, true, null, null, null, null, null, null,
                W.f_2.b(-1310771383, app.membership.ui.ActionButtons.cancelOutlinedButton, composer), composer, 805306368, 504);
        O.Nodes.close(composer);
        composer.u();
    }

    /** A labelled row with an amount and a switch (onChange(checked)). */
    public static void g(String label, String subtitle, String detail, long amount, boolean enabled, Object onChange,
            O.p_2 composer, int changed) {
        composer.X(-1310771375);
        O.Node row = O.Nodes.open(composer, "Row");
        text(composer, label);
        if (subtitle != null) {
            text(composer, subtitle);
        }
        if (detail != null) {
            text(composer, detail);
        }
        text(composer, String.valueOf(amount));
        O.Node toggle = O.Nodes.leaf(composer, "Switch");
        toggle.selected = enabled;
        toggle.onValueChange = onChange;
        O.Nodes.close(composer);
        composer.u();
    }

    /** A text action: the label as a text button, enabled or not. */
    public static void e(String label, boolean enabled, Object onClick, O.p_2 composer, int changed) {
        composer.X(-1310771376);
        button(composer, "TextButton", label, onClick, enabled);
        composer.u();
    }

    /** A label/value row. */
    public static void f(String label, String value, O.p_2 composer, int changed) {
        composer.X(-1310771377);
        O.Nodes.open(composer, "Row");
        text(composer, label);
        text(composer, value);
        O.Nodes.close(composer);
        composer.u();
    }

    /** A text field node showing value; typing calls onValueChange with the new text. */
    static O.Node field(O.p_2 composer, String label, Object value, Object onValueChange) {
        O.Node node = O.Nodes.leaf(composer, "TextField");
        node.text = label;
        node.value = value;
        node.onValueChange = onValueChange;
        return node;
    }

    static O.Node text(O.p_2 composer, Object text) {
        O.Node node = O.Nodes.leaf(composer, "Text");
        node.text = text == null ? null : text.toString();
        return node;
    }

    static O.Node button(O.p_2 composer, String kind, String label, Object onClick, boolean enabled) {
        O.Node node = O.Nodes.leaf(composer, kind);
        node.text = label;
        node.onClick = onClick;
        node.enabled = enabled;
        return node;
    }

    private static m0.e_2 JIcon;

    /** Material icon Filled.CheckCircle. */
    public static m0.e_2 J() {
        if (JIcon == null) {
            JIcon = new m0.d_2("Filled.CheckCircle", false).b();
        }
        return JIcon;
    }

    private static m0.e_2 LIcon;

    /** Material icon Filled.Favorite. */
    public static m0.e_2 L() {
        if (LIcon == null) {
            LIcon = new m0.d_2("Filled.Favorite", false).b();
        }
        return LIcon;
    }

    private static m0.e_2 MIcon;

    /** Material icon AutoMirrored.Filled.ArrowBack. */
    public static m0.e_2 M() {
        if (MIcon == null) {
            MIcon = new m0.d_2("AutoMirrored.Filled.ArrowBack", false).b();
        }
        return MIcon;
    }

    private static m0.e_2 NIcon;

    /** Material icon Filled.Info. */
    public static m0.e_2 N() {
        if (NIcon == null) {
            NIcon = new m0.d_2("Filled.Info", false).b();
        }
        return NIcon;
    }

    private static m0.e_2 RIcon;

    /** Material icon Filled.Refresh. */
    public static m0.e_2 R() {
        if (RIcon == null) {
            RIcon = new m0.d_2("Filled.Refresh", false).b();
        }
        return RIcon;
    }

    /** The checkout sheet ("\u6536\u94f6\u53f0") of a payment request, app code R8 merged here: it keeps the sheet's step
        (ORDER_FORM first), the order, the order creation's failure message, the payment channel ("wechat" first) and
        the payment field, and creates the order as it opens (SaveMembershipTask as its launched effect); the app's
        ModalSheetContent shows the step in a modal bottom sheet, whose dismissal leaves the checkout as its
        "\u53d6\u6d88" does (ProfileActionTask label 0). */
    public static void i(com.example.solrinix.membership.MembershipManager member, app.membership.ui.PaymentRequest request,
            Y3.a_2 onDismiss, O.p_2 composer, int changed) {
        composer.X(-1310771378);
        int dirty = (changed & 6) == 0 ? (composer.i(member) ? 4 : 2) | changed : changed;
        if ((changed & 0x30) == 0) {
            dirty |= composer.g(request) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.i(onDismiss) ? 256 : 128;
        }
        if ((dirty & 0x93) == 0x92 && composer.C()) {
            composer.Q();
        } else {
            O.V_2 empty = O.l_2.a;
            O.V_2 policy = O.V_2.n;
            Object cachedScope = composer.L();
            p4.c_2 scope = ((O.y_2) (cachedScope == empty ? o.i_2.b(O.d_2.y(composer), composer) : cachedScope)).i;
            composer.V(-1310771380);
            Object step = composer.L();
            if (step == empty) {
                step = O.d_2.L(app.membership.ui.LoginContinuation.ORDER_FORM, policy);
                composer.f0(step);
            }
            O.b0_2 stepState = (O.b0_2) step;
            Object order = composer.L();
            if (order == empty) {
                order = O.d_2.L(null, policy);
                composer.f0(order);
            }
            O.b0_2 orderState = (O.b0_2) order;
            Object message = composer.L();
            if (message == empty) {
                message = O.d_2.L(null, policy);
                composer.f0(message);
            }
            O.b0_2 messageState = (O.b0_2) message;
            Object channel = composer.L();
            if (channel == empty) {
                channel = O.d_2.L("wechat", policy);
                composer.f0(channel);
            }
            O.b0_2 channelState = (O.b0_2) channel;
            Object field = composer.L();
            if (field == empty) {
                field = O.d_2.L("", policy);
                composer.f0(field);
            }
            O.b0_2 fieldState = (O.b0_2) field;
            composer.q(false);
            O.b0_2 profileState = e3.a_2.l0(member.profile, composer);
            composer.V(-1310771381);
            boolean requestChanged = composer.i(member) | composer.g(request);
            Object create = composer.L();
            if (requestChanged || create == empty) {
                create = new app.membership.ui.SaveMembershipTask(orderState, messageState, member, request, null);
                composer.f0(create);
            }
            composer.q(false);
            O.d_2.e(composer, (Y3.e_2) create, request);
            composer.V(-1310771382);
            boolean exitChanged = composer.i(scope) | composer.i(member) | composer.g(onDismiss);
            Object exit = composer.L();
            if (exitChanged || exit == empty) {
                exit = new app.membership.ui.ProfileActionTask(scope, onDismiss, stepState, orderState, member, 0);
                composer.f0(exit);
            }
            composer.q(false);
            L.V2_2.a(exit, null, null, 0.0F, null, 0L, 0L, 0.0F, 0L, null, null, null,
                    W.f_2.b(-1310771379, new app.membership.ui.ModalSheetContent(request, request.amount, scope, member,
                            onDismiss, stepState, orderState, messageState, channelState, fieldState, profileState),
                            composer), composer, 0, 384, 4094);
        }
        O.s0_2 endRestartGroup = composer.u();
        if (endRestartGroup != null) {
            endRestartGroup.d = new app.membership.ui.GroupSceneUpdater(member, request, onDismiss, changed, 0);
        }
    }

    /** Leaves the checkout, app code R8 merged here (ProfileActionTask labels 0 to 2: the sheet's dismissal, the error
        step's and the sheet's "\u53d6\u6d88"): an order that exists and is not paid (the step is not SUCCESS) is cancelled
        on the server (CancelOrderTask, run to its end although the sheet's scope ends with the sheet) and dropped from
        the sheet; then the sheet is dismissed. */
    public static void j(O.b0_2 stepState, O.b0_2 orderState, Y3.a_2 onDismiss,
            com.example.solrinix.membership.MembershipManager manager, p4.c_2 scope) {
        com.example.solrinix.membership.Order order = (com.example.solrinix.membership.Order) orderState.getValue();
        if (order != null && !Z3.j_2.a(stepState.getValue(), app.membership.ui.LoginContinuation.SUCCESS)) {
            k4.y_2.s(scope, kotlinx.coroutines.NonCancellable.INSTANCE, null,
                    new app.membership.ui.CancelOrderTask(manager, order, null), 2);
            orderState.setValue(null);
        }
        onDismiss.a();
    }

    /** A suspending invite-code submit, app code R8 merged here, whose frame is app.membership.ui.StateContinuation
        (it keeps the error and status states): the status goes to LOADING, the code (a String) is bound for the manager on the server
        (BindReferralTask kind 1, /api/bindReferral), then the status goes to SUCCESS; a failure puts its message
        into the error state and the status back to IDLE. Nothing in the code calls it with values. */
    public static Object m(Object manager, Object code, Object errorState, Object statusState, P3.d_2 continuation) {
        app.membership.ui.StateContinuation frame;
        if (continuation instanceof app.membership.ui.StateContinuation
                && (((app.membership.ui.StateContinuation) continuation).label & Integer.MIN_VALUE) != 0) {
            frame = (app.membership.ui.StateContinuation) continuation;
            frame.label -= Integer.MIN_VALUE;
        } else {
            frame = new app.membership.ui.StateContinuation(continuation);
        }
        Object suspended = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
        Object result = frame.result;
        try {
            switch (frame.label) {
                case 0:
                    L3.a_2.e(result);
                    frame.errorState = (O.b0_2) errorState;
                    frame.statusState = (O.b0_2) statusState;
                    frame.errorState.setValue(null);
                    frame.statusState.setValue(app.membership.ui.SyncStatus.LOADING);
                    frame.label = 1;
                    result = new app.membership.session.BindReferralTask(1, manager, code).invoke(frame);
                    if (result == suspended) {
                        return suspended;
                    }
                    break;
                case 1:
                    L3.a_2.e(result);
                    break;
                default:
                    throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
            }
            frame.statusState.setValue(app.membership.ui.LoginContinuation.SUCCESS);
        } catch (java.util.concurrent.CancellationException e) {
            throw e;
        } catch (Exception e) {
            frame.errorState.setValue(e.getMessage() != null ? e.getMessage() : e.toString());
            frame.statusState.setValue(app.membership.ui.SyncStatus.IDLE);
        }
        return L3.z_2.a;
    }
}
