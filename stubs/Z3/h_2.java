/*
 * Stand-in for kotlin.jvm.internal.FunctionReferenceImpl under its R8 name: the base of function references, built
 * with (arity, [receiver,] owner, name, signature, flags). It cannot extend the real class, whose raw Function
 * supertype clashes with the app's Function0<Object> names, so it keeps the same data and equality itself.
 */
package Z3;

public abstract class h_2 implements kotlin.jvm.internal.FunctionBase<Object>, java.io.Serializable {
    protected final int arity;
    protected final Object receiver;
    protected final Class owner;
    protected final String name;
    protected final String signature;
    protected final int flags;

    public h_2(int arity, Class owner, String name, String signature, int flags) {
        this(arity, kotlin.jvm.internal.CallableReference.NO_RECEIVER, owner, name, signature, flags);
    }

    public h_2(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        this.arity = arity;
        this.receiver = receiver;
        this.owner = owner;
        this.name = name;
        this.signature = signature;
        this.flags = flags;
    }

    @Override
    public int getArity() {
        return arity;
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        if (!(other instanceof h_2)) {
            return false;
        }
        h_2 ref = (h_2) other;
        return owner == ref.owner && name.equals(ref.name) && signature.equals(ref.signature) && flags == ref.flags
                && java.util.Objects.equals(receiver, ref.receiver);
    }

    @Override
    public int hashCode() {
        return ((owner == null ? 0 : owner.hashCode() * 31) + name.hashCode()) * 31 + signature.hashCode();
    }

    @Override
    public String toString() {
        return "function " + name + " (Kotlin reflection is not available)";
    }
}
