package org.webrtc;

/** Stand-in for org.webrtc.BuiltinAudioDecoderFactoryFactory: a() = createNativeAudioDecoderFactory (no codecs here). */
public final class BuiltinAudioDecoderFactoryFactory {
    public static long a() {
        return 0L;
    }
}
