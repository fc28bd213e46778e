/*
 * Draws a count label for one tab of tabs. Variant 0 shows the size of tabs.cases, and any other
 * value shows the size of tabs.labs.
 */
package app.clinic;

public final class TabCountContent implements I3.e_2 {
    public final int variant;
    public final PatientRecords tabs;

    public TabCountContent(PatientRecords tabs, int variant) {
        this.variant = variant;
        this.tabs = tabs;
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        switch (this.variant) {
            case 0: {
                T.p_2 composer = (T.p_2) obj;
                // Drawing is skipped only when the flags' bits 3 equal 2 and composer.C() is true.
                // For example, 2 skips and 3 draws the count.
                if ((((Number) obj2).intValue() & 3) == 2 && composer.C()) {
                    composer.P();
                } else {
                    ScreensKt.CountLabel(tabs.cases.size(), composer, 0);
                }
                return u3.A_2.a;
            }
            default: {
                T.p_2 composer2 = (T.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer2.C()) {
                    composer2.P();
                } else {
                    ScreensKt.CountLabel(tabs.labs.size(), composer2, 0);
                }
                return u3.A_2.a;
            }
        }
    }
}
