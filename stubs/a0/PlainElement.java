/* Part of the plain Compose stand-in: a modifier element kept as a plain value (its name and arguments) where
   the stand-in does no layout or drawing math (graphicsLayer, nestedScroll, padding, size ...). */
package a0;

import java.util.Arrays;

public class PlainElement extends ModifierElement {
    public final String name;
    public final Object[] values;

    public PlainElement(String name, Object... values) {
        this.name = name;
        this.values = values;
    }

    @Override
    public String toString() {
        return name + Arrays.toString(values);
    }
}
