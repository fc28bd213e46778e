package app.clinic;

/** The case screen's fixed slot contents: empty is the exam list's "no exams" title. */
public final class ExamListSlots {
    public static final b0.a_2 empty = new b0.a_2(-1482213651, ButtonLabelContent.NO_EXAMS, false);

    private ExamListSlots() {
    }
}
