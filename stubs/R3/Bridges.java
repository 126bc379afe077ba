/* Part of the kotlin stand-ins: where kotlinx.coroutines or Kotlin code hands a continuation or a scope of its
   own to the Java code, it is wrapped so that it answers to every Continuation and CoroutineScope name. */
package R3;

public final class Bridges {
    private Bridges() {
    }

    public static Object in(Object value) {
        if (value instanceof kotlin.coroutines.Continuation && !(value instanceof P3.d_2)) {
            return continuation((kotlin.coroutines.Continuation) value);
        }
        if (value instanceof kotlinx.coroutines.CoroutineScope && !(value instanceof k4.w_2)) {
            return new p4.c_2(((kotlinx.coroutines.CoroutineScope) value).getCoroutineContext());
        }
        return value;
    }

    public static Adapter continuation(kotlin.coroutines.Continuation completion) {
        return completion instanceof Adapter ? (Adapter) completion : new Adapter(completion);
    }

    /** A continuation of kotlinx.coroutines or Kotlin code under every Continuation name. */
    public static final class Adapter implements P3.Continuation, continuations.Continuation,
            kotlin.coroutines.jvm.internal.CoroutineStackFrame {
        public final kotlin.coroutines.Continuation delegate;

        Adapter(kotlin.coroutines.Continuation delegate) {
            this.delegate = delegate;
        }

        @Override
        public kotlin.coroutines.CoroutineContext getContext() {
            return delegate.getContext();
        }

        @Override
        public void resumeWith(Object result) {
            delegate.resumeWith(result);
        }

        @Override
        public kotlin.coroutines.jvm.internal.CoroutineStackFrame getCallerFrame() {
            return delegate instanceof kotlin.coroutines.jvm.internal.CoroutineStackFrame
                    ? (kotlin.coroutines.jvm.internal.CoroutineStackFrame) delegate : null;
        }

        @Override
        public StackTraceElement getStackTraceElement() {
            return null;
        }
    }
}
