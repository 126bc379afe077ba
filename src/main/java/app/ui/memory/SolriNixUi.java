/*
 * Composables and helpers of the memories, notes and storage screens, as their callers name them:
 * a hint text (simpleText, for empty states such as "这组文件没有拍摄时间"), a status line
 * (statusText) and the Boolean state writer setBooleanState. Composables take the composer and
 * the changed flags last and leave a restart lambda on their scope.
 */
package app.ui.memory;

import L.C5;
import L.J5;
import L.K5;
import L.p0_2;

public final class SolriNixUi {
    private SolriNixUi() {
    }

    /** The modifier with a border of the given width, colour and shape after it (kept as a value, not drawn). */
    public static a0.q_2 borderModifier(Object modifier, float width, long color, Object shape) {
        return a0.Modifiers.then(modifier, new u.ModifierValue("border", width, color, shape));
    }

    /** Writes the flag into a Boolean state. */
    public static final void setBooleanState(O.b0_2 state, boolean value) {
        state.setValue(Boolean.valueOf(value));
    }

    /** A hint in the theme's secondary color, padded, for an empty list or group. */
    public static final void simpleText(String text, O.p_2 composer, int changed) {
        composer.X(-460263431);
        if ((((changed & 6) == 0 ? (composer.g(text) ? 4 : 2) | changed : changed) & 3) == 2 && composer.C()) {
            composer.Q();
        } else {
            C5.b(text, androidx.compose.foundation.layout.a_2.j(a0.n_2.a, 12), ((p0_2) composer.l(L.r0_2.a)).s, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((J5) composer.l(K5.a)).k, composer, 48, 0, 65528);
        }
        O.s0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new SimpleTextRestarter(0, text, changed);
        }
    }

    /** A one-line status text in the small body style. */
    public static final void statusText(String text, O.p_2 composer, int changed) {
        composer.X(1404338911);
        if ((((changed & 6) == 0 ? (composer.g(text) ? 4 : 2) | changed : changed) & 3) == 2 && composer.C()) {
            composer.Q();
        } else {
            C5.b(text, null, ((p0_2) composer.l(L.r0_2.a)).s, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, ((J5) composer.l(K5.a)).m, composer, 0, 3072, 57342);
        }
        O.s0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new SimpleTextRestarter(1, text, changed);
        }
    }

    /** The TOOLS tab's compression catalog; written out in CompressionSectionKt. */
    public static final void compressionSection(app.editor.ItemListViewModel viewModel, Y3.c_2 onMenu, Y3.c_2 onItem, Y3.a_2 onMore,
            Y3.e_2 content, O.p_2 composer, int changed) {
        CompressionSectionKt.compressionSection(viewModel, onMenu, onItem, onMore, content, composer, changed);
    }

    // ---- tags page (tagsui): the tag tree of 标签管理 and its pieces; the bodies are in TagsPageUi ----

    /** The tag list: the new-tag button, the tree of the top-level tags, the untagged group. */
    public static final void tagListContent(java.util.ArrayList entries, java.util.List items, app.media2.TagStore tagStore,
            com.example.solrinix.data.MemoryVideoStore videoStore, app.ui.tags.NotesScreenState notesState,
            v0.r_2 coordinates, java.util.Set selection, Y3.c_2 onToggle, Y3.c_2 onOpen, Y3.c_2 onManage,
            Y3.a_2 onNewTag, O.p_2 composer, int changed, int changed1) {
        TagsPageUi.tagListContent(entries, items, tagStore, videoStore, notesState, coordinates, selection, onToggle,
                onOpen, onManage, onNewTag, composer, changed, changed1);
    }

    /** One tag of the tree: its ⇅ zone, its card, and while expanded its children. */
    public static final void tagTree(app.ui.tags.TagNode node, java.util.LinkedHashMap groupsByTag, java.util.List items,
            app.media2.TagStore tagStore, com.example.solrinix.data.MemoryVideoStore videoStore,
            app.ui.tags.NotesScreenState notesState, v0.r_2 coordinates, java.util.Set selection, Y3.c_2 onToggle,
            Y3.c_2 onOpen, Y3.c_2 onManage, O.p_2 composer, int changed, int changed1) {
        TagsPageUi.tagTree(node, groupsByTag, items, tagStore, videoStore, notesState, coordinates, selection, onToggle,
                onOpen, onManage, composer, changed, changed1);
    }

    /** One tag's card with, while expanded, its memories. */
    public static final void tagItem(String title, app.solrinix.grouping.MemoryGroup group, java.util.List items,
            app.media2.TagStore tagStore, com.example.solrinix.data.MemoryVideoStore videoStore,
            app.ui.tags.NotesScreenState notesState, v0.r_2 coordinates, boolean expanded, boolean isTag,
            Y3.c_2 onToggle, Y3.c_2 onOpen, Y3.c_2 onManage, O.p_2 composer, int changed, int changed1) {
        TagsPageUi.tagItem(title, group, items, tagStore, videoStore, notesState, coordinates, expanded, isTag, onToggle,
                onOpen, onManage, composer, changed, changed1);
    }

    /** One child tag's chip. */
    public static final void tagRow(String tagName, app.solrinix.grouping.MemoryGroup group, java.util.List items,
            app.media2.TagStore tagStore, com.example.solrinix.data.MemoryVideoStore videoStore,
            app.ui.tags.NotesScreenState notesState, v0.r_2 coordinates, Y3.c_2 onOpen, Y3.c_2 onManage,
            O.p_2 composer, int changed) {
        TagsPageUi.tagRow(tagName, group, items, tagStore, videoStore, notesState, coordinates, onOpen, onManage,
                composer, changed);
    }

    /** The same chip under the name its restart block (SummaryPanelContent) calls. */
    public static final void SummaryPanel(String title, app.solrinix.grouping.MemoryGroup group, java.util.List items,
            app.media2.TagStore tagStore, com.example.solrinix.data.MemoryVideoStore videoStore,
            app.ui.tags.NotesScreenState notesState, v0.r_2 coordinates, Y3.c_2 onOpen, Y3.c_2 onManage,
            O.p_2 composer, int changed) {
        TagsPageUi.tagRow(title, group, items, tagStore, videoStore, notesState, coordinates, onOpen, onManage, composer,
                changed);
    }

    /** One memory's card: its thumbnail and its number, in the tag's colour. */
    public static final void ItemCard(app.media3.MediaItem item, long color, int index, a0.q_2 modifier, O.p_2 composer,
            int changed) {
        TagsPageUi.ItemCard(item, color, index, modifier, composer, changed);
    }

    /** The ⇅ drop zone before the tag named key, while another tag is dragged. */
    public static final void NotesScreen(String key, app.ui.tags.NotesScreenState notesState, v0.r_2 coordinates,
            O.p_2 composer, int changed) {
        TagsPageUi.NotesScreen(key, notesState, coordinates, composer, changed);
    }

    /** The tag list's outer wrapper. */
    public static final void contentWrapper(W.a_2 content, O.p_2 composer, int changed) {
        TagsPageUi.contentWrapper(content, composer, changed);
    }

    /** The new top-level tag's button. */
    public static final void addTagButton(Y3.a_2 onClick, O.p_2 composer, int changed) {
        TagsPageUi.addTagButton(onClick, composer, changed);
    }

    /** A titled section of lines with one action. */
    public static final void tagListSection(String title, m0.e_2 icon, java.util.List lines, Y3.a_2 onAction,
            String actionLabel, O.p_2 composer, int changed) {
        TagsPageUi.tagListSection(title, icon, lines, onAction, actionLabel, composer, changed);
    }
    // ---- end of tags page (tagsui) ----
}
