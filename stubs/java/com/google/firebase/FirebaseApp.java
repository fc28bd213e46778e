package com.google.firebase;

import android.content.Context;

import java.util.Collections;
import java.util.List;

/** Stand-in for Firebase's FirebaseApp: the stand-in device has Firebase set up, with one default app. */
public final class FirebaseApp {
    private static final FirebaseApp DEFAULT = new FirebaseApp();

    private FirebaseApp() {
    }

    public static List<FirebaseApp> getApps(Context context) {
        return Collections.singletonList(DEFAULT);
    }
}
