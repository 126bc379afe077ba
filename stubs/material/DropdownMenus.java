/* Stand-in for material3 DropdownMenu and DropdownMenuItem under the name material.DropdownMenus: the menu is a
   popup node shown while expanded (dismiss on the node), an item a node whose click runs onClick, with its text
   and leading icon composed in it. */
package material;

public final class DropdownMenus {
    private DropdownMenus() {
    }

    public static void dropdownMenuItem(Object text, Object onClick, Object modifier, Object leadingIcon,
            Object trailingIcon, boolean enabled, Object colors, Object contentPadding, Object interactionSource,
            Object composer, int changed, int defaults) {
        L.MaterialNodes.item(composer, "DropdownMenuItem", null, onClick, modifier,
                L.MaterialNodes.flag(enabled, defaults, 5, true), text, leadingIcon);
    }

    public static void dropdownMenu(boolean expanded, Object onDismissRequest, Object modifier, long offset,
            Object scrollState, Object properties, Object shape, long containerColor, float tonalElevation,
            float shadowElevation, Object border, Object content, Object composer, int changed, int changed1) {
        L.MaterialNodes.popup(composer, "DropdownMenu", expanded, onDismissRequest, modifier,
                L.MaterialNodes.columnScope(), content);
    }
}
