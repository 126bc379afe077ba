/*
 * Holds the shared W.a_2 content of the batch result's delete-originals confirmation (ScreenContent
 * case 1): the "删除全部原视频" button (CompressActions).
 */
package widgets;

public abstract class WidgetSlots {
    public static final W.a_2 buttonContent = app.media.ui.CompressActions.deleteAllOriginalsButton;
}
