/*
 * A composable label for the speed button: it shows the controller's current playback speed
 * followed by a multiplication sign when isZoomed is true, and 1.0 otherwise, in the given color.
 */
package app.chat;

import app.theme.AppColors;

public final class ScaleButtonLabel implements I3.f_2 {
    public final boolean isZoomed;
    public final AudioPlayerController host;
    public final AppColors resources;

    public ScaleButtonLabel(boolean z, AudioPlayerController audioPlayerController, AppColors appColors) {
        this.isZoomed = z;
        this.host = audioPlayerController;
        this.resources = appColors;
    }

    @Override
    public final Object h(Object object, Object object2, Object object3) {
        int n;
        T.p_2 composer = (T.p_2) object2;
        // Masking with 0x11 and comparing to 16 checks that the tracked arguments are unchanged
        // before the body is skipped.
        if (((n = ((Number) object3).intValue()) & 0x11) == 16 && composer.C()) {
            composer.P();
            return u3.A_2.a;
        }
        // Float concatenation means a speed of 1.5 prints as "1.5×", and the fallback prints as
        // "1.0×".
        P.y3_2.b((this.isZoomed ? this.host.playbackSpeed.g() : 1.0F) + "\u00d7", null, this.resources.color, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131066);
        return u3.A_2.a;
    }
}
