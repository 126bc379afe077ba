/* Stand-in for androidx.compose.ui.CombinedModifier: outer then inner. */
package a0;

public final class CombinedModifier implements q_2 {
    public final Object outer;
    public final Object inner;

    public CombinedModifier(Object outer, Object inner) {
        this.outer = outer;
        this.inner = inner;
    }
}
