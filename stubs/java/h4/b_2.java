package h4;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;

/**
 * Stand-in for kotlinx.serialization.encoding.CompositeEncoder, forwarding to the real one it holds:
 * p = shouldEncodeElementDefault (R8 dropped the index, which Json does not read), b = endStructure.
 */
public class b_2 {
    public final CompositeEncoder encoder;

    public b_2(CompositeEncoder encoder) {
        this.encoder = encoder;
    }

    public void b(SerialDescriptor descriptor) {
        this.encoder.endStructure(descriptor);
    }

    public boolean p(SerialDescriptor descriptor) {
        return this.encoder.shouldEncodeElementDefault(descriptor, 0);
    }
}
