package app.chat;

import app.clinic.PatientExams;
import ru.dalveno.app.data.model.ExamSummary;

/** Exam callbacks of the case screen: kind 1 opens the exam of a loaded card for editing (owner, patient, exam). */
public final class ExamCallbacks implements I3.c_2 {
    public final int patientId;
    public final int kind;
    public final PatientExams exams;
    public final I3.f_2 onEdit;
    public final ExamSummary summary;

    public ExamCallbacks(int patientId, int kind, PatientExams exams, I3.f_2 onEdit, ExamSummary summary) {
        this.patientId = patientId;
        this.kind = kind;
        this.exams = exams;
        this.onEdit = onEdit;
        this.summary = summary;
    }

    @Override
    public final Object j(Object argument) {
        onEdit.invoke(exams.position, patientId, summary.getId());
        return u3.A_2.a;
    }
}
