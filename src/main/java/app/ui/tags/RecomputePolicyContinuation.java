/*
 * Holds the shared label of the grouping bar's (LayoutContent) back-to-top button, built once from
 * ButtonContents.SCROLL_TO_TOP ("回到顶部"). Like ComposableSingletons it is only a holder.
 */
package app.ui.tags;

public abstract class RecomputePolicyContinuation {
    public static final W.a_2 DefaultContent = new W.a_2(-1754228651, ButtonContents.SCROLL_TO_TOP, false);
}
