/*
 * The R8-merged holder of the app's own composables and helpers that the callers reach under the
 * name CameraSettingsUiKt. The composables take the composer and the changed flags last: the
 * region-resolve toggle and status row of the memories page, the memory-video progress label, the
 * running batch's banner on the root, a note card (its body is ScreenContent 2), an option row, the tags page's mode chooser, a
 * settings card and surface, a scroll indicator and a weighted section. drawScrollIndicator,
 * splitProgressLayout and regionStatus leave their restart lambda (SliderContent, SectionContent,
 * RegionStatusRestarter) on their scope. The restart classes of the others are in the code but
 * still wait for other missing classes (SolriNixScreens, MembershipComposablesKt, billing, usage):
 * HomeScreen (ScreenContent 0), SizedLabel (DialogContent 2), drawToggleSetting
 * (ComposeBoolInvoker 2), optionRow (MediaPanelContent 1), contentSurface (ComposeUpdateInvoker
 * 3), BatchRunBanner (GroupSceneUpdater 5), ListItemSurface (ComposableCall 3) and SettingsPanel
 * (ProfileSceneUpdater 8). They leave none for now, so that this holder does not wait with them;
 * the stand-in runtime never calls a restart block (it recomposes the whole content). No restart
 * class names SettingsCard.
 * The helpers are the state writers and readers that the compiled Kotlin delegates left here
 * (setValue / getValue of a MutableState), the viewer's MediaFilter of an item, the tag-drag drop
 * targets, the jump from a tag to its memories and the serial-descriptor builder of MediaKind's
 * serializer.
 */
package app.solrinix.screen;

import L.C5;
import L.G3_2;
import L.J5;
import L.K5;
import L.g5;
import L.p0_2;
import L.s2_2;

import O.b0_2;
import O.p_2;
import O.s0_2;

import java.util.Iterator;
import java.util.Map;

import app.media.BatchRunState;
import app.ui.media.SectionContent;
import app.ui.media.SliderContent;
import app.media3.MediaFilter;
import app.media3.MediaItem;
import app.media3.MediaKind;
import app.membership.ui.ScrollToIndexJob;
import app.ui.memory.SolriNixUi;
import app.ui.tags.GeneratingMemoryContent;
import app.ui.tags.NoteCard;
import app.ui.tags.NotesScreenState;
import app.ui.tags.TagListState;

import kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialDescriptorsKt;
import kotlinx.serialization.descriptors.SerialKind;

public final class CameraSettingsUiKt {
    private CameraSettingsUiKt() {
    }

    // ---- state writers and readers left by the compiled property delegates ----

    /** Writes the selection (a key, a label or a value) into its state. */
    public static final void applySelection(b0_2 state, Object value) {
        state.setValue(value);
    }

    /** Writes a dialog's shown flag. */
    public static final void setDialogVisible(b0_2 state, boolean visible) {
        state.setValue(Boolean.valueOf(visible));
    }

    /** Writes a sheet's shown flag. */
    public static final void setSheetVisible(b0_2 state, boolean visible) {
        state.setValue(Boolean.valueOf(visible));
    }

    public static final void setBooleanValue(b0_2 state, boolean value) {
        state.setValue(Boolean.valueOf(value));
    }

    public static final void writeEnabledState(b0_2 state, boolean value) {
        state.setValue(Boolean.valueOf(value));
    }

    public static final void writeVisibleState(b0_2 state, boolean value) {
        state.setValue(Boolean.valueOf(value));
    }

    public static final void setFlag(b0_2 state, boolean value) {
        state.setValue(Boolean.valueOf(value));
    }

    /** Reads a Boolean state; the state must hold a non-null Boolean. */
    public static final boolean isFlagSet(b0_2 state) {
        return ((Boolean) state.getValue()).booleanValue();
    }

    /** Reads the grouping bar's expanded flag; the state must hold a non-null Boolean. */
    public static final boolean readExpandedState(b0_2 state) {
        return ((Boolean) state.getValue()).booleanValue();
    }

    // ---- helpers ----

    /** The viewer's scope for an item: a video pages through videos, anything else through photos. */
    public static final MediaFilter toMediaType(MediaItem item) {
        Z3.j_2.e(item, "<this>");
        return item.kind == MediaKind.VIDEO ? MediaFilter.VIDEO : MediaFilter.PHOTO;
    }

    /**
     * The viewer's item callback (RootScreen.markLastViewed in the descriptor LastViewedMarker keeps):
     * the item that was viewed last is remembered by id in the first state, which the gallery
     * highlights. Nothing in the code says what the other two states receive; they are left as they
     * are, and the caller clears its own state after this returns.
     */
    public static final void applyFilterValue(b0_2 viewedState, b0_2 selectionState, b0_2 indexState, MediaItem item) {
        Z3.j_2.e(item, "item");
        viewedState.setValue(item.id);
    }

    /**
     * While a tag row is dragged: finds what lies under the pointer. A ⇅ zone (the bounds kept in
     * pendingSet) under the pointer becomes the move-before target and clears the nest target;
     * otherwise another tag's row under the pointer becomes the nest-under target; over nothing both
     * are cleared. StateUpdateTask 9 reads the two targets on the drop.
     */
    public static final void updateSuggestion(TagListState state, long pointer) {
        NotesScreenState notesState = (NotesScreenState) state;
        String dragged = (String) notesState.draggedKey.getValue();
        String zoneKey = null;
        Iterator zones = notesState.pendingSet.entrySet().iterator();
        while (zones.hasNext()) {
            Map.Entry entry = (Map.Entry) zones.next();
            if (((g0.d_2) entry.getValue()).a(pointer)) {
                zoneKey = (String) entry.getKey();
                break;
            }
        }
        if (zoneKey != null) {
            notesState.renameTarget.setValue(zoneKey);
            notesState.removeTarget.setValue(null);
            return;
        }
        String rowKey = null;
        Iterator rows = notesState.itemBounds.entrySet().iterator();
        while (rows.hasNext()) {
            Map.Entry entry = (Map.Entry) rows.next();
            String key = (String) entry.getKey();
            if (!Z3.j_2.a(key, dragged) && ((g0.d_2) entry.getValue()).a(pointer)) {
                rowKey = key;
                break;
            }
        }
        notesState.renameTarget.setValue(null);
        notesState.removeTarget.setValue(rowKey);
    }

    /**
     * 「直达回忆」: the tag's group is opened in the memories list. The row's sheet target is
     * cleared, the group is stored as the opened one, and the list scrolls back to its top where
     * the opened group is shown. The code does not say what the first two states receive.
     */
    public static final void openGroup(b0_2 flag, b0_2 tagState, b0_2 itemState, b0_2 pending, Object tagStore,
            k4.w_2 scope, Object group, v.w_2 navigator) {
        pending.setValue(null);
        itemState.setValue(group);
        k4.y_2.s(scope, null, null, new ScrollToIndexJob(navigator, 0, null), 3);
    }

    /**
     * buildSerialDescriptor(serialName, kind, typeParameters) { builderAction() }: the real kotlinx
     * builder; builderAction receives the v4.a_2 stand-in of the real ClassSerialDescriptorBuilder.
     */
    public static final SerialDescriptor l0(String serialName, SerialKind kind, SerialDescriptor[] typeParameters,
            Y3.c_2 builderAction) {
        return SerialDescriptorsKt.buildSerialDescriptor(serialName, kind, typeParameters,
                (ClassSerialDescriptorBuilder builder) -> {
                    builderAction.c(new v4.a_2(builder));
                    return kotlin.Unit.INSTANCE;
                });
    }

    // ---- composables ----

    /** A hint for an empty list: the same hint text as SolriNixUi.simpleText. */
    public static final void simpleText(String text, p_2 composer, int changed) {
        SolriNixUi.simpleText(text, composer, changed);
    }

    /** A one-line information text (e.g. "已收起图片：共 N 项，排序「X」"): SolriNixUi.statusText. */
    public static final void InfoText(String text, p_2 composer, int changed) {
        SolriNixUi.statusText(text, composer, changed);
    }

    /**
     * Nothing in the code gives this screen's content or calls it first: only its restart lambda
     * (ScreenContent kinds 0 and 1) re-invokes it. It lays out an empty full-size box.
     */
    public static final void HomeScreen(int changed, p_2 composer) {
        composer.X(-1131394427);
        if (changed == 0 && composer.C()) {
            composer.Q();
        } else {
            openLayout(composer, u.r_2.e(a0.b_2.m, false), androidx.compose.foundation.layout.c_2.c);
            composer.q(true);
        }
        composer.u();
    }

    /** A full-width surface in the theme's surface colour, padded, holding content. */
    public static final void contentSurface(W.a_2 content, p_2 composer, int changed) {
        composer.X(-1989153716);
        int dirty = (changed & 6) == 0 ? (composer.i(content) ? 4 : 2) | changed : changed;
        if ((dirty & 3) == 2 && composer.C()) {
            composer.Q();
        } else {
            a0.n_2 modifier = a0.n_2.a;
            p0_2 colors = (p0_2) composer.l(L.r0_2.a);
            g5.a(androidx.compose.foundation.layout.c_2.d(modifier, 1.0F), null, colors.p, colors.q, 0.0F, 0.0F, null,
                    W.f_2.b(-1466520431, new CameraSettingsContent(0, content), composer), composer, 12582918, 114);
        }
        composer.u();
    }

    /**
     * A settings section: a full-width surface in the surface-variant colour, with a gap below,
     * holding its content padded (the content is a plain composable of composer and flags, as
     * CloudSyncSettings is).
     */
    public static final void SettingsCard(W.a_2 content, p_2 composer, int changed) {
        composer.X(1730964455);
        int dirty = (changed & 6) == 0 ? (composer.i(content) ? 4 : 2) | changed : changed;
        if ((dirty & 3) == 2 && composer.C()) {
            composer.Q();
        } else {
            a0.n_2 modifier = a0.n_2.a;
            p0_2 colors = (p0_2) composer.l(L.r0_2.a);
            g5.a(androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.layout.c_2.d(modifier, 1.0F), 0.0F, 0.0F,
                    0.0F, 12, 7), null, colors.r, colors.q, 0.0F, 0.0F, null,
                    W.f_2.b(1104531706, new CameraSettingsContent(0, content), composer), composer, 12582912, 114);
        }
        composer.u();
    }

    /**
     * The memory video being made: the progress row of GeneratingMemoryContent
     * ("正在生成「tag」回忆…" and a full-width bar) on a padded surface.
     */
    public static final void SizedLabel(String tag, float progress, p_2 composer, int changed) {
        composer.X(-1120861437);
        int dirty = (changed & 6) == 0 ? (composer.g(tag) ? 4 : 2) | changed : changed;
        if ((changed & 48) == 0) {
            dirty |= composer.d(Float.valueOf(progress)) ? 32 : 16;
        }
        if ((dirty & 19) == 18 && composer.C()) {
            composer.Q();
        } else {
            a0.q_2 modifier = androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.layout.c_2.d(a0.n_2.a, 1.0F), 12);
            openLayout(composer, u.t_2.a(u.m_2.c, a0.b_2.u, composer, 0), modifier);
            W.f_2.b(-1907760538, new GeneratingMemoryContent(tag, progress), composer).h(composer, Integer.valueOf(6));
            composer.q(true);
        }
        composer.u();
    }

    /**
     * The setting "上传坐标到云端" (SyncManager's PREF_REGION_SERVER_RESOLVE, default off): a
     * full-width row with the label and a switch that reports the new value to onToggle.
     */
    public static final void drawToggleSetting(boolean enabled, Y3.c_2 onToggle, p_2 composer, int changed) {
        composer.X(-262196311);
        int dirty = (changed & 6) == 0 ? (composer.h(Boolean.valueOf(enabled)) ? 4 : 2) | changed : changed;
        if ((changed & 48) == 0) {
            dirty |= composer.i(onToggle) ? 32 : 16;
        }
        if ((dirty & 19) == 18 && composer.C()) {
            composer.Q();
        } else {
            a0.n_2 modifier = a0.n_2.a;
            a0.q_2 rowModifier = androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.layout.c_2.d(modifier, 1.0F),
                    0.0F, 6, 0.0F, 0.0F, 13);
            openLayout(composer, u.h0_2.b(u.m_2.a, a0.b_2.s, composer, 48), rowModifier);
            u.k0_2 rowScope = u.k0_2.a;
            C5.b("上传坐标到云端", rowScope.a(modifier, 1.0F, true), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false,
                    0, 0, null, ((J5) composer.l(K5.a)).k, composer, 6, 0, 65532);
            androidx.compose.material3.a_2.a(enabled, onToggle, null, null, false, null, null, composer, dirty & 126, 124);
            composer.q(true);
        }
        composer.u();
    }

    /**
     * The region-resolve status of the memories page: while resolving, a bar at progress; then the
     * three actions. The first opens the explanation 「解析无地域的文件」, the second retries the
     * coordinates whose last lookup failed ("失败重新解析（N 个）", N = negativeCount; only when
     * there are some and nothing is resolving) and the third asks before re-resolving everything
     * ("所有位置重新解析", the label of the re-parse choices' own button, ButtonContents 7). The
     * first label is the re-parse dialog's title (GalleryActionLambda 2) drawn in the button; the
     * second is SectionBuilder 2's text, which reads the cache, while this row is handed the
     * count. The resolved and unresolved counts are not shown by any text in the code.
     */
    public static final void regionStatus(boolean resolving, float progress, int resolvedCount, int unresolvedCount,
            int negativeCount, Y3.a_2 onExplain, Y3.a_2 onRetryFailed, Y3.a_2 onReparseAll, p_2 composer, int changed) {
        composer.X(-1588430233);
        if ((changed & 0x1000001) == 0x1000000 && composer.C()) {
            composer.Q();
        } else {
            a0.n_2 modifier = a0.n_2.a;
            openLayout(composer, u.t_2.a(u.m_2.c, a0.b_2.u, composer, 0), androidx.compose.foundation.layout.c_2.d(modifier, 1.0F));
            composer.V(-1201766013);
            if (resolving) {
                boolean progressChanged = composer.d(Float.valueOf(progress));
                Object remembered = composer.L();
                if (progressChanged || remembered == O.l_2.a) {
                    remembered = (Y3.a_2) () -> Float.valueOf(progress);
                    composer.f0(remembered);
                }
                G3_2.b((Y3.a_2) remembered, androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.layout.c_2.d(modifier, 1.0F),
                        0.0F, 6, 0.0F, 0.0F, 13), 0L, 0L, 0, 0.0F, null, composer, 48, 124);
            }
            composer.q(false);
            openLayout(composer, u.h0_2.b(u.m_2.g(8), a0.b_2.s, composer, 6), androidx.compose.foundation.layout.c_2.d(modifier, 1.0F));
            s2_2.b(onExplain, null, false, null, null, null, null, null, null,
                    new W.a_2(1418553042, new CameraSettingsContent(4, null), false), composer, 805306368, 510);
            s2_2.b(onRetryFailed, null, Boolean.valueOf(!resolving && negativeCount > 0), null, null, null, null, null, null,
                    new W.a_2(-1037615531, new CameraSettingsContent(5, Integer.valueOf(negativeCount)), false), composer, 805306368, 504);
            s2_2.b(onReparseAll, null, Boolean.valueOf(!resolving), null, null, null, null, null, null,
                    app.ui.tags.GenerationStyle.tertiaryGroupActionLabel, composer, 805306368, 504);
            composer.q(true);
            composer.q(true);
        }
        s0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new RegionStatusRestarter(resolving, progress, resolvedCount, unresolvedCount, negativeCount, onExplain,
                    onRetryFailed, onReparseAll, changed);
        }
    }

    /**
     * The running or finished batch compression on the root (shown while the batch state is not
     * null): "批量压缩（preset）", its bar and "done/total · percent" as the batch sheet shows them,
     * then "查看全部" (onOpen: the root opens the batch sheet) and, once the batch is finished,
     * "完成" (onClose: the view model clears the state when idle).
     */
    public static final void BatchRunBanner(BatchRunState state, Y3.a_2 onOpen, Y3.a_2 onClose, p_2 composer, int changed) {
        composer.X(-1412722050);
        int dirty = (changed & 6) == 0 ? (composer.i(state) ? 4 : 2) | changed : changed;
        if ((changed & 48) == 0) {
            dirty |= composer.i(onOpen) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.i(onClose) ? 256 : 128;
        }
        if ((dirty & 147) == 146 && composer.C()) {
            composer.Q();
        } else {
            a0.n_2 modifier = a0.n_2.a;
            p0_2 colors = (p0_2) composer.l(L.r0_2.a);
            g5.a(androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.layout.c_2.d(modifier, 1.0F), 16, 4, 0),
                    null, colors.h, colors.i, 0.0F, 0.0F, null,
                    W.f_2.b(1650407613, new CameraSettingsContent(state, onOpen, onClose), composer), composer, 12582912, 114);
        }
        composer.u();
    }

    /**
     * A note card in a row of four: clickable (onOpen opens the note, the photo or the video),
     * holding the card's body (ScreenContent 2: the badge of its kind, the photo or video, or the
     * tag's cover from the tag store and the list, then its title and text).
     */
    public static final void ListItemSurface(NoteCard card, Object tagStore, Object list, Y3.a_2 onOpen, a0.q_2 modifier,
            p_2 composer, int changed) {
        composer.X(-1526331702);
        if ((changed & 0x92493) == 0x92492 && composer.C()) {
            composer.Q();
        } else {
            a0.q_2 clickable = androidx.compose.foundation.a_2.e(modifier, false, null, onOpen, 7);
            p0_2 colors = (p0_2) composer.l(L.r0_2.a);
            g5.a(clickable, null, colors.r, colors.q, 0.0F, 0.0F, null,
                    W.f_2.b(-1880383417, new app.membership.ui.ScreenContent(card, tagStore, list, 2), composer), composer, 12582912, 114);
        }
        composer.u();
    }

    /** A full-width clickable option: its label and, at the end, the count; disabled when not enabled. */
    public static final void optionRow(String label, int count, boolean enabled, Y3.a_2 onClick, p_2 composer, int changed) {
        composer.X(546009215);
        int dirty = (changed & 6) == 0 ? (composer.g(label) ? 4 : 2) | changed : changed;
        if ((changed & 48) == 0) {
            dirty |= composer.e(Integer.valueOf(count)) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.h(Boolean.valueOf(enabled)) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= composer.i(onClick) ? 2048 : 1024;
        }
        if ((dirty & 1171) == 1170 && composer.C()) {
            composer.Q();
        } else {
            a0.n_2 modifier = a0.n_2.a;
            a0.q_2 rowModifier = androidx.compose.foundation.layout.a_2.l(
                    androidx.compose.foundation.a_2.e(androidx.compose.foundation.layout.c_2.d(modifier, 1.0F), enabled, null, onClick, 6),
                    16, 12, 0);
            openLayout(composer, u.h0_2.b(u.m_2.a, a0.b_2.s, composer, 48), rowModifier);
            p0_2 colors = (p0_2) composer.l(L.r0_2.a);
            G0.I style = ((J5) composer.l(K5.a)).k;
            C5.b(label, u.k0_2.a.a(modifier, 1.0F, true), enabled ? colors.q : colors.s, 0L, null, null, null, 0L, null, null,
                    0L, 0, false, 0, 0, null, style, composer, dirty & 14, 0, 65528);
            C5.b(String.valueOf(count), null, colors.s, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style,
                    composer, 0, 0, 65530);
            composer.q(true);
        }
        composer.u();
    }

    /**
     * The mode chooser of the tags page (SettingsUiState: its entries, the selected one marked):
     * one segment per entry, labelled with the entry's name, reporting the chosen entry to onSelect.
     */
    public static final void SettingsPanel(Object selected, Y3.c_2 onSelect, p_2 composer, int changed) {
        composer.X(-1090405317);
        if ((changed & 19) == 18 && composer.C()) {
            composer.Q();
        } else {
            Enum selectedMode = (Enum) selected;
            Object[] modes = selectedMode.getDeclaringClass().getEnumConstants();
            openLayout(composer, u.h0_2.b(u.m_2.g(8), a0.b_2.s, composer, 6),
                    androidx.compose.foundation.layout.c_2.d(a0.n_2.a, 1.0F));
            composer.V(-1409556021);
            for (Object mode : modes) {
                composer.V(-1118913218);
                boolean modeChanged = composer.i(onSelect) | composer.i(mode);
                Object remembered = composer.L();
                if (modeChanged || remembered == O.l_2.a) {
                    remembered = new CameraSettingsAction(onSelect, mode);
                    composer.f0(remembered);
                }
                composer.q(false);
                L.p5.b(mode == selected, remembered, null, false,
                        W.f_2.b(-1530911433, new app.cache.task.LabelContent(mode.toString(), 1), composer), null, 0L, 0L, null, composer, 24576);
            }
            composer.q(false);
            composer.q(true);
        }
        composer.u();
    }

    /**
     * A vertical scroll indicator for a scroll state: a thumb of heightDp whose offset moves from
     * minPx to maxPx as the state scrolls from 0 to its maximum.
     */
    public static final void drawScrollIndicator(p.x0_2 state, float minPx, float maxPx, float heightDp, O.Composer composer,
            int changed) {
        composer.X(-1654337416);
        if ((changed & 1171) == 1170 && composer.C()) {
            composer.Q();
        } else {
            int max = state.getMaxValue();
            float fraction = max <= 0 || max == Integer.MAX_VALUE ? 0.0F : Math.min(1.0F, state.getValue() / (float) max);
            float offset = minPx + ((maxPx - minPx) * fraction);
            p0_2 colors = (p0_2) composer.l(L.r0_2.a);
            a0.q_2 thumb = androidx.compose.foundation.a_2.b(
                    androidx.compose.foundation.layout.c_2.n(
                            androidx.compose.foundation.layout.a_2.m(a0.n_2.a, 0.0F, offset, 0.0F, 0.0F, 13), 4, heightDp),
                    colors.s, null);
            openLayout(composer, u.r_2.e(a0.b_2.i, false), thumb);
            composer.q(true);
        }
        s0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new SliderContent(state, minPx, maxPx, heightDp, changed);
        }
    }

    /** A section taking weight of the width, holding content as a column. */
    public static final void splitProgressLayout(float weight, int changed, O.Composer composer, W.a_2 content, a0.Modifier modifier) {
        composer.X(-1273624395);
        if ((changed & 147) == 146 && composer.C()) {
            composer.Q();
        } else {
            a0.q_2 sectionModifier = androidx.compose.foundation.layout.c_2.d(modifier == null ? a0.n_2.a : modifier, weight);
            openLayout(composer, u.t_2.a(u.m_2.c, a0.b_2.u, composer, 0), sectionModifier);
            content.g(u.k0_2.a, composer, Integer.valueOf(6));
            composer.q(true);
        }
        s0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new SectionContent(weight, changed, content, modifier);
        }
    }

    // ---- layout node steps, as every layout in the decompiled code emits them ----

    private static void openLayout(O.p_2 composer, Object measurePolicy, Object modifier) {
        int keyHash = composer.P_3;
        O.n0_2 locals = composer.n();
        a0.q_2 materialized = a0.a_2.d(composer, modifier);
        x0.i_2 constructor = x0.j_2.b;
        composer.Z();
        if (composer.O_3) {
            composer.m(constructor);
        } else {
            composer.i0();
        }
        O.d_2.T(composer, x0.j_2.f, measurePolicy);
        O.d_2.T(composer, x0.j_2.e, locals);
        x0.h_2 setKeyHash = x0.j_2.g;
        if (composer.O_3 || !Z3.j_2.a(composer.L(), Integer.valueOf(keyHash))) {
            C.Z_2.s(keyHash, composer, keyHash, setKeyHash);
        }
        O.d_2.T(composer, x0.j_2.d, materialized);
    }
}
