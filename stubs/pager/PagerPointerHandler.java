/* Stand-in for the pager's pointer-input block (readable name): kept on the node through pointerInput; there is no
   touch input to run it with. */
package pager;

public final class PagerPointerHandler {
    public final Object state;

    public PagerPointerHandler(Object state, Object continuation) {
        this.state = state;
    }
}
