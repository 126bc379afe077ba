/*
 * The root screen's parts that RootScreenContent and LastViewedMarker call: galleryScreen, the
 * GALLERY tab (the tags and memories page 「美丽心情」), and markLastViewed, the viewer's
 * last-viewed record (RootScreen$markLastViewed, which the code also reaches under its merged name
 * CameraSettingsUiKt.applyFilterValue).
 *
 * galleryScreen creates the page's state and composes the page's fragments:
 * - the mode bar (SimilarityContent 10: one segment per SettingsUiState entry) whose choice goes
 *   through ModeSelectHandler (心情笔记 needs tier one; leaving 标签管理 clears the select flag and
 *   the tag selection);
 * - 标签管理: the grouping bar (ChatScreenContent, with the region resolve block MoodSummaryContent
 *   inside), the tag page body (NotesPageContent 1: the tag list in its content wrapper) and 全部照片
 *   (the filter row ScreenContent 3; folded, the summary TabRowContent 1; else every item in rows of the
 *   bar's count, or in the bar's grouping: the date or place groups, each under its header
 *   TagChipKt.actionButton; a tap on an item opens it in the viewer through onSelect, or while the grouping
 *   bar's 选择 is on, selects it: MediaItemSelector 1; then SelectionFooter's button asks 确认删除选中的 N 个文件？
 *   before the selected items go to onDelete, selectedItemsDelete), with
 *   a tag's 「长按管理」 sheet (TagSheetContent: 直达回忆, 增加子标签, 修改标签名称, 移动标签, 换图标,
 *   恢复自动图标, 删除标签 with its confirmation), the opened group's card with its memory-video
 *   sheet and its add-memories sheet, the new tag's name sheet (MembershipComposables2 4: the tag is created under the chosen
 *   parent through saveItemCoroutine) and the region block's two dialogs (the re-parse choices of
 *   MemoryPanelContent 1; the confirmation before re-resolving every place);
 * - 心情笔记: the 「写下心情」 button with its hint, the notes filter chips (MediaScreenLambda 10),
 *   the notes of the chosen kind (notesOf: every stored mood as a NoteCard, in rows of four,
 *   GroupScreenContent 2; a photo or video note opens the viewer) or the empty message, and the
 *   notes' cloud setting (CloudSyncSettings in its card);
 * - after 「写下心情」: the write-mood page (AlbumGroupContent 1) under a 「回到主页」 button (its own
 *   「← 标签笔记」 top-bar button goes back to the notes as well),
 *   with the mood editor (app.compose.util.e_2.l) of the card, day or picture whose mood is written.
 * On every mode, a memory video's result (回忆视频已生成 with the tag its file got, or 生成失败) shows
 * until 好.
 * The browser data every part reads (tag groups, per-tag groupings, the sorted items, the grouping
 * of all items, the region counts) is MediaUiHelpers.buildTagSections over the library's items and
 * the tag store's state, rebuilt when one of its inputs changes. The regions of the library's items
 * are loaded into the grouper whenever the items change (savePagesJob).
 */
package composables;

import app.media2.LocationOverrideStore;
import app.media2.MediaRepository;
import app.media2.SyncManager;
import app.media2.TagStore;
import app.media3.MediaItem;
import app.media3.UiOptions;
import app.media3.UiState;
import app.solrinix.grouping.MemoryGrouper;
import app.solrinix.screen.CameraSettingsUiKt;
import app.ui.memory.MediaUiHelpers;
import app.ui.tags.AlbumGroupContent;
import app.ui.tags.BrowserData;
import app.ui.tags.ButtonContents;
import app.ui.tags.ChatScreenContent;
import app.ui.tags.CloudSyncSettings;
import app.ui.tags.ModeSelectHandler;
import app.ui.tags.NotesPageContent;
import app.ui.tags.NotesScreenState;
import app.ui.tags.SettingsUiState;
import app.ui.tags.SortOrder;

import com.example.solrinix.data.MemoryVideoStore;
import com.example.solrinix.data.RegionCache;
import com.example.solrinix.model.TagStateData;

import java.util.List;
import java.util.Map;

import kotlin.jvm.internal.Intrinsics;

public final class RootScreenParts {
    private RootScreenParts() {
    }

    /**
     * The viewer's last-viewed record: LastViewedMarker's function reference
     * (RootScreen$markLastViewed). The same function stands in the code under its merged name
     * CameraSettingsUiKt.applyFilterValue (ViewerCallbacks kind 1 calls it there), so this joins it.
     */
    public static final void markLastViewed(runtime.MutableState viewed, runtime.MutableState selection,
            runtime.MutableState index, MediaItem item) {
        Intrinsics.checkNotNullParameter(item, "item");
        CameraSettingsUiKt.applyFilterValue((O.b0_2) viewed, (O.b0_2) selection, (O.b0_2) index, item);
    }

    /**
     * The GALLERY tab. onPeriod receives the page's messages (the tier-one notice of 心情笔记).
     * onSelect opens the viewer on an item id within a list (the grids' ItemClickListener). The root
     * also hands over the place overrides, the tier-three flag and galleryText, which none of the page's
     * fragments in the code takes, so the page keeps them for its restart only; onDelete (deletes a list
     * of items) takes the selected items once their confirmation's 删除 is pressed.
     */
    public static final void galleryScreen(MediaRepository mediaRepository, TagStore tagStore,
            MemoryVideoStore videoStore, MemoryGrouper grouper, RegionCache regionCache,
            LocationOverrideStore locationStore, SyncManager syncManager, boolean tierThree, boolean tierOne,
            functions.Function1 onPeriod, functions.Function2 onSelect, functions.Function1 onDelete,
            String galleryText, runtime.Composer composer, int changed, int changed1) {
        Intrinsics.checkNotNullParameter(mediaRepository, "mediaRepository");
        Intrinsics.checkNotNullParameter(tagStore, "tagStore");
        Intrinsics.checkNotNullParameter(videoStore, "videoStore");
        Intrinsics.checkNotNullParameter(grouper, "grouper");
        Intrinsics.checkNotNullParameter(regionCache, "regionCache");
        Intrinsics.checkNotNullParameter(locationStore, "locationStore");
        Intrinsics.checkNotNullParameter(syncManager, "syncManager");
        Intrinsics.checkNotNullParameter(onPeriod, "onPeriod");
        Intrinsics.checkNotNullParameter(onSelect, "onSelect");
        Intrinsics.checkNotNullParameter(onDelete, "onDelete");
        composer.X(-1917331296);
        if ((changed & 0x5B6DB6DB) == 0x12492492 && (changed1 & 0x13) == 0x12 && composer.C()) {
            composer.Q();
        } else {
            O.V_2 empty = O.l_2.a;
            // The sync settings file SyncManager keeps its switches in ("ml_sync"): the two switches
            // start from what it stores.
            android.content.SharedPreferences syncPrefs = ((android.content.Context) composer.l(
                    androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.b)).getSharedPreferences("ml_sync", 0);
            // ---- the page's remembered state: each holder is made once in its own slot ----
            // The page starts on the first mode of the mode bar.
            O.b0_2 modeState = pageState(composer, -1917322140,
                    ((Enum) SettingsUiState.NOTES).getDeclaringClass().getEnumConstants()[0]);
            // The select flag (ModeSelectHandler's expanded, the grouping bar's toggle) and the two
            // sets it clears: the chosen tags (ModeSelectHandler's selection, NotesPageContent's
            // selected ids) and the chosen items.
            O.b0_2 selectModeState = pageState(composer, -1917319022, Boolean.FALSE);
            O.b0_2 selectedTagsState = pageState(composer, -1917316846, M3.w_2.i);
            O.b0_2 selectedItemsState = pageState(composer, -1917314670, M3.w_2.i);
            // The tag list's drag and note state, and the list's layout coordinates.
            composer.V(-1917312494);
            Object remembered = composer.L();
            if (remembered == empty) {
                remembered = new NotesScreenState();
                composer.f0(remembered);
            }
            composer.q(false);
            NotesScreenState notesState = (NotesScreenState) remembered;
            O.b0_2 coordinatesState = pageState(composer, -1917310318, null);
            // The groupings buildTagSections takes: all items (the grouping bar's mode), each
            // tag's own grouping, the date period, the place level and the order of all items.
            O.b0_2 allModeState = pageState(composer, -1917308142, app.grouping.GroupingMode.ALL);
            O.b0_2 displayModesState = pageState(composer, -1917305966, M3.v_2.i);
            O.b0_2 dateDimensionState = pageState(composer, -1917303790, UiState.MONTH);
            O.b0_2 regionDimensionState = pageState(composer, -1917301614, UiOptions.CITY);
            O.b0_2 allSortState = pageState(composer, -1917299438, SortOrder.DATE_DESC);
            // The grouping bar's count (items per row), and the 全部照片 list's filter ("ALL" or
            // "UNTAGGED") and folded flag.
            O.b0_2 countState = pageState(composer, -1917297262, Integer.valueOf(4));
            O.b0_2 photoFilterState = pageState(composer, -1917250000, "ALL");
            O.b0_2 photosFoldedState = pageState(composer, -1917249990, Boolean.FALSE);
            // The region block's switches: server resolution (the stored preference, off by
            // default) and the two confirmations its status row opens.
            O.b0_2 regionResolveState = pageState(composer, -1917295086, Boolean.valueOf(syncPrefs.getBoolean("ml.regionServerResolve", false)));
            O.b0_2 reparseMissingState = pageState(composer, -1917292910, Boolean.FALSE);
            O.b0_2 reparseAllState = pageState(composer, -1917290734, Boolean.FALSE);
            // What a tag's 「直达回忆」 writes (CameraSettingsUiKt.openGroup): the opened group and
            // the tag whose 「长按管理」 sheet is open (cleared); its first two states are the mode and
            // the select flag. The same sheet state receives the tag list's 「长按管理」 request.
            O.b0_2 openedGroupState = pageState(composer, -1917288558, null);
            O.b0_2 sheetTagState = pageState(composer, -1917286382, null);
            // The tag whose deletion is being confirmed, and the new tag's parent and name sheet (a
            // new top-level tag clears the parent and opens the sheet: InviteStateUpdater 8).
            O.b0_2 deleteTagState = pageState(composer, -1917284206, null);
            O.b0_2 newTagParentState = pageState(composer, -1917282030, null);
            O.b0_2 nameSheetState = pageState(composer, -1917279854, Boolean.FALSE);
            O.b0_2 newTagNameState = pageState(composer, -1917278766, "");
            // The notes: their filter chip ("所有" shows every note) and the cloud-upload switch
            // (the stored preference, off by default).
            O.b0_2 noteFilterState = pageState(composer, -1917277678, "所有");
            O.b0_2 cloudUploadState = pageState(composer, -1917275502, Boolean.valueOf(syncPrefs.getBoolean("ml.moodCloudUpload", false)));
            // The write-mood page: shown flag, the open day, the grouping ("按日期" first), the
            // date granularity, the calendar month, the open card, the mood being edited, the
            // place level and the place list's expanded flag.
            O.b0_2 writeMoodState = pageState(composer, -1917273326, Boolean.FALSE);
            O.b0_2 dayQueryState = pageState(composer, -1917271150, null);
            O.b0_2 moodFilterState = pageState(composer, -1917268974, "按日期");
            O.b0_2 moodDateFilterState = pageState(composer, -1917266798, "日");
            O.b0_2 dayValueState = pageState(composer, -1917264622, null);
            O.b0_2 selectedKeyState = pageState(composer, -1917262446, null);
            O.b0_2 moodTargetState = pageState(composer, -1917260270, null);
            O.b0_2 moodRegionOptsState = pageState(composer, -1917258094, UiOptions.CITY);
            O.b0_2 regionsExpandedState = pageState(composer, -1917255918, Boolean.FALSE);
            // The text note opened from the notes (StateUpdateTask 8 writes its NoteEditTarget).
            O.b0_2 noteTargetState = pageState(composer, -1917251566, null);
            Object rememberedScope = composer.L();
            p4.c_2 coroutineScope = ((O.y_2) (rememberedScope == empty ? o.i_2.b(O.d_2.y(composer), composer)
                    : rememberedScope)).i;
            v.w_2 listState = v.z_2.a(0, 0, composer);
            // ---- what the stores publish, collected as state ----
            O.b0_2 itemsState = e3.a_2.l0(mediaRepository.getItems(), composer);
            O.b0_2 tagDataState = e3.a_2.l0(tagStore.getStateFlow(), composer);
            O.b0_2 resolvingState = e3.a_2.l0(grouper.getIsLoading(), composer);
            O.b0_2 progressState = e3.a_2.l0(grouper.getProgress(), composer);
            List items = (List) itemsState.getValue();
            TagStateData tagData = (TagStateData) tagDataState.getValue();
            Map displayModes = (Map) displayModesState.getValue();
            UiState dateDimension = (UiState) dateDimensionState.getValue();
            UiOptions regionDimension = (UiOptions) regionDimensionState.getValue();
            app.grouping.GroupingMode allMode = (app.grouping.GroupingMode) allModeState.getValue();
            SortOrder allSort = (SortOrder) allSortState.getValue();
            // The browser data is rebuilt when any input differs from the last pass. The region
            // counts read the grouper's cache, so a finished region load (the resolving flag going
            // back to false) rebuilds it too.
            boolean resolving = ((Boolean) resolvingState.getValue()).booleanValue();
            composer.V(-1917236810);
            boolean inputsChanged = composer.i(items) | composer.i(tagData) | composer.i(displayModes)
                    | composer.g(dateDimension) | composer.g(regionDimension) | composer.g(allMode)
                    | composer.g(allSort) | composer.h(resolving);
            Object rememberedData = composer.L();
            if (inputsChanged || rememberedData == empty) {
                rememberedData = MediaUiHelpers.buildTagSections(items, grouper, tagData, displayModes, dateDimension,
                        regionDimension, allMode, allSort);
                composer.f0(rememberedData);
            }
            BrowserData browserData = (BrowserData) rememberedData;
            composer.q(false);
            // The regions of the library's items are loaded whenever the items change.
            composer.V(-1917229402);
            boolean loadChanged = composer.i(grouper) | composer.g(itemsState);
            Object rememberedLoad = composer.L();
            if (loadChanged || rememberedLoad == empty) {
                rememberedLoad = new RegionLoadEffect(grouper, itemsState, null);
                composer.f0(rememberedLoad);
            }
            composer.q(false);
            O.d_2.e(composer, (Y3.e_2) rememberedLoad, items);
            // ---- the page: a full-size column ----
            a0.n_2 modifierCompanion = a0.n_2.a;
            u.u_2 columnPolicy = u.t_2.a(u.m_2.c, a0.b_2.u, composer, 0);
            int columnKeyHash = composer.P_3;
            O.n0_2 columnLocals = composer.n();
            a0.q_2 columnModifier = a0.a_2.d(composer, androidx.compose.foundation.layout.c_2.c);
            x0.k_2.h.getClass();
            x0.i_2 constructor = x0.j_2.b;
            composer.Z();
            if (composer.O_3) {
                composer.m(constructor);
            } else {
                composer.i0();
            }
            O.d_2.T(composer, x0.j_2.f, columnPolicy);
            O.d_2.T(composer, x0.j_2.e, columnLocals);
            x0.h_2 setKeyHash = x0.j_2.g;
            if (composer.O_3 || !Intrinsics.areEqual(composer.L(), columnKeyHash)) {
                C.Z_2.s(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            O.d_2.T(composer, x0.j_2.d, columnModifier);
            // The mode bar. A choice goes through ModeSelectHandler, which refuses 心情笔记 below
            // tier one with its notice to onPeriod.
            Object mode = modeState.getValue();
            composer.V(-1917214553);
            boolean handlerChanged = composer.h(tierOne) | composer.g(onPeriod);
            Object rememberedHandler = composer.L();
            if (handlerChanged || rememberedHandler == empty) {
                rememberedHandler = new ModeSelectHandler(tierOne, onPeriod, modeState, selectModeState, selectedTagsState);
                composer.f0(rememberedHandler);
            }
            composer.q(false);
            W.f_2.b(-1917209861, new app.membership.ui.SimilarityContent(mode, 10, rememberedHandler), composer)
                    .h(composer, Integer.valueOf(6));
            composer.V(-1917206334);
            if (mode == SettingsUiState.NOTES && ((Boolean) writeMoodState.getValue()).booleanValue()) {
                // 写下心情: the write-mood page under a button back to the notes.
                composer.V(-1917191283);
                composer.V(-1917190100);
                Object rememberedBack = composer.L();
                if (rememberedBack == empty) {
                    rememberedBack = new app.ui.tags.StateSetterAction(9, writeMoodState);
                    composer.f0(rememberedBack);
                }
                composer.q(false);
                L.s2_2.b((Y3.a_2) rememberedBack, null, false, null, null, null, null, null, null,
                        W.f_2.b(-1917185618, ButtonContents.BACK_TO_HOME, composer), composer, 805306368, 510);
                // The page's own top-bar button (「← 标签笔记」, TopBarComposables.lambda01) goes back too.
                W.f_2.b(-1917176948, new AlbumGroupContent((Y3.a_2) rememberedBack, dayQueryState, itemsState,
                        tagDataState, moodTargetState, moodFilterState, moodDateFilterState, dayValueState,
                        selectedKeyState, moodRegionOptsState, regionsExpandedState, grouper, tagStore, 1), composer)
                        .h(composer, Integer.valueOf(6));
                // The mood editor of the card or day whose 写心情/改心情 was tapped (the cards write
                // its MoodEditTarget), as the timeline sheet has it: the stored mood to start from,
                // saved through ViewerCallbacks (SyncTagJob), cancelled through StateResetter 17.
                app.ui.tags.MoodEditTarget moodTarget = (app.ui.tags.MoodEditTarget) moodTargetState.getValue();
                composer.V(-1917171002);
                if (moodTarget != null) {
                    String currentMood;
                    if (moodTarget.moodKey != null) {
                        currentMood = (String) ((TagStateData) tagDataState.getValue()).dateMoods.get(moodTarget.moodKey);
                    } else {
                        com.example.solrinix.model.ItemTags itemTags = (com.example.solrinix.model.ItemTags)
                                ((TagStateData) tagDataState.getValue()).items.get(moodTarget.itemId == null ? "" : moodTarget.itemId);
                        currentMood = itemTags == null ? null : itemTags.mood;
                    }
                    if (currentMood == null) {
                        currentMood = "";
                    }
                    boolean saveChanged = composer.i(coroutineScope) | composer.g(moodTarget) | composer.i(tagStore);
                    Object rememberedSave = composer.L();
                    if (saveChanged || rememberedSave == empty) {
                        rememberedSave = new app.cache.task.ViewerCallbacks(coroutineScope, moodTarget, tagStore, moodTargetState);
                        composer.f0(rememberedSave);
                    }
                    app.compose.util.e_2.l(moodTarget.title + "\u7684\u5fc3\u60c5",
                            "\u5199\u4e0b\u8fd9\u4e2a\u65f6\u95f4\u60f3\u8bf4\u7684\u8bdd\u2026", currentMood,
                            !h4.k_2.b1(currentMood), rememberedSave, new app.gallery.actions.StateResetter(17, moodTargetState),
                            composer, 196656);
                }
                composer.q(false);
                composer.q(false);
            } else if (mode == SettingsUiState.NOTES) {
                // 心情笔记: the 「写下心情」 button and its hint, the filter chips and the notes'
                // cloud setting.
                composer.V(-1917203650);
                composer.V(-1917168694);
                Object rememberedWrite = composer.L();
                if (rememberedWrite == empty) {
                    rememberedWrite = new app.ui.tags.StateSetterAction(0, writeMoodState);
                    composer.f0(rememberedWrite);
                }
                composer.q(false);
                L.s2_2.j((Y3.a_2) rememberedWrite,
                        androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.layout.c_2.d(modifierCompanion, 1.0F), 12, 4),
                        false, null, null, null, null, null, null,
                        W.f_2.b(-1917161021, ButtonContents.WRITE_MOOD, composer), composer, 805306416, 508);
                new W.a_2(-1917159905, app.ui.tags.GalleryActionLambda.WRITE_MOOD_HINT, false).h(composer, Integer.valueOf(6));
                W.f_2.b(-1917202467, new app.cache.task.MediaScreenLambda(10, noteFilterState), composer)
                        .h(composer, Integer.valueOf(6));
                // The notes of the chosen kind, newest first, four to a row (GroupScreenContent 2:
                // a photo or video note opens the viewer through onSelect); none: the empty message
                // (MediaScreenLambda 12).
                List notes = notesOf(tagData, items, (String) noteFilterState.getValue());
                composer.V(-1917201003);
                if (notes.isEmpty()) {
                    new W.a_2(-1917200990, new app.cache.task.MediaScreenLambda(12, noteFilterState), false)
                            .h(composer, Integer.valueOf(6));
                } else {
                    for (int row = 0; row < notes.size(); row += 4) {
                        new W.a_2(-1917200977, new app.gallery.actions.GroupScreenContent(
                                notes.subList(row, Math.min(row + 4, notes.size())), tagStore, onSelect, itemsState,
                                noteTargetState, 2), false).h(composer, Integer.valueOf(6));
                    }
                }
                composer.q(false);
                // A text note opened (its NoteEditTarget): the mood editor on the note's key, saved
                // through ViewerCallbacks 6 (importSourceCoroutine), cancelled through StateResetter 17.
                app.ui.tags.NoteEditTarget noteTarget = (app.ui.tags.NoteEditTarget) noteTargetState.getValue();
                composer.V(-1917200964);
                if (noteTarget != null) {
                    String noteText = noteTarget.moodKey == null ? null : (String) tagData.dateMoods.get(noteTarget.moodKey);
                    if (noteText == null) {
                        noteText = "";
                    }
                    boolean noteSaveChanged = composer.i(coroutineScope) | composer.g(noteTarget) | composer.i(tagStore);
                    Object rememberedNoteSave = composer.L();
                    if (noteSaveChanged || rememberedNoteSave == empty) {
                        rememberedNoteSave = new app.cache.task.ViewerCallbacks(coroutineScope, noteTarget, tagStore, noteTargetState, 6);
                        composer.f0(rememberedNoteSave);
                    }
                    app.compose.util.e_2.l(noteTarget.title + "\u7684\u5fc3\u60c5",
                            "\u5199\u4e0b\u8fd9\u4e2a\u65f6\u95f4\u60f3\u8bf4\u7684\u8bdd\u2026", noteText,
                            !h4.k_2.b1(noteText), rememberedNoteSave, new app.gallery.actions.StateResetter(17, noteTargetState),
                            composer, 196656);
                }
                composer.q(false);
                W.f_2.b(-1917199204, new CloudSyncSettings(syncManager, cloudUploadState, 1), composer)
                        .h(composer, Integer.valueOf(6));
                composer.q(false);
            } else {
                // 标签管理: the grouping bar with its region block, and the tag page body.
                composer.V(-1917169877);
                W.f_2.b(-1917157758, new ChatScreenContent(allModeState, countState, selectModeState, selectedTagsState,
                        selectedItemsState, coroutineScope, listState, resolvingState, syncManager, browserData, regionCache,
                        grouper, itemsState, regionResolveState, resolvingState, progressState, reparseMissingState,
                        reparseAllState), composer).h(composer, Integer.valueOf(6));
                openedTagCard(browserData, tagStore, videoStore, grouper, coroutineScope, openedGroupState, sheetTagState,
                        newTagParentState, nameSheetState, displayModesState, dateDimensionState, regionDimensionState,
                        selectedTagsState, ((Integer) countState.getValue()).intValue(), onSelect, composer);
                // The tag list takes the long-press drag (loadScreenJob); its coordinates are what its rows and
                // ⇅ zones record their bounds against. Its tags are kept in the store's order (collectTagsJob).
                O.d_2.e(composer, app.ui.tags.TagListEffectsKt.collectTagsEffect(tagStore, browserData), browserData);
                app.ui.memory.TagsPageUi.startLayout(composer, u.t_2.a(u.m_2.c, a0.b_2.u, composer, 0),
                        input.PointerInputs.pointerInput(androidx.compose.ui.layout.OnGloballyPositionedModifierKt
                                .onGloballyPositioned(modifierCompanion, (Y3.c_2) coordinates -> {
                                    coordinatesState.setValue(coordinates);
                                    return L3.z_2.a;
                                }), L3.z_2.a, app.ui.tags.TagListEffectsKt.tagDragInput(notesState, coroutineScope, tagStore)));
                W.f_2.b(-1917150163, new NotesPageContent(browserData, tagStore, videoStore, notesState, coordinatesState,
                        selectedTagsState, itemsState, coroutineScope, modeState, selectModeState, openedGroupState,
                        sheetTagState, listState, sheetTagState, newTagParentState, nameSheetState, 1), composer)
                        .h(composer, Integer.valueOf(6));
                composer.q(true);
                // 全部照片: the filter row (ScreenContent 3: 全部照片 / 未打标签, the count, the fold toggle); folded,
                // the summary of the sorted items (TabRowContent 1); else the items in the grouping bar's grouping.
                app.solrinix.grouping.MemoryGroup photos = photosOf(browserData, photoFilterState);
                int perRow = ((Integer) countState.getValue()).intValue();
                new W.a_2(-1917149990, new app.membership.ui.ScreenContent(photoFilterState, photos.items, photosFoldedState, 3),
                        false).h(composer, Integer.valueOf(6));
                composer.V(-1917149980);
                if (((Boolean) photosFoldedState.getValue()).booleanValue()) {
                    new W.a_2(-1917149970, new app.cache.task.TabRowContent(photos.items, allSortState, 1), false)
                            .h(composer, Integer.valueOf(6));
                } else {
                    java.util.ArrayList rows = new java.util.ArrayList();
                    if (browserData.allItems.isEmpty()) {
                        // No file in the album at all: the code's hint 相册里还没有文件.
                        rows.add(new app.ui.tags.ComposableKeyedItem("empty", new W.a_2(-1917149940,
                                app.ui.tags.GalleryActionLambda.ALBUM_EMPTY, false)));
                    } else if (allMode == app.grouping.GroupingMode.ALL || "UNTAGGED".equals(photoFilterState.getValue())) {
                        pageRows(rows, photos, perRow, onSelect, videoStore, selectModeState, selectedItemsState);
                    } else {
                        pageGroups(rows, browserData.getAllSubs(), allMode == app.grouping.GroupingMode.BY_DATE ? dateDimension : null,
                                selectedTagsState, perRow, onSelect, videoStore, selectModeState, selectedItemsState);
                    }
                    e3.b_2.f(androidx.compose.foundation.layout.c_2.d(modifierCompanion, 1.0F), null, null, false, null, null,
                            null, true, new app.media.BatchActions(rows, 11, null), composer, 6, 118);
                }
                composer.q(false);
                selectedItemsDelete(browserData, selectModeState, selectedItemsState, onDelete, composer);
                // A tag's 「长按管理」 sheet (app.ui.tags.TagSheetContent): each row first closes the
                // sheet, then 直达回忆 opens the tag's group (TagSelectAction), 增加子标签 opens the
                // name sheet under this tag (StateUpdateTask 5), 恢复自动图标 clears the tag's icon
                // (StateUpdateTask 6) and 删除标签 asks before deleting; 修改标签名称, 移动标签 and 换图标
                // open their own dialog or sheet below (tagEditSheets).
                O.b0_2 renameTagState = pageState(composer, -1917148900, null);
                O.b0_2 moveTagState = pageState(composer, -1917148870, null);
                O.b0_2 iconTagState = pageState(composer, -1917148840, null);
                String manageTag = (String) sheetTagState.getValue();
                composer.V(-1917147760);
                if (manageTag != null) {
                    Y3.a_2 closeSheet = new app.ui.tags.StateSetterAction(3, sheetTagState);
                    L.V2_2.a(closeSheet, null, null, 0.0F, null, 0L, 0L, 0.0F, 0L, null, null, null,
                            W.f_2.b(-1917146577, new app.ui.tags.TagSheetContent(manageTag, closeSheet,
                                    new app.ui.tags.TagSelectAction(browserData, manageTag, tagStore, coroutineScope, modeState,
                                            selectModeState, openedGroupState, sheetTagState, listState),
                                    tagStore,
                                    new app.membership.ui.StateUpdateTask(manageTag, newTagParentState, nameSheetState, 5),
                                    new PageValueAction(renameTagState, manageTag), new PageValueAction(moveTagState, manageTag),
                                    new PageValueAction(iconTagState, manageTag),
                                    new app.membership.ui.StateUpdateTask(coroutineScope, tagStore, manageTag, 6),
                                    new PageValueAction(deleteTagState, manageTag)), composer),
                            composer, 0, 384, 4094);
                }
                composer.q(false);
                tagEditSheets(browserData, tagStore, videoStore, coroutineScope, selectedTagsState, renameTagState,
                        moveTagState, iconTagState, composer);
                // 删除标签: the warning and the two ways (with the sub-tags, or only this level with
                // its sub-tags lifted: MemoryPanelContent 0), or 取消.
                String deleteTag = (String) deleteTagState.getValue();
                composer.V(-1917145394);
                if (deleteTag != null) {
                    Y3.a_2 cancelDelete = new app.ui.tags.StateSetterAction(3, deleteTagState);
                    L.s2_2.a(cancelDelete, null, null,
                            W.f_2.b(-1917144211, new DialogButton(cancelDelete, W.f_2.b(-1917143028, ButtonContents.DELETE_TAG_CANCEL, composer)), composer),
                            null, null,
                            W.f_2.b(-1917141845, new HintAndButtonsContent(app.ui.tags.GalleryActionLambda.DELETE_WARNING, new app.ui.tags.MemoryPanelContent(coroutineScope,
                                    selectedTagsState, deleteTag, tagStore, videoStore, deleteTagState)), composer),
                            null, 0L, 0L, 0L, 0L, 0.0F, null, composer, 1772598, 0, 16276);
                }
                composer.q(false);
                // The new tag's name sheet (给一段回忆，起个名字 / 在「X」下，加一个子标签): its button is
                // enabled while the trimmed name is not blank, and creates the tag under the chosen
                // parent (none: a top-level tag).
                composer.V(-1917144233);
                if (((Boolean) nameSheetState.getValue()).booleanValue()) {
                    String parent = (String) newTagParentState.getValue();
                    String typed = ((String) newTagNameState.getValue()).trim();
                    String validName = typed.length() == 0 ? null : typed;
                    composer.V(-1917142011);
                    boolean createChanged = composer.i(tagStore) | composer.g(parent);
                    Object rememberedCreate = composer.L();
                    if (createChanged || rememberedCreate == empty) {
                        rememberedCreate = new TagCreateAction(coroutineScope, tagStore, parent, nameSheetState, newTagNameState);
                        composer.f0(rememberedCreate);
                    }
                    composer.q(false);
                    L.V2_2.a(new app.ui.tags.StateSetterAction(8, nameSheetState), null, null, 0.0F, null, 0L, 0L, 0.0F, 0L, null,
                            null, null, W.f_2.b(-1917137400, new app.membership.ui.MembershipComposables2(newTagNameState,
                                    validName, (Y3.c_2) rememberedCreate, parent), composer),
                            composer, 0, 384, 4094);
                }
                composer.q(false);
                // The region block's two dialogs. 「解析无地域的文件」 explains the three re-parse
                // choices above their buttons (MemoryPanelContent 1: 无位置 / 失败 / 所有位置); the
                // last one leads to the confirmation 「重新解析所有位置？」, whose 「重新解析」 clears
                // the region cache and resolves every item again (ResetAndLaunchAction 2).
                composer.V(-1917141080);
                if (((Boolean) reparseMissingState.getValue()).booleanValue()) {
                    Y3.a_2 hideExplain = new app.ui.tags.StateSetterAction(5, reparseMissingState);
                    L.s2_2.a(hideExplain, null, null,
                            W.f_2.b(-1917136202, new DialogButton(hideExplain, W.f_2.b(-1917135019, ButtonContents.LOCATION_REPARSE_CANCEL, composer)), composer),
                            null, new W.a_2(-1917132838, app.ui.tags.GalleryActionLambda.PARSE_NO_REGION_FILES, false),
                            W.f_2.b(-1917130655, new HintAndButtonsContent(app.ui.tags.GalleryActionLambda.REPARSE_OPTIONS_HINT, new app.ui.tags.MemoryPanelContent(coroutineScope, grouper,
                                    regionCache, itemsState, reparseMissingState, reparseAllState)), composer),
                            null, 0L, 0L, 0L, 0L, 0.0F, null, composer, 1772598, 0, 16276);
                }
                composer.q(false);
                composer.V(-1917124106);
                if (((Boolean) reparseAllState.getValue()).booleanValue()) {
                    Y3.a_2 hideConfirm = new app.ui.tags.StateSetterAction(5, reparseAllState);
                    L.s2_2.a(hideConfirm,
                            W.f_2.b(-1917119228, new DialogButton(new app.ui.tags.ResetAndLaunchAction(coroutineScope,
                                    reparseAllState, grouper, regionCache, itemsState, 2),
                                    W.f_2.b(-1917116045, ButtonContents.REPARSE, composer)), composer),
                            null,
                            W.f_2.b(-1917112862, new DialogButton(hideConfirm, W.f_2.b(-1917111679, ButtonContents.REPARSE_CANCEL, composer)), composer),
                            null, new W.a_2(-1917109496, app.ui.tags.GalleryActionLambda.REPARSE_ALL_PROMPT, false),
                            new W.a_2(-1917107313, app.ui.tags.GalleryActionLambda.CLEAR_REGION_CACHE_HINT, false),
                            null, 0L, 0L, 0L, 0L, 0.0F, null, composer, 1772598, 0, 16276);
                }
                composer.q(false);
                composer.q(false);
            }
            composer.q(false);
            memoryVideoResult(composer);
            composer.q(true);
        }
        O.s0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new GalleryScreenRestarter(mediaRepository, tagStore, videoStore, grouper, regionCache,
                    locationStore, syncManager, tierThree, tierOne, onPeriod, onSelect, onDelete, galleryText, changed,
                    changed1);
        }
    }

    /**
     * The name sheet's create: adds the tag (nested under the parent when there is one) on the
     * page's scope, then closes the sheet and clears the typed name.
     */
    static final class TagCreateAction implements Y3.c_2, Y3.Fn1 {
        public final p4.c_2 scope;
        public final TagStore tagStore;
        public final String parent;
        public final O.b0_2 shown;
        public final O.b0_2 name;

        TagCreateAction(p4.c_2 scope, TagStore tagStore, String parent, O.b0_2 shown, O.b0_2 name) {
            this.scope = scope;
            this.tagStore = tagStore;
            this.parent = parent;
            this.shown = shown;
            this.name = name;
        }

        @Override
        public final Object c(Object arg) {
            String tagName = (String) arg;
            Intrinsics.checkNotNullParameter(tagName, "name");
            k4.y_2.s(this.scope, null, null, new TagCreateJob(this.tagStore, tagName, this.parent, null), 3);
            this.shown.setValue(Boolean.FALSE);
            this.name.setValue("");
            return L3.z_2.a;
        }
    }

    /** The launched create: saveItemCoroutine (addTag, then tryNestTag under the parent). */
    static final class TagCreateJob extends R3.i_2 implements Y3.e_2, Y3.Fn2 {
        public int label;
        public final TagStore tagStore;
        public final String tagName;
        public final String parent;

        TagCreateJob(TagStore tagStore, String tagName, String parent, P3.d_2 continuation) {
            super(2, continuation);
            this.tagStore = tagStore;
            this.tagName = tagName;
            this.parent = parent;
        }

        @Override
        public final Object h(Object obj, Object obj2) {
            return ((TagCreateJob) i((P3.d_2) obj2, obj)).k(L3.z_2.a);
        }

        @Override
        public final P3.d_2 i(P3.d_2 continuation, Object obj) {
            return new TagCreateJob(this.tagStore, this.tagName, this.parent, continuation);
        }

        @Override
        public final Object k(Object obj) {
            Object suspended = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
            switch (this.label) {
                case 0:
                    L3.a_2.e(obj);
                    this.label = 1;
                    if (app.ui.tags.SaveItemCoroutineKt.saveItemCoroutine(this.tagStore, this.tagName, this.parent,
                            this) == suspended) {
                        return suspended;
                    }
                case 1:
                    L3.a_2.e(obj);
                    break;
                default:
                    throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
            }
            return L3.z_2.a;
        }
    }

    /** Writes a fixed value into one of the page's states (a sheet's or a dialog's target). */
    static final class PageValueAction implements Y3.a_2, Y3.Fn0 {
        public final O.b0_2 state;
        public final Object value;

        PageValueAction(O.b0_2 state, Object value) {
            this.state = state;
            this.value = value;
        }

        @Override
        public final Object a() {
            this.state.setValue(this.value);
            return L3.z_2.a;
        }
    }

    /**
     * A dialog's text: the hint (the delete warning, or the re-parse explanation), then the dialog's
     * buttons, in a column.
     */
    static final class HintAndButtonsContent implements Y3.e_2, Y3.Fn2 {
        public final app.ui.tags.GalleryActionLambda hint;
        public final app.ui.tags.MemoryPanelContent buttons;

        HintAndButtonsContent(app.ui.tags.GalleryActionLambda hint, app.ui.tags.MemoryPanelContent buttons) {
            this.hint = hint;
            this.buttons = buttons;
        }

        @Override
        public final Object h(Object composerArg, Object changedArg) {
            O.p_2 composer = (O.p_2) composerArg;
            if ((((Number) changedArg).intValue() & 3) == 2 && composer.C()) {
                composer.Q();
            } else {
                u.u_2 columnPolicy = u.t_2.a(u.m_2.g(8), a0.b_2.u, composer, 6);
                int keyHash = composer.P_3;
                O.n0_2 locals = composer.n();
                a0.q_2 materialized = a0.a_2.d(composer, a0.n_2.a);
                x0.k_2.h.getClass();
                composer.Z();
                if (composer.O_3) {
                    composer.m(x0.j_2.b);
                } else {
                    composer.i0();
                }
                O.d_2.T(composer, x0.j_2.f, columnPolicy);
                O.d_2.T(composer, x0.j_2.e, locals);
                if (composer.O_3 || !Intrinsics.areEqual(composer.L(), keyHash)) {
                    C.Z_2.s(keyHash, composer, keyHash, x0.j_2.g);
                }
                O.d_2.T(composer, x0.j_2.d, materialized);
                this.hint.h(composer, Integer.valueOf(0));
                this.buttons.h(composer, Integer.valueOf(0));
                composer.q(true);
            }
            return L3.z_2.a;
        }
    }

    /** A dialog's text button: label inside, onClick on tap. */
    static final class DialogButton implements Y3.e_2, Y3.Fn2 {
        public final Y3.a_2 onClick;
        public final W.a_2 label;

        DialogButton(Y3.a_2 onClick, W.a_2 label) {
            this.onClick = onClick;
            this.label = label;
        }

        @Override
        public final Object h(Object composerArg, Object changedArg) {
            O.p_2 composer = (O.p_2) composerArg;
            if ((((Number) changedArg).intValue() & 3) == 2 && composer.C()) {
                composer.Q();
            } else {
                L.s2_2.b(this.onClick, null, false, null, null, null, null, null, null, this.label, composer, 805306368, 510);
            }
            return L3.z_2.a;
        }
    }

    /** Restart block: calls galleryScreen again with the same arguments. */
    static final class GalleryScreenRestarter implements Y3.e_2, Y3.Fn2 {
        public final MediaRepository mediaRepository;
        public final TagStore tagStore;
        public final MemoryVideoStore videoStore;
        public final MemoryGrouper grouper;
        public final RegionCache regionCache;
        public final LocationOverrideStore locationStore;
        public final SyncManager syncManager;
        public final boolean tierThree;
        public final boolean tierOne;
        public final functions.Function1 onPeriod;
        public final functions.Function2 onSelect;
        public final functions.Function1 onDelete;
        public final String galleryText;
        public final int changed;
        public final int changed1;

        GalleryScreenRestarter(MediaRepository mediaRepository, TagStore tagStore, MemoryVideoStore videoStore,
                MemoryGrouper grouper, RegionCache regionCache, LocationOverrideStore locationStore,
                SyncManager syncManager, boolean tierThree, boolean tierOne, functions.Function1 onPeriod,
                functions.Function2 onSelect, functions.Function1 onDelete, String galleryText, int changed,
                int changed1) {
            this.mediaRepository = mediaRepository;
            this.tagStore = tagStore;
            this.videoStore = videoStore;
            this.grouper = grouper;
            this.regionCache = regionCache;
            this.locationStore = locationStore;
            this.syncManager = syncManager;
            this.tierThree = tierThree;
            this.tierOne = tierOne;
            this.onPeriod = onPeriod;
            this.onSelect = onSelect;
            this.onDelete = onDelete;
            this.galleryText = galleryText;
            this.changed = changed;
            this.changed1 = changed1;
        }

        @Override
        public final Object h(Object composer, Object changedArg) {
            ((Integer) changedArg).getClass();
            RootScreenParts.galleryScreen(this.mediaRepository, this.tagStore, this.videoStore, this.grouper,
                    this.regionCache, this.locationStore, this.syncManager, this.tierThree, this.tierOne,
                    this.onPeriod, this.onSelect, this.onDelete, this.galleryText, (runtime.Composer) composer,
                    O.d_2.X(this.changed | 1), O.d_2.X(this.changed1));
            return L3.z_2.a;
        }
    }

    /**
     * The notes the page lists: every stored mood as a NoteCard, of the chosen kind (所有: all).
     * An item's mood is a 图片 or 视频 note on that item; a key's mood (dateMoods) is a 地域 or
     * 标签 note by its key's prefix, or a 纯文字 note of a date period (年/月/周/日|key). Newest
     * first, undated last (ItemComparator 4).
     */
    private static List notesOf(TagStateData tagData, List items, String filter) {
        java.util.ArrayList cards = new java.util.ArrayList();
        for (Object o : items) {
            MediaItem item = (MediaItem) o;
            com.example.solrinix.model.ItemTags tags = (com.example.solrinix.model.ItemTags) tagData.items.get(item.id);
            if (tags != null && tags.mood != null && !tags.mood.isEmpty()) {
                String kind = item.kind == app.media3.MediaKind.VIDEO ? "\u89c6\u9891" : "\u56fe\u7247";
                cards.add(new app.ui.tags.NoteCard(item.id, kind, item.filename, tags.mood, item, null, item.takenAtMs));
            }
        }
        for (Object o : tagData.dateMoods.entrySet()) {
            Map.Entry entry = (Map.Entry) o;
            String key = (String) entry.getKey();
            String mood = (String) entry.getValue();
            int bar = key.indexOf('|');
            if (mood == null || mood.isEmpty() || bar < 0) {
                continue;
            }
            String prefix = key.substring(0, bar);
            String rest = key.substring(bar + 1);
            UiState period = null;
            for (Object state : UiState.all) {
                if (((UiState) state).label.equals(prefix)) {
                    period = (UiState) state;
                }
            }
            if (period != null) {
                cards.add(new app.ui.tags.NoteCard(key, "\u7eaf\u6587\u5b57", period.displayLabel(rest), mood, null, key, null));
            } else {
                cards.add(new app.ui.tags.NoteCard(key, prefix, rest.substring(rest.lastIndexOf('|') + 1), mood, null, key, null));
            }
        }
        java.util.ArrayList chosen = new java.util.ArrayList();
        for (Object card : cards) {
            if ("\u6240\u6709".equals(filter) || ((app.ui.tags.NoteCard) card).kind.equals(filter)) {
                chosen.add(card);
            }
        }
        chosen.sort(new app.ui.tags.ItemComparator(4));
        return chosen;
    }

    /** The items 全部照片 lists: every item (sorted by the page's order), or the untagged group's ("UNTAGGED"). */
    static app.solrinix.grouping.MemoryGroup photosOf(BrowserData browserData, O.b0_2 filterState) {
        boolean untagged = "UNTAGGED".equals(filterState.getValue());
        for (Object section : browserData.tagSections) {
            if (untagged && Intrinsics.areEqual(((app.solrinix.grouping.MemoryGroup) section).key, "tag|__none__")) {
                return (app.solrinix.grouping.MemoryGroup) section;
            }
        }
        return new app.solrinix.grouping.MemoryGroup("all", "\u5168\u90e8\u7167\u7247",
                untagged ? M3.u_2.i : browserData.allItems, null, null, false, null, 120);
    }

    /**
     * A group's items as rows of the page's grid (ListRowItem: count cells a row, each labelled by
     * BatchActions 12); a tap opens the item in the viewer among the group's items (ItemClickListener
     * over the page's item callback).
     */
    static void pageRows(java.util.ArrayList rows, app.solrinix.grouping.MemoryGroup group, int count,
            functions.Function2 onSelect, MemoryVideoStore videoStore, O.b0_2 selectModeState, O.b0_2 selectedItemsState) {
        List items = group.items;
        for (int start = 0; start < items.size(); start += count) {
            rows.add(new app.ui.tags.ListRowItem(group.key + "#" + start, items.subList(start, Math.min(start + count,
                    items.size())), count, selectModeState != null && (Boolean) selectModeState.getValue(),
                    selectedItemsState == null ? M3.w_2.i : (java.util.Set) selectedItemsState.getValue(),
                    new app.media.BatchActions(videoStore, 12, M3.v_2.i), selectModeState == null
                            ? new app.ui.tags.ItemClickListener((Y3.e_2) onSelect, group, 0)
                            : new app.gallery.ui.MediaItemSelector((Y3.e_2) onSelect, items, selectModeState, selectedItemsState, 1)));
        }
    }

    /**
     * The select flag's footer and the delete of the selected items: while selecting, SelectionFooter (已选 N 项,
     * their size) whose button puts the selected ones of all items in the pending list (StateUpdateTask 4); while
     * that list holds items, 确认删除选中的 N 个文件？ (MediaScreenLambda 20, with 21's size and counts) and its
     * confirm (ScreenContent 4: StateUpdateTask 10 empties the list, drops its items from the selection and hands
     * them to onDelete, which asks the system) or MediaScreenLambda 19 and the dismiss, which empty the list.
     */
    static void selectedItemsDelete(BrowserData browserData, O.b0_2 selectModeState, O.b0_2 selectedItemsState,
            functions.Function1 onDelete, O.p_2 composer) {
        O.b0_2 pendingState = pageState(composer, -1917149700, M3.u_2.i);
        composer.V(-1917149690);
        if ((Boolean) selectModeState.getValue()) {
            java.util.Set selected = (java.util.Set) selectedItemsState.getValue();
            int count = 0;
            long bytes = 0L;
            for (Object o : browserData.allItems) {
                if (selected.contains(((MediaItem) o).id)) {
                    count++;
                    bytes += ((MediaItem) o).byteSize;
                }
            }
            new W.a_2(-1917149680, new app.ui.tags.SelectionFooter(new app.membership.ui.StateUpdateTask(browserData,
                    selectedItemsState, pendingState, 4), count, bytes), false).h(composer, Integer.valueOf(6));
        }
        composer.q(false);
        composer.V(-1917149670);
        if (!((List) pendingState.getValue()).isEmpty()) {
            Y3.a_2 dismiss = new gallery.StateSetterAction(10, pendingState);
            L.s2_2.a(dismiss, W.f_2.b(-1917149660, new app.membership.ui.ScreenContent(selectedItemsState, onDelete, pendingState, 4),
                    composer), null, W.f_2.b(-1917149650, new app.cache.task.MediaScreenLambda(19, pendingState), composer), null,
                    W.f_2.b(-1917149640, new app.cache.task.MediaScreenLambda(20, pendingState), composer),
                    W.f_2.b(-1917149630, new app.cache.task.MediaScreenLambda(21, pendingState), composer),
                    null, 0L, 0L, 0L, 0L, 0.0F, null, composer, 1772598, 0, 16276);
        }
        composer.q(false);
    }

    /**
     * Date or place groups as the list's rows: each group's header (TagChipKt.actionButton; a tap
     * opens or folds it in the page's expanded keys) and, while open, its items' rows.
     */
    static void pageGroups(java.util.ArrayList rows, List groups, UiState period, O.b0_2 expandedState, int count,
            functions.Function2 onSelect, MemoryVideoStore videoStore, O.b0_2 selectModeState, O.b0_2 selectedItemsState) {
        for (Object o : groups) {
            app.solrinix.grouping.MemoryGroup group = (app.solrinix.grouping.MemoryGroup) o;
            boolean open = ((java.util.Set) expandedState.getValue()).contains(group.key);
            rows.add(new app.ui.tags.ComposableKeyedItem(group.key, new W.a_2(-1917149850, new app.ui.tags.ButtonContent(
                    group, !open, false, period, null, new app.membership.ui.StringCallbackAction(group.key,
                            new app.membership.ui.StateSetterAction(29, expandedState)), null, 0), true)));
            if (open) {
                pageRows(rows, group, count, onSelect, videoStore, selectModeState, selectedItemsState);
            }
        }
    }

    /**
     * A memory video's result while the saver holds one (its savedName or error, until clearResult):
     * 回忆视频已生成 with 已自动打上「…」标签 (MediaScreenLambda 23 over the saved name), or 生成失败 with
     * the saver's message (MediaScreenLambda 24); 好 clears it.
     */
    static void memoryVideoResult(O.p_2 composer) {
        app.video.MemoryVideoSaver saver = ((com.example.memorylens.MemoryLensApp) ((android.content.Context) composer.l(
                androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.b)).getApplicationContext()).getContainer()
                .getMemoryVideoSaver().getValue();
        O.b0_2 savedState = e3.a_2.l0(saver.getSavedName(), composer);
        O.b0_2 errorState = e3.a_2.l0(saver.getError(), composer);
        boolean saved = savedState.getValue() != null;
        composer.V(-1917108000);
        if (saved || errorState.getValue() != null) {
            Y3.a_2 clear = (Y3.a_2) () -> {
                saver.clearResult();
                return L3.z_2.a;
            };
            L.s2_2.a(clear, W.f_2.b(-1917107990, new DialogButton(clear, W.f_2.b(-1917107980, ButtonContents.OK, composer)),
                    composer), null, null, null, new W.a_2(-1917107970, saved ? app.ui.tags.GalleryActionLambda.MEMORY_VIDEO_READY
                            : app.ui.tags.GalleryActionLambda.MEMORY_VIDEO_FAILED, false),
                    W.f_2.b(-1917107960, new app.cache.task.MediaScreenLambda(saved ? 23 : 24, saved ? savedState : errorState),
                            composer),
                    null, 0L, 0L, 0L, 0L, 0.0F, null, composer, 1772598, 0, 16276);
        }
        composer.q(false);
    }

    /** remember { mutableStateOf(initial) } under its own group key. */
    static O.b0_2 pageState(O.p_2 composer, int key, Object initial) {
        composer.V(key);
        Object remembered = composer.L();
        if (remembered == O.l_2.a) {
            remembered = O.d_2.L(initial, O.V_2.n);
            composer.f0(remembered);
        }
        composer.q(false);
        return (O.b0_2) remembered;
    }

    /**
     * The three editors a tag's 「长按管理」 sheet opens, each while its state holds the tag's name:
     * 修改标签名称 (ComposeSupport.TagNameDialog; 确定 renames through renameTagCoroutine, and a name
     * TagStore.tryLinkTags refuses keeps the dialog open), 移动标签 (TagPanelContent 1: the other tags
     * but the tag's own subtree as parents, or 升为顶级标签; SaveDateMoodContinuation nests it) and
     * 换图标 (the tag's photos; a tap makes one the icon through LoadDateMoodContinuation, or the
     * empty-tag hint ActionButtonContents 0).
     */
    static void tagEditSheets(BrowserData browserData, TagStore tagStore, MemoryVideoStore videoStore, p4.c_2 scope,
            O.b0_2 expandedState, O.b0_2 renameTagState, O.b0_2 moveTagState, O.b0_2 iconTagState, O.p_2 composer) {
        String renameTag = (String) renameTagState.getValue();
        composer.V(-1917148810);
        if (renameTag != null) {
            Y3.a_2 close = new app.ui.tags.StateSetterAction(3, renameTagState);
            app.compose.util.ComposeSupport.TagNameDialog(renameTag, tagStore,
                    new TagRenameAction(scope, tagStore, videoStore, expandedState, renameTagState, renameTag), close, composer, 0);
        }
        composer.q(false);
        String moveTag = (String) moveTagState.getValue();
        composer.V(-1917148780);
        if (moveTag != null) {
            Y3.a_2 close = new app.ui.tags.StateSetterAction(3, moveTagState);
            java.util.LinkedHashSet subtree = tagStore.getDescendantTags(moveTag);
            subtree.add(moveTag);
            java.util.ArrayList parents = new java.util.ArrayList();
            for (Object name : tagStore.getStateFlow().getValue().declaredTags) {
                if (!subtree.contains(name)) {
                    parents.add(name);
                }
            }
            L.V2_2.a(close, null, null, 0.0F, null, 0L, 0L, 0.0F, 0L, null, null, null,
                    W.f_2.b(-1917148770, new app.membership.ui.TagPanelContent(scope,
                            new app.ui.tags.SaveDateMoodContinuation(scope, tagStore, moveTag, null), (Y3.Function0) close,
                            moveTag, parents, tagStore), composer),
                    composer, 0, 384, 4094);
        }
        composer.q(false);
        String iconTag = (String) iconTagState.getValue();
        composer.V(-1917148750);
        if (iconTag != null) {
            Y3.a_2 close = new app.ui.tags.StateSetterAction(3, iconTagState);
            List photos = M3.u_2.i;
            for (Object section : browserData.tagSections) {
                app.solrinix.grouping.MemoryGroup group = (app.solrinix.grouping.MemoryGroup) section;
                if (Intrinsics.areEqual(group.key, "tag|" + iconTag)) {
                    photos = group.items;
                }
            }
            L.V2_2.a(close, null, null, 0.0F, null, 0L, 0L, 0.0F, 0L, null, null, null,
                    W.f_2.b(-1917148740, new TagIconSheet(photos, new app.ui.tags.LoadDateMoodContinuation(scope, tagStore,
                            iconTag, null), scope, close), composer),
                    composer, 0, 384, 4094);
        }
        composer.q(false);
    }

    /** 修改标签名称's 确定: renames on the page's scope; the dialog closes once the store took the name. */
    static final class TagRenameAction implements Y3.c_2, Y3.Fn1 {
        public final p4.c_2 scope;
        public final TagStore tagStore;
        public final MemoryVideoStore videoStore;
        public final O.b0_2 expanded;
        public final O.b0_2 shown;
        public final String tagName;

        TagRenameAction(p4.c_2 scope, TagStore tagStore, MemoryVideoStore videoStore, O.b0_2 expanded, O.b0_2 shown,
                String tagName) {
            this.scope = scope;
            this.tagStore = tagStore;
            this.videoStore = videoStore;
            this.expanded = expanded;
            this.shown = shown;
            this.tagName = tagName;
        }

        @Override
        public final Object c(Object arg) {
            k4.y_2.s(this.scope, null, null, new TagRenameJob(this, (String) arg, null), 3);
            return L3.z_2.a;
        }
    }

    /** The launched rename: renameTagCoroutine over the page's expanded keys, then closes the dialog when it took. */
    static final class TagRenameJob extends R3.i_2 implements Y3.e_2, Y3.Fn2 {
        public int label;
        public final TagRenameAction action;
        public final String newName;

        TagRenameJob(TagRenameAction action, String newName, P3.d_2 continuation) {
            super(2, continuation);
            this.action = action;
            this.newName = newName;
        }

        @Override
        public final Object h(Object obj, Object obj2) {
            return ((TagRenameJob) i((P3.d_2) obj2, obj)).k(L3.z_2.a);
        }

        @Override
        public final P3.d_2 i(P3.d_2 continuation, Object obj) {
            return new TagRenameJob(this.action, this.newName, continuation);
        }

        @Override
        public final Object k(Object obj) {
            Object suspended = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
            switch (this.label) {
                case 0:
                    L3.a_2.e(obj);
                    this.label = 1;
                    obj = app.ui.tags.RenameTagCoroutineKt.renameTagCoroutine(this.action.tagName, this.action.tagStore,
                            this.action.videoStore, (androidx.compose.runtime.MutableState) (Object) this.action.expanded,
                            (androidx.compose.runtime.MutableState) (Object) this.action.expanded,
                            (androidx.compose.runtime.MutableState) (Object) O.d_2.L(M3.u_2.i, O.V_2.n), this.newName, this);
                    if (obj == suspended) {
                        return suspended;
                    }
                    break;
                case 1:
                    L3.a_2.e(obj);
                    break;
                default:
                    throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
            }
            if (((Boolean) obj).booleanValue()) {
                this.action.shown.setValue(null);
            }
            return L3.z_2.a;
        }
    }

    /**
     * 换图标's sheet: the tag's photos in a list, a tap on one makes it the tag's icon (the code's
     * TagLaunchAction 0: the icon task with the item's id, then the sheet closes); a tag without
     * photos shows the code's hint instead.
     */
    static final class TagIconSheet implements Y3.f_2, Y3.Fn3 {
        public final List photos;
        public final Y3.e_2 setIcon;
        public final p4.c_2 scope;
        public final Y3.a_2 close;

        TagIconSheet(List photos, Y3.e_2 setIcon, p4.c_2 scope, Y3.a_2 close) {
            this.photos = photos;
            this.setIcon = setIcon;
            this.scope = scope;
            this.close = close;
        }

        @Override
        public final Object g(Object columnScope, Object composerArg, Object changedArg) {
            O.p_2 composer = (O.p_2) composerArg;
            if ((((Number) changedArg).intValue() & 0x11) == 16 && composer.C()) {
                composer.Q();
            } else {
                e3.b_2.f(androidx.compose.foundation.layout.c_2.d(a0.n_2.a, 1.0F), null, null, false, u.m_2.g(8), null,
                        null, true, new TagIconList(this), composer, 6, 118);
            }
            return L3.z_2.a;
        }
    }

    /** The icon sheet's list content: the hint item, or one item per photo. */
    static final class TagIconList implements Y3.c_2, Y3.Fn1 {
        public final TagIconSheet sheet;

        TagIconList(TagIconSheet sheet) {
            this.sheet = sheet;
        }

        @Override
        public final Object c(Object arg) {
            v.LazyListScope list = (v.LazyListScope) arg;
            if (this.sheet.photos.isEmpty()) {
                list.Y(null, null, app.ui.tags.ActionButtonContents.itemPlaceholder);
            }
            for (Object photo : this.sheet.photos) {
                app.media3.MediaItem item = (app.media3.MediaItem) photo;
                list.Y(item.id, null, new TagIconItem(item, new app.ui.tags.TagLaunchAction(this.sheet.scope, this.sheet.close,
                        this.sheet.setIcon, item.id)));
            }
            return L3.z_2.a;
        }
    }

    /** One photo of the icon sheet: its thumbnail, tapped to pick it. */
    static final class TagIconItem implements Y3.f_2, Y3.Fn3 {
        public final app.media3.MediaItem item;
        public final Y3.a_2 onPick;

        TagIconItem(app.media3.MediaItem item, Y3.a_2 onPick) {
            this.item = item;
            this.onPick = onPick;
        }

        @Override
        public final Object g(Object itemScope, Object composerArg, Object changedArg) {
            O.p_2 composer = (O.p_2) composerArg;
            if ((((Number) changedArg).intValue() & 0x11) == 16 && composer.C()) {
                composer.Q();
            } else {
                e3.b_2.a(this.item, androidx.compose.foundation.a_2.e(androidx.compose.foundation.layout.c_2.m(a0.n_2.a, 72),
                        false, null, this.onPick, 7), false, false, composer, 48, 12);
            }
            return L3.z_2.a;
        }
    }

    /**
     * The group 「直达回忆」 opened (CameraSettingsUiKt.openGroup stores it and scrolls the list to its
     * top), shown above the tag list as the code's tag card (TagChipKt.tagChipSection: MemoryCardPanel):
     * a tap on its header closes it, a long press opens the tag's 「长按管理」 sheet; below it the tag's own
     * grouping (GroupScreenContent 4 writes the tag's mode under its key, the period and the place level)
     * and its memories in that grouping (in rows of the page's count, or its date or place groups). 增加子标签 opens the name
     * sheet under it and 生成回忆 the memory-video sheet (ComposeSupport.SelectionContentBody: duration,
     * style, original sound; 开始生成 hands the choice to ViewerCallbacks 5, which plans the clips and
     * runs MemoryVideoExporter on the saver) and 添加回忆 the add-memories sheet (TagBottomSheetContent: every
     * item grouped by date or place, the tag's items chosen at first; 确定 brings the tag's members in
     * line with the choice through TagSyncSuspend, 取消 closes it unchanged).
     */
    static void openedTagCard(BrowserData browserData, TagStore tagStore, MemoryVideoStore videoStore,
            MemoryGrouper grouper, p4.c_2 scope,
            O.b0_2 openedGroupState, O.b0_2 sheetTagState, O.b0_2 newTagParentState, O.b0_2 nameSheetState,
            O.b0_2 displayModesState, O.b0_2 dateDimensionState, O.b0_2 regionDimensionState, O.b0_2 expandedState,
            int count, functions.Function2 onSelect, O.p_2 composer) {
        app.video.MemoryVideoSaver saver = ((com.example.memorylens.MemoryLensApp) ((android.content.Context) composer.l(
                androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.b)).getApplicationContext()).getContainer()
                .getMemoryVideoSaver().getValue();
        O.b0_2 saverState = e3.a_2.l0(saver.getState(), composer);
        boolean generating = saverState.getValue() instanceof app.video.RunningState;
        O.b0_2 generateTagState = pageState(composer, -1917149900, null);
        O.b0_2 addTagState = pageState(composer, -1917149880, null);
        composer.V(-1917149870);
        // The opened group as the tag list has it now (its items change with the store).
        app.solrinix.grouping.MemoryGroup opened = null;
        Object openedValue = openedGroupState.getValue();
        if (openedValue != null) {
            for (Object section : browserData.tagSections) {
                if (Intrinsics.areEqual(((app.solrinix.grouping.MemoryGroup) section).key,
                        ((app.solrinix.grouping.MemoryGroup) openedValue).key)) {
                    opened = (app.solrinix.grouping.MemoryGroup) section;
                }
            }
        }
        if (opened != null) {
            app.compose.util.TagChipKt.tagChipSection(opened, opened.items, tagStore, videoStore, false, generating,
                    new app.ui.tags.StateSetterAction(3, openedGroupState), new PageValueAction(sheetTagState, opened.title),
                    new PageValueAction(addTagState, opened.title), new PageValueAction(generateTagState, opened.title),
                    new TagChildAction(new app.membership.ui.StateUpdateTask(opened.title, newTagParentState, nameSheetState, 5)),
                    composer, 0, 0);
            // The tag's own grouping (GroupScreenContent 4: 全部 / 按日期 / 按地域, with the period or the place
            // level), then its memories in it: in rows of the page's count, or its date or place groups.
            Object shown = ((Map) displayModesState.getValue()).get(opened.key);
            app.grouping.GroupingMode mode = shown == null ? app.grouping.GroupingMode.ALL : (app.grouping.GroupingMode) shown;
            new W.a_2(-1917149860, new app.gallery.actions.GroupScreenContent(mode, displayModesState, opened,
                    dateDimensionState, regionDimensionState), false).h(composer, Integer.valueOf(6));
            java.util.ArrayList rows = new java.util.ArrayList();
            List groups = (List) browserData.subsByTag.get(opened.title);
            if (mode == app.grouping.GroupingMode.ALL || groups == null) {
                pageRows(rows, opened, count, onSelect, videoStore, null, null);
            } else {
                pageGroups(rows, groups, mode == app.grouping.GroupingMode.BY_DATE ? (UiState) dateDimensionState.getValue() : null,
                        expandedState, count, onSelect, videoStore, null, null);
            }
            e3.b_2.f(androidx.compose.foundation.layout.c_2.d(a0.n_2.a, 1.0F), null, null, false, null, null, null, true,
                    new app.media.BatchActions(rows, 11, null), composer, 6, 118);
        }
        composer.q(false);
        String generateTag = (String) generateTagState.getValue();
        composer.V(-1917149840);
        if (generateTag != null && opened != null) {
            java.util.ArrayList files = new java.util.ArrayList(opened.items);
            app.compose.util.ComposeSupport.SelectionContentBody(generateTag, files, tagStore, videoStore, saver,
                    new app.cache.task.ViewerCallbacks(saver, generateTag, generateTagState, files, 5),
                    new app.ui.tags.StateSetterAction(3, generateTagState), composer, 0);
        }
        composer.q(false);
        String addTag = (String) addTagState.getValue();
        composer.V(-1917149820);
        if (addTag != null && opened != null) {
            // The sheet's states, made when it opens: the chosen ids and the ids the tag had (both
            // set once to the tag's items by FilterCoroutine), the grouping ("date" or "region"),
            // the date period, the place level, the compact flag and the group opened while compact.
            O.b0_2 loadedState = (O.b0_2) app.cache.task.RootScreen.remember(composer, O.d_2.L(Boolean.FALSE, O.V_2.n));
            O.b0_2 chosenState = (O.b0_2) app.cache.task.RootScreen.remember(composer, O.d_2.L(M3.w_2.i, O.V_2.n));
            O.b0_2 hadState = (O.b0_2) app.cache.task.RootScreen.remember(composer, O.d_2.L(M3.w_2.i, O.V_2.n));
            O.d_2.e(composer, app.cache.task.RootScreen.remember(composer, new app.ui.tags.FilterCoroutine(browserData.allItems,
                    (O.MutableState) loadedState, tagStore, addTag, (O.MutableState) hadState,
                    (O.MutableState) chosenState, null)), addTag);
            O.b0_2 byState = (O.b0_2) app.cache.task.RootScreen.remember(composer, O.d_2.L("date", O.V_2.n));
            O.b0_2 periodState = (O.b0_2) app.cache.task.RootScreen.remember(composer, O.d_2.L(UiState.MONTH.name(), O.V_2.n));
            O.b0_2 levelState = (O.b0_2) app.cache.task.RootScreen.remember(composer, O.d_2.L(UiOptions.CITY.name(), O.V_2.n));
            O.b0_2 compactState = (O.b0_2) app.cache.task.RootScreen.remember(composer, O.d_2.L(Boolean.FALSE, O.V_2.n));
            O.b0_2 openTitleState = (O.b0_2) app.cache.task.RootScreen.remember(composer, O.d_2.L(null, O.V_2.n));
            List groups = "date".equals(byState.getValue())
                    ? MemoryGrouper.groupItemsByDimension(grouper, browserData.allItems, (TagStateData) tagStore.getStateFlow().getValue(),
                            UiState.valueOf((String) periodState.getValue()))
                    : grouper.groupByRegion(browserData.allItems, UiOptions.valueOf((String) levelState.getValue()), 500);
            Y3.a_2 close = new app.ui.tags.StateSetterAction(3, addTagState);
            L.V2_2.a(close, null, null, 0.0F, null, 0L, 0L, 0.0F, 0L, null, null, null,
                    W.f_2.b(-1917149810, new app.ui.tags.TagBottomSheetContent(browserData.allItems, byState, periodState,
                            levelState, compactState, openTitleState, chosenState, hadState, groups, close, scope,
                            new app.ui.tags.TagSyncSuspend(scope, tagStore, addTag, null)), composer),
                    composer, 0, 384, 4094);
        }
        composer.q(false);
    }

    /** The card's 增加子标签: opens the name sheet under the card's tag (the card hands its group). */
    static final class TagChildAction implements Y3.c_2, Y3.Fn1 {
        public final Y3.a_2 openSheet;

        TagChildAction(Y3.a_2 openSheet) {
            this.openSheet = openSheet;
        }

        @Override
        public final Object c(Object group) {
            return this.openSheet.a();
        }
    }
}
