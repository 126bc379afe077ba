/*
 * The duplicate (similarity) cleanup on the TOOLS tab's first sub-tab, as the app declared it before
 * R8 merged it into SolriNixUi and ComposeSupport (whose members hand on here): the section
 * (similarGroupsSection, the root's videoPanel) shows the list screen (CleanupScreen: the scan card,
 * the photo/video switch, the group order and the similar groups) or, once a group is opened, that
 * group (similarGroup: its items to keep or delete, the selection summary and the delete
 * confirmation). Composables take the composer and the changed flags last and leave a restart
 * lambda on their scope.
 */
package app.ui.memory;

import app.compose.util.SolriNixScreens;
import app.editor.CleanupViewModel;
import app.editor.ItemComparator;
import app.gallery.actions.DeleteConfirmContent;
import app.gallery.actions.GroupScreenContent;
import app.gallery.actions.LabelLambdaCache;
import app.gallery.actions.PrefetchCoroutine;
import app.gallery.actions.ScanCoroutine;
import app.gallery.actions.SelectionSummaryContent;
import app.gallery.actions.SimilarGroupContent;
import app.gallery.actions.VisibleItemPrefetchCoroutine;
import app.gallery.ui.CompressSheetLambda;
import app.media2.MediaRepository;
import app.media2.TagStateAction;
import app.media3.FilterOption;
import app.media3.MediaItem;
import app.media4.ScanUiState;
import app.membership.ui.BatchScreenContent;
import app.membership.ui.SimilarityContent;
import app.membership.ui.StateResetAction;

import com.example.solrinix.model.SimilarityGroup;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

public final class CleanupScreenKt {
    private CleanupScreenKt() {
    }

    /**
     * The duplicate cleanup section: the list screen, or the opened group while the latest results
     * still hold it (a group that a new scan or a deletion took away closes by itself). onDelete
     * deletes the items it is given (through the system confirmation), onOpen opens an item with
     * its group's items in the viewer.
     */
    public static final void similarGroupsSection(CleanupViewModel viewModel, MediaRepository repository, Y3.c_2 onDelete,
            Y3.e_2 onOpen, O.p_2 composer, int changed) {
        composer.X(-2012519904);
        int dirty = changed;
        if ((changed & 6) == 0) {
            dirty |= composer.i(viewModel) ? 4 : 2;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.i(repository) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.i(onDelete) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.i(onOpen) ? 2048 : 1024;
        }
        if ((dirty & 0x493) == 0x492 && composer.C()) {
            composer.Q();
        } else {
            O.V_2 empty = O.l_2.a;
            composer.V(-2012514331);
            Object opened = composer.L();
            if (opened == empty) {
                opened = O.d_2.L(null, O.V_2.n);
                composer.f0(opened);
            }
            O.b0_2 openedState = (O.b0_2) opened;
            composer.q(false);
            ScanUiState scanState = (ScanUiState) e3.a_2.l0(viewModel.stateFlow, composer).getValue();
            SimilarityGroup openedGroup = (SimilarityGroup) openedState.getValue();
            SimilarityGroup current = openedGroup != null ? findGroup(scanState, openedGroup.id) : null;
            if (current != null) {
                composer.V(-2012505270);
                boolean stateChanged = composer.g(openedState);
                Object close = composer.L();
                if (stateChanged || close == empty) {
                    close = new ToolsLambdas(4, null, openedState);
                    composer.f0(close);
                }
                similarGroup(current, repository, (Y3.a_2) close, onDelete, onOpen, (Y3.c_2) close, composer, 64);
                composer.q(false);
            } else {
                composer.V(-2012497003);
                boolean stateChanged = composer.g(openedState);
                Object open = composer.L();
                if (stateChanged || open == empty) {
                    open = new ToolsLambdas(3, null, openedState);
                    composer.f0(open);
                }
                CleanupScreen(viewModel, repository, (Y3.c_2) open, composer, dirty & 0x7e);
                composer.q(false);
            }
        }
        O.s0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new CleanupScreenRestarter(0, viewModel, repository, onDelete, onOpen, changed);
        }
    }

    /**
     * The list screen: on entry the last results are restored or refreshed (unless a scan runs),
     * then the scan card (start, pause, resume, stop, progress, threshold), the photo/video switch,
     * the group order ("组排序") and the similar groups of the chosen kind in that order; a tap on
     * a group calls onOpenGroup with it. The previews of the groups near the scroll position are
     * prefetched.
     */
    public static final void CleanupScreen(CleanupViewModel viewModel, MediaRepository repository, Y3.c_2 onOpenGroup,
            O.p_2 composer, int changed) {
        composer.X(1137412702);
        int dirty = changed;
        if ((changed & 6) == 0) {
            dirty |= composer.i(viewModel) ? 4 : 2;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.i(repository) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.i(onOpenGroup) ? 256 : 128;
        }
        if ((dirty & 0x93) == 0x92 && composer.C()) {
            composer.Q();
        } else {
            O.V_2 empty = O.l_2.a;
            composer.V(1137418036);
            boolean viewModelChanged = composer.i(viewModel);
            Object restore = composer.L();
            if (viewModelChanged || restore == empty) {
                restore = new ScanCoroutine(viewModel, null);
                composer.f0(restore);
            }
            composer.q(false);
            O.d_2.e(composer, (Y3.e_2) restore, viewModel);
            ScanUiState scanState = (ScanUiState) e3.a_2.l0(viewModel.stateFlow, composer).getValue();
            composer.V(1137424880);
            Object videos = composer.L();
            if (videos == empty) {
                videos = O.d_2.L(Boolean.FALSE, O.V_2.n);
                composer.f0(videos);
            }
            O.b0_2 videosState = (O.b0_2) videos;
            Object order = composer.L();
            if (order == empty) {
                order = O.d_2.L(FilterOption.RECLAIMABLE, O.V_2.n);
                composer.f0(order);
            }
            O.b0_2 orderState = (O.b0_2) order;
            Object choose = composer.L();
            if (choose == empty) {
                choose = new ToolsLambdas(3, null, orderState);
                composer.f0(choose);
            }
            composer.q(false);
            List groups = Boolean.TRUE.equals(videosState.getValue()) ? scanState.videoGroups : scanState.photoGroups;
            FilterOption option = (FilterOption) orderState.getValue();
            composer.V(1137433745);
            boolean groupsChanged = composer.i(groups) | composer.g(option);
            Object sortedGroups = composer.L();
            if (groupsChanged || sortedGroups == empty) {
                sortedGroups = sorted(groups, option);
                composer.f0(sortedGroups);
            }
            List shown = (List) sortedGroups;
            composer.q(false);
            a0.n_2 companion = a0.n_2.a;
            ToolsLambdas.startColumn(composer, androidx.compose.foundation.layout.c_2.d(companion, 1.0F), 8);
            SolriNixScreens.OverviewCard(viewModel, composer, dirty & 14);
            a0.q_2 rowModifier = androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.layout.c_2.d(companion, 1.0F), 12, 0);
            ToolsLambdas.startNode(composer, u.h0_2.b(u.m_2.g(8), a0.b_2.s, composer, 54), rowModifier);
            L.c4_2.b(0.0F, 390, composer, W.f_2.b(1137446902, new ToolsLambdas(0, null, videosState), composer), null);
            FilterOptionRow(option, (Y3.c_2) choose, composer, 0);
            composer.q(true);
            composer.V(1137452314);
            boolean listChanged = composer.i(shown) | composer.i(repository) | composer.i(onOpenGroup);
            Object listContent = composer.L();
            if (listChanged || listContent == empty) {
                // One card per group, keyed by the group's id; the repository gives each card its previews.
                listContent = new TagStateAction(shown, repository, onOpenGroup, 4);
                composer.f0(listContent);
            }
            composer.q(false);
            v.w_2 listState = v.z_2.a(0, 3, composer);
            android.content.Context context = (android.content.Context) composer.l(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.b);
            composer.V(1137458920);
            Object lastIndex = composer.L();
            if (lastIndex == empty) {
                lastIndex = O.d_2.K(Integer.MIN_VALUE);
                composer.f0(lastIndex);
            }
            O.g0_2 lastIndexState = (O.g0_2) lastIndex;
            int firstVisible = listState.d.b.j();
            boolean prefetchChanged = composer.e(firstVisible) | composer.i(shown) | composer.i(repository);
            Object prefetch = composer.L();
            if (prefetchChanged || prefetch == empty) {
                // As the list scrolls, the previews of the groups ahead of it (or behind it, when
                // scrolling back) are loaded into the image cache.
                prefetch = new PrefetchCoroutine(listState, lastIndexState, shown, repository, context, null);
                composer.f0(prefetch);
            }
            composer.q(false);
            O.d_2.f(Integer.valueOf(firstVisible), shown, (Y3.e_2) prefetch, composer);
            e3.b_2.f(androidx.compose.foundation.layout.c_2.d(companion, 1.0F), listState, null, false,
                    u.m_2.g(8), null, null, true, listContent, composer, 6, 118);
            composer.q(true);
        }
        O.s0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new CleanupScreenRestarter(1, viewModel, repository, onOpenGroup, null, changed);
        }
    }

    /** One similar group in the list: a card of up to three previews, the size summary and the closest distance; a tap runs onClick. */
    public static final void SimilarityGroupCard(SimilarityGroup group, MediaRepository repository, Y3.a_2 onClick, O.p_2 composer,
            int changed) {
        composer.X(-846339525);
        int dirty = changed;
        if ((changed & 6) == 0) {
            dirty |= composer.i(group) ? 4 : 2;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.i(repository) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.i(onClick) ? 256 : 128;
        }
        if ((dirty & 0x93) == 0x92 && composer.C()) {
            composer.Q();
        } else {
            a0.q_2 cardModifier = androidx.compose.foundation.a_2.e(
                    androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.layout.c_2.d(a0.n_2.a, 1.0F), 12, 0), false, null,
                    onClick, 7);
            app.compose.util.a_2.c(cardModifier, null, null, null,
                    W.f_2.b(-846330104, new SimilarityContent(group, 7, repository), composer), composer, 24576, 14);
        }
        O.s0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new CleanupScreenRestarter(2, group, repository, onClick, null, changed);
        }
    }

    /** The list's name for the same group card. */
    public static final void similarityGroupCard(SimilarityGroup group, MediaRepository repository, Y3.a_2 onClick, O.p_2 composer,
            int changed) {
        SimilarityGroupCard(group, repository, onClick, composer, changed);
    }

    /** The group order: the chosen order's name and the "组排序" button, whose menu lists every order (the chosen one ticked); a choice goes to onSelect. */
    public static final void FilterOptionRow(FilterOption option, Y3.c_2 onSelect, O.p_2 composer, int changed) {
        composer.X(1795064443);
        int dirty = changed;
        if ((changed & 6) == 0) {
            dirty |= composer.g(option) ? 4 : 2;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.i(onSelect) ? 32 : 16;
        }
        if ((dirty & 0x13) == 18 && composer.C()) {
            composer.Q();
        } else {
            O.V_2 empty = O.l_2.a;
            composer.V(1795069554);
            Object expanded = composer.L();
            if (expanded == empty) {
                expanded = O.d_2.L(Boolean.FALSE, O.V_2.n);
                composer.f0(expanded);
            }
            O.b0_2 expandedState = (O.b0_2) expanded;
            Object show = composer.L();
            if (show == empty) {
                show = new StateResetAction(27, expandedState);
                composer.f0(show);
            }
            Object hide = composer.L();
            if (hide == empty) {
                hide = new StateResetAction(29, expandedState);
                composer.f0(hide);
            }
            composer.q(false);
            ToolsLambdas.startNode(composer, u.h0_2.b(u.m_2.a, a0.b_2.s, composer, 48), a0.n_2.a);
            L.C5.b(option.label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
            L.s2_2.f(show, null, false, null, null, LabelLambdaCache.groupSortLabel, composer, 196608, 30);
            composer.V(1795079102);
            boolean menuChanged = composer.i(onSelect) | composer.g(option);
            Object menu = composer.L();
            if (menuChanged || menu == empty) {
                menu = new BatchScreenContent(onSelect, option, expandedState, 3);
                composer.f0(menu);
            }
            composer.q(false);
            L.s_2.a(Boolean.TRUE.equals(expandedState.getValue()), hide, null, 0L, null, null, null, 0L, 0.0F, 0.0F, null,
                    W.f_2.b(1795083411, menu, composer), composer, 48, 2044);
            composer.q(true);
        }
        O.s0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new CleanupScreenRestarter(3, option, null, onSelect, null, changed);
        }
    }

    /**
     * One opened group ("相似组（N 项）" with a back button): the space it holds and what deleting the
     * selection frees, "只留最大的" and "全不选", its items (a tap toggles an item's selection, the
     * preview opens it in the viewer through onOpen, the kept one says "建议保留"); below, "已选 N 项" with "删除所选", which asks
     * "删除 N 项？" first. Confirming hands the selected items to onDelete and the group's id to
     * onGroup. The selection starts as the suggestion: every item but the one kept.
     */
    public static final void similarGroup(SimilarityGroup group, MediaRepository repository, Y3.a_2 onBack, Y3.c_2 onDelete,
            Y3.e_2 onOpen, Y3.c_2 onGroup, O.p_2 composer, int changed) {
        composer.X(1491623094);
        int dirty = changed;
        if ((changed & 6) == 0) {
            dirty |= composer.i(group) ? 4 : 2;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.i(repository) ? 32 : 16;
        }
        if ((dirty & 0x13) == 18 && composer.C()) {
            composer.Q();
        } else {
            O.V_2 empty = O.l_2.a;
            composer.V(1491628477);
            boolean groupChanged = composer.i(group);
            Object found = composer.L();
            if (groupChanged || found == empty) {
                ArrayList items = new ArrayList();
                for (String id : group.itemIds) {
                    MediaItem item = repository.findById(id);
                    if (item != null) {
                        items.add(item);
                    }
                }
                found = items;
                composer.f0(found);
            }
            ArrayList items = (ArrayList) found;
            Object selection = composer.L();
            if (selection == empty) {
                selection = O.d_2.L(new LinkedHashSet(group.itemIds.subList(Math.min(1, group.itemIds.size()), group.itemIds.size())), O.V_2.n);
                composer.f0(selection);
            }
            O.b0_2 selectionState = (O.b0_2) selection;
            Object confirm = composer.L();
            if (confirm == empty) {
                confirm = O.d_2.L(Boolean.FALSE, O.V_2.n);
                composer.f0(confirm);
            }
            O.b0_2 confirmState = (O.b0_2) confirm;
            composer.q(false);
            Set selectedIds = (Set) selectionState.getValue();
            ArrayList selected = new ArrayList();
            long selectedBytes = 0L;
            for (Object element : items) {
                MediaItem item = (MediaItem) element;
                if (selectedIds.contains(item.id)) {
                    selected.add(item);
                    selectedBytes += item.byteSize;
                }
            }
            v.w_2 listState = v.z_2.a(0, 3, composer);
            android.content.Context context = (android.content.Context) composer.l(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.b);
            composer.V(1491637115);
            Object lastIndex = composer.L();
            if (lastIndex == empty) {
                lastIndex = O.d_2.K(Integer.MIN_VALUE);
                composer.f0(lastIndex);
            }
            int firstVisible = listState.d.b.j();
            boolean prefetchChanged = composer.e(firstVisible) | composer.i(items);
            Object prefetch = composer.L();
            if (prefetchChanged || prefetch == empty) {
                // The thumbnails of the items ahead of the scroll position are loaded into the image cache.
                prefetch = new VisibleItemPrefetchCoroutine(listState, (runtime.IntState) lastIndex, items, context, null);
                composer.f0(prefetch);
            }
            composer.q(false);
            O.d_2.f(Integer.valueOf(firstVisible), items, (Y3.e_2) prefetch, composer);
            material.Scaffolds.scaffold(null,
                    W.f_2.b(1491640218, new SimilarityContent(group, 5, onBack), composer),
                    W.f_2.b(1491642057, new SelectionSummaryContent(selected, selectedBytes, (runtime.MutableState) confirmState), composer),
                    null, null, 0, 0L, 0L, null,
                    W.f_2.b(1491645531, new CompressSheetLambda(listState, items, group, (runtime.MutableState) selectionState,
                            (kotlin.jvm.functions.Function2) onOpen), composer),
                    composer, 805306416, 509);
            composer.V(1491650006);
            if (Boolean.TRUE.equals(confirmState.getValue())) {
                Object dismiss = composer.L();
                if (dismiss == empty) {
                    dismiss = new StateResetAction(29, confirmState);
                    composer.f0(dismiss);
                }
                L.s2_2.a(dismiss,
                        W.f_2.b(1491655730, new GroupScreenContent(onDelete, selected, onGroup, group, confirmState), composer),
                        null,
                        W.f_2.b(1491657962, new ToolsLambdas(6, dismiss, confirmState), composer),
                        null,
                        W.f_2.b(1491659421, new DeleteConfirmContent(1, selected), composer),
                        W.f_2.b(1491660188, new DeleteConfirmContent(0, selected), composer),
                        null, 0L, 0L, 0L, 0L, 0.0F, null, composer, 1772592, 0, 16276);
            }
            composer.q(false);
        }
        O.s0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new SimilarGroupContent(group, repository, (functions.Callback0) onBack, (functions.Function1) onDelete,
                    (functions.Function2) onOpen, (functions.Function1) onGroup, changed, 0);
        }
    }

    /** The group with this id in the latest photo or video results, or null. */
    static SimilarityGroup findGroup(ScanUiState state, String id) {
        for (Object group : state.photoGroups) {
            if (((SimilarityGroup) group).id.equals(id)) {
                return (SimilarityGroup) group;
            }
        }
        for (Object group : state.videoGroups) {
            if (((SimilarityGroup) group).id.equals(id)) {
                return (SimilarityGroup) group;
            }
        }
        return null;
    }

    /** The groups in the chosen order (ItemComparator's group orders: 10 reclaimable, 9 total, 7 count, 8 distance). */
    static List sorted(List groups, FilterOption option) {
        int mode;
        switch (option) {
            case TOTAL_SIZE:
                mode = 9;
                break;
            case ITEM_COUNT:
                mode = 7;
                break;
            case SIMILARITY:
                mode = 8;
                break;
            default:
                mode = 10;
                break;
        }
        ArrayList result = new ArrayList(groups);
        Collections.sort(result, new ItemComparator(mode));
        return result;
    }
}
