package P;

import java.util.Locale;

/**
 * Stand-in for androidx.compose.material3.DatePickerStateImpl: new t1_2(initialSelectedMillis, initialDisplayedMillis,
 * yearRange, initialDisplayMode, displayMode, locale); as the code remembers it, it is also its own initializer (a).
 */
public final class t1_2 extends v1_2 implements I3.a_2 {
    public t1_2(Long initialSelectedMillis, Long initialDisplayedMillis, O3.g_2 yearRange, int initialDisplayMode,
            I0_2 displayMode, Locale locale) {
        super(initialSelectedMillis, displayMode);
    }

    @Override
    public Object a() {
        return this;
    }
}
