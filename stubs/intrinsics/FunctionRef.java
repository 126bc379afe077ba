/* Stand-in for kotlin.jvm.internal.FunctionReferenceImpl under the name intrinsics.FunctionRef; it is a Z3.h_2. */
package intrinsics;

public abstract class FunctionRef extends Z3.h_2 {
    public FunctionRef(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
