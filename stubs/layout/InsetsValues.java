/* Stand-in for androidx.compose.foundation.layout.PaddingValuesImpl (readable name). */
package layout;

public class InsetsValues extends u.d0_2 {
    public InsetsValues(float start, float top, float end, float bottom) {
        super(start, top, end, bottom);
    }
}
