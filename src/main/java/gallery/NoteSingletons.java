/*
 * The note field's fixed placeholder, built once: a composable lambda that shows 「写下心情」 (the
 * page's own name for writing a note) in the empty field of MediaScreenLambda's note input.
 */
package gallery;

public abstract class NoteSingletons {
    public static final W.a_2 inputPlaceholder = new W.a_2(-1447310207, new PlaceholderText(), false);

    /** The placeholder's body: one text, nothing to remember. */
    public static final class PlaceholderText implements Y3.e_2, Y3.Fn2 {
        @Override
        public final Object h(Object composerArg, Object changedArg) {
            O.p_2 composer = (O.p_2) composerArg;
            if ((((Number) changedArg).intValue() & 3) != 2 || !composer.C()) {
                L.C5.b("\u5199\u4e0b\u5fc3\u60c5", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
            } else {
                composer.Q();
            }
            return L3.z_2.a;
        }
    }
}
