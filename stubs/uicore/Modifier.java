/* Stand-in for androidx.compose.ui.Modifier under a readable name: an interface that a0.q_2 (the one modifier
   type) extends; then chains another modifier after this one. It extends a0.Modifier because the code hands
   values of this name to parameters of that name. */
package uicore;

public interface Modifier extends a0.Modifier {
    default a0.q_2 then(Object other) {
        return a0.Modifiers.then(this, other);
    }
}
