/* Stand-in for an R8-merged static holder under its name: LazyLayout (k: composes the items its provider holds),
   the lazy-layout beyond-bounds modifier (r0, a plain element) and FlowRow (f). */
package d0;

public final class f_2 {
    private f_2() {
    }

    /** What the inlined lazy grid's item-provider lambda gives (C.k_2 kind 10): its state and its content. */
    public static final class ItemProvider {
        public final Object state;
        public final v.LazyListIntervalContent content;

        public ItemProvider(Object state, v.LazyListIntervalContent content) {
            this.state = state;
            this.content = content;
        }
    }

    /** LazyLayout(itemProvider, modifier, prefetchState, measurePolicy): a "LazyVerticalGrid" node composing
        every item the provider holds (an ItemProvider, or bare interval content); nothing is measured, so every
        item is composed. */
    public static void k(Object itemProvider, Object modifier, Object prefetchState, Object measurePolicy,
            O.p_2 composer, int changed) {
        composer.X(-1080521307);
        O.Node node = O.Nodes.open(composer, "LazyVerticalGrid");
        a0.Modifiers.applyTo(composer, modifier, node);
        Object provider = O.Composition.call0(itemProvider);
        if (provider instanceof ItemProvider) {
            ItemProvider p = (ItemProvider) provider;
            java.util.List<v.ItemInfo> items = p.content.compose(composer);
            if (p.state instanceof v.LazyListState) {
                ((v.LazyListState) p.state).composed(items, p.content.size());
            }
        } else if (provider instanceof v.LazyListIntervalContent) {
            ((v.LazyListIntervalContent) provider).compose(composer);
        }
        O.Nodes.close(composer);
        composer.u();
    }

    /** Modifier.lazyLayoutBeyondBoundsModifier(...): kept as a plain element. */
    public static a0.q_2 r0(Object modifier, Object beyondBoundsState, Object beyondBoundsInfo, boolean reverseLayout,
            Object layoutDirection, Object orientation, boolean enabled, O.p_2 composer, int changed) {
        return a0.Modifiers.then(modifier, new a0.PlainElement("lazyLayoutBeyondBounds", orientation, reverseLayout));
    }

    /** FlowRow(modifier, content): a "FlowRow" node with its content composed in a row scope. */
    public static void f(int defaults, int changed, O.p_2 composer, Object content, Object modifier) {
        composer.X(1098475987);
        O.Node node = O.Nodes.open(composer, "FlowRow");
        a0.Modifiers.applyTo(composer, modifier, node);
        L.MaterialNodes.slot(content, L.MaterialNodes.rowScope(), composer);
        O.Nodes.close(composer);
        composer.u();
    }
}
