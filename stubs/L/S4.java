/* Stand-in for androidx.compose.material3.SnackbarHostState under its R8 name (material.SnackbarState and
   material.ThemeItemState are its readable names). showSnackbar is a real suspend function: it shows the message
   (a state the host reads, so the screen recomposes) until it is dismissed or its four seconds pass. host(...) is
   SnackbarHost: a node showing the current message, with its dismiss handler. */
package L;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CompletableDeferred;
import kotlinx.coroutines.CompletableDeferredKt;

public class S4 implements material.SnackbarState, material.ThemeItemState {
    private final O.StateValue current = new O.StateValue(null, null);

    /** A shown message and what its showSnackbar call waits for. */
    static final class Shown {
        final String message;
        final CompletableDeferred<Object> done;

        Shown(String message, CompletableDeferred<Object> done) {
            this.message = message;
            this.done = done;
        }
    }

    public Object showSnackbar(String message, Continuation<Object> continuation) {
        CompletableDeferred<Object> done = CompletableDeferredKt.CompletableDeferred(null);
        Shown shown = new Shown(message, done);
        Shown before = (Shown) current.getValue();
        if (before != null) {
            dismiss(before);
        }
        current.setValue(shown);
        new android.os.Handler(android.os.Looper.getMainLooper()).postDelayed(() -> dismiss(shown), 4000L);
        return done.await(continuation);
    }

    /** The message shown now, or null. */
    public String currentMessage() {
        Shown shown = (Shown) current.getValue();
        return shown == null ? null : shown.message;
    }

    void dismiss(Shown shown) {
        if (current.getValue() == shown) {
            current.setValue(null);
        }
        shown.done.complete(L3.z_2.a);
    }

    /** SnackbarHost(hostState, modifier, snackbar): the current message as a node with its dismiss handler. */
    public static void host(Object composer, Object hostState, Object modifier) {
        S4 state = (S4) hostState;
        MaterialNodes.begin(composer, 0x5ac);
        O.Node node = MaterialNodes.open(composer, "SnackbarHost", modifier);
        Shown shown = (Shown) state.current.getValue();
        if (shown != null) {
            O.Node bar = O.Nodes.leaf(composer, "Snackbar");
            bar.text = shown.message;
            bar.onDismiss = (Y3.a_2) () -> {
                state.dismiss(shown);
                return L3.z_2.a;
            };
        }
        MaterialNodes.close(composer);
        MaterialNodes.end(composer);
    }
}
