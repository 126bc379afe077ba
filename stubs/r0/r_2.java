/* Stand-in for androidx.compose.ui.input.pointer.PointerInputChange under its R8 name: id (a), pressed (d);
   a() = consume(), b() = isConsumed. */
package r0;

public class r_2 {
    public final long a;
    public final boolean d;
    private boolean consumed;

    public r_2(long id, boolean pressed) {
        this.a = id;
        this.d = pressed;
    }

    public void a() {
        consumed = true;
    }

    public boolean b() {
        return consumed;
    }
}
