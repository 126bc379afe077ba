/*
 * Fills a lazy column in a fixed order. It adds a controls item, a header with the selection
 * count, a legend, and then either an empty placeholder or the selections in rows of four. Next
 * comes one header per memory group, each followed by that group's members in rows of four when
 * the group is shown, and finally an actions item. The MutableState fields are shared with the
 * item lambdas built here, so changes made through them are read again on the next build.
 */
package app.ui.tags;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

import Y3.Function0;
import Y3.Function1;
import Y3.Function3;
import O.MutableState;
import L3.Unit;
import M3.CollectionsKt___CollectionsKt;
import Z3.Intrinsics;
import app.media3.MediaItem;
import app.solrinix.grouping.MemoryGroup;
import app.gallery.ui.CompressSheetLambda;
import app.membership.ui.MultiActionLambda;
import app.player.ui.TagLambdas;
import v.LazyListScope;
import W.ComposableLambdaImpl;
import G.ContentTypeLambda;
import o.ItemKeyLambda;
import p.StringFormats;

public final class BrowserListBuilder implements Function1, Y3.Fn1 {
    /**
     * When true, the selection rows are hidden and only the group whose title equals query is
     * expanded.
     */
    public final MutableState collapsed;
    /**
     * Compared with each group's title to decide which group stays open while collapsed.
     */
    public final MutableState query;
    public final MutableState showControls;
    public final MutableState showSelected;
    public final MutableState showEmpty;
    public final MutableState selectedKeys;
    public final MutableState selectedRegions;
    public final Function0 onConfirm;
    public final p4.c_2 sheetState;
    public final Function3 actions;
    /**
     * The current selection shown at the top. Its size also feeds the count in the sel-header
     * item.
     */
    public final ArrayList selections;
    public final List groups;

    public BrowserListBuilder(ArrayList selections, List groups, MutableState collapsed,
            MutableState query, MutableState showControls, MutableState showSelected,
            MutableState showEmpty, MutableState selectedKeys,
            MutableState selectedRegions, Function0 onConfirm,
            p4.c_2 sheetState, Function3 actions) {
        this.selections = selections;
        this.groups = groups;
        this.collapsed = collapsed;
        this.query = query;
        this.showControls = showControls;
        this.showSelected = showSelected;
        this.showEmpty = showEmpty;
        this.selectedKeys = selectedKeys;
        this.selectedRegions = selectedRegions;
        this.onConfirm = onConfirm;
        this.sheetState = sheetState;
        this.actions = actions;
    }

    @Override
    public final Object invoke(Object obj) {
        LazyListScope LazyColumn = (LazyListScope) obj;
        Intrinsics.checkNotNullParameter(LazyColumn, "$this$LazyColumn");
        MutableState showControls = this.showControls;
        MutableState showSelected = this.showSelected;
        MutableState showEmpty = this.showEmpty;
        MutableState collapsed = this.collapsed;
        MutableState query = this.query;
        CompressSheetLambda controlsLambda = new CompressSheetLambda(collapsed, query,
                showControls, showSelected, showEmpty);
        LazyListScope.item(LazyColumn, "controls", new ComposableLambdaImpl(-727656151, controlsLambda, true), 2);
        ArrayList items = this.selections;
        // SectionBuilder handles kind 3 in its default branch, which shows the size of this list
        // and a hint.
        SectionBuilder headerLambda = new SectionBuilder(3, items);
        LazyListScope.item(LazyColumn, "sel-header", new ComposableLambdaImpl(-698909166, headerLambda, true), 2);
        LazyListScope.item(LazyColumn, "sel-legend", ComposableSingletons.lambda24, 2);
        // An empty selection always shows the placeholder, even while collapsed. A non-empty one
        // is hidden entirely while collapsed.
        if (items.isEmpty()) {
            LazyListScope.item(LazyColumn, "sel-empty", ComposableSingletons.lambda25, 2);
        } else if (!((Boolean) collapsed.getValue()).booleanValue()) {
            // chunked splits the list into rows of at most four. For example, 10 selected items
            // give rows of 4, 4 and 2, so size is 3.
            ArrayList rows = CollectionsKt___CollectionsKt.chunked(items, 4);
            TagLambdas tagLambdas = new TagLambdas(7);
            int size = rows.size();
            ItemKeyLambda itemKey = new ItemKeyLambda(tagLambdas, 24, rows);
            ContentTypeLambda contentType = new ContentTypeLambda(7, rows);
            LazyGroupItem rowContentLambda = new LazyGroupItem(rows, this.selectedKeys, this.selectedRegions, 0);
            LazyColumn.items(size, itemKey, contentType, new ComposableLambdaImpl(-632812321, rowContentLambda, true));
        }
        Iterable<MemoryGroup> groups = this.groups;
        for (MemoryGroup group : groups) {
            List members = group.members;
            // True only for a non-empty group whose members are all selected.
            boolean allSelected;
            // The check stops at the first member whose id is missing from selectedKeys. For
            // example, members a, b, c with selection {a, c} stop at b.
            if (members.isEmpty()) {
                allSelected = false;
            } else {
                allSelected = true;
                for (Object member : members) {
                    if (!((Set) this.selectedKeys.getValue()).contains(((MediaItem) member).id)) {
                        allSelected = false;
                        break;
                    }
                }
            }
            // A group is shown when the list is not collapsed, or when its title equals query. For
            // example, collapsed with query X expands only the group titled X.
            boolean z = !((Boolean) collapsed.getValue()).booleanValue()
                    || Intrinsics.areEqual((String) query.getValue(), group.title);
            // The hdr| prefix keeps header keys apart from fixed item keys such as controls and
            // actions.
            String key = StringFormats.formatPrefixed("hdr|", group.title);
            GroupHeaderLambda groupHeaderLambda = new GroupHeaderLambda(group, query, z, allSelected,
                    this.selectedKeys, collapsed);
            LazyListScope.item(LazyColumn, key, new ComposableLambdaImpl(-436751436, groupHeaderLambda, true), 2);
            if (z) {
                // Uses the same rows-of-four split as the selection list, with item keys built
                // through MultiActionLambda for this group.
                ArrayList rows = CollectionsKt___CollectionsKt.chunked(members, 4);
                MultiActionLambda multiAction = new MultiActionLambda(12, group);
                int size = rows.size();
                ItemKeyLambda itemKey = new ItemKeyLambda(multiAction, 25, rows);
                ContentTypeLambda contentType = new ContentTypeLambda(8, rows);
                LazyGroupItem rowContentLambda = new LazyGroupItem(rows, this.selectedKeys, this.selectedRegions, 1);
                LazyColumn.items(size, itemKey, contentType, new ComposableLambdaImpl(-632812321, rowContentLambda, true));
            }
        }
        // The actions item always comes last. It receives both selection states, the confirm
        // callback, the extra actions and the sheet state.
        CompressSheetLambda actionsLambda = new CompressSheetLambda(this.selectedKeys,
                this.selectedRegions, (kotlin.jvm.functions.Function0) this.onConfirm, (kotlin.jvm.functions.Function3) this.actions, this.sheetState);
        LazyListScope.item(LazyColumn, "actions", new ComposableLambdaImpl(1407164368, actionsLambda, true), 2);
        return Unit.INSTANCE;
    }
}
