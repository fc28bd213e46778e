package B;

import java.util.List;
import java.util.Locale;

/** Stand-in for the R8 lambda that restores a saved DatePickerStateImpl (new n_2(displayMode, id, locale)). */
public final class n_2 implements I3.c_2 {
    private final P.I0_2 displayMode;
    private final Locale locale;

    public n_2(P.I0_2 displayMode, int id, Locale locale) {
        this.displayMode = displayMode;
        this.locale = locale;
    }

    @Override
    public Object j(Object saved) {
        Long millis = (Long) ((List) saved).get(0);
        return new P.t1_2(millis, millis, P.K0_2.b, 0, new P.I0_2((Integer) ((List) saved).get(1)), locale);
    }
}
