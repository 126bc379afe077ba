/*
 * Holds the shared W.a_2 contents of the memories page's filter row and the confirmation of its
 * selected pictures' delete (ScreenContent cases 3 and 4): the "全部照片" and "未打标签" chip labels
 * (GalleryActionLambda) and the confirmation's delete button ("删除", CompressActions).
 */
package screens;

public abstract class ScreenSlots {
    public static final W.a_2 allChipLabel = new W.a_2(-1301522466, app.ui.tags.GalleryActionLambda.ALL_PHOTOS, false);
    public static final W.a_2 untaggedChipLabel = new W.a_2(-1301522465, app.ui.tags.GalleryActionLambda.UNTAGGED, false);
    public static final W.a_2 buttonContent = app.media.ui.CompressActions.deleteButton;
}
