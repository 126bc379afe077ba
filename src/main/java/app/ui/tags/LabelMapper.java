/*
 * Maps a tag string through the given TagStore. Mode 0 returns the tag's depth. Any other mode
 * returns its parent tag, or the tag itself when getParentTag returns null, so that branch never
 * yields null.
 */
package app.ui.tags;

import Y3.Function1;
import Z3.Intrinsics;
import app.media2.TagStore;

public final class LabelMapper implements Function1, Y3.Fn1 {
    public final int mode;
    public final TagStore resolver;

    public LabelMapper(TagStore regions, int mode) {
        this.mode = mode;
        this.resolver = regions;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = mode;
        String t = (String) obj;
        switch (i) {
            case 0:
                Intrinsics.checkNotNullParameter(t, "it");
                return resolver.getTagDepth(t);
            default:
                Intrinsics.checkNotNullParameter(t, "it");
                String parent = resolver.getParentTag(t);
                return parent != null ? parent : t;
        }
    }
}
