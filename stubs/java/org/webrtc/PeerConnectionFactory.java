package org.webrtc;

import android.content.Context;

/** Stand-in for org.webrtc.PeerConnectionFactory: b = initialize, a = nativeCreatePeerConnectionFactory. */
public final class PeerConnectionFactory {
    public static void b(C1.n_2 options) {
        synchronized (N4.a_2.a) {
            N4.a_2.c = options.a_3;
            N4.a_2.b = true;
        }
    }

    /**
     * Unlike WebRTC, no native factory is made: the context and all handles are ignored.
     */
    public static PeerConnectionFactory a(Context context, long nativeEnvironment, long audioDeviceModule, long audioEncoderFactory, long audioDecoderFactory) {
        return new PeerConnectionFactory();
    }

    public PeerConnection createPeerConnection(PeerConnection.RTCConfiguration configuration, PeerConnection.Observer observer) {
        return new PeerConnection(configuration, observer);
    }

    public AudioSource createAudioSource(MediaConstraints constraints) {
        return new AudioSource();
    }

    public AudioTrack createAudioTrack(String id, AudioSource source) {
        return new AudioTrack(id);
    }

    public void dispose() {
    }
}
