/*
 * The TOOLS tab's compression sub-tab (the root's catalogPanel), as the app declared it before R8
 * merged it into SolriNixUi (whose member hands on here): one entry per kind of media, videos then
 * photos, each with its count and size in the library; a tap hands the kind to onItem (the root then
 * shows the media browser of that kind to pick what to compress). Below them the caller's content
 * (the compression history) is composed.
 */
package app.ui.memory;

import app.editor.ItemListViewModel;
import app.gallery.ui.SelectionEvent;
import app.media3.MediaItem;
import app.media3.MediaKind;
import app.ui.media.FormatUtils;

import java.util.List;

public final class CompressionSectionKt {
    private CompressionSectionKt() {
    }

    /**
     * The compression catalog over the view model's items: "正在读取相册…" while the first reading
     * runs, then the video and the photo entries (onItem with MediaKind.VIDEO or PHOTO: the code's
     * MediaFlagCallback 4 and 5), then content. onMenu (an item's action menu) and onMore are
     * handed on unused by this catalog.
     */
    public static final void compressionSection(ItemListViewModel viewModel, Y3.c_2 onMenu, Y3.c_2 onItem, Y3.a_2 onMore,
            Y3.e_2 content, O.p_2 composer, int changed) {
        composer.X(-1953640174);
        int dirty = changed;
        if ((changed & 6) == 0) {
            dirty |= composer.i(viewModel) ? 4 : 2;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.i(onItem) ? 256 : 128;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.i(content) ? 16384 : 8192;
        }
        if ((dirty & 0x6183) == 0x2082 && composer.C()) {
            composer.Q();
        } else {
            O.V_2 empty = O.l_2.a;
            List items = (List) e3.a_2.l0(viewModel.itemsFlow, composer).getValue();
            boolean refreshing = Boolean.TRUE.equals(e3.a_2.l0(viewModel.statusFlow, composer).getValue());
            a0.n_2 companion = a0.n_2.a;
            ToolsLambdas.startColumn(composer, androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.layout.c_2.d(companion, 1.0F), 12), 8);
            composer.V(-1953629410);
            if (refreshing && items.isEmpty()) {
                L.C5.b("\u6b63\u5728\u8bfb\u53d6\u76f8\u518c\u2026", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                        composer, 6, 0, 131070);
            }
            composer.q(false);
            composer.V(-1953624721);
            for (SelectionEvent tab : SelectionEvent.values()) {
                MediaKind kind = tab == SelectionEvent.VIDEO ? MediaKind.VIDEO : MediaKind.PHOTO;
                int count = 0;
                long bytes = 0L;
                for (Object element : items) {
                    MediaItem item = (MediaItem) element;
                    if (item.kind == kind) {
                        count++;
                        bytes += item.byteSize;
                    }
                }
                composer.startMovableGroup(-1953619200, kind);
                composer.V(-1953617325);
                boolean clickChanged = composer.i(onItem);
                Object open = composer.L();
                if (clickChanged || open == empty) {
                    open = new app.gallery.ui.MediaFlagCallback(kind == MediaKind.VIDEO ? 4 : 5, onItem);
                    composer.f0(open);
                }
                composer.q(false);
                a0.q_2 entryModifier = androidx.compose.foundation.a_2.e(androidx.compose.foundation.layout.c_2.d(companion, 1.0F), false, null, open, 7);
                L.d2_2.a(W.f_2.b(-1953611043, new ToolsLambdas(5, tab.label, null), composer), entryModifier, null,
                        W.f_2.b(-1953609152, new ToolsLambdas(5, count + " \u9879 \u00b7 " + FormatUtils.formatSize(bytes), null), composer),
                        null, null, null, 0.0F, 0.0F, composer, 3078, 500);
                composer.q(false);
            }
            composer.q(false);
            content.h(composer, 0);
            composer.q(true);
        }
        O.s0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new CompressionSectionRestarter(viewModel, onMenu, onItem, onMore, content, changed);
        }
    }
}
