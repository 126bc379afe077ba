/* Stand-in for an R8 lambda group class of media3 under its R8 name: a kind and one captured value j, used as a
   Consumer. No kind's body is called by the code. */
package A2;

public final class P_2 implements x1.d_2 {
    public final int kind;
    public final Object j;

    public P_2(int kind, Object captured) {
        this.kind = kind;
        this.j = captured;
    }
}
