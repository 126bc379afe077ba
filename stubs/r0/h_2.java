/* Stand-in for androidx.compose.ui.input.pointer.PointerEvent under its R8 name: a = changes. */
package r0;

import java.util.List;

public class h_2 {
    public final List<r_2> a;

    public h_2(List<r_2> changes) {
        this.a = changes;
    }
}
