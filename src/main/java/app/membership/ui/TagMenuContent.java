/*
 * Draws one of seven small composable bodies, chosen by kind, from a single Function3 class: a
 * profile summary item, a sort-order dropdown, a selectable row list, segmented button rows for
 * list mode, list filter and grouping method, and a column-count dropdown. target and state are
 * untyped and change meaning per kind, so each case casts them to what its caller must have
 * passed. Every clickable entry gets a callback that is reused across passes until one of its
 * inputs reports a change, and is then rebuilt.
 */
package app.membership.ui;

import L.V3_2;
import L.c4_2;
import L.p4_2;
import L3.Pair;
import L3.Unit;
import Y3.Function0;
import Y3.Function1;
import Y3.Function2;
import Y3.Function3;
import Z3.Intrinsics;
import app.gallery.ui.CountLabelContent;
import app.gallery.ui.MediaResetAction;
import app.gallery.ui.SortOrderLabel;
import app.grouping.GroupingMode;
import app.media3.SortDirection;
import app.media3.SortOption;
import app.solrinix.grouping.GroupingMethod;
import app.ui.memory.MediaUiHelpers;
import app.ui.tags.EmptyStateContent;
import app.ui.tags.ListFilter;
import app.ui.tags.ListMode;
import app.ui.tags.ListRowItem;
import com.example.solrinix.membership.MembershipManager;
import com.example.solrinix.membership.Profile;

import java.util.Iterator;
import java.util.List;

public final class TagMenuContent implements Function3, Y3.Fn3 {
    /**
     * 0 to 5 select explicit cases. Every other value, including negatives, falls through to the
     * grouping-method row.
     */
    public final int kind;
    /**
     * Read as first inside invoke. Depending on kind, it is the manager, sort callback, row item,
     * current mode, current filter, count callback or current grouping method.
     */
    public final Object target;
    /**
     * Read as second inside invoke. It is the profile holder, the choice callback, the row text, a
     * selection callback (kinds 3, 4 and default) or the holder passed to MediaResetAction (kind
     * 5).
     */
    public final Object state;

    /**
     * The argument order is target, kind, state, which differs from the field order. Swapping
     * target and state makes the casts in invoke throw ClassCastException.
     */
    public TagMenuContent(Object target, int kind, Object state) {
        this.kind = kind;
        this.target = target;
        this.state = state;
    }

    @Override
    public final Object invoke(Object receiver, Object composerArg, Object changedArg) {
        // 2 is ORed into changed when the row-scope check reports no change; 4 is used when it
        // does.
        int unchangedFlag = 2;
        O.V_2 empty = O.l_2.a;
        Unit unit = Unit.INSTANCE;
        Object second = state;
        Object first = this.target;
        switch (this.kind) {
            case 0: {
                androidx.compose.foundation.lazy.a_2 item = (androidx.compose.foundation.lazy.a_2) receiver;
                O.p_2 composer = (O.p_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(item, "$this$item");
                // Redraw is skipped only when bit 0x10 is set, bit 0x01 is clear and composer.C()
                // agrees.
                if ((changed & 0x11) == 16 && composer.C()) {
                    composer.Q();
                } else {
                    // The profile is read from the holder on every drawn pass, so the summary
                    // always shows the holder's current value.
                    Profile profile = (Profile) ((O.b0_2) second).getValue();
                    MembershipComposablesKt.InviteFriendsSection((MembershipManager) first, profile, composer, 0);
                }
                return unit;
            }
            case 1: {
                u.v_2 menuScope = (u.v_2) receiver;
                O.p_2 composer = (O.p_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(menuScope, "$this$DropdownMenu");
                if ((changed & 0x11) == 16 && composer.C()) {
                    composer.Q();
                } else {
                    // Size and date, each descending then ascending.
                    Pair[] sortChoices = new Pair[4];
                    SortOption size = SortOption.SIZE;
                    SortDirection descending = SortDirection.DESCENDING;
                    sortChoices[0] = new Pair(size, descending);
                    SortDirection ascending = SortDirection.ASCENDING;
                    sortChoices[1] = new Pair(size, ascending);
                    SortOption date = SortOption.DATE;
                    sortChoices[2] = new Pair(date, descending);
                    sortChoices[3] = new Pair(date, ascending);
                    // Each of the four pairs becomes one menu item with its own label and cached
                    // click callback.
                    for (Pair choice : (List<Pair>) M3.m_2.S(sortChoices)) {
                        SortOption option = (SortOption) choice.first;
                        SortDirection direction = (SortDirection) choice.second;
                        W.a_2 label = W.f_2.b(-1079506885, new SortOrderLabel(direction, option, 0), composer);
                        composer.V(1098639064);
                        Function2 onSort = (Function2) first;
                        // The callback is keyed on onSort, the option, the direction and onChosen.
                        // A change in any of them builds a new InviteActionRunner holding the
                        // current values.
                        boolean sortChanged = composer.g(onSort) | composer.g(option) | composer.g(direction);
                        Function1 onChosen = (Function1) second;
                        boolean invalid = sortChanged | composer.g(onChosen);
                        Object remembered = composer.L();
                        if (invalid || remembered == empty) {
                            remembered = new InviteActionRunner(onSort, option, direction, onChosen, 1);
                            composer.f0(remembered);
                        }
                        Function0 onClick = (Function0) remembered;
                        composer.q(false);
                        L.s_2.b(label, onClick, null, null, null, false, null, null, null, composer, 6, 508);
                    }
                }
                return unit;
            }
            case 2: {
                androidx.compose.foundation.lazy.a_2 item = (androidx.compose.foundation.lazy.a_2) receiver;
                O.p_2 composer = (O.p_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(item, "$this$item");
                if ((changed & 0x11) == 16 && composer.C()) {
                    composer.Q();
                } else {
                    // Unpacks the row item field by field. The text comes from state, not from the
                    // row item.
                    ListRowItem rowItem = (ListRowItem) first;
                    List rows = rowItem.row;
                    String text = (String) second;
                    MediaUiHelpers.SelectableRowList(rows, rowItem.columnCount, rowItem.enabled, rowItem.selection, rowItem.extra, rowItem.onItem::c, text, (runtime.Composer) composer, 0);
                }
                return unit;
            }
            case 3: {
                p4_2 rowScope = (p4_2) receiver;
                O.p_2 composer = (O.p_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(rowScope, "$this$SingleChoiceSegmentedButtonRow");
                // When bits 0x02 and 0x04 are both clear, the row scope is checked. For example,
                // changed = 16 with no change becomes 18, which meets the skip test below. With a
                // change it becomes 20, and 20 & 0x13 = 16, which forces a redraw.
                if ((changed & 6) == 0) {
                    changed |= composer.g(rowScope) ? 4 : unchangedFlag;
                }
                if ((changed & 0x13) == 18 && composer.C()) {
                    composer.Q();
                } else {
                    Iterator iterator = ListMode.entries.iterator();
                    int index = 0;
                    while (iterator.hasNext()) {
                        Object next = iterator.next();
                        int nextIndex = index + 1;
                        // index starts at 0 and only rises, so it can be negative only after
                        // passing Integer.MAX_VALUE. That branch ends in throw null and never
                        // draws a button.
                        if (index < 0) {
                            M3.m_2.X();
                            throw null;
                        }
                        ListMode mode = (ListMode) next;
                        // Identity comparison works for enum entries. Exactly one button is
                        // selected when first is a ListMode, and none when it is null.
                        boolean selected = (ListMode) first == mode;
                        composer.V(-1455017739);
                        Function1 onSelect = (Function1) second;
                        boolean invalid = composer.g(onSelect) | composer.g(mode);
                        Object remembered = composer.L();
                        if (invalid || remembered == empty) {
                            remembered = new ActionLambda(onSelect, 11, mode);
                            composer.f0(remembered);
                        }
                        Function0 onClick = (Function0) remembered;
                        composer.q(false);
                        V3_2 defaults = V3_2.a_3;
                        // changed & 0xe forwards only bits 1 to 3 to each button and drops the
                        // 0x10 bit; for example, 20 & 0xe = 4.
                        c4_2.a(rowScope, selected, onClick, V3_2.c(index, ListMode.entries.a(), composer), null, false, null, null, null, null,
                                W.f_2.b(-524831687, new SolriNixContentSwitch(11, mode), composer), composer, changed & 0xe, 6);
                        index = nextIndex;
                    }
                }
                return unit;
            }
            case 4: {
                p4_2 rowScope = (p4_2) receiver;
                O.p_2 composer = (O.p_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(rowScope, "$this$SingleChoiceSegmentedButtonRow");
                if ((changed & 6) == 0) {
                    changed |= composer.g(rowScope) ? 4 : unchangedFlag;
                }
                if ((changed & 0x13) == 18 && composer.C()) {
                    composer.Q();
                } else {
                    Iterator iterator = ListFilter.entries.iterator();
                    int index = 0;
                    while (iterator.hasNext()) {
                        Object next = iterator.next();
                        int nextIndex = index + 1;
                        if (index < 0) {
                            M3.m_2.X();
                            throw null;
                        }
                        ListFilter filter = (ListFilter) next;
                        // Same pattern as the list-mode row, with ActionLambda variant 12 for the
                        // callback and SolriNixContentSwitch variant 13 for the label.
                        boolean selected = (ListFilter) first == filter;
                        composer.V(-1671513676);
                        Function1 onSelect = (Function1) second;
                        boolean invalid = composer.g(onSelect) | composer.g(filter);
                        Object remembered = composer.L();
                        if (invalid || remembered == empty) {
                            remembered = new ActionLambda(onSelect, 12, filter);
                            composer.f0(remembered);
                        }
                        Function0 onClick = (Function0) remembered;
                        composer.q(false);
                        V3_2 defaults = V3_2.a_3;
                        c4_2.a(rowScope, selected, onClick, V3_2.c(index, ListFilter.entries.a(), composer), null, false, null, null, null, null,
                                W.f_2.b(1939917299, new SolriNixContentSwitch(13, filter), composer), composer, changed & 0xe, 6);
                        index = nextIndex;
                    }
                }
                return unit;
            }
            case 5: {
                u.v_2 menuScope = (u.v_2) receiver;
                O.p_2 composer = (O.p_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(menuScope, "$this$DropdownMenu");
                if ((changed & 0x11) == 16 && composer.C()) {
                    composer.Q();
                } else {
                    // Offers column counts 2 through 5. Each becomes a menu item whose label and
                    // callback carry that count.
                    Iterator iterator = M3.m_2.S(new Integer[]{2, 3, 4, 5}).iterator();
                    while (iterator.hasNext()) {
                        int count = ((Number) iterator.next()).intValue();
                        W.a_2 label = W.f_2.b(-655503745, new CountLabelContent(count, 1), composer);
                        composer.V(-1183507157);
                        Function1 onSelect = (Function1) first;
                        // The count is checked with e, the int form. The holder passed to
                        // MediaResetAction is not checked, so a new holder alone does not rebuild
                        // the callback.
                        boolean invalid = composer.g(onSelect) | composer.e(count);
                        Object remembered = composer.L();
                        if (invalid || remembered == empty) {
                            remembered = new MediaResetAction(onSelect, count, (O.b0_2) second, 1);
                            composer.f0(remembered);
                        }
                        Function0 onClick = (Function0) remembered;
                        composer.q(false);
                        L.s_2.b(label, onClick, null, null, null, false, null, null, null, composer, 6, 508);
                    }
                }
                return unit;
            }
            default: {
                p4_2 rowScope = (p4_2) receiver;
                O.p_2 composer = (O.p_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(rowScope, "$this$SingleChoiceSegmentedButtonRow");
                if ((changed & 6) == 0) {
                    changed |= composer.g(rowScope) ? 4 : unchangedFlag;
                }
                // Grouping-method row: the same segmented pattern again, with ActionLambda variant
                // 13 and an EmptyStateContent label for each method.
                if ((changed & 0x13) == 18 && composer.C()) {
                    composer.Q();
                } else {
                    Iterator iterator = GroupingMethod.entries.iterator();
                    int index = 0;
                    while (iterator.hasNext()) {
                        Object next = iterator.next();
                        int nextIndex = index + 1;
                        if (index < 0) {
                            M3.m_2.X();
                            throw null;
                        }
                        GroupingMode method = (GroupingMode) next;
                        boolean selected = (GroupingMethod) first == method;
                        composer.V(1475133856);
                        Function1 onSelect = (Function1) second;
                        boolean invalid = composer.g(onSelect) | composer.g(method);
                        Object remembered = composer.L();
                        if (invalid || remembered == empty) {
                            remembered = new ActionLambda(onSelect, 13, method);
                            composer.f0(remembered);
                        }
                        Function0 onClick = (Function0) remembered;
                        composer.q(false);
                        V3_2 defaults = V3_2.a_3;
                        c4_2.a(rowScope, selected, onClick, V3_2.c(index, GroupingMethod.entries.a(), composer), null, false, null, null, null, null,
                                W.f_2.b(-320827308, new EmptyStateContent(method, 1), composer), composer, changed & 0xe, 6);
                        index = nextIndex;
                    }
                }
                return unit;
            }
        }
    }
}
