/*
 * Holds a CaseDetail, a list of exams and an int position, all three fixed at construction.
 */
package app.clinic;

import java.util.List;

import ru.dalveno.app.data.model.CaseDetail;

public final class PatientExams {
    public final CaseDetail info;
    public final List exams;
    public final int position;

    public PatientExams(CaseDetail info, List exams, int position) {
        this.info = info;
        this.exams = exams;
        this.position = position;
    }
}
