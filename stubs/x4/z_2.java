/* Stand-in for kotlinx.serialization.internal.InlineClassDescriptor under its R8 name. */
package x4;

import kotlinx.serialization.internal.GeneratedSerializer;

public class z_2 extends Q_2 {
    public z_2(String serialName, GeneratedSerializer generatedSerializer) {
        super(serialName, generatedSerializer, 1);
    }

    @Override
    public boolean isInline() {
        return true;
    }
}
