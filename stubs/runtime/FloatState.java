/* Stand-in for androidx.compose.runtime.MutableFloatState under the name runtime.FloatState. */
package runtime;

public interface FloatState extends O.W0_2 {
    float getFloatValue();

    void setFloatValue(float value);
}
