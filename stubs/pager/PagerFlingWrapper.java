/* Stand-in for the pager's PagerFlingWrapper (readable name): a plain value keeping its flingBehavior and the state. */
package pager;

public final class PagerFlingWrapper implements snapping.TargetedFling {
    public final Object flingBehavior;
    public final Object state;

    public PagerFlingWrapper(Object flingBehavior, Object state) {
        this.flingBehavior = flingBehavior;
        this.state = state;
    }
}
