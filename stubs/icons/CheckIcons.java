/* Stand-in for material icons (androidx.compose.material.icons) under a readable name: each icon is the named
   m0.e_2 vector (built once; its path data is not drawn). */
package icons;

public final class CheckIcons {
    private static m0.e_2 checkedIcon;

    public static m0.e_2 checkedIcon() {
        if (checkedIcon == null) {
            checkedIcon = new m0.d_2("Filled.CheckCircle", false).b();
        }
        return checkedIcon;
    }

    private CheckIcons() {
    }
}
