/*
 * The root screen's bottom tabs in ordinal order: GALLERY (0, the tags and memories page the code
 * calls 「美丽心情」), TOOLS (1, the dedupe, catalog and tools sub-tabs) and MEMBERSHIP (2, the page
 * the code calls 「我的权益」). RootScreenContent shows title above GALLERY and TOOLS and switches its
 * body on the ordinal. The bottom bar (SegmentedTabsContent mode 1, SolriNixContentSwitch 2 and
 * SimilarityContent 3) reads the same entries under the names TabItem and SettingsUiState: p is the
 * entry list, label the item text, selectedIcon and unselectedIcon the item icon, defaultTab the
 * tab an upgrade prompt jumps to, INITIAL the tab the root starts on. No string names the TOOLS tab
 * in the code, so its title is the constant's name.
 */
package app.cache.task;

import java.util.List;

public enum RootTab {
    GALLERY("\u7f8e\u4e3d\u5fc3\u60c5"),
    TOOLS("TOOLS"),
    MEMBERSHIP("\u6211\u7684\u6743\u76ca");

    /** Every entry in declaration order; the bottom bar draws one item per entry. */
    public static final List<RootTab> p = List.of(values());
    /** The tab the upgrade prompt switches to. */
    public static final RootTab defaultTab = MEMBERSHIP;
    /** The tab the root shows first. */
    public static final RootTab INITIAL = GALLERY;

    public final String title;
    public final String label;
    public final m0.e_2 selectedIcon;
    public final m0.e_2 unselectedIcon;

    RootTab(String title) {
        this.title = title;
        this.label = title;
        // The icons carry only the tab's name: no path data of the original survives.
        this.selectedIcon = new m0.d_2("RootTab." + name() + ".selected", false).b();
        this.unselectedIcon = new m0.d_2("RootTab." + name(), false).b();
    }
}
