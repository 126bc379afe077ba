/* Stand-in for androidx.compose.runtime.internal.ComposableLambdaImpl under its R8 name: new a_2(key, block,
   tracked) wraps a composable block of two, three or four arguments (the composer and changed flags last) and
   invokes it (h / g / e); every ComposableLambda name is this class. */
package W;

public class a_2 implements Y3.e_2, Y3.f_2, Y3.g_2, ComposableLambda, lambdas.ComposableLambda,
        composable.ComposableLambda, Y3.Fn2, Y3.Fn3, Y3.Fn4 {
    public final int key;
    public final boolean tracked;
    private Object block;

    public a_2(int key, Object block, boolean tracked) {
        this.key = key;
        this.block = block;
        this.tracked = tracked;
    }

    /** rememberComposableLambda on a later pass: the lambda keeps its identity and takes the new block. */
    public void update(Object block) {
        this.block = block;
    }

    @Override
    public Object h(Object composer, Object changed) {
        return O.Composition.call2(block, composer, changed);
    }

    @Override
    public Object g(Object p1, Object composer, Object changed) {
        return O.Composition.call3(block, p1, composer, changed);
    }

    @Override
    public Object e(Object p1, Object p2, Object composer, Object changed) {
        return O.Composition.call4(block, p1, p2, composer, changed);
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return h(composer, changed);
    }
}
