/* Stand-in for coil.ImageLoader under its R8 name (e is its scope); imageload.ImageLoader is the implementation. */
package Q2;

public abstract class l_2 {
    public final p4.c_2 e;

    protected l_2(p4.c_2 scope) {
        this.e = scope;
    }
}
