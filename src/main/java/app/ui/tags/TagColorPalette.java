/*
 * Maps a tag name to one of eight fixed entries in a palette built once, when the class loads. The
 * same name always yields the same entry, because the index depends only on the name's characters.
 */
package app.ui.tags;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import app.media2.TagStore;

public abstract class TagColorPalette {
    public static final List palette;

    static {
        h0.s_2[] colors = {new h0.s_2(app.canvas.I.d(4293680782L)), new h0.s_2(app.canvas.I.d(4294286924L)),
                new h0.s_2(app.canvas.I.d(4281313179L)), new h0.s_2(app.canvas.I.d(4285299672L)), new h0.s_2(app.canvas.I.d(4289293270L)),
                new h0.s_2(app.canvas.I.d(4284987498L)), new h0.s_2(app.canvas.I.d(4283277288L)), new h0.s_2(app.canvas.I.d(4283942056L))};
        // The palette holds exactly eight entries, so slot % palette.size() below leaves the slot
        // unchanged unless the size changes.
        palette = M3.m_2.S(colors);
    }

    public static long getColorForTag(TagStore tagStore, String tag) {
        Intrinsics.checkNotNullParameter(tagStore, "tagStore");
        Intrinsics.checkNotNullParameter(tag, "tag");
        // The color is picked from the sum of the tag's characters
        int sum = 0;
        for (int index = 0; index < tag.length(); index++) {
            sum += tag.charAt(index);
        }
        // A very long name can overflow the int sum. Math.abs of Integer.MIN_VALUE stays negative,
        // but that value % 8 is 0, so the slot is never negative.
        int slot = Math.abs(sum) % 8;
        List palette = TagColorPalette.palette;
        return ((h0.s_2) palette.get(slot % palette.size())).a;
    }
}
