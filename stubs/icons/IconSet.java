/* Stand-in for material icons (androidx.compose.material.icons) under a readable name: each icon is the named
   m0.e_2 vector (built once; its path data is not drawn). */
package icons;

public final class IconSet {
    private static m0.e_2 warningIcon;

    public static m0.e_2 warningIcon() {
        if (warningIcon == null) {
            warningIcon = new m0.d_2("Filled.Warning", false).b();
        }
        return warningIcon;
    }

    private static m0.e_2 selectedIcon;

    public static m0.e_2 selectedIcon() {
        if (selectedIcon == null) {
            selectedIcon = new m0.d_2("Filled.Check", false).b();
        }
        return selectedIcon;
    }

    private IconSet() {
    }
}
