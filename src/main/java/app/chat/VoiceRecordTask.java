/*
 * Groups three recording-related actions, chosen by the state each constructor sets. State 0
 * starts recording or toggles pause. States 1 and 2 set isRecording to true and hand a follow-up
 * job to a helper with the stored scope. Several Object fields hold different types per state;
 * scope, for example, is a Context in state 0 but a scope object in states 1 and 2. a() casts each
 * field back according to state. All effects go through the shared holders passed in, such as
 * isRecording, isPaused, recorder and outputFile.
 */
package app.chat;

import android.content.Context;
import android.media.MediaRecorder;

import app.clinic.SaveAgentPackageAsync;
import app.lab.report.ChatSuspendCalls;
import app.team.AgentApiHolder;
import app.team.CollaborationRepository;
import ru.dalveno.app.data.model.AgentPackage;
import ru.dalveno.app.data.model.TeamRoom;

public final class VoiceRecordTask implements I3.a_2 {

    /**
     * 0, 1 or 2; any value other than 0 and 1 runs the last branch of a().
     */
    public final int state;
    public final Object scope;
    public final T.Z_2 isRecording;
    public final T.Z_2 isPaused;
    /**
     * Holds the level list in states 0 and 2, but the message text String in state 1.
     */
    public final Object levels;
    public final T.Z_2 recorder;
    public final T.Z_2 outputFile;
    /**
     * Holds the permission launcher in state 0, the CollaborationRepository in state 1 and the
     * AgentPackage in state 2.
     */
    public final Object permissionRequester;
    /**
     * Holds the error message holder in state 0, the TeamRoom in state 1 and the AgentApiHolder in
     * state 2.
     */
    public final Object errorState;
    /**
     * Holds a T.e0_2 in state 0, a T.d0_2 in state 1 and the onFinished callback in state 2.
     */
    public final Object recordingState;

    public VoiceRecordTask(Context context, d.i_2 permissionLauncher, T.Z_2 isRecording, T.Z_2 isPaused, T.Z_2 recorder, androidx.compose.runtime.snapshots.SnapshotStateList levels, T.Z_2 outputFile, T.e0_2 recordingState, T.Z_2 errorState) {
        this.state = 0;
        this.scope = context;
        this.permissionRequester = permissionLauncher;
        this.isRecording = isRecording;
        this.isPaused = isPaused;
        this.recorder = recorder;
        this.levels = levels;
        this.outputFile = outputFile;
        this.recordingState = recordingState;
        this.errorState = errorState;
    }

    public VoiceRecordTask(I3.a_2 onFinished, T.Z_2 isRecording, T.Z_2 isPaused, T.Z_2 recorder, T.Z_2 outputFile, AgentApiHolder agentRepository, Z3.d_2 coroutineScope, androidx.compose.runtime.snapshots.SnapshotStateList levels, AgentPackage agentPackage) {
        this.state = 2;
        this.scope = coroutineScope;
        this.isRecording = isRecording;
        this.isPaused = isPaused;
        this.levels = levels;
        this.recorder = recorder;
        this.outputFile = outputFile;
        this.permissionRequester = agentPackage;
        this.errorState = agentRepository;
        this.recordingState = onFinished;
    }

    public VoiceRecordTask(T.Z_2 isRecording, T.Z_2 isPaused, T.Z_2 recorder, T.Z_2 outputFile, T.d0_2 recordingState, U3.A_2 coroutineScope, CollaborationRepository repository, String text, TeamRoom teamRoom) {
        this.state = 1;
        this.scope = coroutineScope;
        this.isRecording = isRecording;
        this.permissionRequester = repository;
        this.errorState = teamRoom;
        this.levels = text;
        this.isPaused = isPaused;
        this.recordingState = recordingState;
        this.recorder = recorder;
        this.outputFile = outputFile;
    }

    @Override
    public final Object a() {
        kotlin.Unit unit = u3.A_2.a;
        switch (this.state) {
            case 0:
                androidx.compose.runtime.snapshots.SnapshotStateList levels = (androidx.compose.runtime.snapshots.SnapshotStateList) this.levels;
                T.Z_2 outputFile = this.outputFile;
                T.e0_2 recordingState = (T.e0_2) this.recordingState;
                T.Z_2 isRecording = this.isRecording;
                // When not yet recording, starting depends on the permission check; when already
                // recording, the else branch only toggles pause.
                if (!((Boolean) isRecording.getValue()).booleanValue()) {
                    Context context = (Context) this.scope;
                    // A nonzero check result passes the permission name to the launcher and
                    // returns without starting, and the next call repeats the check.
                    if (g1.c_2.a(context, "android.permission.RECORD_AUDIO") != 0) {
                        ((d.i_2) this.permissionRequester).p0("android.permission.RECORD_AUDIO");
                    } else {
                        T.Z_2 isPaused = this.isPaused;
                        T.Z_2 recorder = this.recorder;
                        Object result;
                        try {
                            // Any throwable from starting is caught and turned into result by a
                            // helper, so a failed start never escapes a(); only its message is
                            // kept.
                            ChatSuspendCalls.startRecording(context, new RecorderSetupFunction(levels, recorder, outputFile, isRecording, isPaused, recordingState, 1));
                            result = unit;
                        } catch (Throwable e) {
                            result = u3.a_2.b(e);
                        }
                        // A non-null error writes its message into errorState, and that message
                        // may itself be null.
                        Throwable error = u3.n_2.a(result);
                        if (error != null) {
                            String msg = error.getMessage();
                            ((T.Z_2) this.errorState).setValue(msg);
                        }
                    }
                } else {
                    T.Z_2 isPaused = this.isPaused;
                    T.Z_2 recorder = this.recorder;
                    // Each pause or resume call is wrapped so that a throwing recorder still lets
                    // isPaused flip. When recorder holds null, only the flag flips.
                    if (((Boolean) isPaused.getValue()).booleanValue()) {
                        try {
                            MediaRecorder mediaRecorder = (MediaRecorder) recorder.getValue();
                            if (mediaRecorder != null) {
                                mediaRecorder.resume();
                            }
                        } catch (Throwable e) {
                            u3.a_2.b(e);
                        }
                        // isPaused changes even if resume threw, so it tracks the toggle rather
                        // than whether the recorder actually resumed.
                        isPaused.setValue(Boolean.FALSE);
                    } else {
                        try {
                            MediaRecorder mediaRecorder = (MediaRecorder) recorder.getValue();
                            if (mediaRecorder != null) {
                                mediaRecorder.pause();
                            }
                        } catch (Throwable e) {
                            u3.a_2.b(e);
                        }
                        isPaused.setValue(Boolean.TRUE);
                    }
                }
                return unit;
            case 1:
                // isRecording is already true before the RenameRoomTask is handed off and when a()
                // returns.
                this.isRecording.setValue(Boolean.TRUE);
                U3.C_2.t((U3.A_2) this.scope, null, null, new RenameRoomTask((CollaborationRepository) this.permissionRequester, (TeamRoom) this.errorState, (String) this.levels, this.isPaused, (T.d0_2) this.recordingState, this.recorder, this.outputFile, this.isRecording, null), 3);
                return unit;
            default:
                this.isRecording.setValue(Boolean.TRUE);
                // State 2 also sets isPaused to null rather than false, then hands
                // SaveAgentPackageAsync the holders, the agent package, the repository and the
                // onFinished callback.
                this.isPaused.setValue(null);
                U3.C_2.t((Z3.d_2) this.scope, null, null, new SaveAgentPackageAsync((androidx.compose.runtime.snapshots.SnapshotStateList) this.levels, this.recorder, this.outputFile, (AgentPackage) this.permissionRequester, (AgentApiHolder) this.errorState, (I3.a_2) this.recordingState, this.isPaused, this.isRecording, null), 3);
                return unit;
        }
    }
}
