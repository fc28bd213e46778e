/*
 * Holds one of four click actions, chosen by the constructor's mode value, and stores its
 * arguments in shared fields whose meaning differs per mode. Modes 0 to 2 update state holders,
 * build a runner object from the stored fields and pass it with target to U3.C_2.t. Mode 3 does
 * its work inline: it appends a template's HTML to one of two text states, then resets two other
 * states. The fields are typed Object or T.Z_2, so each constructor must store exactly the types
 * that a() casts back for its mode.
 */
package app.chat;

import android.text.Html;
import android.text.Spanned;

import app.clinic.CaseFormsKt;
import app.clinic.CreateCaseAsync;
import ru.dalveno.app.data.model.AgentExamTemplate;
import ru.dalveno.app.data.model.AgentPackage;
import app.team.AgentApiHolder;
import app.team.CollaborationRepository;

public final class ActionRunner implements I3.a_2 {
    /**
     * The fields are reused across modes. For example, fieldName holds a function in mode 0, a
     * CollaborationRepository in mode 1, an AgentPackage in mode 2 and a String in mode 3, so a()
     * casts each field according to mode.
     */
    public final Object target;
    public final Object sourceState;
    public final Object fieldName;
    public final T.Z_2 answerState;
    public final Object resultState;
    /**
     * Each constructor fixes mode at 0 to 3. a() treats any value other than 0, 1 or 2 as mode 3.
     */
    public final int mode;
    public final T.Z_2 notesState;

    public ActionRunner(I3.f_2 function3, T.Z_2 state, T.Z_2 state2, T.Z_2 state3, Z3.d_2 coroutineContextHolder, androidx.compose.runtime.snapshots.SnapshotStateList roomController) {
        this.mode = 0;
        this.target = coroutineContextHolder;
        this.answerState = state;
        this.notesState = state2;
        this.fieldName = function3;
        this.resultState = roomController;
        this.sourceState = state3;
    }

    public ActionRunner(T.Z_2 state, T.Z_2 state2, T.Z_2 state3, T.Z_2 state4, CollaborationRepository collaborationRepository, Z3.d_2 coroutineContextHolder) {
        this.mode = 1;
        this.target = coroutineContextHolder;
        this.answerState = state;
        this.notesState = state2;
        this.fieldName = collaborationRepository;
        this.sourceState = state3;
        this.resultState = state4;
    }

    public ActionRunner(Z3.d_2 coroutineContextHolder, AgentApiHolder agentApiHolder, AgentPackage agentPackage, T.Z_2 state, T.d0_2 callback, T.Z_2 state2) {
        this.mode = 2;
        this.target = coroutineContextHolder;
        this.sourceState = agentApiHolder;
        this.fieldName = agentPackage;
        this.answerState = state;
        this.resultState = callback;
        this.notesState = state2;
    }

    public ActionRunner(AgentExamTemplate agentExamTemplate, String str, T.Z_2 state, T.Z_2 state2, T.Z_2 state3, T.Z_2 state4) {
        this.mode = 3;
        this.target = agentExamTemplate;
        this.fieldName = str;
        this.answerState = state;
        this.notesState = state2;
        this.sourceState = state3;
        this.resultState = state4;
    }

    @Override
    public final Object a() {
        switch (this.mode) {
            case 0: {
                // In this mode answerState and notesState act as a Boolean flag and a nullable
                // holder. Both are set before the runner is built, so the runner already sees them
                // updated.
                this.answerState.setValue(Boolean.TRUE);
                this.notesState.setValue(null);
                ConsultationRunner consultationRunner = new ConsultationRunner((I3.f_2) this.fieldName, (androidx.compose.runtime.snapshots.SnapshotStateList) this.resultState, (T.Z_2) this.sourceState, this.notesState, this.answerState, null);
                U3.C_2.t((Z3.d_2) this.target, null, null, consultationRunner, 3);
                return u3.A_2.a;
            }
            case 1: {
                // The text is read from answerState once, before launching. DisplayNameSaver
                // therefore receives a fixed String, and later edits to the state do not change
                // what is saved.
                String trimmed = R3.o_2.F0((String) this.answerState.getValue()).toString();
                this.notesState.setValue(Boolean.FALSE);
                DisplayNameSaver displayNameSaver = new DisplayNameSaver((CollaborationRepository) this.fieldName, trimmed, (T.Z_2) this.sourceState, (T.Z_2) this.resultState, null);
                U3.C_2.t((Z3.d_2) this.target, null, null, displayNameSaver, 3);
                return u3.A_2.a;
            }
            case 2: {
                // Unlike modes 0 and 1, this mode changes no state itself. CreateCaseAsync
                // receives the state holders, and it gets the callback from resultState.
                AgentPackage agentPackage = (AgentPackage) this.fieldName;
                T.Z_2 state = this.answerState;
                T.d0_2 callback = (T.d0_2) this.resultState;
                CreateCaseAsync createCaseAsync = new CreateCaseAsync((AgentApiHolder) this.sourceState, agentPackage, state, callback, this.notesState, null);
                U3.C_2.t((Z3.d_2) this.target, null, null, createCaseAsync, 3);
                return u3.A_2.a;
            }
            default: {
                // Mode 3 runs entirely on the calling thread and launches nothing; here target
                // holds the template instead of a context.
                AgentExamTemplate agentExamTemplate = (AgentExamTemplate) this.target;
                String html = agentExamTemplate.getHtml();
                // Without HTML the plain text is escaped and wrapped in a paragraph.
                if (R3.o_2.p0(html)) {
                    // "&" is replaced first so the entities added for "<" and ">" stay intact,
                    // e.g. "a<b & c" becomes "<p>a&lt;b &amp; c</p>".
                    html = C.u_2.g("<p>", R3.v_2.Y(R3.v_2.Y(R3.v_2.Y(agentExamTemplate.getText(), "&", "&amp;"), "<", "&lt;"), ">", "&gt;"), "</p>");
                }
                // Flag 0 gives the legacy parsing mode. The parsed text is used only as a check,
                // and the raw html string is what gets appended.
                Spanned fromHtml = Html.fromHtml(html, 0);
                J3.k_2.e(fromHtml, "fromHtml(...)");
                // When the check on the parsed text passes, the raw HTML is concatenated after the
                // current text and run through CaseFormsKt.stripHtmlBody before being stored back.
                if (!R3.o_2.p0(fromHtml)) {
                    // The literal "Анамнез" sends the HTML to answerState; every other field name
                    // sends it to notesState.
                    if (((String) this.fieldName).equals("Анамнез")) {
                        T.Z_2 state2 = this.answerState;
                        state2.setValue(CaseFormsKt.stripHtmlBody((String) state2.getValue() + html));
                    } else {
                        T.Z_2 state3 = this.notesState;
                        state3.setValue(CaseFormsKt.stripHtmlBody((String) state3.getValue() + html));
                    }
                }
                ((T.Z_2) this.sourceState).setValue(null);
                ((T.Z_2) this.resultState).setValue("");
                return u3.A_2.a;
            }
        }
    }
}
