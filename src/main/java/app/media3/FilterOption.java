/*
 * The orders the similar-group list can be sorted in ("组排序" menu on the duplicate cleanup
 * screen): by the space deleting the extra copies would free, by the groups' total size, by how
 * many items a group holds, or by how close its closest pair is (app.editor.ItemComparator modes
 * 10, 9, 7 and 8 order SimilarityGroups these ways). The menu shows label, with a check mark on the
 * chosen one.
 */
package app.media3;

public enum FilterOption {
    RECLAIMABLE("可释放空间"),
    TOTAL_SIZE("总大小"),
    ITEM_COUNT("数量"),
    SIMILARITY("相似度");

    /** Every order, in menu order. */
    public static final S3.a_2 options = new S3.a_2(values());

    public final String label;

    FilterOption(String label) {
        this.label = label;
    }
}
