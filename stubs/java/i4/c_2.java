package i4;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.ArrayListSerializer;

/** Stand-in for R8-merged collection serializers: class id 0 = ArrayListSerializer, forwarding to a real one. */
public final class c_2 implements e4.a_2 {
    private final KSerializer serializer;

    public c_2(KSerializer elementSerializer, int classId) {
        if (classId != 0) {
            throw new IllegalArgumentException("collection serializer " + classId);
        }
        this.serializer = new ArrayListSerializer(elementSerializer);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return this.serializer.getDescriptor();
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        this.serializer.serialize(encoder, value);
    }

    @Override
    public Object deserialize(Decoder decoder) {
        return this.serializer.deserialize(decoder);
    }
}
