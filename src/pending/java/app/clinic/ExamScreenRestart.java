package app.clinic;

/** Recomposes CaseFormsKt.ExamScreen with the arguments it last had. */
public final class ExamScreenRestart implements I3.e_2 {
    public final int patientId;
    public final int caseId;
    public final int examId;
    public final I3.a_2 onBack;
    public final f0.q_2 modifier;
    public final int changed;

    public ExamScreenRestart(int patientId, int caseId, int examId, I3.a_2 onBack, f0.q_2 modifier, int changed) {
        this.patientId = patientId;
        this.caseId = caseId;
        this.examId = examId;
        this.onBack = onBack;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public final Object i(Object composer, Object changed) {
        CaseFormsKt.ExamScreen(patientId, caseId, examId, onBack, modifier, (T.p_2) composer, T.d_2.d0(this.changed | 1));
        return u3.A_2.a;
    }
}
