/* Stand-in for kotlin.jvm.functions.Function0 under the name app.functions.Callback0 (run is invoke). */
package app.functions;

public interface Callback0 extends Y3.a_2 {
    Object run();

    @Override
    default Object a() {
        return run();
    }
}
