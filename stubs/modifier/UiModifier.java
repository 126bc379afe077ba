/* Stand-in for androidx.compose.ui.Modifier under a readable name: an interface that a0.q_2 (the one modifier
   type) extends. */
package modifier;

public interface UiModifier {
}
