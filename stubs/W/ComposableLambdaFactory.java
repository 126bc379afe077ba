/* Stand-in for rememberComposableLambda under the name W.ComposableLambdaFactory (composableLambda(key, block, composer)). */
package W;

public final class ComposableLambdaFactory {
    private ComposableLambdaFactory() {
    }

    public static W.a_2 composableLambda(int key, Object block, Object composer) {
        return W.f_2.b(key, block, composer);
    }
}
