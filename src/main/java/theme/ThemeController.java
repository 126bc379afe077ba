/*
 * The settings object that holds the theme choice; the root passes it to the membership page
 * (MemberCard), which hands it on to its theme section. No member of it is called by the code.
 */
package theme;

public final class ThemeController {
}
