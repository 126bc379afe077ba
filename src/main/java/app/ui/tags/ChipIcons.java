/*
 * Holds the small icons of the tag card's action chips (MemoryCardPanel): "添加回忆", "生成回忆" and
 * "增加子标签", built once from GalleryActionLambda's small icons (the add-sub-tag one shares its
 * icon with the sheet's "增加子标签" row, the generate one with the "开始生成" button). Like
 * ComposableSingletons it is only a holder.
 */
package app.ui.tags;

public abstract class ChipIcons {
    public static final W.a_2 addMemory = new W.a_2(-1047196544, GalleryActionLambda.SMALL_ICON_PICKER_ICON, false);
    public static final W.a_2 generate = new W.a_2(-1210371447, GalleryActionLambda.SMALL_TAG_ICON, false);
    public static final W.a_2 addChild = new W.a_2(1530727929, GalleryActionLambda.SMALL_SUB_TAG_ICON, false);
}
