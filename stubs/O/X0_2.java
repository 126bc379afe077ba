/* Stand-in for androidx.compose.runtime.ProvidableCompositionLocal under its R8 name: new X0_2(defaultFactory). */
package O;

public class X0_2 extends q0_2 {
    public X0_2(Object defaultFactory) {
        super(defaultFactory);
    }
}
