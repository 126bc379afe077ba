/*
 * Small shared composables of the stats, compression-summary, media-info and memory-card panels: a
 * label/value row (StatRow, infoRow), a label/value chip (TagChip), an action chip with an icon
 * (statsBlock, also called TagChip: "添加回忆", "生成回忆", "增加子标签"), a linear progress bar,
 * a spacer and the header of a memory group (actionButton). Each takes the composer and the changed flags last and leaves a restart lambda on
 * its scope.
 */
package app.compose.util;

import L.C5;
import L.J5;
import L.K5;
import L.p0_2;

public final class TagChipKt {
    private TagChipKt() {
    }

    /** A full-width row: the label on the left, the value on the right in color (0L = the theme's). */
    public static final void StatRow(String label, String value, long color, O.p_2 composer, int changed) {
        composer.X(-1284431641);
        labelValueRow(label, value, color, composer);
        O.s0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new TagChipRestarter(0, label, value, color, 0.0F, null, changed);
        }
    }

    /** The media-info row ("分辨率", "大小", "时长", "码率"): like StatRow. */
    public static final void infoRow(String label, String value, long color, O.p_2 composer, int changed) {
        composer.X(1957104212);
        labelValueRow(label, value, color, composer);
        O.s0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new app.ui.media.LabelContent(label, value, color, changed);
        }
    }

    /** A compression-summary chip ("压缩成功", "共节省", ...): the value above its label. */
    public static final void TagChip(String label, String value, long color, O.p_2 composer, int changed) {
        composer.X(-625337120);
        u.u_2 columnPolicy = u.t_2.a(u.m_2.c, a0.b_2.v, composer, 48);
        startNode(composer, columnPolicy, a0.n_2.a);
        C5.b(value, null, color, 0L, null, L0.k_2.m, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((J5) composer.l(K5.a)).h, composer, 196608, 0, 65498);
        C5.b(label, null, ((p0_2) composer.l(L.r0_2.a)).s, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((J5) composer.l(K5.a)).m, composer, 0, 0, 65530);
        composer.q(true);
        O.s0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new TagChipRestarter(1, label, value, color, 0.0F, null, changed);
        }
    }

    /**
     * An action chip: a button showing the icon content and the label in color, calling onClick.
     * Bit 16 of defaults leaves enabled at its default, true.
     */
    public static final void statsBlock(String label, W.a_2 iconContent, long color, a0.q_2 modifier, boolean enabled, Y3.a_2 onClick, O.p_2 composer, int changed, int defaults) {
        composer.X(-1521402583);
        boolean isEnabled = (defaults & 16) != 0 ? true : enabled;
        a0.q_2 chipModifier = modifier != null ? modifier : a0.n_2.a;
        W.a_2 content = W.f_2.b(-1021716893, new ChipLabelContent(label, iconContent, color), composer);
        L.s2_2.h(onClick, chipModifier, isEnabled, null, null, null, null, null, null, content, composer, 805306368, 508);
        O.s0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new app.ui.tags.StatsContent(label, iconContent, color, modifier, enabled, onClick, changed, defaults);
        }
    }

    /** The memory card's chips: the action chip under the name the card calls. */
    public static final void TagChip(String label, W.a_2 iconContent, long color, a0.q_2 modifier, boolean enabled, kotlin.jvm.functions.Function0 onClick, O.p_2 composer, int changed, int defaults) {
        statsBlock(label, iconContent, color, modifier, enabled, (Y3.a_2) onClick, composer, changed, defaults);
    }

    /** A full-width linear progress bar at progress (0 to 1). */
    public static final void LinearProgress(float progress, a0.q_2 modifier, O.p_2 composer, int changed) {
        composer.X(-1744036410);
        a0.q_2 barModifier = androidx.compose.foundation.layout.c_2.d(modifier != null ? modifier : a0.n_2.a, 1.0F);
        L.G3_2.b(new ProgressValue(progress), barModifier, 0L, 0L, 0, 0.0F, null, composer, 0, 124);
        O.s0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new TagChipRestarter(2, null, null, 0L, progress, modifier, changed);
        }
    }

    /** Empty space of size (height) on the given modifier. */
    public static final void Spacer(float size, Object modifier, O.p_2 composer, int changed) {
        composer.X(-1143218371);
        u.SpacerKt.a(composer, androidx.compose.foundation.layout.c_2.e(modifier != null ? modifier : a0.n_2.a, size));
        O.s0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new TagChipRestarter(3, null, null, 0L, size, modifier, changed);
        }
    }

    private static void labelValueRow(String label, String value, long color, O.p_2 composer) {
        a0.q_2 rowModifier = androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.layout.c_2.d(a0.n_2.a, 1.0F), 0.0F, 2, 0.0F, 2, 5);
        u.i0_2 rowPolicy = u.h0_2.b(u.m_2.g, a0.b_2.s, composer, 54);
        startNode(composer, rowPolicy, rowModifier);
        C5.b(label, null, ((p0_2) composer.l(L.r0_2.a)).s, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((J5) composer.l(K5.a)).k, composer, 0, 0, 65530);
        C5.b(value, null, color, 0L, null, L0.k_2.m, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((J5) composer.l(K5.a)).k, composer, 196608, 0, 65498);
        composer.q(true);
    }

    private static void startNode(O.p_2 composer, Object measurePolicy, Object modifier) {
        int compositeKeyHash = composer.P_3;
        O.n0_2 localMap = composer.n();
        a0.q_2 materialized = a0.a_2.d(composer, modifier);
        x0.i_2 factory = x0.j_2.b;
        composer.Z();
        if (composer.O_3) {
            composer.m(factory);
        } else {
            composer.i0();
        }
        O.d_2.T(composer, x0.j_2.f, measurePolicy);
        O.d_2.T(composer, x0.j_2.e, localMap);
        x0.h_2 setter = x0.j_2.g;
        if (composer.O_3 || !Z3.j_2.a(composer.L(), compositeKeyHash)) {
            C.Z_2.s(compositeKeyHash, composer, compositeKeyHash, setter);
        }
        O.d_2.T(composer, x0.j_2.d, materialized);
    }

    /**
     * The grouping chips of a memory group: one chip per grouping mode (GroupingMode.label), the
     * current one selected; while grouped by date a second row with one chip per period (年/月/周/日),
     * while grouped by place one chip per place level (国家/省份/城市/区县). A tap reports its entry
     * to the row's callback.
     */
    public static final void groupModeChips(app.solrinix.grouping.GroupBy mode, Y3.c_2 onModeChange, boolean byDate, boolean byRegion, app.media3.UiState period, Y3.c_2 onPeriodChange, app.media3.UiOptions level, Y3.c_2 onLevelChange, O.p_2 composer, int changed) {
        composer.X(1306158270);
        startNode(composer, u.t_2.a(u.m_2.g(4), a0.b_2.u, composer, 6), androidx.compose.foundation.layout.c_2.d(a0.n_2.a, 1.0F));
        chipRow(app.grouping.GroupingMode.values(), mode, onModeChange, composer);
        composer.V(-1183532437);
        if (byDate) {
            chipRow(app.media3.UiState.values(), period, onPeriodChange, composer);
        }
        composer.q(false);
        composer.V(-1183528212);
        if (byRegion) {
            chipRow(app.media3.UiOptions.values(), level, onLevelChange, composer);
        }
        composer.q(false);
        composer.q(true);
        O.s0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new app.ui.tags.SortFilterContent((app.grouping.GroupingMode) mode, onModeChange, byDate, byRegion, period, onPeriodChange, level, onLevelChange, changed);
        }
    }

    /** A row of filter chips, one per entry, labelled with the entry's label; selected is the current one. */
    private static void chipRow(Enum[] entries, Object selected, Y3.c_2 onSelect, O.p_2 composer) {
        startNode(composer, u.h0_2.b(u.m_2.g(8), a0.b_2.s, composer, 6), androidx.compose.foundation.layout.c_2.d(a0.n_2.a, 1.0F));
        for (Enum entry : entries) {
            composer.V(-1631021977);
            boolean invalid = composer.i(onSelect) | composer.i(entry);
            Object remembered = composer.L();
            if (invalid || remembered == O.l_2.a) {
                remembered = new app.solrinix.screen.CameraSettingsAction(onSelect, entry);
                composer.f0(remembered);
            }
            composer.q(false);
            L.o0_2.c(entry == selected, (Y3.a_2) remembered, W.f_2.b(-1631017309, new app.cache.task.LabelContent(labelOf(entry), 1), composer), null, false, null, null, null, null, null, null, null, composer, 384, 0, 4088);
        }
        composer.q(true);
    }

    private static String labelOf(Enum entry) {
        if (entry instanceof app.grouping.GroupingMode) {
            return ((app.grouping.GroupingMode) entry).label;
        }
        if (entry instanceof app.media3.UiState) {
            return ((app.media3.UiState) entry).label;
        }
        return ((app.media3.UiOptions) entry).label;
    }
    /**
     * A list row (material3 ListItem): the title as its headline, the subtitle (when there is one) as
     * its supporting text, the icon leading and content trailing. Bit 1 of defaults leaves the
     * modifier at its default, the empty modifier.
     */
    public static final void ListItem(a0.Modifier modifier, String title, String subtitle, Y3.Function2 icon, W.a_2 content,
            O.Composer composer, int changed, int defaults) {
        O.p_2 cx = (O.p_2) composer;
        cx.X(-1401765822);
        a0.q_2 rowModifier = (defaults & 1) != 0 || modifier == null ? a0.n_2.a : (a0.q_2) modifier;
        W.a_2 headline = W.f_2.b(-1401762114, new app.cache.task.LabelContent(title, 1), cx);
        W.a_2 supporting = subtitle == null ? null : W.f_2.b(-1401760467, new app.cache.task.LabelContent(subtitle, 1), cx);
        L.d2_2.a(headline, rowModifier, null, supporting, icon, content, null, 0.0F, 0.0F, cx, 0, 64);
        O.s0_2 scope = cx.u();
        if (scope != null) {
            scope.d = new app.ui.media.ListItemContent(modifier, title, subtitle, icon, content, changed, defaults);
        }
    }

    /**
     * The memories page's grouping bar: the grouping-mode segments (hidden while the places are being
     * resolved: loading), the row of the
     * per-row count menu ("每行 N 张"), the selection toggle (highlighted while selecting) and
     * scroll-to-top, and below it, when byRegion, the region block (regionContent); the layout is
     * app.ui.tags.LayoutContent's. mode is the app.grouping.GroupingMode the page holds.
     */
    public static final void GroupingBar(Object mode, Y3.c_2 onModeChange, int count, Y3.c_2 onCountChange, boolean selecting, Y3.a_2 onSelectToggle, Y3.a_2 onScrollTop, boolean loading, boolean byRegion, W.a_2 regionContent, O.p_2 composer, int changed) {
        composer.X(-1517404388);
        W.f_2.b(-1180893262, new app.ui.tags.LayoutContent(!loading, byRegion, (app.ui.tags.HeaderCallback) mode, onModeChange, selecting, onSelectToggle, onScrollTop, count, onCountChange, regionContent), composer).h(composer, 6);
        O.s0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new app.ui.tags.NoteFilterBarContent((app.ui.tags.NoteFilterState) mode, onModeChange, count, onCountChange, selecting, onSelectToggle, onScrollTop, loading, byRegion, regionContent, changed);
        }
    }

    /**
     * One tag's card with its memory actions: a full-width rounded surface tinted with the tag's
     * colour holding app.ui.tags.MemoryCardPanel (header with the tag's icon, name, count badge and
     * 「长按管理」; while collapsed the 添加回忆 / 生成回忆 / 增加子标签 chips). The count badge counts the
     * tag's members.
     */
    public static final void tagChipSection(app.solrinix.grouping.MemoryGroup tag, java.util.List memories, app.media2.TagStore tagStore, com.example.solrinix.data.MemoryVideoStore videoStore, boolean expanded, boolean generating, Y3.a_2 onClick, Y3.a_2 onLongClick, Y3.a_2 onAddMemory, Y3.a_2 onGenerate, Y3.c_2 onAddChild, O.p_2 composer, int changed, int changed1) {
        composer.X(-1038521570);
        long tint = app.ui.tags.TagColorPalette.getColorForTag(tagStore, tag.name);
        W.a_2 content = W.f_2.b(-1409611352, new app.ui.tags.MemoryCardPanel(onClick, onLongClick, expanded, tint, tag, memories, tagStore, videoStore, tag.members.size(), onAddMemory, generating, onGenerate, onAddChild), composer);
        L.g5.a(androidx.compose.foundation.layout.c_2.d(a0.n_2.a, 1.0F), B.e_2.a(12), h0.s_2.b(0.08F, tint), 0L, 0.0F, 0.0F, null, content, composer, 12582918, 120);
        O.s0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new app.ui.tags.ConfigSectionContent(tag, memories, tagStore, videoStore, expanded, generating, onClick, onLongClick, onAddMemory, onGenerate, onAddChild, changed, changed1);
        }
    }
    /**
     * The header of one memory group (a date or place group) in the tags page's lists:
     * app.ui.tags.ExpandableSummaryContent with the group's title, count and place line, a tap running onToggle.
     * Its first flag is the card's own: while folded the icon reads 展开, while open 收起 and the group's mood
     * quotes follow; while hasAction the chip with actionText (or 写心情) runs onAction. period is the date
     * groups' period. app.ui.tags.ButtonContent re-invokes it.
     */
    public static final void actionButton(app.solrinix.grouping.MemoryGroup group, boolean folded, boolean hasAction, app.media3.UiState period, String actionText, Y3.a_2 onToggle, Y3.a_2 onAction, O.p_2 composer, int changed) {
        composer.X(-1183520004);
        new W.a_2(-1183520005, new app.ui.tags.ExpandableSummaryContent(onToggle, folded, group, hasAction, actionText, onAction), false).h(composer, 6);
        O.s0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new app.ui.tags.ButtonContent(group, folded, hasAction, period, actionText, onToggle, onAction, changed);
        }
    }
    // ---- membui2 ----
    /**
     * A row of filter chips, one per entry of an enum's entries: labelOf gives each chip's text, the chip whose
     * text (or entry name) equals selected is selected, and a tap reports its entry to onSelect. ComposableWrapper
     * kind 4 re-invokes it; that restart lambda is not left on the scope, so this holder does not wait on the
     * screens' classes (the stand-in runtime never calls one).
     */
    public static final void TagChipRow(String selected, S3.a_2 entries, Y3.c_2 labelOf, Y3.c_2 onSelect, O.p_2 composer, int changed) {
        composer.X(-1631021978);
        startNode(composer, u.h0_2.b(u.m_2.g(8), a0.b_2.s, composer, 6), androidx.compose.foundation.layout.c_2.d(a0.n_2.a, 1.0F));
        for (Object entry : entries) {
            String label = String.valueOf(labelOf.c(entry));
            boolean isSelected = Z3.j_2.a(label, selected) || (entry instanceof Enum && Z3.j_2.a(((Enum) entry).name(), selected));
            composer.V(-1631021979);
            boolean invalid = composer.i(onSelect) | composer.i(entry);
            Object remembered = composer.L();
            if (invalid || remembered == O.l_2.a) {
                remembered = new app.solrinix.screen.CameraSettingsAction(onSelect, entry);
                composer.f0(remembered);
            }
            composer.q(false);
            L.o0_2.c(isSelected, (Y3.a_2) remembered, W.f_2.b(-1631017310, new app.cache.task.LabelContent(label, 1), composer), null, false, null, null, null, null, null, null, null, composer, 384, 0, 4088);
        }
        composer.q(true);
        composer.u();
    }

    /**
     * A membership plan's chip: the content on a rounded surface at modifier. GroupSceneUpdater label 6
     * re-invokes it; that restart lambda is not left on the scope, for the same reason as TagChipRow's.
     */
    public static final void TagChip(app.billing.PlanOption option, a0.q_2 modifier, W.a_2 content, O.p_2 composer, int changed) {
        composer.X(-625337121);
        L.g5.a(modifier != null ? modifier : a0.n_2.a, B.e_2.a(12), 0L, 0L, 0.0F, 0.0F, null, content, composer, 12582912, 124);
        composer.u();
    }
}
