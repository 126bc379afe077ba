/* Stand-in for an R8-merged static holder under its name: TextUnit sp (Q), material icon getters (J, L, M, N, R),
   Room StringUtil.appendPlaceholders (q), and the app's checkout pieces: the payment method's name (n) and plain
   screens for the order form (a), payment form (k), processing (h), success (l), failure (d), a labelled amount
   row (g), a text action (e), a label/value row (f) and the checkout sheet itself (i). Not final: coil's Dimension (c3.a_2) extends it. */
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

    /** Order form (ModalSheetContent's ORDER_FORM step): the order number once the order exists, else the failure
        message and "重试下单" (onRetry creates the order again); the amount, the payment methods (onSelect(key),
        the chosen one selected) and "确认支付" (onPay: on to the payment step, once there is an order). */
    public static void a(Object request, Object order, double amount, String message, String channel, Object onSelect,
            Object onRetry, Object onPay, O.p_2 composer, int changed) {
        composer.X(-1310771370);
        O.Nodes.open(composer, "Column");
        if (order instanceof com.example.solrinix.membership.Order) {
            text(composer, ((com.example.solrinix.membership.Order) order).orderNo);
        } else {
            if (message != null) {
                text(composer, message);
            }
            button(composer, "TextButton", "\u91cd\u8bd5\u4e0b\u5355", onRetry, true);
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
        button(composer, "TextButton", "\u8fd4\u56de\u6536\u94f6\u53f0", onBack, true);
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

    /** Success: amount, method, two detail lines (when given) and the confirm button. */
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
        button(composer, "Button", "\u5b8c\u6210", onConfirm, true);
        O.Nodes.close(composer);
        composer.u();
    }

    /** Failure (an error step): the message, "\ud83d\udd04 \u8fd4\u56de\u91cd\u65b0\u652f\u4ed8" (onRepay: a fresh order on the order form)
        and "\u53d6\u6d88" (onCancel: the order is cancelled and the sheet closed). */
    public static void d(String message, Object onRepay, Object onCancel, O.p_2 composer, int changed) {
        composer.X(-1310771374);
        O.Nodes.open(composer, "Column");
        text(composer, message);
        button(composer, "Button", "\ud83d\udd04 \u8fd4\u56de\u91cd\u65b0\u652f\u4ed8", onRepay, true);
        button(composer, "TextButton", "\u53d6\u6d88", onCancel, true);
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

    /** The checkout sheet ("\u6536\u94f6\u53f0") of a payment request, R8-merged here: it keeps the sheet's step
        (ORDER_FORM first), the order, the order message, the payment channel ("wechat" first), the payment field and
        the member's profile; on opening it creates the order (the app's SaveMembershipTask, as DeferredAction kind 0
        does) and shows the app's ModalSheetContent in a modal bottom sheet whose dismissal runs onDismiss. The sheet
        content is made by name, so this holder compiles while that app file waits for its own names. */
    public static void i(com.example.solrinix.membership.MembershipManager member, app.membership.ui.PaymentRequest request,
            Y3.a_2 onDismiss, O.p_2 composer, int changed) {
        composer.X(-1310771378);
        Object cachedScope = composer.L();
        p4.c_2 scope = ((O.y_2) (cachedScope == O.l_2.a ? o.i_2.b(O.d_2.y(composer), composer) : cachedScope)).i;
        O.b0_2 stepState = remembered(composer, app.membership.ui.LoginContinuation.ORDER_FORM);
        O.b0_2 orderState = remembered(composer, null);
        O.b0_2 messageState = remembered(composer, null);
        O.b0_2 channelState = remembered(composer, "wechat");
        O.b0_2 fieldState = remembered(composer, "");
        O.b0_2 profileState = e3.a_2.l0(member.profile, composer);
        O.d_2.e(composer, new app.membership.ui.SaveMembershipTask(orderState, messageState, member, request, null), request);
        Object content;
        try {
            content = Class.forName("app.membership.ui.ModalSheetContent").getConstructors()[0].newInstance(request,
                    request.amount, scope, member, onDismiss, stepState, orderState, messageState, channelState, fieldState,
                    profileState);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("the checkout sheet content is not in the build", e);
        }
        L.V2_2.a(onDismiss, null, null, 0.0F, null, 0L, 0L, 0.0F, 0L, null, null, null,
                W.f_2.b(-1310771379, content, composer), composer, 0, 384, 4094);
        composer.u();
    }

    /** A state holder remembered in the next slot, made with initial on first composition. */
    static O.b0_2 remembered(O.p_2 composer, Object initial) {
        Object cached = composer.L();
        if (cached == O.l_2.a) {
            cached = O.d_2.L(initial, O.V_2.n);
            composer.f0(cached);
        }
        return (O.b0_2) cached;
    }
    /** The membership page's code submit (ProfileActionTask labels 0 to 2; label 3 is the same written out): the
        trimmed code in codeState, upper-cased with Locale.US, is bound on the server by SubmitInviteCodeJob, which
        runs onDone after it or writes the failure into errorState. */
    public static void j(O.b0_2 codeState, O.b0_2 errorState, Y3.a_2 onDone,
            com.example.solrinix.membership.MembershipManager manager, p4.c_2 scope) {
        String code = h4.k_2.v1((String) codeState.getValue()).toString().toUpperCase(java.util.Locale.US);
        k4.y_2.s(scope, null, null, new app.membership.ui.SubmitInviteCodeJob(manager, code, onDone, errorState, null), 3);
    }

    /** The suspending form of that submit, whose frame is app.membership.ui.StateContinuation (it keeps the error and
        status states): the status goes to LOADING, the code (a String) is bound for the manager on the server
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
