/* Stand-in for the R8-merged bound function reference classes under the name references.FunctionReference; it is a references.BoundReferenceAction. */
package references;

public class FunctionReference extends BoundReferenceAction {
    public FunctionReference(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind) {
        super(arity, receiver, owner, name, signature, flags, kind);
    }
}
