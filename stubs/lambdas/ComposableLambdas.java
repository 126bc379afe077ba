/* Stand-in for rememberComposableLambda under the name lambdas.ComposableLambdas (composableLambda(key, block, composer)). */
package lambdas;

public final class ComposableLambdas {
    private ComposableLambdas() {
    }

    public static W.a_2 composableLambda(int key, Object block, Object composer) {
        return W.f_2.b(key, block, composer);
    }
}
