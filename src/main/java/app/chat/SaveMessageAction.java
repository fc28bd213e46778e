/*
 * On a(), runs one of two actions chosen by kind. Kind 0 removes a consultation message id from
 * the saved set and persists the set; any other kind opens a team message for editing. The same
 * fields hold different types per kind, so messageRef, prefs and thread must match the kind or the
 * casts throw.
 */
package app.chat;

import android.content.SharedPreferences;

import java.util.Set;

import ru.dalveno.app.data.api.ConsultationMessage;
import ru.dalveno.app.data.api.ConsultationThread;
import ru.dalveno.app.data.model.TeamMessage;
import ru.dalveno.app.data.model.TeamPlainMessage;

public final class SaveMessageAction implements I3.a_2 {
    public final int kind;
    public final Object messageRef;
    public final Object prefs;
    public final T.Z_2 savedIds;
    public final T.Z_2 thread;
    public final T.Z_2 sendingState;

    public SaveMessageAction(Object messageRef, Object prefs, T.Z_2 savedIds, T.Z_2 thread, T.Z_2 sendingState, int kind) {
        this.kind = kind;
        this.messageRef = messageRef;
        this.prefs = prefs;
        this.savedIds = savedIds;
        this.thread = thread;
        this.sendingState = sendingState;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 0:
                return removeSavedMessage();
            default:
                return startEditing();
        }
    }

    private Object startEditing() {
        // In the editing kind, prefs must be a TeamPlainMessage whose text seeds thread, and
        // messageRef must be the TeamMessage being edited.
        this.savedIds.setValue((TeamMessage) this.messageRef);
        String data = ((TeamPlainMessage) this.prefs).getText();
        this.thread.setValue(data);
        this.sendingState.setValue(Boolean.TRUE);
        return u3.A_2.a;
    }

    private Object removeSavedMessage() {
        T.Z_2 mutableState = this.savedIds;
        // The id is stored as a string. The set returned by v3.C_2.r0 replaces the state value,
        // and that new value is what gets persisted below.
        mutableState.setValue(v3.C_2.r0((Set) mutableState.getValue(), String.valueOf(((ConsultationMessage) this.messageRef).getId())));
        SharedPreferences.Editor editor = ((SharedPreferences) this.prefs).edit();
        ConsultationThread consultationThread = (ConsultationThread) this.thread.getValue();
        // Example: a thread with id 12 gives the key messages_12, while a null thread gives
        // messages_null, because String.valueOf on a null object yields "null". apply writes
        // asynchronously.
        editor.putStringSet("messages_" + String.valueOf(consultationThread != null ? Integer.valueOf(consultationThread.getId()) : null), (Set) mutableState.getValue()).apply();
        this.sendingState.setValue(null);
        return u3.A_2.a;
    }
}
