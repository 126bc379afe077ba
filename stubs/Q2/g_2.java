/* Stand-in for coil's enqueue block (RealImageLoader.enqueue's suspend lambda) under its R8 name; it is
   imageload.EnqueueTask. */
package Q2;

public final class g_2 extends imageload.EnqueueTask {
    public g_2(l_2 loader, b3.i_2 request, P3.d_2 completion) {
        super(loader, request, completion);
    }
}
