/*
 * Holds what the exam editor's save-on-leave check needs and hands all of it to
 * CaseFormsKt.validateAndSaveCase when invoked. The states are passed as holders, not as values,
 * so the check reads their contents at the moment of the tap, not when this object was built. kind
 * only tells the three triggers apart; a() never reads it, so all three behave the same.
 */
package app.clinic;

import app.team.AgentApiHolder;

import java.util.Map;

import ru.dalveno.app.data.model.LicensePayload;

/**
 * Leaving the exam editor (kind 0 the system back, kind 1 the title's back and the edge swipe, kind 2 the
 * "Сохранить обследование" button, whose onBack ExaminationRefreshContent holds as a Kotlin Function0): all run
 * CaseFormsKt.validateAndSaveCase over the editor's states, which leaves, saves the changed sections first or asks.
 */
public final class ExamBackAction implements I3.a_2 {
    /**
     * This is a Kotlin Function0 as the Kotlin screen supplies it; a() adapts it with a method
     * reference.
     */
    public final kotlin.jvm.functions.Function0 onBack;
    public final LicensePayload.Permissions permissions;
    public final Z3.d_2 scope;
    public final T.Z_2 saving;
    public final T.Z_2 loading;
    public final T.Z_2 loaded;
    /**
     * The current text and its saved copy come in pairs, one pair for the anamnesis and one for
     * the exam text.
     */
    public final T.Z_2 anamnesis;
    public final T.Z_2 savedAnamnesis;
    public final T.Z_2 examText;
    public final T.Z_2 savedExamText;
    public final T.Z_2 error;
    public final T.Z_2 showUnsavedDialog;
    /**
     * This raw Map is passed through unchanged.
     */
    public final Map drafts;
    public final AgentApiHolder api;
    /**
     * These ids name the patient, case and exam being edited, in the order validateAndSaveCase
     * takes them.
     */
    public final int patientId;
    public final int caseId;
    public final int examId;
    public final T.Z_2 sectionIds;
    /**
     * kind is 0, 1 or 2 as the class comment lists them; no method here reads it.
     */
    public final int kind;

    public ExamBackAction(kotlin.jvm.functions.Function0 onBack, LicensePayload.Permissions permissions, Z3.d_2 scope, T.Z_2 saving,
            T.Z_2 loading, T.Z_2 loaded, T.Z_2 anamnesis, T.Z_2 savedAnamnesis, T.Z_2 examText, T.Z_2 savedExamText,
            T.Z_2 error, T.Z_2 showUnsavedDialog, Map drafts, AgentApiHolder api, int patientId, int caseId, int examId,
            T.Z_2 sectionIds, int kind) {
        this.onBack = onBack;
        this.permissions = permissions;
        this.scope = scope;
        this.saving = saving;
        this.loading = loading;
        this.loaded = loaded;
        this.anamnesis = anamnesis;
        this.savedAnamnesis = savedAnamnesis;
        this.examText = examText;
        this.savedExamText = savedExamText;
        this.error = error;
        this.showUnsavedDialog = showUnsavedDialog;
        this.drafts = drafts;
        this.api = api;
        this.patientId = patientId;
        this.caseId = caseId;
        this.examId = examId;
        this.sectionIds = sectionIds;
        this.kind = kind;
    }

    /** ExaminationRefreshContent's form: its states are typed as the runtime's MutableState (all are T.Z_2). */
    public ExamBackAction(kotlin.jvm.functions.Function0 onBack, LicensePayload.Permissions permissions, Z3.d_2 scope,
            androidx.compose.runtime.MutableState saving, androidx.compose.runtime.MutableState loading,
            androidx.compose.runtime.MutableState loaded, androidx.compose.runtime.MutableState anamnesis,
            androidx.compose.runtime.MutableState savedAnamnesis, androidx.compose.runtime.MutableState examText,
            androidx.compose.runtime.MutableState savedExamText, androidx.compose.runtime.MutableState error,
            androidx.compose.runtime.MutableState showUnsavedDialog, Map drafts, AgentApiHolder api, int patientId,
            int caseId, int examId, androidx.compose.runtime.MutableState sectionIds, int kind) {
        // Each MutableState is cast to T.Z_2 before delegating, so a state of any other
        // implementation throws ClassCastException here, at construction.
        this(onBack, permissions, scope, (T.Z_2) saving, (T.Z_2) loading, (T.Z_2) loaded, (T.Z_2) anamnesis,
                (T.Z_2) savedAnamnesis, (T.Z_2) examText, (T.Z_2) savedExamText, (T.Z_2) error,
                (T.Z_2) showUnsavedDialog, drafts, api, patientId, caseId, examId, (T.Z_2) sectionIds, kind);
    }

    @Override
    public final Object a() {
        // The method reference wraps the held Function0, so each call from the check runs the
        // current onBack object.
        CaseFormsKt.validateAndSaveCase(onBack::invoke, permissions, scope, saving, loading, loaded, anamnesis, savedAnamnesis,
                examText, savedExamText, error, showUnsavedDialog, drafts, api, patientId, caseId, examId, sectionIds);
        return u3.A_2.a;
    }
}
