/*
 * Holds thirty-two shared W.a_2 objects, each created once in the static initializer from a
 * literal int key, a content object taken from GalleryActionLambda, TagLabelComposable,
 * ButtonContents or ActionButtonContents, and the flag false. Other code reads the public static
 * fields directly rather than building new objects. ModalSheetContent does this for the
 * voice-input, clear and save buttons of its action row. The class is abstract and declares no
 * instance members, so it acts only as a holder.
 */
package app.ui.tags;

public abstract class ComposableSingletons {

    /**
     * Every field is final and assigned exactly once in the static block below. The numbering
     * follows the order of assignment, not any grouping by source class.
     */
    public static final W.a_2 lambda01;
    public static final W.a_2 lambda02;
    public static final W.a_2 lambda03;
    public static final W.a_2 lambda04;
    public static final W.a_2 lambda05;
    public static final W.a_2 lambda06;
    public static final W.a_2 lambda07;
    public static final W.a_2 lambda08;
    public static final W.a_2 lambda09;
    public static final W.a_2 lambda10;
    public static final W.a_2 lambda11;
    public static final W.a_2 lambda12;
    public static final W.a_2 lambda13;
    public static final W.a_2 lambda14;
    public static final W.a_2 lambda15;
    public static final W.a_2 lambda16;
    public static final W.a_2 lambda17;
    public static final W.a_2 lambda18;
    public static final W.a_2 lambda19;
    public static final W.a_2 lambda20;
    public static final W.a_2 lambda21;
    public static final W.a_2 lambda22;
    public static final W.a_2 lambda23;
    public static final W.a_2 lambda24;
    public static final W.a_2 lambda25;
    public static final W.a_2 lambda26;
    public static final W.a_2 lambda27;
    public static final W.a_2 lambda28;
    public static final W.a_2 lambda29;
    public static final W.a_2 lambda30;
    public static final W.a_2 lambda31;
    public static final W.a_2 lambda32;
    /** The cancel button of the add-memories sheet's actions row (CompressSheetLambda 4): 「取消」. */
    public static final W.a_2 skipLabel = new W.a_2(-2075850666, new MutexFactory("\u53d6\u6d88"), false);

    static {
        // Reading the static members of GalleryActionLambda and the other source classes triggers
        // their class initialization before the value is stored. Each field therefore captures the
        // value its source holds at that point.
        lambda01 = new W.a_2(93685552, GalleryActionLambda.CLOSE_BUTTON, false);
        // Every int key in this block is a different literal, and nothing here computes them, so
        // edits must keep each key paired with its own content.
        lambda02 = new W.a_2(-2065915844, CompressionHistoryDao.tagNameHint, false);
        lambda03 = new W.a_2(-833771277, ButtonContents.CONFIRM_TEXT_BUTTON, false);
        lambda04 = new W.a_2(-425689600, CompressionHistoryDao.newTagNameHint, false);
        lambda05 = new W.a_2(-2122017358, CompressionHistoryDao.promoteToTopLevelLabel, false);
        lambda06 = new W.a_2(1718507958, CompressionHistoryDao.upgradeIcon, false);
        lambda07 = new W.a_2(1754400832, CompressionHistoryDao.autoIconLabel, false);
        lambda08 = new W.a_2(-1564195140, CompressionHistoryDao.sparkleLabelAlt, false);
        lambda09 = new W.a_2(529981987, ActionButtonContents.itemPlaceholder, false);
        lambda10 = new W.a_2(2102834767, GalleryActionLambda.DIRECT_MEMORY, false);
        lambda11 = new W.a_2(-848466741, GalleryActionLambda.DIRECT_MEMORY_ICON, false);
        lambda12 = new W.a_2(649573844, GalleryActionLambda.ADD_SUB_TAG, false);
        lambda13 = new W.a_2(-1993768624, GalleryActionLambda.ADD_SUB_TAG_ICON, false);
        lambda14 = new W.a_2(1518811000, GalleryActionLambda.RENAME_TAG, false);
        lambda15 = new W.a_2(-3522828, GalleryActionLambda.EDIT_PENCIL_LABEL, false);
        lambda16 = new W.a_2(1652397911, GalleryActionLambda.MOVE_TAG, false);
        lambda17 = new W.a_2(130064083, GalleryActionLambda.MOVE_TAG_ICON, false);
        lambda18 = new W.a_2(1785984822, GalleryActionLambda.CHANGE_ICON, false);
        lambda19 = new W.a_2(263650994, GalleryActionLambda.ICON_PICKER_ICON, false);
        lambda20 = new W.a_2(799435197, CompressionHistoryDao.restoreAutoIconLabel, false);
        lambda21 = new W.a_2(-1127004615, CompressionHistoryDao.sparkleLabel, false);
        lambda22 = new W.a_2(1919571733, CompressionHistoryDao.deleteTagLabel, false);
        lambda23 = new W.a_2(397237905, CompressionHistoryDao.errorIcon, false);
        lambda24 = new W.a_2(354127601, ButtonContents.SELECTION_LEGEND, false);
        lambda25 = new W.a_2(-682265746, ButtonContents.EMPTY_SELECTION_HINT, false);
        lambda26 = new W.a_2(1896222650, ButtonContents.GENERATE_CANCEL, false);
        lambda27 = new W.a_2(-1228681405, CompressionHistoryDao.fileLabel, false);
        lambda28 = new W.a_2(-1687445638, CompressionHistoryDao.moodWrittenLabel, false);
        lambda29 = new W.a_2(-1311930795, ButtonContents.START_GENERATING, false);
        // lambda30, lambda31 and lambda32 are passed as the content argument of the voice-input,
        // clear and save buttons in ModalSheetContent.
        lambda30 = new W.a_2(-2002749391, ButtonContents.VOICE_INPUT, false);
        lambda31 = new W.a_2(-1394362826, ButtonContents.CLEAR, false);
        lambda32 = new W.a_2(-2075850665, ButtonContents.SAVE, false);
    }
}
