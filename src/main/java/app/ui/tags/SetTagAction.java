/*
 * Opens the mood editor ("写心情/改心情") for a card of the memories page: writes a MoodEditTarget
 * for the card's mood key and title (no item id) into the shared selection holder. Variant 0 is a
 * tag card, 1 the day view; both open the same editor.
 */
package app.ui.tags;

public final class SetTagAction implements Y3.a_2, Y3.Fn0 {
    public final String moodKey;
    public final String title;
    public final O.b0_2 selection;
    public final int variant;

    public SetTagAction(String moodKey, String title, O.b0_2 selection, int variant) {
        this.moodKey = moodKey;
        this.title = title;
        this.selection = selection;
        this.variant = variant;
    }

    @Override
    public final Object a() {
        this.selection.setValue(new MoodEditTarget(2, this.moodKey, null, this.title));
        return L3.z_2.a;
    }
}
