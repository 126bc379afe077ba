/*
 * Replays SelectionHeader or SelectionFooter with saved arguments when invoked with a composer and
 * an Integer. mode chooses the callee: 0 picks the header and any other value picks the footer.
 */
package app.ui.tags;

import Y3.Function0;
import Y3.Function2;
import L3.Unit;
import O.ComposerImpl;
import app.compose.util.ComposeSupport;
import app.media2.TagStore;

public final class ModeContentLambda implements Function2, Y3.Fn2 {
    public final int mode;
    public final String title;
    public final TagStore tagStore;
    public final Function2 content;
    public final Function0 callback;
    public final int flags;

    /**
     * Mind the parameter order. The fifth argument becomes flags and the sixth becomes mode. For
     * example, new ModeContentLambda(t, s, c, cb, 6, 0) renders the header with flags 6.
     */
    public ModeContentLambda(String str, TagStore tagStore, Function2 function2, Function0 callback0, int i, int i2) {
        this.mode = i2;
        this.title = str;
        this.tagStore = tagStore;
        this.content = function2;
        this.callback = callback0;
        this.flags = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.mode) {
            case 0:
                ComposerImpl composer = (ComposerImpl) obj;
                ((Integer) obj2).intValue();
                // The two branches differ only in the callee. Both pass the flags with bit 0 set,
                // so 6 becomes 7.
                int changedFlags = O.d_2.updateChangedFlags(this.flags | 1);
                ComposeSupport.SelectionHeader(this.title, this.tagStore, this.content, this.callback, composer, changedFlags);
                return Unit.INSTANCE;
            default:
                ComposerImpl composer2 = (ComposerImpl) obj;
                ((Integer) obj2).intValue();
                int changedFlags2 = O.d_2.updateChangedFlags(this.flags | 1);
                ComposeSupport.SelectionFooter(this.title, this.tagStore, this.content, this.callback, composer2, changedFlags2);
                return Unit.INSTANCE;
        }
    }
}
