package h4;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Encoder;

/** Stand-in for kotlinx.serialization.encoding.Encoder, forwarding to the real encoder it holds; c = beginStructure. */
public final class d_2 {
    public final Encoder encoder;

    public d_2(Encoder encoder) {
        this.encoder = encoder;
    }

    /** beginStructure; the result is the streaming encoder k4.w_2 the code casts it to. */
    public b_2 c(SerialDescriptor descriptor) {
        return new k4.w_2(this.encoder.beginStructure(descriptor));
    }
}
