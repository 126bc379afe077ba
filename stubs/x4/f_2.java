/* Stand-in for kotlinx.serialization.internal.BooleanSerializer under its R8 name; hands on to the real one. */
package x4;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

/**
 * f_2.a is an object separate from the library's BooleanSerializer.INSTANCE, so reference checks
 * against INSTANCE fail, though every call reaches it.
 */
public final class f_2 implements serialization.BooleanSerializer {
    public static final f_2 a = new f_2();
    private final KSerializer real = kotlinx.serialization.internal.BooleanSerializer.INSTANCE;

    private f_2() {}

    @Override
    public SerialDescriptor getDescriptor() {
        return real.getDescriptor();
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        real.serialize(encoder, value);
    }

    @Override
    public Object deserialize(Decoder decoder) {
        return real.deserialize(decoder);
    }
}
