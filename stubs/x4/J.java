/* Stand-in for kotlinx.serialization.internal.LongSerializer under its R8 name; hands on to the real one. */
package x4;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class J implements KSerializer {
    public static final J a = new J();
    private final KSerializer real = kotlinx.serialization.internal.LongSerializer.INSTANCE;

    private J() {}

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
