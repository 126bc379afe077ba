/* Stand-in for an R8-merged static holder under its name: kotlinx.serialization nullable (v0), collectAsState of a
   StateFlow (l0), kotlin.time convertDurationUnit (n0) and Modifier.scrollable (A0, a plain element). */
package e3;

public final class a_2 {
    private a_2() {
    }

    /** builtins.nullable: the serializer of T?. */
    public static kotlinx.serialization.KSerializer v0(kotlinx.serialization.KSerializer serializer) {
        return builtins.SerializerUtils.nullable(serializer);
    }

    /** StateFlow.collectAsState(): its value now, then each value it emits. */
    public static O.StateValue l0(Object stateFlow, O.p_2 composer) {
        return O.Effects.collectAsState(stateFlow, composer);
    }

    /** kotlin.time.convertDurationUnit(value, sourceUnit, targetUnit) for a Double. */
    public static double n0(double value, i4.c_2 sourceUnit, i4.c_2 targetUnit) {
        long ratio = targetUnit.i.convert(1, sourceUnit.i);
        if (ratio > 0) {
            return value * ratio;
        }
        return value / sourceUnit.i.convert(1, targetUnit.i);
    }

    /** Modifier.scrollable(state, orientation, overscroll, enabled, reverseDirection, flingBehavior,
        interactionSource, bringIntoViewSpec): kept as a plain element (no gesture math). */
    public static a0.q_2 A0(Object modifier, Object state, Object orientation, boolean enabled, boolean reverseDirection,
            Object flingBehavior, Object interactionSource, Object bringIntoViewSpec, O.p_2 composer, int changed) {
        return a0.Modifiers.then(modifier, new a0.PlainElement("scrollable", state, orientation, enabled,
                reverseDirection));
    }
}
