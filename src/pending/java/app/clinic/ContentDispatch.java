package app.clinic;

/**
 * Recomposes one of the patient's list screens with the arguments it last had: kind 0 is ScreensKt.ClinicalCasesScreen,
 * 1 RecentExamsScreen, 2 AnalysesScreen.
 */
public final class ContentDispatch implements I3.e_2 {
    public final int id;
    public final I3.c_2 onItem;
    public final I3.a_2 onBack;
    public final f0.q_2 modifier;
    public final int changed;
    public final int kind;

    public ContentDispatch(int id, I3.c_2 onItem, I3.a_2 onBack, f0.q_2 modifier, int changed, int kind) {
        this.id = id;
        this.onItem = onItem;
        this.onBack = onBack;
        this.modifier = modifier;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object i(Object composer, Object changed) {
        T.p_2 p = (T.p_2) composer;
        int flags = T.d_2.d0(this.changed | 1);
        switch (this.kind) {
            case 0:
                ScreensKt.ClinicalCasesScreen(id, onItem, onBack, modifier, p, flags);
                break;
            case 1:
                ScreensKt.RecentExamsScreen(id, onItem, onBack, modifier, p, flags);
                break;
            default:
                ScreensKt.AnalysesScreen(id, onItem, onBack, modifier, p, flags);
                break;
        }
        return u3.A_2.a;
    }
}
