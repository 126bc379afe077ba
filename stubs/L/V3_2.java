/* Stand-in for androidx.compose.material3.SegmentedButtonDefaults under its R8 name (a_3 the instance, c = itemShape
   (index, count)). Shapes are drawing: c gives no shape value until the ui stand-in's shapes exist. */
package L;

public final class V3_2 {
    public static final V3_2 a_3 = new V3_2();

    private V3_2() {
    }

    public static <T> T c(int index, int count, Object composer) {
        return null;
    }
}
