/*
 * Holds shared W.a_2 button labels of the tags page, built once in the static initializer from
 * ButtonContents entries no other holder wraps: MemoryPanelContent's two delete buttons
 * ("删除标签及所有子标签", "只删本级，子标签上提") and two of its place re-resolve buttons
 * ("无位置重新解析", "所有位置重新解析"), and the confirm label ("确定") of the date dialog that
 * PlaybackSettingsSheetContent fills. Like ComposableSingletons it is only a holder.
 */
package app.ui.tags;

public abstract class GenerationStyle {
    public static final W.a_2 Default;
    public static final W.a_2 primaryTagActionLabel;
    public static final W.a_2 secondaryTagActionLabel;
    public static final W.a_2 primaryGroupActionLabel;
    public static final W.a_2 tertiaryGroupActionLabel;

    static {
        Default = new W.a_2(-1401843117, ButtonContents.CONFIRM_TEXT_BUTTON, false);
        primaryTagActionLabel = new W.a_2(-1049427662, ButtonContents.DELETE_TAG_WITH_CHILDREN, false);
        secondaryTagActionLabel = new W.a_2(-1183409231, ButtonContents.DELETE_TAG_KEEP_CHILDREN, false);
        primaryGroupActionLabel = new W.a_2(1270612818, ButtonContents.REPARSE_MISSING_LOCATIONS, false);
        tertiaryGroupActionLabel = new W.a_2(-312562413, ButtonContents.REPARSE_ALL_LOCATIONS, false);
    }
}
