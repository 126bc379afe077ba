/* Stand-in for kotlin.jvm.internal.Ref.BooleanRef under its R8 name (element is i). */
package Z3;

public final class q_2 implements java.io.Serializable {
    public boolean i;

    public q_2() {
    }

    @Override
    public String toString() {
        return String.valueOf(i);
    }
}
