/*
 * Stand-in for the R8-merged bound function reference classes (receiver::method, no arguments) under the name
 * references.BoundReferenceAction: a function reference (Z3.h_2) whose call invokes the named public method of the
 * owner class on the bound receiver. The last constructor argument is R8's merged-class kind.
 */
package references;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public class BoundReferenceAction extends Z3.h_2 implements intrinsics.ActionCallback {
    public BoundReferenceAction(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind) {
        super(arity, receiver, owner, name, signature, flags);
    }

    @Override
    public Object invoke() {
        try {
            Method method = owner.getMethod(name);
            Object result = method.invoke(receiver);
            return method.getReturnType() == void.class ? L3.z_2.a : result;
        } catch (InvocationTargetException e) {
            throw sneaky(e.getCause());
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("No method " + name + "() on " + owner.getName(), e);
        }
    }

    @Override
    public Object a() {
        return invoke();
    }

    @SuppressWarnings("unchecked")
    private static <E extends Throwable> RuntimeException sneaky(Throwable e) throws E {
        throw (E) e;
    }
}
