/* Stand-in for androidx.compose.runtime.internal.ComposableLambdaKt under its R8 name: b(key, block, composer) =
   rememberComposableLambda (one remembered W.a_2 in the caller's group, given the latest block each pass). */
package W;

public final class f_2 {
    private f_2() {
    }

    public static a_2 b(int key, Object block, Object composer) {
        O.p_2 c = (O.p_2) composer;
        Object cached = c.L();
        if (cached instanceof a_2) {
            ((a_2) cached).update(block);
            c.f0(cached);
            return (a_2) cached;
        }
        a_2 lambda = new a_2(key, block, true);
        c.f0(lambda);
        return lambda;
    }
}
