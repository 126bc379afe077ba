/* Stand-in for the lazy grid's beyond-bounds state under its R8 name (new e_2(state)): a plain value. */
package w;

public final class e_2 {
    public final Object state;

    public e_2(Object state) {
        this.state = state;
    }
}
