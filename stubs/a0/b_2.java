/* Stand-in for androidx.compose.ui.Alignment.Companion's values under their R8 names (i TopStart .. q BottomEnd,
   r Top, s CenterVertically, t Bottom, u Start, v CenterHorizontally, w End). */
package a0;

public final class b_2 {
    public static final i_2 i = new i_2(-1f, -1f, "TopStart");
    public static final i_2 j = new i_2(0f, -1f, "TopCenter");
    public static final i_2 k = new i_2(1f, -1f, "TopEnd");
    public static final i_2 l = new i_2(-1f, 0f, "CenterStart");
    public static final i_2 m = new i_2(0f, 0f, "Center");
    public static final i_2 n = new i_2(1f, 0f, "CenterEnd");
    public static final i_2 o = new i_2(-1f, 1f, "BottomStart");
    public static final i_2 p = new i_2(0f, 1f, "BottomCenter");
    public static final i_2 q = new i_2(1f, 1f, "BottomEnd");
    public static final h_2 r = new h_2(-1f, "Top");
    public static final h_2 s = new h_2(0f, "CenterVertically");
    public static final h_2 t = new h_2(1f, "Bottom");
    public static final g_2 u = new g_2(-1f, "Start");
    public static final g_2 v = new g_2(0f, "CenterHorizontally");
    public static final g_2 w = new g_2(1f, "End");

    private b_2() {
    }
}
