package N4;

/** Stand-in for org.webrtc.PeerConnection.AdapterType (RTCConfiguration.networkPreference). */
public enum b_2 {
    UNKNOWN, ETHERNET, WIFI, CELLULAR, VPN, LOOPBACK
}
