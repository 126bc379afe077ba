/* Stand-in for kotlinx.serialization.descriptors.SerialDescriptorImpl under its R8 name (e = element names, f = element descriptors); reads them from the real descriptor it is made from. */
package v4;

import kotlinx.serialization.descriptors.SerialDescriptor;

public final class e_2 {
    public final String[] e;
    public final SerialDescriptor[] f;

    public e_2(SerialDescriptor real) {
        int count = real.getElementsCount();
        this.e = new String[count];
        this.f = new SerialDescriptor[count];
        for (int i = 0; i < count; i++) {
            e[i] = real.getElementName(i);
            f[i] = real.getElementDescriptor(i);
        }
    }
}
