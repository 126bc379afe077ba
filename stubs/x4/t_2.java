/* Stand-in for kotlinx.serialization.internal.EnumDescriptor under its R8 name (e = the constant names, from Q_2). */
package x4;

import kotlinx.serialization.descriptors.SerialKind;

public final class t_2 extends Q_2 {
    public t_2(String serialName, int elementsCount) {
        super(serialName, null, elementsCount);
    }

    @Override
    public SerialKind getKind() {
        return SerialKind.ENUM.INSTANCE;
    }
}
