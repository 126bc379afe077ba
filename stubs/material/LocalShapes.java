/* Stand-in for androidx.compose.material3.ShapesKt LocalShapes: the shapes local, default material.Shapes.DEFAULT. */
package material;

public final class LocalShapes {
    public static final O.X0_2 LOCAL = new O.X0_2((Y3.a_2) () -> Shapes.DEFAULT);

    private LocalShapes() {
    }
}
