/*
 * Restart callback that calls SectionKt.PinLockScreen again with the token store, mode, both
 * callbacks and refreshing flag it captured, using the composer it is given.
 */
package app.activation;

import app.lab.report.SectionKt;
import app.cache.SecureTokenStore;

import u3.A_2;

public final class ActivationContentWrapper implements I3.e_2 {
    public final SecureTokenStore tokenStore;
    public final AppMode mode;
    public final I3.a_2 onRefresh;
    public final I3.a_2 content;
    public final boolean isRefreshing;
    public final int changed;
    public final int dirty;

    public ActivationContentWrapper(SecureTokenStore tokenStore, AppMode mode, I3.a_2 function0, I3.a_2 function02,
            boolean z, int i, int i2) {
        this.tokenStore = tokenStore;
        this.mode = mode;
        this.onRefresh = function0;
        this.content = function02;
        this.isRefreshing = z;
        this.changed = i;
        this.dirty = i2;
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        T.p_2 composer = (T.p_2) obj;
        ((Integer) obj2).getClass();
        // Sets the low bit of the captured changed flags and normalises the result with T.d_2.d0
        // before passing it as the flags argument; dirty is forwarded unchanged.
        int updated = T.d_2.d0(this.changed | 1);
        SectionKt.PinLockScreen(this.tokenStore, this.mode, this.onRefresh, this.content, this.isRefreshing,
                composer, updated, this.dirty);
        return A_2.a;
    }
}
