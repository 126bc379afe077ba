/*
 * Gathers thirty small one-argument functions into one class, and the kind chosen at construction
 * decides which branch c runs on every call. The branches fall into a few groups: argument checks
 * that return L3.z_2.a, BatchItem state changes built with copy$default, setting field c to true
 * on a y4.f_2, id and key extractors for media items, batch items, history rows and similarity
 * groups, and label builders for segments and media lines. Every branch assumes obj has the type
 * it casts to; any other type throws ClassCastException.
 */
package app.membership.ui;

import android.net.Uri;

import com.example.solrinix.model.SimilarityGroup;
import com.example.solrinix.model.TagStateData;

import java.text.DateFormat;
import java.util.List;

import app.media.BatchItem;
import app.media.FailedState;
import compression.PendingState;
import app.media.RunningState;
import app.ui.media.FormatUtils;
import app.store.dao.HistoryEntity;
import app.media3.MediaItem;
import app.media3.MediaKind;
import app.gallery.ui.SelectionEvent;
import app.video.Segment;

public final class SelectorLambda implements Y3.c_2, Y3.Fn1 {
    /**
     * Fixed for the object's lifetime; values above 28 and negative values all run the default
     * branch.
     */
    public final int kind;

    public SelectorLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object c(Object obj) {
        // Stays null unless case 15 matches, so that branch returns null for any element that is
        // not a k4.s_2.
        k4.s_2 match = null;
        PendingState pending = PendingState.INSTANCE;
        boolean hasMood = false;
        L3.z_2 unit = L3.z_2.a;
        switch (this.kind) {
            case 0:
                Z3.j_2.e((String) obj, "it");
                return unit;
            case 1:
                v0.Q_2 scope = (v0.Q_2) obj;
                return unit;
            case 2:
                return (R2.h_2) obj;
            case 3:
                Z3.j_2.e((BatchItem) obj, "$this$updateItem");
                // Cases 3 to 6 share this call shape and differ only in the new state: running at
                // 0.0f, failed with a fixed message, or PendingState.INSTANCE.
                return BatchItem.copy$default((BatchItem) obj, new RunningState(0.0f), null, null, 13);
            case 4:
                Z3.j_2.e((BatchItem) obj, "$this$updateItem");
                return BatchItem.copy$default((BatchItem) obj, new FailedState("副本保存失败"), null, null, 13);
            case 5:
                // Cases 5 and 6 are identical; both put the item back to pending.
                return BatchItem.copy$default((BatchItem) obj, pending, null, null, 13);
            case 6:
                return BatchItem.copy$default((BatchItem) obj, pending, null, null, 13);
            case 7:
                Z3.j_2.e((y4.f_2) obj, "$this$Json");
                ((y4.f_2) obj).c = true;
                return unit;
            case 8:
                Z3.j_2.e((y4.f_2) obj, "$this$Json");
                ((y4.f_2) obj).c = true;
                return unit;
            case 9:
                Z3.j_2.e((y4.f_2) obj, "$this$Json");
                ((y4.f_2) obj).c = true;
                return unit;
            case 10:
                Z3.j_2.e((y4.f_2) obj, "$this$Json");
                ((y4.f_2) obj).c = true;
                return unit;
            case 11:
                TagStateData tagStateData = (TagStateData) obj;
                Z3.j_2.e(tagStateData, "s");
                // Builds the new tag state from the old one: pendingAssets is combined with the
                // key set of items, and pendingNoteMoods with the key set of dateMoods, through
                // M3.D_2.Z and M3.l_2.A0. The final flag argument is false.
                return TagStateData.copy(tagStateData, null, null, null, null, null, null, null, M3.l_2.A0(M3.D_2.Z(M3.l_2.E0(tagStateData.pendingAssets), (Iterable) tagStateData.items.keySet())), M3.l_2.A0(M3.D_2.Z(M3.l_2.E0(tagStateData.pendingNoteMoods), (Iterable) tagStateData.dateMoods.keySet())), false, 639);
            case 12:
                Z3.j_2.e((y4.f_2) obj, "$this$Json");
                ((y4.f_2) obj).c = true;
                return unit;
            case 13:
                Z3.j_2.e((y4.f_2) obj, "$this$Json");
                ((y4.f_2) obj).c = true;
                return unit;
            case 14:
                Z3.j_2.e((y4.f_2) obj, "$this$Json");
                ((y4.f_2) obj).c = true;
                return unit;
            case 15:
                P3.g_2 element = (P3.g_2) obj;
                // Returns the element only when it is a k4.s_2; callers must expect null
                // otherwise.
                if (element instanceof k4.s_2) {
                    match = (k4.s_2) element;
                }
                return match;
            case 16:
                Z3.j_2.e((Segment) obj, "seg");
                // VIDEO gets one label and every other kind, PHOTO included, gets the other.
                String label = ((Segment) obj).item.kind == MediaKind.VIDEO ? "视频" : "照片";
                if (((Segment) obj).mood != null) {
                    hasMood = true;
                }
                // A heart is appended only when mood is non-null; for example, a video segment
                // with a mood gives the video label followed by ❤.
                return label.concat(hasMood ? "❤" : "");
            case 17:
                // True for every kind except PHOTO, so VIDEO and any other kind both count.
                return Boolean.valueOf(((MediaItem) obj).kind != MediaKind.PHOTO);
            case 18:
                return Long.valueOf(((MediaItem) obj).byteSize);
            case 19:
                Z3.j_2.e((List) obj, "it");
                // Reads the first list entry as a SelectionEvent name; an empty list makes get(0)
                // throw IndexOutOfBoundsException.
                return SelectionEvent.valueOf((String) ((List) obj).get(0));
            case 20:
                Z3.j_2.e((MediaItem) obj, "it");
                return ((MediaItem) obj).id;
            case 21:
                ((Long) obj).getClass();
                return unit;
            case 22:
                Z3.j_2.e((BatchItem) obj, "it");
                // Keys a batch item by the id of its wrapped MediaItem; MultiActionLambda case 9
                // uses SelectorLambda(22) as its row key selector.
                return ((BatchItem) obj).item.id;
            case 23:
                Z3.j_2.e((MediaItem) obj, "it");
                return ((MediaItem) obj).id;
            case 24:
                Uri uri = (Uri) obj;
                return unit;
            case 25:
                Z3.j_2.e((HistoryEntity) obj, "it");
                return ((HistoryEntity) obj).rowId;
            case 26:
                Z3.j_2.e((MediaItem) obj, "it");
                MediaItem media = (MediaItem) obj;
                String name = media.filename;
                // When the filename is missing, the id is shown in its place.
                if (name == null) {
                    name = media.id;
                }
                DateFormat dateFormat = FormatUtils.dateFormat;
                // Produces a bullet line made of the name followed by the size from
                // FormatUtils.formatSize in full-width parentheses.
                return "· " + name + "（" + FormatUtils.formatSize(media.byteSize) + "）";
            case 27:
                Z3.j_2.e((MediaItem) obj, "it");
                return ((MediaItem) obj).id;
            case 28:
                Z3.j_2.e((SimilarityGroup) obj, "it");
                return ((SimilarityGroup) obj).id;
            default:
                // Kind 29 and every unlisted kind end here and expect a v4.a_2.
                Z3.j_2.e((v4.a_2) obj, "<this>");
                return unit;
        }
    }
}
