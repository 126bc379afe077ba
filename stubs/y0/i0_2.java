/* Stand-in for androidx.compose.ui.platform.CompositionLocalsKt under its R8 name: e = LocalGraphicsContext,
   l = LocalLayoutDirection (Ltr), f = LocalDensity (density 1, font scale 1); defaults, the host provides none. */
package y0;

public final class i0_2 {
    public static final h0.y_2 GRAPHICS_CONTEXT = new h0.y_2();
    public static final S0.b_2 DENSITY = new S0.b_2() {
        @Override
        public String toString() {
            return "Density(1.0)";
        }
    };

    public static final O.X0_2 e = new O.X0_2((Y3.a_2) () -> GRAPHICS_CONTEXT);
    public static final O.X0_2 f = new O.X0_2((Y3.a_2) () -> DENSITY);
    public static final O.X0_2 l = new O.X0_2((Y3.a_2) () -> S0.k_2.a);

    private i0_2() {
    }
}
