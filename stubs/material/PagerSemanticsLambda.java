/* Stand-in for the pager's semantics block (R8-merged lambda class) under a readable name: new
   PagerSemanticsLambda(vertical, state, scope) is the Function1 a semantics modifier gets; it keeps what it was made
   with. Its real body installs page-up/down scroll actions, which the plain semantics stand-in does not model (the
   block is kept on the node as a prop), so applying it records nothing. */
package material;

public class PagerSemanticsLambda implements Y3.c_2, Y3.Fn1 {
    public final boolean vertical;
    public final Object state;
    public final Object scope;

    public PagerSemanticsLambda(boolean vertical, Object state, Object scope) {
        this.vertical = vertical;
        this.state = state;
        this.scope = scope;
    }

    @Override
    public Object c(Object receiver) {
        return L3.z_2.a;
    }
}
