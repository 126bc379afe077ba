/* Stand-in for material icons (androidx.compose.material.icons) under a readable name: each icon is the named
   m0.e_2 vector (built once; its path data is not drawn). */
package icons;

public final class AppIcons {
    private static m0.e_2 currentMarker;

    public static m0.e_2 currentMarker() {
        if (currentMarker == null) {
            currentMarker = new m0.d_2("Filled.Place", false).b();
        }
        return currentMarker;
    }

    private static m0.e_2 moreVert;

    public static m0.e_2 moreVert() {
        if (moreVert == null) {
            moreVert = new m0.d_2("Filled.MoreVert", false).b();
        }
        return moreVert;
    }

    private AppIcons() {
    }
}
