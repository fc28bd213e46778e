/*
 * Holds the arguments of one label-and-value item and, when invoked, calls ClientCardsKt.InfoRow
 * for variant 0 or PatientScreens.InfoChip for any other variant with the stored label, value,
 * summary and modifier. The first argument is cast to p_2 and passed on. The second is cast to
 * Integer only as a check and then ignored.
 */
package app.clinic;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import T.p_2;

public final class ActionButtonLambda implements Function2 {
    public final int variant;
    public final String label;
    public final String value;
    public final s0.e_2 summary;
    public final f0.q_2 modifier;
    public final int changed;

    public ActionButtonLambda(String label, String value, s0.e_2 summary, f0.q_2 modifier, int changed, int variant) {
        this.variant = variant;
        this.label = label;
        this.value = value;
        this.summary = summary;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0: {
                p_2 composer = (p_2) obj;
                ((Integer) obj2).getClass();
                // Bit 1 is always set on the stored changed value before T.d_2.d0 is applied. For
                // example, changed 4 becomes 5. Each invoke recomputes this from the same field.
                int flags = T.d_2.d0(this.changed | 1);
                ClientCardsKt.InfoRow(this.label, this.value, this.summary, this.modifier, composer, flags);
                return Unit.INSTANCE;
            }
            default: {
                p_2 composer = (p_2) obj;
                ((Integer) obj2).getClass();
                int flags = T.d_2.d0(this.changed | 1);
                PatientScreens.InfoChip(this.label, this.value, this.summary, this.modifier, composer, flags);
                return Unit.INSTANCE;
            }
        }
    }
}
