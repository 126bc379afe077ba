/* Stand-in for an R8-merged static holder under its name: material3 ElevatedCard (c). */
package app.compose.util;

public final class a_2 {
    private a_2() {
    }

    /** ElevatedCard(modifier, shape, colors, elevation, content). */
    public static void c(Object modifier, Object shape, Object colors, Object elevation, Object content,
            O.p_2 composer, int changed, int defaults) {
        L.MaterialNodes.scoped(composer, "Card", modifier, L.MaterialNodes.columnScope(), content);
    }
}
