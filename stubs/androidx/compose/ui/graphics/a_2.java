/* Stand-in for androidx.compose.ui.graphics.GraphicsLayerModifierKt under its R8 name: b = graphicsLayer$default
   (four layer floats the code leaves at their defaults, alpha, shape, clip, defaults mask): a plain element;
   a = graphicsLayer(block): the block writes a layer (app.canvas.K_2), which the node shows as its value. */
package androidx.compose.ui.graphics;

public final class a_2 {
    private a_2() {
    }

    public static a0.q_2 b(Object modifier, float f1, float f2, float f3, float f4, float alpha, Object shape,
            boolean clip, int mask) {
        return a0.Modifiers.then(modifier, new a0.PlainElement("graphicsLayer", f1, f2, f3, f4, alpha, shape, clip,
                mask));
    }

    public static a0.q_2 a(Object modifier, Object block) {
        app.canvas.K_2 layer = new app.canvas.K_2();
        O.Composition.call1(block, layer);
        return a0.Modifiers.then(modifier, new a0.NodeHandlers() {
            @Override
            public void copyTo(O.Node node) {
                super.copyTo(node);
                node.value = layer;
            }
        });
    }
}
