/* Stand-in for androidx.compose.foundation.shape.RoundedCornerShape (readable name); B.d_2 implements it. */
package shape;

public interface RoundedCornerShape {
}
