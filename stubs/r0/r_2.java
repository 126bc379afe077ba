/* Stand-in for androidx.compose.ui.input.pointer.PointerInputChange under its R8 name: a() = consume(). */
package r0;

public class r_2 {
    public boolean consumed;

    public void a() {
        consumed = true;
    }
}
