/* Stand-in for kotlinx.serialization.internal.PluginGeneratedSerialDescriptor under its R8 name (m = addElement, h = getElementDescriptor, e = names). */
package x4;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;

public class Q_2 extends serialization.PluginDescriptor {
    public final String[] e;
    private int added;

    public Q_2(String serialName, GeneratedSerializer generatedSerializer, int elementsCount) {
        super(serialName, generatedSerializer, elementsCount);
        // Slots not yet filled by m stay null, where the library fills each with a placeholder
        // name.
        this.e = new String[elementsCount];
    }

    public final void m(String name, boolean isOptional) {
        addElement(name, isOptional);
        e[added++] = name;
    }

    public final SerialDescriptor h(int index) {
        return getElementDescriptor(index);
    }
}
