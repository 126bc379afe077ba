/* Stand-in for androidx.compose.runtime.internal.ComposableLambdaImpl under the name W.ComposableLambdaImpl (new(key, block, tracked)). */
package W;

public class ComposableLambdaImpl extends a_2 {
    public ComposableLambdaImpl(int key, Object block, boolean tracked) {
        super(key, block, tracked);
    }
}
