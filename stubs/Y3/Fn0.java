/* Every name of kotlin.jvm.functions.Function0 the code casts to, at once (one concept, one implementation): the
   app's function classes implement it, so a cast to any of the names succeeds. A class writes one of a / invoke /
   run; the other two hand on to it. */
package Y3;

public interface Fn0 extends Y3.a_2, Y3.Function0, Y3.Callback0, functions.Function0, functions.Callback0,
        app.functions.Callback0 {
    @Override
    default Object a() {
        return invoke();
    }

    @Override
    default Object invoke() {
        return run();
    }

    @Override
    default Object run() {
        return a();
    }
}
