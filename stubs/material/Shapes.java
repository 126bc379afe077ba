/* Stand-in for androidx.compose.material3.Shapes: a plain value holder of the five corner shapes (the foundation
   stand-in's shape values; typed Object, left empty until those exist). */
package material;

public class Shapes {
    public Object extraSmall;
    public Object small;
    public Object medium;
    public Object large;
    public Object extraLarge;

    public static final Shapes DEFAULT = new Shapes();
}
