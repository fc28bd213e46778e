package app.clinic;

/** The case screen's "Создать обследование": opens a new exam of the case for the owner and the patient. */
public final class CreateExamAction implements I3.a_2 {
    public final I3.f_2 onCreate;
    public final PatientExams exams;
    public final int patientId;
    public final int caseId;

    public CreateExamAction(I3.f_2 onCreate, PatientExams exams, int patientId, int caseId) {
        this.onCreate = onCreate;
        this.exams = exams;
        this.patientId = patientId;
        this.caseId = caseId;
    }

    @Override
    public final Object a() {
        onCreate.invoke(exams.position, patientId, caseId);
        return u3.A_2.a;
    }
}
