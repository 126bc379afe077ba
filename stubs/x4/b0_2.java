/* Stand-in for kotlinx.serialization.internal.StringSerializer under its R8 name; hands on to the real one. */
package x4;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class b0_2 implements serialization.StringSerializer {
    public static final b0_2 a = new b0_2();
    private final KSerializer real = kotlinx.serialization.internal.StringSerializer.INSTANCE;

    private b0_2() {}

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
