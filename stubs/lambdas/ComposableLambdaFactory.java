/* Stand-in for rememberComposableLambda under the name lambdas.ComposableLambdaFactory (rememberLambda(key, block, composer)). */
package lambdas;

public final class ComposableLambdaFactory {
    private ComposableLambdaFactory() {
    }

    public static W.a_2 rememberLambda(int key, Object block, Object composer) {
        return W.f_2.b(key, block, composer);
    }
}
