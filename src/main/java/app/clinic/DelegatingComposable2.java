/*
 * Selects one of three list screens by mode, forwarding the stored resource id, callbacks,
 * modifier and changed bits: 0 gives ClinicalCasesScreen, 1 gives RecentExamsScreen, and any other
 * value gives AnalysesScreen.
 */
package app.clinic;

public final class DelegatingComposable2 implements I3.e_2 {
    public final int mode;
    public final int resId;
    public final I3.c_2 onClick;
    public final I3.a_2 onAction;
    public final f0.q_2 modifier;
    public final int changedBits;

    public DelegatingComposable2(int resId, I3.c_2 onClick, I3.a_2 onAction, f0.q_2 modifier, int changedBits, int mode) {
        this.mode = mode;
        this.resId = resId;
        this.onClick = onClick;
        this.onAction = onAction;
        this.modifier = modifier;
        this.changedBits = changedBits;
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        T.p_2 composer = (T.p_2) obj;
        ((Integer) obj2).getClass();
        // Bit 1 is forced on before T.d_2.d0 derives the flags passed to the chosen screen.
        int changed = T.d_2.d0(this.changedBits | 1);
        switch (this.mode) {
            case 0:
                ScreensKt.ClinicalCasesScreen(this.resId, this.onClick, this.onAction, this.modifier, composer, changed);
                return u3.A_2.a;
            case 1:
                ScreensKt.RecentExamsScreen(this.resId, this.onClick, this.onAction, this.modifier, composer, changed);
                return u3.A_2.a;
            default:
                ScreensKt.AnalysesScreen(this.resId, this.onClick, this.onAction, this.modifier, composer, changed);
                return u3.A_2.a;
        }
    }
}
