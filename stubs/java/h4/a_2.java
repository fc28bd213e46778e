package h4;

import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;

/**
 * Stand-in for kotlinx.serialization.encoding.CompositeDecoder, forwarding to the real one it holds:
 * D = decodeElementIndex, q = decodeStringElement, d = decodeSerializableElement, b = endStructure.
 */
public final class a_2 {
    public final CompositeDecoder decoder;

    public a_2(CompositeDecoder decoder) {
        this.decoder = decoder;
    }

    public int D(SerialDescriptor descriptor) {
        return this.decoder.decodeElementIndex(descriptor);
    }

    public void b(SerialDescriptor descriptor) {
        this.decoder.endStructure(descriptor);
    }

    public Object d(SerialDescriptor descriptor, int index, DeserializationStrategy deserializer, Object previousValue) {
        return this.decoder.decodeSerializableElement(descriptor, index, deserializer, previousValue);
    }

    public String q(SerialDescriptor descriptor, int index) {
        return this.decoder.decodeStringElement(descriptor, index);
    }
}
