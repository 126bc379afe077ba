/* Every name of kotlin.jvm.functions.Function1 the code casts to, at once: the app's function classes implement
   it, so a cast to any of the names succeeds. A class writes c or invoke; the other hands on to it. */
package Y3;

public interface Fn1 extends Y3.c_2, Y3.Function1, functions.Function1 {
    @Override
    default Object c(Object p1) {
        return invoke(p1);
    }

    @Override
    default Object invoke(Object p1) {
        return c(R3.Bridges.in(p1));
    }
}
