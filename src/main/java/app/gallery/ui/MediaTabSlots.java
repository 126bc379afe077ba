/*
 * Wraps the seven MediaActionSlot instances from recentSlot through lastIconSlot in W.a_2 objects,
 * each with its own integer and false. Kinds 0 and 1 are left out here and appear only in
 * MediaButtonStates' static block.
 */
package app.gallery.ui;

public abstract class MediaTabSlots {
    public static final W.a_2 recentTab = new W.a_2(-1511309346, MediaActionSlot.recentSlot, false);
    public static final W.a_2 previewTab = new W.a_2(569606902, MediaActionSlot.previewSlot, false);
    public static final W.a_2 iconTab = new W.a_2(1751546937, MediaActionSlot.iconSlot, false);
    public static final W.a_2 compressTab = new W.a_2(-437071087, MediaActionSlot.compressSlot, false);
    public static final W.a_2 iconTabTwo = new W.a_2(-1348643692, MediaActionSlot.wideIconSlot, false);
    public static final W.a_2 deleteTab = new W.a_2(-1784060435, MediaActionSlot.deleteSlot, false);
    public static final W.a_2 iconTabThree = new W.a_2(188947056, MediaActionSlot.lastIconSlot, false);
}
