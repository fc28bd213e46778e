package c;

import android.window.OnBackInvokedDispatcher;

/** Stand-in for androidx.activity.OnBackPressedDispatcher as ComponentActivity binds it: e = invoker, g = hasEnabledCallbacks, d = updateBackInvokedCallbackState. */
public class C_2 extends androidx.activity.OnBackPressedDispatcher {
    public OnBackInvokedDispatcher e;
    public boolean g;

    public C_2(Runnable fallback) {
        super(fallback);
    }

    /** The stand-in device registers no platform back callback: back reaches the dispatcher through onBackPressed. */
    public final void d(boolean enabled) {
        g = enabled;
    }
}
