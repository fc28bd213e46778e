package org.webrtc.audio;

/** Stand-in for org.webrtc.audio.JavaAudioDeviceModule: a(env) = getNative, b() = release. No audio is captured or played. */
public final class JavaAudioDeviceModule {
    public long a(long nativeEnvironment) {
        return 0L;
    }

    public void b() {
    }
}
