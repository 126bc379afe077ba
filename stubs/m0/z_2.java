/* Stand-in for androidx.compose.ui.graphics.vector.VectorKt under its R8 name: a = DefaultFillType
   (PathFillType.NonZero, 0). */
package m0;

public final class z_2 {
    public static final int a = 0;

    private z_2() {
    }
}
