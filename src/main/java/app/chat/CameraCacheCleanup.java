/*
 * Coroutine block that empties the consultation-camera folder under the app cache directory. It
 * then asks $permissionRequester for POST_NOTIFICATIONS when three conditions hold: V2.g_2.b() is
 * non-empty, the SDK is 33 or higher, and g1.c_2.a gives a non-zero result for that permission. k
 * copies the captured context and requester into a new instance for each continuation, and i runs
 * m on it.
 */
package app.chat;

import android.content.Context;
import android.os.Build;

import java.io.File;

public final class CameraCacheCleanup extends A3.j_2 implements I3.e_2 {
    public final Context $context;
    public final d.i_2 $permissionRequester;

    public CameraCacheCleanup(Context context, d.i_2 permissionRequester, y3.c_2 continuation) {
        super(2, continuation);
        this.$context = context;
        this.$permissionRequester = permissionRequester;
    }

    @Override
    public final Object i(Object object, Object object2) {
        return ((CameraCacheCleanup) k((U3.A_2) object, (y3.c_2) object2)).m(u3.A_2.a);
    }

    @Override
    public final y3.c_2 k(Object object, y3.c_2 continuation) {
        return new CameraCacheCleanup(this.$context, this.$permissionRequester, continuation);
    }

    @Override
    public final Object m(Object object) {
        u3.a_2.e(object);
        Context context = this.$context;
        File cameraDir = new File(context.getCacheDir(), "consultation-camera");
        File[] files = cameraDir.listFiles();
        // listFiles returns null when the folder is missing or unreadable, and then nothing is
        // deleted. Delete results are ignored, and a non-empty subfolder stays because File.delete
        // fails on it.
        if (files != null) {
            for (File file : files) {
                file.delete();
            }
        }
        // Android 13+ needs the notification permission granted at runtime
        if (!V2.g_2.b().isEmpty() && Build.VERSION.SDK_INT >= 33 && g1.c_2.a(context, "android.permission.POST_NOTIFICATIONS") != 0) {
            this.$permissionRequester.p0("android.permission.POST_NOTIFICATIONS");
        }
        return u3.A_2.a;
    }
}
