/* Stand-in for produceState's effect lambda under its R8 name: new P0_2(producer, state, null), launched as a
   LaunchedEffect, runs the producer on a ProduceStateScope over the state. */
package O;

/**
 * Runs a produceState producer as a coroutine: h copies this lambda with the receiver scope, then
 * k's first step hands the producer a ProduceStateScopeImpl over the state and that scope's
 * context.
 */
public final class P0_2 extends R3.i_2 implements Y3.e_2, Y3.Fn2 {
    private final Object producer;
    private final b0_2 state;
    private Object receiver;
    private int label;

    public P0_2(Object producer, b0_2 state, kotlin.coroutines.Continuation completion) {
        super(2, completion);
        this.producer = producer;
        this.state = state;
    }

    @Override
    public P3.d_2 i(P3.d_2 completion, Object value) {
        P0_2 copy = new P0_2(producer, state, completion);
        copy.receiver = value;
        return copy;
    }

    @Override
    public Object h(Object scope, Object continuation) {
        return ((P0_2) i((P3.d_2) continuation, scope)).k(kotlin.Unit.INSTANCE);
    }

    @Override
    public Object k(Object result) {
        Object suspended = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (label) {
            case 0: {
                kotlin.ResultKt.throwOnFailure(result);
                label = 1;
                kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope) receiver;
                ProduceStateScopeImpl produceScope = new ProduceStateScopeImpl(state, scope.getCoroutineContext());
                Object r = Composition.call2(producer, produceScope, this);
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
