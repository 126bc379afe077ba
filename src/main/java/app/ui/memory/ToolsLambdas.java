/*
 * Small lambdas of the TOOLS tab's pages, by kind: 0 the photo/video segmented row of the duplicate
 * list (its content, given the row scope), 1 and 2 show the photo or the video groups, 3 opens a
 * similar group (writes the group it is given into the state), 4 closes it again, 5 a plain text
 * label (a button's content), 6 the "取消" button of a confirmation (captured is its action). It also
 * starts the layout nodes (columns and rows) of those pages.
 */
package app.ui.memory;

import app.gallery.actions.LabelLambdaCache;

public final class ToolsLambdas implements functions.Callback0, functions.Function1, Y3.e_2, Y3.f_2, Y3.Fn0, Y3.Fn1, Y3.Fn2, Y3.Fn3 {
    public final int kind;
    public final Object captured;
    public final O.b0_2 state;

    public ToolsLambdas(int kind, Object captured, O.b0_2 state) {
        this.kind = kind;
        this.captured = captured;
        this.state = state;
    }

    @Override
    public final Object a() {
        return invoke();
    }

    @Override
    public final Object c(Object value) {
        return invoke(value);
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 1:
                this.state.setValue(Boolean.FALSE);
                return L3.z_2.a;
            case 2:
                this.state.setValue(Boolean.TRUE);
                return L3.z_2.a;
            default:
                this.state.setValue(null);
                return L3.z_2.a;
        }
    }

    @Override
    public final Object invoke(Object value) {
        if (this.kind == 3) {
            this.state.setValue(value);
        } else {
            this.state.setValue(null);
        }
        return L3.z_2.a;
    }

    @Override
    public final Object h(Object composer, Object changed) {
        O.p_2 c = (O.p_2) composer;
        if ((((Number) changed).intValue() & 3) == 2 && c.C()) {
            c.Q();
            return L3.z_2.a;
        }
        return content(null, c);
    }

    @Override
    public final Object g(Object scope, Object composer, Object changed) {
        O.p_2 c = (O.p_2) composer;
        if ((((Number) changed).intValue() & 17) == 16 && c.C()) {
            c.Q();
            return L3.z_2.a;
        }
        return content(scope, c);
    }

    private Object content(Object scope, O.p_2 composer) {
        if (this.kind == 0) {
            // Photos first, then videos; the state holds whether the video groups are shown.
            boolean videos = Boolean.TRUE.equals(this.state.getValue());
            O.V_2 empty = O.l_2.a;
            composer.V(-1150262519);
            boolean stateChanged = composer.g(this.state);
            Object photoAction = composer.L();
            if (stateChanged || photoAction == empty) {
                photoAction = new ToolsLambdas(1, null, this.state);
                composer.f0(photoAction);
            }
            composer.q(false);
            L.c4_2.a(scope, !videos, photoAction, L.V3_2.c(0, 2, composer), null, false, null, null, null, null,
                    LabelLambdaCache.photoLabel, composer, 0, 6);
            composer.V(-1150257718);
            boolean stateChanged2 = composer.g(this.state);
            Object videoAction = composer.L();
            if (stateChanged2 || videoAction == empty) {
                videoAction = new ToolsLambdas(2, null, this.state);
                composer.f0(videoAction);
            }
            composer.q(false);
            L.c4_2.a(scope, videos, videoAction, L.V3_2.c(1, 2, composer), null, false, null, null, null, null,
                    LabelLambdaCache.videoLabel, composer, 0, 6);
            return L3.z_2.a;
        }
        if (this.kind == 6) {
            L.s2_2.b(this.captured, null, false, null, null, null, null, null, null, app.gallery.actions.ButtonLambdaCache.cancelButton,
                    composer, 805306368, 510);
            return L3.z_2.a;
        }
        L.C5.b((String) this.captured, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        return L3.z_2.a;
    }

    /** Starts a column node with the modifier and the spacing between children; close it with q(true). */
    static void startColumn(O.p_2 composer, a0.q_2 modifier, int spacing) {
        startNode(composer, u.t_2.a(spacing > 0 ? u.m_2.g(spacing) : u.m_2.c, a0.b_2.u, composer, 0), modifier);
    }

    /** Starts a layout node with the measure policy and modifier; close it with q(true). */
    static void startNode(O.p_2 composer, Object policy, a0.q_2 modifier) {
        int keyHash = composer.P_3;
        O.n0_2 locals = composer.n();
        a0.q_2 materialized = a0.a_2.d(composer, modifier);
        x0.i_2 constructor = x0.j_2.b;
        composer.Z();
        if (composer.O_3) {
            composer.m(constructor);
        } else {
            composer.i0();
        }
        O.d_2.T(composer, x0.j_2.f, policy);
        O.d_2.T(composer, x0.j_2.e, locals);
        if (composer.O_3 || !Z3.j_2.a(composer.L(), keyHash)) {
            C.Z_2.s(keyHash, composer, keyHash, x0.j_2.g);
        }
        O.d_2.T(composer, x0.j_2.d, materialized);
    }
}
