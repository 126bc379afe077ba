/* Stand-in for kotlin.jvm.functions.Function1 under the name Y3.Function1 (its own invoke). */
package Y3;

public interface Function1 extends Y3.c_2 {
    Object invoke(Object p1);

    @Override
    default Object c(Object p1) {
        return invoke(p1);
    }
}
