/*
 * Lifecycle observer whose kind picks the behaviour. Kind 0 tracks time spent in the background.
 * On stop, while unlocked and not already stamped, it records the elapsed-realtime clock in a
 * state and in BaseDecoder.cachedTime. On start it relocks after 20 minutes or more, clears
 * cachedTime while still unlocked, and clears the stamp. Any other kind, on create, gets the
 * activity's back-invoked dispatcher, stores it on the captured holder and calls d with the
 * holder's g field.
 */
package app.activation;

import T.Z_2;

import android.os.SystemClock;
import android.window.OnBackInvokedDispatcher;

import c.C_2;

public final class LifecycleHook implements androidx.lifecycle.r_2 {
    public final int kind;
    /**
     * For kind 0 this is the unlocked Boolean state; for other kinds, the holder that receives the
     * dispatcher.
     */
    public final Object authMutex;
    public final Object darkThemeState;

    public LifecycleHook(Object obj, int i, Object obj2) {
        this.kind = i;
        this.authMutex = obj;
        this.darkThemeState = obj2;
    }

    @Override
    public final void b(androidx.lifecycle.t_2 owner, androidx.lifecycle.n_2 event) {
        switch (this.kind) {
            case 0:
                {
                    androidx.lifecycle.n_2 stop = androidx.lifecycle.n_2.ON_STOP;
                    Z_2 unlocked = (Z_2) this.authMutex;
                    Z_2 backgroundSince = (Z_2) this.darkThemeState;
                    // The null check keeps the first stop time, so a repeated stop without a start
                    // does not extend the measured background period.
                    if (event == stop && (Boolean) unlocked.getValue() && (Long) backgroundSince.getValue() == null) {
                        // elapsedRealtime keeps counting during sleep and does not follow
                        // wall-clock changes.
                        backgroundSince.setValue(SystemClock.elapsedRealtime());
                        // The same time for the process (SessionValidator): an activity created 20 minutes
                        // or more later asks for the PIN again.
                        app.lab.report.BaseDecoder.cachedTime = (Long) backgroundSince.getValue();
                    }
                    if (event == androidx.lifecycle.n_2.ON_START) {
                        Number value = (Long) backgroundSince.getValue();
                        if (value != null) {
                            long longValue = value.longValue();
                            // Lock again after 20 minutes in the background
                            if (SystemClock.elapsedRealtime() - longValue >= 1200000L) {
                                unlocked.setValue(Boolean.FALSE);
                            }
                        }
                        // Back in time, the process's unlock is untimed again; a relocked shell keeps the stamp.
                        if ((Boolean) unlocked.getValue()) {
                            app.lab.report.BaseDecoder.cachedTime = null;
                        }
                        // Cleared on every start, so the next stop records a fresh time.
                        backgroundSince.setValue(null);
                    }
                    return;
                }
            default:
                {
                    C_2 dispatcher = (C_2) this.authMutex;
                    c.l_2 activity = (c.l_2) this.darkThemeState;
                    J3.k_2.f(activity, "this$0");
                    if (event == androidx.lifecycle.n_2.ON_CREATE) {
                        OnBackInvokedDispatcher invoker = c.g_2.a.a(activity);
                        J3.k_2.f(invoker, "invoker");
                        dispatcher.e = invoker;
                        dispatcher.d(dispatcher.g);
                    }
                    return;
                }
        }
    }
}
