/*
 * Handles a click on one exam summary row by forwarding the current position of a PatientExams,
 * the row index and the exam id to a three-argument callback.
 */
package app.clinic;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import ru.dalveno.app.data.model.ExamSummary;

public final class ExamSummaryClickAction implements Function0 {
    public final PatientExams state;
    public final Function3 onSelect;
    public final int index;
    public final ExamSummary exam;

    public ExamSummaryClickAction(PatientExams patientExams, Function3 function3, int i, ExamSummary examSummary) {
        this.state = patientExams;
        this.onSelect = function3;
        this.index = i;
        this.exam = examSummary;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        int patientId = this.state.position;
        // The position is read at click time, not at construction; when it is zero or negative,
        // e.g. 0, the click does nothing.
        if (patientId > 0) {
            this.onSelect.invoke(Integer.valueOf(patientId), Integer.valueOf(this.index), this.exam.getId());
        }
        return Unit.INSTANCE;
    }
}
