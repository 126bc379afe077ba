/* Stand-in for coil's enqueue block (RealImageLoader.enqueue's suspend lambda) under an invented name (also
   Q2.g_2): launched on the loader's scope, it loads the request's picture into the memory cache. */
package imageload;

public class EnqueueTask extends R3.i_2 implements Y3.e_2, Y3.Fn2 {
    public final Q2.l_2 loader;
    public final b3.i_2 request;

    public EnqueueTask(Q2.l_2 loader, b3.i_2 request, P3.d_2 completion) {
        super(2, completion);
        this.loader = loader;
        this.request = request;
    }

    @Override
    public Object h(Object scope, Object continuation) {
        return ((EnqueueTask) i((P3.d_2) continuation, scope)).k(L3.z_2.a);
    }

    @Override
    public P3.d_2 i(P3.d_2 completion, Object value) {
        return new EnqueueTask(loader, request, completion);
    }

    @Override
    public Object k(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
        return ((ImageLoader) loader).execute(request);
    }
}
