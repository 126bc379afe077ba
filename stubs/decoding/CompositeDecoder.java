/* Stand-in for kotlinx.serialization.encoding.CompositeDecoder under a readable name: wraps the real one that Decoder.beginStructure returns. */
package decoding;

import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.descriptors.SerialDescriptor;

/**
 * Unlike the library's CompositeDecoder interface, this class forwards only six of its calls to
 * the wrapped decoder, and other element reads such as decodeBooleanElement are absent.
 */
public class CompositeDecoder {
    protected final kotlinx.serialization.encoding.CompositeDecoder real;

    public CompositeDecoder(kotlinx.serialization.encoding.CompositeDecoder real) {
        this.real = real;
    }

    public final int decodeElementIndex(SerialDescriptor descriptor) {
        return real.decodeElementIndex(descriptor);
    }

    public final void endStructure(SerialDescriptor descriptor) {
        real.endStructure(descriptor);
    }

    public final int decodeIntElement(SerialDescriptor descriptor, int index) {
        return real.decodeIntElement(descriptor, index);
    }

    public final String decodeStringElement(SerialDescriptor descriptor, int index) {
        return real.decodeStringElement(descriptor, index);
    }

    public final Object decodeSerializableElement(SerialDescriptor descriptor, int index, DeserializationStrategy deserializer, Object previousValue) {
        return real.decodeSerializableElement(descriptor, index, deserializer, previousValue);
    }

    public final Object decodeNullableSerializableElement(SerialDescriptor descriptor, int index, DeserializationStrategy deserializer, Object previousValue) {
        return real.decodeNullableSerializableElement(descriptor, index, deserializer, previousValue);
    }
}
