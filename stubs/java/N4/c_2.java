package N4;

import java.util.List;

/** Stand-in for org.webrtc.PeerConnection.IceServer: new(uri, username, password, urls). */
public final class c_2 {
    public final String uri;
    public final String username;
    public final String password;
    public final List<String> urls;

    public c_2(String uri, String username, String password, List<String> urls) {
        // Null fields or empty urls pass here; WebRTC's IceServer throws on them.
        this.uri = uri;
        this.username = username;
        this.password = password;
        this.urls = urls;
    }
}
