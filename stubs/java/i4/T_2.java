package i4;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.PluginExceptionsKt;

/** Stand-in for kotlinx.serialization's plugin helpers, forwarding to the served library. */
public final class T_2 {
    /** EMPTY_SERIALIZER_ARRAY (typed as the e4.a_2 serializers the code returns it as). */
    public static final e4.a_2[] b = new e4.a_2[0];

    private T_2() {
    }

    /** throwMissingFieldException(seen, goldenMask, descriptor). */
    public static void h(int seen, int mask, SerialDescriptor descriptor) {
        PluginExceptionsKt.throwMissingFieldException(seen, mask, descriptor);
    }
}
