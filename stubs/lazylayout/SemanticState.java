/* Stand-in for androidx.compose.foundation.lazy.layout.LazyLayoutSemanticState (readable name). */
package lazylayout;

public interface SemanticState {
}
