/*
 * Restarts SolriNixScreens.PermissionGate with the arguments it was composed with.
 */
package common;

import app.compose.util.SolriNixScreens;

/**
 * Holds the arguments one PermissionGate call was composed with, and when h runs it calls
 * SolriNixScreens.PermissionGate again with them and the composer it is handed.
 */
public final class PermissionGateRestarter implements Y3.e_2, Y3.Fn2 {
    public final a0.q_2 modifier;
    public final boolean granted;
    public final boolean partial;
    public final Y3.a_2 onRequest;
    public final W.a_2 content;
    public final int changed;
    public final int kind;

    public PermissionGateRestarter(a0.q_2 modifier, boolean granted, boolean partial, Y3.a_2 onRequest, W.a_2 content,
            int changed, int kind) {
        this.modifier = modifier;
        this.granted = granted;
        this.partial = partial;
        this.onRequest = onRequest;
        this.content = content;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object h(Object composer, Object changedArg) {
        ((Number) changedArg).intValue();
        // The changedArg passed to h is read but not used; the stored changed flags go in instead,
        // with their lowest bit set by changed | 1 and then passed through O.d_2.X.
        SolriNixScreens.PermissionGate(this.modifier, this.granted, this.partial, this.onRequest, this.content,
                (O.p_2) composer, O.d_2.X(this.changed | 1));
        return L3.z_2.a;
    }
}
