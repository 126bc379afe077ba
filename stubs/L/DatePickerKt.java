/* Stand-in for androidx.compose.material3.DatePickerKt under a readable name: DatePicker(state, modifier,
   dateFormatter, title, headline, showModeToggle, colors) records a node whose value is the selected date (UTC
   millis) and whose value-change takes new millis (a number or a yyyy-MM-dd date); title and headline compose. */
package L;

public final class DatePickerKt {
    private DatePickerKt() {
    }

    public static void DatePicker(Object state, Object modifier, Object dateFormatter, Object title, Object headline,
            Object showModeToggle, Object colors, Object composer, Object changed) {
        F1_2 s = (F1_2) state;
        MaterialNodes.begin(composer, 0xda7);
        O.Node node = MaterialNodes.open(composer, "DatePicker", modifier);
        node.value = s.b();
        node.onValueChange = (Y3.c_2) v -> {
            s.selected.setValue(v == null ? null : v instanceof Number ? (Long) ((Number) v).longValue()
                    : (Long) java.time.LocalDate.parse(v.toString()).atStartOfDay(java.time.ZoneOffset.UTC)
                            .toInstant().toEpochMilli());
            return L3.z_2.a;
        };
        MaterialNodes.slot(title, composer);
        MaterialNodes.slot(headline, composer);
        MaterialNodes.close(composer);
        MaterialNodes.end(composer);
    }
}
