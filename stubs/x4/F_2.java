/* Stand-in for kotlinx.serialization.internal.LinkedHashMapSerializer with String keys under its R8 name; hands on to the real one. */
package x4;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.LinkedHashMapSerializer;
import kotlinx.serialization.internal.StringSerializer;

public final class F_2 implements KSerializer {
    private final KSerializer real;

    /**
     * Keys are always serialized with StringSerializer here, whereas the library's
     * LinkedHashMapSerializer takes the key serializer as an argument.
     */
    public F_2(KSerializer valueSerializer) {
        this.real = new LinkedHashMapSerializer(StringSerializer.INSTANCE, valueSerializer);
    }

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
