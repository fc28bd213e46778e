package i4;

import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;

/**
 * Stand-in for kotlinx.serialization.internal.GeneratedSerializer: the real interface, with serialize and deserialize
 * taking the h4 stand-ins over the real encoder and decoder.
 */
public interface y_2 extends GeneratedSerializer, e4.a_2 {
    Object deserialize(h4.c_2 decoder);

    void serialize(h4.d_2 encoder, Object value);

    @Override
    default Object deserialize(Decoder decoder) {
        return deserialize(new h4.c_2(decoder));
    }

    @Override
    default void serialize(Encoder encoder, Object value) {
        serialize(new h4.d_2(encoder), value);
    }
}
