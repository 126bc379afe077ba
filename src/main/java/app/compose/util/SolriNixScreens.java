/*
 * Static composable screens and widgets for browsing media, editing tags and moods, viewing a
 * calendar timeline and compression history, plus helpers for streams, permissions, system bars
 * and a packed duration format. MediaScreen obtains a app.editor.ItemListViewModel, tracks permission state and
 * wraps MediaTabContent in PermissionGate. MediaTabContent holds the tab, sort, column and
 * selection state and feeds ShowMediaSummary, the item grid and SelectionActionBar, whose chips
 * and buttons come from ShowMediaCell, ShowSegmentedToggle and SelectModeButton. Every composable
 * has the same shape: fold argument comparisons into a dirty bit mask, skip through Q() when
 * nothing changed, cache handlers with L()/f0 keyed on the inputs they capture, and finally store
 * a restarter built from the original arguments. parseIsoDuration, convertDuration, packMillisRaw
 * and packDurationRaw share one long format whose lowest bit says whether the remaining bits count
 * nanoseconds (0) or milliseconds (1).
 */
package app.compose.util;

import C.Z_2;

import C1.K_2;

import G0.I;

import L.C5;
import L.G3_2;
import L.G4_2;
import L.J5;
import L.K5;
import L.V1_2;
import L.V2_2;
import L.g5;
import L.j3_2;
import L.o0_2;
import L.p0_2;
import L.s2_2;
import L.s_2;

import O.P0_2;
import O.T0_2;
import O.V_2;
import O.W0_2;
import O.X0_2;
import O.b0_2;
import O.g0_2;
import O.l_2;
import O.n0_2;
import O.p_2;
import O.s0_2;

import a0.n_2;
import a0.q_2;

import actions.SimpleAction;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.view.View;
import android.view.Window;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStoreOwner;

import app.gallery.ui.CountLabelContent;
import app.gallery.ui.SelectionEvent;
import browser.SheetBackAction;


import com.example.solrinix.data.db.AppDatabase_Impl;
import com.example.solrinix.model.ItemTags;
import com.example.solrinix.model.TagStateData;

import common.PermissionGateRestarter;
import common.PermissionNoticeContent;

import components.ActionContent;

import compress.CardRestarter;
import compress.HistoryHeaderContent;

import app.media.BatchItemState;
import app.media.DoneState;
import app.media.FailedState;
import compression.PendingState;
import app.media.RunningState;
import app.media.SkippedState;

import db.DatabaseEvent;
import app.store.dao.HistoryDao;
import app.store.dao.HistoryEntity;
import app.store.dao.HistoryQuery;

import app.ui.media.DialogContent;

import app.compose.util.a_2;
import app.compose.util.e_2;

import factories.ViewModelFactory;

import history.HistoryListContent;
import history.HistoryLoaderEffect;
import history.HistoryScreenUpdater;
import history.MediaColumnRestarter;
import history.ThumbnailClickAction;

import java.io.Closeable;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.Serializable;
import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Collection;
import java.util.Date;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.TimeUnit;

import kotlinx.serialization.json.JsonNull;

import app.media3.MediaFilter;
import app.media3.MediaItem;
import app.media3.MediaKind;
import app.media3.SortDirection;
import app.media3.SortOption;

import p.x0_2;

import ui.scroll.e0_2;

import app.media2.MediaRepository;
import app.media2.TagStore;

import savers.EnumSaver;

import similar.ThresholdCommitAction;

import state.InitialStateFactory;


import tags.DetailsLoadEffect;

import timeline.CalendarGridContent;
import timeline.DaySummaryContent;
import timeline.DaySummaryRestarter;
import app.ui.tags.MonthShiftAction;
import app.ui.tags.MoodEditTarget;
import timeline.TimelineSheetContent;
import timeline.TimelineStateFactory;

import u.c0_2;
import u.d0_2;
import u.h0_2;
import u.i0_2;
import u.k0_2;
import u.m_2;
import u.t_2;
import u.u_2;
import u.v_2;

import v.w_2;

import v0.H;

import app.editor.EditorViewModel;

public abstract class SolriNixScreens {
    /**
     * Renders the sort chip. One box holds a dropdown that is open while expanded and lists the
     * options through app.membership.ui.TagMenuContent, followed by a clickable surface labelled by app.gallery.ui.SortOrderLabel
     * with the current option and direction. The chip keeps no open/closed state of its own. Both
     * the surface click and the menu's dismiss go through app.gallery.ui.MediaFlagCallback objects wrapping
     * onExpandedChange, so the caller decides whether the menu shows.
     */
    public static final void ShowMediaCell(SortOption sortOption, SortDirection sortDirection, boolean expanded,
            Y3.c_2 onExpandedChange, Y3.e_2 onSortSelected, p_2 composer, int changed) {
        // The X key opens this function's group. Every V(...) is later matched by a q(false), and
        // every node started by Z() by a q(true). These pairs must stay balanced on every path,
        // which is why the early-return branches elsewhere in this class close their open groups
        // before leaving.
        composer.X(63697913);
        int dirty;
        // Each parameter owns a three-bit slot, 0xe shifted left by three per parameter:
        // sortOption 0xe, sortDirection 0x70, expanded 0x380, onExpandedChange 0x1c00,
        // onSortSelected 0xe000. A slot the caller left at zero is filled by comparing the
        // argument through the composer, giving 4 when the comparison returns true and 2
        // otherwise. A nonzero slot from the caller is kept as it is.
        if ((changed & 6) == 0) {
            dirty = (composer.g(sortOption) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.g(sortDirection) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.h(expanded) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.i(onExpandedChange) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.i(onSortSelected) ? 16384 : 8192;
        }
        // 0x2493 tests bit 0 plus the lowest bit of each of the five slots, and 9362 (0x2492)
        // requires all five of those bits set with bit 0 clear. A slot of 4 has that bit clear, so
        // any changed argument forces the body to run. Only when every slot reads 2 (or 6) and C()
        // also returns true is the body replaced by Q().
        if ((dirty & 0x2493) == 9362 && composer.C()) {
            composer.Q();
        } else {
            n_2 modifier = n_2.a;
            H measurePolicy = u.r_2.e(a0.b_2.i, false);
            int compositeKey = composer.P_3;
            n0_2 localMap = composer.n();
            q_2 materialized = a0.a_2.d(composer, modifier);
            x0.i_2 constructor = x0.j_2.b;
            // Emits the box node. Z() starts it, and O_3 decides whether the node is created from
            // the x0.j_2.b constructor or i0() is called instead. Then the measure policy, the
            // local map, the composite key and the materialized modifier are written through the
            // x0.j_2 setters. The same sequence recurs for every row, column and box in this
            // class.
            composer.Z();
            if (composer.O_3) {
                composer.m(constructor);
            } else {
                composer.i0();
            }
            O.d_2.T(composer, x0.j_2.f, measurePolicy);
            O.d_2.T(composer, x0.j_2.e, localMap);
            x0.h_2 setCompositeKeyHash = x0.j_2.g;
            // The key setter runs only when the node is new or when the value read back with L()
            // differs from compositeKey, as tested by Z3.j_2.a, so an unchanged key is not written
            // again.
            if (composer.O_3 || !Z3.j_2.a(composer.L(), compositeKey)) {
                Z_2.s(compositeKey, composer, compositeKey, setCompositeKeyHash);
            }
            O.d_2.T(composer, x0.j_2.d, materialized);
            composer.V(-234680841);
            // callbackBits isolates the onExpandedChange slot, and 2048 is 4 in that slot. Both
            // app.gallery.ui.MediaFlagCallback wrappers below are rebuilt only when that callback changed or when
            // L() returns the l_2.a sentinel because nothing is cached yet.
            int callbackBits = dirty & 0x1c00;
            boolean callbackChanged = callbackBits == 2048;
            Object cachedDismiss = composer.L();
            V_2 empty = l_2.a;
            if (callbackChanged || cachedDismiss == empty) {
                cachedDismiss = new app.gallery.ui.MediaFlagCallback(0, onExpandedChange);
                composer.f0(cachedDismiss);
            }
            Y3.a_2 onDismiss = (Y3.a_2) cachedDismiss;
            composer.q(false);
            // dirty >> 6 & 0xe moves the expanded slot (0x380) down to slot 0 of the menu's own
            // mask. For example, an unchanged expanded is stored as 2 << 6 = 128 and arrives as 2.
            s_2.a(expanded, onDismiss, null, 0L, null, null, null, 0L, 0.0F, 0.0F, null,
                    W.f_2.b(-5988572, new app.membership.ui.TagMenuContent(onSortSelected, 1, onExpandedChange), composer),
                    composer, dirty >> 6 & 0xe, 48);
            X0_2 colorSchemeKey = L.r0_2.a;
            long containerColor = ((p0_2) composer.l(colorSchemeKey)).a;
            long contentColor = L.r0_2.b(((p0_2) composer.l(colorSchemeKey)).a, composer);
            B.d_2 shape = B.e_2.a;
            composer.V(-234647946);
            boolean openCallbackChanged = callbackBits == 2048;
            Object cachedOpen = composer.L();
            if (openCallbackChanged || cachedOpen == empty) {
                cachedOpen = new app.gallery.ui.MediaFlagCallback(1, onExpandedChange);
                composer.f0(cachedOpen);
            }
            Y3.a_2 onOpen = (Y3.a_2) cachedOpen;
            composer.q(false);
            g5.a(androidx.compose.foundation.a_2.e(modifier, false, null, onOpen, 7), shape, containerColor, contentColor,
                    0.0F, 0.0F, null, W.f_2.b(1743475226, new app.gallery.ui.SortOrderLabel(sortDirection, sortOption, 1), composer),
                    composer, 12582912, 112);
            composer.q(true);
        }
        // When u() yields a scope, its d field receives a app.gallery.ui.MediaDialogContent built from the
        // original arguments and the caller's changed value, not dirty, so the comparisons made on
        // this pass are not carried into it.
        s0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new app.gallery.ui.MediaDialogContent(sortOption, sortDirection, expanded, onExpandedChange, onSortSelected, changed);
        }
    }

    /**
     * Shows a label with the current threshold, a slider over 0.15 to 0.9, and a status line. The
     * slider's change handler is a app.membership.ui.StateSetterAction bound to a local state. onThresholdChange is
     * reached only through ThresholdCommitAction, which is installed as the slider's finish
     * callback.
     */
    public static final void ShowSimilarityThreshold(float threshold, Y3.c_2 onThresholdChange, p_2 composer, int changed) {
        composer.X(1941999914);
        int dirty0;
        if ((changed & 6) == 0) {
            dirty0 = (composer.d(threshold) ? 4 : 2) | changed;
        } else {
            dirty0 = changed;
        }
        int dirty = (changed & 0x30) == 0 ? dirty0 | (composer.i(onThresholdChange) ? 32 : 16) : dirty0;
        // Two slots: 0x13 covers bit 0 and the low bit of slots 0 and 1, and 18 (0x12) means both
        // slots read 2.
        if ((dirty & 0x13) == 18 && composer.C()) {
            composer.Q();
        } else {
            composer.V(-253214943);
            boolean thresholdChanged = (dirty & 0xe) == 4;
            Object cachedValue = composer.L();
            V_2 empty = l_2.a;
            // The local copy is re-created from threshold whenever the threshold slot reads 4, so
            // a new value from the caller overwrites whatever the user dragged. Otherwise the
            // cached state carries over from pass to pass.
            if (thresholdChanged || cachedValue == empty) {
                cachedValue = O.d_2.L(threshold, V_2.n);
                composer.f0(cachedValue);
            }
            b0_2 sliderValue = (b0_2) cachedValue;
            composer.q(false);
            n_2 modifier = n_2.a;
            u_2 columnPolicy = t_2.a(m_2.c, a0.b_2.u, composer, 0);
            int compositeKey = composer.P_3;
            n0_2 localMap = composer.n();
            q_2 materialized = a0.a_2.d(composer, modifier);
            x0.i_2 constructor = x0.j_2.b;
            composer.Z();
            if (composer.O_3) {
                composer.m(constructor);
            } else {
                composer.i0();
            }
            O.d_2.T(composer, x0.j_2.f, columnPolicy);
            O.d_2.T(composer, x0.j_2.e, localMap);
            x0.h_2 setCompositeKeyHash = x0.j_2.g;
            if (composer.O_3 || !Z3.j_2.a(composer.L(), compositeKey)) {
                Z_2.s(compositeKey, composer, compositeKey, setCompositeKeyHash);
            }
            O.d_2.T(composer, x0.j_2.d, materialized);
            // The label is a fixed prefix, the local value formatted with two decimals, and a
            // fixed suffix, all passed to Z_2.j. A value of 0.456 prints as 0.46. String.format
            // uses the default locale, so some locales print a comma instead of a dot.
            String label = Z_2.j("\u76f8\u4f3c\u5ea6\u9608\u503c\uff1a",
                    String.format("%.2f",
                    Arrays.copyOf(new Object[]{Float.valueOf(((Number) sliderValue.getValue()).floatValue())}, 1)),
                    "\uff08\u8d8a\u5c0f\u8d8a\u4e25\u683c\uff09");
            X0_2 typographyKey = K5.a;
            C5.b(label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    ((J5) composer.l(typographyKey)).k, composer, 0, 0, 65534);
            float currentValue = ((Number) sliderValue.getValue()).floatValue();
            // These bounds are handed to the slider as its range. The threshold argument itself is
            // not clamped anywhere in this function.
            e4.a_2 range = new e4.a_2(0.15F, 0.9F);
            composer.V(-1007409817);
            // The change handler is rebuilt when composer.g(sliderValue) reports a different state
            // object, which happens after a new threshold re-creates the local state. This keeps
            // the handler pointed at the current state instead of the discarded one.
            boolean valueChanged = composer.g(sliderValue);
            Object cachedChange = composer.L();
            if (valueChanged || cachedChange == empty) {
                cachedChange = new app.membership.ui.StateSetterAction(21, sliderValue);
                composer.f0(cachedChange);
            }
            Y3.c_2 onValueChange = (Y3.c_2) cachedChange;
            composer.q(false);
            composer.V(-1007407953);
            // (dirty & 0x70) == 32 means onThresholdChange's slot reads 4. Combined with a changed
            // slider state, it rebuilds ThresholdCommitAction, which captures both the callback
            // and the current local state.
            boolean callbackChanged = (dirty & 0x70) == 32;
            boolean finishedChanged = composer.g(sliderValue) | callbackChanged;
            Object cachedFinished = composer.L();
            if (finishedChanged || cachedFinished == empty) {
                cachedFinished = new ThresholdCommitAction(onThresholdChange, sliderValue, 0);
                composer.f0(cachedFinished);
            }
            Y3.a_2 onValueChangeFinished = (Y3.a_2) cachedFinished;
            composer.q(false);
            G4_2.b(currentValue, onValueChange, null, false, range, 0, onValueChangeFinished, null, null, composer, 0, 428);
            // Compares the local value with the threshold last passed in, using exact float
            // equality, and appends one of two fixed phrases. The short phrase shows while they
            // match and the long one once the user has dragged away. After the caller passes the
            // new value back, the state is re-created from it and the short phrase returns.
            String status = "\u5f53\u524d\u503c\u4e0e\u4e0a\u6b21\u6bd4\u8f83"
                    .concat(((Number) sliderValue.getValue()).floatValue() == threshold ? "\u4e00\u81f4"
                    : "\u4e0d\u540c\uff0c\u677e\u624b\u540e\u91cd\u65b0\u6bd4\u8f83\uff08\u53ea\u91cd\u8dd1\u6bd4\u8f83\uff0c\u4e0d\u91cd\u65b0\u62bd\u5e27\uff09");
            I statusStyle = ((J5) composer.l(typographyKey)).l;
            C5.b(status, null, ((p0_2) composer.l(L.r0_2.a)).s, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, statusStyle, composer, 0, 0, 65530);
            composer.q(true);
        }
        s0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new app.ui.media.DialogContent(threshold, onThresholdChange, changed, 1);
        }
    }

    /**
     * Builds the bar above the grid. The first row holds the sort chip, a weighted spacer, the
     * column-count chip and the selection button. The second row holds the item count and total
     * size, then a tap hint. The open flags for the two menus live here as remembered booleans,
     * while the values those menus change stay with the caller.
     */
    public static final void ShowMediaSummary(SelectionEvent tab, int count, long totalSize, SortOption sortOption,
            SortDirection sortDirection, Y3.e_2 onSortSelected, int columns, Y3.c_2 onColumnsChange, boolean selecting,
            int selectedCount, Y3.a_2 onToggleSelect, p_2 composer, int changed, int changed1) {
        composer.X(1274466695);
        int dirty0;
        if ((changed & 6) == 0) {
            dirty0 = (composer.g(tab) ? 4 : 2) | changed;
        } else {
            dirty0 = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty0 |= composer.e(count) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty0 |= composer.f(totalSize) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty0 |= composer.g(sortOption) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty0 |= composer.g(sortDirection) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty0 |= composer.i(onSortSelected) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty0 |= composer.e(columns) ? 1048576 : 524288;
        }
        if ((changed & 0xc00000) == 0) {
            dirty0 |= composer.i(onColumnsChange) ? 8388608 : 4194304;
        }
        // selecting sits in slot 8 (0xe000000), the last slot used in dirty.
        int dirty = (changed & 0x6000000) == 0 ? dirty0 | (composer.h(selecting) ? 67108864 : 33554432) : dirty0;
        int dirty1;
        // onToggleSelect is tracked in slot 0 of a second mask, dirty1, which is built from
        // changed1.
        if ((changed1 & 6) == 0) {
            dirty1 = changed1 | (!composer.i(onToggleSelect) ? 2 : 4);
        } else {
            dirty1 = changed1;
        }
        // Skipping requires both masks to report unchanged. 0x2492493 and 0x2492492 cover bit 0
        // and slots 0 to 8 of dirty, and (dirty1 & 3) == 2 covers onToggleSelect.
        if ((dirty & 0x2492493) == 38347922 && (dirty1 & 3) == 2 && composer.C()) {
            composer.Q();
        } else {
            composer.V(-1568095638);
            Object cachedSortMenu = composer.L();
            V_2 empty = l_2.a;
            V_2 structuralPolicy = V_2.n;
            // Both menu flags start as false and are created only when L() returns the sentinel.
            // They have no keys, so argument changes never reset them.
            if (cachedSortMenu == empty) {
                cachedSortMenu = O.d_2.L(Boolean.FALSE, structuralPolicy);
                composer.f0(cachedSortMenu);
            }
            b0_2 sortMenuExpanded = (b0_2) cachedSortMenu;
            Object cachedColumnsMenu = Z_2.f(-1568093782, composer, false);
            if (cachedColumnsMenu == empty) {
                cachedColumnsMenu = O.d_2.L(Boolean.FALSE, structuralPolicy);
                composer.f0(cachedColumnsMenu);
            }
            b0_2 columnsMenuExpanded = (b0_2) cachedColumnsMenu;
            composer.q(false);
            n_2 modifier = n_2.a;
            q_2 fullWidth = androidx.compose.foundation.layout.c_2.d(modifier, 1.0F);
            float horizontalPadding = 16;
            // The row is full width, padded 16 horizontally and 6 vertically, and its items are
            // spaced by m_2.g(8).
            q_2 rowModifier = androidx.compose.foundation.layout.a_2.k(fullWidth, horizontalPadding, 6);
            a0.h_2 centerVertically = a0.b_2.s;
            i0_2 rowPolicy = h0_2.b(m_2.g(8), centerVertically, composer, 54);
            int rowKey = composer.P_3;
            n0_2 rowLocals = composer.n();
            q_2 rowMaterialized = a0.a_2.d(composer, rowModifier);
            x0.i_2 constructor = x0.j_2.b;
            composer.Z();
            if (composer.O_3) {
                composer.m(constructor);
            } else {
                composer.i0();
            }
            x0.h_2 setMeasurePolicy = x0.j_2.f;
            O.d_2.T(composer, setMeasurePolicy, rowPolicy);
            x0.h_2 setLocals = x0.j_2.e;
            O.d_2.T(composer, setLocals, rowLocals);
            x0.h_2 setCompositeKeyHash = x0.j_2.g;
            if (composer.O_3 || !Z3.j_2.a(composer.L(), rowKey)) {
                Z_2.s(rowKey, composer, rowKey, setCompositeKeyHash);
            }
            x0.h_2 setModifier = x0.j_2.d;
            O.d_2.T(composer, setModifier, rowMaterialized);
            k0_2 rowScope = k0_2.a;
            a0.i_2 topStart = a0.b_2.i;
            H sortBoxPolicy = u.r_2.e(topStart, false);
            int sortBoxKey = composer.P_3;
            n0_2 sortBoxLocals = composer.n();
            q_2 sortBoxMaterialized = a0.a_2.d(composer, modifier);
            composer.Z();
            if (composer.O_3) {
                composer.m(constructor);
            } else {
                composer.i0();
            }
            O.d_2.T(composer, setMeasurePolicy, sortBoxPolicy);
            O.d_2.T(composer, setLocals, sortBoxLocals);
            if (composer.O_3 || !Z3.j_2.a(composer.L(), sortBoxKey)) {
                Z_2.s(sortBoxKey, composer, sortBoxKey, setCompositeKeyHash);
            }
            O.d_2.T(composer, setModifier, sortBoxMaterialized);
            boolean sortExpanded = (Boolean) sortMenuExpanded.getValue();
            composer.V(313297371);
            Object cachedSortToggle = composer.L();
            if (cachedSortToggle == empty) {
                cachedSortToggle = new app.membership.ui.StateSetterAction(18, sortMenuExpanded);
                composer.f0(cachedSortToggle);
            }
            Y3.c_2 onSortExpandedChange = (Y3.c_2) cachedSortToggle;
            composer.q(false);
            int shifted9 = dirty >> 9;
            // The callee's mask is assembled by moving each forwarded slot to the callee's
            // position. sortOption (slot 3) and sortDirection (slot 4) move down 9 bits to slots 0
            // and 1, and onSortSelected moves from slot 5 to slot 4. 0xc00 puts 6 in slot 3 for
            // the remembered toggle handler. The expanded slot is left at 0, so ShowMediaCell
            // compares that argument itself.
            ShowMediaCell(sortOption, sortDirection, sortExpanded, onSortExpandedChange, onSortSelected, composer,
                    dirty >> 3 & 0xe000 | (shifted9 & 0x70 | (shifted9 & 0xe | 0xc00)));
            composer.q(true);
            // The spacer takes rowScope.a(modifier, 1.0F, true), the same weighted modifier the
            // summary text uses in the second row.
            u.e_2.a(composer, rowScope.a(modifier, 1.0F, true));
            H columnsBoxPolicy = u.r_2.e(topStart, false);
            int columnsBoxKey = composer.P_3;
            n0_2 columnsBoxLocals = composer.n();
            q_2 columnsBoxMaterialized = a0.a_2.d(composer, modifier);
            composer.Z();
            if (composer.O_3) {
                composer.m(constructor);
            } else {
                composer.i0();
            }
            O.d_2.T(composer, setMeasurePolicy, columnsBoxPolicy);
            O.d_2.T(composer, setLocals, columnsBoxLocals);
            if (composer.O_3 || !Z3.j_2.a(composer.L(), columnsBoxKey)) {
                Z_2.s(columnsBoxKey, composer, columnsBoxKey, setCompositeKeyHash);
            }
            O.d_2.T(composer, setModifier, columnsBoxMaterialized);
            boolean columnsExpanded = (Boolean) columnsMenuExpanded.getValue();
            composer.V(313306202);
            Object cachedColumnsToggle = composer.L();
            if (cachedColumnsToggle == empty) {
                cachedColumnsToggle = new app.membership.ui.StateSetterAction(19, columnsMenuExpanded);
                composer.f0(cachedColumnsToggle);
            }
            Y3.c_2 onColumnsExpandedChange = (Y3.c_2) cachedColumnsToggle;
            composer.q(false);
            // For the column chip, dirty >> 18 & 0xe moves columns from slot 6 to slot 0, and
            // dirty >> 12 & 0x1c00 moves onColumnsChange from slot 7 to slot 3. 0x180 puts 6 in
            // slot 2 for the remembered toggle. The expanded slot stays 0 and is compared inside
            // ShowSegmentedToggle.
            ShowSegmentedToggle(columns, columnsExpanded, onColumnsExpandedChange, onColumnsChange, composer,
                    dirty >> 18 & 0xe | 0x180 | dirty >> 12 & 0x1c00);
            composer.q(true);
            H selectBoxPolicy = u.r_2.e(topStart, false);
            int selectBoxKey = composer.P_3;
            n0_2 selectBoxLocals = composer.n();
            q_2 selectBoxMaterialized = a0.a_2.d(composer, modifier);
            composer.Z();
            if (composer.O_3) {
                composer.m(constructor);
            } else {
                composer.i0();
            }
            O.d_2.T(composer, setMeasurePolicy, selectBoxPolicy);
            O.d_2.T(composer, setLocals, selectBoxLocals);
            if (composer.O_3 || !Z3.j_2.a(composer.L(), selectBoxKey)) {
                Z_2.s(selectBoxKey, composer, selectBoxKey, setCompositeKeyHash);
            }
            O.d_2.T(composer, setModifier, selectBoxMaterialized);
            // dirty >> 24 & 0xe moves selecting from slot 8 to slot 0, and dirty1 << 3 & 0x70
            // moves onToggleSelect from slot 0 of the second mask to slot 1.
            SelectModeButton(selecting, onToggleSelect, composer, dirty >> 24 & 0xe | dirty1 << 3 & 0x70);
            composer.q(true);
            composer.q(true);
            q_2 infoModifier = androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.layout.c_2.d(modifier,
                    1.0F), horizontalPadding, 0.0F, 2), 0.0F, 0.0F, 0.0F, 2, 7);
            i0_2 infoPolicy = h0_2.b(m_2.a, centerVertically, composer, 48);
            int infoKey = composer.P_3;
            n0_2 infoLocals = composer.n();
            q_2 infoMaterialized = a0.a_2.d(composer, infoModifier);
            composer.Z();
            if (composer.O_3) {
                composer.m(constructor);
            } else {
                composer.i0();
            }
            O.d_2.T(composer, setMeasurePolicy, infoPolicy);
            O.d_2.T(composer, setLocals, infoLocals);
            if (composer.O_3 || !Z3.j_2.a(composer.L(), infoKey)) {
                Z_2.s(infoKey, composer, infoKey, setCompositeKeyHash);
            }
            O.d_2.T(composer, setModifier, infoMaterialized);
            // The summary is the item count, a fixed word and separator, and
            // app.ui.media.FormatUtils.formatSize(totalSize). MediaTabContent computes count and totalSize from the
            // tab's own item list, not from the sorted visible list.
            String summary = count + " \u9879 \u00b7 \u5408\u8ba1 " + app.ui.media.FormatUtils.formatSize(totalSize);
            X0_2 typographyKey = K5.a;
            I summaryStyle = ((J5) composer.l(typographyKey)).o;
            X0_2 colorSchemeKey = L.r0_2.a;
            long secondaryColor = ((p0_2) composer.l(colorSchemeKey)).s;
            C5.b(summary, rowScope.a(modifier, 1.0F, true), secondaryColor, 0L, null, null, null, 0L, null, null, 0L, 0,
                    false, 0, 0, null, summaryStyle, composer, 0, 0, 65528);
            // Picks one of two fixed hints: the first only for SelectionEvent.VIDEO, the second
            // for every other tab.
            String hint = tab == SelectionEvent.VIDEO ? "\u70b9\u6309\u53ef\u64ad\u653e" : "\u70b9\u6309\u53ef\u67e5\u770b";
            I hintStyle = ((J5) composer.l(typographyKey)).o;
            C5.b(hint, null, ((p0_2) composer.l(colorSchemeKey)).s, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0,
                    0, null, hintStyle, composer, 0, 0, 65530);
            composer.q(true);
        }
        // The restarter keeps both changed and changed1 because the parameters span two masks.
        s0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new app.gallery.ui.MediaContentWrapper(tab, count, totalSize, sortOption, sortDirection, onSortSelected, columns,
                    onColumnsChange, selecting, selectedCount, onToggleSelect, changed, changed1);
        }
    }

    /**
     * Dialog for editing one item's tags and mood. It collects tagStore.state and keeps the
     * selected tags, the new-tag text and the mood text as saveable state. It runs
     * DetailsLoadEffect for the item and builds a list of known tags. All of this, together with
     * the coroutine scope, is handed to TagPickerContent.
     */
    public static final void ShowTagPickerDialog(MediaItem item, TagStore tagStore, app.media2.LocationOverrideStore detailsLoader,
            Y3.a_2 onDismiss, p_2 composer, int changed) {
        composer.X(-1800454590);
        int dirty0;
        if ((changed & 6) == 0) {
            dirty0 = (composer.g(item) ? 4 : 2) | changed;
        } else {
            dirty0 = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty0 |= composer.i(tagStore) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty0 |= composer.i(detailsLoader) ? 256 : 128;
        }
        int dirty = (changed & 0xc00) == 0 ? dirty0 | (composer.i(onDismiss) ? 2048 : 1024) : dirty0;
        if ((dirty & 0x493) == 1170 && composer.C()) {
            composer.Q();
        } else {
            Object cachedScope = composer.L();
            V_2 empty = l_2.a;
            p4.c_2 coroutineScope = ((O.y_2) (cachedScope == empty ? o.i_2.b(O.d_2.y(composer), composer) : cachedScope)).i;
            W0_2 tagState = e3.a_2.l0(tagStore.getStateFlow(), composer);
            String itemId = item.id;
            Object[] selectedInputs = {itemId};
            composer.V(-1042165211);
            boolean storeChanged = composer.i(tagStore);
            // itemChanged is true when the item slot reads 4. It is reused as a key for the
            // selection initializer, the mood initializer and the load effect below, so switching
            // to a different MediaItem rebuilds all three.
            boolean itemChanged = (dirty & 0xe) == 4;
            boolean selectedInitChanged = storeChanged | itemChanged;
            Object cachedSelectedInit = composer.L();
            if (selectedInitChanged || cachedSelectedInit == empty) {
                cachedSelectedInit = new app.player.ui.ItemLabelProvider(tagStore, item, 0);
                composer.f0(cachedSelectedInit);
            }
            Y3.a_2 selectedInit = (Y3.a_2) cachedSelectedInit;
            composer.q(false);
            // Called with the item id as its only input and app.player.ui.ItemLabelProvider variant 0 as the
            // initializer. The mood state below uses variant 1 with an input array holding the
            // same id.
            b0_2 selectedTags = (b0_2) J4.d_2.J(selectedInputs, null, null, selectedInit, composer, 0, 6);
            Object[] newTagInputs = new Object[0];
            composer.V(-1042162359);
            Object cachedNewTagInit = composer.L();
            if (cachedNewTagInit == empty) {
                cachedNewTagInit = new InitialStateFactory(21);
                composer.f0(cachedNewTagInit);
            }
            Y3.a_2 newTagInit = (Y3.a_2) cachedNewTagInit;
            composer.q(false);
            // The new-tag text has no inputs, and its InitialStateFactory(21) initializer is
            // cached once, so it is not tied to the item.
            b0_2 newTagText = (b0_2) J4.d_2.J(newTagInputs, null, null, newTagInit, composer, 3072, 6);
            Object[] moodInputs = {itemId};
            composer.V(-1042160125);
            boolean moodInitChanged = composer.i(tagStore) | itemChanged;
            Object cachedMoodInit = composer.L();
            if (moodInitChanged || cachedMoodInit == empty) {
                cachedMoodInit = new app.player.ui.ItemLabelProvider(tagStore, item, 1);
                composer.f0(cachedMoodInit);
            }
            Y3.a_2 moodInit = (Y3.a_2) cachedMoodInit;
            composer.q(false);
            b0_2 moodText = (b0_2) J4.d_2.J(moodInputs, null, null, moodInit, composer, 0, 6);
            composer.V(-1042157974);
            boolean idChanged = composer.g(itemId);
            Object cachedDetails = composer.L();
            // The details holder is re-created with null whenever the id changes, so details held
            // for a previous item are dropped before DetailsLoadEffect, which receives this
            // holder, runs for the new id.
            if (idChanged || cachedDetails == empty) {
                cachedDetails = O.d_2.L(null, V_2.n);
                composer.f0(cachedDetails);
            }
            b0_2 details = (b0_2) cachedDetails;
            composer.q(false);
            composer.V(-1042155293);
            boolean loadChanged = composer.g(details) | composer.i(detailsLoader) | itemChanged;
            Object cachedLoad = composer.L();
            // The load effect is rebuilt when the details holder, the loader or the item changes,
            // and O.d_2.e receives it together with itemId.
            if (loadChanged || cachedLoad == empty) {
                cachedLoad = new DetailsLoadEffect(detailsLoader, item, details, null);
                composer.f0(cachedLoad);
            }
            Y3.e_2 loadEffect = (Y3.e_2) cachedLoad;
            composer.q(false);
            O.d_2.e(composer, loadEffect, itemId);
            TagStateData currentState = (TagStateData) tagState.getValue();
            composer.V(-1042152979);
            // The known-tag list is recomputed only when the collected TagStateData instance
            // changes. It is built from customTags and the tags of every entry in itemTags, then
            // cached with f0 for later passes.
            boolean stateChanged = composer.g(currentState);
            Object cachedTags = composer.L();
            if (stateChanged || cachedTags == empty) {
                List customTags = ((TagStateData) tagState.getValue()).declaredTags;
                Iterable allItemTags = (Iterable) ((TagStateData) tagState.getValue()).items.values();
                ArrayList usedTags = new ArrayList<>();
                for (ItemTags tags : (Iterable<ItemTags>) allItemTags) {
                    M3.r_2.b0(usedTags, tags.tags);
                }
                cachedTags = M3.l_2.v0(M3.l_2.f0(M3.l_2.t0(customTags, usedTags)));
                composer.f0(cachedTags);
            }
            List knownTags = (List) cachedTags;
            composer.q(false);
            // dirty >> 9 & 0xe moves onDismiss from slot 3 to slot 0 of the dialog's mask. The
            // same onDismiss is also given to TagPickerContent.
            V2_2.a(onDismiss, null, null, 0.0F, null, 0L, 0L, 0.0F, 0L, null, null, null,
                    W.f_2.b(1810075525, new app.player.ui.TagSheetContent(item, knownTags, moodText, coroutineScope, tagStore,
                    selectedTags, onDismiss, details, newTagText), composer), composer,
                    dirty >> 9 & 0xe, 384, 4094);
        }
        s0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new app.membership.ui.ComposableWrapper(item, tagStore, detailsLoader, onDismiss, changed, 3);
        }
    }

    /**
     * Returns data itself when extraTags already holds tag, so repeating a call with the same tag
     * changes nothing and keeps instance identity. Otherwise the copy receives the list from
     * M3.l_2.u0(extraTags, tag). In both copy masks the clear bits line up with the supplied
     * arguments: 895 clears only bit 7, matching the eighth argument, and markTagsLoaded's 511
     * clears only bit 9, matching the tenth.
     */
    public static final TagStateData withExtraTag(TagStateData data, String tag) {
        List extraTags = data.pendingAssets;
        return !extraTags.contains(tag)
                ? TagStateData.copy(data, null, null, null, null, null, null, null, M3.l_2.u0(extraTags, tag), null, false, 895)
                : data;
    }

    /**
     * An already loaded state is returned as the same instance; otherwise the copy has its loaded
     * flag set to true.
     */
    public static final TagStateData markTagsLoaded(TagStateData data) {
        return !data.pendingDeclared ? TagStateData.copy(data, null, null, null, null, null, null, null, null, null, true, 511) : data;
    }

    /**
     * Parses an ISO-8601 duration such as "PT1H30M" or "-P2DT0.5S" into the packed long used by
     * convertDuration and packMillisRaw. Only a day component may come before T, and only hours,
     * minutes or seconds after it. Each component is converted with convertDuration and merged
     * into result with i4.a_2.e. Malformed input throws IllegalArgumentException, or the
     * NumberFormatException raised by Long.parseLong or Double.parseDouble.
     */
    public static final long parseIsoDuration(String value) {
        int length = value.length();
        // An empty string fails with its own message before any character is read.
        if (length == 0) {
            throw new IllegalArgumentException("The string is empty");
        }
        int durationInit = i4.a_2.l;
        char first = value.charAt(0);
        int start;
        // A leading '+' or '-' moves start to 1. negative is computed only when such a character
        // exists, and it is applied to the whole result at the end, not to each component.
        if (first != '+' && first != '-') {
            start = 0;
        } else {
            start = 1;
        }
        boolean negative = start > 0 && h4.k_2.p1(value, '-');
        if (length <= start) {
            throw new IllegalArgumentException("No components");
        }
        // After the optional sign the next character must be 'P', and at least one character must
        // follow it, so "P" and "-P" both throw.
        if (value.charAt(start) != 'P') {
            throw new IllegalArgumentException();
        }
        int position = start + 1;
        if (position == length) {
            throw new IllegalArgumentException();
        }
        i4.c_2 previousUnit = null;
        long result = 0L;
        boolean inTimeSection = false;
        while (position < length) {
            // 'T' switches to the time section only once. A second 'T', or a 'T' as the last
            // character as in "PT", throws. continue re-reads the character that follows T at the
            // advanced position.
            if (value.charAt(position) == 'T') {
                if (inTimeSection || ++position == length) {
                    throw new IllegalArgumentException();
                }
                inTimeSection = true;
                continue;
            }
            int end;
            // Scans forward from position over digits ('0' to '9', since ':' follows '9') and over
            // whatever S0 accepts from "+-.". The scan stops at the first other character, which
            // should be the unit letter.
            for (end = position; end < value.length(); end++) {
                char current = value.charAt(end);
                if (('0' > current || current >= ':') && !h4.k_2.S0("+-.", current)) {
                    break;
                }
            }
            String component = value.substring(position, end);
            // A letter with no number before it, as in "PD", leaves the component empty and
            // throws.
            if (component.length() == 0) {
                throw new IllegalArgumentException();
            }
            // unitIndex equals end, the index just past the number. When the number runs to the
            // end of the string, as in "PT5", there is no unit character and the message names the
            // number.
            int unitIndex = component.length() + position;
            if (unitIndex < 0 || unitIndex >= value.length()) {
                throw new IllegalArgumentException("Missing unit for value ".concat(component));
            }
            char unitChar = value.charAt(unitIndex);
            position = unitIndex + 1;
            i4.c_2 unit;
            // Before T only 'D' is accepted, so "P1H" throws. After T, 'H', 'M' and 'S' map to
            // HOURS, MINUTES and SECONDS, and any other letter throws.
            if (!inTimeSection) {
                if (unitChar != 'D') {
                    throw new IllegalArgumentException("Invalid or unsupported duration ISO non-time unit: " + unitChar);
                }
                unit = i4.c_2.DAYS;
            } else if (unitChar != 'H') {
                if (unitChar != 'M') {
                    if (unitChar != 'S') {
                        throw new IllegalArgumentException("Invalid duration ISO time unit: " + unitChar);
                    }
                    unit = i4.c_2.SECONDS;
                } else {
                    unit = i4.c_2.MINUTES;
                }
            } else {
                unit = i4.c_2.HOURS;
            }
            // Each new unit must compare strictly lower than the previous one in i4.c_2's
            // ordering. An equal comparison throws, so a repeated unit as in "PT1H2H" is rejected.
            if (previousUnit != null && previousUnit.compareTo(unit) <= 0) {
                throw new IllegalArgumentException("Unexpected order of duration components");
            }
            int dotIndex = h4.k_2.Y0(component, '.', 0, false, 6);
            // Fractions are handled only for seconds with at least one digit before the dot, so
            // "PT1.5S" splits into "1" and ".5". A dot at index 0, as in "PT.5S", or a fraction on
            // another unit, as in "PT1.5H", goes to parseLongComponent instead, where
            // Long.parseLong throws NumberFormatException.
            if (unit == i4.c_2.SECONDS && dotIndex > 0) {
                String wholePart = component.substring(0, dotIndex);
                long withWhole = i4.a_2.e(result, convertDuration(parseLongComponent(wholePart), unit));
                String fractionPart = component.substring(dotIndex);
                double fraction = Double.parseDouble(fractionPart);
                double nanos = e3.a_2.n0(fraction, unit, i4.c_2.NANOSECONDS);
                if (Double.isNaN(nanos)) {
                    throw new IllegalArgumentException("Duration value cannot be NaN.");
                }
                long roundedNanos = b4.a_2.O(nanos);
                long fractionDuration;
                // Inside ±4611686018426999999 the rounded nanosecond count is stored shifted left
                // with low bit 0, so 500000000 becomes 1000000000. Outside that window the
                // fraction is recomputed in milliseconds and handed to packMillisRaw.
                if (-4611686018426999999L <= roundedNanos && roundedNanos < 4611686018427000000L) {
                    fractionDuration = roundedNanos << 1;
                    int durationMarker = i4.a_2.l;
                    int durationFlag = i4.b_2.a;
                } else {
                    fractionDuration = packMillisRaw(b4.a_2.O(e3.a_2.n0(fraction, unit, i4.c_2.MILLISECONDS)));
                }
                result = i4.a_2.e(withWhole, fractionDuration);
            } else {
                // Whole-number components go through parseLongComponent, which saturates overlong
                // digit strings, and then through convertDuration, which switches to the
                // millisecond form when the value is too large for nanoseconds.
                result = i4.a_2.e(result, convertDuration(parseLongComponent(component), unit));
            }
            previousUnit = unit;
        }
        if (negative) {
            // Negation keeps the unit bit: the upper bits are negated and bit 0 is added back. The
            // nanosecond form 1000000000 becomes -1000000000. The millisecond form 2001 (1000 << 1
            // | 1) becomes (-1000 << 1) + 1 = -1999, which still shifts back to -1000 and keeps
            // low bit 1.
            result = (-(result >> 1) << 1) + ((int) result & 1);
            int durationFlag = i4.b_2.a;
        }
        return result;
    }

    /**
     * Maps offset against a range from start to end, where the length is end - start. Forward
     * (reverse false): an offset at or after start returns offset - start, otherwise an offset
     * below the length is returned as it is, otherwise 0. Reverse: an offset below the length is
     * returned as it is, otherwise an offset at or after start returns offset - start, otherwise
     * the length. An empty or inverted range returns end - start forward and 0 in reverse.
     */
    public static final int adjustOffset(int offset, int start, int end, boolean reverse) {
        int result = 0;
        if (start < end) {
            // Forward examples. With start 3 and end 8 (length 5), offset 5 gives 2 and offset 1
            // gives 1. With start 3 and end 5 (length 2), offset 2 is below start and not below
            // the length, so the result is 0.
            if (!reverse ? start <= offset : end - start > offset) {
                if (reverse) {
                    return offset;
                }
                offset -= start;
                return offset;
            }
            // Reverse examples. With start 3 and end 8, offset 4 is below the length and returns
            // 4, while offset 6 returns 3. With start 10 and end 12, offset 5 passes neither test
            // and falls through to return the length, 2.
            if (reverse ? start <= offset : end - start > offset) {
                if (!reverse) {
                    return offset;
                }
                offset -= start;
                return offset;
            }
            if (!reverse) {
                return result;
            }
        } else if (reverse) {
            return result;
        }
        result = end - start;
        return result;
    }

    /**
     * Null is ignored. A RuntimeException from close() propagates unchanged and any checked
     * exception is swallowed. Throwables that are not Exceptions are not caught at all.
     */
    public static void closeQuietly(Closeable closeable) {
        if (closeable != null) {
            try {
                closeable.close();
            } catch (RuntimeException e) {
                throw e;
            } catch (Exception ignored) {}
        }
    }

    /**
     * Only IOException is swallowed; any unchecked exception from close() reaches the caller, and
     * null is ignored.
     */
    public static void closeIgnoringIo(z1.h_2 resource) {
        if (resource != null) {
            try {
                resource.close();
            } catch (IOException ignored) {}
        }
    }

    /**
     * Creates a state holding L3.z_2.a with the V_2.k policy. invalidate writes the same object
     * back, so whether that write counts as a change rests entirely on this policy.
     */
    public static b0_2 createInvalidationState() {
        return O.d_2.L(L3.z_2.a, V_2.k);
    }

    /**
     * An int[] is widened element by element into a new long[]. A long[] is returned as the same
     * instance, so changing the result changes the original. Any other value, including null,
     * yields null.
     */
    public static long[] toLongArray(Serializable serializable) {
        if (serializable instanceof int[]) {
            int[] ints = (int[]) serializable;
            long[] longs = new long[ints.length];
            for (int index = 0; index < ints.length; index++) {
                longs[index] = ints[index];
            }
            return longs;
        }
        if (serializable instanceof long[]) {
            return (long[]) serializable;
        }
        return null;
    }

    /**
     * Copies in 8192-byte chunks until read returns -1; a read of 0 simply loops again. Neither
     * stream is flushed or closed here.
     */
    public static void copyStream(InputStream input, OutputStream output) throws IOException {
        byte[] buffer = new byte[8192];
        while (true) {
            int read = input.read(buffer);
            if (read == -1) {
                return;
            }
            output.write(buffer, 0, read);
        }
    }

    /**
     * Copies exactly byteCount bytes in chunks of at most 8192, so 10000 bytes take reads of 8192
     * and 1808. Every read must return the full chunk it asked for. A shorter read, including -1
     * at the end of data, throws IOException after the earlier chunks were already written. A
     * byteCount of zero or less copies nothing.
     */
    public static void copyBytes(o1.b_2 input, o1.c_2 output, int byteCount) throws IOException {
        byte[] buffer = new byte[8192];
        while (byteCount > 0) {
            int chunk = Math.min(byteCount, 8192);
            int read = input.read(buffer, 0, chunk);
            if (read != chunk) {
                throw new IOException("Failed to copy the given amount of bytes from the inputstream to the output stream.");
            }
            byteCount -= read;
            output.write(buffer, 0, read);
        }
    }

    /**
     * Builds the millisecond form: value shifted left with the low bit set, so 1500 ms becomes
     * 3001. Both callers clamp value to ±4611686018427387903 first, so the shift stays within a
     * long.
     */
    public static final long packDurationRaw(long value) {
        int durationMarker = i4.a_2.l;
        int durationFlag = i4.b_2.a;
        return (value << 1) + 1L;
    }

    /**
     * Prefers the nanosecond form. From -4611686018426 up to below 4611686018427 ms the value is
     * multiplied by 1000000 and shifted with low bit 0, so 1500 ms becomes 3000000000. Beyond that
     * range it clamps to ±4611686018427387903 ms and uses packDurationRaw's millisecond form with
     * low bit 1.
     */
    public static final long packMillisRaw(long millis) {
        long packed;
        if (-4611686018426L <= millis && millis < 4611686018427L) {
            packed = millis * 1000000 << 1;
            int durationMarker = i4.a_2.l;
            int durationFlag = i4.b_2.a;
        } else {
            packed = packDurationRaw(e3.b_2.z(millis, -4611686018427387903L, 4611686018427387903L));
        }
        return packed;
    }

    /**
     * Writes back L3.z_2.a, the same value createInvalidationState stores, so this write differs
     * from no write only through the policy chosen there.
     */
    public static final void invalidate(b0_2 state) {
        state.setValue(L3.z_2.a);
    }

    /**
     * From SDK 33 on, images and videos are requested separately; earlier releases use the single
     * READ_EXTERNAL_STORAGE permission. Both lists end with ACCESS_MEDIA_LOCATION.
     */
    public static final String[] requiredMediaPermissions() {
        return Build.VERSION.SDK_INT >= 33
                ? new String[]{"android.permission.READ_MEDIA_IMAGES", "android.permission.READ_MEDIA_VIDEO",
                "android.permission.ACCESS_MEDIA_LOCATION"}
                : new String[]{"android.permission.READ_EXTERNAL_STORAGE", "android.permission.ACCESS_MEDIA_LOCATION"};
    }

    /**
     * Opens the system app-details page for this package, identified by a package Uri built from
     * context.getPackageName(). startActivity throws if no activity handles the action.
     */
    public static final void openAppSettings(Context context) {
        Intent intent = new Intent("android.settings.APPLICATION_DETAILS_SETTINGS",
                Uri.fromParts("package", context.getPackageName(), null)).addFlags(268435456);
        context.startActivity(intent);
    }

    /**
     * Parses one integer component for parseIsoDuration. Up to 16 characters after an optional
     * leading sign go to Long.parseLong, through the same O0/U0 step used further down.
     * Long.parseLong throws NumberFormatException on anything that is not a valid long.
     */
    public static final long parseLongComponent(String value) {
        int length = value.length();
        int start;
        if (length > 0 && h4.k_2.S0("+-", value.charAt(0))) {
            start = 1;
        } else {
            start = 0;
        }
        // Longer strings are checked character by character from start. The first non-digit sends
        // the string to Long.parseLong, which then throws. If every character is a digit the
        // result saturates: even a 17-digit value that would fit, such as 10000000000000000,
        // becomes Long.MAX_VALUE, and its negative becomes Long.MIN_VALUE.
        if (length - start > 16) {
            e4.b_2 indices = new e4.d_2(start, h4.k_2.W0(value), 1);
            if (!(indices instanceof Collection) || !((Collection) indices).isEmpty()) {
                e4.c_2 iterator = indices.iterator();
                while (iterator.k) {
                    char current = value.charAt(iterator.a());
                    if ('0' > current || current >= ':') {
                        return Long.parseLong(h4.r_2.O0(value, "+", false) ? h4.k_2.U0(value, 1) : value);
                    }
                }
            }
            // all digits but too long for a long: saturate
            return value.charAt(0) == '-' ? Long.MIN_VALUE : Long.MAX_VALUE;
        }
        return Long.parseLong(h4.r_2.O0(value, "+", false) ? h4.k_2.U0(value, 1) : value);
    }

    /**
     * Stores value under key as a y4.n_2 built with false as its flag; putString uses true for
     * strings.
     */
    public static final void putNumber(F2.s_2 builder, String key, Number value) {
        x4.z_2 jsonInit = y4.j_2.a;
        builder.c(key, new y4.n_2(value, false));
    }

    /**
     * A null value is stored as JsonNull.INSTANCE instead of a y4.n_2, so the key still receives
     * an entry.
     */
    public static final void putString(F2.s_2 builder, String key, String value) {
        x4.z_2 jsonInit = y4.j_2.a;
        builder.c(key, value == null ? JsonNull.INSTANCE : new y4.n_2(value, true));
    }

    /**
     * Saveable scroll position starting at 0. The p.s0_2(0) initializer is rebuilt only when
     * composer.e(0) reports a change, and it is passed to J4.d_2.J with the x0_2.i saver and no
     * inputs.
     */
    public static final x0_2 rememberScrollState(p_2 composer) {
        Object[] inputs = new Object[0];
        E.u_2 saver = x0_2.i;
        boolean initialChanged = composer.e(0);
        Object cached = composer.L();
        if (initialChanged || cached == l_2.a) {
            cached = new p.s0_2(0);
            composer.f0(cached);
        }
        return (x0_2) J4.d_2.J(inputs, saver, null, (Y3.a_2) cached, composer, 0, 4);
    }

    /**
     * Shows a sheet whose body, DeleteSheetContent, receives the collected resultState, the view
     * model and the confirmVisible flag. While that flag is true, a second dialog is composed
     * after the sheet. Its confirm slot gets onDeleteOriginals, the view model and the flag, and
     * its dismiss handler is app.membership.ui.StateResetAction on the same flag.
     */
    public static final void ShowDeleteConfirmation(EditorViewModel viewModel, Y3.c_2 onDeleteOriginals, Y3.a_2 onDismiss,
            p_2 composer, int changed) {
        composer.X(-613376650);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.i(viewModel) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.i(onDeleteOriginals) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.i(onDismiss) ? 256 : 128;
        }
        if ((dirty & 0x93) == 146 && composer.C()) {
            composer.Q();
        } else {
            b0_2 resultState = e3.a_2.l0(viewModel.uiState, composer);
            composer.V(-1693446084);
            Object cachedConfirm = composer.L();
            V_2 empty = l_2.a;
            if (cachedConfirm == empty) {
                cachedConfirm = O.d_2.L(Boolean.FALSE, V_2.n);
                composer.f0(cachedConfirm);
            }
            b0_2 confirmVisible = (b0_2) cachedConfirm;
            composer.q(false);
            // dirty >> 6 & 0xe moves onDismiss from slot 2 to slot 0 of the sheet's mask.
            V2_2.a(onDismiss, null, null, 0.0F, null, 0L, 0L, 0.0F, 0L, null, null, null,
                    W.f_2.b(261856787, new app.membership.ui.BatchScreenContent(resultState, viewModel, confirmVisible, 2), composer),
                    composer, dirty >> 6 & 0xe, 384, 4094);
            // confirmVisible has no keys, so a new view model or new callbacks do not reset it.
            if ((Boolean) confirmVisible.getValue()) {
                composer.V(-1693300426);
                Object cachedHide = composer.L();
                if (cachedHide == empty) {
                    cachedHide = new app.membership.ui.StateResetAction(20, confirmVisible);
                    composer.f0(cachedHide);
                }
                Y3.a_2 hideConfirm = (Y3.a_2) cachedHide;
                composer.q(false);
                s2_2.a(hideConfirm, W.f_2.b(1559389897, new app.membership.ui.ScreenContent(onDeleteOriginals, viewModel, confirmVisible, 1), composer), null,
                        W.f_2.b(190929287, new app.cache.task.MediaScreenLambda(2, confirmVisible), composer), null, app.media.ui.CompressActions.deleteConfirmDialog,
                        W.f_2.b(-1861761628, new app.membership.ui.SolriNixContentSwitch(6, viewModel), composer), null, 0L, 0L, 0L, 0L, 0.0F, null,
                        composer, 1772598, 0, 16276);
            }
        }
        s0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new app.membership.ui.GroupSceneUpdater(viewModel, onDeleteOriginals, onDismiss, changed, 7);
        }
    }

    /**
     * An alpha of exactly 0 returns the modifier unchanged instead of adding a layer. Any other
     * value, including 1, adds a layer with that alpha in the fifth float argument.
     */
    public static final q_2 applyAlphaIfNonZero(q_2 modifier, float alpha) {
        return alpha != 0.0F ? androidx.compose.ui.graphics.a_2.b(modifier, 0.0F, 0.0F, 0.0F, 0.0F, alpha, null, false, 130815) : modifier;
    }

    /**
     * Column-count chip with the same box-plus-menu layout as ShowMediaCell. The menu lists its
     * choices through app.gallery.ui.DropdownItemsContent, which receives onColumnsChange, onExpandedChange and the
     * current count, and the chip shows CountLabelContent. Opening and dismissing use
     * app.gallery.ui.MediaFlagCallback variants 3 and 2, rebuilt only when onExpandedChange's slot reads 4.
     */
    public static final void ShowSegmentedToggle(int columns, boolean expanded, Y3.c_2 onExpandedChange, Y3.c_2 onColumnsChange,
            p_2 composer, int changed) {
        composer.X(-2131289023);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.e(columns) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(expanded) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.i(onExpandedChange) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.i(onColumnsChange) ? 2048 : 1024;
        }
        if ((dirty & 0x493) == 1170 && composer.C()) {
            composer.Q();
        } else {
            n_2 modifier = n_2.a;
            H measurePolicy = u.r_2.e(a0.b_2.i, false);
            int compositeKey = composer.P_3;
            n0_2 localMap = composer.n();
            q_2 materialized = a0.a_2.d(composer, modifier);
            x0.i_2 constructor = x0.j_2.b;
            composer.Z();
            if (composer.O_3) {
                composer.m(constructor);
            } else {
                composer.i0();
            }
            O.d_2.T(composer, x0.j_2.f, measurePolicy);
            O.d_2.T(composer, x0.j_2.e, localMap);
            x0.h_2 setCompositeKeyHash = x0.j_2.g;
            if (composer.O_3 || !Z3.j_2.a(composer.L(), compositeKey)) {
                Z_2.s(compositeKey, composer, compositeKey, setCompositeKeyHash);
            }
            O.d_2.T(composer, x0.j_2.d, materialized);
            composer.V(1397098255);
            int callbackBits = dirty & 0x380;
            boolean callbackChanged = callbackBits == 256;
            Object cachedDismiss = composer.L();
            V_2 empty = l_2.a;
            if (callbackChanged || cachedDismiss == empty) {
                cachedDismiss = new app.gallery.ui.MediaFlagCallback(2, onExpandedChange);
                composer.f0(cachedDismiss);
            }
            Y3.a_2 onDismiss = (Y3.a_2) cachedDismiss;
            composer.q(false);
            // dirty >> 3 & 0xe moves expanded from slot 1 to slot 0 of the menu's mask.
            s_2.a(expanded, onDismiss, null, 0L, null, null, null, 0L, 0.0F, 0.0F, null,
                    W.f_2.b(1497811692, new app.gallery.ui.DropdownItemsContent(onColumnsChange, onExpandedChange, columns), composer),
                    composer, dirty >> 3 & 0xe, 48);
            // Unlike the sort chip, this chip does not take its colours from the colour scheme: it
            // uses a fixed colour literal and h0.s_2.d.
            long containerColor = app.canvas.I.d(4278228616L);
            long contentColor = h0.s_2.d;
            B.d_2 shape = B.e_2.a;
            composer.V(1397117262);
            boolean openCallbackChanged = callbackBits == 256;
            Object cachedOpen = composer.L();
            if (openCallbackChanged || cachedOpen == empty) {
                cachedOpen = new app.gallery.ui.MediaFlagCallback(3, onExpandedChange);
                composer.f0(cachedOpen);
            }
            Y3.a_2 onOpen = (Y3.a_2) cachedOpen;
            composer.q(false);
            g5.a(androidx.compose.foundation.a_2.e(modifier, false, null, onOpen, 7), shape, containerColor, contentColor,
                    0.0F, 0.0F, null, W.f_2.b(-955247390, new CountLabelContent(columns, 0), composer), composer, 12586368, 112);
            composer.q(true);
        }
        s0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new app.gallery.ui.MediaPanelContent(columns, expanded, onExpandedChange, onColumnsChange, changed);
        }
    }

    /**
     * Chooses the mechanism by SDK level: 35 and up uses d1.a_2.e, 30 to 34 uses d1.a_2.d, and
     * older releases edit the decor view's system UI visibility flags directly.
     */
    public static void setSystemBarsLight(Window window, boolean light) {
        int sdkInt = Build.VERSION.SDK_INT;
        if (sdkInt >= 35) {
            d1.a_2.e(window, light);
        } else if (sdkInt >= 30) {
            d1.a_2.d(window, light);
        } else {
            View decorView = window.getDecorView();
            int systemUiVisibility = decorView.getSystemUiVisibility();
            // light = true clears every bit of 0x700 and false sets them all; the mask leaves
            // every other visibility flag as it was.
            decorView.setSystemUiVisibility(light ? systemUiVisibility & ~0x700 : systemUiVisibility | 0x700);
        }
    }

    /**
     * Lists compression history ordered by createdAt descending. A flow over the history query
     * feeds a state that starts as an empty list. With no records a centred placeholder is shown.
     * Otherwise a header with the total saved sits above a lazy list built by HistoryListContent,
     * and HistoryLoaderEffect is driven with the list state, the first visible index and the
     * visible item count.
     */
    public static final void ShowHistoryScreen(HistoryDao historyDao, MediaRepository repo, Y3.c_2 onPreview,
            Y3.f_2 onDeleteMedia, Y3.c_2 onDeleteRecord, p_2 composer, int changed) {
        composer.X(-2010534301);
        int dirty0;
        if ((changed & 6) == 0) {
            // For historyDao the comparison depends on bit 3 of the incoming slot: g is used when
            // the bit is clear and i when it is set. Either way the result becomes 4 or 2.
            dirty0 = (((changed & 8) == 0 ? composer.g(historyDao) : composer.i(historyDao)) ? 4 : 2) | changed;
        } else {
            dirty0 = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty0 |= composer.i(repo) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty0 |= composer.i(onPreview) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty0 |= composer.i(onDeleteMedia) ? 2048 : 1024;
        }
        int dirty = (changed & 0x6000) == 0 ? dirty0 | (composer.i(onDeleteRecord) ? 16384 : 8192) : dirty0;
        if ((dirty & 0x2493) == 9362 && composer.C()) {
            composer.Q();
        } else {
            // The query takes no bind arguments (0). The table name array and the HistoryQuery
            // callable are passed to F2.d_2 together with the database, and O0.g_2 wraps the
            // result into historyFlow.
            F2.u_2 query = F2.u_2.a("SELECT * FROM compression_history ORDER BY createdAt DESC", 0);
            String[] tables = {"compression_history"};
            HistoryQuery callable = new HistoryQuery(historyDao, query, 1);
            F2.d_2 roomFlow = new F2.d_2((AppDatabase_Impl) historyDao.database, tables, callable, null);
            O0.g_2 historyFlow = new O0.g_2(roomFlow);
            M3.u_2 emptyList = M3.u_2.i;
            P3.j_2 coroutineContext = P3.j_2.i;
            boolean producerChanged = composer.i(coroutineContext) | composer.i(historyFlow);
            Object cachedProducer = composer.L();
            V_2 empty = l_2.a;
            if (producerChanged || cachedProducer == empty) {
                cachedProducer = new T0_2(coroutineContext, historyFlow, null);
                composer.f0(cachedProducer);
            }
            Y3.e_2 producer = (Y3.e_2) cachedProducer;
            Object cachedHistory = composer.L();
            if (cachedHistory == empty) {
                cachedHistory = O.d_2.L(emptyList, V_2.n);
                composer.f0(cachedHistory);
            }
            b0_2 history = (b0_2) cachedHistory;
            boolean effectChanged = composer.i(producer);
            Object cachedEffect = composer.L();
            if (effectChanged || cachedEffect == empty) {
                cachedEffect = new P0_2(producer, history, null);
                composer.f0(cachedEffect);
            }
            // O.d_2.f receives historyFlow and the context along with the P0_2 effect, which
            // captures the producer and the history state.
            O.d_2.f(historyFlow, coroutineContext, (Y3.e_2) cachedEffect, composer);
            composer.V(-269136176);
            // An empty list shows a centred fixed message and returns early. Because history
            // starts as an empty list, this placeholder also shows until a non-empty list is
            // written into the state.
            if (((List) history.getValue()).isEmpty()) {
                FillElement fillMaxSize = androidx.compose.foundation.layout.c_2.c;
                H measurePolicy = u.r_2.e(a0.b_2.m, false);
                int compositeKey = composer.P_3;
                n0_2 localMap = composer.n();
                q_2 materialized = a0.a_2.d(composer, fillMaxSize);
                x0.i_2 constructor = x0.j_2.b;
                composer.Z();
                if (composer.O_3) {
                    composer.m(constructor);
                } else {
                    composer.i0();
                }
                O.d_2.T(composer, x0.j_2.f, measurePolicy);
                O.d_2.T(composer, x0.j_2.e, localMap);
                x0.h_2 setCompositeKeyHash = x0.j_2.g;
                if (composer.O_3 || !Z3.j_2.a(composer.L(), compositeKey)) {
                    Z_2.s(compositeKey, composer, compositeKey, setCompositeKeyHash);
                }
                O.d_2.T(composer, x0.j_2.d, materialized);
                I emptyStyle = ((J5) composer.l(K5.a)).k;
                C5.b("\u8fd8\u6ca1\u6709\u538b\u7f29\u8bb0\u5f55", null, ((p0_2) composer.l(L.r0_2.a)).s, 0L, null, null,
                        null, 0L, null, null, 0L, 0, false, 0, 0, null, emptyStyle, composer, 6, 0, 65530);
                // Before returning, q(true) closes the box and q(false) closes the group opened by
                // V(-269136176). A HistoryScreenUpdater with variant 0 is registered here because
                // the shared registration at the end is skipped.
                composer.q(true);
                composer.q(false);
                s0_2 scope = composer.u();
                if (scope != null) {
                    scope.d = new HistoryScreenUpdater(historyDao, repo, onPreview, onDeleteMedia, onDeleteRecord, changed, 0);
                }
                return;
            }
            composer.q(false);
            Iterator iterator = ((List) history.getValue()).iterator();
            long totalSaved = 0L;
            // totalSaved adds e3.b_2.u(originalSize - compressedSize, 0L) for every entry. It is
            // recomputed on each pass from the whole list and handed to HistoryHeaderContent.
            while (iterator.hasNext()) {
                HistoryEntity entry = (HistoryEntity) iterator.next();
                totalSaved += e3.b_2.u(entry.originalBytes - entry.compressedBytes, 0L);
            }
            w_2 listState = v.z_2.a(0, 3, composer);
            Context context = (Context) composer.l(AndroidCompositionLocals_androidKt.b);
            composer.V(-269118988);
            // lastLoadedIndex starts at Integer.MIN_VALUE, which no list index can equal, and
            // persists across passes. HistoryLoaderEffect receives it together with the list
            // state, the history, the repository and the context.
            Object cachedIndex = composer.L();
            if (cachedIndex == empty) {
                cachedIndex = O.d_2.K(Integer.MIN_VALUE);
                composer.f0(cachedIndex);
            }
            g0_2 lastLoadedIndex = (g0_2) cachedIndex;
            composer.q(false);
            List entries = (List) history.getValue();
            Integer firstVisibleIndex = listState.d.b.j();
            Integer visibleCount = ((List) listState.i().j).size();
            composer.V(-269113229);
            // The loader is rebuilt when the list state, the history state, the repository or the
            // context changes. O.d_2.g then receives it with the entries, the first visible index
            // and the visible item count.
            boolean loaderChanged = composer.g(listState) | composer.g(history) | composer.i(repo) | composer.i(context);
            Object cachedLoader = composer.L();
            if (loaderChanged || cachedLoader == empty) {
                HistoryLoaderEffect loaderEffect = new HistoryLoaderEffect(listState, lastLoadedIndex, history, repo, context, null);
                composer.f0(loaderEffect);
                cachedLoader = loaderEffect;
            }
            Y3.e_2 loader = (Y3.e_2) cachedLoader;
            composer.q(false);
            O.d_2.g(entries, firstVisibleIndex, visibleCount, loader, composer);
            n_2 modifier = n_2.a;
            FillElement fillMaxSize = androidx.compose.foundation.layout.c_2.c;
            u_2 columnPolicy = t_2.a(m_2.c, a0.b_2.u, composer, 0);
            int columnKey = composer.P_3;
            n0_2 columnLocals = composer.n();
            q_2 columnMaterialized = a0.a_2.d(composer, fillMaxSize);
            x0.i_2 constructor = x0.j_2.b;
            composer.Z();
            if (composer.O_3) {
                composer.m(constructor);
            } else {
                composer.i0();
            }
            O.d_2.T(composer, x0.j_2.f, columnPolicy);
            O.d_2.T(composer, x0.j_2.e, columnLocals);
            x0.h_2 setCompositeKeyHash = x0.j_2.g;
            if (composer.O_3 || !Z3.j_2.a(composer.L(), columnKey)) {
                Z_2.s(columnKey, composer, columnKey, setCompositeKeyHash);
            }
            O.d_2.T(composer, x0.j_2.d, columnMaterialized);
            float horizontal = 16;
            float vertical = 8;
            a_2.c(androidx.compose.foundation.layout.a_2.k(modifier, horizontal, vertical), null, null, null,
                    W.f_2.b(-1631118517, new HistoryHeaderContent(totalSaved, history), composer), composer, 24582, 14);
            // The list is padded 16 horizontally and 8 vertically, with 8 between items, matching
            // the header's padding.
            d0_2 contentPadding = new d0_2(horizontal, vertical, horizontal, vertical);
            u.j_2 spacing = m_2.g(vertical);
            composer.V(-1789501113);
            // The list content is rebuilt when the history state or the repository changes, or
            // when any of the three callback slots (2, 3, 4) reads 4, since HistoryListContent
            // captures all of them.
            boolean listChanged = composer.g(history) | composer.i(repo) | (dirty & 0x380) == 256 | (dirty & 0x1c00) == 2048
                    | (0xe000 & dirty) == 16384;
            Object cachedContent = composer.L();
            if (listChanged || cachedContent == empty) {
                HistoryListContent listContent = new HistoryListContent(history, repo, onPreview, onDeleteMedia, onDeleteRecord);
                composer.f0(listContent);
                cachedContent = listContent;
            }
            Y3.c_2 content = (Y3.c_2) cachedContent;
            composer.q(false);
            e3.b_2.f(fillMaxSize, listState, contentPadding, false, spacing, null, null, false, content, composer, 24966, 232);
            composer.q(true);
        }
        s0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new HistoryScreenUpdater(historyDao, repo, onPreview, onDeleteMedia, onDeleteRecord, changed, 1);
        }
    }

    /**
     * Prefix test on raw bytes. A null prefix returns false, and an empty prefix returns true for
     * any bytes array. A bytes array shorter than prefix returns false before any comparison, and
     * a null bytes array with a non-null prefix throws NullPointerException.
     */
    public static boolean startsWith(byte[] bytes, byte[] prefix) {
        if (prefix == null) {
            return false;
        }
        if (bytes.length < prefix.length) {
            return false;
        }
        for (int index = 0; index < prefix.length; index++) {
            if (bytes[index] != prefix[index]) {
                return false;
            }
        }
        return true;
    }

    /**
     * Packs x into the high 32 bits and y into the low 32 bits as raw IEEE-754 bit patterns. y is
     * masked to 32 bits first; without the mask, a negative y such as -1.0f (0xBF800000) would
     * sign-extend over x's half. x = 1.0f and y = 0 give 0x3F80000000000000.
     */
    public static final long packOffset(float x, float y) {
        long xBits = Float.floatToRawIntBits(x);
        long packed = Float.floatToRawIntBits(y) & 0xffffffffL | xBits << 32;
        int offsetInit = g0.a_2.b;
        return packed;
    }

    /**
     * Converts value in unit to the packed form. Up to the largest count of that unit whose
     * nanoseconds fit ±4611686018426999999, it stores nanoseconds shifted left with low bit 0.
     * Beyond that, it converts to milliseconds, clamps to ±4611686018427387903 and uses
     * packDurationRaw's low-bit-1 form.
     */
    public static final long convertDuration(long value, i4.c_2 unit) {
        i4.c_2 nanoseconds = i4.c_2.NANOSECONDS;
        TimeUnit sourceUnit = unit.i;
        TimeUnit nanoUnit = nanoseconds.i;
        // TimeUnit.convert truncates, so for DAYS maxInUnit is 53375: 53375 days stay in
        // nanoseconds and 53376 days switch to milliseconds. For HOURS, 2 hours become
        // 7200000000000 ns and pack to 14400000000000.
        long maxInUnit = sourceUnit.convert(4611686018426999999L, nanoUnit);
        if (-maxInUnit <= value && value <= maxInUnit) {
            long packed = nanoUnit.convert(value, sourceUnit) << 1;
            int durationMarker = i4.a_2.l;
            int durationFlag = i4.b_2.a;
            return packed;
        }
        i4.c_2 milliseconds = i4.c_2.MILLISECONDS;
        return packDurationRaw(e3.b_2.z(milliseconds.i.convert(value, sourceUnit), -4611686018427387903L, 4611686018427387903L));
    }

    /**
     * Fills the available space with a centred message made of a fixed prefix followed by label.
     * With one parameter, the skip test checks only slot 0.
     */
    public static final void ShowEmptyMessage(String label, p_2 composer, int changed) {
        composer.X(-1302721989);
        if ((((changed & 6) == 0 ? (composer.g(label) ? 4 : 2) | changed : changed) & 3) == 2 && composer.C()) {
            composer.Q();
        } else {
            FillElement fillMaxSize = androidx.compose.foundation.layout.c_2.c;
            H measurePolicy = u.r_2.e(a0.b_2.m, false);
            int compositeKey = composer.P_3;
            n0_2 localMap = composer.n();
            q_2 materialized = a0.a_2.d(composer, fillMaxSize);
            x0.i_2 constructor = x0.j_2.b;
            composer.Z();
            if (composer.O_3) {
                composer.m(constructor);
            } else {
                composer.i0();
            }
            O.d_2.T(composer, x0.j_2.f, measurePolicy);
            O.d_2.T(composer, x0.j_2.e, localMap);
            x0.h_2 setCompositeKeyHash = x0.j_2.g;
            if (composer.O_3 || !Z3.j_2.a(composer.L(), compositeKey)) {
                Z_2.s(compositeKey, composer, compositeKey, setCompositeKeyHash);
            }
            O.d_2.T(composer, x0.j_2.d, materialized);
            String message = "\u6ca1\u6709".concat(label);
            I messageStyle = ((J5) composer.l(K5.a)).k;
            C5.b(message, null, ((p0_2) composer.l(L.r0_2.a)).s, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, messageStyle, composer, 0, 0, 65530);
            composer.q(true);
        }
        s0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new app.gallery.ui.MediaSectionContent(changed, 0, label);
        }
    }

    /**
     * A c3.a_2 dimension yields its g field. Any other dimension is resolved from scale's ordinal
     * alone: 0 gives Integer.MIN_VALUE, 1 gives Integer.MAX_VALUE, and any other ordinal throws
     * K_2.
     */
    public static final int resolveDimension(android.support.v4.media.session.b_2 dimension, c3.f_2 scale) {
        int pixels;
        if (dimension instanceof c3.a_2) {
            pixels = ((c3.a_2) dimension).g;
        } else {
            int ordinal = scale.ordinal();
            if (ordinal != 0) {
                if (ordinal != 1) {
                    throw new K_2(0);
                }
                pixels = Integer.MAX_VALUE;
            } else {
                pixels = Integer.MIN_VALUE;
            }
        }
        return pixels;
    }

    /**
     * Main tabbed media body. It keeps the current tab (saved with a custom enum saver), sort
     * option, sort direction, column count, selection mode and the set of selected ids, and reads
     * items and the loading flag from viewModel. Tabs at ordinals 2 and 3 render the caller's
     * thirdTabContent and fourthTabContent. Every other tab gets the summary bar, then a loading,
     * empty or grid view, and while selecting, an action bar in the same box as the grid.
     */
    public static final void MediaTabContent(app.editor.ItemListViewModel viewModel, SelectionEvent initialTab, boolean showTabs,
            Y3.e_2 onItemClick, Y3.c_2 onItemAction, Y3.c_2 onDeleteItems, Y3.c_2 onProcessItems, Y3.e_2 thirdTabContent,
            Y3.e_2 fourthTabContent, String highlight, p_2 composer, int changed) {
        composer.X(1181032633);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.i(viewModel) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.g(initialTab) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.h(showTabs) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.i(onItemClick) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.i(onItemAction) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.i(onDeleteItems) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composer.i(onProcessItems) ? 1048576 : 524288;
        }
        if ((0xc00000 & changed) == 0) {
            dirty |= composer.i(thirdTabContent) ? 8388608 : 4194304;
        }
        if ((0x6000000 & changed) == 0) {
            dirty |= composer.i(fourthTabContent) ? 67108864 : 33554432;
        }
        if ((changed & 0x30000000) == 0) {
            dirty |= composer.g(highlight) ? 536870912 : 268435456;
        }
        // Ten parameters fill slots 0 to 9 of one mask. 0x12492493 checks bit 0 and the low bit of
        // each slot, so 306783378 (0x12492492) means all ten slots read 2.
        if ((dirty & 0x12492493) == 306783378 && composer.C()) {
            composer.Q();
        } else {
            Object[] tabInputs = new Object[0];
            composer.V(-1159734520);
            Object cachedSave = composer.L();
            V_2 empty = l_2.a;
            if (cachedSave == empty) {
                cachedSave = new EnumSaver(7);
                composer.f0(cachedSave);
            }
            Y3.e_2 save = (Y3.e_2) cachedSave;
            Object cachedRestore = Z_2.f(-1159733516, composer, false);
            if (cachedRestore == empty) {
                cachedRestore = new app.membership.ui.SelectorLambda(19);
                composer.f0(cachedRestore);
            }
            Y3.c_2 restore = (Y3.c_2) cachedRestore;
            composer.q(false);
            // EnumSaver(7) and app.membership.ui.SelectorLambda(19) are cached once and combined by p0.c_2.z into
            // tabSaver, which J4.d_2.I uses for the tab state.
            E.u_2 tabSaver = p0.c_2.z(save, restore);
            composer.V(-1159732265);
            boolean tabChanged = (dirty & 0x70) == 32;
            Object cachedTabInit = composer.L();
            // The tab initializer captures initialTab and is rebuilt when that slot reads 4. The
            // tab state itself is created with no inputs.
            if (tabChanged || cachedTabInit == empty) {
                cachedTabInit = new SimpleAction(3, initialTab);
                composer.f0(cachedTabInit);
            }
            Y3.a_2 tabInit = (Y3.a_2) cachedTabInit;
            composer.q(false);
            b0_2 currentTab = J4.d_2.I(tabInputs, tabSaver, tabInit, composer);
            Object[] sortOptionInputs = new Object[0];
            composer.V(-1159729927);
            Object cachedSortOptionInit = composer.L();
            if (cachedSortOptionInit == empty) {
                cachedSortOptionInit = new InitialStateFactory(10);
                composer.f0(cachedSortOptionInit);
            }
            Y3.a_2 sortOptionInit = (Y3.a_2) cachedSortOptionInit;
            composer.q(false);
            // Sort option, sort direction, column count, selecting flag and selected-id set each
            // use an InitialStateFactory variant (10 to 14) that is cached once and given no
            // inputs. None of them is tied to the current tab, so switching tabs keeps the sort,
            // the columns and the selection.
            b0_2 sortOptionState = (b0_2) J4.d_2.J(sortOptionInputs, null, null, sortOptionInit, composer, 3072, 6);
            Object[] sortDirectionInputs = new Object[0];
            composer.V(-1159727583);
            Object cachedSortDirectionInit = composer.L();
            if (cachedSortDirectionInit == empty) {
                cachedSortDirectionInit = new InitialStateFactory(11);
                composer.f0(cachedSortDirectionInit);
            }
            Y3.a_2 sortDirectionInit = (Y3.a_2) cachedSortDirectionInit;
            composer.q(false);
            b0_2 sortDirectionState = (b0_2) J4.d_2.J(sortDirectionInputs, null, null, sortDirectionInit, composer, 3072, 6);
            Object[] columnsInputs = new Object[0];
            composer.V(-1159725014);
            Object cachedColumnsInit = composer.L();
            if (cachedColumnsInit == empty) {
                cachedColumnsInit = new InitialStateFactory(12);
                composer.f0(cachedColumnsInit);
            }
            Y3.a_2 columnsInit = (Y3.a_2) cachedColumnsInit;
            composer.q(false);
            b0_2 columnsState = (b0_2) J4.d_2.J(columnsInputs, null, null, columnsInit, composer, 3072, 6);
            Object[] selectingInputs = new Object[0];
            composer.V(-1159722962);
            Object cachedSelectingInit = composer.L();
            if (cachedSelectingInit == empty) {
                cachedSelectingInit = new InitialStateFactory(13);
                composer.f0(cachedSelectingInit);
            }
            Y3.a_2 selectingInit = (Y3.a_2) cachedSelectingInit;
            composer.q(false);
            b0_2 selectingState = (b0_2) J4.d_2.J(selectingInputs, null, null, selectingInit, composer, 3072, 6);
            Object[] selectedInputs = new Object[0];
            composer.V(-1159720840);
            Object cachedSelectedInit = composer.L();
            if (cachedSelectedInit == empty) {
                cachedSelectedInit = new InitialStateFactory(14);
                composer.f0(cachedSelectedInit);
            }
            Y3.a_2 selectedInit = (Y3.a_2) cachedSelectedInit;
            composer.q(false);
            b0_2 selectedIdsState = (b0_2) J4.d_2.J(selectedInputs, null, null, selectedInit, composer, 3072, 6);
            // items and loading are collected from the view model on every pass, and the filtering
            // below reruns with them.
            List allItems = (List) e3.a_2.l0(viewModel.itemsFlow, composer).getValue();
            boolean loading = (Boolean) e3.a_2.l0(viewModel.statusFlow, composer).getValue();
            MediaFilter tabFilter = ((SelectionEvent) currentTab.getValue()).filter;
            MediaFilter filter = tabFilter == null ? MediaFilter.PHOTO : tabFilter;
            List visibleItems;
            // visibleItems is computed only for tabs that carry a filter:
            // MediaViewModelCompanion.filterAndSort over all items with the tab's filter, the
            // current sort and 500 as the last argument. A tab without a filter gets the empty
            // M3.u_2.i.
            if (tabFilter != null) {
                SortOption sortOption = (SortOption) sortOptionState.getValue();
                SortDirection sortDirection = (SortDirection) sortDirectionState.getValue();
                visibleItems = app.editor.ItemSorter.sort(allItems, filter, sortOption, sortDirection, 500);
            } else {
                visibleItems = M3.u_2.i;
            }
            // tabItems keeps every item when the tab has no filter, otherwise only the items whose
            // kind equals the filter's kind. It bypasses filterAndSort, and the count, total size,
            // select-all and selection bar all work on it rather than on visibleItems.
            ArrayList tabItems = new ArrayList<>();
            for (Object element : allItems) {
                MediaItem mediaItem = (MediaItem) element;
                if (tabFilter == null || mediaItem.kind == tabFilter.kind) {
                    tabItems.add(element);
                }
            }
            // Sum of MediaItem.size over tabItems; for example, items of 1000, 2500 and 500 bytes
            // give 4000.
            long totalSize = 0L;
            for (MediaItem mediaItem : (ArrayList<MediaItem>) tabItems) {
                totalSize += mediaItem.byteSize;
            }
            n_2 modifier = n_2.a;
            FillElement fillMaxSize = androidx.compose.foundation.layout.c_2.c;
            u_2 columnPolicy = t_2.a(m_2.c, a0.b_2.u, composer, 0);
            int columnKey = composer.P_3;
            n0_2 columnLocals = composer.n();
            q_2 columnMaterialized = a0.a_2.d(composer, fillMaxSize);
            x0.i_2 constructor = x0.j_2.b;
            composer.Z();
            if (composer.O_3) {
                composer.m(constructor);
            } else {
                composer.i0();
            }
            x0.h_2 setMeasurePolicy = x0.j_2.f;
            O.d_2.T(composer, setMeasurePolicy, columnPolicy);
            x0.h_2 setLocals = x0.j_2.e;
            O.d_2.T(composer, setLocals, columnLocals);
            x0.h_2 setCompositeKeyHash = x0.j_2.g;
            if (composer.O_3 || !Z3.j_2.a(composer.L(), columnKey)) {
                Z_2.s(columnKey, composer, columnKey, setCompositeKeyHash);
            }
            x0.h_2 setModifier = x0.j_2.d;
            O.d_2.T(composer, setModifier, columnMaterialized);
            composer.V(-438469828);
            // Chips appear only when showTabs is true. Their handler is app.membership.ui.StateSetterAction(17) over
            // currentTab, rebuilt when that state object changes.
            if (showTabs) {
                SelectionEvent selectedTab = (SelectionEvent) currentTab.getValue();
                composer.V(-438467452);
                boolean tabStateChanged = composer.g(currentTab);
                Object cachedTabSelect = composer.L();
                if (tabStateChanged || cachedTabSelect == empty) {
                    cachedTabSelect = new app.membership.ui.StateSetterAction(17, currentTab);
                    composer.f0(cachedTabSelect);
                }
                Y3.c_2 onTabSelected = (Y3.c_2) cachedTabSelect;
                composer.q(false);
                MediaTabChips(selectedTab, onTabSelected, composer, 0);
            }
            composer.q(false);
            // Dispatches on the tab's ordinal: 2 shows thirdTabContent and 3 shows
            // fourthTabContent, each alone in a full-size box. Any other ordinal takes the
            // built-in grid path.
            int ordinal = ((SelectionEvent) currentTab.getValue()).ordinal();
            a0.i_2 topStart = a0.b_2.i;
            if (ordinal != 2) {
                if (ordinal != 3) {
                    composer.V(-707247440);
                    SelectionEvent selectedTab = (SelectionEvent) currentTab.getValue();
                    int itemCount = tabItems.size();
                    SortOption sortOption = (SortOption) sortOptionState.getValue();
                    SortDirection sortDirection = (SortDirection) sortDirectionState.getValue();
                    composer.V(-438449094);
                    // app.gallery.ui.MediaStateUpdater holds both sort states and is rebuilt when either state
                    // object changes.
                    boolean sortStatesChanged = composer.g(sortOptionState) | composer.g(sortDirectionState);
                    Object cachedSortChange = composer.L();
                    if (sortStatesChanged || cachedSortChange == empty) {
                        cachedSortChange = new app.gallery.ui.MediaStateUpdater(sortOptionState, sortDirectionState);
                        composer.f0(cachedSortChange);
                    }
                    Y3.e_2 onSortSelected = (Y3.e_2) cachedSortChange;
                    composer.q(false);
                    int columns = ((Number) columnsState.getValue()).intValue();
                    composer.V(-438445372);
                    boolean columnsStateChanged = composer.g(columnsState);
                    Object cachedColumnsChange = composer.L();
                    if (columnsStateChanged || cachedColumnsChange == empty) {
                        cachedColumnsChange = new app.membership.ui.StateSetterAction(20, columnsState);
                        composer.f0(cachedColumnsChange);
                    }
                    Y3.c_2 onColumnsChange = (Y3.c_2) cachedColumnsChange;
                    composer.q(false);
                    boolean selecting = (Boolean) selectingState.getValue();
                    int selectedCount = ((Set) selectedIdsState.getValue()).size();
                    composer.V(-438439897);
                    boolean selectionStatesChanged = composer.g(selectingState) | composer.g(selectedIdsState);
                    Object cachedToggleSelect = composer.L();
                    if (selectionStatesChanged || cachedToggleSelect == empty) {
                        cachedToggleSelect = new app.membership.ui.InviteStateUpdater(selectingState, selectedIdsState, 4);
                        composer.f0(cachedToggleSelect);
                    }
                    Y3.a_2 onToggleSelect = (Y3.a_2) cachedToggleSelect;
                    composer.q(false);
                    // Both masks are 0, so ShowMediaSummary compares every argument itself.
                    ShowMediaSummary(selectedTab, itemCount, totalSize, sortOption, sortDirection, onSortSelected, columns,
                            onColumnsChange, selecting, selectedCount, onToggleSelect, composer, 0, 0);
                    // The grid box gets v_2.c(modifier). The loading, empty and grid branches
                    // below are mutually exclusive, and the selection bar is added to the same box
                    // afterwards.
                    q_2 weighted = v_2.c(modifier);
                    H boxPolicy = u.r_2.e(topStart, false);
                    int boxKey = composer.P_3;
                    n0_2 boxLocals = composer.n();
                    q_2 boxMaterialized = a0.a_2.d(composer, weighted);
                    composer.Z();
                    if (composer.O_3) {
                        composer.m(constructor);
                    } else {
                        composer.i0();
                    }
                    O.d_2.T(composer, setMeasurePolicy, boxPolicy);
                    O.d_2.T(composer, setLocals, boxLocals);
                    if (composer.O_3 || !Z3.j_2.a(composer.L(), boxKey)) {
                        Z_2.s(boxKey, composer, boxKey, setCompositeKeyHash);
                    }
                    O.d_2.T(composer, setModifier, boxMaterialized);
                    androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
                    // The loading view appears only while loading and only when there are no items
                    // at all, so a reload with items present keeps showing them. An empty
                    // visibleItems, whether from no matches or from a tab without a filter, shows
                    // the tab's label through ShowEmptyMessage.
                    if (loading && allItems.isEmpty()) {
                        composer.V(520382820);
                        AlbumLoading(0, composer);
                        composer.q(false);
                    } else if (visibleItems.isEmpty()) {
                        composer.V(520385003);
                        ShowEmptyMessage(((SelectionEvent) currentTab.getValue()).label, composer, 0);
                        composer.q(false);
                    } else {
                        composer.V(520387862);
                        int gridColumns = ((Number) columnsState.getValue()).intValue();
                        boolean gridSelecting = (Boolean) selectingState.getValue();
                        Set selectedIds = (Set) selectedIdsState.getValue();
                        composer.V(520395614);
                        boolean gridStatesChanged = composer.g(selectingState) | composer.g(selectedIdsState);
                        // clickBits is onItemClick's slot (slot 3). The tap handler also depends
                        // on both selection states and on visibleItems, so it is rebuilt when any
                        // of them changes.
                        int clickBits = dirty & 0x1c00;
                        boolean clickChanged = gridStatesChanged | clickBits == 2048 | composer.i(visibleItems);
                        Object cachedClick = composer.L();
                        if (clickChanged || cachedClick == empty) {
                            app.gallery.ui.MediaItemSelector clickHandler = new app.gallery.ui.MediaItemSelector(onItemClick, visibleItems, selectingState, selectedIdsState, 0);
                            composer.f0(clickHandler);
                            cachedClick = clickHandler;
                        }
                        Y3.c_2 onGridItemClick = (Y3.c_2) cachedClick;
                        composer.q(false);
                        composer.V(520408427);
                        boolean selectingChanged = composer.g(selectingState);
                        Object cachedLongClick = composer.L();
                        if (selectingChanged || cachedLongClick == empty) {
                            // The long-press handler is built from selectingState alone, so that
                            // state is its only key.
                            cachedLongClick = new app.membership.ui.StateSetterAction(16, selectingState);
                            composer.f0(cachedLongClick);
                        }
                        Y3.c_2 onGridLongClick = (Y3.c_2) cachedLongClick;
                        composer.q(false);
                        composer.V(520410549);
                        boolean clickCallbackChanged = clickBits == 2048;
                        boolean indexedChanged = composer.i(visibleItems) | clickCallbackChanged;
                        Object cachedIndexed = composer.L();
                        if (indexedChanged || cachedIndexed == empty) {
                            // BatchActions 4 captures onItemClick and visibleItems, so it is
                            // rebuilt when the list instance or the callback slot changes.
                            cachedIndexed = new app.media.BatchActions(onItemClick, 4, visibleItems);
                            composer.f0(cachedIndexed);
                        }
                        Y3.c_2 onIndexedClick = (Y3.c_2) cachedIndexed;
                        composer.q(false);
                        composer.V(520414768);
                        boolean processChanged = (dirty & 0x380000) == 1048576;
                        Object cachedProcess = composer.L();
                        if (processChanged || cachedProcess == empty) {
                            // processChanged checks whether onProcessItems' slot (slot 6,
                            // 0x380000) reads 4; ViewerSelectionHandler(3) wraps that callback.
                            cachedProcess = new app.cache.task.ViewerSelectionHandler(3, onProcessItems);
                            composer.f0(cachedProcess);
                        }
                        Y3.c_2 onProcess = (Y3.c_2) cachedProcess;
                        composer.q(false);
                        // Mask bits for the grid: dirty << 9 & 0x1c00000 moves onItemAction from
                        // slot 4 to slot 7, its position in the callee, and 0x30000000 fills slot
                        // 9 for fillMaxSize. highlight is the callee's eleventh argument, so dirty
                        // >> 27 & 0xe moves it from slot 9 into slot 0 of the second mask.
                        e3.b_2.j(visibleItems, gridColumns, gridSelecting, selectedIds, onGridItemClick, onGridLongClick,
                                onIndexedClick, onItemAction, onProcess, fillMaxSize, highlight, composer,
                                dirty << 9 & 0x1c00000 | 0x30000000, dirty >> 27 & 0xe);
                        composer.q(false);
                    }
                    composer.V(520422937);
                    // The bar is shown only while selecting. selectedItems is rebuilt from
                    // tabItems on every pass, so ids in the set that belong to other tabs stay
                    // selected but are neither counted nor passed on here.
                    if ((Boolean) selectingState.getValue()) {
                        ArrayList selectedItems = new ArrayList<>();
                        for (Object element : tabItems) {
                            MediaItem mediaItem = (MediaItem) element;
                            if (((Set) selectedIdsState.getValue()).contains(mediaItem.id)) {
                                selectedItems.add(element);
                            }
                        }
                        composer.V(520428161);
                        boolean closeChanged = composer.g(selectingState) | composer.g(selectedIdsState);
                        Object cachedClose = composer.L();
                        if (closeChanged || cachedClose == empty) {
                            cachedClose = new app.membership.ui.InviteStateUpdater(selectingState, selectedIdsState, 3);
                            composer.f0(cachedClose);
                        }
                        Y3.a_2 onCloseSelection = (Y3.a_2) cachedClose;
                        composer.q(false);
                        composer.V(520434174);
                        boolean selectAllChanged = composer.g(selectedIdsState) | composer.i(tabItems);
                        Object cachedSelectAll = composer.L();
                        if (selectAllChanged || cachedSelectAll == empty) {
                            cachedSelectAll = new app.membership.ui.ActionLambda(tabItems, 4, selectedIdsState);
                            composer.f0(cachedSelectAll);
                        }
                        Y3.a_2 onSelectAll = (Y3.a_2) cachedSelectAll;
                        composer.q(false);
                        composer.V(520443858);
                        boolean processCallbackChanged = (dirty & 0x380000) == 1048576;
                        boolean processSelectedChanged = composer.i(tabItems) | processCallbackChanged | composer.g(selectedIdsState);
                        Object cachedProcessSelected = composer.L();
                        if (processSelectedChanged || cachedProcessSelected == empty) {
                            // StateUpdateTask variant 1 receives onProcessItems, tabItems and
                            // the selected-id state, and is rebuilt when any of the three changes.
                            cachedProcessSelected = new app.membership.ui.StateUpdateTask(onProcessItems, tabItems, selectedIdsState, 1);
                            composer.f0(cachedProcessSelected);
                        }
                        Y3.a_2 onProcessSelected = (Y3.a_2) cachedProcessSelected;
                        composer.q(false);
                        // dirty >> 6 & 0x1c00 moves onDeleteItems from slot 5 to slot 3, its
                        // position in SelectionActionBar. The other handlers are values cached
                        // here and are compared inside the bar.
                        SelectionActionBar(selectedItems, onCloseSelection, onSelectAll, onDeleteItems, onProcessSelected,
                                boxScope.a(modifier, a0.b_2.p), composer, dirty >> 6 & 0x1c00);
                    }
                    // Closes, in order, the selection group, the grid box and the group opened for
                    // the built-in grid path.
                    composer.q(false);
                    composer.q(true);
                    composer.q(false);
                } else {
                    composer.V(-438461628);
                    H boxPolicy = u.r_2.e(topStart, false);
                    int boxKey = composer.P_3;
                    n0_2 boxLocals = composer.n();
                    q_2 boxMaterialized = a0.a_2.d(composer, fillMaxSize);
                    composer.Z();
                    if (composer.O_3) {
                        composer.m(constructor);
                    } else {
                        composer.i0();
                    }
                    O.d_2.T(composer, setMeasurePolicy, boxPolicy);
                    O.d_2.T(composer, setLocals, boxLocals);
                    if (composer.O_3 || !Z3.j_2.a(composer.L(), boxKey)) {
                        Z_2.s(boxKey, composer, boxKey, setCompositeKeyHash);
                    }
                    O.d_2.T(composer, setModifier, boxMaterialized);
                    // dirty >> 24 & 0xe hands fourthTabContent's slot 8 to the lambda as its slot
                    // 0.
                    fourthTabContent.h(composer, dirty >> 24 & 0xe);
                    composer.q(true);
                    composer.q(false);
                }
            } else {
                composer.V(-438464441);
                H boxPolicy = u.r_2.e(topStart, false);
                int boxKey = composer.P_3;
                n0_2 boxLocals = composer.n();
                q_2 boxMaterialized = a0.a_2.d(composer, fillMaxSize);
                composer.Z();
                if (composer.O_3) {
                    composer.m(constructor);
                } else {
                    composer.i0();
                }
                O.d_2.T(composer, setMeasurePolicy, boxPolicy);
                O.d_2.T(composer, setLocals, boxLocals);
                if (composer.O_3 || !Z3.j_2.a(composer.L(), boxKey)) {
                    Z_2.s(boxKey, composer, boxKey, setCompositeKeyHash);
                }
                O.d_2.T(composer, setModifier, boxMaterialized);
                // dirty >> 21 & 0xe hands thirdTabContent's slot 7 to the lambda as its slot 0.
                thirdTabContent.h(composer, dirty >> 21 & 0xe);
                composer.q(true);
                composer.q(false);
            }
            composer.q(true);
        }
        s0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new app.gallery.ui.MediaScreenContent(viewModel, initialTab, showTabs, onItemClick, onItemAction, onDeleteItems,
                    onProcessItems, thirdTabContent, fourthTabContent, highlight, changed);
        }
    }

    /**
     * Attaches a foundation g_2 element built from scrollState to modifier. MediaTabChips builds
     * the same element with false instead of true as its last flag.
     */
    public static q_2 verticalScrollModifier(q_2 modifier, x0_2 scrollState) {
        return a0.a_2.b(modifier, new androidx.compose.foundation.g_2(scrollState, false, null, true, true));
    }

    /**
     * Entry screen for the media browser. It obtains a app.editor.ItemListViewModel from the nearest
     * ViewModelStoreOwner using a factory over repo, and keeps whether permission is granted and
     * whether it was already requested. It wires a permission launcher and a resume handler, then
     * hands everything to PermissionGate with app.gallery.ui.ListScaffoldContent as the content.
     */
    public static final void MediaScreen(MediaRepository repo, SelectionEvent initialTab, boolean showTabs, Y3.a_2 onClose,
            Y3.e_2 onItemClick, Y3.c_2 onItemAction, Y3.c_2 onDeleteItems, Y3.c_2 onProcessItems, Y3.e_2 thirdTabContent,
            Y3.e_2 fourthTabContent, String highlight, p_2 composer, int changed, int changed1) {
        composer.X(858403652);
        int dirty0;
        if ((changed & 6) == 0) {
            dirty0 = (composer.i(repo) ? 4 : 2) | changed;
        } else {
            dirty0 = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty0 |= composer.g(initialTab) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty0 |= composer.h(showTabs) ? 256 : 128;
        }
        if ((changed & 0x6000) == 0) {
            dirty0 |= composer.i(onItemClick) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty0 |= composer.i(onItemAction) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty0 |= composer.i(onDeleteItems) ? 1048576 : 524288;
        }
        if ((0xc00000 & changed) == 0) {
            dirty0 |= composer.i(onProcessItems) ? 8388608 : 4194304;
        }
        if ((0x6000000 & changed) == 0) {
            dirty0 |= composer.i(thirdTabContent) ? 67108864 : 33554432;
        }
        int dirty = (0x30000000 & changed) == 0 ? dirty0 | (composer.i(fourthTabContent) ? 536870912 : 268435456) : dirty0;
        int dirty1 = (changed1 & 6) == 0 ? changed1 | (!composer.g(highlight) ? 2 : 4) : changed1;
        if ((dirty & 0x12492093) == 306782354 && (dirty1 & 3) == 2 && composer.C()) {
            composer.Q();
        } else {
            V_2 empty = l_2.a;
            // A new factory is created on every pass and passed to e_2.Y with the owner, the
            // extras and app.editor.ItemListViewModel's class.
            ViewModelFactory factory = new ViewModelFactory(repo);
            composer.W(1729797275);
            // The owner comes from s1.b_2.a. Composing this screen where none is provided throws
            // IllegalStateException instead of creating a model.
            ViewModelStoreOwner owner = s1.b_2.a(composer);
            if (owner == null) {
                throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
            }
            // Extras come from the owner's e() when it implements
            // HasDefaultViewModelProviderFactory; otherwise r1.a_2.b is used.
            W1.d_2 extras = owner instanceof HasDefaultViewModelProviderFactory
                    ? ((c.m_2) (HasDefaultViewModelProviderFactory) owner).e() : r1.a_2.b;
            ViewModel model = e_2.Y(Z3.v_2.a(app.editor.ItemListViewModel.class), owner, factory, extras, composer);
            composer.q(false);
            app.editor.ItemListViewModel viewModel = (app.editor.ItemListViewModel) model;
            Object[] grantedInputs = new Object[0];
            composer.V(1088263030);
            boolean viewModelChanged = composer.i(viewModel);
            Object cachedGrantedInit = composer.L();
            if (viewModelChanged || cachedGrantedInit == empty) {
                cachedGrantedInit = new SimpleAction(2, viewModel);
                composer.f0(cachedGrantedInit);
            }
            Y3.a_2 grantedInit = (Y3.a_2) cachedGrantedInit;
            composer.q(false);
            // The granted flag is initialized by SimpleAction(2, viewModel), which is rebuilt when
            // the view model changes; the state itself has no inputs.
            b0_2 permissionGranted = (b0_2) J4.d_2.J(grantedInputs, null, null, grantedInit, composer, 0, 6);
            g.a_2 contract = new g.a_2(0);
            composer.V(1088268547);
            boolean resultChanged = composer.g(permissionGranted) | composer.i(viewModel);
            Object cachedResult = composer.L();
            if (resultChanged || cachedResult == empty) {
                // app.gallery.ui.MediaResumeEffect variant 0 becomes the launcher's result callback. It is
                // keyed on the granted state and the view model, both of which it captures.
                cachedResult = new app.gallery.ui.MediaResumeEffect(viewModel, permissionGranted, 0);
                composer.f0(cachedResult);
            }
            Y3.c_2 onPermissionResult = (Y3.c_2) cachedResult;
            composer.q(false);
            // b4.a_2.J registers contract g.a_2(0) with that callback. The returned launcher is
            // used both by PermissionCheckEffect and by the request button.
            d.h_2 launcher = b4.a_2.J(contract, onPermissionResult, composer);
            Context context = (Context) composer.l(AndroidCompositionLocals_androidKt.b);
            Object[] askedInputs = new Object[0];
            composer.V(1088274089);
            Object cachedAskedInit = composer.L();
            if (cachedAskedInit == empty) {
                cachedAskedInit = new InitialStateFactory(15);
                composer.f0(cachedAskedInit);
            }
            Y3.a_2 askedInit = (Y3.a_2) cachedAskedInit;
            composer.q(false);
            // The asked flag is initialized once by InitialStateFactory(15) and is passed with
            // granted to PermissionCheckEffect.
            b0_2 permissionAsked = (b0_2) J4.d_2.J(askedInputs, null, null, askedInit, composer, 3072, 6);
            Boolean granted = (Boolean) permissionGranted.getValue();
            Boolean asked = (Boolean) permissionAsked.getValue();
            composer.V(1088276831);
            // PermissionCheckEffect captures the context, the launcher and both flags, and is
            // rebuilt if any of them changes. O.d_2.f receives the current granted and asked
            // values along with it.
            boolean checkChanged = composer.i(context) | composer.g(permissionGranted) | composer.g(permissionAsked)
                    | composer.i(launcher);
            Object cachedCheck = composer.L();
            if (checkChanged || cachedCheck == empty) {
                app.gallery.ui.MediaLocationPermissionEffect checkEffect = new app.gallery.ui.MediaLocationPermissionEffect(context, launcher, (O.MutableState) permissionGranted, (O.MutableState) permissionAsked, null);
                composer.f0(checkEffect);
                cachedCheck = checkEffect;
            }
            Y3.e_2 permissionCheck = (Y3.e_2) cachedCheck;
            composer.q(false);
            O.d_2.f(granted, asked, permissionCheck, composer);
            composer.V(1088287289);
            boolean resumeChanged = composer.g(permissionGranted) | composer.i(viewModel);
            Object cachedResume = composer.L();
            if (resumeChanged || cachedResume == empty) {
                // Variant 1 of the same handler is passed to e3.b_2.h as onResume and is keyed the
                // same way as variant 0.
                cachedResume = new app.gallery.ui.MediaResumeEffect(viewModel, permissionGranted, 1);
                composer.f0(cachedResume);
            }
            Y3.c_2 onResume = (Y3.c_2) cachedResume;
            composer.q(false);
            e3.b_2.h(null, onResume, composer, 6);
            boolean isGranted = (Boolean) permissionGranted.getValue();
            // isPartial is read directly from viewModel.permissionState on this pass; it is not a
            // state collected here.
            boolean isPartial = viewModel.repo.hasPartialAccess();
            composer.V(1088293157);
            boolean launcherChanged = composer.i(launcher);
            Object cachedRequest = composer.L();
            if (launcherChanged || cachedRequest == empty) {
                // SimpleAction(4, launcher) is the request button's handler and is rebuilt when
                // the launcher changes.
                cachedRequest = new SimpleAction(4, launcher);
                composer.f0(cachedRequest);
            }
            Y3.a_2 onRequest = (Y3.a_2) cachedRequest;
            composer.q(false);
            // The modifier is null, and mask 24576 puts 6 in slot 4 for the freshly wrapped
            // content lambda. granted, partial and onRequest are left at 0 and are compared inside
            // PermissionGate.
            PermissionGate(null, isGranted, isPartial, onRequest,
                    W.f_2.b(-1705532849, new app.gallery.ui.ListScaffoldContent(viewModel, initialTab, showTabs, onItemClick, onItemAction,
                    onDeleteItems, onProcessItems, thirdTabContent, fourthTabContent, highlight), composer), composer, 24576);
        }
        s0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new app.gallery.ui.MediaPreviewContent(repo, initialTab, showTabs, onClose, onItemClick, onItemAction, onDeleteItems,
                    onProcessItems, thirdTabContent, fourthTabContent, highlight, changed, changed1);
        }
    }

    /**
     * Full-size box holding a column with a G3_2 indicator and a fixed loading text padded 12
     * through a_2.m. Its only input is changed: when it is 0 and C() returns true, the body is
     * skipped.
     */
    public static final void AlbumLoading(int changed, p_2 composer) {
        composer.X(-620169098);
        if (changed == 0 && composer.C()) {
            composer.Q();
        } else {
            n_2 modifier = n_2.a;
            FillElement fillMaxSize = androidx.compose.foundation.layout.c_2.c;
            H boxPolicy = u.r_2.e(a0.b_2.m, false);
            int boxKey = composer.P_3;
            n0_2 boxLocals = composer.n();
            q_2 boxMaterialized = a0.a_2.d(composer, fillMaxSize);
            x0.i_2 constructor = x0.j_2.b;
            composer.Z();
            if (composer.O_3) {
                composer.m(constructor);
            } else {
                composer.i0();
            }
            x0.h_2 setMeasurePolicy = x0.j_2.f;
            O.d_2.T(composer, setMeasurePolicy, boxPolicy);
            x0.h_2 setLocals = x0.j_2.e;
            O.d_2.T(composer, setLocals, boxLocals);
            x0.h_2 setCompositeKeyHash = x0.j_2.g;
            if (composer.O_3 || !Z3.j_2.a(composer.L(), boxKey)) {
                Z_2.s(boxKey, composer, boxKey, setCompositeKeyHash);
            }
            x0.h_2 setModifier = x0.j_2.d;
            O.d_2.T(composer, setModifier, boxMaterialized);
            a0.g_2 centerHorizontally = a0.b_2.v;
            u_2 columnPolicy = t_2.a(m_2.c, centerHorizontally, composer, 48);
            int columnKey = composer.P_3;
            n0_2 columnLocals = composer.n();
            q_2 columnMaterialized = a0.a_2.d(composer, modifier);
            composer.Z();
            if (composer.O_3) {
                composer.m(constructor);
            } else {
                composer.i0();
            }
            O.d_2.T(composer, setMeasurePolicy, columnPolicy);
            O.d_2.T(composer, setLocals, columnLocals);
            if (composer.O_3 || !Z3.j_2.a(composer.L(), columnKey)) {
                Z_2.s(columnKey, composer, columnKey, setCompositeKeyHash);
            }
            O.d_2.T(composer, setModifier, columnMaterialized);
            G3_2.a(null, 0L, 0.0F, 0L, 0, composer, 0, 31);
            I textStyle = ((J5) composer.l(K5.a)).k;
            C5.b("\u6b63\u5728\u8bfb\u53d6\u76f8\u518c\u2026",
                    androidx.compose.foundation.layout.a_2.m(modifier, 0.0F, 12, 0.0F, 0.0F, 13), 0L, 0L, null, null, null,
                    0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer, 54, 0, 65532);
            composer.q(true);
            composer.q(true);
        }
        s0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new app.cache.task.ScreenContent(changed, 3);
        }
    }

    public static final void HistoryMediaColumn(String label, MediaItem item, long size, Y3.a_2 primaryAction,
            Y3.a_2 secondaryAction, q_2 modifier, p_2 composer, int changed) {
        composer.X(-904755728);
        int dirty0;
        if ((changed & 6) == 0) {
            dirty0 = (composer.g(label) ? 4 : 2) | changed;
        } else {
            dirty0 = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty0 |= composer.g(item) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty0 |= composer.f(size) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty0 |= composer.i(primaryAction) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty0 |= composer.i(secondaryAction) ? 16384 : 8192;
        }
        // modifier takes slot 5 (0x70000), and the skip value 74898 (0x12492) requires all six
        // slots to read 2.
        int dirty = (changed & 0x30000) == 0 ? dirty0 | (composer.g(modifier) ? 131072 : 65536) : dirty0;
        if ((dirty & 0x12493) == 74898 && composer.C()) {
            composer.Q();
        } else {
            a0.g_2 centerHorizontally = a0.b_2.v;
            u_2 columnPolicy = t_2.a(m_2.c, centerHorizontally, composer, 48);
            int columnKey = composer.P_3;
            n0_2 columnLocals = composer.n();
            q_2 columnMaterialized = a0.a_2.d(composer, modifier);
            x0.i_2 constructor = x0.j_2.b;
            composer.Z();
            if (composer.O_3) {
                composer.m(constructor);
            } else {
                composer.i0();
            }
            x0.h_2 setMeasurePolicy = x0.j_2.f;
            O.d_2.T(composer, setMeasurePolicy, columnPolicy);
            x0.h_2 setLocals = x0.j_2.e;
            O.d_2.T(composer, setLocals, columnLocals);
            x0.h_2 setCompositeKeyHash = x0.j_2.g;
            if (composer.O_3 || !Z3.j_2.a(composer.L(), columnKey)) {
                Z_2.s(columnKey, composer, columnKey, setCompositeKeyHash);
            }
            x0.h_2 setModifier = x0.j_2.d;
            O.d_2.T(composer, setModifier, columnMaterialized);
            X0_2 typographyKey = K5.a;
            C5.b(label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    ((J5) composer.l(typographyKey)).o, composer, dirty & 0xe, 0, 65534);
            n_2 companion = n_2.a;
            if (item != null) {
                composer.V(-1158432473);
                q_2 thumbnailModifier = androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.layout.c_2.d(companion, 1.0F),
                        0.0F, 4, 1);
                float thumbnailSize = 72;
                // dirty >> 3 & 0xe forwards item's slot 1 as the thumbnail's slot 0, and 0x1b0
                // puts 6 in slots 1 and 2 for the computed modifier and the first false.
                e3.b_2.a(item, androidx.compose.foundation.layout.c_2.n(thumbnailModifier, thumbnailSize, thumbnailSize), false,
                        false, composer, dirty >> 3 & 0xe | 0x1b0, 8);
                composer.q(false);
            } else {
                // With a null item, a full-width box of the same 72 height shows a dash in the
                // scheme's s colour, so rows with and without an item line up.
                composer.V(-1158193990);
                q_2 placeholderModifier = androidx.compose.foundation.layout.c_2.m(androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.layout.c_2.d(companion,
                        1.0F), 0.0F, 4, 1), 72);
                H placeholderPolicy = u.r_2.e(a0.b_2.m, false);
                int placeholderKey = composer.P_3;
                n0_2 placeholderLocals = composer.n();
                q_2 placeholderMaterialized = a0.a_2.d(composer, placeholderModifier);
                composer.Z();
                if (composer.O_3) {
                    composer.m(constructor);
                } else {
                    composer.i0();
                }
                O.d_2.T(composer, setMeasurePolicy, placeholderPolicy);
                O.d_2.T(composer, setLocals, placeholderLocals);
                if (composer.O_3 || !Z3.j_2.a(composer.L(), placeholderKey)) {
                    Z_2.s(placeholderKey, composer, placeholderKey, setCompositeKeyHash);
                }
                O.d_2.T(composer, setModifier, placeholderMaterialized);
                C5.b("\u2014", null, ((p0_2) composer.l(L.r0_2.a)).s, 0L, null, null, null, 0L, null, null, 0L, 0, false,
                        0, 0, null, null, composer, 6, 0, 131066);
                composer.q(true);
                composer.q(false);
            }
            // The size is formatted with app.ui.media.FormatUtils.formatSize, the same helper ShowMediaSummary
            // uses.
            C5.b(app.ui.media.FormatUtils.formatSize(size), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    ((J5) composer.l(typographyKey)).l, composer, 0, 0, 65534);
            i0_2 rowPolicy = h0_2.b(m_2.a, a0.b_2.r, composer, 0);
            int rowKey = composer.P_3;
            n0_2 rowLocals = composer.n();
            q_2 rowMaterialized = a0.a_2.d(composer, companion);
            composer.Z();
            if (composer.O_3) {
                composer.m(constructor);
            } else {
                composer.i0();
            }
            O.d_2.T(composer, setMeasurePolicy, rowPolicy);
            O.d_2.T(composer, setLocals, rowLocals);
            if (composer.O_3 || !Z3.j_2.a(composer.L(), rowKey)) {
                Z_2.s(rowKey, composer, rowKey, setCompositeKeyHash);
            }
            O.d_2.T(composer, setModifier, rowMaterialized);
            composer.V(1250697867);
            // The groups around each button are opened and closed whether or not the action is
            // null, so both cases keep the same group structure. dirty >> 9 & 0xe forwards
            // primaryAction's slot 3, and the secondary button does the same from slot 4 with >>
            // 12. 0x30000 fills slot 5 for the text label.
            if (primaryAction != null) {
                s2_2.f(primaryAction, null, false, null, null, app.gallery.ui.MediaTabSlots.previewTab, composer, dirty >> 9 & 0xe | 0x30000, 30);
            }
            composer.q(false);
            composer.V(1250705412);
            if (secondaryAction != null) {
                s2_2.f(secondaryAction, null, false, null, null, app.gallery.ui.MediaTabSlots.deleteTab, composer, dirty >> 12 & 0xe | 0x30000, 30);
            }
            composer.q(false);
            composer.q(true);
            composer.q(true);
        }
        s0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new MediaColumnRestarter(label, item, size, primaryAction, secondaryAction, modifier, changed);
        }
    }

    /**
     * Card for one history entry. It looks up the original and the compressed item in repo by id,
     * computes the saved fraction, and passes everything to HistoryRecordContent.
     */
    public static final void HistoryRecordCard(HistoryEntity entry, MediaRepository repo, Y3.c_2 onPreview,
            Y3.f_2 onDeleteMedia, Y3.c_2 onDeleteRecord, p_2 composer, int changed) {
        composer.X(842606383);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.g(entry) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.i(repo) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.i(onPreview) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.i(onDeleteMedia) ? 2048 : 1024;
        }
        if ((((changed & 0x6000) == 0 ? dirty | (composer.i(onDeleteRecord) ? 16384 : 8192) : dirty) & 0x2493) == 9362
                && composer.C()) {
            composer.Q();
        } else {
            // Both lookups run on every pass that is not skipped.
            MediaItem original = repo.findOriginal(entry.originalId);
            MediaItem compressed = repo.findCompressed(entry.compressedId);
            long originalSize = entry.originalBytes;
            // savedRatio = (original - compressed) / original, so 2000000 and 500000 give 0.75. A
            // non-positive original size gives 0.0, and a compressed file larger than the original
            // gives a negative ratio.
            double savedRatio = originalSize > 0L ? (double) (originalSize - entry.compressedBytes) / originalSize : 0.0;
            a_2.c(null, null, null, null,
                    W.f_2.b(883389137, new app.ui.VideoRecordItem(entry, original, compressed, onPreview::c, onDeleteMedia::g,
                    savedRatio, onDeleteRecord::c), composer), composer, 24576, 15);
        }
        s0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new CardRestarter(entry, repo, onPreview, onDeleteMedia, onDeleteRecord, changed);
        }
    }

    /**
     * Turns a BatchItemState into one line of coloured text. Each subtype picks a text and colour
     * pair held in an L3.i_2, and a single C5.b call renders it, so all branches share the same
     * style.
     */
    public static final void CompressionStatusText(BatchItemState status, p_2 composer, int changed) {
        composer.X(1347158562);
        // Bit 3 of the incoming slot selects i over g for the comparison, the same rule as for
        // historyDao in ShowHistoryScreen.
        if ((((changed & 6) == 0 ? (((changed & 8) == 0 ? composer.g(status) : composer.i(status)) ? 4 : 2) | changed
                : changed) & 3) == 2 && composer.C()) {
            composer.Q();
        } else {
            L3.i_2 textAndColor;
            if (status instanceof PendingState) {
                composer.V(168213701);
                long secondaryColor = ((p0_2) composer.l(L.r0_2.a)).s;
                h0.s_2 color = new h0.s_2(secondaryColor);
                textAndColor = new L3.i_2("\u7b49\u5f85\u4e2d", color);
                composer.q(false);
            } else if (status instanceof RunningState) {
                composer.V(168216988);
                RunningState running = (RunningState) status;
                // A running item with progress above 0 shows a fixed word plus
                // app.ui.media.FormatUtils.formatPercent(progress); progress of 0 or below falls back to a fixed
                // text. Both use the scheme's a colour.
                if (running.progress > 0.0F) {
                    composer.V(168217702);
                    DateFormat formatsInit = app.ui.media.FormatUtils.dateFormat;
                    String text = "\u538b\u7f29\u4e2d ".concat(app.ui.media.FormatUtils.formatPercent(running.progress));
                    long primaryColor = ((p0_2) composer.l(L.r0_2.a)).a;
                    h0.s_2 color = new h0.s_2(primaryColor);
                    textAndColor = new L3.i_2(text, color);
                    composer.q(false);
                } else {
                    composer.V(168220925);
                    long primaryColor = ((p0_2) composer.l(L.r0_2.a)).a;
                    h0.s_2 color = new h0.s_2(primaryColor);
                    textAndColor = new L3.i_2("\u538b\u7f29\u4e2d\u2026", color);
                    composer.q(false);
                }
                composer.q(false);
            } else if (status instanceof DoneState) {
                composer.V(168223904);
                DateFormat formatsInit = app.ui.media.FormatUtils.dateFormat;
                DoneState done = (DoneState) status;
                String saved = app.ui.media.FormatUtils.formatPercent(done.savedRatio);
                // significant decides both the suffix, empty when true, and the colour: the
                // scheme's a colour when true, a fixed colour literal otherwise. Skipped items use
                // the same literal.
                boolean significant = done.significant;
                String text = Z_2.j("\u5b8c\u6210\uff0c\u7701 ", saved, significant ? "" : "\uff08\u6536\u76ca\u5c0f\uff09");
                long colorValue = significant ? ((p0_2) composer.l(L.r0_2.a)).a : app.canvas.I.d(4294288931L);
                h0.s_2 color = new h0.s_2(colorValue);
                textAndColor = new L3.i_2(text, color);
                composer.q(false);
            } else if (status instanceof SkippedState) {
                composer.V(168231513);
                composer.q(false);
                String text = p.s_2.d("\u5df2\u8df3\u8fc7\uff1a", ((SkippedState) status).reason);
                long warningColor = app.canvas.I.d(4294288931L);
                h0.s_2 color = new h0.s_2(warningColor);
                textAndColor = new L3.i_2(text, color);
            } else {
                // A subtype not listed here closes its group first and then throws K_2(0).
                if (!(status instanceof FailedState)) {
                    composer.V(168212823);
                    composer.q(false);
                    throw new K_2(0);
                }
                composer.V(168234889);
                String text = p.s_2.d("\u5931\u8d25\uff1a", ((FailedState) status).reason);
                long errorColor = ((p0_2) composer.l(L.r0_2.a)).w;
                h0.s_2 color = new h0.s_2(errorColor);
                textAndColor = new L3.i_2(text, color);
                composer.q(false);
            }
            // The text is read from the pair's i field and the colour from its j field. The style
            // is the typography's l entry.
            C5.b((String) textAndColor.i, null, ((h0.s_2) textAndColor.j).a, 0L, null, null, null, 0L, null, null, 0L, 0,
                    false, 1, 0, null, ((J5) composer.l(K5.a)).l, composer, 0, 3072, 57338);
        }
        s0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new app.membership.ui.ComposeUpdateInvoker(changed, 1, status);
        }
    }

    /**
     * Lays out a lazy vertical grid. The item provider is derived from the latest content lambda
     * and the state, and a measure policy is built from the state, padding, columns, arrangements,
     * coroutine scope and graphics context. d0.f_2.k composes the layout with the semantics,
     * beyond-bounds and scroll layers chained on. Each helper object is cached and rebuilt only
     * when the arguments it was built from change.
     */
    public static final void LazyGrid(q_2 modifier, w.y_2 state, w.c_2 columns, c0_2 contentPadding, boolean reverseLayout,
            e0_2 flingBehavior, boolean userScrollEnabled, u.k_2 verticalArrangement, u.h_2 horizontalArrangement,
            Y3.c_2 content, p_2 composer, int changed, int changed1) {
        composer.X(-649686062);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.g(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.g(state) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            // columns uses i instead of g when bit 9, the top bit of its slot, is set, the same
            // rule as in ShowHistoryScreen.
            dirty |= ((changed & 0x200) == 0 ? composer.g(columns) : composer.i(columns)) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.g(contentPadding) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.h(reverseLayout) ? 16384 : 8192;
        }
        if ((changed & 0x30000) == 0) {
            // Slot 5 holds a literal true that is compared like an argument; the measure policy's
            // key test below reads that same slot.
            dirty |= composer.h(true) ? 131072 : 65536;
        }
        if ((changed & 0x180000) == 0) {
            dirty |= composer.g(flingBehavior) ? 1048576 : 524288;
        }
        if ((changed & 0xc00000) == 0) {
            dirty |= composer.h(userScrollEnabled) ? 8388608 : 4194304;
        }
        if ((changed & 0x6000000) == 0) {
            dirty |= composer.g(verticalArrangement) ? 67108864 : 33554432;
        }
        if ((changed & 0x30000000) == 0) {
            dirty |= composer.g(horizontalArrangement) ? 536870912 : 268435456;
        }
        int dirty1;
        if ((changed1 & 6) == 0) {
            dirty1 = changed1 | (composer.i(content) ? 4 : 2);
        } else {
            dirty1 = changed1;
        }
        if ((dirty & 0x12492493) == 306783378 && (dirty1 & 3) == 2 && composer.C()) {
            composer.Q();
        } else {
            composer.S();
            V_2 empty = l_2.a;
            // Between S() and r(), Q() runs when bit 0 of changed is set and A() returns false.
            if ((changed & 1) != 0 && !composer.A()) {
                composer.Q();
            }
            composer.r();
            int shifted3 = dirty >> 3;
            int stateBits = shifted3 & 0xe;
            // providerBits gathers the two inputs the provider depends on: the state slot moved
            // from slot 1 to slot 0, and the content slot moved from dirty1's slot 0 to slot 1.
            int providerBits = stateBits | dirty1 << 3 & 0x70;
            b0_2 latestContent = O.d_2.P(content, composer);
            // This changed-test recurs below. (bits & 0xe ^ 6) > 4 holds only for slot values that
            // leave the question open (0, or values with bit 3 set), and then g(state) decides. A
            // slot of exactly 4 counts as changed outright, and 2 or 6 as unchanged. For example,
            // slot 0 gives 6 > 4 and asks g, while slot 2 gives 4, which is not above 4.
            boolean providerChanged = (providerBits & 0xe ^ 6) > 4 && composer.g(state) || (providerBits & 6) == 4;
            Object cachedProvider = composer.L();
            if (providerChanged || cachedProvider == empty) {
                Class<W0_2> stateClass = W0_2.class;
                V_2 referentialPolicy = V_2.l;
                // The provider is a chain of two O.d_2.C states with policy V_2.l. The first wraps
                // latestContent in C.q_2, the second combines it with state in C.k_2, and j3_2
                // refers to the second state's value by the name "value".
                O.F_2 intervalContent = O.d_2.C(referentialPolicy, new C.q_2(4, latestContent));
                O.F_2 itemProviderState = O.d_2.C(referentialPolicy, new C.k_2(intervalContent, 10, state));
                cachedProvider = new j3_2(0, 3, stateClass, itemProviderState, "value", "getValue()Ljava/lang/Object;");
                composer.f0(cachedProvider);
            }
            f4.c_2 itemProvider = (f4.c_2) cachedProvider;
            int shifted9 = dirty >> 9;
            // semanticsBits pairs the state slot with reverseLayout, moved from slot 4 to slot 1;
            // w.A_2 is rebuilt when either one reports a change.
            int semanticsBits = stateBits | shifted9 & 0x70;
            boolean semanticsStateChanged = (semanticsBits & 0xe ^ 6) > 4 && composer.g(state) || (semanticsBits & 6) == 4;
            boolean semanticsChanged = ((semanticsBits & 0x70 ^ 0x30) > 32 && composer.h(reverseLayout)
                    || (semanticsBits & 0x30) == 32) | semanticsStateChanged;
            Object cachedSemantics = composer.L();
            if (semanticsChanged || cachedSemantics == empty) {
                cachedSemantics = new w.A_2(state);
                composer.f0(cachedSemantics);
            }
            w.A_2 semanticState = (w.A_2) cachedSemantics;
            Object cachedScope = composer.L();
            p4.c_2 coroutineScope = ((O.y_2) (cachedScope == empty ? o.i_2.b(O.d_2.y(composer), composer) : cachedScope)).i;
            h0.y_2 graphicsContext = (h0.y_2) composer.l(y0.i0_2.e);
            // measureBits keeps slots 1 to 5 of dirty (state, columns, contentPadding,
            // reverseLayout and the literal true). It moves horizontalArrangement from slot 9 to
            // slot 6 and verticalArrangement from slot 8 to slot 7, so each key test below reads
            // one slot.
            int measureBits = dirty & 0x7fff0 | shifted9 & 0x380000 | shifted3 & 0x1c00000;
            boolean measureStateChanged = (measureBits & 0x70 ^ 0x30) > 32 && composer.g(state) || (measureBits & 0x30) == 32;
            boolean measureInputsChanged = ((measureBits & 0x380 ^ 0x180) > 256 && composer.g(columns) || (measureBits & 0x180) == 256)
                    | measureStateChanged
                    | ((measureBits & 0x1c00 ^ 0xc00) > 2048 && composer.g(contentPadding) || (measureBits & 0xc00) == 2048)
                    | ((0xe000 & measureBits ^ 0x6000) > 16384 && composer.h(reverseLayout) || (measureBits & 0x6000) == 16384)
                    | ((0x70000 & measureBits ^ 0x30000) > 131072 && composer.h(true) || (measureBits & 0x30000) == 131072)
                    | ((measureBits & 0x380000 ^ 0x180000) > 1048576 && composer.g(horizontalArrangement)
                    || (measureBits & 0x180000) == 1048576);
            // The graphics context read through y0.i0_2.e has no slot and is always compared.
            boolean measureChanged = ((0x1c00000 & measureBits ^ 0xc00000) > 8388608 && composer.g(verticalArrangement)
                    || (measureBits & 0xc00000) == 8388608) | measureInputsChanged
                    | composer.g(graphicsContext);
            Object cachedMeasure = composer.L();
            if (measureChanged || cachedMeasure == empty) {
                w.n_2 measurePolicy = new w.n_2(state, contentPadding, reverseLayout, itemProvider, columns,
                        verticalArrangement, horizontalArrangement, coroutineScope, graphicsContext);
                composer.f0(measurePolicy);
                cachedMeasure = measurePolicy;
            }
            Y3.e_2 measurePolicy = (Y3.e_2) cachedMeasure;
            r.h0_2 orientation = r.h0_2.Vertical;
            // The modifier chain starts from modifier plus state.i and state.j and adds the
            // lazy-layout semantics with orientation Vertical. It then adds d0.f_2.r0's
            // beyond-bounds layer, state.k.i, and the e3.a_2.A0 layer that receives flingBehavior.
            q_2 semanticsModifier = androidx.compose.foundation.lazy.layout.c_2.a(modifier.h(state.i).h(state.j), itemProvider,
                    semanticState, orientation, userScrollEnabled, reverseLayout);
            // The same changed-test is applied to the state slot alone, since w.e_2 depends only
            // on state.
            boolean beyondBoundsChanged = (stateBits ^ 6) > 4 && composer.g(state) || (shifted3 & 6) == 4;
            Object cachedBeyondBounds = composer.L();
            if (beyondBoundsChanged || cachedBeyondBounds == empty) {
                cachedBeyondBounds = new w.e_2(state);
                composer.f0(cachedBeyondBounds);
            }
            w.e_2 beyondBoundsState = (w.e_2) cachedBeyondBounds;
            S0.k_2 layoutDirection = (S0.k_2) composer.l(y0.i0_2.l);
            d0.f_2.k(itemProvider,
                    e3.a_2.A0(d0.f_2.r0(semanticsModifier, beyondBoundsState, state.l, reverseLayout, layoutDirection,
                    orientation, userScrollEnabled, composer, shifted3 & 0x1c00 | 0x200 | shifted3 & 0x380000)
                    .h(state.k.i), state, orientation, userScrollEnabled, reverseLayout, flingBehavior, state.d, null,
                    composer, 64), state.m, measurePolicy, composer, 0);
        }
        s0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new w.f_2(modifier, state, columns, contentPadding, reverseLayout, flingBehavior, userScrollEnabled,
                    verticalArrangement, horizontalArrangement, content, changed, changed1);
        }
    }

    /**
     * Month calendar: a header with previous and next buttons around a year/month title, a row of
     * seven weekday labels, and a seven-column grid of day cells. The month shown is selectedMonth
     * if given, otherwise the latest dateTaken among items, otherwise the current time. Per-day
     * item counts are built here, while dayMarks and onDayClick go straight to
     * CalendarGridContent.
     */
    public static final void MonthCalendar(List items, Map dayMarks, Long selectedMonth, Y3.c_2 onMonthChange,
            Y3.e_2 onDayClick, p_2 composer, int changed) {
        composer.X(1005821464);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.i(items) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.i(dayMarks) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.g(selectedMonth) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.i(onMonthChange) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.i(onDayClick) ? 16384 : 8192;
        }
        if ((dirty & 0x2493) == 9362 && composer.C()) {
            composer.Q();
        } else {
            // Finds the largest dateTaken, counting a missing date as 0, so dates [null, 5, 3]
            // give 5. An empty list leaves latest null. A list whose items all lack dates gives 0,
            // so the calendar then opens on the month containing time 0 rather than the current
            // month.
            Iterator iterator = items.iterator();
            Long latest;
            if (!iterator.hasNext()) {
                latest = null;
            } else {
                Long firstDate = ((MediaItem) iterator.next()).takenAtMs;
                latest = firstDate != null ? firstDate.longValue() : 0L;
                while (iterator.hasNext()) {
                    Long date = ((MediaItem) iterator.next()).takenAtMs;
                    Long candidate = date != null ? date.longValue() : 0L;
                    if (((Comparable) latest).compareTo((Object) candidate) < 0) {
                        latest = candidate;
                    }
                }
            }
            long fallbackMillis = latest != null ? latest.longValue() : System.currentTimeMillis();
            long monthMillis = selectedMonth != null ? selectedMonth.longValue() : fallbackMillis;
            // Calendar fields 1 and 2 are the year and the zero-based month, read in the default
            // time zone. firstDay is then set to the first of that month at 00:00:00.
            Calendar monthCalendar = Calendar.getInstance();
            monthCalendar.setTimeInMillis(monthMillis);
            int year = monthCalendar.get(1);
            int month = monthCalendar.get(2);
            Calendar firstDay = Calendar.getInstance();
            firstDay.set(year, month, 1, 0, 0, 0);
            // daysInMonth is monthCalendar's actual maximum for field 5, the day of the month, so
            // February gets 28 or 29. For the blank cells computed next, Calendar numbers Sunday 1
            // and Monday 2: a month starting on Monday gives (2 + 5) % 7 = 0 blanks, and one
            // starting on Sunday gives (1 + 5) % 7 = 6.
            int daysInMonth = monthCalendar.getActualMaximum(5);
            // Monday-based index of the first day of the month
            int leadingBlanks = (firstDay.get(7) + 5) % 7;
            composer.V(292604441);
            // Counts are rebuilt only when items changes. Undated items are dropped, the rest are
            // grouped by a yyyy-MM-dd key in the default time zone, and each day maps to its item
            // count, so three photos on one day map that day's key to 3. The counts cover every
            // month present in items, not only the month displayed.
            boolean itemsChanged = composer.g(items);
            Object cachedCounts = composer.L();
            V_2 empty = l_2.a;
            if (itemsChanged || cachedCounts == empty) {
                ArrayList datedItems = new ArrayList<>();
                Iterator itemIterator = items.iterator();
                while (itemIterator.hasNext()) {
                    Object element = itemIterator.next();
                    if (((MediaItem) element).takenAtMs != null) {
                        datedItems.add(element);
                    }
                }
                LinkedHashMap itemsByDay = new LinkedHashMap<>();
                for (Object element : datedItems) {
                    MediaItem mediaItem = (MediaItem) element;
                    Long dateTaken;
                    // Locale.US keeps the key's digits independent of the device locale, so keys
                    // built here compare equal for the same date.
                    String dayKey = new SimpleDateFormat("yyyy-MM-dd", Locale.US)
                            .format(new Date((dateTaken = mediaItem.takenAtMs) != null ? dateTaken.longValue() : 0L));
                    Object dayList = itemsByDay.get(dayKey);
                    if (dayList == null) {
                        dayList = new ArrayList<>();
                        itemsByDay.put(dayKey, dayList);
                    }
                    ((List) dayList).add(element);
                }
                LinkedHashMap countsByDay = new LinkedHashMap<>(M3.A_2.X(itemsByDay.size()));
                cachedCounts = countsByDay;
                for (Map.Entry entry : (Set<Map.Entry>) itemsByDay.entrySet()) {
                    countsByDay.put(entry.getKey(), ((List) entry.getValue()).size());
                }
                composer.f0(cachedCounts);
            }
            Map countsByDay = (Map) cachedCounts;
            composer.q(false);
            n_2 modifier = n_2.a;
            q_2 fullWidth = androidx.compose.foundation.layout.c_2.d(modifier, 1.0F);
            u_2 columnPolicy = t_2.a(m_2.c, a0.b_2.u, composer, 0);
            int columnKey = composer.P_3;
            n0_2 columnLocals = composer.n();
            q_2 columnMaterialized = a0.a_2.d(composer, fullWidth);
            x0.i_2 constructor = x0.j_2.b;
            composer.Z();
            if (composer.O_3) {
                composer.m(constructor);
            } else {
                composer.i0();
            }
            x0.h_2 setMeasurePolicy = x0.j_2.f;
            O.d_2.T(composer, setMeasurePolicy, columnPolicy);
            x0.h_2 setLocals = x0.j_2.e;
            O.d_2.T(composer, setLocals, columnLocals);
            x0.h_2 setCompositeKeyHash = x0.j_2.g;
            if (composer.O_3 || !Z3.j_2.a(composer.L(), columnKey)) {
                Z_2.s(columnKey, composer, columnKey, setCompositeKeyHash);
            }
            x0.h_2 setModifier = x0.j_2.d;
            O.d_2.T(composer, setModifier, columnMaterialized);
            q_2 headerModifier = androidx.compose.foundation.layout.c_2.d(modifier, 1.0F);
            i0_2 headerPolicy = h0_2.b(m_2.g, a0.b_2.s, composer, 54);
            int headerKey = composer.P_3;
            n0_2 headerLocals = composer.n();
            q_2 headerMaterialized = a0.a_2.d(composer, headerModifier);
            composer.Z();
            if (composer.O_3) {
                composer.m(constructor);
            } else {
                composer.i0();
            }
            O.d_2.T(composer, setMeasurePolicy, headerPolicy);
            O.d_2.T(composer, setLocals, headerLocals);
            if (composer.O_3 || !Z3.j_2.a(composer.L(), headerKey)) {
                Z_2.s(headerKey, composer, headerKey, setCompositeKeyHash);
            }
            O.d_2.T(composer, setModifier, headerMaterialized);
            composer.V(-78210856);
            int monthCallbackBits = dirty & 0x1c00;
            // The previous-month handler captures onMonthChange and monthMillis, so it is rebuilt
            // when the callback slot reads 4 or the shown month changes. The next-month handler
            // below is variant 1 with the same keys.
            boolean previousChanged = monthCallbackBits == 2048 | composer.f(monthMillis);
            Object cachedPrevious = composer.L();
            if (previousChanged || cachedPrevious == empty) {
                cachedPrevious = new MonthShiftAction(onMonthChange, monthMillis, 0);
                composer.f0(cachedPrevious);
            }
            Y3.a_2 onPreviousMonth = (Y3.a_2) cachedPrevious;
            composer.q(false);
            s2_2.f(onPreviousMonth, null, false, null, null, app.ui.tags.CompressionHistoryDao.previousMonthIcon, composer, 196608, 30);
            // The title is the year, a fixed character, month + 1 to turn the zero-based month
            // into 1 to 12, and another fixed character.
            String monthTitle = year + "\u5e74" + (month + 1) + "\u6708";
            I titleStyle = ((J5) composer.l(K5.a)).h;
            C5.b(monthTitle, null, 0L, 0L, null, L0.k_2.m, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle,
                    composer, 196608, 0, 65502);
            composer.V(-78201161);
            boolean nextCallbackChanged = monthCallbackBits == 2048;
            boolean nextChanged = composer.f(monthMillis) | nextCallbackChanged;
            Object cachedNext = composer.L();
            if (nextChanged || cachedNext == empty) {
                cachedNext = new MonthShiftAction(onMonthChange, monthMillis, 1);
                composer.f0(cachedNext);
            }
            Y3.a_2 onNextMonth = (Y3.a_2) cachedNext;
            composer.q(false);
            s2_2.f(onNextMonth, null, false, null, null, app.ui.tags.CompressionHistoryDao.nextMonthIcon, composer, 196608, 30);
            composer.q(true);
            q_2 weekdayModifier = androidx.compose.foundation.layout.c_2.d(modifier, 1.0F);
            i0_2 weekdayPolicy = h0_2.b(m_2.a, a0.b_2.r, composer, 0);
            int weekdayKey = composer.P_3;
            n0_2 weekdayLocals = composer.n();
            q_2 weekdayMaterialized = a0.a_2.d(composer, weekdayModifier);
            composer.Z();
            if (composer.O_3) {
                composer.m(constructor);
            } else {
                composer.i0();
            }
            O.d_2.T(composer, setMeasurePolicy, weekdayPolicy);
            O.d_2.T(composer, setLocals, weekdayLocals);
            if (composer.O_3 || !Z3.j_2.a(composer.L(), weekdayKey)) {
                Z_2.s(weekdayKey, composer, weekdayKey, setCompositeKeyHash);
            }
            O.d_2.T(composer, setModifier, weekdayMaterialized);
            k0_2 rowScope = k0_2.a;
            composer.V(-78192534);
            // Seven fixed weekday labels, each in an equally weighted cell with R0.i_2(3) as an
            // argument. The grid's first column follows the leading-blank formula above, so these
            // labels must stay in that same order.
            for (String weekday : (List<String>) M3.m_2.S(new String[]{"\u4e00", "\u4e8c", "\u4e09", "\u56db", "\u4e94",
                    "\u516d", "\u65e5"})) {
                q_2 cellModifier = rowScope.a(modifier, 1.0F, true);
                I weekdayStyle = ((J5) composer.l(K5.a)).o;
                C5.b(weekday, cellModifier, ((p0_2) composer.l(L.r0_2.a)).s, 0L, null, null, null, 0L, null, new R0.i_2(3),
                        0L, 0, false, 0, 0, null, weekdayStyle, composer, 0, 0, 65016);
            }
            composer.q(false);
            composer.q(true);
            u.e_2.a(composer, androidx.compose.foundation.layout.c_2.e(modifier, 6));
            // Seven columns in a full-width grid of fixed height 580, with 2 between cells in both
            // directions.
            w.a_2 gridColumns = new w.a_2(7);
            q_2 gridModifier = androidx.compose.foundation.layout.c_2.e(androidx.compose.foundation.layout.c_2.d(modifier, 1.0F), 580);
            float gap = 2;
            u.j_2 verticalSpacing = m_2.g(gap);
            u.j_2 horizontalSpacing = m_2.g(gap);
            composer.V(-363497970);
            // The grid content captures blanks, day count, year, month, counts, dayMarks and
            // onDayClick, and is rebuilt when any of them changes. onDayClick's slot is 4
            // (0xe000).
            boolean gridChanged = (dirty & 0xe000) == 16384
                    | (composer.e(leadingBlanks) | composer.e(daysInMonth) | composer.e(year) | composer.e(month)
                    | composer.i(countsByDay) | composer.i(dayMarks));
            Object cachedGrid = composer.L();
            if (gridChanged || cachedGrid == empty) {
                CalendarGridContent gridContent = new CalendarGridContent(leadingBlanks, daysInMonth, year, month,
                        countsByDay, dayMarks, onDayClick);
                composer.f0(gridContent);
                cachedGrid = gridContent;
            }
            Y3.c_2 gridContent = (Y3.c_2) cachedGrid;
            composer.q(false);
            e_2.h(gridColumns, gridModifier, null, null, false, horizontalSpacing, verticalSpacing, null, false, gridContent,
                    composer, 102432816, 156);
            composer.q(true);
        }
        s0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new CardRestarter(items, dayMarks, selectedMonth, onMonthChange, onDayClick, changed);
        }
    }

    /**
     * Detail view of one day: a header row with a back button and the title, then a rounded mood
     * surface whose body comes from ActionContent. Below it is either a fixed empty message or the
     * items laid out four per row.
     */
    public static final void DayDetailContent(String title, List items, String mood, Y3.a_2 onBack, Y3.a_2 onEditMood,
            Y3.c_2 onItemClick, p_2 composer, int changed) {
        composer.X(-145919649);
        int dirty0;
        if ((changed & 6) == 0) {
            dirty0 = (composer.g(title) ? 4 : 2) | changed;
        } else {
            dirty0 = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty0 |= composer.i(items) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty0 |= composer.g(mood) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty0 |= composer.i(onBack) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty0 |= composer.i(onEditMood) ? 16384 : 8192;
        }
        int dirty = (changed & 0x30000) == 0 ? dirty0 | (composer.i(onItemClick) ? 131072 : 65536) : dirty0;
        if ((dirty & 0x12493) == 74898 && composer.C()) {
            composer.Q();
        } else {
            n_2 modifier = n_2.a;
            u_2 columnPolicy = t_2.a(m_2.c, a0.b_2.u, composer, 0);
            int columnKey = composer.P_3;
            n0_2 columnLocals = composer.n();
            q_2 columnMaterialized = a0.a_2.d(composer, modifier);
            x0.i_2 constructor = x0.j_2.b;
            composer.Z();
            if (composer.O_3) {
                composer.m(constructor);
            } else {
                composer.i0();
            }
            x0.h_2 setMeasurePolicy = x0.j_2.f;
            O.d_2.T(composer, setMeasurePolicy, columnPolicy);
            x0.h_2 setLocals = x0.j_2.e;
            O.d_2.T(composer, setLocals, columnLocals);
            x0.h_2 setCompositeKeyHash = x0.j_2.g;
            if (composer.O_3 || !Z3.j_2.a(composer.L(), columnKey)) {
                Z_2.s(columnKey, composer, columnKey, setCompositeKeyHash);
            }
            x0.h_2 setModifier = x0.j_2.d;
            O.d_2.T(composer, setModifier, columnMaterialized);
            q_2 headerModifier = androidx.compose.foundation.layout.c_2.d(modifier, 1.0F);
            a0.h_2 centerVertically = a0.b_2.s;
            float spacing = 8;
            i0_2 headerPolicy = h0_2.b(m_2.g(spacing), centerVertically, composer, 54);
            int headerKey = composer.P_3;
            n0_2 headerLocals = composer.n();
            q_2 headerMaterialized = a0.a_2.d(composer, headerModifier);
            composer.Z();
            if (composer.O_3) {
                composer.m(constructor);
            } else {
                composer.i0();
            }
            O.d_2.T(composer, setMeasurePolicy, headerPolicy);
            O.d_2.T(composer, setLocals, headerLocals);
            if (composer.O_3 || !Z3.j_2.a(composer.L(), headerKey)) {
                Z_2.s(headerKey, composer, headerKey, setCompositeKeyHash);
            }
            O.d_2.T(composer, setModifier, headerMaterialized);
            k0_2 rowScope = k0_2.a;
            // dirty >> 9 & 0xe forwards onBack's slot 3 to the button's slot 0, and 0x30000000
            // fills slot 9 for the label 「返回日历」 (ActionButtonContents 2).
            s2_2.h(onBack, null, false, null, null, null, null, null, null, app.ui.tags.TopBarComposables.lambda04, composer,
                    dirty >> 9 & 0xe | 0x30000000, 510);
            X0_2 typographyKey = K5.a;
            I titleStyle = ((J5) composer.l(typographyKey)).h;
            L0.k_2 semiBold = L0.k_2.n;
            C5.b(title, rowScope.a(modifier, 1.0F, true), 0L, 0L, null, semiBold, null, 0L, null, null, 0L, 2, false, 1, 0,
                    null, titleStyle, composer, dirty & 0xe | 0x30000, 3120, 55260);
            composer.q(true);
            float sectionGap = 12;
            u.e_2.a(composer, androidx.compose.foundation.layout.c_2.e(modifier, sectionGap));
            B.d_2 moodShape = B.e_2.a(14);
            composer.V(-2001887997);
            // The surface tint depends on h4.k_2.b1(mood). When b1 returns false, h0.s_2.b gets
            // 0.1F and a fixed colour literal; when it returns true, 0.5F and the scheme's r
            // colour. DaySummaryCard applies the same rule, so both show the same tint for a given
            // mood.
            long moodColor = !h4.k_2.b1(mood) ? h0.s_2.b(0.1F, app.canvas.I.d(4293680782L))
                    : h0.s_2.b(0.5F, ((p0_2) composer.l(L.r0_2.a)).r);
            composer.q(false);
            g5.a(androidx.compose.foundation.layout.c_2.d(modifier, 1.0F), moodShape, moodColor, 0L, 0.0F, 0.0F, null,
                    W.f_2.b(-446900368, new ActionContent(mood, items, onEditMood, 6), composer), composer, 12582918, 120);
            u.e_2.a(composer, androidx.compose.foundation.layout.c_2.e(modifier, sectionGap));
            if (items.isEmpty()) {
                composer.V(-1927613794);
                I emptyStyle = ((J5) composer.l(typographyKey)).k;
                C5.b("\u8fd9\u4e00\u5929\u6ca1\u6709\u7167\u7247\u6216\u89c6\u9891", null, ((p0_2) composer.l(L.r0_2.a)).s,
                        0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, emptyStyle, composer, 6, 0, 65530);
                composer.q(false);
            } else {
                composer.V(-1927391896);
                // Rows come from M3.l_2.d0(items, 4). Each row is full width, padded through a_2.l
                // with 4, and has 8 between cells.
                for (List row : (ArrayList<List>) M3.l_2.d0(items, 4)) {
                    q_2 rowModifier = androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.layout.c_2.d(modifier,
                            1.0F), 0.0F, 4, 1);
                    i0_2 rowPolicy = h0_2.b(m_2.g(spacing), a0.b_2.r, composer, 6);
                    int rowKey = composer.P_3;
                    n0_2 rowLocals = composer.n();
                    q_2 rowMaterialized = a0.a_2.d(composer, rowModifier);
                    x0.i_2 rowConstructor = x0.j_2.b;
                    composer.Z();
                    if (composer.O_3) {
                        composer.m(rowConstructor);
                    } else {
                        composer.i0();
                    }
                    O.d_2.T(composer, x0.j_2.f, rowPolicy);
                    O.d_2.T(composer, x0.j_2.e, rowLocals);
                    x0.h_2 rowSetCompositeKeyHash = x0.j_2.g;
                    if (composer.O_3 || !Z3.j_2.a(composer.L(), rowKey)) {
                        Z_2.s(rowKey, composer, rowKey, rowSetCompositeKeyHash);
                    }
                    O.d_2.T(composer, x0.j_2.d, rowMaterialized);
                    composer.V(-913885620);
                    for (MediaItem mediaItem : (List<MediaItem>) row) {
                        q_2 cellModifier = rowScope.a(modifier, 1.0F, true);
                        composer.V(-1832116112);
                        // Each cell's tap handler is ThumbnailClickAction over onItemClick (slot
                        // 5, 0x70000) and its own item, and is rebuilt when either changes.
                        boolean clickChanged = (dirty & 0x70000) == 131072 | composer.g(mediaItem);
                        Object cachedClick = composer.L();
                        if (clickChanged || cachedClick == l_2.a) {
                            cachedClick = new ThumbnailClickAction(onItemClick, mediaItem, 6);
                            composer.f0(cachedClick);
                        }
                        Y3.a_2 onClick = (Y3.a_2) cachedClick;
                        composer.q(false);
                        e3.b_2.a(mediaItem, androidx.compose.foundation.a_2.e(cellModifier, false, null, onClick, 7), false,
                                false, composer, 0, 12);
                    }
                    composer.q(false);
                    composer.V(-913875343);
                    // Weighted spacers pad the row up to four cells, so a short last row keeps
                    // quarter-width cells: a row of 3 gets one spacer, and a row of 4 gets none.
                    int fillerCount = 4 - row.size();
                    for (int filler = 0; filler < fillerCount; filler++) {
                        u.e_2.a(composer, rowScope.a(modifier, 1.0F, true));
                    }
                    composer.q(false);
                    composer.q(true);
                }
                composer.q(false);
            }
            composer.q(true);
        }
        s0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new app.gallery.ui.MediaListContent(title, items, mood, onBack, onEditMood, onItemClick, changed);
        }
    }

    /**
     * Summary card for one day: a full-width surface with radius 10, tinted by the same mood rule
     * as DayDetailContent. Its body, DaySummaryContent, receives expanded, the items, the three
     * callbacks, mood, title and count.
     */
    public static final void DaySummaryCard(String title, int count, String mood, List items, boolean expanded,
            Y3.a_2 onToggle, Y3.a_2 onEditMood, Y3.c_2 onItemClick, p_2 composer, int changed) {
        composer.X(-1289567810);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.g(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.e(count) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.g(mood) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.i(items) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.h(expanded) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.i(onToggle) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composer.i(onEditMood) ? 1048576 : 524288;
        }
        // Eight slots; 0x492493 and 4793490 (0x492492) require each slot to read 2.
        if ((((0xc00000 & changed) == 0 ? dirty | (composer.i(onItemClick) ? 8388608 : 4194304) : dirty) & 0x492493) == 4793490
                && composer.C()) {
            composer.Q();
        } else {
            B.d_2 shape = B.e_2.a(10);
            composer.V(1134519068);
            long cardColor = !h4.k_2.b1(mood) ? h0.s_2.b(0.1F, app.canvas.I.d(4293680782L))
                    : h0.s_2.b(0.5F, ((p0_2) composer.l(L.r0_2.a)).r);
            composer.q(false);
            g5.a(androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.layout.c_2.d(n_2.a, 1.0F), 0.0F,
                    3, 1), shape, cardColor, 0L, 0.0F, 0.0F, null,
                    W.f_2.b(-575102781, new DaySummaryContent(expanded, items, onItemClick, onToggle, mood, onEditMood, title,
                    count), composer), composer, 12582918, 120);
        }
        s0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new DaySummaryRestarter(title, count, mood, items, expanded, onToggle, onEditMood, onItemClick, changed);
        }
    }

    public static final void MediaThumbnailGrid(List items, Y3.c_2 onItemClick, p_2 composer, int changed) {
        composer.X(-1569289034);
        int dirty0;
        if ((changed & 6) == 0) {
            dirty0 = (composer.i(items) ? 4 : 2) | changed;
        } else {
            dirty0 = changed;
        }
        int dirty = (changed & 0x30) == 0 ? dirty0 | (composer.i(onItemClick) ? 32 : 16) : dirty0;
        if ((dirty & 0x13) == 18 && composer.C()) {
            composer.Q();
        } else {
            // shown is M3.l_2.x0(items, 40), laid out four per row with 6 between cells and rows.
            // A notice follows only when items holds more entries than shown.
            List shown = M3.l_2.x0(items, 40);
            float spacing = 6;
            u.j_2 arrangement = m_2.g(spacing);
            n_2 modifier = n_2.a;
            u_2 columnPolicy = t_2.a(arrangement, a0.b_2.u, composer, 6);
            int columnKey = composer.P_3;
            n0_2 columnLocals = composer.n();
            q_2 columnMaterialized = a0.a_2.d(composer, modifier);
            x0.i_2 constructor = x0.j_2.b;
            composer.Z();
            if (composer.O_3) {
                composer.m(constructor);
            } else {
                composer.i0();
            }
            O.d_2.T(composer, x0.j_2.f, columnPolicy);
            O.d_2.T(composer, x0.j_2.e, columnLocals);
            x0.h_2 setCompositeKeyHash = x0.j_2.g;
            if (composer.O_3 || !Z3.j_2.a(composer.L(), columnKey)) {
                Z_2.s(columnKey, composer, columnKey, setCompositeKeyHash);
            }
            O.d_2.T(composer, x0.j_2.d, columnMaterialized);
            composer.V(457881493);
            for (List row : (ArrayList<List>) M3.l_2.d0(shown, 4)) {
                q_2 rowModifier = androidx.compose.foundation.layout.c_2.d(modifier, 1.0F);
                i0_2 rowPolicy = h0_2.b(m_2.g(spacing), a0.b_2.r, composer, 6);
                int rowKey = composer.P_3;
                n0_2 rowLocals = composer.n();
                q_2 rowMaterialized = a0.a_2.d(composer, rowModifier);
                x0.i_2 rowConstructor = x0.j_2.b;
                composer.Z();
                if (composer.O_3) {
                    composer.m(rowConstructor);
                } else {
                    composer.i0();
                }
                O.d_2.T(composer, x0.j_2.f, rowPolicy);
                O.d_2.T(composer, x0.j_2.e, rowLocals);
                x0.h_2 rowSetCompositeKeyHash = x0.j_2.g;
                if (composer.O_3 || !Z3.j_2.a(composer.L(), rowKey)) {
                    Z_2.s(rowKey, composer, rowKey, rowSetCompositeKeyHash);
                }
                O.d_2.T(composer, x0.j_2.d, rowMaterialized);
                k0_2 rowScope = k0_2.a;
                composer.V(-1200323607);
                for (MediaItem mediaItem : (List<MediaItem>) row) {
                    q_2 cellModifier = rowScope.a(modifier, 1.0F, true);
                    composer.V(1451380265);
                    boolean clickChanged = (dirty & 0x70) == 32 | composer.g(mediaItem);
                    Object cachedClick = composer.L();
                    if (clickChanged || cachedClick == l_2.a) {
                        cachedClick = new ThumbnailClickAction(onItemClick, mediaItem, 5);
                        composer.f0(cachedClick);
                    }
                    Y3.a_2 onClick = (Y3.a_2) cachedClick;
                    composer.q(false);
                    e3.b_2.a(mediaItem, androidx.compose.foundation.a_2.e(cellModifier, false, null, onClick, 7), false, false,
                            composer, 0, 12);
                }
                composer.q(false);
                composer.V(-1200314326);
                // The same filler rule as DayDetailContent keeps a short last row at quarter-width
                // cells.
                int fillerCount = 4 - row.size();
                for (int filler = 0; filler < fillerCount; filler++) {
                    u.e_2.a(composer, rowScope.a(modifier, 1.0F, true));
                }
                composer.q(false);
                composer.q(true);
            }
            composer.q(false);
            composer.V(457899958);
            // The notice puts the total and shown counts inside fixed text, for example 57 and 40.
            if (items.size() > shown.size()) {
                String notice = "\u5171 " + items.size() + " \u9879\uff0c\u4ec5\u5c55\u793a\u524d " + shown.size() + " \u9879";
                I noticeStyle = ((J5) composer.l(K5.a)).o;
                C5.b(notice, null, ((p0_2) composer.l(L.r0_2.a)).s, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                        null, noticeStyle, composer, 0, 0, 65530);
            }
            composer.q(false);
            composer.q(true);
        }
        s0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new app.membership.ui.ProfileSceneUpdater(changed, 10, items, onItemClick);
        }
    }

    /**
     * Text-entry dialog. The confirm slot receives onSave with the text state, the dismiss slot
     * onDismiss, the title slot title, and the body DialogContent(25) with the text state.
     */
    public static final void TextInputDialog(String title, String initialText, Y3.c_2 onSave, Y3.a_2 onDismiss, p_2 composer,
            int changed) {
        composer.X(1114050340);
        int dirty0;
        if ((changed & 6) == 0) {
            dirty0 = (composer.g(title) ? 4 : 2) | changed;
        } else {
            dirty0 = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty0 |= composer.g(initialText) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty0 |= composer.i(onSave) ? 256 : 128;
        }
        int dirty = (changed & 0xc00) == 0 ? dirty0 | (composer.i(onDismiss) ? 2048 : 1024) : dirty0;
        if ((dirty & 0x493) == 1170 && composer.C()) {
            composer.Q();
        } else {
            composer.V(-720777092);
            Object cachedText = composer.L();
            // The text state is seeded from initialText the first time only. It has no keys, so a
            // later initialText does not replace what is being edited.
            if (cachedText == l_2.a) {
                cachedText = O.d_2.L(initialText, V_2.n);
                composer.f0(cachedText);
            }
            b0_2 text = (b0_2) cachedText;
            composer.q(false);
            // dirty >> 9 & 0xe forwards onDismiss from slot 3 to the dialog's slot 0; the constant
            // bits cover the lambdas built here.
            s2_2.a(onDismiss, W.f_2.b(132391900, new app.membership.ui.SimilarityContent(onSave, 13, text), composer), null,
                    W.f_2.b(543002266, new app.gallery.actions.ButtonStyleContent(onDismiss::a, 2), composer),
                    null, W.f_2.b(953612632, new app.cache.task.LabelContent(title, 11), composer),
                    W.f_2.b(-988565833, new app.cache.task.MediaScreenLambda(25, text), composer), null,
                    0L, 0L, 0L, 0L, 0.0F, null, composer, dirty >> 9 & 0xe | 0x1b0c30, 0, 16276);
        }
        s0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new app.membership.ui.ComposableWrapper((Object) title, (Object) initialText, (Object) onSave, onDismiss, changed, 7);
        }
    }

    /**
     * Timeline sheet. It collects the repository's media state, the tag state and the builder
     * state. It keeps grouping, visible month, expanded keys and the detail-open flag as saveable
     * state, and the selected day, previewed item and mood-edit target as plain state.
     * TimelineSheetContent receives all of them, and a mood dialog is composed after the sheet
     * while a mood target is set.
     */
    public static final void MemoryTimelineSheet(MediaRepository repo, TagStore tagStore, app.solrinix.grouping.MemoryGrouper builder,
            Y3.a_2 onDismiss, p_2 composer, int changed) {
        composer.X(-102094878);
        int dirty0;
        if ((changed & 6) == 0) {
            dirty0 = (composer.i(repo) ? 4 : 2) | changed;
        } else {
            dirty0 = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty0 |= composer.i(tagStore) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty0 |= composer.i(builder) ? 256 : 128;
        }
        int dirty = (changed & 0xc00) == 0 ? dirty0 | (composer.i(onDismiss) ? 2048 : 1024) : dirty0;
        if ((dirty & 0x493) == 1170 && composer.C()) {
            composer.Q();
        } else {
            b0_2 mediaState = e3.a_2.l0(repo.mediaState, composer);
            b0_2 tagState = e3.a_2.l0(tagStore.getStateFlow(), composer);
            b0_2 builderState = e3.a_2.l0(builder.getProgress(), composer);
            Object[] groupingInputs = new Object[0];
            composer.V(-1931019093);
            Object cachedGroupingInit = composer.L();
            V_2 empty = l_2.a;
            if (cachedGroupingInit == empty) {
                cachedGroupingInit = new TimelineStateFactory(21);
                composer.f0(cachedGroupingInit);
            }
            Y3.a_2 groupingInit = (Y3.a_2) cachedGroupingInit;
            composer.q(false);
            // TimelineStateFactory variants 21 to 24 each initialize one saveable value once. They
            // take no inputs, so new repo, tagStore or builder arguments do not reset them.
            b0_2 groupingMode = (b0_2) J4.d_2.J(groupingInputs, null, null, groupingInit, composer, 3072, 6);
            Object[] monthInputs = new Object[0];
            composer.V(-1931016919);
            Object cachedMonthInit = composer.L();
            if (cachedMonthInit == empty) {
                cachedMonthInit = new TimelineStateFactory(22);
                composer.f0(cachedMonthInit);
            }
            Y3.a_2 monthInit = (Y3.a_2) cachedMonthInit;
            composer.q(false);
            b0_2 visibleMonth = (b0_2) J4.d_2.J(monthInputs, null, null, monthInit, composer, 3072, 6);
            Object[] expandedInputs = new Object[0];
            composer.V(-1931014726);
            Object cachedExpandedInit = composer.L();
            if (cachedExpandedInit == empty) {
                cachedExpandedInit = new TimelineStateFactory(23);
                composer.f0(cachedExpandedInit);
            }
            Y3.a_2 expandedInit = (Y3.a_2) cachedExpandedInit;
            composer.q(false);
            b0_2 expandedKeys = (b0_2) J4.d_2.J(expandedInputs, null, null, expandedInit, composer, 3072, 6);
            composer.V(-1931012676);
            Object cachedSelectedDay = composer.L();
            V_2 structuralPolicy = V_2.n;
            if (cachedSelectedDay == empty) {
                // Selected day, preview item and mood target start as null with the V_2.n policy
                // and are created only once.
                cachedSelectedDay = O.d_2.L(null, structuralPolicy);
                composer.f0(cachedSelectedDay);
            }
            b0_2 selectedDay = (b0_2) cachedSelectedDay;
            composer.q(false);
            Object[] detailInputs = new Object[0];
            composer.V(-1931009837);
            Object cachedDetailInit = composer.L();
            if (cachedDetailInit == empty) {
                cachedDetailInit = new TimelineStateFactory(24);
                composer.f0(cachedDetailInit);
            }
            Y3.a_2 detailInit = (Y3.a_2) cachedDetailInit;
            composer.q(false);
            b0_2 detailOpen = (b0_2) J4.d_2.J(detailInputs, null, null, detailInit, composer, 3072, 6);
            composer.V(-1931006758);
            Object cachedPreview = composer.L();
            if (cachedPreview == empty) {
                cachedPreview = O.d_2.L(null, structuralPolicy);
                composer.f0(cachedPreview);
            }
            b0_2 previewItem = (b0_2) cachedPreview;
            Object cachedMoodTarget = Z_2.f(-1931003228, composer, false);
            if (cachedMoodTarget == empty) {
                cachedMoodTarget = O.d_2.L(null, structuralPolicy);
                composer.f0(cachedMoodTarget);
            }
            b0_2 moodTarget = (b0_2) cachedMoodTarget;
            composer.q(false);
            Object cachedScope = composer.L();
            p4.c_2 coroutineScope = ((O.y_2) (cachedScope == empty ? o.i_2.b(O.d_2.y(composer), composer) : cachedScope)).i;
            composer.V(-1930999702);
            // SheetBackAction captures onDismiss and detailOpen and is rebuilt when either
            // changes; p0.c_2.a receives it with false as its first argument.
            boolean backChanged = composer.g(detailOpen) | (dirty & 0x1c00) == 2048;
            Object cachedBack = composer.L();
            if (backChanged || cachedBack == empty) {
                cachedBack = new SheetBackAction(onDismiss, detailOpen, 4);
                composer.f0(cachedBack);
            }
            Y3.a_2 onBack = (Y3.a_2) cachedBack;
            composer.q(false);
            p0.c_2.a(false, onBack, composer, 0);
            // The sheet receives onDismiss, the W0.o_2 options and the content. dirty >> 9 & 0xe
            // forwards onDismiss's slot 3 to slot 0, and 0x1b0 fills slots 1 and 2.
            J4.d_2.a(onDismiss, new W0.o_2(true, true, 1, false, false),
                    W.f_2.b(1975859065,
                    new TimelineSheetContent(onDismiss, detailOpen, mediaState, tagState, moodTarget, groupingMode,
                    visibleMonth, previewItem, selectedDay, expandedKeys, builderState, builder, tagStore, 1), composer),
                    composer, dirty >> 9 & 0xe | 0x1b0);
            MoodEditTarget target = (MoodEditTarget) moodTarget.getValue();
            // The mood dialog exists only while moodTarget holds a value. app.gallery.actions.StateResetter(17,
            // moodTarget) is its cancel handler, and app.cache.task.ViewerCallbacks also receives moodTarget.
            if (target != null) {
                String tagKey = target.moodKey;
                String currentMood;
                // Starting text: with a tagKey, the mood stored under that key in moods; otherwise
                // the mood of the itemTags entry for itemId, looked up with "" when itemId is
                // null. A missing entry or a null mood becomes an empty string, so the dialog
                // always receives a non-null text.
                if (tagKey != null) {
                    currentMood = (String) ((TagStateData) tagState.getValue()).dateMoods.get(tagKey);
                    if (currentMood == null) {
                        currentMood = "";
                    }
                } else {
                    Map itemTagsById = ((TagStateData) tagState.getValue()).items;
                    String itemId = target.itemId;
                    ItemTags tags = (ItemTags) itemTagsById.get(itemId == null ? "" : itemId);
                    if (tags == null) {
                        currentMood = "";
                    } else {
                        currentMood = tags.mood;
                        if (currentMood == null) {
                            currentMood = "";
                        }
                    }
                }
                // The title appends a fixed suffix to target.title through Z_2.o. hasMood is the
                // negation of h4.k_2.b1(currentMood).
                String dialogTitle = Z_2.o(new StringBuilder(), target.title, "\u7684\u5fc3\u60c5");
                boolean hasMood = !h4.k_2.b1(currentMood);
                composer.V(1460005384);
                // The save action captures the scope, the target and the store, and is rebuilt
                // when any of them changes, so each new target gets its own handler.
                boolean saveChanged = composer.i(coroutineScope) | composer.g(target) | composer.i(tagStore);
                Object cachedSave = composer.L();
                if (saveChanged || cachedSave == empty) {
                    cachedSave = new app.cache.task.ViewerCallbacks(coroutineScope, target, tagStore, moodTarget);
                    composer.f0(cachedSave);
                }
                Y3.c_2 onSave = (Y3.c_2) cachedSave;
                Object cachedClear = Z_2.f(1460017865, composer, false);
                if (cachedClear == empty) {
                    cachedClear = new app.gallery.actions.StateResetter(17, moodTarget);
                    composer.f0(cachedClear);
                }
                Y3.a_2 onCancel = (Y3.a_2) cachedClear;
                composer.q(false);
                e_2.l(dialogTitle, "\u5199\u4e0b\u8fd9\u4e2a\u65f6\u95f4\u60f3\u8bf4\u7684\u8bdd\u2026", currentMood, hasMood,
                        onSave, onCancel, composer, 196656);
            }
        }
        s0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new app.membership.ui.ComposableWrapper(repo, tagStore, builder, onDismiss, changed, 6);
        }
    }

    /**
     * Banner placed above content when access is partial: a surface with the scheme's l and m
     * colours whose body is app.membership.ui.SolriNixContentSwitch(4) bound to the current Context. Only changed decides
     * skipping, as in AlbumLoading.
     */
    public static final void PartialAccessBanner(int changed, p_2 composer) {
        composer.X(-643934452);
        if (changed == 0 && composer.C()) {
            composer.Q();
        } else {
            Context context = (Context) composer.l(AndroidCompositionLocals_androidKt.b);
            X0_2 colorSchemeKey = L.r0_2.a;
            g5.a(null, null, ((p0_2) composer.l(colorSchemeKey)).l, ((p0_2) composer.l(colorSchemeKey)).m, 0.0F, 0.0F, null,
                    W.f_2.b(-1800003545, new app.membership.ui.SolriNixContentSwitch(4, context), composer), composer, 12582912, 115);
        }
        s0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new app.cache.task.ScreenContent(changed, 2);
        }
    }

    /**
     * Chooses what to show from granted and partial. When both are true, a full-size column holds
     * PartialAccessBanner above a full-size box with content. When only granted is true, the box
     * with content is shown alone. When granted is false, PermissionRequestScreen is shown with
     * onRequest, and content is never invoked.
     */
    public static final void PermissionGate(q_2 modifier, boolean granted, boolean partial, Y3.a_2 onRequest, W.a_2 content,
            p_2 composer, int changed) {
        composer.X(1442861335);
        // The modifier slot is forced to 6, so modifier is never compared and the skip check rests
        // on the other four slots.
        int dirty = changed | 6;
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(granted) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.h(partial) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.i(onRequest) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.i(content) ? 16384 : 8192;
        }
        q_2 usedModifier;
        if ((dirty & 0x2493) == 9362 && composer.C()) {
            composer.Q();
            usedModifier = modifier;
        } else {
            n_2 defaultModifier = n_2.a;
            a0.i_2 topStart = a0.b_2.i;
            if (granted && partial) {
                composer.V(299915813);
                FillElement fillMaxSize = androidx.compose.foundation.layout.c_2.c;
                u_2 columnPolicy = t_2.a(m_2.c, a0.b_2.u, composer, 0);
                int columnKey = composer.P_3;
                n0_2 columnLocals = composer.n();
                q_2 columnMaterialized = a0.a_2.d(composer, fillMaxSize);
                x0.i_2 constructor = x0.j_2.b;
                composer.Z();
                if (composer.O_3) {
                    composer.m(constructor);
                } else {
                    composer.i0();
                }
                x0.h_2 setMeasurePolicy = x0.j_2.f;
                O.d_2.T(composer, setMeasurePolicy, columnPolicy);
                x0.h_2 setLocals = x0.j_2.e;
                O.d_2.T(composer, setLocals, columnLocals);
                x0.h_2 setCompositeKeyHash = x0.j_2.g;
                if (composer.O_3 || !Z3.j_2.a(composer.L(), columnKey)) {
                    Z_2.s(columnKey, composer, columnKey, setCompositeKeyHash);
                }
                x0.h_2 setModifier = x0.j_2.d;
                O.d_2.T(composer, setModifier, columnMaterialized);
                PartialAccessBanner(0, composer);
                H boxPolicy = u.r_2.e(topStart, false);
                int boxKey = composer.P_3;
                n0_2 boxLocals = composer.n();
                q_2 boxMaterialized = a0.a_2.d(composer, fillMaxSize);
                composer.Z();
                if (composer.O_3) {
                    composer.m(constructor);
                } else {
                    composer.i0();
                }
                O.d_2.T(composer, setMeasurePolicy, boxPolicy);
                O.d_2.T(composer, setLocals, boxLocals);
                if (composer.O_3 || !Z3.j_2.a(composer.L(), boxKey)) {
                    Z_2.s(boxKey, composer, boxKey, setCompositeKeyHash);
                }
                O.d_2.T(composer, setModifier, boxMaterialized);
                // dirty >> 12 & 0xe forwards content's slot 4 to the lambda's slot 0; the
                // granted-only branch below does the same.
                content.h(composer, dirty >> 12 & 0xe);
                composer.q(true);
                composer.q(true);
                composer.q(false);
            } else if (granted) {
                composer.V(1533701877);
                FillElement fillMaxSize = androidx.compose.foundation.layout.c_2.c;
                H boxPolicy = u.r_2.e(topStart, false);
                int boxKey = composer.P_3;
                n0_2 boxLocals = composer.n();
                q_2 boxMaterialized = a0.a_2.d(composer, fillMaxSize);
                x0.i_2 constructor = x0.j_2.b;
                composer.Z();
                if (composer.O_3) {
                    composer.m(constructor);
                } else {
                    composer.i0();
                }
                O.d_2.T(composer, x0.j_2.f, boxPolicy);
                O.d_2.T(composer, x0.j_2.e, boxLocals);
                x0.h_2 setCompositeKeyHash = x0.j_2.g;
                if (composer.O_3 || !Z3.j_2.a(composer.L(), boxKey)) {
                    Z_2.s(boxKey, composer, boxKey, setCompositeKeyHash);
                }
                O.d_2.T(composer, x0.j_2.d, boxMaterialized);
                content.h(composer, dirty >> 12 & 0xe);
                composer.q(true);
                composer.q(false);
            } else {
                composer.V(1533704069);
                // The request screen's parameters come in the order (changed, composer, onRequest,
                // modifier), but its slots are modifier 0 and onRequest 1. dirty & 0xe passes the
                // forced modifier slot, and dirty >> 6 & 0x70 moves onRequest from slot 3 to slot
                // 1.
                PermissionRequestScreen(dirty >> 6 & 0x70 | dirty & 0xe, composer, onRequest, defaultModifier);
                composer.q(false);
            }
            // usedModifier is what the restarter captures: the incoming modifier when the body was
            // skipped, and n_2.a after any pass that ran.
            usedModifier = defaultModifier;
        }
        s0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new PermissionGateRestarter(usedModifier, granted, partial, onRequest, content, changed, 0);
        }
    }

    /**
     * Centred column over the full size with padding 32. It holds an icon padded 16 below, a fixed
     * title, a fixed explanatory body padded 16, and a button labelled
     * app.ui.media.ComposableCache.primaryLambda that is given onRequest.
     */
    public static final void PermissionRequestScreen(int changed, p_2 composer, Y3.a_2 onRequest, q_2 modifier) {
        composer.X(-2107474043);
        int dirty0;
        if ((changed & 6) == 0) {
            dirty0 = (composer.g(modifier) ? 4 : 2) | changed;
        } else {
            dirty0 = changed;
        }
        int dirty = (changed & 0x30) == 0 ? dirty0 | (composer.i(onRequest) ? 32 : 16) : dirty0;
        if ((dirty & 0x13) == 18 && composer.C()) {
            composer.Q();
        } else {
            q_2 columnModifier = androidx.compose.foundation.layout.a_2.j(modifier.h(androidx.compose.foundation.layout.c_2.c), 32);
            u_2 columnPolicy = t_2.a(m_2.e, a0.b_2.v, composer, 54);
            int columnKey = composer.P_3;
            n0_2 columnLocals = composer.n();
            q_2 columnMaterialized = a0.a_2.d(composer, columnModifier);
            x0.i_2 constructor = x0.j_2.b;
            composer.Z();
            if (composer.O_3) {
                composer.m(constructor);
            } else {
                composer.i0();
            }
            O.d_2.T(composer, x0.j_2.f, columnPolicy);
            O.d_2.T(composer, x0.j_2.e, columnLocals);
            x0.h_2 setCompositeKeyHash = x0.j_2.g;
            if (composer.O_3 || !Z3.j_2.a(composer.L(), columnKey)) {
                Z_2.s(columnKey, composer, columnKey, setCompositeKeyHash);
            }
            O.d_2.T(composer, x0.j_2.d, columnMaterialized);
            m0.e_2 icon = b4.a_2.B();
            X0_2 colorSchemeKey = L.r0_2.a;
            long primaryColor = ((p0_2) composer.l(colorSchemeKey)).a;
            n_2 companion = n_2.a;
            float gap = 16;
            V1_2.a(icon, null, androidx.compose.foundation.layout.a_2.m(companion, 0.0F, 0.0F, 0.0F, gap, 7), primaryColor,
                    composer, 432, 0);
            X0_2 typographyKey = K5.a;
            I titleStyle = ((J5) composer.l(typographyKey)).g;
            C5.b("\u8bbf\u95ee\u76f8\u518c", null, 0L, 0L, null, null, null, 0L, null, new R0.i_2(3), 0L, 0, false, 0,
                    0, null, titleStyle, composer, 6, 0, 65022);
            I bodyStyle = ((J5) composer.l(typographyKey)).k;
            long secondaryColor = ((p0_2) composer.l(colorSchemeKey)).s;
            C5.b("\u76f8\u518c\u5b9d\u9700\u8981\u8bfb\u53d6\u76f8\u518c\uff0c\u624d\u80fd\u7edf\u8ba1\u7167\u7247\u89c6\u9891\u7684\u5360\u7528\u3001\u67e5\u627e\u76f8\u4f3c\u5185\u5bb9\u3002\n\n\u6240\u6709\u5206\u6790\u90fd\u5728\u672c\u673a\u5b8c\u6210\uff0c\u4e0d\u4f1a\u4e0a\u4f20\u4efb\u4f55\u5a92\u4f53\u6570\u636e\u3002",
                    androidx.compose.foundation.layout.a_2.l(companion, 0.0F, gap, 1), secondaryColor, 0L, null, null, null,
                    0L, null, new R0.i_2(3), 0L, 0, false, 0, 0, null, bodyStyle, composer, 54, 0, 65016);
            // dirty >> 3 & 0xe forwards onRequest's slot 1 to the button's slot 0, and 0x30000000
            // fills slot 9 for the label.
            s2_2.b(onRequest, null, false, null, null, null, null, null, null, app.ui.media.ComposableCache.primaryLambda, composer,
                    dirty >> 3 & 0xe | 0x30000000, 510);
            composer.q(true);
        }
        s0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new app.ui.media.SwitchContent(modifier, onRequest, changed);
        }
    }

    /**
     * Notice card for missing or partial access. Nothing is drawn when granted is true and partial
     * is false. Otherwise a full-width surface with radius 18 holds PermissionNoticeContent with
     * granted, the Context and onRequest.
     */
    public static final void PermissionNotice(boolean granted, boolean partial, Y3.a_2 onRequest, p_2 composer, int changed) {
        composer.X(1438345765);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.h(granted) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(partial) ? 32 : 16;
        }
        if ((((changed & 0x180) == 0 ? dirty | (composer.i(onRequest) ? 256 : 128) : dirty) & 0x93) == 146 && composer.C()) {
            composer.Q();
        } else {
            // This early exit registers app.ui.media.FlagContent variant 0 itself, because the
            // shared registration at the end is skipped. No group was opened in the body yet, so
            // nothing needs closing first.
            if (granted && !partial) {
                s0_2 scope = composer.u();
                if (scope != null) {
                    scope.d = new app.ui.media.FlagContent(granted, partial, onRequest, changed, 0);
                }
                return;
            }
            Context context = (Context) composer.l(AndroidCompositionLocals_androidKt.b);
            X0_2 colorSchemeKey = L.r0_2.a;
            long containerColor = ((p0_2) composer.l(colorSchemeKey)).l;
            long contentColor = ((p0_2) composer.l(colorSchemeKey)).m;
            B.d_2 shape = B.e_2.a(18);
            g5.a(androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.layout.c_2.d(n_2.a, 1.0F), 16, 8),
                    shape, containerColor, contentColor, 0.0F, 0.0F, null,
                    W.f_2.b(-647998912, new PermissionNoticeContent(granted, context, onRequest), composer), composer,
                    12582918, 112);
        }
        s0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new app.ui.media.FlagContent(granted, partial, onRequest, changed, 1);
        }
    }

    /**
     * Collects viewModel.summary and passes the current app.media4.ScanUiState with the view model to
     * app.membership.ui.SimilarityContent(6) inside an a_2.c card.
     */
    public static final void OverviewCard(app.editor.CleanupViewModel viewModel, p_2 composer, int changed) {
        composer.X(-1136995293);
        if ((((changed & 6) == 0 ? (composer.i(viewModel) ? 4 : 2) | changed : changed) & 3) == 2 && composer.C()) {
            composer.Q();
        } else {
            app.media4.ScanUiState summary = (app.media4.ScanUiState) e3.a_2.l0(viewModel.stateFlow, composer).getValue();
            a_2.c(null, null, null, null, W.f_2.b(1540829125, new app.membership.ui.SimilarityContent(summary, 6, viewModel), composer), composer,
                    24576, 15);
        }
        s0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new app.membership.ui.ComposeUpdateInvoker(changed, 2, viewModel);
        }
    }

    /**
     * Row of chips, one per SelectionEvent entry in declaration order, padded 12 by 6 with 8
     * between chips. The chip equal to selectedTab is marked selected, and each click goes to
     * onTabSelected through app.membership.ui.ActionLambda(5) bound to that chip's tab.
     */
    public static final void MediaTabChips(SelectionEvent selectedTab, Y3.c_2 onTabSelected, p_2 composer, int changed) {
        composer.X(322344864);
        int dirty0;
        if ((changed & 6) == 0) {
            dirty0 = (composer.g(selectedTab) ? 4 : 2) | changed;
        } else {
            dirty0 = changed;
        }
        int dirty = (changed & 0x30) == 0 ? dirty0 | (composer.i(onTabSelected) ? 32 : 16) : dirty0;
        // The test is inverted compared with the other functions: the body runs when either slot
        // fails the unchanged test or C() returns false, and Q() runs only otherwise.
        if ((dirty & 0x13) != 18 || !composer.C()) {
            q_2 fullWidth = androidx.compose.foundation.layout.c_2.d(n_2.a, 1.0F);
            x0_2 scrollState = rememberScrollState(composer);
            // The row scrolls with the state from rememberScrollState. Its g_2 element differs
            // from the one verticalScrollModifier builds only in its last flag.
            q_2 rowModifier = androidx.compose.foundation.layout.a_2.k(a0.a_2.b(fullWidth,
                    new androidx.compose.foundation.g_2(scrollState, false, null, true, false)), 12, 6);
            i0_2 rowPolicy = h0_2.b(m_2.g(8), a0.b_2.r, composer, 6);
            int rowKey = composer.P_3;
            n0_2 rowLocals = composer.n();
            q_2 rowMaterialized = a0.a_2.d(composer, rowModifier);
            x0.i_2 constructor = x0.j_2.b;
            composer.Z();
            if (composer.O_3) {
                composer.m(constructor);
            } else {
                composer.i0();
            }
            O.d_2.T(composer, x0.j_2.f, rowPolicy);
            O.d_2.T(composer, x0.j_2.e, rowLocals);
            x0.h_2 setCompositeKeyHash = x0.j_2.g;
            if (composer.O_3 || !Z3.j_2.a(composer.L(), rowKey)) {
                Z_2.s(rowKey, composer, rowKey, setCompositeKeyHash);
            }
            O.d_2.T(composer, x0.j_2.d, rowMaterialized);
            composer.V(-743762868);
            S3.a_2 entries = SelectionEvent.entries;
            L3.q_2 iterator = new L3.q_2(4, entries);
            while (iterator.hasNext()) {
                SelectionEvent tab = (SelectionEvent) iterator.next();
                boolean selected = selectedTab == tab;
                composer.V(456725597);
                boolean callbackChanged = (dirty & 0x70) == 32;
                // Each chip's handler is keyed on onTabSelected's slot and on its own tab.
                boolean clickChanged = callbackChanged | composer.g(tab);
                Object cachedClick = composer.L();
                if (clickChanged || cachedClick == l_2.a) {
                    cachedClick = new app.membership.ui.ActionLambda(onTabSelected, 5, tab);
                    composer.f0(cachedClick);
                }
                Y3.a_2 onClick = (Y3.a_2) cachedClick;
                composer.q(false);
                o0_2.c(selected, onClick, W.f_2.b(-1242667170, new app.membership.ui.SolriNixContentSwitch(5, tab), composer), null, false, null, null,
                        null, null, null, null, null, composer, 384, 0, 4088);
            }
            composer.q(false);
            composer.q(true);
        } else {
            composer.Q();
        }
        s0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new app.membership.ui.ProfileSceneUpdater(changed, 5, selectedTab, onTabSelected);
        }
    }

    /**
     * Selection toggle button. The container is the scheme's w colour while selecting and a
     * otherwise, and the content colour comes from L.r0_2.b applied to the chosen container.
     * app.membership.ui.AuthPromptContent(1) receives selecting for the label.
     */
    public static final void SelectModeButton(boolean selecting, Y3.a_2 onClick, p_2 composer, int changed) {
        composer.X(-67263700);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.h(selecting) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((((changed & 0x30) == 0 ? dirty | (composer.i(onClick) ? 32 : 16) : dirty) & 0x13) == 18 && composer.C()) {
            composer.Q();
        } else {
            long containerColor;
            if (selecting) {
                composer.V(-180823584);
                containerColor = ((p0_2) composer.l(L.r0_2.a)).w;
            } else {
                composer.V(-180822398);
                containerColor = ((p0_2) composer.l(L.r0_2.a)).a;
            }
            composer.q(false);
            long contentColor;
            if (selecting) {
                composer.V(-1310474433);
                contentColor = L.r0_2.b(((p0_2) composer.l(L.r0_2.a)).w, composer);
                composer.q(false);
            } else {
                composer.V(-1310396995);
                contentColor = L.r0_2.b(((p0_2) composer.l(L.r0_2.a)).a, composer);
                composer.q(false);
            }
            B.d_2 shape = B.e_2.a;
            g5.a(androidx.compose.foundation.a_2.e(n_2.a, false, null, onClick, 7), shape, containerColor, contentColor, 0.0F,
                    0.0F, null, W.f_2.b(1703241415, new app.membership.ui.AuthPromptContent(1, selecting), composer), composer, 12582912, 112);
        }
        s0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new app.membership.ui.ComposeBoolInvoker(selecting, onClick, changed, 1);
        }
    }

    public static final void SelectionActionBar(ArrayList selectedItems, Y3.a_2 onClose, Y3.a_2 onSelectAll,
            Y3.c_2 onDelete, Y3.a_2 onProcessSelected, q_2 modifier, p_2 composer, int changed) {
        composer.X(216686605);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.i(selectedItems) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // selectedItems takes slot 0 and modifier slot 5. Slot 1 gets no comparison, and the skip
        // mask 0x12483 covers only the slots that do.
        if ((changed & 0x180) == 0) {
            dirty |= composer.i(onSelectAll) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.i(onDelete) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.i(onProcessSelected) ? 16384 : 8192;
        }
        if ((((0x30000 & changed) == 0 ? dirty | (composer.g(modifier) ? 131072 : 65536) : dirty) & 0x12483) == 74882
                && composer.C()) {
            composer.Q();
        } else {
            // Sizes are summed over all selected items, so items of 2, 3 and 5 MB give 10 MB.
            // videos keeps only items of MediaKind.VIDEO, in selection order.
            long totalSize = 0L;
            for (MediaItem mediaItem : (ArrayList<MediaItem>) selectedItems) {
                totalSize += mediaItem.byteSize;
            }
            ArrayList videos = new ArrayList<>();
            for (Object element : selectedItems) {
                if (((MediaItem) element).kind == MediaKind.VIDEO) {
                    videos.add(element);
                }
            }
            p0_2 colorScheme = (p0_2) composer.l(L.r0_2.a);
            float elevation = 6;
            // The surface colour comes from L.r0_2.f with elevation 6, and the same 6 is passed as
            // the surface's elevation argument.
            long surfaceColor = L.r0_2.f(colorScheme, elevation);
            g5.a(androidx.compose.foundation.layout.c_2.d(modifier, 1.0F), null, surfaceColor, 0L, elevation, 0.0F, null,
                    W.f_2.b(-1994549400, new app.gallery.ui.SelectedItemsSummary(selectedItems, totalSize, onSelectAll::a, videos, onDelete::c,
                    onProcessSelected::a), composer), composer, 12607488, 106);
        }
        s0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new app.gallery.ui.MediaListContent(selectedItems, onClose, onSelectAll, onDelete, onProcessSelected, modifier, changed);
        }
    }

    /**
     * Abstract callbacks for subclasses; no code in this class calls onError, onEvent or
     * onFinished.
     */
    public abstract void onError(Throwable error);

    public abstract void onEvent(DatabaseEvent event);

    public abstract void onFinished();
}
