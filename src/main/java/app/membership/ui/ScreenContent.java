/*
 * Draws one of several Compose screen fragments and picks which one by the branch number stored at
 * construction. The fragments are a promo code with copy actions and an invite link, a button that
 * runs a model update, a note card with a kind badge, filter chips with an item count and
 * a toggle, a second update button, a selection check mark, and a daily media summary with a note.
 * Every fragment reads its inputs from the same three untyped slots, so the caller must put
 * objects of the types that branch casts to in those slots. h is the only entry point, and it
 * always returns the shared unit value after drawing.
 */
package app.membership.ui;

import L.C5;
import L.J5;
import L.K5;
import L.V1_2;
import L.s2_2;

import O.X0_2;

import app.gallery.actions.StateResetter;
import android.content.Context;
import badges.Badges;
import com.example.solrinix.membership.MembershipManager;
import components.MediaViews;
import components.TagViews;
import controls.ControlContent;
import icons.IconSet;
import app.media3.MediaItem;
import screens.ScreenSlots;
import app.ui.tags.NoteCard;
import app.media2.TagStore;
import widgets.WidgetSlots;

import java.util.Iterator;
import java.util.List;

// Compose content lambdas for several screens; branch selects which one runs.
public final class ScreenContent implements Y3.e_2, Y3.Fn2 {
    /**
     * Chooses the case in h. Cases 0 to 4 are the explicit ones, 5 is set by the three-argument
     * constructor, and any other value falls to the media-summary default.
     */
    public final int branch;
    /**
     * The first cast input. By branch it is the MembershipRepository (0), ScreenModel (1),
     * TagStore (2 and 5), item List counted in 3, callback (4) or media List (default).
     */
    public final Object primary;
    /**
     * The second cast input. By branch it is the promo code String (0), callback (1), NoteCard
     * (2: the note card), filter state (3), state (4), key (5) or note String (default).
     */
    public final Object secondary;
    /**
     * The third cast input. By branch it is the Context (0), O.b0_2 state (1), MediaItem List (2),
     * toggle state (3), extra O.b0_2 (4), selected String (5) or click action (default).
     */
    public final Object tertiary;

    /**
     * The first argument is stored in secondary and the second in primary. For example, case 0
     * needs the Context third, the promo code first and the MembershipRepository second.
     */
    public ScreenContent(Object primary, Object secondary, Object tertiary, int branch) {
        this.branch = branch;
        this.secondary = primary;
        this.primary = secondary;
        this.tertiary = tertiary;
    }

    /**
     * Fixed to branch 5, where primary, secondary and tertiary keep the argument order of the
     * TagStore, key and selected value.
     */
    public ScreenContent(TagStore tagStore, String key, String selected) {
        this.branch = 5;
        this.primary = tagStore;
        this.secondary = key;
        this.tertiary = selected;
    }

    /**
     * Runs the fragment for branch, with rawComposer cast to O.p_2 and changed treated as a Number
     * of flag bits. Every case first checks whether it may skip drawing, then lays out its nodes
     * and remembered click actions.
     */
    @Override
    public final Object h(Object rawComposer, Object changed) {
        // These shared singletons are read once up front. rowScope gives weighted row children,
        // empty is the marker compared against slot values, and unit is the return value of every
        // case.
        u.k0_2 rowScope = u.k0_2.a;
        O.V_2 empty = O.l_2.a;
        L3.z_2 unit = L3.z_2.a;
        Object tertiary = this.tertiary;
        Object primary = this.primary;
        Object secondary = this.secondary;
        switch (this.branch) {
            case 0: {
                O.p_2 composer = (O.p_2) rawComposer;
                // Drawing is skipped only when the low two bits of changed equal 2 and
                // composer.C() is true; then only Q runs. For example, changed 6 gives 6 & 3 = 2,
                // so the case may skip, while changed 1 gives 1, so it always draws.
                if ((((Number) changed).intValue() & 3) == 2 && composer.C()) {
                    composer.Q();
                } else {
                    String code = (String) secondary;
                    // Nothing at all is emitted for a null or zero-length code, so the copy
                    // buttons, link and rules text appear only together with a code.
                    if (code != null && code.length() > 0) {
                        a0.h_2 centerVertically = a0.b_2.s;
                        a0.n_2 modifier = a0.n_2.a;
                        u.d_2 start = u.m_2.a;
                        // Opens the row that holds the code and its copy action. The row's measure
                        // policy, locals, hash and modifier are applied in that fixed order right
                        // after the node is created or reused.
                        u.i0_2 rowPolicy = u.h0_2.b(start, centerVertically, composer, 48);
                        int hash = composer.P_3;
                        O.n0_2 locals = composer.n();
                        a0.q_2 materialized = a0.a_2.d(composer, modifier);
                        x0.k_2.h.getClass();
                        x0.i_2 constructor = x0.j_2.b;
                        composer.Z();
                        // While the composer is inserting, a new node is built from constructor;
                        // otherwise i0 continues with the existing node, so the setters below
                        // apply to the same node either way.
                        if (composer.O_3) {
                            composer.m(constructor);
                        } else {
                            composer.i0();
                        }
                        x0.h_2 setMeasurePolicy = x0.j_2.f;
                        O.d_2.T(composer, setMeasurePolicy, rowPolicy);
                        x0.h_2 setLocals = x0.j_2.e;
                        O.d_2.T(composer, setLocals, locals);
                        x0.h_2 setHash = x0.j_2.g;
                        // The composite hash is written only for a newly inserted node or when the
                        // stored value no longer passes Z3.j_2.a against hash, which avoids
                        // rewriting it on every pass.
                        if (composer.O_3 || !Z3.j_2.a(composer.L(), hash)) {
                            C.Z_2.s(hash, composer, hash, setHash);
                        }
                        x0.h_2 setModifier = x0.j_2.d;
                        O.d_2.T(composer, setModifier, materialized);
                        G0.I codeStyle = s2_2.o(composer).f;
                        L0.m_2 fontFamily = L0.q_2.c;
                        L0.k_2 fontWeight = L0.k_2.n;
                        long codeColor = s2_2.m(composer).a;
                        String promoCode = (String) secondary;
                        C5.b(promoCode, null, codeColor, 0L, null, fontWeight, fontFamily, 0L, null, null, 0L, 0, false, 0, 0, null, codeStyle,
                                composer, 196608, 0, 65434);
                        G0.I copyStyle = s2_2.o(composer).n;
                        long actionColor = MembershipComposablesKt.accentTextColor;
                        float gap = 8;
                        a0.q_2 copyModifier = androidx.compose.foundation.layout.a_2.m(modifier, gap, 0.0F, 0.0F, 0.0F, 14);
                        composer.V(-1626173414);
                        Context context = (Context) tertiary;
                        // The two key checks are joined with a non-short-circuit |, so both run on
                        // every pass, and each check keeps its own position in the composer's
                        // sequence of stored values.
                        boolean copyChanged = composer.i(context) | composer.g(promoCode);
                        Object copyCode = composer.L();
                        // The stored ClickAction is reused until the context or code changes, or
                        // until the slot still holds the empty marker, as on first composition.
                        // Only then is a new action built and stored with f0.
                        if (copyChanged || copyCode == empty) {
                            copyCode = new ClickAction(promoCode, context, 0);
                            composer.f0(copyCode);
                        }
                        Y3.a_2 onCopyCode = (Y3.a_2) copyCode;
                        composer.q(false);
                        C5.b("复制", androidx.compose.foundation.a_2.e(copyModifier, false, null, onCopyCode, 7), actionColor, 0L,
                                null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, copyStyle, composer, 390, 0, 65528);
                        composer.q(true);
                        ((MembershipManager) primary).getClass();
                        // The shareable link appends "/r/" and the raw code to the server address
                        // without its trailing '/'. For example, code "AB12" yields that value
                        // followed by "/r/AB12".
                        String link = h4.k_2.w1(app.membership.net.ServerAddressKt.serverBaseUrl(), '/') + "/r/" + code;
                        composer.V(-1236077786);
                        if (link != null) {
                            // A second row repeats the node setup for the link, so it reuses the
                            // constructor and setter objects taken from the first row.
                            u.i0_2 linkRowPolicy = u.h0_2.b(start, centerVertically, composer, 48);
                            int linkHash = composer.P_3;
                            O.n0_2 linkLocals = composer.n();
                            a0.q_2 linkMaterialized = a0.a_2.d(composer, modifier);
                            composer.Z();
                            if (composer.O_3) {
                                composer.m(constructor);
                            } else {
                                composer.i0();
                            }
                            O.d_2.T(composer, setMeasurePolicy, linkRowPolicy);
                            O.d_2.T(composer, setLocals, linkLocals);
                            if (composer.O_3 || !Z3.j_2.a(composer.L(), linkHash)) {
                                C.Z_2.s(linkHash, composer, linkHash, setHash);
                            }
                            O.d_2.T(composer, setModifier, linkMaterialized);
                            G0.I linkStyle = s2_2.o(composer).n;
                            long linkColor = s2_2.m(composer).s;
                            C5.b(link, rowScope.a(modifier, 1.0F, true), linkColor, 0L, null, null, fontFamily, 0L, null, null, 0L, 2, false, 1,
                                    0, null, linkStyle, composer, 0, 3120, 55224);
                            G0.I copyLinkStyle = s2_2.o(composer).n;
                            a0.q_2 copyLinkModifier = androidx.compose.foundation.layout.a_2.m(modifier, gap, 0.0F, 0.0F, 0.0F, 14);
                            composer.V(-1626141766);
                            // The key here is link rather than promoCode. The copy-link action is
                            // therefore rebuilt whenever the derived link text changes.
                            boolean copyLinkChanged = composer.i(context) | composer.g(link);
                            Object copyLink = composer.L();
                            if (copyLinkChanged || copyLink == empty) {
                                copyLink = new ClickAction(link, context, 1);
                                composer.f0(copyLink);
                            }
                            Y3.a_2 onCopyLink = (Y3.a_2) copyLink;
                            composer.q(false);
                            C5.b("复制链接",
                                    androidx.compose.foundation.a_2.e(copyLinkModifier, false, null, onCopyLink, 7), actionColor, 0L, null, null,
                                    null, 0L, null, null, 0L, 0, false, 0, 0, null, copyLinkStyle, composer, 390, 0, 65528);
                            composer.q(true);
                            composer.V(-1236048852);
                            // These keys are the same as for the copy-link action but in a
                            // different order. Each remembered slot still needs its own checks
                            // because the two actions are stored separately.
                            boolean linkActionChanged = composer.g(link) | composer.i(context);
                            Object linkAction = composer.L();
                            if (linkActionChanged || linkAction == empty) {
                                linkAction = new ClickAction(context, link);
                                composer.f0(linkAction);
                            }
                            Y3.a_2 onLinkAction = (Y3.a_2) linkAction;
                            composer.q(false);
                            // The invite button runs the ClickAction built from the context and
                            // link, and its label comes from
                            // MembershipLambdas.inviteButtonContent.
                            s2_2.b(onLinkAction, androidx.compose.foundation.layout.c_2.d(modifier, 1.0F), false, null, null, null,
                                    null, null, null, MembershipComposableSingletons.inviteButtonContent, composer, 805306416, 508);
                        }
                        // Closes the group opened before the link section, so the rules text below
                        // sits outside it.
                        composer.q(false);
                        G0.I ruleStyle = s2_2.o(composer).o;
                        // The rules text is fixed and is drawn after the link section whenever a
                        // code is present.
                        C5.b("每邀请 1 位好友完成【新建图片标签】任务，即可获得一张年付抵扣券（减 5 元）和一张月付抵扣券（减 1 元），两类券各最多累计 5 张、不能同时使用。",
                                null, s2_2.m(composer).s, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                ruleStyle, composer, 6, 0, 65530);
                    }
                }
                return unit;
            }
            case 1: {
                O.p_2 composer = (O.p_2) rawComposer;
                if ((((Number) changed).intValue() & 3) == 2 && composer.C()) {
                    composer.Q();
                } else {
                    // Draws one button whose action holds the callback, the model and the tertiary
                    // state.
                    composer.V(-827133315);
                    Y3.c_2 callback = (Y3.c_2) secondary;
                    boolean callbackChanged = composer.g(callback);
                    app.editor.EditorViewModel model = (app.editor.EditorViewModel) primary;
                    boolean anyChanged = callbackChanged | composer.i(model);
                    Object action = composer.L();
                    if (anyChanged || action == empty) {
                        // Only callback and model are checked as keys. A different tertiary object
                        // on a later pass leaves the stored StateUpdateTask holding the earlier
                        // one.
                        action = new StateUpdateTask(callback, model, (O.b0_2) tertiary, 2);
                        composer.f0(action);
                    }
                    Y3.a_2 onClick = (Y3.a_2) action;
                    composer.q(false);
                    // The button's visible content comes entirely from WidgetSlots.buttonContent;
                    // this case only supplies the click action.
                    s2_2.j(onClick, null, false, null, null, null, null, null, null, WidgetSlots.buttonContent, composer, 805306368, 510);
                }
                return unit;
            }
            case 2: {
                O.p_2 composer = (O.p_2) rawComposer;
                if ((((Number) changed).intValue() & 3) == 2 && composer.C()) {
                    composer.Q();
                } else {
                    // Draws a padded column centred horizontally: a badge chosen by result.kind,
                    // then the title and the subtitle.
                    a0.n_2 modifier = a0.n_2.a;
                    a0.q_2 padded = androidx.compose.foundation.layout.a_2.j(modifier, 8);
                    a0.g_2 centerHorizontally = a0.b_2.v;
                    u.u_2 columnPolicy = u.t_2.a(u.m_2.c, centerHorizontally, composer, 48);
                    int hash = composer.P_3;
                    O.n0_2 locals = composer.n();
                    a0.q_2 materialized = a0.a_2.d(composer, padded);
                    x0.k_2.h.getClass();
                    x0.i_2 constructor = x0.j_2.b;
                    composer.Z();
                    if (composer.O_3) {
                        composer.m(constructor);
                    } else {
                        composer.i0();
                    }
                    O.d_2.T(composer, x0.j_2.f, columnPolicy);
                    O.d_2.T(composer, x0.j_2.e, locals);
                    x0.h_2 setHash = x0.j_2.g;
                    if (composer.O_3 || !Z3.j_2.a(composer.L(), hash)) {
                        C.Z_2.s(hash, composer, hash, setHash);
                    }
                    O.d_2.T(composer, x0.j_2.d, materialized);
                    NoteCard result = (NoteCard) secondary;
                    // Switching on a String throws NullPointerException when type is null, so
                    // every NoteCard reaching this case needs a non-null kind.
                    String type = result.kind;
                    // The labelled blocks route the badge choice. "地域" draws a letter badge and
                    // "标签" draws a tag cover, and both jump past everything with break badge. "图片"
                    // and "视频" leave the switch into the media-thumbnail block. Any other type
                    // reaches the "文" letter badge through break textBadge.
                    badge: {
                        textBadge: {
                            switch (type) {
                                case "地域":
                                    composer.V(26925299);
                                    Badges.LetterBadge(54, app.canvas.I.d(4278228616L), composer, "地");
                                    composer.q(false);
                                    break badge;
                                case "图片":
                                    break;
                                case "标签": {
                                    composer.V(834407627);
                                    // For a tag result, title is treated as the tag name. tertiary
                                    // must be a List of MediaItem, and the cover is chosen from
                                    // it.
                                    TagStore store = (TagStore) primary;
                                    String tag = result.title;
                                    String coverId = store.getTagLabel(tag);
                                    Iterable items = (List) tertiary;
                                    MediaItem cover;
                                    // The found block exits early once an item's id passes
                                    // Z3.j_2.a against coverId. A null coverId, or no such item,
                                    // drops through to the scan by tag membership below.
                                    found: {
                                        // Prefer the tag's cover item, else the first item carrying the tag.
                                        if (coverId != null) {
                                            Iterator iterator = items.iterator();
                                            Object candidate;
                                            do {
                                                if (!iterator.hasNext()) {
                                                    candidate = null;
                                                    break;
                                                }
                                                candidate = iterator.next();
                                            } while (!Z3.j_2.a(((MediaItem) candidate).id, coverId));
                                            cover = (MediaItem) candidate;
                                            if (cover != null) {
                                                break found;
                                            }
                                        }
                                        // Takes the first item whose tagsOf set contains the tag.
                                        // If the list is empty or no item carries the tag, cover
                                        // is null.
                                        Iterator iterator = items.iterator();
                                        while (true) {
                                            Object candidate;
                                            if (iterator.hasNext()) {
                                                candidate = iterator.next();
                                                if (!store.tagsOf(((MediaItem) candidate).id).contains(tag)) {
                                                    continue;
                                                }
                                            } else {
                                                candidate = null;
                                            }
                                            cover = (MediaItem) candidate;
                                            break;
                                        }
                                    }
                                    // cover may be null here, so TagCover has to handle a missing
                                    // item. The style comes from the store for the same tag.
                                    TagViews.TagCover(cover, app.ui.tags.TagColorPalette.getColorForTag(store, tag), 62, null, composer, 384);
                                    composer.q(false);
                                    break badge;
                                }
                                case "视频":
                                    break;
                                default:
                                    break textBadge;
                            }
                            // Two groups are opened because the thumbnail branch is nested inside
                            // the media group. The q(false) calls below close them in reverse
                            // order.
                            composer.V(834184458);
                            composer.V(26910144);
                            MediaItem media = result.item;
                            L3.z_2 shown;
                            // shown records whether a thumbnail was drawn. For example, a "图片"
                            // result with null media leaves shown null, so the "媒" letter badge is
                            // drawn instead.
                            if (media == null) {
                                shown = null;
                            } else {
                                MediaViews.MediaThumbnail(media, androidx.compose.foundation.layout.c_2.m(modifier, 62), false, false, composer, 48,
                                        12);
                                shown = unit;
                            }
                            composer.q(false);
                            if (shown == null) {
                                Badges.LetterBadge(54, app.canvas.I.d(4293680782L), composer, "媒");
                            }
                            composer.q(false);
                            break badge;
                        }
                        // This is reached only through break textBadge, meaning for types not
                        // named in the switch.
                        composer.V(26927155);
                        Badges.LetterBadge(54, app.canvas.I.d(4294089034L), composer, "文");
                        composer.q(false);
                    }
                    X0_2 typographyLocal = K5.a;
                    G0.I titleStyle = ((J5) composer.l(typographyLocal)).o;
                    L0.k_2 titleWeight = L0.k_2.l;
                    a0.q_2 titleModifier = androidx.compose.foundation.layout.a_2.m(modifier, 0.0F, 4, 0.0F, 0.0F, 13);
                    // The title is drawn for every result type, below whichever badge was chosen,
                    // with a small top offset and the weight from L0.k_2.l.
                    C5.b(result.title, titleModifier, 0L, 0L, null, titleWeight, null, 0L, null, null, 0L, 2, false, 1, 0, null, titleStyle, composer,
                            196656, 3120, 55260);
                    G0.I subtitleStyle = ((J5) composer.l(typographyLocal)).o;
                    long subtitleColor = ((L.p0_2) composer.l(L.r0_2.a)).s;
                    // The subtitle uses the same style as the title, but its color comes from the
                    // composition local L.r0_2.a and it has no weight.
                    C5.b(result.text, null, subtitleColor, 0L, null, null, null, 0L, null, null, 0L, 2, false, 2, 0, null, subtitleStyle, composer, 0,
                            3120, 55290);
                    composer.q(true);
                }
                return unit;
            }
            case 3: {
                O.p_2 composer = (O.p_2) rawComposer;
                if ((((Number) changed).intValue() & 3) == 2 && composer.C()) {
                    composer.Q();
                } else {
                    // Lays out a full-width row with spacing 8 between children: the two filter
                    // chips, a weighted filler, the count text and a toggle button.
                    u.j_2 spacing = u.m_2.g(8);
                    a0.h_2 centerVertically = a0.b_2.s;
                    a0.n_2 modifier = a0.n_2.a;
                    a0.q_2 fullWidth = androidx.compose.foundation.layout.c_2.d(modifier, 1.0F);
                    u.i0_2 rowPolicy = u.h0_2.b(spacing, centerVertically, composer, 54);
                    int hash = composer.P_3;
                    O.n0_2 locals = composer.n();
                    a0.q_2 materialized = a0.a_2.d(composer, fullWidth);
                    x0.k_2.h.getClass();
                    x0.i_2 constructor = x0.j_2.b;
                    composer.Z();
                    if (composer.O_3) {
                        composer.m(constructor);
                    } else {
                        composer.i0();
                    }
                    O.d_2.T(composer, x0.j_2.f, rowPolicy);
                    O.d_2.T(composer, x0.j_2.e, locals);
                    x0.h_2 setHash = x0.j_2.g;
                    if (composer.O_3 || !Z3.j_2.a(composer.L(), hash)) {
                        C.Z_2.s(hash, composer, hash, setHash);
                    }
                    O.d_2.T(composer, x0.j_2.d, materialized);
                    O.b0_2 filter = (O.b0_2) secondary;
                    // A chip is selected when the filter state's current value passes Z3.j_2.a
                    // against its fixed key. The "ALL" and "UNTAGGED" chips check independently of
                    // each other.
                    boolean allSelected = Z3.j_2.a((String) filter.getValue(), "ALL");
                    composer.V(1662756310);
                    boolean allChanged = composer.g(filter);
                    Object selectAll = composer.L();
                    if (allChanged || selectAll == empty) {
                        // The chip action is rebuilt only when the filter state object itself
                        // changes, not when its value does, so one stored lambda serves every
                        // selection.
                        selectAll = new StateResetter(25, filter);
                        composer.f0(selectAll);
                    }
                    Y3.a_2 onSelectAll = (Y3.a_2) selectAll;
                    composer.q(false);
                    L.o0_2.c(allSelected, onSelectAll, ScreenSlots.allChipLabel, null, false, null, null, null, null, null, null, null, composer, 384, 0,
                            4088);
                    boolean untaggedSelected = Z3.j_2.a((String) filter.getValue(), "UNTAGGED");
                    composer.V(1662763707);
                    boolean untaggedChanged = composer.g(filter);
                    Object selectUntagged = composer.L();
                    if (untaggedChanged || selectUntagged == empty) {
                        selectUntagged = new StateResetter(26, filter);
                        composer.f0(selectUntagged);
                    }
                    Y3.a_2 onSelectUntagged = (Y3.a_2) selectUntagged;
                    composer.q(false);
                    L.o0_2.c(untaggedSelected, onSelectUntagged, ScreenSlots.untaggedChipLabel, null, false, null, null, null, null, null, null, null, composer,
                            384, 0, 4088);
                    // The filler takes all remaining width through rowScope with weight 1, placing
                    // the count and toggle after it.
                    u.e_2.a(composer, rowScope.a(modifier, 1.0F, true));
                    // The count is built from the size of primary between the fragments "共 " and "
                    // 项". For example, a three-item list passes 3 to p.s_2.c.
                    String count = p.s_2.c(((List) primary).size(), "共 ", " 项");
                    G0.I countStyle = ((J5) composer.l(K5.a)).n;
                    L0.k_2 countWeight = L0.k_2.m;
                    C5.b(count, null, ((L.p0_2) composer.l(L.r0_2.a)).s, 0L, null, countWeight, null, 0L, null, null, 0L, 0, false, 0,
                            0, null, countStyle, composer, 196608, 0, 65498);
                    composer.V(1662779786);
                    // The toggle state is read from tertiary and used both for the click lambda
                    // and for the button content in ControlContent.
                    O.b0_2 toggleState = (O.b0_2) tertiary;
                    boolean toggleChanged = composer.g(toggleState);
                    Object toggle = composer.L();
                    if (toggleChanged || toggle == empty) {
                        toggle = new StateResetter(27, toggleState);
                        composer.f0(toggle);
                    }
                    Y3.a_2 onToggle = (Y3.a_2) toggle;
                    composer.q(false);
                    // The button content is wrapped under a fixed key that holds a ControlContent
                    // for the same toggle state.
                    s2_2.f(onToggle, null, false, null, null, W.f_2.b(-2146648290, new ControlContent(7, toggleState), composer), composer, 196608,
                            30);
                    composer.q(true);
                }
                return unit;
            }
            case 4: {
                O.p_2 composer = (O.p_2) rawComposer;
                if ((((Number) changed).intValue() & 3) == 2 && composer.C()) {
                    composer.Q();
                } else {
                    // Draws one button like case 1, but the action is built from the callback,
                    // tertiary and the state, with selector 10.
                    composer.V(1279098222);
                    O.b0_2 state = (O.b0_2) secondary;
                    boolean stateChanged = composer.g(state);
                    Y3.c_2 callback = (Y3.c_2) primary;
                    boolean anyChanged = stateChanged | composer.g(callback);
                    Object action = composer.L();
                    if (anyChanged || action == empty) {
                        // Only state and callback are key-checked. tertiary is captured when the
                        // task is first built and is not compared on later passes.
                        action = new StateUpdateTask(callback, (O.b0_2) tertiary, state, 10);
                        composer.f0(action);
                    }
                    Y3.a_2 onClick = (Y3.a_2) action;
                    composer.q(false);
                    s2_2.j(onClick, null, false, null, null, null, null, null, null, ScreenSlots.buttonContent, composer, 805306368, 510);
                }
                return unit;
            }
            case 5: {
                O.p_2 composer = (O.p_2) rawComposer;
                if ((((Number) changed).intValue() & 3) == 2 && composer.C()) {
                    composer.Q();
                } else {
                    String key = (String) secondary;
                    // The check icon is drawn only when Z3.j_2.a of the store's selectionFor(key)
                    // and tertiary returns true. Otherwise the case emits nothing.
                    if (Z3.j_2.a(((TagStore) primary).getParentTag(key), (String) tertiary)) {
                        // The icon's tint is field a of the color object read from the composition
                        // local L.r0_2.a.
                        V1_2.a(IconSet.selectedIcon(), null, null, ((L.p0_2) composer.l(L.r0_2.a)).a, composer, 48, 4);
                    }
                }
                return unit;
            }
            default: {
                O.p_2 composer = (O.p_2) rawComposer;
                if ((((Number) changed).intValue() & 3) == 2 && composer.C()) {
                    composer.Q();
                } else {
                    // Draws a column with padding 12. It holds a full-width row with the summary,
                    // the note button and an optional note line.
                    a0.n_2 modifier = a0.n_2.a;
                    a0.q_2 padded = androidx.compose.foundation.layout.a_2.j(modifier, 12);
                    u.u_2 columnPolicy = u.t_2.a(u.m_2.c, a0.b_2.u, composer, 0);
                    int hash = composer.P_3;
                    O.n0_2 locals = composer.n();
                    a0.q_2 materialized = a0.a_2.d(composer, padded);
                    x0.k_2.h.getClass();
                    x0.i_2 constructor = x0.j_2.b;
                    composer.Z();
                    if (composer.O_3) {
                        composer.m(constructor);
                    } else {
                        composer.i0();
                    }
                    x0.h_2 setMeasurePolicy = x0.j_2.f;
                    O.d_2.T(composer, setMeasurePolicy, columnPolicy);
                    x0.h_2 setLocals = x0.j_2.e;
                    O.d_2.T(composer, setLocals, locals);
                    x0.h_2 setHash = x0.j_2.g;
                    if (composer.O_3 || !Z3.j_2.a(composer.L(), hash)) {
                        C.Z_2.s(hash, composer, hash, setHash);
                    }
                    x0.h_2 setModifier = x0.j_2.d;
                    O.d_2.T(composer, setModifier, materialized);
                    a0.q_2 fullWidth = androidx.compose.foundation.layout.c_2.d(modifier, 1.0F);
                    a0.h_2 centerVertically = a0.b_2.s;
                    // The inner row is set up with the same constructor and setters as the column,
                    // with spacing 8 and children centred vertically.
                    u.i0_2 rowPolicy = u.h0_2.b(u.m_2.g(8), centerVertically, composer, 54);
                    int rowHash = composer.P_3;
                    O.n0_2 rowLocals = composer.n();
                    a0.q_2 rowMaterialized = a0.a_2.d(composer, fullWidth);
                    composer.Z();
                    if (composer.O_3) {
                        composer.m(constructor);
                    } else {
                        composer.i0();
                    }
                    O.d_2.T(composer, setMeasurePolicy, rowPolicy);
                    O.d_2.T(composer, setLocals, rowLocals);
                    if (composer.O_3 || !Z3.j_2.a(composer.L(), rowHash)) {
                        C.Z_2.s(rowHash, composer, rowHash, setHash);
                    }
                    O.d_2.T(composer, setModifier, rowMaterialized);
                    List media = (List) primary;
                    // An empty media list shows the fixed "纯文字心情" text. Otherwise the size goes
                    // between "当天 " and " 个照片视频". For example, two items pass 2 to p.s_2.c.
                    String summary = media.isEmpty() ? "纯文字心情"
                            : p.s_2.c(media.size(), "当天 ", " 个照片视频");
                    X0_2 typographyLocal = K5.a;
                    G0.I summaryStyle = ((J5) composer.l(typographyLocal)).k;
                    L0.k_2 summaryWeight = L0.k_2.m;
                    // The summary takes the row's remaining width, which places the button after
                    // it at the row's end.
                    C5.b(summary, rowScope.a(modifier, 1.0F, true), 0L, 0L, null, summaryWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            summaryStyle, composer, 196608, 0, 65500);
                    String note = (String) secondary;
                    // The button label is a TextContent built from the note with selector 1, kept
                    // under a fixed key.
                    W.a_2 content = W.f_2.b(824954489, new app.ui.tags.ToggleButtonContent(note, 1), composer);
                    // tertiary is cast straight to the click action and is not stored through the
                    // composer. The caller's current action object is used on every pass.
                    s2_2.j((Y3.a_2) tertiary, null, false, null, null, null, null, null, null, content, composer, 805306368, 510);
                    // This ends the inner row, so the note section below is placed in the column
                    // under the row rather than beside the button.
                    composer.q(true);
                    composer.V(-913913879);
                    // The note line is drawn only when h4.k_2.b1(note) returns false, with a small
                    // top offset and a fixed color value.
                    if (!h4.k_2.b1(note)) {
                        G0.I noteStyle = ((J5) composer.l(typographyLocal)).k;
                        long noteColor = app.canvas.I.d(4293680782L);
                        C5.b(note, androidx.compose.foundation.layout.a_2.m(modifier, 0.0F, 6, 0.0F, 0.0F, 13), noteColor, 0L,
                                null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, noteStyle, composer, 432, 0, 65528);
                    }
                    // The first call closes the note group opened just before the check. The
                    // second ends the outer column, mirroring its setup at the start of the case.
                    composer.q(false);
                    composer.q(true);
                }
                return unit;
            }
        }
    }
}
