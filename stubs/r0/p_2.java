/* Stand-in for androidx.compose.ui.input.pointer.PointerEventKt under its R8 name: c(change) =
   changedToUpIgnoreConsumed (now released); g(change, size, padding) = isOutOfBounds (position outside the packed
   size grown by the packed padding). */
package r0;

public final class p_2 {
    private p_2() {
    }

    public static boolean c(r_2 change) {
        return change.previousPressed && !change.d;
    }

    public static boolean g(r_2 change, long size, long extendedTouchPadding) {
        float x = g0.c_2.e(change.position);
        float y = g0.c_2.f(change.position);
        float padX = g0.c_2.e(extendedTouchPadding);
        float padY = g0.c_2.f(extendedTouchPadding);
        int width = (int) (size >> 32);
        int height = (int) size;
        return x < -padX || x > width + padX || y < -padY || y > height + padY;
    }
}
