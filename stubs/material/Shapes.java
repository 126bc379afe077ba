/* Stand-in for androidx.compose.material3.Shapes: a plain value holder of the five corner shapes (the foundation
   stand-in's rounded-corner shapes: 4, 8, 12, 16 and 28 dp). */
package material;

public class Shapes {
    public B.d_2 extraSmall = B.e_2.a(4);
    public B.d_2 small = B.e_2.a(8);
    public B.d_2 medium = B.e_2.a(12);
    public B.d_2 large = B.e_2.a(16);
    public B.d_2 extraLarge = B.e_2.a(28);

    public static final Shapes DEFAULT = new Shapes();
}
