/*
 * One-argument callbacks of the root screen that each write what they receive into one state
 * holder chosen at construction: kind 11 the catalog's menu target, 12 the catalog's chosen
 * MediaKind (a non-null kind opens the media editor), 13 the editor's menu target, 14 the gallery's
 * message text. Every kind returns the Unit value.
 */
package widgets;

import runtime.MutableState;

public final class StateConsumer implements functions.Function1, Y3.Fn1 {
    public final int kind;
    public final MutableState state;

    public StateConsumer(int kind, MutableState state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke(Object value) {
        switch (this.kind) {
            case 11:
                this.state.setValue(value);
                return L3.z_2.a;
            case 12:
                this.state.setValue((app.media3.MediaKind) value);
                return L3.z_2.a;
            case 13:
                this.state.setValue(value);
                return L3.z_2.a;
            default:
                this.state.setValue((String) value);
                return L3.z_2.a;
        }
    }
}
