/*
 * Packages one media item with a list so that running a() passes both to the stored block's h
 * method and then returns z_2.a.
 */
package app.gallery.actions;

import L3.z_2;

import app.media3.MediaItem;

import java.util.ArrayList;

public final class SimilarityGroupAction implements Y3.a_2, Y3.Fn0 {
    public final Y3.e_2 block;
    public final MediaItem item;
    public final ArrayList selected;

    public SimilarityGroupAction(Y3.e_2 block, MediaItem item, ArrayList selected) {
        this.block = block;
        this.item = item;
        this.selected = selected;
    }

    @Override
    public final Object a() {
        this.block.h(this.item, this.selected);
        return z_2.a;
    }
}
