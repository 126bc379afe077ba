/*
 * Renders one cell of a lazy list for one of four layouts, chosen by selector: a compression
 * history entry, a photo inside a similarity group, a selectable tag chip, or a row of up to four
 * photo thumbnails. The list calls renderItem with its item scope, the item index, the composer
 * and the change flags. The index picks an element of items, and payload and the three callback
 * fields are cast to whatever types that selector expects. Click handlers are kept in the
 * composer's remembered-value slots, so they are rebuilt only when one of their inputs changes.
 */
package app.ui;

import helper.ComposerHelper;

import material.ColorScheme;
import material.ColorSchemeLocal;
import material.IconView;
import material.SurfaceComposable;

import lang.Unit;

import runtime.ComposeNodeSetter;
import runtime.ComposerEmpty;
import runtime.Composer;
import runtime.CompositionLocalMap;
import runtime.MutableState;

import functions.Callback0;
import functions.ComposableFunction3;
import functions.ComposableFunction4;
import functions.Function1;
import functions.Function2;

import kotlin.jvm.internal.Intrinsics;
import jvm.Lambda;

import ui.AlignmentSpec;
import ui.Modifier;
import ui.ModifierChainHelper;
import ui.ModifierCompanion;

import com.example.solrinix.model.SimilarityGroup;

import app.canvas.ColorValue;

import app.media2.MediaRepository;
import app.media2.TagStore;

import app.store.dao.HistoryEntity;

import app.media3.MediaItem;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

import layout.Arrangement;
import layout.BoxAlignLayout;
import layout.RowLayout;
import layout.IntrinsicMeasurement;
import layout.MeasurePolicy;
import layout.MeasureSpacer;

import measure.MeasurePolicyResult;

import app.player.ui.TagSearchEffect;

import node.ComposeUiFactory;
import node.ComposeUiSetters;

import app.ui.tags.SuspendDispatchAction;
import app.ui.tags.TagColorPalette;

import app.gallery.actions.SimilarityGroupAction;
import app.gallery.actions.ToggleSetItem;

import app.cache.task.LabelContent;
import app.compose.util.ComposeSupport;
import app.compose.util.SolriNixScreens;
import app.ui.memory.MediaUiHelpers;

import composable.ComposableLambdaFactory;

import coroutines.CoroutineScope;

import icons.AppIcons;

import shape.RoundedCornerShape;
import shape.ShapeDefaults;

import vector.VectorIcon;

/**
 * A four-argument composable whose call entry is renderItem; super(4) records that arity.
 */
public final class ItemContentLambda extends Lambda implements ComposableFunction4, Y3.Fn4 {

    /**
     * 0, 1 and 2 choose the matching case in renderItem; any other value falls to the photo-row
     * case.
     */
    public final int selector;

    /**
     * Read by index in every case; case 1 and the default case cast it to ArrayList, so it must be
     * one there.
     */
    public final List items;

    public final Object payload;

    /**
     * The callback fields are untyped because each selector stores different objects in them:
     * onToggle, for example, is a ComposableFunction3 in case 0, a MutableState in case 1, a
     * MediaItem in case 2 and a Callback0 in the default case.
     */
    public final Object onAction;

    public final Object onToggle;

    public final Object onRemove;

    /**
     * Builds the history-entry cell (selector 0); the three callbacks land in onAction, onToggle
     * and onRemove in argument order.
     */
    public ItemContentLambda(List list, MediaRepository mediaRepository, Function1 function1, ComposableFunction3 composableFunction3, Function1 function12) {
        super(4);
        selector = 0;
        items = list;
        payload = mediaRepository;
        onAction = function1;
        onToggle = composableFunction3;
        onRemove = function12;
    }

    /**
     * Takes the callback objects in the order onAction, onRemove, onToggle, unlike the other
     * constructor, so swapping arguments here silently changes which cast in renderItem receives
     * which object.
     */
    public ItemContentLambda(List list, Object obj, Object obj2, Object obj3, Object obj4, int i) {
        super(4);
        selector = i;
        items = list;
        payload = obj;
        onAction = obj2;
        onRemove = obj3;
        onToggle = obj4;
    }

    // Every branch first folds the scope and index changes into the dirty flags and skips when nothing changed.
    @Override
    public final Object renderItem(Object obj, Object obj2, Object obj3, Object obj4) {
        switch (selector) {
            case 0:
                androidx.compose.foundation.lazy.a_2 renderContent = (androidx.compose.foundation.lazy.a_2) obj;
                int index = ((Number) obj2).intValue();
                Composer composer2 = (Composer) obj3;
                int intValue3 = ((Number) obj4).intValue();
                // Bits 1-2 describe the scope argument and bits 4-5 the index; when the caller
                // left them unset, 4 or 32 records a change and 2 or 16 records none.
                if ((intValue3 & 6) == 0) {
                    intValue3 |= composer2.changed(renderContent) ? 4 : 2;
                }
                if ((intValue3 & 48) == 0) {
                    intValue3 |= composer2.changed(index) ? 32 : 16;
                }
                // Skipping needs both arguments unchanged, bit 128 from the caller and bit 1
                // clear: incoming 128 with nothing changed gives 128|2|16 = 146, which skips; if
                // the index changed it becomes 128|2|32 = 162, masked to 130, and the cell
                // recomposes.
                if ((intValue3 & 147) == 146 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                } else {

                    // An index past the end throws from List.get; no bounds check happens here.
                    HistoryEntity historyEntity = (HistoryEntity) items.get(index);

                    // Group keys must stay fixed and every startGroup must be matched by an
                    // endGroup, or the composer's slots no longer line up on the next
                    // recomposition.
                    composer2.startGroup(-1083146780);

                    MediaRepository mediaRepository = (MediaRepository) payload;

                    Y3.c_2 function1 = (Y3.c_2) onAction;

                    Y3.f_2 composableFunction3 = (Y3.f_2) onToggle;

                    Y3.c_2 function12 = (Y3.c_2) onRemove;

                    SolriNixScreens.HistoryRecordCard(historyEntity, mediaRepository, function1, composableFunction3, function12, composer2, 0);

                    composer2.endGroup(false);
                }
                return Unit.INSTANCE;
            case 1:
                androidx.compose.foundation.lazy.a_2 itemScope = (androidx.compose.foundation.lazy.a_2) obj;
                int itemIndex = ((Number) obj2).intValue();
                Composer composer3 = (Composer) obj3;
                int dirtyFlags1 = ((Number) obj4).intValue();
                if ((dirtyFlags1 & 6) == 0) {
                    dirtyFlags1 |= composer3.changed(itemScope) ? 4 : 2;
                }
                if ((dirtyFlags1 & 48) == 0) {
                    dirtyFlags1 |= composer3.changed(itemIndex) ? 32 : 16;
                }
                if ((dirtyFlags1 & 147) == 146 && composer3.getSkipping()) {
                    composer3.skipToGroupEnd();
                } else {

                    // In this case items must be an ArrayList of MediaItem; the cast fails for
                    // other List types.
                    MediaItem mediaItem = (MediaItem) ((ArrayList) items).get(itemIndex);

                    composer3.startGroup(1722634914);

                    // True when this photo's id equals the group's own id; it is passed to
                    // SimilarPhotoItem as its second argument.
                    boolean areEqual = Intrinsics.areEqual(mediaItem.id, ((SimilarityGroup) payload).id);

                    MutableState mutableState = (MutableState) onToggle;

                    // Reads the selected-id set out of the state during composition, so a change
                    // to that state invalidates this cell.
                    boolean contains = ((Set) mutableState.getValue()).contains(mediaItem.id);

                    composer3.startGroup(1025406432);

                    Function2 onExclude = (Function2) onAction;

                    // The exclude action is rebuilt when the callback or the item compares
                    // unequal, or when removed is a different list instance; changing the contents
                    // of the same list does not rebuild it.
                    boolean changed = composer3.changed(onExclude) | composer3.changed(mediaItem);

                    ArrayList removed = (ArrayList) onRemove;

                    boolean changed2 = changed | composer3.changedInstance(removed);

                    Object nextSlot = composer3.rememberedValue();

                    // ComposerEmpty marks a slot that was never written, so the first composition
                    // always creates the action.
                    if (changed2 || nextSlot == ComposerEmpty.INSTANCE) {

                        nextSlot = new SimilarityGroupAction(onExclude, mediaItem, removed);

                        composer3.updateRememberedValue(nextSlot);
                    }
                    Callback0 onItemExclude = (Callback0) nextSlot;

                    composer3.endGroup(false);

                    composer3.startGroup(1025408819);

                    // The toggle action keys only on the state holder and the item, and it is
                    // given the holder rather than the set read above.
                    boolean changed3 = composer3.changed(mutableState) | composer3.changed(mediaItem);
                    Object nextSlot2 = composer3.rememberedValue();

                    if (changed3 || nextSlot2 == ComposerEmpty.INSTANCE) {

                        nextSlot2 = new ToggleSetItem(mediaItem, mutableState, 0);

                        composer3.updateRememberedValue(nextSlot2);
                    }
                    Callback0 onToggle2 = (Callback0) nextSlot2;

                    composer3.endGroup(false);

                    ComposeSupport.SimilarPhotoItem(mediaItem, areEqual, contains, onItemExclude, onToggle2, composer3, 0);

                    composer3.endGroup(false);
                }
                return Unit.INSTANCE;
            case 2:
                androidx.compose.foundation.lazy.a_2 tagScope = (androidx.compose.foundation.lazy.a_2) obj;
                int tagIndex = ((Number) obj2).intValue();
                Composer composer4 = (Composer) obj3;
                int dirtyFlags2 = ((Number) obj4).intValue();
                if ((dirtyFlags2 & 6) == 0) {
                    dirtyFlags2 |= composer4.changed(tagScope) ? 4 : 2;
                }
                if ((dirtyFlags2 & 48) == 0) {
                    dirtyFlags2 |= composer4.changed(tagIndex) ? 32 : 16;
                }
                if ((dirtyFlags2 & 147) == 146 && composer4.getSkipping()) {
                    composer4.skipToGroupEnd();
                } else {

                    List items2 = items;

                    // In this case items holds tag strings.
                    String tag = (String) items2.get(tagIndex);

                    composer4.startGroup(793212016);

                    Set selectedTags = (Set) payload;

                    boolean contains2 = selectedTags.contains(tag);

                    List palette = TagColorPalette.palette;

                    TagStore tagStore = (TagStore) onAction;

                    // The tag's color comes from the tag store and the tag, and it doubles as the
                    // chip background once the tag is selected.
                    long tagColor = TagColorPalette.getColorForTag(tagStore, tag);

                    // Unselected tags get a faint background, selected ones their own color.
                    long tagBackground = !contains2 ? ColorValue.withAlpha(0.16F, ColorValue.BASE) : tagColor;

                    // Text on the chip uses ColorValue.BASE in both states.
                    long contentColor = ColorValue.BASE;

                    RoundedCornerShape tagShape = ShapeDefaults.INSTANCE;

                    composer4.startGroup(-1359870593);
                    // The selection flag, the tag set's identity, the tag, the scope, the tag
                    // store and the target item are all keys, so selecting or deselecting a tag
                    // rebuilds the click handler with the new flag.
                    boolean changed5 = composer4.changed(contains2) | composer4.changedInstance(selectedTags) | composer4.changed(tag);

                    CoroutineScope scope = (CoroutineScope) onRemove;

                    boolean changed6 = changed5 | composer4.changedInstance(scope);

                    boolean changed7 = composer4.changedInstance(tagStore) | changed6;

                    MediaItem targetItem = (MediaItem) onToggle;

                    boolean changed8 = changed7 | composer4.changed(targetItem);

                    Object nextSlot3 = composer4.rememberedValue();

                    if (changed8 || nextSlot3 == ComposerEmpty.INSTANCE) {

                        // The handler is given the current selected flag, the set and the tag,
                        // together with the scope, the store and the target item.
                        TagSearchEffect tagRow = new TagSearchEffect(contains2, selectedTags, tag, scope, (TagStore) onAction, targetItem);

                        nextSlot3 = tagRow;

                        composer4.updateRememberedValue(nextSlot3);
                    }
                    Callback0 onTagClick = (Callback0) nextSlot3;

                    composer4.endGroup(false);

                    Modifier tagRowModifier = androidx.compose.foundation.a_2.e(ModifierCompanion.INSTANCE, false, null, onTagClick, 7);

                    // The chip's content is a composable lambda created under a fixed key that
                    // renders LabelContent for this tag.
                    SurfaceComposable.Surface(tagRowModifier, tagShape, tagBackground, contentColor, 0.0F, 0.0F, null,
                            ComposableLambdaFactory.create(-825328215, new LabelContent(tag, 2), composer4), composer4, 12585984, 112);

                    composer4.endGroup(false);
                }
                return Unit.INSTANCE;
            default:
                androidx.compose.foundation.lazy.a_2 rowScope = (androidx.compose.foundation.lazy.a_2) obj;
                int rowIndex = ((Number) obj2).intValue();
                Composer composer5 = (Composer) obj3;
                int dirtyFlags3 = ((Number) obj4).intValue();
                if ((dirtyFlags3 & 6) == 0) {
                    dirtyFlags3 |= composer5.changed(rowScope) ? 4 : 2;
                }
                if ((dirtyFlags3 & 48) == 0) {
                    dirtyFlags3 |= composer5.changed(rowIndex) ? 32 : 16;
                }
                if ((dirtyFlags3 & 147) == 146 && composer5.getSkipping()) {
                    composer5.skipToGroupEnd();
                } else {

                    // Each element of items is one row, a List of MediaItem.
                    List photos = (List) ((ArrayList) items).get(rowIndex);

                    composer5.startGroup(-2116518306);

                    Modifier rowModifier = androidx.compose.foundation.layout.c_2.d(ModifierCompanion.INSTANCE, 1.0F);

                    // The same 6 is used as the gap between children and as the padding value
                    // given to the row modifier.
                    float rowSpacing = 6;

                    Modifier paddedRowModifier = androidx.compose.foundation.layout.a_2.m(rowModifier, 0.0F, rowSpacing, 0.0F, 0.0F, 13);

                    MeasurePolicy rowPolicy = RowLayout.measurePolicy(Arrangement.spacedBy(rowSpacing), AlignmentSpec.top, composer5, 6);

                    int hash = composer5.compoundKeyHash;

                    CompositionLocalMap localMap = composer5.getCompositionLocalMap();

                    Modifier materialized = ModifierChainHelper.materialize(composer5, paddedRowModifier);

                    ComposeUiFactory rowFactory = ComposeUiSetters.CONSTRUCTOR;

                    // Starts a reusable layout node: on first insertion a node is built from the
                    // factory, otherwise the existing node is reused and only its properties are
                    // updated below.
                    composer5.startReusableNode();

                    if (composer5.inserting) {

                        composer5.createNode(rowFactory);
                    } else {
                        composer5.useNode();
                    }

                    ComposeNodeSetter.set(composer5, ComposeUiSetters.SET_MEASURE_POLICY, rowPolicy);

                    ComposeNodeSetter.set(composer5, ComposeUiSetters.SET_DENSITY, localMap);

                    // The compound key hash is written only when inserting or when the remembered
                    // hash differs, which avoids a write on every recomposition.
                    if (composer5.inserting || !Intrinsics.areEqual(composer5.rememberedValue(), hash)) {

                        ComposerHelper.updateCompoundKey(hash, composer5, hash, ComposeUiSetters.SET_LAYOUT_DIRECTION);
                    }
                    ComposeNodeSetter.set(composer5, ComposeUiSetters.SET_MODIFIER, materialized);

                    IntrinsicMeasurement rowWeightModifierBase = IntrinsicMeasurement.INSTANCE;

                    composer5.startGroup(2063779272);

                    // Each photo gets its own node with weight 1 and fill set, so the cells share
                    // the row width equally.
                    for (MediaItem photo : (List<MediaItem>) photos) {

                        Modifier rowCellModifier = androidx.compose.foundation.layout.a_2.d(rowWeightModifierBase.weight(ModifierCompanion.INSTANCE, 1.0F, true));

                        MeasurePolicyResult cellAlignment = BoxAlignLayout.measurePolicy(AlignmentSpec.CENTER, false);

                        int cellHash = composer5.compoundKeyHash;

                        CompositionLocalMap cellLocalMap = composer5.getCompositionLocalMap();

                        Modifier rowCellNode = ModifierChainHelper.materialize(composer5, rowCellModifier);

                        ComposeUiFactory cellFactory = ComposeUiSetters.CONSTRUCTOR;

                        composer5.startReusableNode();

                        if (composer5.inserting) {

                            composer5.createNode(cellFactory);
                        } else {
                            composer5.useNode();
                        }

                        ComposeNodeSetter.set(composer5, ComposeUiSetters.SET_MEASURE_POLICY, cellAlignment);

                        ComposeNodeSetter.set(composer5, ComposeUiSetters.SET_DENSITY, cellLocalMap);

                        if (composer5.inserting || !Intrinsics.areEqual(composer5.rememberedValue(), cellHash)) {

                            ComposerHelper.updateCompoundKey(cellHash, composer5, cellHash, ComposeUiSetters.SET_LAYOUT_DIRECTION);
                        }
                        ComposeNodeSetter.set(composer5, ComposeUiSetters.SET_MODIFIER, rowCellNode);

                        androidx.compose.foundation.layout.b_2 rowContent = androidx.compose.foundation.layout.b_2.a;

                        MediaUiHelpers.MediaItemCard(photo, androidx.compose.foundation.layout.c_2.c, false, false, composer5, 48, 12);

                        composer5.startGroup(1947730156);

                        // Marks the cell whose item is the current one.
                        if (Intrinsics.areEqual((String) payload, photo.id)) {

                            VectorIcon checkImageVector = AppIcons.currentMarker();

                            // The current-item marker is tinted with the primary color read from
                            // the theme's color-scheme local.
                            long checkColor = ((ColorScheme) composer5.consume(ColorSchemeLocal.INSTANCE)).primary;

                            IconView.Icon(checkImageVector, "当前图标",
                                    androidx.compose.foundation.layout.c_2.m(androidx.compose.foundation.layout.a_2.j(rowContent.a(ModifierCompanion.INSTANCE,
                                    AlignmentSpec.END), 4), 18), checkColor, composer5, 48, 0);
                        }
                        composer5.endGroup(false);

                        Modifier rowCellInteraction = rowContent.b();

                        composer5.startGroup(1947755522);

                        CoroutineScope scope = (CoroutineScope) onAction;

                        boolean scopeChanged = composer5.changedInstance(scope);

                        Function2 onSelect = (Function2) onRemove;

                        // The tap action is rebuilt when the scope or the select callback is a
                        // different instance, or when the photo or the done callback compares
                        // unequal.
                        boolean changed = scopeChanged | composer5.changedInstance(onSelect) | composer5.changed(photo);

                        Callback0 onDone = (Callback0) onToggle;

                        boolean changedAll = changed | composer5.changed(onDone);

                        Object nextSlot4 = composer5.rememberedValue();
                        if (changedAll || nextSlot4 == ComposerEmpty.INSTANCE) {
                            // The tap action is given the scope, the done callback, the select
                            // callback and this photo.
                            nextSlot4 = new SuspendDispatchAction(scope, onDone, onSelect, photo);
                            composer5.updateRememberedValue(nextSlot4);
                        }
                        Callback0 rowCellTap = (Callback0) nextSlot4;

                        composer5.endGroup(false);

                        Modifier tappedModifier = androidx.compose.foundation.a_2.e(rowCellInteraction, false, null, rowCellTap, 7);

                        // An empty Box carrying the tap modifier is placed in the cell after the
                        // card and the marker.
                        BoxAlignLayout.Box(tappedModifier, composer5, 0);
                        // endGroup(true) closes the reusable node started for this cell and must
                        // pair with its startReusableNode.
                        composer5.endGroup(true);
                    }

                    composer5.endGroup(false);

                    composer5.startGroup(2063820429);

                    // Fill the rest of the row with empty cells so it always spans four columns.
                    int spacerRemain = 4 - photos.size();

                    for (int spacer = 0; spacer < spacerRemain; spacer++) {
                        MeasureSpacer.Spacer(composer5, rowWeightModifierBase.weight(ModifierCompanion.INSTANCE, 1.0F, true));
                    }
                    composer5.endGroup(false);

                    // Closes the row's layout node; the next call closes the group opened when the
                    // row began.
                    composer5.endGroup(true);

                    composer5.endGroup(false);
                }
                return Unit.INSTANCE;
        }
    }
}
