/*
 * Stores the arguments for a SolriNixScreens.mediaBrowser call, starting from a MediaRepository,
 * and forwards them all when h gets a composer. Two flag words are derived from the stored
 * integers. The integer passed to h is read and ignored.
 */
package app.gallery.ui;

import app.compose.util.SolriNixScreens;
import app.media2.MediaRepository;
import L3.z_2;
import O.d_2;
import O.p_2;
import Y3.a_2;
import Y3.c_2;
import Y3.e_2;

public final class MediaPreviewContent implements e_2, Y3.Fn2 {

    /**
     * The parameters are stored by position: function1, function12 and function13 become onSelect,
     * onDelete and onCompress, and function22 and function23 become header and footer.
     */
    public MediaPreviewContent(MediaRepository mediaRepository, SelectionEvent sessionSetupIndicator, boolean z, a_2 function0, e_2 function2, c_2 function1, c_2 function12, c_2 function13, e_2 function22, e_2 function23, String str, int i, int i2) {
        this.holder = mediaRepository;
        this.viewState = sessionSetupIndicator;
        this.enabled = z;
        this.onClick = function0;
        this.content = function2;
        this.onSelect = function1;
        this.onDelete = function12;
        this.onCompress = function13;
        this.header = function22;
        this.footer = function23;
        this.label = str;
        this.changedBits = i;
        this.changedBitsTwo = i2;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        p_2 composer = (p_2) obj;
        ((Number) obj2).intValue();
        // Only the first word has bit 0 forced on. With changedBits 0 and changedBitsTwo 0, d_2.X
        // receives 1 and 0.
        int updateChangedFlags = d_2.X(this.changedBits | 1);
        int updateChangedFlags2 = d_2.X(this.changedBitsTwo);
        e_2 function2 = this.footer;
        String str = this.label;
        // The argument order matches the constructor, with the composer and the two derived words
        // appended at the end.
        SolriNixScreens.MediaScreen(this.holder, this.viewState, this.enabled, this.onClick, this.content, this.onSelect, this.onDelete, this.onCompress, this.header, function2, str, composer, updateChangedFlags, updateChangedFlags2);
        return z_2.a;
    }

    public final MediaRepository holder;
    public final SelectionEvent viewState;
    public final boolean enabled;
    public final a_2 onClick;
    public final e_2 content;
    public final c_2 onSelect;
    public final c_2 onDelete;
    public final c_2 onCompress;
    public final e_2 header;
    public final e_2 footer;
    public final String label;
    public final int changedBits;
    public final int changedBitsTwo;
}
