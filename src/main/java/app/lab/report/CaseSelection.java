package app.lab.report;

/**
 * The name ExamTextRequestCompanion's case picker gives ChatScreenHandler (same arguments): a chosen case id goes to
 * ChatScreenHandler's kind. New code; it waits here with ChatScreenHandler.
 */
public final class CaseSelection implements I3.c_2 {
    private final ChatScreenHandler handler;

    public CaseSelection(T.Z_2 sending, T.Z_2 selectedCaseId, T.Z_2 exams, T.Z_2 selectedExamId, int kind) {
        this.handler = new ChatScreenHandler(sending, selectedCaseId, exams, selectedExamId, kind);
    }

    @Override
    public final Object j(Object caseId) {
        return this.handler.invoke(caseId);
    }
}
