/* Part of the plain Compose stand-in: androidx.compose.runtime.DisposableEffectImpl. When remembered it runs the
   body (a function of O.I) and keeps its result; when forgotten it disposes that result: dispose() of a
   DisposableResult, a() of a Y3.a_2, or else a public no-argument dispose()/a() the result's class declares. */
package O;

import java.lang.reflect.Method;

public final class DisposableEffectImpl implements RememberObserver {
    /** androidx.compose.runtime.DisposableEffectResult. */
    public interface DisposableResult {
        void dispose();
    }

    static final class OnDispose implements DisposableResult {
        private final Object block;

        OnDispose(Object block) {
            this.block = block;
        }

        @Override
        public void dispose() {
            Composition.call0(block);
        }
    }

    private final Object effect;
    private Object result;

    public DisposableEffectImpl(Object effect) {
        this.effect = effect;
    }

    @Override
    public void onRemembered() {
        result = Composition.call1(effect, I.INSTANCE);
    }

    @Override
    public void onForgotten() {
        Object r = result;
        result = null;
        if (r == null) {
            return;
        }
        if (r instanceof DisposableResult) {
            ((DisposableResult) r).dispose();
        } else if (r instanceof Y3.a_2) {
            ((Y3.a_2) r).a();
        } else {
            for (String name : new String[] {"dispose", "a"}) {
                try {
                    Method method = r.getClass().getMethod(name);
                    method.invoke(r);
                    return;
                } catch (NoSuchMethodException e) {
                    // try the next spelling
                } catch (ReflectiveOperationException e) {
                    throw new IllegalStateException(e);
                }
            }
            throw new IllegalStateException("cannot dispose " + r);
        }
    }
}
