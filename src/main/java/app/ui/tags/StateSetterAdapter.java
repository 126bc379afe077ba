/*
 * Single-argument callback that writes its argument into the stored O.b0_2 state, with kind
 * choosing the expected argument type. Most kinds store the value unchanged, while kinds 11 to 14
 * build a MoodEditTarget from a MediaItem and store that instead. Because each case casts first, a
 * value of the wrong type for the kind throws ClassCastException before anything is written.
 */
package app.ui.tags;

import app.media3.MediaItem;
import app.media3.UiOptions;
import app.media3.UiState;

// 把回调收到的值写入 state；kind 决定参数类型与空值检查。
public final class StateSetterAdapter implements Y3.c_2, Y3.Fn1 {
    /**
     * Chooses the branch in c: 0, 7 to 10 and any unlisted value take a String; 1 takes a
     * NoteFilterState, 2 an Integer, 3 and 6 a Boolean, 4 a UiState, 5 a UiOptions, 11 to 14 a
     * MediaItem and 15 a Long.
     */
    public final int kind;
    public final O.b0_2 state;

    public StateSetterAdapter(int kind, O.b0_2 state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object c(Object obj) {
        switch (this.kind) {
            case 0: {
                String it = (String) obj;
                // Reference-typed values are passed to Z3.j_2.e with their parameter name before
                // being stored; the boxed number and Boolean cases only unbox the value.
                Z3.j_2.e(it, "it");
                state.setValue(it);
                return L3.z_2.a;
            }
            case 1: {
                NoteFilterState it = (NoteFilterState) obj;
                Z3.j_2.e(it, "it");
                state.setValue(it);
                return L3.z_2.a;
            }
            case 2: {
                Integer it = (Integer) obj;
                // Unboxing a null Integer throws NullPointerException, so a null never reaches
                // state on this path.
                it.intValue();
                state.setValue(it);
                return L3.z_2.a;
            }
            case 3: {
                Boolean it = (Boolean) obj;
                it.booleanValue();
                state.setValue(it);
                return L3.z_2.a;
            }
            case 4: {
                UiState it = (UiState) obj;
                Z3.j_2.e(it, "it");
                state.setValue(it);
                return L3.z_2.a;
            }
            case 5: {
                UiOptions it = (UiOptions) obj;
                Z3.j_2.e(it, "it");
                state.setValue(it);
                return L3.z_2.a;
            }
            case 6: {
                Boolean it = (Boolean) obj;
                it.booleanValue();
                state.setValue(it);
                return L3.z_2.a;
            }
            case 7: {
                String it = (String) obj;
                Z3.j_2.e(it, "it");
                state.setValue(it);
                return L3.z_2.a;
            }
            case 8: {
                String it = (String) obj;
                Z3.j_2.e(it, "it");
                state.setValue(it);
                return L3.z_2.a;
            }
            case 9: {
                String it = (String) obj;
                Z3.j_2.e(it, "it");
                state.setValue(it);
                return L3.z_2.a;
            }
            case 10: {
                String it = (String) obj;
                Z3.j_2.e(it, "it");
                state.setValue(it);
                return L3.z_2.a;
            }
            case 11: {
                MediaItem item = (MediaItem) obj;
                Z3.j_2.e(item, "item");
                // The title falls back to the id when filename is null; for example, id a1 with no
                // filename gives MoodEditTarget(1, null, a1, a1). The first two arguments are
                // fixed.
                MoodEditTarget target = new MoodEditTarget(1, null, item.id, item.filename == null ? item.id : item.filename);
                state.setValue(target);
                return L3.z_2.a;
            }
            case 12: {
                MediaItem item = (MediaItem) obj;
                Z3.j_2.e(item, "item");
                MoodEditTarget target = new MoodEditTarget(1, null, item.id, item.filename == null ? item.id : item.filename);
                state.setValue(target);
                return L3.z_2.a;
            }
            case 13: {
                MediaItem item = (MediaItem) obj;
                Z3.j_2.e(item, "item");
                MoodEditTarget target = new MoodEditTarget(1, null, item.id, item.filename == null ? item.id : item.filename);
                state.setValue(target);
                return L3.z_2.a;
            }
            case 14: {
                MediaItem item = (MediaItem) obj;
                Z3.j_2.e(item, "item");
                MoodEditTarget target = new MoodEditTarget(1, null, item.id, item.filename == null ? item.id : item.filename);
                state.setValue(target);
                return L3.z_2.a;
            }
            case 15: {
                Long it = (Long) obj;
                it.longValue();
                state.setValue(it);
                return L3.z_2.a;
            }
            default: {
                // Unknown kinds, including negative ones, are treated as String setters.
                String it = (String) obj;
                Z3.j_2.e(it, "it");
                state.setValue(it);
                return L3.z_2.a;
            }
        }
    }
}
