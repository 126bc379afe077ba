/* Stand-in for kotlin.jvm.internal.Ref under the name Z3.Ref (BooleanRef). */
package Z3;

public final class Ref {
    private Ref() {
    }

    /* Stand-in for kotlin.jvm.internal.Ref.BooleanRef. */
    public static final class BooleanRef implements java.io.Serializable {
        public boolean element;

        public BooleanRef() {
        }

        @Override
        public String toString() {
            return String.valueOf(element);
        }
    }
}
