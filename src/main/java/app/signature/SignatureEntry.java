/*
 * The content-type function of a lazy list built over a list of items (ViewerCallbacks kind 4,
 * the similarity group's rows): the list gives no content type, so every index has none.
 */
package app.signature;

import java.util.List;

public final class SignatureEntry implements Y3.c_2, Y3.Fn1 {
    public final int kind;
    public final List items;

    public SignatureEntry(int kind, List items) {
        this.kind = kind;
        this.items = items;
    }

    @Override
    public final Object c(Object index) {
        this.items.get(((Number) index).intValue());
        return null;
    }
}
