/* Stand-in for a shape default under a readable name (INSTANCE, a RoundedCornerShape): its corners are not known
   from the call site; the pill shape (50% corners) stands for it, shapes being plain values here. */
package shape;

public final class ShapeDefaults {
    public static final RoundedCornerShape INSTANCE = B.e_2.a;

    private ShapeDefaults() {
    }
}
