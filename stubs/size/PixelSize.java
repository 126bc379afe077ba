/* Stand-in for coil.size.Size under an invented name: a width and a height in pixels. */
package size;

public final class PixelSize {
    public final c3.a_2 width;
    public final c3.a_2 height;

    public PixelSize(c3.a_2 width, c3.a_2 height) {
        this.width = width;
        this.height = height;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof PixelSize && ((PixelSize) other).width.equals(width)
                && ((PixelSize) other).height.equals(height);
    }

    @Override
    public int hashCode() {
        return 31 * width.hashCode() + height.hashCode();
    }

    @Override
    public String toString() {
        return width + "x" + height;
    }
}
