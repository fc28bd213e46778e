package org.webrtc;

/** Stand-in for org.webrtc.BuiltinAudioEncoderFactoryFactory: a() = createNativeAudioEncoderFactory (no codecs here). */
public final class BuiltinAudioEncoderFactoryFactory {
    public static long a() {
        return 0L;
    }
}
