/*
 * Two-argument callback that, by mode, calls AppTheme (0), AppScreens.Screen (1), LabListScreen
 * (2) or the datastore d_2.d (any other mode), passing the stored host and the composer it
 * receives.
 */
package app.calendar;

import T.p_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import app.lab.report.BaseDecoder;

import screens.AppScreens;

import theme.AppThemeKt;

public final class ComposeInvoker implements Function2 {
    /**
     * Fixed at construction; it picks one of the four targets each time invoke runs.
     */
    public final int mode;
    public final f0.q_2 host;
    public final int changedBits;

    public ComposeInvoker(f0.q_2 host, int changedBits, int mode) {
        this.mode = mode;
        this.host = host;
        this.changedBits = changedBits;
    }

    @Override
    public final Object invoke(Object body, Object maxWidth) {
        int mode = this.mode;
        p_2 cp = (p_2) body;
        ((Integer) maxWidth).intValue();
        switch (mode) {
            case 0: {
                // Each branch sets bit 0 of the stored changedBits before T.d_2.d0, so the callee
                // gets the same value on every call.
                int num = T.d_2.d0(this.changedBits | 1);

                AppThemeKt.AppTheme(this.host, cp, num);

                return Unit.INSTANCE;
            }
            case 1: {
                int num = T.d_2.d0(this.changedBits | 1);

                AppScreens.Screen(this.host, cp, num);

                return Unit.INSTANCE;
            }
            case 2: {
                int num = T.d_2.d0(this.changedBits | 1);

                BaseDecoder.LabListScreen(this.host, cp, num);

                return Unit.INSTANCE;
            }
            default: {
                int num = T.d_2.d0(this.changedBits | 1);

                androidx.datastore.preferences.protobuf.d_2.d(this.host, cp, num);

                return Unit.INSTANCE;
            }
        }
    }
}
