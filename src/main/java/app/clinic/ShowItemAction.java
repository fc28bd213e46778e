/*
 * Forwards a PatientExams position, together with a fixed index and count, to a three-argument
 * callback each time it is invoked.
 */
package app.clinic;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

public final class ShowItemAction implements Function0 {
    public final int count;
    public final Function3 action;
    public final PatientExams state;
    public final int index;

    /**
     * Parameter order differs from field order: the third argument becomes index and the fourth
     * becomes count.
     */
    public ShowItemAction(Function3 function3, PatientExams patientExams, int i, int i2) {
        this.action = function3;
        this.state = patientExams;
        this.index = i;
        this.count = i2;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // The position is read at invoke time and forwarded as is, with no check on its value.
        Integer patientId = this.state.position;
        Function3 function3 = this.action;
        Integer indexValue = Integer.valueOf(this.index);
        Integer countValue = Integer.valueOf(this.count);
        function3.invoke(patientId, indexValue, countValue);
        return Unit.INSTANCE;
    }
}
