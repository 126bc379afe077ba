/* Stand-in for androidx.compose.ui.graphics.vector.ImageVector under its R8 name: a named plain value (its paths
   kept as recorded command lists); vector.VectorIcon and vectorgraphics.ImageVector are interfaces it implements.
   An Icon composable shows its name when it has no content description. */
package m0;

import java.util.List;

public final class e_2 implements vector.VectorIcon, vectorgraphics.ImageVector {
    public final String name;
    public final List<Object> paths;

    public e_2(String name, List<Object> paths) {
        this.name = name;
        this.paths = paths;
    }

    @Override
    public String toString() {
        return name;
    }
}
