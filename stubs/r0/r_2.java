/* Stand-in for androidx.compose.ui.input.pointer.PointerInputChange under its R8 name: id (a), pressed (d),
   previousPressed, position (packed Offset); a() = consume(), b() = isConsumed. */
package r0;

public class r_2 {
    public final long a;
    public final boolean d;
    public final boolean previousPressed;
    public final long position;
    private boolean consumed;

    public r_2(long id, boolean pressed, boolean previousPressed, long position) {
        this.a = id;
        this.d = pressed;
        this.previousPressed = previousPressed;
        this.position = position;
    }

    public void a() {
        consumed = true;
    }

    public boolean b() {
        return consumed;
    }
}
