/*
 * Supplies the body of two composable slots from one Function3, chosen by kind: kind 0 draws an
 * upgrade offer inside a lazy-list item, and any other kind draws a bottom-sheet column for moving
 * a tag under a new parent. Each constructor stores its arguments in the same six generic fields,
 * so a field's real type depends on kind, and invoke casts it back to match. Both branches build
 * their callbacks once and reuse them until one of their inputs reports a change, then pass them
 * to child composables. The class keeps no state beyond these final fields.
 */
package app.membership.ui;

import L.C5;
import L.J5;
import L.K5;
import L.d2_2;
import L3.Unit;
import Y3.Function0;
import Y3.Function1;
import Y3.Function2;
import Y3.Function3;
import Z3.Intrinsics;
import app.media2.TagStore;
import app.ui.tags.ComposableSingletons;
import app.ui.tags.DualLaunchAction;
import app.ui.tags.IndentedTextLabel;
import app.ui.tags.TagLaunchAction;
import com.example.solrinix.membership.MembershipManager;
import com.example.solrinix.membership.Profile;

import java.util.List;

public final class TagPanelContent implements Function3, Y3.Fn3 {
    /**
     * Set only by the constructors: 0 for the upgrade-offer constructor and 1 for the tag-move
     * one. invoke treats every non-zero value as the tag-move branch.
     */
    public final int kind;
    /**
     * Holds the MembershipManager when kind is 0 and the onMove callback when kind is 1. state,
     * label, options and tagState are shared the same way, so invoke must cast each field to the
     * type its constructor stored.
     */
    public final Object source;
    public final p4.c_2 scope;
    public final Object state;
    public final Object label;
    public final Object options;
    public final Object tagState;

    /**
     * Kind 0 wiring: profileState and vipDialogOpen are read on every drawn pass, while tagResult
     * is only captured by the onResult callback.
     */
    public TagPanelContent(MembershipManager membershipManager, p4.c_2 coroutineScope, v.w_2 listState, O.b0_2 profileState, O.b0_2 vipDialogOpen, O.b0_2 tagResult) {
        this.kind = 0;
        this.source = membershipManager;
        this.scope = coroutineScope;
        this.state = listState;
        this.label = profileState;
        this.options = vipDialogOpen;
        this.tagState = tagResult;
    }

    /**
     * Kind 1 wiring: tagName heads the sheet, each entry of parentOptions becomes one pickable
     * row, and tagStore supplies each option's depth.
     */
    public TagPanelContent(p4.c_2 coroutineScope, Function2 onMove, Function0 onDismiss, String tagName, List parentOptions, TagStore tagStore) {
        this.kind = 1;
        this.scope = coroutineScope;
        this.source = onMove;
        this.state = onDismiss;
        this.label = tagName;
        this.options = parentOptions;
        this.tagState = tagStore;
    }

    @Override
    public final Object invoke(Object receiver, Object composerArg, Object changedArg) {
        switch (this.kind) {
            case 0: {
                androidx.compose.foundation.lazy.a_2 item = (androidx.compose.foundation.lazy.a_2) receiver;
                O.p_2 composer = (O.p_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(item, "$this$item");
                // Redraw is skipped only when bit 0x10 is set, bit 0x01 is clear and composer.C()
                // agrees. For example, changed = 16 gives 16 & 0x11 = 16 and can skip, while 17
                // gives 17 and always draws.
                if ((changed & 0x11) == 16 && composer.C()) {
                    composer.Q();
                } else {
                    Profile profile = (Profile) ((O.b0_2) this.label).getValue();
                    boolean vipDialogOpen = (Boolean) ((O.b0_2) this.options).getValue();
                    composer.V(-968808664);
                    Object remembered = composer.L();
                    O.V_2 empty = O.l_2.a;
                    // onResult has no change keys because it depends only on the final tagState
                    // field, so it is built on the first pass and reused after that.
                    if (remembered == empty) {
                        O.b0_2 tagResult = (O.b0_2) this.tagState;
                        remembered = new StateSetterAction(6, tagResult);
                        composer.f0(remembered);
                    }
                    Function1 onResult = (Function1) remembered;
                    composer.q(false);
                    composer.V(-968806698);
                    p4.c_2 coroutineScope = this.scope;
                    boolean scopeChanged = composer.i(coroutineScope);
                    MembershipManager membershipManager = (MembershipManager) this.source;
                    boolean invalid = scopeChanged | composer.i(membershipManager);
                    Object launchRemembered = composer.L();
                    // The launch callback is rebuilt when the check on either the scope or the
                    // manager reports a change, or when nothing has been stored yet.
                    if (invalid || launchRemembered == empty) {
                        launchRemembered = new LaunchAction(coroutineScope, membershipManager, 0);
                        composer.f0(launchRemembered);
                    }
                    Function0 onLaunch = (Function0) launchRemembered;
                    composer.q(false);
                    composer.V(-968803883);
                    boolean managerOrScopeChanged = composer.i(membershipManager) | composer.i(coroutineScope);
                    v.w_2 listState = (v.w_2) this.state;
                    boolean updateInvalid = managerOrScopeChanged | composer.g(listState);
                    Object updateRemembered = composer.L();
                    // onUpdate also depends on listState, so a change in any of the three inputs
                    // rebuilds it. Using | rather than || makes every check call run on every
                    // pass, so the sequence of calls stays the same each time.
                    if (updateInvalid || updateRemembered == empty) {
                        updateRemembered = new StateUpdateTask(membershipManager, coroutineScope, listState, 0);
                        composer.f0(updateRemembered);
                    }
                    Function0 onUpdate = (Function0) updateRemembered;
                    composer.q(false);
                    // Receives the profile and dialog flag read on this pass, plus the three
                    // cached callbacks.
                    MembershipComposablesKt.UpgradeOffer((MembershipManager) this.source, profile, vipDialogOpen, onResult, onLaunch, onUpdate, composer, 3072);
                }
                return Unit.INSTANCE;
            }
            default: {
                u.v_2 column = (u.v_2) receiver;
                O.p_2 composer = (O.p_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(column, "$this$ModalBottomSheet");
                // Same skip rule as the list-item branch: bit 0x10 set, bit 0x01 clear, and
                // composer.C() true.
                if ((changed & 0x11) == 16 && composer.C()) {
                    composer.Q();
                } else {
                    a0.n_2 modifierCompanion = a0.n_2.a;
                    a0.q_2 sheetModifier = androidx.compose.foundation.layout.a_2.m(e0.k_2.f0(modifierCompanion, e0.k_2.Z(composer)), 0.0F, 0.0F, 0.0F, 24, 7);
                    u.u_2 measurePolicy = u.t_2.a(u.m_2.c, a0.b_2.u, composer, 0);
                    int keyHash = composer.P_3;
                    O.n0_2 localMap = composer.n();
                    a0.q_2 materializedModifier = a0.a_2.d(composer, sheetModifier);
                    x0.k_2.h.getClass();
                    x0.i_2 constructor = x0.j_2.b;
                    composer.Z();
                    // The same O_3 flag also forces the key-hash write below, so whenever the
                    // m(constructor) path is taken, keyHash is stored as well.
                    if (composer.O_3) {
                        composer.m(constructor);
                    } else {
                        composer.i0();
                    }
                    O.d_2.T(composer, x0.j_2.f, measurePolicy);
                    O.d_2.T(composer, x0.j_2.e, localMap);
                    x0.h_2 setKeyHash = x0.j_2.g;
                    // keyHash is written only when O_3 is set or the value read back differs from
                    // it, so no write happens when it is unchanged.
                    if (composer.O_3 || !Intrinsics.areEqual(composer.L(), keyHash)) {
                        C.Z_2.s(keyHash, composer, keyHash, setKeyHash);
                    }
                    O.d_2.T(composer, x0.j_2.d, materializedModifier);
                    composer.V(-1348974670);
                    p4.c_2 coroutineScope = this.scope;
                    boolean scopeChanged = composer.i(coroutineScope);
                    Function2 onMove = (Function2) this.source;
                    boolean moveChanged = scopeChanged | composer.i(onMove);
                    Function0 onDismiss = (Function0) this.state;
                    boolean invalid = moveChanged | composer.g(onDismiss);
                    Object remembered = composer.L();
                    O.V_2 empty = O.l_2.a;
                    // The top-level row's callback is rebuilt when the check on the scope, onMove
                    // or onDismiss reports a change. The | operators make all three checks run on
                    // every pass.
                    if (invalid || remembered == empty) {
                        remembered = new DualLaunchAction(coroutineScope, onDismiss, onMove, 1);
                        composer.f0(remembered);
                    }
                    Function0 onTopLevel = (Function0) remembered;
                    composer.q(false);
                    a0.q_2 topLevelModifier = androidx.compose.foundation.a_2.e(modifierCompanion, false, null, onTopLevel, 7);
                    W.a_2 headline = ComposableSingletons.lambda05;
                    W.a_2 leading = ComposableSingletons.lambda06;
                    String tagName = (String) this.label;
                    TagStore tagStore = (TagStore) this.tagState;
                    // The headline and leading slots are fixed singleton lambdas. Only the
                    // supporting slot, built from tagStore and tagName, varies with the tag being
                    // moved.
                    d2_2.a(headline, topLevelModifier, null, null, leading, W.f_2.b(1604897463, new ItemContent(tagStore, 12, tagName), composer), null, 0.0F, 0.0F,
                            composer, 221190, 460);
                    // The prompt quotes tagName and says that child tags are listed after their
                    // parent, and that the hierarchy changes only how the list is shown, not tags
                    // already applied.
                    String prompt = C.Z_2.j("把「", tagName,
                            "」移到哪里？子标签会排在父标签后面展示；层级只影响标签列表的展示，不打乱已打的标签。");
                    O.X0_2 typographyLocal = K5.a;
                    G0.I promptStyle = ((J5) composer.l(typographyLocal)).o;
                    O.X0_2 colorSchemeLocal = L.r0_2.a;
                    long promptColor = ((L.p0_2) composer.l(colorSchemeLocal)).s;
                    // Both the prompt and the section label below use 16 horizontal and 6 vertical
                    // padding.
                    float horizontalPadding = 16;
                    float verticalPadding = 6;
                    C5.b(prompt, androidx.compose.foundation.layout.a_2.k(modifierCompanion, horizontalPadding, verticalPadding), promptColor, 0L, null, null, null, 0L,
                            null, null, 0L, 0, false, 0, 0, null, promptStyle, composer, 48, 0, 65528);
                    G0.I labelStyle = ((J5) composer.l(typographyLocal)).n;
                    long labelColor = ((L.p0_2) composer.l(colorSchemeLocal)).s;
                    // Section label for the options below. It reads the typography and colour
                    // locals again but takes style n instead of the prompt's style o.
                    C5.b("可选父标签", androidx.compose.foundation.layout.a_2.k(modifierCompanion, horizontalPadding, verticalPadding), labelColor,
                            0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, labelStyle, composer, 54, 0, 65528);
                    composer.V(-1348950995);
                    // An empty parentOptions list leaves only the header row, the prompt and the
                    // label. Options appear in list order, each indented by its depth from
                    // tagStore.
                    for (String option : (List<String>) this.options) {
                        int depth = tagStore.getTagDepth(option);
                        composer.V(1694441826);
                        // Each option's click callback is also keyed on the option string, so a
                        // row whose option check reports a change gets a new TagLaunchAction
                        // carrying that option.
                        boolean optionInvalid = composer.i(coroutineScope) | composer.i(onMove) | composer.g(option) | composer.g(onDismiss);
                        Object optionRemembered = composer.L();
                        if (optionInvalid || optionRemembered == empty) {
                            optionRemembered = new TagLaunchAction(coroutineScope, onDismiss, onMove, option);
                            composer.f0(optionRemembered);
                        }
                        Function0 onPick = (Function0) optionRemembered;
                        composer.q(false);
                        a0.q_2 optionModifier = androidx.compose.foundation.a_2.e(modifierCompanion, false, null, onPick, 7);
                        d2_2.a(W.f_2.b(-386815866, new IndentedTextLabel(option, depth), composer), optionModifier, null, null, null,
                                W.f_2.b(583400673, new ScreenContent(tagStore, tagName, option), composer), null, 0.0F, 0.0F, composer, 196614, 476);
                    }
                    // q(false) balances V(-1348950995) opened before the loop, just as every V
                    // above is balanced by a q(false). The q(true) that follows is the only one
                    // and comes last.
                    composer.q(false);
                    composer.q(true);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
