/* Part of the plain Compose stand-in: a foundation modifier element kept as a plain value (padding, size,
   weight, background, offset ...): its name and arguments, no layout or drawing math. */
package u;

import java.util.Arrays;

public final class ModifierValue extends a0.ModifierElement {
    public final String name;
    public final Object[] values;

    public ModifierValue(String name, Object... values) {
        this.name = name;
        this.values = values;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof ModifierValue && ((ModifierValue) o).name.equals(name)
                && Arrays.equals(((ModifierValue) o).values, values);
    }

    @Override
    public int hashCode() {
        return name.hashCode() * 31 + Arrays.hashCode(values);
    }

    @Override
    public String toString() {
        return name + Arrays.toString(values);
    }
}
