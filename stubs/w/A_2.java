/* Stand-in for the lazy grid's semantic state under its R8 name (new A_2(state)): a plain value. */
package w;

public final class A_2 implements lazylayout.SemanticState {
    public final Object state;

    public A_2(Object state) {
        this.state = state;
    }
}
