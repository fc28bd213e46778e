package org.webrtc;

/** Stand-in for org.webrtc.AudioSource: no microphone is opened. */
public final class AudioSource {
    public void dispose() {
    }
}
