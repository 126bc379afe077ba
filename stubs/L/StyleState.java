/* Stand-in for androidx.compose.material3.DatePickerState under a readable name: the code passes it where L.F1_2 is
   wanted, so it is the date picker state class itself (extends L.F1_2). */
package L;

public class StyleState extends F1_2 {
    public StyleState(Long initialSelectedDateMillis) {
        super(initialSelectedDateMillis);
    }
}
