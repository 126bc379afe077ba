/* Stand-in for androidx.compose.runtime.DisposableEffectScope under its R8 name: the receiver of a
   DisposableEffect body; onDispose(block) makes the result that runs block when the effect leaves. */
package O;

public class I {
    public static final I INSTANCE = new I();

    public Object onDispose(Object block) {
        return new DisposableEffectImpl.OnDispose(block);
    }
}
