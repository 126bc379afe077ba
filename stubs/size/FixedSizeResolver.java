/* Stand-in for coil.size.RealSizeResolver (SizeResolver(size)) under an invented name: always the given size. */
package size;

public final class FixedSizeResolver {
    public final PixelSize size;

    public FixedSizeResolver(PixelSize size) {
        this.size = size;
    }
}
