/* Stand-in for androidx.compose.material3.DatePickerStateImpl under its R8 name: the selected date (UTC millis at
   midnight, or null) held in a state, b = getSelectedDateMillis. */
package L;

public class F1_2 implements DatePickerState {
    final O.StateValue selected;

    public F1_2(Long initialSelectedDateMillis) {
        selected = new O.StateValue(initialSelectedDateMillis, null);
    }

    public Long b() {
        return (Long) selected.getValue();
    }
}
