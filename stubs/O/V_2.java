/* Stand-in for the merged Compose runtime objects under R8 name V_2: the Composer.Empty slot marker and the
   snapshot mutation policies (n = structural equality, k = never equal, l = referential equality). */
package O;

public final class V_2 implements runtime.ComposerEmptyKey, runtime.EmptySlot, ComposerEmptyValue {
    public static final V_2 EMPTY = new V_2(0);
    public static final V_2 n = new V_2(1);
    public static final V_2 k = new V_2(2);
    public static final V_2 l = new V_2(3);

    private final int kind;

    private V_2(int kind) {
        this.kind = kind;
    }

    /** True when a state holding a must not change (nor recompose) on a write of b. */
    public boolean equivalent(Object a, Object b) {
        switch (kind) {
            case 2:
                return false;
            case 3:
                return a == b;
            default:
                return java.util.Objects.equals(a, b);
        }
    }

    /** The policy a state uses when the code passes something else (or nothing). */
    public static V_2 policy(Object policy) {
        return policy instanceof V_2 && policy != EMPTY ? (V_2) policy : n;
    }

    @Override
    public String toString() {
        switch (kind) {
            case 0:
                return "Empty";
            case 1:
                return "StructuralEqualityPolicy";
            case 2:
                return "NeverEqualPolicy";
            default:
                return "ReferentialEqualityPolicy";
        }
    }
}
