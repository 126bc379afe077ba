/* Stand-in for kotlinx.serialization.encoding.CompositeDecoder under its R8 name (u = decodeElementIndex, A = endStructure, d/l = decodeNullable/SerializableElement, o/q/y/h/B/i = String/Int/Long/Boolean/Float/Double elements). */
package w4;

import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.descriptors.SerialDescriptor;

/**
 * Wraps a kotlinx CompositeDecoder: u, A, d, l, o and q go through the inherited
 * decoding.CompositeDecoder methods, while y, h, B and i call the wrapped decoder directly.
 */
public final class a_2 extends decoding.CompositeDecoder {
    public a_2(kotlinx.serialization.encoding.CompositeDecoder real) {
        super(real);
    }

    public int u(SerialDescriptor descriptor) {
        return decodeElementIndex(descriptor);
    }

    public void A(SerialDescriptor descriptor) {
        endStructure(descriptor);
    }

    public Object d(SerialDescriptor descriptor, int index, DeserializationStrategy deserializer, Object previousValue) {
        return decodeNullableSerializableElement(descriptor, index, deserializer, previousValue);
    }

    public Object l(SerialDescriptor descriptor, int index, DeserializationStrategy deserializer, Object previousValue) {
        return decodeSerializableElement(descriptor, index, deserializer, previousValue);
    }

    public String o(SerialDescriptor descriptor, int index) {
        return decodeStringElement(descriptor, index);
    }

    public int q(SerialDescriptor descriptor, int index) {
        return decodeIntElement(descriptor, index);
    }

    public long y(SerialDescriptor descriptor, int index) {
        return real.decodeLongElement(descriptor, index);
    }

    public boolean h(SerialDescriptor descriptor, int index) {
        return real.decodeBooleanElement(descriptor, index);
    }

    public float B(SerialDescriptor descriptor, int index) {
        return real.decodeFloatElement(descriptor, index);
    }

    public double i(SerialDescriptor descriptor, int index) {
        return real.decodeDoubleElement(descriptor, index);
    }
}
