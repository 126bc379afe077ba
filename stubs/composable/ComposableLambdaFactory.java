/* Stand-in for rememberComposableLambda under the name composable.ComposableLambdaFactory (create(key, block, composer)). */
package composable;

public final class ComposableLambdaFactory {
    private ComposableLambdaFactory() {
    }

    public static W.a_2 create(int key, Object block, Object composer) {
        return W.f_2.b(key, block, composer);
    }

    /** rememberComposableLambda(key, tracked = true, block) under the name remember(key, block, composer). */
    public static W.a_2 remember(int key, Object block, Object composer) {
        return W.f_2.b(key, block, composer);
    }
}
