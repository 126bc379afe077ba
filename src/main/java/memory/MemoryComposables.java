/*
 * The memories fragments' shared button label: MediaScreenLambda's dialog button shows the same
 * 「知道了」 label as the root's acknowledgement button (ComposableSingletons.ButtonLabelE);
 * TagTreeItem, one tag of the tag tree, which is SolriNixUi.tagTree; and the tag card's icon
 * (MemoryCardPanel): tagPreview picks the item, TagPreview draws it; label, the text input dialog's
 * confirm button.
 */
package memory;

public abstract class MemoryComposables {
    public static final W.a_2 dialogButtonLabel = app.cache.task.ComposableSingletons.ButtonLabelE;

    /** The text input dialog's confirm button (SimilarityContent 13, which saves the text): 「保存」. */
    public static final W.a_2 label = new W.a_2(-1178262104, new app.ui.tags.MutexFactory("\u4fdd\u5b58"), false);

    /**
     * One tag of the tag tree as TagTreeColumn names it: the same composable as SolriNixUi.tagTree
     * (the handlers TagTreeColumn holds as kotlin Function1 are the page's Y3.c_2 handlers).
     */
    public static final void TagTreeItem(app.ui.tags.TagNode node, java.util.LinkedHashMap groupsByTag,
            java.util.List items, app.media2.TagStore tagStore, com.example.solrinix.data.MemoryVideoStore videoStore,
            app.ui.tags.NotesScreenState notesState, v0.r_2 coordinates, java.util.Set selection,
            kotlin.jvm.functions.Function1 onToggle, kotlin.jvm.functions.Function1 onOpen,
            kotlin.jvm.functions.Function1 onManage, O.p_2 composer, int changed, int changed1) {
        app.ui.memory.SolriNixUi.tagTree(node, groupsByTag, items, tagStore, videoStore, notesState, coordinates,
                selection, (Y3.c_2) onToggle, (Y3.c_2) onOpen, (Y3.c_2) onManage, composer, changed, changed1);
    }

    /**
     * The item a tag card shows as its icon: the icon picked for the tag ("换图标", stored as the
     * item's id or uri) when it is among memories, else the tag's newest photo ("自动（标签下最新照片）"),
     * leaving out the memory videos registered in repository; null when the tag has no photo.
     */
    public static final app.media3.MediaItem tagPreview(app.solrinix.grouping.MemoryGroup tag, java.util.List memories,
            app.media2.TagStore tagStore, com.example.solrinix.data.MemoryVideoStore repository) {
        String icon = tagStore.getTagLabel(tag.name);
        if (icon != null && memories != null) {
            for (Object o : memories) {
                if (o instanceof app.media3.MediaItem) {
                    app.media3.MediaItem item = (app.media3.MediaItem) o;
                    if (icon.equals(item.id) || icon.equals(String.valueOf(item.getUri()))) {
                        return item;
                    }
                }
            }
        }
        app.media3.MediaItem newest = null;
        long newestTime = Long.MIN_VALUE;
        for (app.media3.MediaItem item : tag.members) {
            if (item.kind != app.media3.MediaKind.PHOTO || repository.isExclusive(item.id)) {
                continue;
            }
            long time = item.takenAtMs != null ? item.takenAtMs : (item.modifiedAtSec != null ? item.modifiedAtSec * 1000L : 0L);
            if (newest == null || time > newestTime) {
                newest = item;
                newestTime = time;
            }
        }
        return newest;
    }

    /**
     * A size-dp square with rounded corners on the tint at alpha 0.14, showing preview's image
     * cropped to it; an empty square when preview is null.
     */
    public static final void TagPreview(Object preview, long tint, int size, a0.q_2 modifier, O.p_2 composer, int changed) {
        composer.X(-1893307214);
        a0.q_2 boxModifier = androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.m(modifier != null ? modifier : a0.n_2.a, size),
                h0.s_2.b(0.14F, tint), B.e_2.a(6));
        v0.H centered = u.r_2.e(a0.b_2.i, false);
        int keyHash = composer.P_3;
        O.n0_2 localMap = composer.n();
        a0.q_2 materialized = a0.a_2.d(composer, boxModifier);
        x0.i_2 factory = x0.j_2.b;
        composer.Z();
        if (composer.O_3) {
            composer.m(factory);
        } else {
            composer.i0();
        }
        O.d_2.T(composer, x0.j_2.f, centered);
        O.d_2.T(composer, x0.j_2.e, localMap);
        x0.h_2 setKeyHash = x0.j_2.g;
        if (composer.O_3 || !Z3.j_2.a(composer.L(), keyHash)) {
            C.Z_2.s(keyHash, composer, keyHash, setKeyHash);
        }
        O.d_2.T(composer, x0.j_2.d, materialized);
        composer.V(-1893299020);
        if (preview != null) {
            app.media3.MediaItem item = (app.media3.MediaItem) preview;
            imagecompose.AsyncImages.asyncImage(item.getUri(), item.filename, androidx.compose.foundation.layout.b_2.a.b(), measure.ContentScales.CROP, composer, 1572864);
        }
        composer.q(false);
        composer.q(true);
        composer.u();
    }
}
