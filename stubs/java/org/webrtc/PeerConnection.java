package org.webrtc;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * Stand-in for org.webrtc.PeerConnection on a device without media: descriptions and candidates are made and
 * taken as the real one does (so the signalling between two phones is real), and it reports CONNECTED once both
 * descriptions are set and a remote candidate has come. No packet is sent.
 */
public final class PeerConnection {
    public enum PeerConnectionState { NEW, CONNECTING, CONNECTED, DISCONNECTED, FAILED, CLOSED }

    public interface Observer {
        void onIceCandidate(IceCandidate candidate);

        default void onConnectionChange(PeerConnectionState newState) {
        }
    }

    public static class RTCConfiguration {
        public List<N4.c_2> iceServers;
        public N4.b_2 networkPreference;

        public RTCConfiguration(List<N4.c_2> iceServers) {
            this.iceServers = iceServers;
        }
    }

    private static final AtomicInteger sessions = new AtomicInteger(4000);

    private final int session = sessions.incrementAndGet();
    private final Observer observer;
    private final List<AudioTrack> tracks = new ArrayList<>();
    private final List<IceCandidate> remoteCandidates = new ArrayList<>();
    private SessionDescription local;
    private SessionDescription remote;
    private PeerConnectionState state = PeerConnectionState.NEW;

    PeerConnection(RTCConfiguration configuration, Observer observer) {
        this.observer = observer;
    }

    public void addTrack(AudioTrack track, List<String> streamIds) {
        tracks.add(track);
    }

    /**
     * Unlike WebRTC, which reports the offer later on its signalling thread, this calls
     * onCreateSuccess at once, before createOffer returns.
     */
    public void createOffer(SdpObserver sdpObserver, MediaConstraints constraints) {
        sdpObserver.onCreateSuccess(new SessionDescription(SessionDescription.Type.OFFER, sdp()));
    }

    public void createAnswer(SdpObserver sdpObserver, MediaConstraints constraints) {
        if (remote == null || remote.type != SessionDescription.Type.OFFER) {
            sdpObserver.onCreateFailure("Called in wrong state: no remote offer");
            return;
        }
        sdpObserver.onCreateSuccess(new SessionDescription(SessionDescription.Type.ANSWER, sdp()));
    }

    /**
     * Takes any description without parsing it and hands out one fixed loopback candidate at once,
     * whereas WebRTC parses the description and gathers candidates later.
     */
    public void setLocalDescription(SdpObserver sdpObserver, SessionDescription description) {
        local = description;
        sdpObserver.onSetSuccess();
        // The one host candidate of this device.
        observer.onIceCandidate(new IceCandidate("0", 0, "candidate:1 1 udp 2122260223 127.0.0.1 " + session + " typ host"));
        connectWhenReady();
    }

    public void setRemoteDescription(SdpObserver sdpObserver, SessionDescription description) {
        if (description.description == null || !description.description.startsWith("v=0")) {
            sdpObserver.onSetFailure("Failed to parse SessionDescription");
            return;
        }
        remote = description;
        sdpObserver.onSetSuccess();
        connectWhenReady();
    }

    public boolean addIceCandidate(IceCandidate candidate) {
        if (remote == null) {
            return false;
        }
        remoteCandidates.add(candidate);
        connectWhenReady();
        return true;
    }

    public PeerConnectionState connectionState() {
        return state;
    }

    public void close() {
        state = PeerConnectionState.CLOSED;
    }

    public void dispose() {
        close();
    }

    /**
     * Goes straight from NEW to CONNECTED, with no CONNECTING step as WebRTC reports.
     */
    private void connectWhenReady() {
        if (state == PeerConnectionState.NEW && local != null && remote != null && !remoteCandidates.isEmpty()) {
            state = PeerConnectionState.CONNECTED;
            observer.onConnectionChange(state);
        }
    }

    private String sdp() {
        StringBuilder sdp = new StringBuilder("v=0\r\no=- " + session + " 2 IN IP4 127.0.0.1\r\ns=-\r\nt=0 0\r\n");
        for (AudioTrack track : tracks) {
            sdp.append("m=audio 9 UDP/TLS/RTP/SAVPF 111\r\nc=IN IP4 0.0.0.0\r\na=mid:0\r\na=sendrecv\r\na=msid:- ")
                .append(track.id()).append("\r\na=rtpmap:111 opus/48000/2\r\n");
        }
        return sdp.toString();
    }
}
