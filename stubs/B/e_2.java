/* Stand-in for androidx.compose.foundation.shape.RoundedCornerShapeKt under its R8 name: a = CircleShape (50%
   corners), a(dp) = RoundedCornerShape(dp). */
package B;

public final class e_2 {
    public static final d_2 a = new d_2(new c_2(50), new c_2(50), new c_2(50), new c_2(50));

    private e_2() {
    }

    public static d_2 a(float size) {
        b_2 corner = new b_2(size);
        return new d_2(corner, corner, corner, corner);
    }
}
