package C1;

import android.content.Context;

/** Stand-in for org.webrtc.PeerConnectionFactory.InitializationOptions: a_3 = applicationContext. */
public final class n_2 {
    public Context a_3;
}
