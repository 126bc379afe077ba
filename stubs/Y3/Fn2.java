/* Every name of kotlin.jvm.functions.Function2 the code casts to, at once (the composable-lambda names too): the
   app's function classes implement it, so a cast to any of the names succeeds. A class writes h or invoke; the
   other hands on to it. */
package Y3;

public interface Fn2 extends Y3.e_2, Y3.Function2, functions.Function2, composable.ComposableLambda,
        lambdas.ComposableLambda, W.ComposableLambda {
    @Override
    default Object h(Object p1, Object p2) {
        return invoke(p1, p2);
    }

    @Override
    default Object invoke(Object p1, Object p2) {
        return h(R3.Bridges.in(p1), R3.Bridges.in(p2));
    }
}
