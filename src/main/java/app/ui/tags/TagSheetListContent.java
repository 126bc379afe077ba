/* The add-memories sheet's list (TagBottomSheetContent): BrowserListBuilder under the name and R8 types the sheet passes. */
package app.ui.tags;

import java.util.ArrayList;
import java.util.List;

public final class TagSheetListContent implements Y3.c_2, Y3.Fn1 {
    /**
     * Built once in the constructor; every call to c reuses it.
     */
    public final BrowserListBuilder builder;

    public TagSheetListContent(ArrayList selections, List groups, O.b0_2 collapsed, O.b0_2 query, O.b0_2 showControls,
            O.b0_2 showSelected, O.b0_2 showEmpty, O.b0_2 selectedKeys, O.b0_2 selectedRegions, Y3.a_2 onConfirm,
            p4.c_2 sheetState, Y3.f_2 actions) {
        // Each state holder is cast to O.MutableState, so a holder of another type fails here with
        // ClassCastException; onConfirm and actions are used as they are when already of the
        // target function type, otherwise wrapped in a method reference to a or g.
        this.builder = new BrowserListBuilder(selections, groups, (O.MutableState) collapsed, (O.MutableState) query,
                (O.MutableState) showControls, (O.MutableState) showSelected, (O.MutableState) showEmpty,
                (O.MutableState) selectedKeys, (O.MutableState) selectedRegions,
                onConfirm instanceof Y3.Function0 ? (Y3.Function0) onConfirm : onConfirm::a,
                sheetState, actions instanceof Y3.Function3 ? (Y3.Function3) actions : actions::g);
    }

    @Override
    public final Object c(Object lazyListScope) {
        return this.builder.invoke(lazyListScope);
    }
}
