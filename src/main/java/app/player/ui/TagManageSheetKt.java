/*
 * A tag's 「长按管理」 sheet as the app declared it before R8 merged it into ComposeSupport (as
 * renderTagBar, the name its restart lambda ListItemContent 1 calls): a modal bottom sheet dismissed
 * through onDismiss, holding app.ui.tags.TagSheetContent for the tag, whose every row runs onDismiss
 * before its own action: 直达回忆, 增加子标签, 修改标签名称, 移动标签, 换图标, 恢复自动图标, 删除标签 (in
 * the order RootScreenParts fills the same sheet). It takes the composer and the changed flags last
 * and leaves its restart lambda on its scope.
 */
package app.player.ui;

import app.media2.TagStore;
import app.ui.tags.TagSheetContent;

public final class TagManageSheetKt {
    private TagManageSheetKt() {
    }

    public static final void TagManageSheet(String tagName, TagStore tagStore, Y3.a_2 onDismiss, Y3.a_2 onOpenMemory,
            Y3.a_2 onAddChild, Y3.a_2 onRename, Y3.a_2 onMove, Y3.a_2 onChangeIcon, Y3.a_2 onResetIcon, Y3.a_2 onDelete,
            O.p_2 composer, int changed) {
        composer.X(-1594522523);
        L.V2_2.a(onDismiss, null, null, 0.0F, null, 0L, 0L, 0.0F, 0L, null, null, null,
                W.f_2.b(-1594522524, new TagSheetContent(tagName, onDismiss, onOpenMemory, tagStore, onAddChild, onRename,
                        onMove, onChangeIcon, onResetIcon, onDelete), composer),
                composer, 0, 384, 4094);
        O.s0_2 restartScope = composer.u();
        if (restartScope != null) {
            restartScope.d = new ListItemContent(tagName, tagStore, onDismiss, onOpenMemory, onAddChild, onRename, onMove,
                    onChangeIcon, onResetIcon, onDelete, changed);
        }
    }
}
