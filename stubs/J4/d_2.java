/* Stand-in for an R8-merged static holder under its name: rememberSaveable (J, I; nothing outlives the process
   here, so it remembers), Dialog (a), kotlin listOf (C), a material icon getter (u) and the icon caches the code
   fills (c, e, h). */
package J4;

public final class d_2 {
    private d_2() {
    }

    public static m0.e_2 c;
    public static m0.e_2 e;
    public static m0.e_2 h;

    /** rememberSaveable(*inputs, saver, key, init). */
    public static Object J(Object[] inputs, Object saver, String key, Object init, O.p_2 composer, int changed,
            int defaults) {
        return remember(inputs, init, composer);
    }

    /** rememberSaveable(*inputs, stateSaver, init): the MutableState init makes. */
    public static O.b0_2 I(Object[] inputs, Object stateSaver, Object init, O.p_2 composer) {
        return (O.b0_2) remember(inputs, init, composer);
    }

    /** Dialog(onDismissRequest, properties, content): composed while called; back or outside tap dismisses. */
    public static void a(Object onDismissRequest, Object properties, Object content, O.p_2 composer, int changed) {
        L.MaterialNodes.popup(composer, "Dialog", true, onDismissRequest, null, null, null, content);
    }

    /** kotlin.collections.listOf(element). */
    public static java.util.List C(Object element) {
        return java.util.Collections.singletonList(element);
    }

    /** remember(*inputs) { init() }: the slot's value, made again when an input changed. */
    static Object remember(Object[] inputs, Object init, O.p_2 composer) {
        boolean invalid = false;
        if (inputs != null) {
            for (Object input : inputs) {
                invalid |= composer.g(input);
            }
        }
        Object value = composer.L();
        if (invalid || value == O.V_2.EMPTY) {
            value = O.Composition.call0(init);
            composer.f0(value);
        }
        return value;
    }

    private static m0.e_2 uIcon;

    /** Material icon Filled.Close. */
    public static m0.e_2 u() {
        if (uIcon == null) {
            uIcon = new m0.d_2("Filled.Close", false).b();
        }
        return uIcon;
    }
}
