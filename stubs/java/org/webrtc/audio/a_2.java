package org.webrtc.audio;

import android.content.Context;

/** Stand-in for org.webrtc.audio.JavaAudioDeviceModule.Builder: a() = createAudioDeviceModule. */
public final class a_2 {
    /**
     * Ignores the context, which WebRTC's builder keeps.
     */
    public a_2(Context context) {
    }

    public JavaAudioDeviceModule a() {
        return new JavaAudioDeviceModule();
    }
}
