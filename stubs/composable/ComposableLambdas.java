/* Stand-in for rememberComposableLambda under the name composable.ComposableLambdas (create(key, block, composer)). */
package composable;

public final class ComposableLambdas {
    private ComposableLambdas() {
    }

    public static W.a_2 create(int key, Object block, Object composer) {
        return W.f_2.b(key, block, composer);
    }
}
