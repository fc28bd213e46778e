/*
 * Click callback that passes the summary's id, an Integer that may be null, to onSelect. Both
 * variant branches do the same thing, so the variant value never changes the result.
 */
package app.clinic;

import ru.dalveno.app.data.model.CaseSummary;

public final class CaseSummaryClick implements I3.a_2 {
    public final int variant;
    public final I3.c_2 onSelect;
    public final CaseSummary summary;

    public CaseSummaryClick(I3.c_2 onSelect, CaseSummary summary, int variant) {
        this.variant = variant;
        this.onSelect = onSelect;
        this.summary = summary;
    }

    @Override
    public final Object a() {
        switch (this.variant) {
            case 0: {
                Integer num = this.summary.getId();
                this.onSelect.j(num);
                return u3.A_2.a;
            }
            default: {
                Integer num2 = this.summary.getId();
                this.onSelect.j(num2);
                return u3.A_2.a;
            }
        }
    }
}
