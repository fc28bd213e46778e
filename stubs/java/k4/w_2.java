package k4;

import kotlinx.serialization.SerializationStrategy;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;

/**
 * Stand-in for kotlinx.serialization.json.internal.StreamingJsonEncoder, forwarding to the CompositeEncoder it holds:
 * y = encodeStringElement, x = encodeSerializableElement, f = encodeNullableSerializableElement,
 * w = encodeIntElement (arguments as R8 left them), s = encodeBooleanElement.
 */
public final class w_2 extends h4.b_2 {
    public w_2(CompositeEncoder encoder) {
        super(encoder);
    }

    public void f(SerialDescriptor descriptor, int index, SerializationStrategy serializer, Object value) {
        this.encoder.encodeNullableSerializableElement(descriptor, index, serializer, value);
    }

    public void s(SerialDescriptor descriptor, int index, boolean value) {
        this.encoder.encodeBooleanElement(descriptor, index, value);
    }

    public void w(int index, int value, SerialDescriptor descriptor) {
        this.encoder.encodeIntElement(descriptor, index, value);
    }

    public void x(SerialDescriptor descriptor, int index, SerializationStrategy serializer, Object value) {
        this.encoder.encodeSerializableElement(descriptor, index, serializer, value);
    }

    public void y(SerialDescriptor descriptor, int index, String value) {
        this.encoder.encodeStringElement(descriptor, index, value);
    }
}
