/* Stand-in for androidx.compose.material3.ColorSchemeKt under its R8 name: a = LocalColorScheme (the one colour-scheme
   local), b = contentColorFor(color) in the current scheme, f = surfaceColorAtElevation (the plain surface colour:
   tonal elevation is drawing). */
package L;

public final class r0_2 {
    public static final O.X0_2 a = new O.X0_2((Y3.a_2) () -> material.ColorScheme.DEFAULT);

    private r0_2() {
    }

    public static long b(long color, Object composer) {
        p0_2 s = (p0_2) ((O.p_2) composer).l(a);
        if (color == s.a) return s.b;
        if (color == s.c) return s.d;
        if (color == s.f) return s.g;
        if (color == s.h) return s.i;
        if (color == s.j) return s.k;
        if (color == s.l) return s.m;
        if (color == s.n) return s.o;
        if (color == s.p || color == s.D || color == s.E || color == s.F || color == s.G || color == s.H
                || color == s.I || color == s.J) return s.q;
        if (color == s.r) return s.s;
        if (color == s.u) return s.v;
        if (color == s.w) return s.x;
        if (color == s.y) return s.z;
        return s.q;
    }

    public static long f(Object colorScheme, Object elevation) {
        return ((p0_2) colorScheme).p;
    }
}
