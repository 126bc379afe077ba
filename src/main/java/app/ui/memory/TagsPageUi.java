/*
 * The tag tree of the memories page (标签管理) as SolriNixUi hands it on: the list of the tags
 * (tagListContent: the new-tag button, the tree of the top-level tags in a capped scroll area
 * through TagTreeColumn, then the untagged group), one tree node (tagTree: its ⇅ drop zone, its
 * card, and while expanded its leaf children as chips and its branch children as nested trees), one
 * tag's card (tagItem: name, count badge and 「长按管理」 hint; while expanded its memories as item
 * cards and 「直达回忆」), one child tag chip (tagRow, also reached as SummaryPanel), one memory's
 * card (ItemCard), the ⇅ drop zone of a drag (NotesScreen), the list's outer wrapper
 * (contentWrapper), the new-tag button (addTagButton) and a titled section of lines with one
 * action (tagListSection).
 *
 * The three handlers go down the tree in the same positions (TagTreeColumn's order): the first
 * toggles a key in the expanded set (a tag's key is "tag|" + name, as the tag groups' keys and
 * TagRemovalAction's clean-up read it), the second opens a tag's memories by its name (「直达回忆」),
 * the third receives the name of the tag whose 「长按管理」 sheet is asked for. The list's action is
 * the new top-level tag. For a drag, each tag's header and chip records its bounds under its name and
 * each ⇅ zone its own (RecordCacheWriter 1 and 0, relative to the list's coordinates) once positioned;
 * the gesture itself (loadScreenJob: SelectionDragHandler, CameraSettingsUiKt.updateSuggestion,
 * StateUpdateTask 9 on the drop) is installed around the list by the page (RootScreenParts). Composables take the composer and the changed flags last and leave their
 * restart block (ModeSwitchContent, PageListContent, SummaryPanelContent, ItemCardContent) on their
 * scope; NotesScreen, addTagButton and tagListSection leave none for now, because their restart
 * classes (GroupSceneUpdater, ComposeUpdateInvoker, ComposableCall) still wait on other missing
 * classes, and the stand-in runtime never calls a restart block.
 */
package app.ui.memory;

import L.C5;
import L.J5;
import L.K5;
import L.p0_2;

import app.media2.TagStore;
import app.media3.MediaItem;
import app.solrinix.grouping.MemoryGroup;
import app.ui.tags.ItemCardContent;
import app.ui.tags.ModeSwitchContent;
import app.ui.tags.NotesScreenState;
import app.ui.tags.PageListContent;
import app.ui.tags.SummaryPanelContent;
import app.ui.tags.TagColorPalette;
import app.ui.tags.TagNode;
import app.ui.tags.TagTreeColumn;

import com.example.solrinix.data.MemoryVideoStore;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Comparator;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

public final class TagsPageUi {
    /** The key of the group of the items without a tag (MediaUiHelpers.buildTagSections). */
    static final String UNTAGGED_KEY = "tag|__none__";

    private TagsPageUi() {
    }

    /** The expanded-set key of a tag's group. */
    static String tagKey(String tagName) {
        return "tag|".concat(tagName);
    }

    // ---- the list ----

    public static final void tagListContent(ArrayList entries, List items, TagStore tagStore, MemoryVideoStore videoStore,
            NotesScreenState notesState, v0.r_2 coordinates, Set selection, Y3.c_2 onToggle, Y3.c_2 onOpen,
            Y3.c_2 onManage, Y3.a_2 onNewTag, O.p_2 composer, int changed, int changed1) {
        composer.X(1480241339);
        if ((changed & 0x5B6DB6DB) == 0x12492492 && (changed1 & 0x5B) == 0x12 && composer.C()) {
            composer.Q();
        } else {
            // The tag groups by name (the page's groups are one per tag, the untagged group last).
            LinkedHashMap groupsByTag = new LinkedHashMap();
            MemoryGroup untagged = null;
            Iterator it = entries.iterator();
            while (it.hasNext()) {
                MemoryGroup group = (MemoryGroup) it.next();
                if (Z3.j_2.a(group.key, UNTAGGED_KEY)) {
                    untagged = group;
                } else {
                    groupsByTag.put(group.title, group);
                }
            }
            List roots = buildTagTree(groupsByTag.keySet(), tagStore);
            a0.n_2 modifierCompanion = a0.n_2.a;
            a0.q_2 fullWidth = androidx.compose.foundation.layout.c_2.d(modifierCompanion, 1.0F);
            startLayout(composer, u.t_2.a(u.m_2.g(6), a0.b_2.u, composer, 6), fullWidth);
            SolriNixUi.addTagButton(onNewTag, composer, 0);
            // The tree of the top-level tags in the capped scroll area, one TagTreeItem (tagTree) each.
            d0.f_2.f(70, 438, composer, W.f_2.b(-1130815442, new TagTreeColumn(roots, groupsByTag, items, tagStore,
                    videoStore, notesState, coordinates, selection, onToggle, onOpen, onManage), composer), fullWidth);
            composer.V(-1130803007);
            if (untagged != null) {
                // The untagged group is no tag: it expands, but has no sheet and no 「直达回忆」.
                SolriNixUi.tagItem(untagged.title, untagged, items, tagStore, videoStore, notesState, coordinates,
                        selection.contains(untagged.key), false, onToggle, onOpen, onManage, composer, 0, 0);
            }
            composer.q(false);
            composer.q(true);
        }
        O.s0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new ModeSwitchContent(entries, items, tagStore, videoStore, notesState, coordinates, selection,
                    onToggle, onOpen, onManage, onNewTag, changed, changed1);
        }
    }

    /**
     * The tree of the given tags: a tag whose parent (TagStore.getParentTag) is among them hangs under
     * it, the others are roots. Siblings keep the store's order (TagStore.getTagOrder: a tag moved
     * before another comes first), then the given order.
     */
    static final List buildTagTree(Collection names, TagStore tagStore) {
        ArrayList ordered = new ArrayList(names);
        ordered.sort(new TagOrderComparator(tagStore));
        LinkedHashSet known = new LinkedHashSet(ordered);
        LinkedHashMap childrenOf = new LinkedHashMap();
        ArrayList roots = new ArrayList();
        Iterator it = ordered.iterator();
        while (it.hasNext()) {
            String name = (String) it.next();
            String parent = tagStore.getParentTag(name);
            if (parent == null || !known.contains(parent) || Z3.j_2.a(parent, name)) {
                roots.add(name);
            } else {
                Object children = childrenOf.get(parent);
                if (children == null) {
                    children = new ArrayList();
                    childrenOf.put(parent, children);
                }
                ((List) children).add(name);
            }
        }
        ArrayList nodes = new ArrayList(roots.size());
        Iterator rootIt = roots.iterator();
        while (rootIt.hasNext()) {
            nodes.add(treeNode((String) rootIt.next(), childrenOf, new LinkedHashSet()));
        }
        return nodes;
    }

    private static TagNode treeNode(String name, LinkedHashMap childrenOf, LinkedHashSet path) {
        path.add(name);
        ArrayList children = new ArrayList();
        Object names = childrenOf.get(name);
        if (names != null) {
            Iterator it = ((List) names).iterator();
            while (it.hasNext()) {
                String child = (String) it.next();
                // A parent loop in the store would never end; a tag already on the path is left out.
                if (!path.contains(child)) {
                    children.add(treeNode(child, childrenOf, path));
                }
            }
        }
        path.remove(name);
        return new TagNode(name, children);
    }

    /** Orders tag names by their place in the store's tag order (unordered ones last, stable). */
    static final class TagOrderComparator implements Comparator {
        final TagStore tagStore;

        TagOrderComparator(TagStore tagStore) {
            this.tagStore = tagStore;
        }

        @Override
        public final int compare(Object a, Object b) {
            return Integer.compare(this.tagStore.getTagOrder((String) a), this.tagStore.getTagOrder((String) b));
        }
    }

    // ---- one tree node ----

    public static final void tagTree(TagNode node, LinkedHashMap groupsByTag, List items, TagStore tagStore,
            MemoryVideoStore videoStore, NotesScreenState notesState, v0.r_2 coordinates, Set selection,
            Y3.c_2 onToggle, Y3.c_2 onOpen, Y3.c_2 onManage, O.p_2 composer, int changed, int changed1) {
        composer.X(-1543702641);
        if ((changed & 0x5B6DB6DB) == 0x12492492 && (changed1 & 0x5B) == 0x12 && composer.C()) {
            composer.Q();
        } else {
            String title = node.title;
            boolean expanded = selection.contains(tagKey(title));
            a0.n_2 modifierCompanion = a0.n_2.a;
            startLayout(composer, u.t_2.a(u.m_2.g(4), a0.b_2.u, composer, 6),
                    androidx.compose.foundation.layout.c_2.d(modifierCompanion, 1.0F));
            // Dropping a dragged tag on the ⇅ zone puts it before this one (same level).
            SolriNixUi.NotesScreen(title, notesState, coordinates, composer, 0);
            MemoryGroup group = groupOf(groupsByTag, title);
            SolriNixUi.tagItem(title, group, items, tagStore, videoStore, notesState, coordinates, expanded, true,
                    onToggle, onOpen, onManage, composer, 0, 0);
            composer.V(-1543689112);
            if (expanded && !node.children.isEmpty()) {
                ArrayList leaves = new ArrayList();
                ArrayList branches = new ArrayList();
                Iterator it = node.children.iterator();
                while (it.hasNext()) {
                    TagNode child = (TagNode) it.next();
                    (child.children.isEmpty() ? leaves : branches).add(child);
                }
                a0.q_2 indented = androidx.compose.foundation.layout.a_2.m(
                        androidx.compose.foundation.layout.c_2.d(modifierCompanion, 1.0F), 16, 0.0F, 0.0F, 0.0F, 14);
                startLayout(composer, u.t_2.a(u.m_2.g(4), a0.b_2.u, composer, 6), indented);
                composer.V(-1543676540);
                if (!leaves.isEmpty()) {
                    // The leaf children as chips (TagSheetContent 1: one tagRow each): a tap opens the child's memories,
                    // a long press its sheet.
                    u.H.a(androidx.compose.foundation.layout.c_2.d(modifierCompanion, 1.0F), u.m_2.g(6), u.m_2.g(6), 0, 0,
                            null, W.f_2.b(-1543671020, new app.player.ui.TagSheetContent(leaves, groupsByTag, items, tagStore,
                                    videoStore, notesState, coordinates, onOpen, onManage), composer), composer, 1573296, 56);
                }
                composer.q(false);
                Iterator branchIt = branches.iterator();
                while (branchIt.hasNext()) {
                    SolriNixUi.tagTree((TagNode) branchIt.next(), groupsByTag, items, tagStore, videoStore, notesState,
                            coordinates, selection, onToggle, onOpen, onManage, composer, 0, 0);
                }
                composer.q(true);
            }
            composer.q(false);
            composer.q(true);
        }
        O.s0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new ModeSwitchContent(node, groupsByTag, items, tagStore, videoStore, notesState, coordinates,
                    selection, onToggle, onOpen, onManage, changed, changed1);
        }
    }

    /** A tag's group; a tag without items (declared, or a parent only) gets an empty one. */
    static final MemoryGroup groupOf(LinkedHashMap groupsByTag, String title) {
        MemoryGroup group = (MemoryGroup) groupsByTag.get(title);
        return group != null ? group
                : new MemoryGroup(tagKey(title), title, kotlin.collections.CollectionsKt.emptyList(), null, null, false,
                        null, 120);
    }

    // ---- one tag's card ----

    public static final void tagItem(String title, MemoryGroup group, List items, TagStore tagStore,
            MemoryVideoStore videoStore, NotesScreenState notesState, v0.r_2 coordinates, boolean expanded,
            boolean isTag, Y3.c_2 onToggle, Y3.c_2 onOpen, Y3.c_2 onManage, O.p_2 composer, int changed,
            int changed1) {
        composer.X(1307226485);
        if ((changed & 0x5B6DB6DB) == 0x12492492 && (changed1 & 0x5B) == 0x12 && composer.C()) {
            composer.Q();
        } else {
            a0.n_2 modifierCompanion = a0.n_2.a;
            long tint = isTag ? TagColorPalette.getColorForTag(tagStore, title) : ((p0_2) composer.l(L.r0_2.a)).s;
            // The card: the tag's colour faintly behind it.
            a0.q_2 cardModifier = androidx.compose.foundation.a_2.b(
                    androidx.compose.foundation.layout.c_2.d(modifierCompanion, 1.0F), h0.s_2.b(0.06F, tint),
                    B.e_2.a(10));
            startLayout(composer, u.t_2.a(u.m_2.c, a0.b_2.u, composer, 0), cardModifier);
            // The header: a tap expands or collapses the tag's memories, a long press asks for its sheet.
            String key = group.key;
            composer.V(1307241219);
            boolean toggleChanged = composer.g(onToggle) | composer.g(key);
            Object rememberedToggle = composer.L();
            if (toggleChanged || rememberedToggle == O.l_2.a) {
                rememberedToggle = new app.membership.ui.StringCallbackAction(key, onToggle);
                composer.f0(rememberedToggle);
            }
            composer.q(false);
            Object onLongPress = null;
            composer.V(1307247330);
            if (isTag) {
                boolean manageChanged = composer.g(onManage) | composer.g(title);
                Object rememberedManage = composer.L();
                if (manageChanged || rememberedManage == O.l_2.a) {
                    rememberedManage = new app.membership.ui.StringCallbackAction(title, onManage);
                    composer.f0(rememberedManage);
                }
                onLongPress = rememberedManage;
            }
            composer.q(false);
            a0.q_2 headerModifier = androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.a_2.f(
                    androidx.compose.foundation.layout.c_2.d(modifierCompanion, 1.0F), rememberedToggle, onLongPress), 6, 6);
            composer.V(1307251504);
            if (isTag) {
                // The header's bounds in the list, under the tag's name: a drop on it nests the dragged tag here.
                headerModifier = androidx.compose.ui.layout.OnGloballyPositionedModifierKt.onGloballyPositioned(
                        headerModifier, rememberedRecorder(composer, coordinates, notesState, title, 1));
            }
            composer.q(false);
            startLayout(composer, u.h0_2.b(u.m_2.g(8), a0.b_2.s, composer, 54), headerModifier);
            // The icon says what a tap does next: 「展开」 while collapsed, 「收起」 while expanded.
            L.V1_2.a(expanded ? a.a_2.z() : J4.l_2.F(), expanded ? "收起" : "展开",
                    androidx.compose.foundation.layout.c_2.m(modifierCompanion, 20), tint, composer, 384, 0);
            C5.b(title, null, tint, 0L, null, L0.k_2.m, null, 0L, null, null, 0L, 2, false, 1, 0, null,
                    ((J5) composer.l(K5.a)).h, composer, 196608, 3120, 55258);
            int count = group.items.size();
            C5.b(count == 0 ? "空" : count + " 项", androidx.compose.foundation.layout.a_2.k(
                    androidx.compose.foundation.a_2.b(modifierCompanion, h0.s_2.b(0.14F, tint), B.e_2.a(8)), 7, 2), tint,
                    android.support.v4.media.session.b_2.Q(11), null, L0.k_2.m, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, null, composer, 199680, 0, 131024);
            u.e_2.a(composer, u.k0_2.a.a(modifierCompanion, 1.0F, true));
            composer.V(1307282244);
            if (isTag) {
                C5.b("长按管理", null, h0.s_2.b(0.7F, ((p0_2) composer.l(L.r0_2.a)).s), 0L, null, null, null, 0L, null,
                        null, 0L, 0, false, 0, 0, null, ((J5) composer.l(K5.a)).o, composer, 6, 0, 65530);
            }
            composer.q(false);
            composer.q(true);
            composer.V(1307290655);
            if (expanded) {
                // The tag's memories, in the group's order, each as an item card in the tag's colour.
                composer.V(1307293122);
                if (group.items.isEmpty()) {
                    new W.a_2(1307294410, app.ui.tags.GalleryActionLambda.TAG_NO_FILE, false).h(composer, Integer.valueOf(6));
                } else {
                    u.H.a(androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.layout.c_2.d(modifierCompanion,
                            1.0F), 6, 4), u.m_2.g(4), u.m_2.g(4), 0, 0, null,
                            W.f_2.b(1307299870, new TagMemoryCards(group.items, tint), composer), composer, 1573296, 56);
                }
                composer.q(false);
                composer.V(1307303398);
                if (isTag) {
                    boolean openChanged = composer.g(onOpen) | composer.g(title);
                    Object rememberedOpen = composer.L();
                    if (openChanged || rememberedOpen == O.l_2.a) {
                        rememberedOpen = new app.membership.ui.StringCallbackAction(title, onOpen);
                        composer.f0(rememberedOpen);
                    }
                    // 「直达回忆」: the label of the sheet's own row (GalleryActionLambda 20).
                    L.s2_2.b(rememberedOpen, androidx.compose.foundation.layout.a_2.k(modifierCompanion, 6, 0.0F), false,
                            null, null, null, null, null, null,
                            app.ui.tags.ComposableSingletons.lambda10, composer, 805306416, 508);
                }
                composer.q(false);
            }
            composer.q(false);
            composer.q(true);
        }
        O.s0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new PageListContent(title, group, items, tagStore, videoStore, notesState, coordinates, expanded, isTag,
                    onToggle, onOpen, onManage, changed, changed1);
        }
    }

    /** The FlowRow content of a tag's memories: one ItemCard each, numbered in order. */
    static final class TagMemoryCards implements Y3.f_2, Y3.Fn3 {
        final List items;
        final long color;

        TagMemoryCards(List items, long color) {
            this.items = items;
            this.color = color;
        }

        @Override
        public final Object g(Object scopeArg, Object composerArg, Object changedArg) {
            O.p_2 composer = (O.p_2) composerArg;
            Z3.j_2.e(scopeArg, "$this$FlowRow");
            if ((((Number) changedArg).intValue() & 0x11) == 16 && composer.C()) {
                composer.Q();
            } else {
                int index = 0;
                Iterator it = this.items.iterator();
                while (it.hasNext()) {
                    SolriNixUi.ItemCard((MediaItem) it.next(), this.color, index,
                            androidx.compose.foundation.layout.c_2.m(a0.n_2.a, 72), composer, 3072);
                    index++;
                }
            }
            return L3.z_2.a;
        }
    }

    // ---- a child tag's chip ----

    public static final void tagRow(String tagName, MemoryGroup group, List items, TagStore tagStore,
            MemoryVideoStore videoStore, NotesScreenState notesState, v0.r_2 coordinates, Y3.c_2 onOpen, Y3.c_2 onManage,
            O.p_2 composer, int changed) {
        composer.X(-628861417);
        if ((changed & 0x5B6DB6DB) == 0x12492492 && composer.C()) {
            composer.Q();
        } else {
            a0.n_2 modifierCompanion = a0.n_2.a;
            long tint = TagColorPalette.getColorForTag(tagStore, tagName);
            startLayout(composer, u.h0_2.b(u.m_2.g(2), a0.b_2.s, composer, 54), modifierCompanion);
            SolriNixUi.NotesScreen(tagName, notesState, coordinates, composer, 0);
            composer.V(-628852160);
            boolean openChanged = composer.g(onOpen) | composer.g(tagName);
            Object rememberedOpen = composer.L();
            if (openChanged || rememberedOpen == O.l_2.a) {
                rememberedOpen = new app.membership.ui.StringCallbackAction(tagName, onOpen);
                composer.f0(rememberedOpen);
            }
            boolean manageChanged = composer.g(onManage) | composer.g(tagName);
            Object rememberedManage = composer.L();
            if (manageChanged || rememberedManage == O.l_2.a) {
                rememberedManage = new app.membership.ui.StringCallbackAction(tagName, onManage);
                composer.f0(rememberedManage);
            }
            composer.q(false);
            // The chip: the name and its count, a tap opens the tag's memories, a long press its sheet.
            int count = group != null ? group.items.size() : 0;
            String label = count == 0 ? tagName : tagName + " · " + count;
            a0.q_2 chipModifier = androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.a_2.f(
                    SolriNixUi.borderModifier(androidx.compose.foundation.a_2.b(modifierCompanion, h0.s_2.b(0.1F, tint),
                            B.e_2.a(8)), 1, h0.s_2.b(0.4F, tint), B.e_2.a(8)), rememberedOpen, rememberedManage), 10, 6);
            // The chip's bounds in the list, under the tag's name: a drop on it nests the dragged tag here.
            chipModifier = androidx.compose.ui.layout.OnGloballyPositionedModifierKt.onGloballyPositioned(chipModifier,
                    rememberedRecorder(composer, coordinates, notesState, tagName, 1));
            C5.b(label, chipModifier, tint, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null,
                    ((J5) composer.l(K5.a)).n, composer, 0, 3072, 57336);
            composer.q(true);
        }
        O.s0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new SummaryPanelContent(tagName, group, items, tagStore, videoStore, notesState, coordinates, onOpen,
                    onManage, changed);
        }
    }

    // ---- one memory's card ----

    public static final void ItemCard(MediaItem item, long color, int index, a0.q_2 modifier, O.p_2 composer,
            int changed) {
        composer.X(-1919021663);
        if ((changed & 0x16DB) == 0x492 && composer.C()) {
            composer.Q();
        } else {
            a0.q_2 cardModifier = SolriNixUi.borderModifier(modifier, 1, h0.s_2.b(0.5F, color), B.e_2.a(6));
            startLayout(composer, u.t_2.a(u.m_2.c, a0.b_2.u, composer, 0), cardModifier);
            // The item's thumbnail, then its place in the tag's order.
            e3.b_2.a(item, androidx.compose.foundation.layout.c_2.d(a0.n_2.a, 1.0F), false, false, composer, 48, 12);
            C5.b(String.valueOf(index + 1), androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.a_2.b(
                    a0.n_2.a, h0.s_2.b(0.8F, color), B.e_2.a(4)), 4, 1), h0.s_2.d,
                    android.support.v4.media.session.b_2.Q(10), null, L0.k_2.m, null, 0L, null, null, 0L, 0, false, 1, 0,
                    null, null, composer, 199680, 3072, 122832);
            composer.q(true);
        }
        O.s0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new ItemCardContent(item, color, index, modifier, changed);
        }
    }

    // ---- the ⇅ drop zone ----

    /**
     * While another tag is dragged (NotesScreenState.activeTag), the ⇅ zone before the tag named key:
     * selected while the pointer is on it (renameTarget, which CameraSettingsUiKt.updateSuggestion
     * sets from the zones' bounds in pendingSet; StateUpdateTask 9 moves the dragged tag before key on
     * the drop). The zone's bounds are what RecordCacheWriter 0 records under key relative to the
     * list's coordinates once the zone is positioned.
     */
    public static final void NotesScreen(String key, NotesScreenState notesState, v0.r_2 coordinates, O.p_2 composer,
            int changed) {
        composer.X(640870291);
        if ((changed & 0x93) == 0x92 && composer.C()) {
            composer.Q();
        } else {
            String dragged = (String) notesState.activeTag.getValue();
            // The zone's bounds in the list, under the tag's name: a drop on it moves the dragged tag before it.
            a0.q_2 recorded = androidx.compose.ui.layout.OnGloballyPositionedModifierKt.onGloballyPositioned(a0.n_2.a,
                    rememberedRecorder(composer, coordinates, notesState, key, 0));
            composer.V(640874520);
            if (dragged != null && !Z3.j_2.a(dragged, key)) {
                boolean over = Z3.j_2.a(notesState.renameTarget.getValue(), key);
                p0_2 colors = (p0_2) composer.l(L.r0_2.a);
                a0.q_2 zoneModifier = androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.a_2.b(
                        recorded, h0.s_2.b(over ? 0.3F : 0.08F, colors.a), B.e_2.a(4)), 4, 0.0F);
                C5.b("⇅", zoneModifier, colors.a, 0L, null, over ? L0.k_2.m : null, null, 0L, null, null, 0L, 0, false,
                        1, 0, null, null, composer, 0, 3072, 57304);
            }
            composer.q(false);
        }
        composer.u();
    }

    /**
     * The remembered bounds recorder of one tag row (mode 1, into the rows' bounds) or ⇅ zone (mode 0, into
     * the zones' bounds), relative to the list's coordinates (RecordCacheWriter).
     */
    static final Object rememberedRecorder(O.p_2 composer, v0.r_2 coordinates, NotesScreenState notesState, String key,
            int mode) {
        composer.V(-1203558471);
        boolean changed = composer.g(coordinates) | composer.i(notesState) | composer.g(key);
        Object remembered = composer.L();
        if (changed || remembered == O.l_2.a) {
            remembered = new app.ui.tags.RecordCacheWriter(coordinates, notesState, key, mode);
            composer.f0(remembered);
        }
        composer.q(false);
        return remembered;
    }

    // ---- wrapper, button, section ----

    /** The tag list's outer wrapper: a full-width column padded at the sides. */
    public static final void contentWrapper(W.a_2 content, O.p_2 composer, int changed) {
        composer.X(-89914247);
        if ((changed & 3) == 2 && composer.C()) {
            composer.Q();
        } else {
            startLayout(composer, u.t_2.a(u.m_2.c, a0.b_2.u, composer, 0), androidx.compose.foundation.layout.a_2.k(
                    androidx.compose.foundation.layout.c_2.d(a0.n_2.a, 1.0F), 12, 4));
            content.h(composer, Integer.valueOf(changed & 14));
            composer.q(true);
        }
        composer.u();
    }

    /** The new top-level tag's button: the add icon and "+", a tap runs onClick. */
    public static final void addTagButton(Y3.a_2 onClick, O.p_2 composer, int changed) {
        composer.X(1936406415);
        if ((changed & 3) == 2 && composer.C()) {
            composer.Q();
        } else {
            L.s2_2.b(onClick, null, false, null, null, null, null, null, null,
                    W.f_2.b(1936410120, new AddTagLabel(), composer), composer, 805306368, 510);
        }
        composer.u();
    }

    /** The add button's label: the add icon the code shows beside 增加子标签, then "+". */
    static final class AddTagLabel implements Y3.f_2, Y3.Fn3 {
        @Override
        public final Object g(Object scopeArg, Object composerArg, Object changedArg) {
            O.p_2 composer = (O.p_2) composerArg;
            if ((((Number) changedArg).intValue() & 0x11) == 16 && composer.C()) {
                composer.Q();
            } else {
                L.V1_2.a(a.a_2.D(), null, androidx.compose.foundation.layout.c_2.m(a0.n_2.a, 16), 0L, composer, 432, 8);
                C5.b("+", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0,
                        131070);
            }
            return L3.z_2.a;
        }
    }

    /**
     * A titled section: the icon and the title, one line per entry of lines, and, when actionLabel is
     * given, a text button with it that runs onAction.
     */
    public static final void tagListSection(String title, m0.e_2 icon, List lines, Y3.a_2 onAction, String actionLabel,
            O.p_2 composer, int changed) {
        composer.X(-1655127307);
        if ((changed & 0x2493) == 0x2492 && composer.C()) {
            composer.Q();
        } else {
            a0.n_2 modifierCompanion = a0.n_2.a;
            startLayout(composer, u.t_2.a(u.m_2.g(4), a0.b_2.u, composer, 6), androidx.compose.foundation.layout.a_2.k(
                    androidx.compose.foundation.layout.c_2.d(modifierCompanion, 1.0F), 12, 8));
            startLayout(composer, u.h0_2.b(u.m_2.g(6), a0.b_2.s, composer, 54), modifierCompanion);
            L.V1_2.a(icon, null, androidx.compose.foundation.layout.c_2.m(modifierCompanion, 20),
                    ((p0_2) composer.l(L.r0_2.a)).a, composer, 432, 8);
            C5.b(title, null, 0L, 0L, null, L0.k_2.m, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    ((J5) composer.l(K5.a)).h, composer, 196608, 0, 65502);
            composer.q(true);
            Iterator it = lines.iterator();
            while (it.hasNext()) {
                SolriNixUi.statusText(String.valueOf(it.next()), composer, 0);
            }
            composer.V(-1655108844);
            if (actionLabel != null) {
                L.s2_2.b(onAction, null, false, null, null, null, null, null, null,
                        W.f_2.b(-1655106410, new SectionActionLabel(actionLabel), composer), composer, 805306368, 510);
            }
            composer.q(false);
            composer.q(true);
        }
        composer.u();
    }

    /** A text button's label. */
    static final class SectionActionLabel implements Y3.f_2, Y3.Fn3 {
        final String label;

        SectionActionLabel(String label) {
            this.label = label;
        }

        @Override
        public final Object g(Object scopeArg, Object composerArg, Object changedArg) {
            O.p_2 composer = (O.p_2) composerArg;
            if ((((Number) changedArg).intValue() & 0x11) == 16 && composer.C()) {
                composer.Q();
            } else {
                C5.b(this.label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
                        0, 0, 131070);
            }
            return L3.z_2.a;
        }
    }

    // ---- layout node ----

    /** Starts a layout node (column, row or box) with its measure policy and modifier; close with q(true). */
    public static final void startLayout(O.p_2 composer, Object measurePolicy, Object modifier) {
        int keyHash = composer.P_3;
        O.n0_2 locals = composer.n();
        a0.q_2 materialized = a0.a_2.d(composer, modifier);
        x0.k_2.h.getClass();
        composer.Z();
        if (composer.O_3) {
            composer.m(x0.j_2.b);
        } else {
            composer.i0();
        }
        O.d_2.T(composer, x0.j_2.f, measurePolicy);
        O.d_2.T(composer, x0.j_2.e, locals);
        if (composer.O_3 || !Z3.j_2.a(composer.L(), Integer.valueOf(keyHash))) {
            C.Z_2.s(keyHash, composer, keyHash, x0.j_2.g);
        }
        O.d_2.T(composer, x0.j_2.d, materialized);
    }
}
