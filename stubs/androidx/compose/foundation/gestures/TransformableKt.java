/* Stand-in for androidx.compose.foundation.gestures rememberTransformableState and Modifier.transformable: the state
   keeps onTransformation(zoomChange, panChange, rotationChange); the modifier gives its node a value-change handler
   (a pinch: the value is the zoom change) and keeps itself as the node's "transformable", which the host's swipe
   asks to pan first (a drag pans while canPan says so; else it goes on to the pager). No gesture math. */
package androidx.compose.foundation.gestures;

public final class TransformableKt extends a0.NodeHandlers {
    final Object onTransformation;
    final Object canPan;

    private TransformableKt(Object onTransformation, Object canPan) {
        this.onTransformation = onTransformation;
        this.canPan = canPan;
        this.onValueChange = (Y3.c_2) zoom -> O.Composition.call3(onTransformation, ((Number) zoom).floatValue(),
                new g0.c_2(0L), 0f);
        this.props.put("transformable", this);
    }

    /** rememberTransformableState(onTransformation): the state is the latest callback. */
    public static Object rememberTransformableState(Object onTransformation, O.p_2 composer) {
        return onTransformation;
    }

    /** Modifier.transformable(state, canPan, lockRotationOnZoomPan, enabled). */
    public static a0.q_2 transformable(Object modifier, Object state, Object canPan, boolean lockRotationOnZoomPan,
            boolean enabled) {
        return a0.Modifiers.then(modifier, enabled ? new TransformableKt(state, canPan) : null);
    }

    /** A drag by dx: pans when canPan allows it (then true), else leaves it to what is around. */
    public boolean pan(float dx) {
        g0.c_2 pan = new g0.c_2(g0.c_2.pack(dx, 0f));
        if (!Boolean.TRUE.equals(O.Composition.call1(canPan, pan))) {
            return false;
        }
        O.Composition.call3(onTransformation, 1f, pan, 0f);
        return true;
    }
}
