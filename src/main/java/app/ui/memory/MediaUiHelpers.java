/*
 * Static helpers behind a media gallery screen: numeric clamping, packed-float utilities,
 * tag-section building, thumbnail requests, a JSON configuration builder, a font metadata locator
 * and several composable UI functions. Each composable opens a restart group and folds every
 * argument's change state into a dirty bit mask. It skips when every slot reads unchanged;
 * otherwise it emits nodes, then registers a block that reruns it with the same arguments. Row
 * lists render SelectableMediaCell, which renders access$MediaItemCard. That card and
 * prefetchThumbnail both go through buildThumbnailRequest, so they share one memory-cache key per
 * item id.
 */
package app.ui.memory;

import android.content.Context;
import android.graphics.Bitmap;
import android.text.SpannableStringBuilder;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.lifecycle.t_2;

import animation.DecayAnimations;

import animcore.DecayAnimationSpec;
import animcore.ScopeFactory;

import base.IndexedIterator;
import base.Unit;

import cache.MemoryCacheKey;

import app.membership.ui.ActionLambda;
import app.membership.ui.ComposableWrapper;
import app.membership.ui.StateResetAction;

import checks.Intrinsics;

import collection.MutableVector;

import kotlin.collections.CollectionsKt;
import collections.EmptyList;
import collections.EmptyMap;
import collections.ListChunkKt;

import com.example.solrinix.model.ItemTags;
import com.example.solrinix.model.RegionInfo;
import com.example.solrinix.model.TagStateData;

import common.ComposerHelper;
import common.DerivedStateLambda;
import common.LifecycleEffectLambda;
import common.ScopeRestartLambda;
import common.SettingsToggleLambda;

import composable.ComposableLambda;
import composable.ComposableLambdas;

import k4.Launcher;

import editor.CompressOptionLabel;
import editor.LoadDetailsEffect;
import app.media.ui.SaveAndDoneActions;

import enums.EnumEntryList;

import errors.UnsupportedMediaException;

import functions.Function0;
import functions.Function1;
import functions.Function2;

import app.gallery.ui.CompressSheetLambda;
import gallery.GridColumnEffect;
import gallery.GridContentLambda;
import gallery.GridRestartLambda;
import gallery.ScrollToKeyEffect;

import geometry.IntSizes;

import graphics.AndroidImageBitmap;
import graphics.BoxedColor;
import graphics.Colors;
import graphics.GraphicsUtils;

import grid.FixedColumns;
import grid.GridState;
import grid.GridStates;
import grid.MeasuredItem;

import grouping.GroupDisplayMode;
import grouping.ItemOrderSelector;
import app.solrinix.grouping.MemoryGroup;
import app.solrinix.grouping.MemoryGrouper;
import grouping.TagOrderComparator;

import icons.CheckIcons;

import imagecompose.AsyncImages;

import imageload.EnqueueTask;
import imageload.ImageLoader;
import imageload.ImageLoaders;

import input.PointerInputs;

import app.ui.ItemCallbackLambda;

import java.io.IOException;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.MappedByteBuffer;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlinx.serialization.json.ClassDiscriminatorMode;
import json.Json;
import json.JsonBuilder;
import json.JsonConfiguration;
import json.JsonInstance;

import kotlinx.serialization.descriptors.SerialDescriptor;

import app.media.BatchActions;

import layout.Arrangements;
import layout.BoxLayouts;
import layout.ColumnLayouts;
import layout.ColumnMeasurePolicy;
import layout.HorizontalArrangement;
import layout.InsetsValues;
import layout.PaddingValues;
import layout.RowLayouts;
import layout.RowMeasurePolicy;
import layout.RowScopeImpl;
import layout.SpacedArrangement;
import layout.StartArrangement;
import layout.TopArrangement;
import layout.VerticalArrangement;

import lazy.LazyLayouts;

import lazygrid.GridLayouts;

import lazylayout.Interval;
import lazylayout.KeyIndexMap;
import lazylayout.SemanticState;

import lazylist.LazyListRestartLambda;
import lazylist.LazyListState;
import lazylist.ListStates;
import lazylist.SemanticStateLambda;

import app.lifecycle.LifecycleLocals;
import app.lifecycle.LifecycleOwnerAdapter;

import material.ChipComposable;
import material.ColorScheme;
import material.ColorSchemeLocal;
import material.DialogComposable;
import material.IconComposable;
import material.LocalShapes;
import material.LocalTypographyKey;
import material.MaterialThemeButtons;
import material.PagerSemanticsLambda;
import material.Shapes;
import material.StateValueReference;
import material.SurfaceComposable;
import material.TextLabel;
import material.ThemeTypography;

import measure.ContentScales;
import measure.MeasurePolicy;

import app.media3.CompressMode;
import app.media3.MediaComparator;
import app.media3.MediaItem;
import app.media3.MediaKind;
import app.media3.UiOptions;
import app.media3.UiState;

import app.ui.media.MediaInfoContent;
import app.ui.media.VideoPanelContent;

import metadata.MetadataTable;

import modules.SerializersModule;

import nested.NestedScrollConnection;

import node.NodeFactory;
import node.NodeSetter;
import node.UiNode;
import node.UiNodeSetters;

import pager.PageSize;
import pager.PagerBeyondBoundsState;
import pager.PagerBringIntoView;
import pager.PagerFlingWrapper;
import pager.PagerMeasurePolicy;
import pager.PagerPointerHandler;
import pager.PagerRestart;
import pager.PagerState;
import pager.PagerStateLambda;

import painter.BitmapPainter;

import platform.UiLocals;

import providers.ItemProviderLambda;

import ranges.FloatRange;
import ranges.IntProgression;
import ranges.IntRange;

import kotlin.reflect.KClass;
import reflect.PropertyRef;

import request.ImageRequest;
import request.ImageRequestBuilder;

import runtime.ComposeNode;
import runtime.ComposeNodeSetter;
import runtime.Composer;
import runtime.ComposerEmptyKey;
import runtime.CompositionLocalKey;
import runtime.DerivedState;
import runtime.IntState;
import runtime.MutableState;
import runtime.ObservableState;
import runtime.RememberDefaults;
import runtime.ScopeHolder;
import runtime.ScopeUpdate;

import scopes.CoroutineScope;

import screens.ConfirmDeleteButton;
import app.cache.task.LabelContent;
import app.cache.task.MediaScreenLambda;

import scroll.BringIntoViewLocals;
import scroll.BringIntoViewSpec;
import scroll.DecayFlingBehavior;
import scroll.FlingBehavior;
import scroll.Orientation;

import semantics.Semantics;

import serial.WrappedDescriptor;

import shared.SharedUtils;

import size.FixedSizeResolver;
import size.PixelDimension;
import size.PixelSize;
import size.Precision;

import snapping.SnapPosition;
import snapping.TargetedFling;

import tags.AllGroupMode;
import app.ui.tags.ItemComparator;
import app.ui.tags.MoodSelectionContent;
import app.ui.tags.SortOrder;
import app.ui.tags.TagChipContent;
import app.ui.tags.BrowserData;
import tags.TagsComposableSingletons;

import text.TextStyle;

import uicore.Alignments;
import uicore.BiasHorizontalAlignment;
import uicore.HorizontalAlignment;
import uicore.Modifier;
import uicore.ModifierCompanion;
import uicore.ModifierMaterializer;
import uicore.VerticalAlignment;

import unit.LayoutDirection;

import util.Strings;
import util.ValuePair;

import vectorgraphics.ImageVector;

import app.editor.EditorViewModel;

/**
 * Apart from the two abstract setters at the end, every member is static, so the helpers are
 * called on the class and never need an instance.
 */
public abstract class MediaUiHelpers {
    /**
     * Returns the boxed value itself when it lies inside range, otherwise the violated bound boxed
     * as a Float; the Comparable return type carries that box back. An empty range is rejected
     * before any comparison, so a caller never gets a bound back from a range whose start exceeds
     * its end.
     */
    public static Comparable coerceInRange(Float value, FloatRange range) {
        if (range.isEmpty()) {
            StringBuilder sb = new StringBuilder("Cannot coerce value to an empty range: ");
            sb.append(range);
            sb.append(".");
            throw new IllegalArgumentException(sb.toString());
        }
        float start = range.start;
        // Comparing in both directions with lessOrEqual singles out a value strictly below start:
        // for range 0..1, -0.5 passes the first test and fails the second, so it becomes 0, while
        // 0 itself passes both and comes back unchanged.
        if (FloatRange.lessOrEqual(value, start) && !FloatRange.lessOrEqual(start, value)) {
            value = start;
        } else {
            float end = range.end;
            // Only reached when the value is not below start; the mirrored test replaces a value
            // strictly above end, so 1.5 in range 0..1 becomes 1, and a value inside the range
            // falls through untouched.
            if (FloatRange.lessOrEqual(end, value) && !FloatRange.lessOrEqual(value, end)) {
                value = end;
            }
        }
        return value;
    }

    /**
     * Builds every view of the item list in one pass over its inputs. It produces per-tag groups
     * in tag order, sub-groupings for tags whose display mode asks for one, a fully sorted list
     * and an optional grouping of all items. It also counts the non-empty region cache entries and
     * gives items.size() minus that count. Groups carry keys with the "tag|" prefix, so callers
     * can tell tag groups from the untagged group by key.
     */
    public static final BrowserData buildTagSections(List items, MemoryGrouper builder, TagStateData tagState,
            Map displayModes, UiState dateDimension, UiOptions regionDimension, AllGroupMode allMode,
            SortOrder allSort) {
        Intrinsics.checkParam(items, "items");
        Intrinsics.checkParam(builder, "builder");
        Intrinsics.checkParam(tagState, "tagState");
        Intrinsics.checkParam(displayModes, "displayModes");
        Intrinsics.checkParam(dateDimension, "dateDimension");
        Intrinsics.checkParam(regionDimension, "regionDimension");
        Intrinsics.checkParam(allMode, "allMode");
        Intrinsics.checkParam(allSort, "allSort");
        // Tag buckets keyed by tag name; the linked map keeps first-seen tag order, which is the
        // order the key set enters the sort below.
        LinkedHashMap linkedTagMap = new LinkedHashMap<>();
        ArrayList untaggedItems = new ArrayList<>();
        Iterator iterator = items.iterator();
        List tagsOrGroups;
        // tagsOrGroups is reset to the shared empty list at the top of every pass, so an item
        // whose lookup fails never inherits the previous item's tags. After the loop ends it still
        // holds that empty list. Later code reuses it as the item list of empty declared-tag
        // groups and as the all-items grouping when allMode has ordinal 0.
        while (true) {
            boolean hasNext = iterator.hasNext();
            tagsOrGroups = EmptyList.INSTANCE;
            if (!hasNext) {
                break;
            }
            MediaItem mediaItem = (MediaItem) iterator.next();
            String id = mediaItem.id;
            // Tags are looked up by item id; an id absent from tagState.items, or an entry whose
            // tags field is null, leaves the empty list in place and the item counts as untagged.
            ItemTags itemTags = (ItemTags) tagState.items.get(id);
            List itemTagNames;
            if (itemTags != null) {
                itemTagNames = itemTags.tags;
            } else {
                itemTagNames = null;
            }
            if (itemTagNames != null) {
                tagsOrGroups = itemTagNames;
            }
            // An empty tag list and a missing one are handled the same: the item goes only to the
            // untagged list and never enters the bucket loop.
            if (tagsOrGroups.isEmpty()) {
                untaggedItems.add(mediaItem);
                continue;
            }
            // An item with several tags is added to every matching bucket, so an item tagged a and
            // b lands in both the a and b groups and appears twice across the result.
            for (String tag : (List<String>) tagsOrGroups) {
                Object bucket = linkedTagMap.get(tag);
                if (bucket == null) {
                    bucket = new ArrayList<>();
                    linkedTagMap.put(tag, bucket);
                }
                ((Collection) bucket).add(mediaItem);
            }
        }
        // Tag names are ordered by comparators built from tagState.tagOrder; the sort returns a
        // new list and leaves the map's key order as it was for the lookups below.
        List tagOrder = tagState.tagOrder;
        TagOrderComparator orderComparator = new TagOrderComparator(0, tagOrder);
        Set keys = linkedTagMap.keySet();
        Intrinsics.checkValue(keys, "<get-keys>(...)");
        Iterable keyIterable = (Iterable) keys;
        MediaComparator keyComparator = new MediaComparator(4, orderComparator);
        List tags = ListChunkKt.sortedWith(keyIterable, new MediaComparator(5, keyComparator));
        ArrayList groups = new ArrayList<>();
        for (String tag : (List<String>) tags) {
            // Each group key is the "tag|" prefix joined with the tag name, placing tag groups in
            // the same key space as the untagged group's fixed key checked further down.
            String groupKey = Strings.join("tag|", tag);
            List tagItems = (List) linkedTagMap.get(tag);
            // Every name in tags came from the map's key set and every stored bucket is a non-null
            // list, so this fallback to the shared empty list never fires for those names.
            if (tagItems == null) {
                tagItems = tagsOrGroups;
            }
            // The selector receives the tag name, so each group is sorted with its own selector
            // instance; the bucket list in the map stays in insertion order.
            ItemOrderSelector selector = new ItemOrderSelector(builder, 0, tag);
            List sortedTagItems = ListChunkKt.sortedWith(tagItems, new MediaComparator(3, selector));
            groups.add(new MemoryGroup(groupKey, tag, sortedTagItems, null, null, false, null, 120));
        }
        // Declared tags that no item carries still get a group, with the shared empty list as
        // items, appended after all used tags in declaredTags order rather than in sorted order. A
        // declared tag that already has a non-empty bucket is skipped here, so it never yields a
        // second group.
        for (String tag : (List<String>) tagState.declaredTags) {
            Collection collection = (Collection) linkedTagMap.get(tag);
            if (collection != null && !collection.isEmpty()) {
                continue;
            }
            String groupKey = Strings.join("tag|", tag);
            groups.add(new MemoryGroup(groupKey, tag, tagsOrGroups, null, null, false, null, 120));
        }
        // The untagged group is added only when at least one item lacked tags, and it always comes
        // last; its items are sorted by a selector created with a null tag.
        if (!untaggedItems.isEmpty()) {
            ItemOrderSelector selector = new ItemOrderSelector(builder, 0, null);
            List sortedUntagged = ListChunkKt.sortedWith(untaggedItems, new MediaComparator(3, selector));
            groups.add(new MemoryGroup("tag|__none__", "未打标签", sortedUntagged, null, null, false, null, 120));
        }
        // Sub-groupings keyed by group title, which equals the tag name; the untagged group never
        // gets an entry, and neither does any tag whose display mode has ordinal 0.
        LinkedHashMap groupedByTag = new LinkedHashMap<>();
        for (MemoryGroup memoryGroup : (ArrayList<MemoryGroup>) groups) {
            if (!Intrinsics.areEqual(memoryGroup.key, "tag|__none__")) {
                String title = memoryGroup.title;
                // A tag without an entry in displayModes falls back to ALL, ordinal 0, and so gets
                // no sub-grouping entry. The modes are kept under the group's key (BatchActions 13).
                GroupDisplayMode groupDisplayMode = (GroupDisplayMode) displayModes.get(memoryGroup.key);
                if (groupDisplayMode == null) {
                    groupDisplayMode = GroupDisplayMode.ALL;
                }
                // Ordinal 1 groups the tag's sorted items through
                // MemoryGrouper.groupItemsByDimension with dateDimension; ordinal 2 uses
                // builder.groupByRegion with regionDimension and 500. Any other ordinal throws
                // UnsupportedMediaException. For example, a tag mapped to an ordinal-2 mode stores
                // groupByRegion of its items under the tag name. Empty declared-tag groups pass
                // through the same switch with an empty list.
                int ordinal = groupDisplayMode.ordinal();
                if (ordinal != 0) {
                    List groupItems = memoryGroup.items;
                    if (ordinal != 1) {
                        if (ordinal != 2) {
                            throw new UnsupportedMediaException(0);
                        }
                        groupedByTag.put(title, builder.groupByRegion(groupItems, regionDimension, 500));
                        continue;
                    }
                    groupedByTag.put(title,
                            MemoryGrouper.groupItemsByDimension(builder, groupItems, tagState, dateDimension));
                }
            }
        }
        // Maps allSort ordinals onto ItemComparator arguments that are not the same numbers: 0
        // uses 2, 1 uses 0, 2 uses 3 and 3 uses 1, so reordering cases in either enum means
        // updating this table. A fifth ordinal throws.
        int sortOrdinal = allSort.ordinal();
        ItemComparator comparator;
        if (sortOrdinal != 0) {
            if (sortOrdinal != 1) {
                if (sortOrdinal != 2) {
                    if (sortOrdinal != 3) {
                        throw new UnsupportedMediaException(0);
                    }
                    comparator = new ItemComparator(1);
                } else {
                    comparator = new ItemComparator(3);
                }
            } else {
                comparator = new ItemComparator(0);
            }
        } else {
            comparator = new ItemComparator(2);
        }
        // The sorted list covers every input item exactly once, tagged or not, and is independent
        // of the per-tag groups.
        List sortedItems = ListChunkKt.sortedWith(items, comparator);
        // The all-items grouping is computed from the original unsorted items list; ordinal 0
        // leaves tagsOrGroups as the empty list carried out of the first loop, and any ordinal
        // above 2 throws.
        int modeOrdinal = allMode.ordinal();
        if (modeOrdinal != 0) {
            if (modeOrdinal != 1) {
                if (modeOrdinal != 2) {
                    throw new UnsupportedMediaException(0);
                }
                tagsOrGroups = builder.groupByRegion(items, regionDimension, 500);
            } else {
                tagsOrGroups = MemoryGrouper.groupItemsByDimension(builder, items, tagState, dateDimension);
            }
        }
        // Counts non-empty RegionInfo values in builder's region cache, read only after the
        // groupings above. An empty cache skips the loop and gives 0; the ++count < 0 test trips
        // only if the counter wraps past Integer.MAX_VALUE, and then it throws instead of
        // returning a negative count.
        Collection regionInfoValues = builder.regionCache.values();
        Intrinsics.checkValue(regionInfoValues, "<get-values>(...)");
        Iterable regionIterable = (Iterable) regionInfoValues;
        int count = 0;
        if (!((Collection) regionIterable).isEmpty()) {
            for (RegionInfo regionInfo : (Iterable<RegionInfo>) regionIterable) {
                if (!regionInfo.isEmpty() && ++count < 0) {
                    CollectionsKt.throwCountOverflow();
                    throw null;
                }
            }
        }
        // remaining is a plain difference and is not clamped: with 10 items and 4 non-empty cache
        // entries it is 6.
        int remaining = items.size() - count;
        return new BrowserData(groups, groupedByTag, sortedItems, tagsOrGroups, count, remaining);
    }

    /**
     * Plain primitive comparison: intsEqual(3, 3) is true and intsEqual(3, -3) is false, with no
     * boxing involved.
     */
    public static final boolean intsEqual(int i, int i2) {
        return i == i2;
    }

    /**
     * Resolves where key now sits, using index as a hint. A null key or an empty map returns index
     * unchanged. If the hint slot still holds key it is returned without a search; otherwise
     * indexOf looks it up, and a key no longer present falls back to the original index. Example:
     * hint 2 with keyAt(2) equal to key returns 2; if an insertion moved key to slot 3, indexOf
     * yields 3.
     */
    public static final int findIndexHinted(int index, Object key, KeyIndexMap keyIndexMap) {
        if (key != null && keyIndexMap.size() != 0) {
            // The bound check keeps keyAt from being asked for a slot past the end when the hint
            // is stale after removals; such a hint goes straight to indexOf.
            if (index < keyIndexMap.size() && key.equals(keyIndexMap.keyAt(index))) {
                return index;
            }
            int found = keyIndexMap.indexOf(key);
            if (found != -1) {
                return found;
            }
        }
        return index;
    }

    /**
     * Walks nested WrappedDescriptor layers through their original field by recursion, one call
     * per layer; as soon as a descriptor of any other type is reached, the walk ends with null.
     */
    public static final KClass getInlineDescriptor(SerialDescriptor serialDescriptor) {
        Intrinsics.checkParam(serialDescriptor, "<this>");
        if (serialDescriptor instanceof WrappedDescriptor) {
            return getInlineDescriptor(((WrappedDescriptor) serialDescriptor).original);
        }
        return null;
    }

    // Tests the exponent bits of both packed floats for the all-ones pattern.
    public static final boolean isPackedNaN(long j) {
        // Precedence applies the AND first, then the XOR with the same mask, so each 32-bit lane
        // ends up zero exactly when its exponent field was all ones; sign and fraction bits are
        // discarded.
        long masked = j & 0x7f8000007f800000L ^ 0x7f8000007f800000L;
        // Each lane of masked stays below its own top bit, so the lane-wise subtraction sets a
        // lane's top bit, where ~masked is also set, only when that lane was zero. The result is
        // true only when neither lane was zero: packFloats(1f, 2f) gives true, while a NaN or
        // infinite half, as in packFloats(1f, Float.NaN), gives false.
        return (~masked & masked - 4294967297L & 0x8000000080000000L) == 0L;
    }

    /**
     * Same mask and sentinel as isUnspecified with the opposite comparison, so for every input
     * exactly one of the two returns true.
     */
    public static final boolean isSpecified(long j) {
        return (j & 9223372034707292159L) != 9205357640488583168L;
    }

    /**
     * Inputs that differ from the sentinel only in bits the mask clears still count as
     * unspecified.
     */
    public static final boolean isUnspecified(long j) {
        return (j & 9223372034707292159L) == 9205357640488583168L;
    }

    /**
     * Interpolates each half of two packed float pairs separately: the high 32 bits of j and j2
     * form one component and the low 32 bits the other. Each goes through SharedUtils.lerp with
     * the same fraction f, and the pair is repacked in the layout packFloats uses.
     */
    public static final long lerpPacked(long j, long j2, float f) {
        float x = SharedUtils.lerp(Float.intBitsToFloat((int) (j >> 32)), Float.intBitsToFloat((int) (j2 >> 32)), f);
        // The low half is masked so only those 32 bits reach intBitsToFloat; the high half needs
        // no mask because the shift by 32 leaves exactly its bits for the int cast.
        float y = SharedUtils.lerp(Float.intBitsToFloat((int) (j & 4294967295L)),
                Float.intBitsToFloat((int) (j2 & 4294967295L)), f);
        // Widening an int to long sign-extends, so the mask on y keeps a negative y, whose sign
        // bit is set, from filling the upper 32 bits and overwriting x.
        return (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 4294967295L;
    }

    /**
     * offset packs x in the high 32 bits and y in the low 32, so a vertical list reads the low
     * half and a horizontal one the high half; the int cast keeps exactly those bits, which
     * restores negative offsets.
     */
    public static final int mainAxisPosition(MeasuredItem measuredItem, Orientation orientation) {
        return (int) (orientation == Orientation.Vertical ? measuredItem.offset & 4294967295L
                : measuredItem.offset >> 32);
    }

    /**
     * Starts loading an item's thumbnail without drawing it, using the request from
     * buildThumbnailRequest, so a later MediaItemCard for the same id asks for the same
     * memory-cache key. The work is handed to a task on the loader's own scope; this method
     * neither waits for nor observes its result.
     */
    public static final void prefetchThumbnail(Context context, MediaItem item) {
        Intrinsics.checkParam(context, "context");
        Intrinsics.checkParam(item, "item");
        ImageLoader loader = ImageLoaders.get(context);
        ImageRequest request = buildThumbnailRequest(context, item);
        EnqueueTask task = new EnqueueTask(loader, request, null);
        Launcher.launch(loader.scope, null, task, 3);
    }

    // Locates the 'meta' table and its emoji metadata entry inside a font file.
    public static MetadataTable parseMp4Metadata(MappedByteBuffer map) throws IOException {
        // A duplicate shares the mapped bytes but has its own position and byte order, so the
        // caller's buffer keeps both after all the seeking and the little-endian switch below.
        ByteBuffer duplicate = map.duplicate();
        duplicate.order(ByteOrder.BIG_ENDIAN);
        // Parsing starts at the buffer's current position, not at zero; the first 4 bytes are
        // skipped before the table count.
        duplicate.position(duplicate.position() + 4);
        int tableCount = duplicate.getShort() & 0xffff;
        // A table count above 100 is treated as unreadable input and rejected before the directory
        // is walked, which also bounds the loop below.
        if (tableCount > 100) {
            throw new IOException("Cannot read metadata.");
        }
        // Skips the rest of the directory header so the position sits on the first 16-byte table
        // record.
        duplicate.position(duplicate.position() + 6);
        int entryIndex = 0;
        int tableIndex = 0;
        long metaOffset;
        // Each record is a tag, a skipped word, the table offset read as unsigned, and another
        // skipped word. The loop stops at the record whose tag equals the constant, leaving
        // metaOffset set; running off the end sets metaOffset to -1.
        while (true) {
            if (tableIndex >= tableCount) {
                metaOffset = -1L;
                break;
            }
            int tag = duplicate.getInt();
            duplicate.position(duplicate.position() + 4);
            metaOffset = duplicate.getInt() & 0xffffffffL;
            duplicate.position(duplicate.position() + 4);
            if (1835365473 == tag) {
                break;
            }
            tableIndex++;
        }
        if (metaOffset != -1L) {
            // Moves to metaOffset measured from the buffer's start: current position plus the
            // difference equals metaOffset. The int cast limits usable offsets to the int range.
            int skip = (int) (metaOffset - duplicate.position());
            duplicate.position(duplicate.position() + skip);
            // Skips the table's header words so the next read is its unsigned entry count.
            duplicate.position(duplicate.position() + 12);
            long entryCount = duplicate.getInt() & 0xffffffffL;
            // Each entry is 12 bytes: a tag, an offset relative to the table start and a skipped
            // word. Entries whose tag matches neither constant are passed over; the first match
            // ends the method.
            while (entryIndex < entryCount) {
                int entryTag = duplicate.getInt();
                long entryOffset = duplicate.getInt() & 0xffffffffL;
                duplicate.getInt();
                if (1164798569 != entryTag && 1701669481 != entryTag) {
                    entryIndex++;
                    continue;
                }
                // Entry offsets count from the table's start, so the absolute position is
                // entryOffset plus metaOffset.
                duplicate.position((int) (entryOffset + metaOffset));
                MetadataTable table = new MetadataTable();
                // The payload is read little-endian, unlike every directory field before it. Its
                // first int is an offset from that position to the root table; the vtable is then
                // found by subtracting the int stored at the table position, and its size is the
                // short at the vtable start.
                duplicate.order(ByteOrder.LITTLE_ENDIAN);
                int rootOffset = duplicate.getInt(duplicate.position());
                int tablePosition = duplicate.position() + rootOffset;
                table.buffer = duplicate;
                table.position = tablePosition;
                int vtableStart = table.vtableStart = tablePosition - duplicate.getInt(tablePosition);
                table.vtableSize = ((ByteBuffer) table.buffer).getShort(vtableStart);
                return table;
            }
        }
        // Reached both when the table was never found, with metaOffset at -1, and when it was
        // found but held no matching entry.
        throw new IOException("Cannot read metadata.");
    }

    /**
     * Reverses a range by swapping first and last and negating the step: 1..5 with step 1 becomes
     * 5 down to 1 with step -1. The result always starts at the range's last field.
     */
    public static IntProgression reverseProgression(IntRange range) {
        int negatedStep = -range.step;
        return new IntProgression(range.last, range.first, negatedStep);
    }

    /**
     * Keeps the range's first and last and gives step i the range's direction: a positive-step
     * range keeps +i, while a zero or negative step gets -i. A descending range with step -1 and i
     * = 2 yields step -2. A zero or negative i is rejected with an IllegalArgumentException that
     * names the value.
     */
    public static IntProgression withStep(IntRange range, int i) {
        Intrinsics.checkParam(range, "<this>");
        boolean z = true;
        if (i <= 0) {
            z = false;
        }
        if (z) {
            if (range.step <= 0) {
                i = -i;
            }
            return new IntProgression(range.first, range.last, i);
        }
        StringBuilder sb = new StringBuilder("Step must be positive, was: ");
        sb.append(i);
        sb.append(".");
        throw new IllegalArgumentException(sb.toString());
    }

    /**
     * Returns an unmodifiable list sized to the input: the shared EmptyList for no elements, a
     * singleton list for one, and otherwise a wrapped copy. Copying first means later changes to
     * the passed ArrayList never show through the result.
     */
    public static final List unmodifiableListOf(ArrayList list) {
        int size = list.size();
        return size != 0 ? size != 1 ? Collections.unmodifiableList(new ArrayList<>(list))
                : Collections.singletonList(ListChunkKt.firstOfList(list)) : EmptyList.INSTANCE;
    }

    /**
     * Same three-way split for maps: the shared EmptyMap, a singleton map built from the only
     * entry, or a wrapped LinkedHashMap copy that keeps the source's iteration order and is
     * detached from later edits to the source.
     */
    public static final Map unmodifiableMapOf(Map map) {
        int size = map.size();
        if (size == 0) {
            return EmptyMap.INSTANCE;
        }
        if (size != 1) {
            map = Collections.unmodifiableMap(new LinkedHashMap<>(map));
        } else {
            Map.Entry entry = (Map.Entry) ListChunkKt.first((Iterable) map.entrySet());
            map = Collections.singletonMap(entry.getKey(), entry.getValue());
        }
        return map;
    }

    /**
     * Turns an exclusive upper bound into an inclusive range with step 1: untilRange(0, 3) is
     * 0..2, and untilRange(5, 5) is 5..4, whose first is above its last. For Integer.MIN_VALUE, i2
     * - 1 would wrap to Integer.MAX_VALUE, so the shared empty range is returned instead.
     */
    public static IntRange untilRange(int i, int i2) {
        if (i2 <= Integer.MIN_VALUE) {
            return IntRange.EMPTY;
        }
        return new IntRange(i, i2 - 1, 1);
    }

    /**
     * Draws one media tile: a box filled with the surfaceVariant color, the cropped thumbnail and
     * up to two overlays. A video gets the MediaInfoContent surface at the bottom end when
     * showVideoInfo is true, or a centered video icon when it is false, so it always shows exactly
     * one of the two. The favorite icon appears at the top end only when showFavorite is true and
     * the item is a favorite. Bits 4 and 8 of defaults mark those flags as defaulted; both default
     * to true.
     */
    public static final void MediaItemCard(MediaItem mediaItem, Modifier modifier, boolean showFavorite,
            boolean showVideoInfo, Composer composer, int changed, int defaults) {
        Intrinsics.checkParam(mediaItem, "item");
        composer.startRestartGroup(-1888432563);
        int dirty;
        // Each argument owns a 3-bit slot in changed and dirty, starting at bit 1 for the first. A
        // slot that is zero in changed is unknown, so the composer compares the value and ORs in 4
        // for different or 2 for same; a slot the caller already filled is copied as is.
        if ((changed & 6) == 0) {
            dirty = (composer.changed(mediaItem) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(modifier) ? 32 : 16;
        }
        int favoriteDefault = defaults & 4;
        if (favoriteDefault != 0) {
            // A defaulted argument's slot gets both low bits, 0x180 here, which includes the bit
            // the skip test checks, so an omitted argument never forces the body to run.
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= composer.changedBoolean(showFavorite) ? 256 : 128;
        }
        int videoInfoDefault = defaults & 8;
        if (videoInfoDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= composer.changedBoolean(showVideoInfo) ? 2048 : 1024;
        }
        // Skipping needs bit 0 clear and the lower bit of every slot set, 0x492 for these four. If
        // only the item changed, its slot holds 4 instead of 2, bit 1 is missing and the body
        // runs. Even with every slot matching, the composer must also report that it is skipping.
        if ((dirty & 0x493) == 1170 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Defaults are applied only on the drawing path and before the values are read below;
            // the skip path never touches them.
            if (favoriteDefault != 0) {
                showFavorite = true;
            }
            if (videoInfoDefault != 0) {
                showVideoInfo = true;
            }
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.b);
            composer.startReplaceGroup(882642749);
            // The request is remembered against the item id, not the whole item, so a new
            // MediaItem object with the same id reuses the earlier request, while a different id
            // rebuilds it.
            boolean idChanged = composer.changed(mediaItem.id);
            Object remembered = composer.rememberedValue();
            if (idChanged || remembered == RememberDefaults.EMPTY) {
                remembered = buildThumbnailRequest(context, mediaItem);
                composer.updateRememberedValue(remembered);
            }
            ImageRequest imageRequest = (ImageRequest) remembered;
            composer.end(false);
            Modifier background = androidx.compose.foundation.a_2.b(modifier,
                    ((ColorScheme) composer.consume(ColorSchemeLocal.LOCAL)).surfaceVariant, GraphicsUtils.RECTANGLE);
            MeasurePolicy boxMeasurePolicy = BoxLayouts.boxMeasurePolicy(Alignments.TOP_START, false);
            // From here to the SET_MODIFIER call the box node is emitted: created on first
            // composition or reused afterwards, then given measure policy, composition locals, key
            // hash and modifier in that order. The key hash is written only when inserting or when
            // the remembered value differs.
            int keyHash = composer.compoundKeyHash;
            ComposeNode localMap = composer.currentLocalMap();
            Modifier materialized = ModifierMaterializer.materialize(composer, background);
            UiNode.COMPANION.getClass();
            NodeFactory constructor = UiNodeSetters.CONSTRUCTOR;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeNodeSetter.setNodeValue(composer, UiNodeSetters.SET_MEASURE_POLICY, boxMeasurePolicy);
            ComposeNodeSetter.setNodeValue(composer, UiNodeSetters.SET_LOCAL_MAP, localMap);
            NodeSetter setKeyHash = UiNodeSetters.SET_KEY_HASH;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                ComposerHelper.applyKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            ComposeNodeSetter.setNodeValue(composer, UiNodeSetters.SET_MODIFIER, materialized);
            androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
            String filename = mediaItem.filename;
            String description = filename == null ? "" : filename;
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            // The thumbnail fills the box through the scope's modifier and is cropped to it; a
            // null filename becomes an empty content description rather than null.
            AsyncImages.asyncImage(imageRequest, description, boxScope.b(), ContentScales.CROP, composer, 1572864);
            // Each optional overlay sits in its own replace group that opens and closes even when
            // nothing is drawn, so the group structure stays the same whichever branch runs.
            composer.startReplaceGroup(-233323364);
            MediaKind mediaKind = mediaItem.kind;
            if (showVideoInfo && mediaKind == MediaKind.VIDEO) {
                long background1 = Colors.withAlpha(0.6F, Colors.BLACK);
                long contentColor = Colors.WHITE;
                SurfaceComposable.surface(
                        androidx.compose.foundation.layout.a_2.j(boxScope.a(companion, Alignments.BOTTOM_END), 3),
                        ((Shapes) composer.consume(LocalShapes.LOCAL)).extraSmall, background1, contentColor, 0.0F,
                        0.0F, null, ComposableLambdas.create(435961617, new MediaInfoContent(mediaItem, 0), composer),
                        composer, 12586368, 112);
            }
            composer.end(false);
            composer.startReplaceGroup(-233304121);
            // Drawn only when the flag and the item's isFavorite are both true, tinted with a
            // fixed ARGB color.
            if (showFavorite && mediaItem.isFavorite) {
                ImageVector icon = android.support.v4.media.session.b_2.L();
                long tint = GraphicsUtils.colorFromArgb(4294924921L);
                IconComposable.icon(icon, "收藏",
                        androidx.compose.foundation.layout.a_2.j(boxScope.a(companion, Alignments.TOP_END), 3), tint,
                        composer, 3120, 0);
            }
            composer.end(false);
            composer.startReplaceGroup(-233294414);
            // Uses the mediaKind read above; shown only for videos when the info surface is off,
            // the counterpart of the bottom-end branch.
            if (mediaKind == MediaKind.VIDEO && !showVideoInfo) {
                ImageVector icon2 = android.support.v4.media.session.b_2.N();
                long tint = Colors.withAlpha(0.9F, Colors.WHITE);
                IconComposable.icon(icon2, "视频", boxScope.a(companion, Alignments.CENTER), tint, composer, 3120, 0);
            }
            composer.end(false);
            // end(true) closes the node group opened by startReusableNode, after every overlay has
            // been added as a child.
            composer.end(true);
        }
        // The restart block captures argument values after default resolution together with the
        // original changed and defaults, so a rerun resolves the defaults exactly as this run did.
        ScopeUpdate scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.updateBlock = new VideoPanelContent(mediaItem, modifier, showFavorite, showVideoInfo, changed,
                    defaults);
        }
    }

    /**
     * Paints the whole bitmap: the source region starts at offset 0 and spans the bitmap's packed
     * width and height, so a 640 by 480 bitmap uses IntSizes.pack(640, 480). filterQuality is
     * assigned after construction rather than passed in.
     */
    public static BitmapPainter bitmapPainter(AndroidImageBitmap image, int filterQuality) {
        Bitmap bitmap = image.bitmap;
        long size = IntSizes.pack(bitmap.getWidth(), bitmap.getHeight());
        long srcOffset = 0L;
        BitmapPainter paint = new BitmapPainter(image, srcOffset, size);
        paint.filterQuality = filterQuality;
        return paint;
    }

    /**
     * Boxes the packed long color in BoxedColor so it can sit next to the float f in a generic
     * ValuePair.
     */
    public static final ValuePair colorStop(float f, long j) {
        return new ValuePair(f, new BoxedColor(j));
    }

    /**
     * Shows a delete dialog for one item and, while the remembered dialogVisible flag is true, a
     * confirmation alert on top of it. The flag starts false and is handed to the sheet content,
     * the confirm button and the alert's text and dismiss callbacks. An effect keyed by the item
     * id runs LoadDetailsEffect against the view model.
     */
    public static final void DeleteConfirmDialog(EditorViewModel editorViewModel, MediaItem mediaItem,
            Function1 onDeleteOriginal, Function0 onDismiss, Composer composer, int changed) {
        Intrinsics.checkParam(onDeleteOriginal, "onDeleteOriginal");
        Intrinsics.checkParam(onDismiss, "onDismiss");
        composer.startRestartGroup(-1661719041);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(editorViewModel) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(mediaItem) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(onDeleteOriginal) ? 256 : 128;
        }
        // The last argument's slot is folded inline; onDismiss sits in bits 10 to 12.
        int dirtyAll = (changed & 0xc00) == 0 ? dirty | (composer.changedInstance(onDismiss) ? 2048 : 1024) : dirty;
        if ((dirtyAll & 0x493) == 1170 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The view model's state is collected into a state holder here and handed to
            // the sheet content (CompressSheetLambda 1).
            MutableState uiState = MemoryUi.collectAsStateLifecycle(editorViewModel.stateView, composer);
            composer.startReplaceGroup(-874072972);
            Object remembered = composer.rememberedValue();
            ComposerEmptyKey empty = RememberDefaults.EMPTY;
            // Created once with a mutable policy and never keyed, so the visibility survives
            // recompositions, including ones with a different item.
            if (remembered == empty) {
                remembered = ComposeNodeSetter.mutableStateOf(Boolean.FALSE, ComposerEmptyKey.MUTABLE_POLICY);
                composer.updateRememberedValue(remembered);
            }
            MutableState dialogVisible = (MutableState) remembered;
            composer.end(false);
            composer.startReplaceGroup(-874068699);
            // (dirtyAll & 0x70) == 32 means the item slot reads different, so the effect block is
            // rebuilt for a new item or view model instance, while the effect call itself is keyed
            // only by mediaItem.id.
            boolean invalid = composer.changedInstance(editorViewModel) | (dirtyAll & 0x70) == 32;
            Object remembered2 = composer.rememberedValue();
            if (invalid || remembered2 == empty) {
                remembered2 = new LoadDetailsEffect(editorViewModel, mediaItem, null);
                composer.updateRememberedValue(remembered2);
            }
            Function2 loadAction = (Function2) remembered2;
            composer.end(false);
            ComposeNodeSetter.effectWithKey(composer, loadAction, mediaItem.id);
            // dirtyAll >> 9 & 0xe moves the onDismiss slot from bits 10 to 12 down to bits 1 to 3,
            // the first-argument slot of the dialog call: a changed onDismiss, 2048, becomes 4.
            DialogComposable.dialog(onDismiss, null, null, 0.0F, null, 0L, 0L, 0.0F, 0L, null, null, null,
                    ComposableLambdas.create(-786485604,
                            new CompressSheetLambda(mediaItem, editorViewModel, (kotlin.jvm.functions.Function0) onDismiss, uiState, dialogVisible),
                            composer),
                    composer, dirtyAll >> 9 & 0xe, 384, 4094);
            // The alert and its remembered dismiss action are composed only while dialogVisible
            // reads true.
            if ((Boolean) dialogVisible.getValue()) {
                composer.startReplaceGroup(-873904397);
                Object remembered3 = composer.rememberedValue();
                // Created once and reused, since it closes over nothing but the remembered
                // dialogVisible.
                if (remembered3 == empty) {
                    remembered3 = new StateResetAction(23, dialogVisible);
                    composer.updateRememberedValue(remembered3);
                }
                Function0 onDismissConfirm = (Function0) remembered3;
                composer.end(false);
                MaterialThemeButtons.alertDialog(onDismissConfirm,
                        ComposableLambdas.create(511047506,
                                new ConfirmDeleteButton(editorViewModel, onDeleteOriginal, mediaItem, dialogVisible, 2),
                                composer),
                        null, ComposableLambdas.create(-857413104, new MediaScreenLambda(3, dialogVisible), composer),
                        null, SaveAndDoneActions.saveAndDeleteConfirm, SaveAndDoneActions.saveAndDeleteNote, null, 0L,
                        0L, 0L, 0L, 0.0F, null, composer, 1772598, 0, 16276);
            }
        }
        ScopeUpdate scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.updateBlock = new ComposableWrapper((Object) editorViewModel, (Object) mediaItem,
                    (Object) onDeleteOriginal, onDismiss, changed, 1);
        }
    }

    /**
     * Starts from a builder seeded with every setting of Json.DEFAULT, lets builderAction edit it,
     * checks option combinations, then freezes the builder into a new JsonConfiguration paired
     * with its serializers module. Settings the action leaves alone keep their default values, the
     * module included.
     */
    public static JsonInstance buildJsonConfig(Function1 builderAction) {
        Json json = Json.DEFAULT;
        Intrinsics.checkParam(json, "from");
        JsonBuilder jsonBuilder = new JsonBuilder();
        JsonConfiguration configuration = json.configuration;
        jsonBuilder.encodeDefaults = configuration.encodeDefaults;
        jsonBuilder.explicitNulls = configuration.explicitNulls;
        jsonBuilder.c = configuration.ignoreUnknownKeys;
        jsonBuilder.isLenient = configuration.isLenient;
        boolean prettyPrint = jsonBuilder.prettyPrint = configuration.prettyPrint;
        String indent = configuration.prettyPrintIndent;
        jsonBuilder.prettyPrintIndent = indent;
        jsonBuilder.coerceInputValues = configuration.coerceInputValues;
        String discriminator = jsonBuilder.classDiscriminator = configuration.classDiscriminator;
        ClassDiscriminatorMode discriminatorMode = jsonBuilder.classDiscriminatorMode = configuration.classDiscriminatorMode;
        jsonBuilder.useAlternativeNames = configuration.useAlternativeNames;
        jsonBuilder.decodeEnumsCaseInsensitive = configuration.decodeEnumsCaseInsensitive;
        jsonBuilder.allowTrailingComma = configuration.allowTrailingComma;
        jsonBuilder.allowComments = configuration.allowComments;
        jsonBuilder.allowSpecialFloatingPointValues = configuration.allowSpecialFloatingPointValues;
        jsonBuilder.allowStructuredMapKeys = configuration.allowStructuredMapKeys;
        boolean arrayPolymorphism = jsonBuilder.useArrayPolymorphism = configuration.useArrayPolymorphism;
        jsonBuilder.serializersModule = json.serializersModule;
        builderAction.invoke(jsonBuilder);
        prettyPrint = jsonBuilder.prettyPrint;
        indent = jsonBuilder.prettyPrintIndent;
        discriminator = jsonBuilder.classDiscriminator;
        discriminatorMode = jsonBuilder.classDiscriminatorMode;
        arrayPolymorphism = jsonBuilder.useArrayPolymorphism;
        if (arrayPolymorphism) {
            if (!Intrinsics.areEqual(discriminator, "type")) {
                throw new IllegalArgumentException("Class discriminator should not be specified when array polymorphism is specified");
            }
            if (discriminatorMode != ClassDiscriminatorMode.POLYMORPHIC) {
                throw new IllegalArgumentException("useArrayPolymorphism option can only be used if classDiscriminatorMode in a default POLYMORPHIC state.");
            }
        }
        if (!prettyPrint) {
            if (!Intrinsics.areEqual(indent, "    ")) {
                throw new IllegalArgumentException("Indent should not be specified when default printing mode is used");
            }
        } else if (!Intrinsics.areEqual(indent, "    ")) {
            // A non-default indent may contain only space, tab, carriage return and newline; the
            // first other character aborts with a message quoting the whole indent.
            for (int i = 0; i < indent.length(); i++) {
                char cCharAt = indent.charAt(i);
                if (cCharAt != ' ' && cCharAt != '\t' && cCharAt != '\r' && cCharAt != '\n') {
                    String message = "Only whitespace, tab, newline and carriage return are allowed as pretty print symbols. Had "
                            .concat(indent).toString();
                    throw new IllegalArgumentException(message);
                }
            }
        }
        // Arguments are positional and follow the constructor's order, which differs from the
        // order the fields were seeded above; swapping two boolean arguments here would still
        // compile.
        JsonConfiguration built = new JsonConfiguration(jsonBuilder.encodeDefaults, jsonBuilder.c,
                jsonBuilder.isLenient, jsonBuilder.allowStructuredMapKeys, jsonBuilder.prettyPrint,
                jsonBuilder.explicitNulls, jsonBuilder.prettyPrintIndent, jsonBuilder.coerceInputValues,
                jsonBuilder.useArrayPolymorphism, jsonBuilder.classDiscriminator,
                jsonBuilder.allowSpecialFloatingPointValues, jsonBuilder.useAlternativeNames,
                jsonBuilder.decodeEnumsCaseInsensitive, jsonBuilder.allowTrailingComma, jsonBuilder.allowComments,
                jsonBuilder.classDiscriminatorMode);
        // The module comes from the builder after builderAction ran, so a module set by the action
        // is the one used; it must be non-null.
        SerializersModule module = jsonBuilder.serializersModule;
        Intrinsics.checkParam(module, "module");
        return new JsonInstance(built, module);
    }

    /**
     * Vertical lazy list wrapper forwarding to LazyLayouts.lazyList with the vertical flag set.
     * Bits 2, 4 and 16 of defaults mark state, padding and arrangement as defaulted. They become a
     * remembered list state, zero padding on all sides and the top arrangement. When defaults are
     * computed, alignment, fling, user scrolling and reverse layout always take fixed values:
     * start alignment, a remembered decay fling, true and false.
     */
    public static final void access$ScrollableColumn(Modifier modifier, LazyListState lazyListState,
            PaddingValues paddingValues, boolean reverseLayout, VerticalArrangement verticalArrangement,
            HorizontalAlignment horizontalAlignment, FlingBehavior flingBehavior, boolean userScrollEnabled,
            Function1 content, Composer composer, int changed, int defaults) {
        composer.startRestartGroup(-740714857);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        LazyListState listState;
        if ((changed & 0x30) == 0) {
            int stateBits;
            if ((defaults & 2) == 0) {
                listState = lazyListState;
                if (composer.changed(lazyListState)) {
                    stateBits = 32;
                } else {
                    stateBits = 16;
                }
            } else {
                listState = lazyListState;
                stateBits = 16;
            }
            dirty |= stateBits;
        } else {
            listState = lazyListState;
        }
        int paddingDefault = defaults & 4;
        PaddingValues padding;
        if (paddingDefault != 0) {
            dirty |= 0x180;
            padding = paddingValues;
        } else if ((changed & 0x180) == 0) {
            padding = paddingValues;
            dirty |= composer.changed(paddingValues) ? 256 : 128;
        } else {
            padding = paddingValues;
        }
        // The reverseLayout slot is filled with a constant rather than a comparison, as its value
        // is replaced whenever defaults are computed.
        int dirtyWithReverse = dirty | 0xc00;
        VerticalArrangement arrangement;
        if ((changed & 0x6000) == 0) {
            int arrangementBits;
            if ((defaults & 0x10) == 0) {
                arrangement = verticalArrangement;
                if (composer.changed(verticalArrangement)) {
                    arrangementBits = 16384;
                } else {
                    arrangementBits = 8192;
                }
            } else {
                arrangement = verticalArrangement;
                arrangementBits = 8192;
            }
            dirtyWithReverse |= arrangementBits;
        } else {
            arrangement = verticalArrangement;
        }
        // The alignment, fling and userScrollEnabled slots are likewise filled with constants, so
        // none of these four arguments ever blocks skipping; only modifier, state, padding,
        // arrangement and content are compared.
        int dirtyAll = 0xc00000
                | ((0x180000 & changed) == 0 ? 0xb0000 | dirtyWithReverse : 0x30000 | dirtyWithReverse);
        if ((0x6000000 & changed) == 0) {
            dirtyAll |= composer.changedInstance(content) ? 67108864 : 33554432;
        }
        HorizontalAlignment alignment;
        FlingBehavior fling;
        // Nine slots are tested at once: 0x2492492 is the "same" bit of each slot with bit 0
        // clear.
        if ((0x2492493 & dirtyAll) == 38347922 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            alignment = horizontalAlignment;
            fling = flingBehavior;
        } else {
            // Inside the defaults group, a call with bit 0 of changed set and still-valid defaults
            // keeps the values it was given; any other call recomputes the defaulted ones.
            composer.startDefaults();
            int flags;
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                if ((defaults & 2) != 0) {
                    dirtyAll &= ~0x70;
                }
                // Slots of defaulted arguments are cleared so the callee compares them itself; the
                // fling slot is always cleared because its value is produced here rather than
                // passed.
                flags = ((defaults & 0x10) != 0 ? dirtyAll & ~0xe000 : dirtyAll) & ~0x380000;
                alignment = horizontalAlignment;
                fling = flingBehavior;
            } else {
                if ((defaults & 2) != 0) {
                    listState = ListStates.rememberListState(0, 3, composer);
                    dirtyAll &= ~0x70;
                }
                if (paddingDefault != 0) {
                    float f = 0;
                    padding = new InsetsValues(f, f, f, f);
                }
                if ((defaults & 0x10) != 0) {
                    TopArrangement topArrangement = Arrangements.TOP;
                    dirtyAll &= ~0xe000;
                    arrangement = topArrangement;
                }
                BiasHorizontalAlignment startAlignment = Alignments.START;
                // The fling behavior is remembered against the decay spec, so a new spec rebuilds
                // it while recompositions with the same spec keep one instance.
                DecayAnimationSpec decaySpec = DecayAnimations.rememberDecay(composer);
                boolean decayChanged = composer.changed(decaySpec);
                Object remembered = composer.rememberedValue();
                if (decayChanged || remembered == RememberDefaults.EMPTY) {
                    remembered = new DecayFlingBehavior(decaySpec);
                    composer.updateRememberedValue(remembered);
                }
                DecayFlingBehavior defaultFling = (DecayFlingBehavior) remembered;
                flags = dirtyAll & ~0x380000;
                alignment = startAlignment;
                fling = defaultFling;
                userScrollEnabled = true;
                reverseLayout = false;
            }
            composer.endDefaults();
            // The flag words are rearranged into lazyList's parameter order. Content sits in bits
            // 25 to 27 here and belongs in bits 7 to 9 of the second word, so flags >> 18 & 0x380
            // moves it; 0x6000 marks the constant vertical flag as static.
            LazyLayouts.lazyList(modifier, listState, padding, reverseLayout, true, fling, userScrollEnabled, 0,
                    alignment, arrangement, null, null, content, composer,
                    flags & 0xe | 0x6000 | flags & 0x70 | flags & 0x380 | flags & 0x1c00 | flags >> 3 & 0x380000
                    | flags << 9 & 0xe000000 | flags << 15 & 0x70000000, flags >> 18 & 0x380, 3200);
        }
        ScopeUpdate scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.updateBlock = new LazyListRestartLambda(modifier, listState, padding, reverseLayout,
                    arrangement, alignment, fling, userScrollEnabled, content, changed, defaults, 0);
        }
    }

    /**
     * Horizontal counterpart of access$ScrollableColumn, forwarding to lazyList with the vertical
     * flag false. Here the modifier can also be defaulted by bit 1, becoming the empty modifier,
     * and fling is defaulted by bit 64. When defaults are computed, padding is always zero,
     * vertical alignment TOP, reverseLayout false and userScrollEnabled true; a passed fling is
     * kept unless bit 64 is set.
     */
    public static final void ScrollableRow(Modifier modifier, LazyListState lazyListState,
            PaddingValues paddingValues, boolean reverseLayout, HorizontalArrangement horizontalArrangement,
            VerticalAlignment verticalAlignment, FlingBehavior flingBehavior, boolean userScrollEnabled,
            Function1 content, Composer composer, int changed, int defaults) {
        composer.startRestartGroup(-1724297413);
        int modifierDefault = defaults & 1;
        int dirty;
        Modifier modifier2;
        if (modifierDefault != 0) {
            dirty = changed | 6;
            modifier2 = modifier;
        } else if ((changed & 6) == 0) {
            modifier2 = modifier;
            dirty = (composer.changed(modifier) ? 4 : 2) | changed;
        } else {
            modifier2 = modifier;
            dirty = changed;
        }
        LazyListState listState;
        if ((changed & 0x30) == 0) {
            int stateBits;
            if ((defaults & 2) == 0) {
                listState = lazyListState;
                if (composer.changed(lazyListState)) {
                    stateBits = 32;
                } else {
                    stateBits = 16;
                }
            } else {
                listState = lazyListState;
                stateBits = 16;
            }
            dirty |= stateBits;
        } else {
            listState = lazyListState;
        }
        // 0xd80 fills the padding and reverseLayout slots with constants, since both are replaced
        // on the defaults path.
        int dirtyMid = dirty | 0xd80;
        HorizontalArrangement arrangement;
        if ((changed & 0x6000) == 0) {
            int arrangementBits;
            if ((defaults & 0x10) == 0) {
                arrangement = horizontalArrangement;
                if (composer.changed(horizontalArrangement)) {
                    arrangementBits = 16384;
                } else {
                    arrangementBits = 8192;
                }
            } else {
                arrangement = horizontalArrangement;
                arrangementBits = 8192;
            }
            dirtyMid |= arrangementBits;
        } else {
            arrangement = horizontalArrangement;
        }
        // 0x30000 does the same for the alignment slot, and 0xc00000 below for userScrollEnabled,
        // so only modifier, state, arrangement, fling and content are compared.
        int dirtyNext = dirtyMid | 0x30000;
        FlingBehavior fling;
        if ((0x180000 & changed) == 0) {
            int flingBits;
            if ((defaults & 0x40) == 0) {
                fling = flingBehavior;
                if (composer.changed(flingBehavior)) {
                    flingBits = 1048576;
                } else {
                    flingBits = 524288;
                }
            } else {
                fling = flingBehavior;
                flingBits = 524288;
            }
            dirtyNext |= flingBits;
        } else {
            fling = flingBehavior;
        }
        int dirtyAll = dirtyNext | 0xc00000;
        if ((0x6000000 & changed) == 0) {
            dirtyAll |= composer.changedInstance(content) ? 67108864 : 33554432;
        }
        VerticalAlignment alignment;
        PaddingValues padding;
        if ((0x2492493 & dirtyAll) == 38347922 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            alignment = verticalAlignment;
            padding = paddingValues;
        } else {
            composer.startDefaults();
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                if ((defaults & 2) != 0) {
                    dirtyAll &= ~0x70;
                }
                if ((defaults & 0x10) != 0) {
                    dirtyAll &= ~0xe000;
                }
                if ((defaults & 0x40) != 0) {
                    dirtyAll &= ~0x380000;
                }
                padding = paddingValues;
                alignment = verticalAlignment;
            } else {
                // The default modifier is the companion, an empty modifier chain.
                modifier2 = modifierDefault != 0 ? ModifierCompanion.INSTANCE : modifier2;
                if ((defaults & 2) != 0) {
                    listState = ListStates.rememberListState(0, 3, composer);
                    dirtyAll &= ~0x70;
                }
                float f = 0;
                InsetsValues zeroPadding = new InsetsValues(f, f, f, f);
                if ((defaults & 0x10) != 0) {
                    StartArrangement startArrangement = Arrangements.START;
                    dirtyAll &= ~0xe000;
                    arrangement = startArrangement;
                }
                alignment = Alignments.TOP;
                if ((defaults & 0x40) != 0) {
                    DecayAnimationSpec decaySpec = DecayAnimations.rememberDecay(composer);
                    boolean decayChanged = composer.changed(decaySpec);
                    Object remembered = composer.rememberedValue();
                    if (decayChanged || remembered == RememberDefaults.EMPTY) {
                        remembered = new DecayFlingBehavior(decaySpec);
                        composer.updateRememberedValue(remembered);
                    }
                    fling = (DecayFlingBehavior) remembered;
                    dirtyAll &= ~0x380000;
                }
                reverseLayout = false;
                userScrollEnabled = true;
                padding = zeroPadding;
            }
            composer.endDefaults();
            // Repacking mirrors the column version but targets lazyList's horizontal parameters;
            // for example dirtyAll >> 15 & 0xe moves the alignment slot from bits 16 to 18 into
            // the first slot of the second word.
            int shifted = dirtyAll >> 3;
            LazyLayouts.lazyList(modifier2, listState, padding, reverseLayout, false, fling, userScrollEnabled, 0, null,
                    null, alignment, arrangement, content, composer,
                    dirtyAll & 0xe | 0x6000 | dirtyAll & 0x70 | dirtyAll & 0x380 | dirtyAll & 0x1c00
                    | 0x70000 & shifted | shifted & 0x380000,
                    dirtyAll >> 15 & 0xe | dirtyAll >> 9 & 0x70 | dirtyAll >> 18 & 0x380, 896);
        }
        ScopeUpdate scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.updateBlock = new LazyListRestartLambda(modifier2, listState, padding, reverseLayout,
                    arrangement, alignment, fling, userScrollEnabled, content, changed, defaults, 1);
        }
    }

    /**
     * Resolves a lifecycle owner from the composition and passes it with an adapter to
     * access$ScreenContent. The passed owner is replaced by the value of
     * LifecycleLocals.LOCAL_OWNER, except on a restart whose defaults are still valid.
     */
    public static final void access$ScreenWithViewModel(t_2 viewModelStoreOwner, Function1 function1,
            Composer composer, int changed) {
        Unit unit = Unit.INSTANCE;
        composer.startRestartGroup(1220373486);
        int dirty;
        if ((changed & 6) == 0) {
            // Slot 0 tracks Unit.INSTANCE rather than any caller value, so it never reflects what
            // the caller passes.
            dirty = (composer.changedInstance(unit) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            // The owner slot is marked unchanged without a comparison, since the owner is looked
            // up from the composition below.
            dirty |= 0x10;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(function1) ? 256 : 128;
        }
        if ((dirty & 0x93) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            composer.startDefaults();
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
            } else {
                // Owner resolution sits inside the defaults group, so a restart with valid
                // defaults keeps the owner it was given.
                viewModelStoreOwner = (t_2) composer.consume(LifecycleLocals.LocalLifecycleOwner);
            }
            // Clearing the owner slot leaves ScreenContent to compare the resolved owner itself;
            // flags & 0x380 forwards only the function1 slot, which stays in slot 2 because
            // function1 is the third argument there too.
            int flags = dirty & ~0x70;
            composer.endDefaults();
            boolean invalid = composer.changed(unit) | composer.changed(viewModelStoreOwner);
            Object remembered = composer.rememberedValue();
            // The adapter wraps owner.c() and is rebuilt when the owner changes, so a different
            // owner always gets its own adapter.
            if (invalid || remembered == RememberDefaults.EMPTY) {
                remembered = new LifecycleOwnerAdapter(viewModelStoreOwner.c());
                composer.updateRememberedValue(remembered);
            }
            access$ScreenContent(viewModelStoreOwner, (LifecycleOwnerAdapter) remembered, function1, composer,
                    flags & 0x380);
        }
        ScopeUpdate scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.updateBlock = new SettingsToggleLambda(changed, 9, viewModelStoreOwner, function1);
        }
    }

    /**
     * Installs a disposable effect with owner and adapter as its keys and LifecycleEffectLambda as
     * its body, so the body reaches the owner, the adapter and function1.
     */
    public static final void access$ScreenContent(t_2 owner, LifecycleOwnerAdapter lifecycleOwnerAdapter,
            Function1 function1, Composer composer, int changed) {
        composer.startRestartGroup(912823238);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(owner) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(lifecycleOwnerAdapter) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(function1) ? 256 : 128;
        }
        if ((dirty & 0x93) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The body lambda is rebuilt when function1's slot reads different, 0x380 masked to
            // 256, or when the owner or adapter instance changed.
            boolean invalid = (dirty & 0x380) == 256 | composer.changedInstance(lifecycleOwnerAdapter)
                    | composer.changedInstance(owner);
            Object remembered = composer.rememberedValue();
            if (invalid || remembered == RememberDefaults.EMPTY) {
                remembered = new LifecycleEffectLambda(owner, lifecycleOwnerAdapter, function1);
                composer.updateRememberedValue(remembered);
            }
            ComposeNodeSetter.disposableEffect(owner, lifecycleOwnerAdapter, (Function1) remembered, composer);
        }
        ScopeUpdate scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.updateBlock = new ScopeRestartLambda(owner, lifecycleOwnerAdapter, function1, changed, 10);
        }
    }

    /**
     * Lazy vertical grid of media items with the column count clamped to 3..6, 2-unit spacing on
     * both axes, and remembered grid state. An int state starting at Integer.MIN_VALUE is handed
     * to GridColumnEffect, and per-item content is built by GridContentLambda. Eleven arguments
     * need two flag words: changed holds ten slots and changed1 holds scrollToId in its first
     * slot.
     */
    public static final void access$SelectableItemGrid(List mediaItems, int columns, boolean selectionMode,
            Set selectedIds, Function1 onItemClick, Function1 onItemLongClick, Function1 onPreview,
            Function1 onCompress, Function1 onDelete, Modifier modifier, String scrollToId, Composer composer,
            int changed, int changed1) {
        Intrinsics.checkParam(selectedIds, "selectedIds");
        Intrinsics.checkParam(onItemClick, "onItemClick");
        Intrinsics.checkParam(onItemLongClick, "onItemLongClick");
        Intrinsics.checkParam(onPreview, "onPreview");
        Intrinsics.checkParam(onCompress, "onCompress");
        Intrinsics.checkParam(onDelete, "onDelete");
        composer.startRestartGroup(2097167821);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(mediaItems) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInt(columns) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedBoolean(selectionMode) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(selectedIds) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changedInstance(onItemClick) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.changedInstance(onItemLongClick) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composer.changedInstance(onPreview) ? 1048576 : 524288;
        }
        if ((0xc00000 & changed) == 0) {
            dirty |= composer.changedInstance(onCompress) ? 8388608 : 4194304;
        }
        if ((0x6000000 & changed) == 0) {
            dirty |= composer.changedInstance(onDelete) ? 67108864 : 33554432;
        }
        if ((0x30000000 & changed) == 0) {
            dirty |= composer.changed(modifier) ? 536870912 : 268435456;
        }
        int dirty1;
        if ((changed1 & 6) == 0) {
            dirty1 = changed1 | (composer.changed(scrollToId) ? 4 : 2);
        } else {
            dirty1 = changed1;
        }
        // (dirty1 & 3) == 2 asks that bit 0 of the second word be clear and scrollToId read same;
        // both words must pass for the call to skip.
        if ((dirty & 0x12492493) == 306783378 && (dirty1 & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            GridState gridState = GridStates.rememberGridState(0, 3, composer);
            Context ctx = (Context) composer.consume(AndroidCompositionLocals_androidKt.b);
            composer.startReplaceGroup(2031614244);
            Object remembered = composer.rememberedValue();
            ComposerEmptyKey empty = RememberDefaults.EMPTY;
            if (remembered == empty) {
                remembered = ComposeNodeSetter.mutableIntStateOf(Integer.MIN_VALUE);
                composer.updateRememberedValue(remembered);
            }
            IntState requestedColumns = (IntState) remembered;
            composer.end(false);
            // The first visible index and visible item count are read here and passed as effect
            // keys together with the list, so scrolling that changes either restarts
            // GridColumnEffect.
            Integer firstVisibleItemIndex = gridState.scrollPosition.indexState.getIntValue();
            Integer visibleItemCount = ((List) gridState.layoutInfo().visibleItems).size();
            composer.startReplaceGroup(2031619751);
            boolean visibleInvalid = composer.changed(gridState) | composer.changedInstance(mediaItems)
                    | composer.changedInstance(ctx);
            Object remembered2 = composer.rememberedValue();
            if (visibleInvalid || remembered2 == empty) {
                GridColumnEffect columnEffect = new GridColumnEffect(gridState, requestedColumns, mediaItems, ctx, null);
                composer.updateRememberedValue(columnEffect);
                remembered2 = columnEffect;
            }
            Function2 visibleEffect = (Function2) remembered2;
            composer.end(false);
            ComposeNodeSetter.effectWithThreeKeys(mediaItems, firstVisibleItemIndex, visibleItemCount, visibleEffect,
                    composer);
            composer.startReplaceGroup(2031645173);
            // scrollKeyBits == 4 means scrollToId reads different; the scroll effect block is
            // rebuilt then, or when the list or grid state instance changes, and the effect is
            // keyed by scrollToId and the list.
            int scrollKeyBits = dirty1 & 0xe;
            boolean scrollInvalid = scrollKeyBits == 4 | composer.changedInstance(mediaItems)
                    | composer.changed(gridState);
            Object remembered3 = composer.rememberedValue();
            if (scrollInvalid || remembered3 == empty) {
                remembered3 = new ScrollToKeyEffect(scrollToId, mediaItems, gridState, null);
                composer.updateRememberedValue(remembered3);
            }
            Function2 scrollEffect = (Function2) remembered3;
            composer.end(false);
            ComposeNodeSetter.effectWithTwoKeys(scrollToId, mediaItems, scrollEffect, composer);
            // Columns are clamped with coerceInInt: 2 becomes 3, 8 becomes 6 and 4 stays 4.
            FixedColumns slots = new FixedColumns(coerceInInt(columns, 3, 6));
            float spacing = 2;
            SpacedArrangement horizontalSpacing = Arrangements.spacedBy(spacing);
            SpacedArrangement verticalSpacing = Arrangements.spacedBy(spacing);
            composer.startReplaceGroup(2031672970);
            // The content lambda is rebuilt whenever the scroll id, the list, the selection set,
            // the selection flag or any of the five callbacks reads different; columns and
            // modifier play no part in it.
            boolean contentInvalid = scrollKeyBits == 4
                    | (composer.changedInstance(mediaItems) | composer.changedInstance(selectedIds))
                    | (dirty & 0x380) == 256 | (0xe000 & dirty) == 16384 | (0x70000 & dirty) == 131072
                    | (0x380000 & dirty) == 1048576 | (0x1c00000 & dirty) == 8388608
                    | (0xe000000 & dirty) == 67108864;
            Object remembered4 = composer.rememberedValue();
            if (contentInvalid || remembered4 == empty) {
                GridContentLambda gridContent = new GridContentLambda(mediaItems, selectedIds, scrollToId,
                        selectionMode, onItemClick, onItemLongClick, onPreview, onCompress, onDelete);
                composer.updateRememberedValue(gridContent);
                remembered4 = gridContent;
            }
            Function1 content = (Function1) remembered4;
            composer.end(false);
            // dirty >> 24 & 0x70 moves the modifier slot from bits 28 to 30 to bits 4 to 6, the
            // grid's second parameter: a changed modifier, 536870912, becomes 32.
            GridLayouts.lazyVerticalGrid(slots, modifier, gridState, null, false, verticalSpacing, horizontalSpacing,
                    null, false, content, composer, dirty >> 24 & 0x70 | 0x1b0000, 408);
        }
        ScopeUpdate scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.updateBlock = new GridRestartLambda(mediaItems, columns, selectionMode, selectedIds,
                    onItemClick, onItemLongClick, onPreview, onCompress, onDelete, modifier, scrollToId, changed,
                    changed1);
        }
    }

    /**
     * Lays out one row of a fixed-column grid: each item becomes an equally weighted padded cell
     * rendered by SelectableMediaCell, then empty weighted boxes fill the remaining columns so
     * cells keep one width across rows. The label comes from labeler, the selected state from
     * selection.contains(id), and the highlight from comparing the id with selectedLabel.
     */
    public static final void SelectableRowList(List row, int columns, boolean selectionMode, Set selection,
            BatchActions labeler, Function1 onClick, String selectedLabel, Composer composer, int changed) {
        Intrinsics.checkParam(row, "row");
        Intrinsics.checkParam(selection, "selection");
        Intrinsics.checkParam(onClick, "onClick");
        composer.startRestartGroup(1029593382);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(row) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInt(columns) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedBoolean(selectionMode) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(selection) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changedInstance(labeler) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.changedInstance(onClick) ? 131072 : 65536;
        }
        int dirtyAll = (0x180000 & changed) == 0 ? dirty | (composer.changed(selectedLabel) ? 1048576 : 524288)
                : dirty;
        // Seven slots plus bit 0 are tested; 0x92492 is the "same" bit of each.
        if ((0x92493 & dirtyAll) == 599186 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            Modifier rowModifier = androidx.compose.foundation.layout.a_2.l(
                    androidx.compose.foundation.layout.c_2.d(companion, 1.0F), 2, 0.0F, 2);
            RowMeasurePolicy rowMeasurePolicy = RowLayouts.rowMeasurePolicy(Arrangements.START, Alignments.TOP,
                    composer, 0);
            int keyHash = composer.compoundKeyHash;
            ComposeNode localMap = composer.currentLocalMap();
            Modifier materialized = ModifierMaterializer.materialize(composer, rowModifier);
            UiNode.COMPANION.getClass();
            NodeFactory constructor = UiNodeSetters.CONSTRUCTOR;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeNodeSetter.setNodeValue(composer, UiNodeSetters.SET_MEASURE_POLICY, rowMeasurePolicy);
            ComposeNodeSetter.setNodeValue(composer, UiNodeSetters.SET_LOCAL_MAP, localMap);
            NodeSetter setKeyHash = UiNodeSetters.SET_KEY_HASH;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                ComposerHelper.applyKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            ComposeNodeSetter.setNodeValue(composer, UiNodeSetters.SET_MODIFIER, materialized);
            RowScopeImpl rowScope = RowScopeImpl.INSTANCE;
            composer.startReplaceGroup(-330357729);
            // Each cell node goes through the same create-or-reuse sequence as the row node and is
            // nested inside it.
            for (MediaItem mediaItem : (List<MediaItem>) row) {
                Modifier itemModifier = androidx.compose.foundation.layout.a_2.j(rowScope.weight(companion, 1.0F, true),
                        3);
                MeasurePolicy boxMeasurePolicy = BoxLayouts.boxMeasurePolicy(Alignments.TOP_START, false);
                int itemKeyHash = composer.compoundKeyHash;
                ComposeNode itemLocals = composer.currentLocalMap();
                Modifier itemMaterialized = ModifierMaterializer.materialize(composer, itemModifier);
                UiNode.COMPANION.getClass();
                NodeFactory itemConstructor = UiNodeSetters.CONSTRUCTOR;
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(itemConstructor);
                } else {
                    composer.useNode();
                }
                ComposeNodeSetter.setNodeValue(composer, UiNodeSetters.SET_MEASURE_POLICY, boxMeasurePolicy);
                ComposeNodeSetter.setNodeValue(composer, UiNodeSetters.SET_LOCAL_MAP, itemLocals);
                NodeSetter itemSetKeyHash = UiNodeSetters.SET_KEY_HASH;
                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), itemKeyHash)) {
                    ComposerHelper.applyKeyHash(itemKeyHash, composer, itemKeyHash, itemSetKeyHash);
                }
                ComposeNodeSetter.setNodeValue(composer, UiNodeSetters.SET_MODIFIER, itemMaterialized);
                // labeler runs for every item on every run of this body; a null result hides the
                // cell's label.
                String label = (String) labeler.invoke(mediaItem);
                boolean zContains = selection.contains(mediaItem.id);
                boolean highlighted = Intrinsics.areEqual(mediaItem.id, selectedLabel);
                composer.startReplaceGroup(180636465);
                // The click lambda is rebuilt when onClick's slot reads different or this item
                // changed; otherwise the cell keeps the remembered instance.
                boolean invalid = (0x70000 & dirtyAll) == 131072 | composer.changed(mediaItem);
                Object remembered = composer.rememberedValue();
                if (invalid || remembered == RememberDefaults.EMPTY) {
                    remembered = new ItemCallbackLambda(onClick, mediaItem, 4);
                    composer.updateRememberedValue(remembered);
                }
                Function0 onItemClick = (Function0) remembered;
                composer.end(false);
                // dirtyAll & 0x380 forwards the selectionMode slot unchanged, since selectionMode
                // is also the third argument of SelectableMediaCell; the cell compares its other
                // arguments itself.
                SelectableMediaCell(mediaItem, label, selectionMode, zContains, highlighted, onItemClick, composer,
                        dirtyAll & 0x380);
                composer.end(true);
            }
            composer.end(false);
            composer.startReplaceGroup(-330342757);
            int size = row.size();
            // Fillers are columns minus the smaller of columns and row size: 4 columns and 3 items
            // give 1 empty box, 5 items give none and all 5 are still drawn, and a columns value
            // of 0 or less adds none.
            int emptySlots = columns - (size > columns ? columns : size);
            for (int slot = 0; slot < emptySlots; slot++) {
                BoxLayouts.emptyBox(
                        androidx.compose.foundation.layout.a_2.j(rowScope.weight(companion, 1.0F, true), 3), composer,
                        0);
            }
            composer.end(false);
            composer.end(true);
        }
        ScopeUpdate scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.updateBlock = new MoodSelectionContent(row, columns, selectionMode, selection, labeler, onClick,
                    selectedLabel, changed);
        }
    }

    /**
     * Draws one selectable tile: a full-size clickable box, bordered when highlighted, holding a
     * media card. On top go a check icon in selection mode, a label surface when a label exists
     * outside selection mode, and a badge at the top end when highlighted.
     */
    public static final void SelectableMediaCell(MediaItem item, String label, boolean selectionMode,
            boolean selected, boolean highlighted, Function0 onClick, Composer composer, int changed) {
        Intrinsics.checkParam(onClick, "onClick");
        composer.startRestartGroup(-757897694);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(item) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(label) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedBoolean(selectionMode) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedBoolean(selected) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changedBoolean(highlighted) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.changedInstance(onClick) ? 131072 : 65536;
        }
        // 0x12492 is the "same" bit of each of the six slots; any argument reading different
        // forces the body to run.
        if ((0x12493 & dirty) == 74898 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            Modifier clickableModifier = androidx.compose.foundation.a_2.e(
                    androidx.compose.foundation.layout.a_2.d(androidx.compose.foundation.layout.c_2.d(companion, 1.0F)),
                    false, null, onClick, 7);
            composer.startReplaceGroup(1870307721);
            // The border sits in its own replace group and then() appends it after the clickable
            // modifier; an unhighlighted cell appends the empty companion instead.
            Modifier selectedBorder = highlighted
                    ? MemoryUi.border(companion, 3, ((ColorScheme) composer.consume(ColorSchemeLocal.LOCAL)).primary,
                            ((Shapes) composer.consume(LocalShapes.LOCAL)).small)
                    : companion;
            composer.end(false);
            Modifier cellModifier = clickableModifier.then(selectedBorder);
            MeasurePolicy boxMeasurePolicy = BoxLayouts.boxMeasurePolicy(Alignments.TOP_START, false);
            int keyHash = composer.compoundKeyHash;
            ComposeNode localMap = composer.currentLocalMap();
            Modifier materialized = ModifierMaterializer.materialize(composer, cellModifier);
            UiNode.COMPANION.getClass();
            NodeFactory constructor = UiNodeSetters.CONSTRUCTOR;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeNodeSetter.setNodeValue(composer, UiNodeSetters.SET_MEASURE_POLICY, boxMeasurePolicy);
            ComposeNodeSetter.setNodeValue(composer, UiNodeSetters.SET_LOCAL_MAP, localMap);
            NodeSetter setKeyHash = UiNodeSetters.SET_KEY_HASH;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                ComposerHelper.applyKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            ComposeNodeSetter.setNodeValue(composer, UiNodeSetters.SET_MODIFIER, materialized);
            androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
            // defaults 12 sets both default bits of MediaItemCard, so it resolves showFavorite and
            // showVideoInfo to true and the two false arguments are not used; dirty & 0xe forwards
            // only the item's slot.
            MediaItemCard(item, boxScope.b(), false, false, composer, dirty & 0xe, 12);
            composer.startReplaceGroup(-1637895957);
            if (selectionMode) {
                // Checked and unchecked states differ in icon, description and tint; the unchecked
                // tint is white with alpha 0.85.
                ImageVector icon = selected ? CheckIcons.checkedIcon() : SharedUtils.uncheckedIcon();
                String contentDesc = selected ? "已选中" : "未选中";
                long tint = selected ? GraphicsUtils.colorFromArgb(4293680782L) : Colors.withAlpha(0.85F, Colors.WHITE);
                IconComposable.icon(icon, contentDesc, boxScope.a(companion, Alignments.CENTER), tint, composer, 0, 0);
            }
            composer.end(false);
            composer.startReplaceGroup(-1637883012);
            // The label and the selection icon never show together: the label appears only outside
            // selection mode.
            if (label != null && !selectionMode) {
                long background = Colors.withAlpha(0.6F, Colors.BLACK);
                long contentColor = Colors.WHITE;
                SurfaceComposable.surface(
                        androidx.compose.foundation.layout.a_2.j(boxScope.a(companion, Alignments.BOTTOM_CENTER), 2),
                        ((Shapes) composer.consume(LocalShapes.LOCAL)).extraSmall, background, contentColor, 0.0F,
                        0.0F, null, ComposableLambdas.create(-186420331, new LabelContent(label, 3), composer), composer,
                        12586368, 112);
            }
            composer.end(false);
            composer.startReplaceGroup(-1637864578);
            if (highlighted) {
                CompositionLocalKey schemeLocal = ColorSchemeLocal.LOCAL;
                long containerColor = ((ColorScheme) composer.consume(schemeLocal)).primary;
                long contentColor = ((ColorScheme) composer.consume(schemeLocal)).onPrimary;
                SurfaceComposable.surface(
                        androidx.compose.foundation.layout.a_2.j(boxScope.a(companion, Alignments.TOP_END), 2),
                        ((Shapes) composer.consume(LocalShapes.LOCAL)).extraSmall, containerColor, contentColor, 0.0F,
                        0.0F, null, TagsComposableSingletons.selectedBadge, composer, 12582912, 112);
            }
            composer.end(false);
            composer.end(true);
        }
        ScopeUpdate scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.updateBlock = new TagChipContent(item, label, selectionMode, selected, highlighted, onClick,
                    changed);
        }
    }

    public static final long packFloats(float f, float f2) {
        return (((long) Float.floatToRawIntBits(f)) << 32) | (((long) Float.floatToRawIntBits(f2)) & 4294967295L);
    }

    /**
     * Horizontal pager built on the lazy layout. It remembers an item provider derived from the
     * latest content and key lambdas, a measure policy, semantics state, a fling wrapper,
     * bring-into-view handling and a beyond-bounds state. It then calls LazyLayouts.lazyLayout
     * with a modifier chain adding scrolling, pointer input and nested scroll. Orientation and
     * horizontal alignment are fixed locals, yet they get flag slots and comparisons like
     * arguments.
     */
    public static final void HorizontalPager(Modifier modifier, PagerState state, PaddingValues contentPadding,
            boolean reverseLayout, TargetedFling flingBehavior, boolean userScrollEnabled, int beyondViewportPageCount,
            float pageSpacing, PageSize pageSize, NestedScrollConnection nestedScrollConnection, Function1 key,
            VerticalAlignment verticalAlignment, SnapPosition snapPosition, ComposableLambda pageContent,
            Composer composer, int changed, int changed1) {
        Orientation orientation = Orientation.Horizontal;
        BiasHorizontalAlignment horizontalAlignment = Alignments.CENTER_HORIZONTALLY;
        composer.startRestartGroup(538371694);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(state) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(contentPadding) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedBoolean(reverseLayout) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            // Compared like an argument even though it is always the fixed Horizontal value.
            dirty |= composer.changed(orientation) ? 16384 : 8192;
        }
        if ((changed & 0x30000) == 0) {
            dirty |= composer.changed(flingBehavior) ? 131072 : 65536;
        }
        if ((changed & 0x180000) == 0) {
            dirty |= composer.changedBoolean(userScrollEnabled) ? 1048576 : 524288;
        }
        if ((changed & 0xc00000) == 0) {
            dirty |= composer.changedInt(beyondViewportPageCount) ? 8388608 : 4194304;
        }
        if ((changed & 0x6000000) == 0) {
            dirty |= composer.changedFloat(pageSpacing) ? 67108864 : 33554432;
        }
        if ((changed & 0x30000000) == 0) {
            dirty |= composer.changed(pageSize) ? 536870912 : 268435456;
        }
        int dirty1;
        if ((changed1 & 6) == 0) {
            dirty1 = changed1 | (composer.changedInstance(nestedScrollConnection) ? 4 : 2);
        } else {
            dirty1 = changed1;
        }
        if ((changed1 & 0x30) == 0) {
            dirty1 |= composer.changedInstance(key) ? 32 : 16;
        }
        if ((changed1 & 0x180) == 0) {
            dirty1 |= composer.changed(horizontalAlignment) ? 256 : 128;
        }
        if ((changed1 & 0xc00) == 0) {
            dirty1 |= composer.changed(verticalAlignment) ? 2048 : 1024;
        }
        if ((changed1 & 0x6000) == 0) {
            dirty1 |= composer.changed(snapPosition) ? 16384 : 8192;
        }
        if ((changed1 & 0x30000) == 0) {
            dirty1 |= composer.changedInstance(pageContent) ? 131072 : 65536;
        }
        // Both words must pass: ten slots in dirty and six in dirty1.
        if ((dirty & 0x12492493) == 306783378 && (dirty1 & 0x12493) == 74898 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The page count check runs only when the body runs, after the skip test, so a skipped
            // recomposition never revalidates it; any negative value throws.
            if (beyondViewportPageCount < 0) {
                String message = ComposerHelper.concatInt(
                        "beyondViewportPageCount should be greater than or equal to 0, you selected ",
                        beyondViewportPageCount);
                throw new IllegalArgumentException(message.toString());
            }
            // stateBits == 32 means state reads different; the page count lambdas and several
            // wrappers below are rebuilt on that condition.
            int stateBits = dirty & 0x70;
            boolean stateChanged = stateBits == 32;
            Object remembered = composer.rememberedValue();
            ComposerEmptyKey empty = RememberDefaults.EMPTY;
            if (stateChanged || remembered == empty) {
                remembered = new PagerStateLambda(state, 1);
                composer.updateRememberedValue(remembered);
            }
            Function0 providerPageCount = (Function0) remembered;
            int shifted3 = dirty >> 3;
            int stateFlags = shifted3 & 0xe;
            int shifted12 = dirty1 >> 12;
            int providerFlags = stateFlags | shifted12 & 0x70 | dirty1 << 3 & 0x380;
            // The newest pageContent and key are kept in updated state holders, so the derived
            // provider reads current lambdas through them.
            MutableState latestContent = ComposeNodeSetter.rememberUpdatedState(pageContent, composer);
            MutableState latestKey = ComposeNodeSetter.rememberUpdatedState(key, composer);
            // A general slot test: (slot ^ 6) > 4 holds only for an unknown slot 0 or one with bit
            // 3 set, and then the composer compares the value. Otherwise (slot & 6) == 4 decides,
            // which is true for "different". So a slot of 2 or 6 never invalidates, and 4 always
            // does.
            boolean providerInvalid = ((providerFlags & 0xe ^ 6) > 4 && composer.changed(state)
                    || (providerFlags & 6) == 4) | composer.changed(latestContent) | composer.changed(latestKey)
                    | composer.changed(providerPageCount);
            Object remembered2 = composer.rememberedValue();
            if (providerInvalid || remembered2 == empty) {
                Class<ObservableState> stateClass = ObservableState.class;
                ComposerEmptyKey policy = ComposerEmptyKey.DERIVED_POLICY;
                // Two derived states are chained: the first builds interval content from the
                // latest lambdas and page count, the second combines it with state. The remembered
                // value is a property reference to the second one's value getter, passed on to the
                // layout, semantics and measure code.
                DerivedState intervalContent = ComposeNodeSetter.derivedStateOf(policy,
                        new ItemProviderLambda(latestContent, latestKey, providerPageCount, 8));
                DerivedState itemProviderState = ComposeNodeSetter.derivedStateOf(policy,
                        new DerivedStateLambda(intervalContent, 14, state));
                remembered2 = new StateValueReference(0, 4, stateClass, itemProviderState, "value",
                        "getValue()Ljava/lang/Object;");
                composer.updateRememberedValue(remembered2);
            }
            PropertyRef pagerItemProvider = (PropertyRef) remembered2;
            Object remembered3 = composer.rememberedValue();
            // The coroutine scope comes from a scope holder tied to the composition's coroutine
            // context, created only when nothing is remembered at this slot.
            CoroutineScope coroutineScope = ((ScopeHolder) (remembered3 == empty
                    ? ScopeFactory.createScopeHolder(ComposeNodeSetter.coroutineContextOf(composer), composer)
                    : remembered3)).scope;
            boolean stateChanged2 = stateBits == 32;
            Object remembered4 = composer.rememberedValue();
            if (stateChanged2 || remembered4 == empty) {
                remembered4 = new PagerStateLambda(state, 0);
                composer.updateRememberedValue(remembered4);
            }
            Function0 measurePageCount = (Function0) remembered4;
            int reverseBits = dirty & 0x1c00;
            int shifted6 = dirty >> 6;
            int shifted18 = dirty1 << 18;
            // policyFlags shifts argument slots to where the measure-policy tests expect them; for
            // example shifted6 & 0x70000 brings beyondViewportPageCount from bits 22 to 24 down to
            // bits 16 to 18.
            int policyFlags = 0xfff0 & dirty | shifted6 & 0x70000 | shifted6 & 0x380000 | shifted6 & 0x1c00000
                    | shifted18 & 0xe000000 | shifted18 & 0x70000000;
            boolean layoutChanged = ((policyFlags & 0x70 ^ 0x30) > 32 && composer.changed(state)
                    || (policyFlags & 0x30) == 32)
                    | ((policyFlags & 0x380 ^ 0x180) > 256 && composer.changed(contentPadding)
                            || (policyFlags & 0x180) == 256)
                    | ((policyFlags & 0x1c00 ^ 0xc00) > 2048 && composer.changedBoolean(reverseLayout)
                            || (policyFlags & 0xc00) == 2048)
                    | ((0xe000 & policyFlags ^ 0x6000) > 16384 && composer.changed(orientation)
                            || (policyFlags & 0x6000) == 16384);
            boolean alignmentChanged = ((0xe000000 & policyFlags ^ 0x6000000) > 67108864
                    && composer.changed(horizontalAlignment) || (policyFlags & 0x6000000) == 67108864) | layoutChanged
                    | ((0x70000000 & policyFlags ^ 0x30000000) > 536870912 && composer.changed(verticalAlignment)
                            || (policyFlags & 0x30000000) == 536870912)
                    | ((policyFlags & 0x380000 ^ 0x180000) > 1048576 && composer.changedFloat(pageSpacing)
                            || (policyFlags & 0x180000) == 1048576);
            // pageSize, the snap position from the second word, the page count lambda and
            // everything folded in above feed one invalid flag for the measure policy.
            boolean sizeChanged = ((0x1c00000 & policyFlags ^ 0xc00000) > 8388608 && composer.changed(pageSize)
                    || (policyFlags & 0xc00000) == 8388608) | alignmentChanged
                    | ((shifted12 & 0xe ^ 6) > 4 && composer.changed(snapPosition) || (shifted12 & 6) == 4)
                    | composer.changed(measurePageCount);
            boolean beyondCountChanged;
            if (((policyFlags & 0x70000 ^ 0x30000) <= 131072 || !composer.changedInt(beyondViewportPageCount))
                    && (policyFlags & 0x30000) != 131072) {
                beyondCountChanged = false;
            } else {
                beyondCountChanged = true;
            }
            // The measure policy is rebuilt when any compared input or the coroutine scope
            // changes; otherwise the remembered policy is reused.
            boolean policyInvalid = sizeChanged | beyondCountChanged | composer.changed(coroutineScope);
            Object remembered5 = composer.rememberedValue();
            CoroutineScope measureScope;
            if (!policyInvalid && remembered5 != empty) {
                measureScope = coroutineScope;
            } else {
                composer.updateRememberedValue(remembered5 = new PagerMeasurePolicy(state, contentPadding,
                        reverseLayout, pageSpacing, pageSize, pagerItemProvider, measurePageCount, verticalAlignment,
                        beyondViewportPageCount, snapPosition, measureScope = coroutineScope));
            }
            Function2 measurePolicy = (Function2) remembered5;
            // changedBoolean(false) compares a constant, so only the state slot can rebuild the
            // semantics state.
            boolean semanticsInvalid = ((stateFlags ^ 6) > 4 && composer.changed(state) || (shifted3 & 6) == 4)
                    | composer.changedBoolean(false);
            Object remembered6 = composer.rememberedValue();
            if (semanticsInvalid || remembered6 == empty) {
                remembered6 = new SemanticStateLambda(state, false, 1);
                composer.updateRememberedValue(remembered6);
            }
            SemanticState semanticState = (SemanticState) remembered6;
            // The fling wrapper depends only on state and the fling behavior: (dirty & 0x70000) ==
            // 131072 is the fling slot reading different.
            boolean flingInvalid = stateBits == 32 | (dirty & 0x70000) == 131072;
            Object remembered7 = composer.rememberedValue();
            if (flingInvalid || remembered7 == empty) {
                remembered7 = new PagerFlingWrapper(flingBehavior, state);
                composer.updateRememberedValue(remembered7);
            }
            PagerFlingWrapper snapFlingBehavior = (PagerFlingWrapper) remembered7;
            // The bring-into-view spec is read from the composition, so a different spec provided
            // above this pager rebuilds the wrapper.
            BringIntoViewSpec bringIntoViewSpec = (BringIntoViewSpec) composer.consume(BringIntoViewLocals.LOCAL_SPEC);
            boolean bringInvalid = stateBits == 32 | composer.changed(bringIntoViewSpec);
            Object remembered8 = composer.rememberedValue();
            if (bringInvalid || remembered8 == empty) {
                remembered8 = new PagerBringIntoView(state, bringIntoViewSpec);
                composer.updateRememberedValue(remembered8);
            }
            PagerBringIntoView pagerBringIntoView = (PagerBringIntoView) remembered8;
            // Order: caller's modifier, state's remeasure and layout-wait modifiers, then
            // lazy-layout semantics; pager scroll semantics are added only when user scrolling is
            // enabled, otherwise the empty companion is appended.
            Modifier layoutModifier = androidx.compose.foundation.lazy.layout.c_2.a(
                    modifier.then(state.remeasureModifier).then(state.layoutWaitModifier), pagerItemProvider,
                    semanticState, orientation, userScrollEnabled, reverseLayout);
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            Modifier semanticsModifier = userScrollEnabled
                    ? layoutModifier.then(Semantics.semantics(companion, false,
                            new PagerSemanticsLambda(false, state, measureScope)))
                    : layoutModifier.then(companion);
            // boundsFlags joins the state slot with beyondViewportPageCount moved from bits 22 to
            // 24 to bits 4 to 6; the beyond-bounds state is rebuilt when either reads different.
            int boundsFlags = stateFlags | dirty >> 18 & 0x70;
            int boundsInvalid = ((boundsFlags & 0xe ^ 6) > 4 && composer.changed(state) || (boundsFlags & 6) == 4 ? 1
                    : 0)
                    | (((boundsFlags & 0x70 ^ 0x30) <= 32 || !composer.changedInt(beyondViewportPageCount))
                            && (boundsFlags & 0x30) != 32 ? 0 : 1);
            Object remembered9 = composer.rememberedValue();
            if (boundsInvalid != 0 || remembered9 == empty) {
                remembered9 = new PagerBeyondBoundsState(state, beyondViewportPageCount);
                composer.updateRememberedValue(remembered9);
            }
            PagerBeyondBoundsState beyondBoundsState = (PagerBeyondBoundsState) remembered9;
            LayoutDirection layoutDirection = (LayoutDirection) composer.consume(UiLocals.LAYOUT_DIRECTION);
            // The chain is built by nested calls: beyond-bounds handling first, then scrolling
            // with the snap fling and bring-into-view, then pointer input, and the nested scroll
            // connection last.
            LazyLayouts.lazyLayout(pagerItemProvider,
                    androidx.compose.ui.input.nestedscroll.a_2.a(MemoryUi.scrollableModifier(
                            LazyLayouts.beyondBoundsModifier(semanticsModifier, beyondBoundsState,
                                    state.beyondBoundsInfo, reverseLayout, layoutDirection, orientation,
                                    userScrollEnabled, composer,
                                    0x200 | reverseBits | dirty << 3 & 0x70000 | dirty & 0x380000),
                            state, orientation, userScrollEnabled, reverseLayout, snapFlingBehavior,
                            state.interactionSource, pagerBringIntoView, composer, 0)
                            .then(PointerInputs.pointerInput(companion, state, new PagerPointerHandler(state, null))),
                            nestedScrollConnection, null),
                    state.prefetchState, measurePolicy, composer, 0);
        }
        ScopeUpdate scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.updateBlock = new PagerRestart(modifier, state, contentPadding, reverseLayout, flingBehavior,
                    userScrollEnabled, beyondViewportPageCount, pageSpacing, pageSize, nestedScrollConnection, key,
                    verticalAlignment, snapPosition, pageContent, changed, changed1);
        }
    }

    /**
     * Column with a title, one selectable chip per CompressMode entry in declaration order, and
     * the selected mode's label below. A chip is selected when its mode equals selected, enabled
     * applies to every chip, and originalSize reaches each chip's label through
     * CompressOptionLabel.
     */
    public static final void access$CompressionStrengthPicker(CompressMode selected, boolean enabled,
            long originalSize, Function1 onSelect, Composer composer, int changed) {
        Intrinsics.checkParam(selected, "selected");
        Intrinsics.checkParam(onSelect, "onSelect");
        composer.startRestartGroup(-1165280824);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(selected) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedBoolean(enabled) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedLong(originalSize) ? 256 : 128;
        }
        int dirtyAll = (changed & 0xc00) == 0 ? dirty | (composer.changedInstance(onSelect) ? 2048 : 1024) : dirty;
        // The skip test is inverted here: the body runs unless all four slots read same and the
        // composer is skipping, with the skip branch at the end.
        if ((dirtyAll & 0x493) != 1170 || !composer.getSkipping()) {
            SpacedArrangement spacing = Arrangements.spacedBy(4);
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            ColumnMeasurePolicy columnMeasurePolicy = ColumnLayouts.columnMeasurePolicy(spacing, Alignments.START,
                    composer, 6);
            int keyHash = composer.compoundKeyHash;
            ComposeNode localMap = composer.currentLocalMap();
            Modifier materialized = ModifierMaterializer.materialize(composer, companion);
            UiNode.COMPANION.getClass();
            NodeFactory constructor = UiNodeSetters.CONSTRUCTOR;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeNodeSetter.setNodeValue(composer, UiNodeSetters.SET_MEASURE_POLICY, columnMeasurePolicy);
            ComposeNodeSetter.setNodeValue(composer, UiNodeSetters.SET_LOCAL_MAP, localMap);
            NodeSetter setKeyHash = UiNodeSetters.SET_KEY_HASH;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                ComposerHelper.applyKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            ComposeNodeSetter.setNodeValue(composer, UiNodeSetters.SET_MODIFIER, materialized);
            TextLabel.text("压缩强度", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    ((ThemeTypography) composer.consume(LocalTypographyKey.LOCAL)).titleSmall, composer, 6, 0, 65534);
            composer.startReplaceGroup(2027816384);
            EnumEntryList entries = CompressMode.ENTRIES;
            entries.getClass();
            IndexedIterator iterator = new IndexedIterator(4, entries);
            while (true) {
                boolean hasNext = iterator.hasNext();
                // callbackChanged starts true every pass and is cleared unless onSelect's slot
                // reads different, so each chip's click lambda is rebuilt for a new onSelect or a
                // different mode at that position.
                boolean callbackChanged = true;
                if (!hasNext) {
                    break;
                }
                CompressMode mode = (CompressMode) iterator.next();
                boolean isSelected = mode == selected;
                Modifier modifierD = androidx.compose.foundation.layout.c_2.d(companion, 1.0F);
                composer.startReplaceGroup(-1213356087);
                if ((dirtyAll & 0x1c00) != 2048) {
                    callbackChanged = false;
                }
                boolean invalid = callbackChanged | composer.changed(mode);
                Object remembered = composer.rememberedValue();
                if (invalid || remembered == RememberDefaults.EMPTY) {
                    remembered = new ActionLambda(onSelect, 7, mode);
                    composer.updateRememberedValue(remembered);
                }
                Function0 onClick = (Function0) remembered;
                composer.end(false);
                // dirtyAll << 9 & 0xe000 moves the enabled slot from bits 4 to 6 to bits 13 to 15,
                // the chip's fifth parameter; 0xd80 marks the label and modifier slots as static.
                ChipComposable.selectableChip(isSelected, onClick,
                        ComposableLambdas.create(1506380043, new CompressOptionLabel(mode, originalSize), composer),
                        modifierD, enabled, null, null, null, null, null, null, null, composer,
                        dirtyAll << 9 & 0xe000 | 0xd80, 0, 4064);
            }
            composer.end(false);
            TextStyle labelStyle = ((ThemeTypography) composer.consume(LocalTypographyKey.LOCAL)).bodySmall;
            long labelColor = ((ColorScheme) composer.consume(ColorSchemeLocal.LOCAL)).onSurfaceVariant;
            // The trailing text shows selected.label, so it follows the selected argument, not a
            // chip click, until the caller passes a new mode.
            TextLabel.text(selected.label, null, labelColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, labelStyle, composer, 0, 0, 65530);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.updateBlock = new app.media.ui.MediaInfoContent(selected, enabled, originalSize, onSelect, changed);
        }
    }

    /**
     * Finds the interval holding index in a vector sorted by startIndex: the result is the
     * position of the last interval whose start is at or below index. With starts 0, 5, 10 and
     * index 7, mid 1 has start 5, low moves to 2, start 10 exceeds 7, so 1 is returned; index 12
     * ends with low 2. An empty vector, or an index below the first start, returns 0.
     */
    public static final int binarySearchKey(int index, MutableVector intervals) {
        int high = intervals.size - 1;
        int low = 0;
        while (low < high) {
            int mid = (high - low) / 2 + low;
            Object[] content = intervals.content;
            int start = ((Interval) content[mid]).startIndex;
            if (start != index) {
                if (start >= index) {
                    high = mid - 1;
                    continue;
                }
                low = mid + 1;
                // After moving low past mid, an index still below the next interval's start means
                // mid holds the last start not above index, so the search stops at mid.
                if (index >= ((Interval) content[low]).startIndex) {
                    continue;
                }
            }
            // An exact match on a start index also lands here and returns that interval directly.
            low = mid;
            break;
        }
        return low;
    }

    /**
     * Returns true at the first char that is a letter or has a code of 128 or more; strings of
     * ASCII digits, spaces and punctuation return false, as does the empty string.
     */
    public static final boolean containsLetterOrNonAscii(String str) {
        for (char c : str.toCharArray()) {
            if (Intrinsics.compare(c, 128) >= 0 || Character.isLetter(c)) {
                return true;
            }
        }
        return false;
    }

    /**
     * Drops spans of obj's class that cover exactly i to i2 with flag value 33, then sets obj
     * there with 33, so repeated calls leave one such span rather than a stack. Spans of that
     * class with other bounds or flags stay in place.
     */
    public static void setUniqueSpan(SpannableStringBuilder spannableStringBuilder, Object obj, int i, int i2) {
        for (Object obj2 : spannableStringBuilder.getSpans(i, i2, obj.getClass())) {
            if (spannableStringBuilder.getSpanStart(obj2) == i && spannableStringBuilder.getSpanEnd(obj2) == i2 && spannableStringBuilder.getSpanFlags(obj2) == 33) {
                spannableStringBuilder.removeSpan(obj2);
            }
        }
        spannableStringBuilder.setSpan(obj, i, i2, 33);
    }

    /**
     * The memory-cache key is built from the item id alone, so every request for one id shares a
     * cache entry whatever data source dataSource() returns. The target size is a fixed 512 by 512
     * with inexact precision.
     */
    public static final ImageRequest buildThumbnailRequest(Context context, MediaItem item) {
        Intrinsics.checkParam(context, "context");
        Intrinsics.checkParam(item, "item");
        ImageRequestBuilder requestBuilder = new ImageRequestBuilder(context);
        requestBuilder.data = item.getUri();
        String cacheKey = "asset-thumbnail-" + item.id;
        requestBuilder.memoryCacheKey = cacheKey != null ? new MemoryCacheKey(cacheKey) : null;
        PixelSize size = new PixelSize(new PixelDimension(512), new PixelDimension(512));
        requestBuilder.sizeResolver = new FixedSizeResolver(size);
        requestBuilder.resolvedLifecycle = null;
        requestBuilder.resolvedSizeResolver = null;
        requestBuilder.resolvedScale = null;
        requestBuilder.precision = Precision.INEXACT;
        return requestBuilder.build();
    }

    /**
     * Returns f unless it is strictly less than f2, so maxFloat(NaN, 1f) is NaN while maxFloat(1f,
     * NaN) is 1f; on equal values such as -0f and 0f the first argument wins.
     */
    public static float maxFloat(float f, float f2) {
        return f < f2 ? f2 : f;
    }

    /**
     * Same pattern for longs: maxLong(3, 7) is 7, and on a tie the first argument is returned.
     */
    public static long maxLong(long j, long j2) {
        return j < j2 ? j2 : j;
    }

    /**
     * Returns f unless it is strictly greater than f2, so minFloat(NaN, 1f) is NaN and
     * minFloat(1f, NaN) is 1f.
     */
    public static float minFloat(float f, float f2) {
        return f > f2 ? f2 : f;
    }

    /**
     * Rejects a range whose minimum exceeds its maximum, then clamps; equal bounds return that
     * bound. A NaN d fails both comparisons and is returned unchanged, and a NaN bound passes the
     * check because every comparison with NaN is false.
     */
    public static double coerceInDouble(double d, double minimumValue, double maximumValue) {
        if (minimumValue > maximumValue) {
            StringBuilder sb = new StringBuilder("Cannot coerce value to an empty range: maximum ");
            sb.append(maximumValue);
            sb.append(" is less than minimum ");
            sb.append(minimumValue);
            sb.append(".");
            throw new IllegalArgumentException(sb.toString());
        }
        return d < minimumValue ? minimumValue : d > maximumValue ? maximumValue : d;
    }

    /**
     * Float variant with the same check: coerceInFloat(1.5f, 0f, 1f) returns 1f and
     * coerceInFloat(-2f, 0f, 1f) returns 0f.
     */
    public static float coerceInFloat(float f, float minimumValue, float maximumValue) {
        if (minimumValue > maximumValue) {
            StringBuilder sb = new StringBuilder("Cannot coerce value to an empty range: maximum ");
            sb.append(maximumValue);
            sb.append(" is less than minimum ");
            sb.append(minimumValue);
            sb.append(".");
            throw new IllegalArgumentException(sb.toString());
        }
        return f < minimumValue ? minimumValue : f > maximumValue ? maximumValue : f;
    }

    /**
     * Clamps grid columns: coerceInInt(8, 3, 6) is 6 and coerceInInt(2, 3, 6) is 3. The bounds are
     * checked first, so coerceInInt(5, 6, 3) throws even though 5 lies between them.
     */
    public static int coerceInInt(int i, int minimumValue, int maximumValue) {
        if (minimumValue > maximumValue) {
            StringBuilder sb = new StringBuilder("Cannot coerce value to an empty range: maximum ");
            sb.append(maximumValue);
            sb.append(" is less than minimum ");
            sb.append(minimumValue);
            sb.append(".");
            throw new IllegalArgumentException(sb.toString());
        }
        return i < minimumValue ? minimumValue : i > maximumValue ? maximumValue : i;
    }

    /**
     * Long variant: coerceInLong(10L, 0L, 0L) returns 0L, and a minimum above the maximum throws
     * before the value is looked at.
     */
    public static long coerceInLong(long j, long minimumValue, long maximumValue) {
        if (minimumValue > maximumValue) {
            StringBuilder sb = new StringBuilder("Cannot coerce value to an empty range: maximum ");
            sb.append(maximumValue);
            sb.append(" is less than minimum ");
            sb.append(minimumValue);
            sb.append(".");
            throw new IllegalArgumentException(sb.toString());
        }
        return j < minimumValue ? minimumValue : j > maximumValue ? maximumValue : j;
    }

    /**
     * The two abstract setters are the only instance members; a subclass supplies both, and none
     * of the static helpers above depend on them.
     */
    public abstract void setBatchMode(boolean z);

    public abstract void setSelectionActive(boolean z);
}
