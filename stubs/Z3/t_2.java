/* Stand-in for kotlin.jvm.internal.Ref.LongRef under its R8 name (element is i). */
package Z3;

public final class t_2 implements java.io.Serializable {
    public long i;

    public t_2() {
    }

    @Override
    public String toString() {
        return String.valueOf(i);
    }
}
