/* Stand-in for coil.size.Dimension.Pixels under an invented name; it is c3.a_2. */
package size;

public final class PixelDimension extends c3.a_2 {
    public PixelDimension(int px) {
        super(px);
    }
}
