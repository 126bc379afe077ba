/* Stand-in for androidx.compose.material3.DatePickerState under a readable name: L.F1_2 is the class. */
package L;

public interface DatePickerState {
}
