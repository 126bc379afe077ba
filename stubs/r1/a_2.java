/* Stand-in for androidx.lifecycle.viewmodel.CreationExtras.Empty under its R8 name (b = the empty extras). */
package r1;

public final class a_2 {
    public static final W1.d_2 b = new W1.d_2(androidx.lifecycle.viewmodel.CreationExtras.Empty.INSTANCE);

    private a_2() {
    }
}
