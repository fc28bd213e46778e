package V2;

import java.util.List;

import com.google.firebase.FirebaseApp;

/**
 * Stand-in for an R8-merged static holder; only the members the code calls: b = the initialised Firebase apps
 * (FirebaseApp.getApps), which the code checks before asking for the notification permission.
 */
public final class g_2 {
    private g_2() {
    }

    public static List<FirebaseApp> b() {
        return FirebaseApp.getApps(null);
    }
}
