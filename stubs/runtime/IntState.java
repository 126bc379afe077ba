/* Stand-in for androidx.compose.runtime.MutableIntState under the name runtime.IntState. */
package runtime;

public interface IntState extends O.W0_2 {
    int getIntValue();

    void setIntValue(int value);
}
