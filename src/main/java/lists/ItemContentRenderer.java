/* The app's R8 lambda group under its name: new ItemContentRenderer(classId, list). Kind 2 is the item content of
   the batch compression list: the batch item at the index, its file name and its status line. */
package lists;

import app.compose.util.SolriNixScreens;
import app.media.BatchItem;

import java.util.List;

public final class ItemContentRenderer implements Y3.g_2, Y3.Fn4 {
    private final int kind;
    private final List list;

    public ItemContentRenderer(int kind, List list) {
        this.kind = kind;
        this.list = list;
    }

    @Override
    public Object e(Object scope, Object index, Object composerArg, Object changed) {
        O.p_2 composer = (O.p_2) composerArg;
        switch (kind) {
            case 2: {
                BatchItem item = (BatchItem) list.get(((Number) index).intValue());
                composer.V(-1475620384);
                O.Nodes.open(composer, "Row");
                O.Nodes.leaf(composer, "Text").text = item.item.filename;
                SolriNixScreens.CompressionStatusText((app.media.BatchItemState) (Object) item.state, composer, 0);
                O.Nodes.close(composer);
                composer.q(false);
                return L3.z_2.a;
            }
            default:
                throw new IllegalStateException("lists.ItemContentRenderer kind " + kind);
        }
    }
}
