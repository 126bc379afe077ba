/* Stand-in for kotlin.jvm.internal.Ref.FloatRef under its R8 name (element is i). */
package Z3;

public final class r_2 implements java.io.Serializable {
    public float i;

    public r_2() {
    }

    @Override
    public String toString() {
        return String.valueOf(i);
    }
}
