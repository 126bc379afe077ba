/* Stand-in for kotlin.jvm.internal.Lambda under its R8 name: the base of the app's lambda classes, built with their arity. */
package Z3;

public abstract class k_2 extends kotlin.jvm.internal.Lambda<Object> {
    public k_2(int arity) {
        super(arity);
    }
}
