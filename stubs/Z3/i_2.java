/* Stand-in for the Kotlin file class that owns top-level functions named by function references (used only as an owner class literal), under its R8 name. */
package Z3;

public final class i_2 {
    private i_2() {
    }
}
