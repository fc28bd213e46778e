package N4;

import android.content.Context;

/** Stand-in for org.webrtc's NativeLibrary and ContextUtils statics: a = lock, b = libraryLoaded, c = applicationContext. */
public final class a_2 {
    public static final Object a = new Object();
    public static boolean b;
    public static Context c;

    private a_2() {
    }
}
