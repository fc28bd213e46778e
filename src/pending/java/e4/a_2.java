package e4;

import g4.SerialDescriptor;
import h4.Decoder;
import h4.Encoder;

/**
 * Pairs a descriptor with encode and decode for one value type.
 */
public interface a_2 {
    SerialDescriptor getDescriptor();

    void serialize(Encoder encoder, Object value);

    Object deserialize(Decoder decoder);
}
