/* Stand-in for the pager's bring-into-view spec (readable name): a plain value keeping the state and the spec. */
package pager;

public final class PagerBringIntoView implements scroll.BringIntoViewSpec {
    public final Object state;
    public final Object spec;

    public PagerBringIntoView(Object state, Object spec) {
        this.state = state;
        this.spec = spec;
    }
}
