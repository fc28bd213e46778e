/*
 * Requests the POST_NOTIFICATIONS runtime permission through the launcher when three conditions
 * all hold. invoke builds a fresh copy through create with the same context and launcher and runs
 * its body at once with Unit. Nothing is requested when V2.g_2.b() returns an empty collection,
 * when the device runs below API level 33, or when the permission is already granted.
 */
package app.chat;

import android.content.Context;
import android.os.Build;

import androidx.core.content.ContextCompat;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class NotificationPermissionEffect extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Context context;
    public final d.i_2 launcher;

    public NotificationPermissionEffect(Context context, d.i_2 launcher, Continuation continuation) {
        super(2, continuation);
        this.context = context;
        this.launcher = launcher;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        NotificationPermissionEffect effect = (NotificationPermissionEffect) create((CoroutineScope) scope, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        effect.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new NotificationPermissionEffect(this.context, this.launcher, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        // The conditions short-circuit left to right, so the API level and the permission are
        // checked only once V2.g_2.b() is non-empty; 0 is PackageManager.PERMISSION_GRANTED, so
        // any other result leads to the request.
        if (!V2.g_2.b().isEmpty() && Build.VERSION.SDK_INT >= 33
                && ContextCompat.checkSelfPermission(this.context, "android.permission.POST_NOTIFICATIONS") != 0) {
            this.launcher.p0("android.permission.POST_NOTIFICATIONS");
        }
        return Unit.INSTANCE;
    }
}
