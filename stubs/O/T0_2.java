/* Stand-in for the producer lambda of collectAsState under its R8 name: new T0_2(context, flow, null) collects
   the kotlinx flow into the ProduceStateScope it is given (in the context unless that is empty). */
package O;

/**
 * Producer coroutine for collectAsState: h binds the ProduceStateScope as receiver, and k's first
 * step collects the flow, writing each value into that scope's state, inside withContext when the
 * context is a non-empty CoroutineContext, else in the calling coroutine.
 */
public final class T0_2 extends R3.i_2 implements Y3.e_2, Y3.Fn2 {
    private final Object context;
    private final Object flow;
    private Object receiver;
    private int label;

    public T0_2(Object context, Object flow, kotlin.coroutines.Continuation completion) {
        super(2, completion);
        this.context = context;
        this.flow = flow;
    }

    @Override
    public P3.d_2 i(P3.d_2 completion, Object value) {
        T0_2 copy = new T0_2(context, flow, completion);
        copy.receiver = value;
        return copy;
    }

    @Override
    public Object h(Object scope, Object continuation) {
        return ((T0_2) i((P3.d_2) continuation, scope)).k(kotlin.Unit.INSTANCE);
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object k(Object result) {
        Object suspended = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (label) {
            case 0: {
                kotlin.ResultKt.throwOnFailure(result);
                label = 1;
                final b0_2 scope = (b0_2) receiver;
                final kotlinx.coroutines.flow.Flow<Object> source = (kotlinx.coroutines.flow.Flow<Object>) flow;
                final kotlinx.coroutines.flow.FlowCollector<Object> collector = (value, cont) -> {
                    scope.setValue(value);
                    return kotlin.Unit.INSTANCE;
                };
                Object r;
                if (context instanceof kotlin.coroutines.CoroutineContext
                        && context != kotlin.coroutines.EmptyCoroutineContext.INSTANCE) {
                    kotlin.jvm.functions.Function2<kotlinx.coroutines.CoroutineScope, kotlin.coroutines.Continuation<? super Object>, Object> body =
                            (s, cont) -> source.collect(collector, cont);
                    r = kotlinx.coroutines.BuildersKt.withContext((kotlin.coroutines.CoroutineContext) context, body, this);
                } else {
                    r = source.collect(collector, this);
                }
                if (r == suspended) {
                    return suspended;
                }
                break;
            }
            case 1:
                kotlin.ResultKt.throwOnFailure(result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return kotlin.Unit.INSTANCE;
    }
}
