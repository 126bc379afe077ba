/* Stand-in for kotlin.jvm.internal.Ref.ObjectRef under its R8 name (element is i; the int is R8's merged-class kind). */
package Z3;

public final class u_2<T> implements java.io.Serializable {
    public T i;

    public u_2(int kind) {
    }

    @Override
    public String toString() {
        return String.valueOf(i);
    }
}
