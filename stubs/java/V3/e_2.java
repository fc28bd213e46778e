package V3;

import android.os.Handler;

/** Stand-in for kotlinx.coroutines.android.HandlerContext (its handler is private there): g = handler. */
public final class e_2 {
    public final Handler g;

    public e_2(Handler handler) {
        this.g = handler;
    }
}
