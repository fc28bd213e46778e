package app.clinic;

import ru.dalveno.app.data.model.ExamSummary;

/** Opens an exam of the case (one whose contents did not load) for editing: owner, patient and exam. */
public final class OpenExamAction implements I3.a_2 {
    public final PatientExams exams;
    public final I3.f_2 onEdit;
    public final int patientId;
    public final ExamSummary summary;

    public OpenExamAction(PatientExams exams, I3.f_2 onEdit, int patientId, ExamSummary summary) {
        this.exams = exams;
        this.onEdit = onEdit;
        this.patientId = patientId;
        this.summary = summary;
    }

    @Override
    public final Object a() {
        onEdit.invoke(exams.position, patientId, summary.getId());
        return u3.A_2.a;
    }
}
