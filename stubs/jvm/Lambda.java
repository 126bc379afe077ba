/* Stand-in for kotlin.jvm.internal.Lambda under the name jvm.Lambda; it is a Z3.k_2. */
package jvm;

public abstract class Lambda extends Z3.k_2 {
    public Lambda(int arity) {
        super(arity);
    }
}
