/* Stand-in for kotlinx.serialization.json.internal.StreamingJsonEncoder as a CompositeEncoder under its R8 name (y = shouldEncodeElementDefault, u/v = encodeNullable/SerializableElement, w/s/t/p = String/Int/Long/Boolean elements, q then e/h = a Float/Double element, x = endStructure). */
package z4;

import kotlinx.serialization.SerializationStrategy;
import kotlinx.serialization.descriptors.SerialDescriptor;

public final class v_2 extends encoding.CompositeEncoder {
    private SerialDescriptor elementDescriptor;
    private int elementIndex;

    public v_2(kotlinx.serialization.encoding.CompositeEncoder real) {
        super(real);
    }

    public boolean y(SerialDescriptor descriptor) {
        return shouldEncodeDefaults(descriptor);
    }

    public void u(SerialDescriptor descriptor, int index, SerializationStrategy serializer, Object value) {
        encodeNullableSerializableElement(descriptor, index, serializer, value);
    }

    public void v(SerialDescriptor descriptor, int index, SerializationStrategy serializer, Object value) {
        encodeSerializableElement(descriptor, index, serializer, value);
    }

    public void x(SerialDescriptor descriptor) {
        endStructure(descriptor);
    }

    public void w(SerialDescriptor descriptor, int index, String value) {
        encodeStringElement(descriptor, index, value);
    }

    public void s(int index, int value, SerialDescriptor descriptor) {
        encodeIntElement(descriptor, index, value);
    }

    public void t(SerialDescriptor descriptor, int index, long value) {
        real.encodeLongElement(descriptor, index, value);
    }

    public void p(SerialDescriptor descriptor, int index, boolean value) {
        real.encodeBooleanElement(descriptor, index, value);
    }

    // Opens the element whose value e or h writes next.
    public void q(SerialDescriptor descriptor, int index) {
        // StreamingJsonEncoder's encodeElement writes the separator and key at once, but this only
        // records the element, so nothing is written until e or h supplies the value.
        elementDescriptor = descriptor;
        elementIndex = index;
    }

    public void e(float value) {
        real.encodeFloatElement(elementDescriptor, elementIndex, value);
    }

    public void h(double value) {
        real.encodeDoubleElement(elementDescriptor, elementIndex, value);
    }
}
