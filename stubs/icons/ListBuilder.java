/* Stand-in for material icons (androidx.compose.material.icons) under a readable name: each icon is the named
   m0.e_2 vector (built once; its path data is not drawn). */
package icons;

public final class ListBuilder {
    private static m0.e_2 backArrow;

    public static m0.e_2 backArrow() {
        if (backArrow == null) {
            backArrow = new m0.d_2("AutoMirrored.Filled.ArrowBack", false).b();
        }
        return backArrow;
    }

    private static m0.e_2 sortIcon;

    public static m0.e_2 sortIcon() {
        if (sortIcon == null) {
            sortIcon = new m0.d_2("AutoMirrored.Filled.Sort", false).b();
        }
        return sortIcon;
    }

    private ListBuilder() {
    }
}
