/* Stand-in for androidx.compose.ui.graphics.vector.ImageVector.Builder under its R8 name: new d_2(name,
   autoMirror); a(builder, pathData, fillType, fill) = addPath; b() = build. */
package m0;

import java.util.ArrayList;
import java.util.List;

public final class d_2 {
    public final String name;
    public final boolean autoMirror;
    private final List<Object> paths = new ArrayList<>();

    public d_2(String name, boolean autoMirror) {
        this.name = name;
        this.autoMirror = autoMirror;
    }

    public static d_2 a(d_2 builder, Object pathData, int fillType, Object fill) {
        builder.paths.add(pathData);
        return builder;
    }

    public e_2 b() {
        return new e_2(name, new ArrayList<>(paths));
    }
}
