/*
 * Holds the shared W.a_2 content of the confirm button of the batch result's delete-originals
 * confirmation (ScreenContent case 1): "删除" (CompressActions).
 */
package widgets;

public abstract class WidgetSlots {
    public static final W.a_2 buttonContent = app.media.ui.CompressActions.deleteButton;
}
