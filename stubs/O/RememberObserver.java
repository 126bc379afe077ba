/* Part of the plain Compose stand-in (androidx.compose.runtime.RememberObserver): a remembered value told when
   it enters the composition (after the pass that stored it) and when it leaves (its group or slot is gone). */
package O;

public interface RememberObserver {
    void onRemembered();

    void onForgotten();
}
