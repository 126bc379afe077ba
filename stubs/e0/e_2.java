/* Stand-in for an R8-merged static holder under its name: Modifier.clip (C, a plain element), the app's photo (S)
   and video (J) similarity distances and three app composables: a row of one group's cells (w), a sheet's action row (q) and a selectable media cell (a). */
package e0;

public final class e_2 {
    private e_2() {
    }

    /** Modifier.clip(shape). */
    public static a0.q_2 C(Object modifier, Object shape) {
        return a0.Modifiers.then(modifier, new a0.PlainElement("clip", shape));
    }

    /** Video distance: the mean of 1 - correlation over the frames both signatures have, in order. */
    public static float J(java.util.List a, java.util.List b) {
        int n = Math.min(a.size(), b.size());
        if (n == 0) {
            return Float.MAX_VALUE;
        }
        float sum = 0f;
        for (int i = 0; i < n; i++) {
            sum += 1f - dot((float[]) a.get(i), (float[]) b.get(i));
        }
        return sum / n;
    }

    /** Photo distance: 1 - correlation of the two signatures' colour vectors (their first frames). */
    public static float S(app.media4.StoredSignature a, app.media4.StoredSignature b) {
        if (a.frames.isEmpty() || b.frames.isEmpty()) {
            return Float.MAX_VALUE;
        }
        return 1f - dot((float[]) a.frames.get(0), (float[]) b.frames.get(0));
    }

    private static float dot(float[] x, float[] y) {
        int n = Math.min(x.length, y.length);
        float s = 0f;
        for (int i = 0; i < n; i++) {
            s += x[i] * y[i];
        }
        return s;
    }

    /** A row of one group's items, each composed by content(item). */
    public static void w(java.util.List items, Object content, O.p_2 composer, int changed) {
        composer.X(-1721404535);
        O.Nodes.open(composer, "Row");
        for (Object item : items) {
            composer.startMovableGroup(-1721404536, item);
            O.Composition.call3(content, item, composer, 0);
            composer.endGroup(false);
        }
        O.Nodes.close(composer);
        composer.u();
    }

    /** A sheet's action row: a cancel button (onCancel) and the confirm button labelled label (onConfirm);
        flag is kept on the row. */
    public static void q(String label, boolean flag, Object onCancel, Object onConfirm, O.p_2 composer, int changed) {
        composer.X(-1721404538);
        O.Node row = O.Nodes.open(composer, "Row");
        row.props.put("flag", flag);
        O.Node cancel = O.Nodes.leaf(composer, "TextButton");
        cancel.text = "\u53d6\u6d88";
        cancel.onClick = onCancel;
        O.Node confirm = O.Nodes.leaf(composer, "Button");
        confirm.text = label;
        confirm.onClick = onConfirm;
        O.Nodes.close(composer);
        composer.u();
    }

    /** A media cell of a selectable list (TwoStateContent's per-item rows): the item, selected or not, highlighted
        kept on the node; a tap runs onToggle. */
    public static void a(app.media3.MediaItem item, boolean selected, boolean highlighted, Object onToggle, O.p_2 composer,
            int changed) {
        composer.X(-1721404539);
        O.Node node = O.Nodes.leaf(composer, "MediaCell");
        node.description = item.filename;
        node.selected = selected;
        node.onClick = onToggle;
        node.props.put("highlighted", highlighted);
        composer.u();
    }

    /** awaitEachGesture(scope, block) of androidx.compose.foundation.gestures: the stand-in produces pointer events
        only for the host's drag (c.Screen.drag), which replays itself through the block's drag handlers (ui.scroll.I). */
    public static void A(Object scope, Object block) {
        if (scope instanceof c.Screen.Drag) {
            ((c.Screen.Drag) scope).perform((ui.scroll.I) block);
        }
    }
}
