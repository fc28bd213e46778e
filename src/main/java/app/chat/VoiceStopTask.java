/*
 * Either stops an active recording or, when nothing is recording, sends a message. On the send
 * path, it takes text from a helper applied to fileNameState and picks the attachment. That is the
 * recorded file if it still exists on disk; otherwise it uses the fallback name and type, with the
 * Uri from fileUri. It then sets isSaving, converts the recorded levels to integers and hands
 * everything to a TeamMessageUploadJob through a helper with the scope. On the stop path, it
 * resumes a paused recorder, stops and releases it, clears recorder, isRecording and isPaused, and
 * cleans up the output file when stopping failed.
 */
package app.chat;

import android.content.Context;
import android.media.MediaRecorder;
import android.net.Uri;

import java.io.File;
import java.util.ArrayList;
import java.util.ListIterator;

import app.team.CollaborationRepository;
import ru.dalveno.app.data.model.TeamRoom;

public final class VoiceStopTask implements I3.a_2 {

    public final U3.A_2 scope;
    public final T.Z_2 isRecording;
    public final T.Z_2 isPaused;
    public final T.Z_2 recorder;
    public final T.Z_2 outputFile;
    public final T.Z_2 statusText;
    public final T.Z_2 fileNameState;
    public final T.Z_2 fileUri;
    public final T.Z_2 fallbackName;
    public final T.Z_2 fallbackType;
    public final T.Z_2 isSaving;
    public final androidx.compose.runtime.snapshots.SnapshotStateList levels;
    public final CollaborationRepository teamRoom;
    public final TeamRoom teamRoomRef;
    public final Context context;
    public final T.Z_2 durationState;
    public final androidx.compose.runtime.snapshots.SnapshotStateList levelsRef;
    public final int limit;
    public final androidx.compose.runtime.snapshots.SnapshotStateMap minLevel;
    public final androidx.compose.runtime.snapshots.SnapshotStateMap maxLevel;
    public final T.Z_2 sendState;
    public final T.d0_2 sendList;

    public VoiceStopTask(U3.A_2 scope, T.Z_2 isRecording, T.Z_2 isPaused, T.Z_2 recorder, T.Z_2 outputFile, T.Z_2 statusText, T.Z_2 fileNameState, T.Z_2 fileUri, T.Z_2 fallbackName, T.Z_2 fallbackType, T.Z_2 isSaving, androidx.compose.runtime.snapshots.SnapshotStateList levels, CollaborationRepository teamRoom, TeamRoom teamRoomRef, Context context, T.Z_2 durationState, androidx.compose.runtime.snapshots.SnapshotStateList levelsRef, int limit, androidx.compose.runtime.snapshots.SnapshotStateMap minLevel, androidx.compose.runtime.snapshots.SnapshotStateMap maxLevel, T.Z_2 sendState, T.d0_2 sendList) {
        this.scope = scope;
        this.isRecording = isRecording;
        this.isPaused = isPaused;
        this.recorder = recorder;
        this.outputFile = outputFile;
        this.statusText = statusText;
        this.fileNameState = fileNameState;
        this.fileUri = fileUri;
        this.fallbackName = fallbackName;
        this.fallbackType = fallbackType;
        this.isSaving = isSaving;
        this.levels = levels;
        this.teamRoom = teamRoom;
        this.teamRoomRef = teamRoomRef;
        this.context = context;
        this.durationState = durationState;
        this.levelsRef = levelsRef;
        this.limit = limit;
        this.minLevel = minLevel;
        this.maxLevel = maxLevel;
        this.sendState = sendState;
        this.sendList = sendList;
    }

    @Override
    public final Object a() {
        T.Z_2 isRecording = this.isRecording;
        boolean booleanValue = ((Boolean) isRecording.getValue()).booleanValue();
        kotlin.Unit unit = u3.A_2.a;
        T.Z_2 outputFile = this.outputFile;
        T.Z_2 statusText = this.statusText;
        // The send path runs only when not recording; the recording branch below never sends.
        if (!booleanValue) {
            T.Z_2 fileNameState = this.fileNameState;
            String text = R3.o_2.F0((String) fileNameState.getValue()).toString();
            T.Z_2 fileUri = this.fileUri;
            Uri uri = (Uri) fileUri.getValue();
            File file = (File) outputFile.getValue();
            // A file that no longer exists on disk counts as no recording, so the fallback name
            // and type are used instead.
            if (file == null || !file.exists()) {
                file = null;
            }
            T.Z_2 fallbackName = this.fallbackName;
            // A recorded file gets a fixed .m4a name and the audio/mp4 type; otherwise
            // fallbackName and fallbackType supply both.
            String name = file != null ? "\u0413\u043e\u043b\u043e\u0441\u043e\u0432\u043e\u0435.m4a" : (String) fallbackName.getValue();
            T.Z_2 fallbackType = this.fallbackType;
            String type = file != null ? "audio/mp4" : (String) fallbackType.getValue();
            // isSaving is set before the job is handed off, and the same holder is passed to the
            // job.
            this.isSaving.setValue(Boolean.TRUE);
            ArrayList arrayList = null;
            // Levels are converted only when there is a recorded file; otherwise the job receives
            // null.
            if (file != null) {
                androidx.compose.runtime.snapshots.SnapshotStateList levels = this.levels;
                arrayList = new ArrayList(v3.n_2.c1(levels, 10));
                ListIterator listIterator = levels.listIterator();
                while (true) {
                    java.util.ListIterator iterator = (java.util.ListIterator) listIterator;
                    if (!iterator.hasNext()) {
                        break;
                    }
                    // Each float level is multiplied by 100 and truncated before the helper with
                    // bounds 0 and 100. For example, 0.4567 becomes 45, and 1.2 becomes 120 before
                    // that helper.
                    arrayList.add(Integer.valueOf(a.a_2.z((int) (((Number) iterator.next()).floatValue() * 100), 0, 100)));
                }
            }
            // The job receives the source holders (fileNameState, fileUri, fallbackName,
            // fallbackType, outputFile, statusText, isSaving) along with the values read from
            // them.
            U3.C_2.t(this.scope, null, null, new TeamMessageUploadJob(this.teamRoom, this.teamRoomRef, text, name, type, arrayList, uri, this.context, file, this.durationState, this.levelsRef, this.limit, this.minLevel, this.maxLevel, this.sendState, this.sendList, fileNameState, fileUri, fallbackName, fallbackType, outputFile, statusText, this.isSaving, null), 3);
            return unit;
        }
        T.Z_2 isPaused = this.isPaused;
        T.Z_2 recorder = this.recorder;
        // A paused recorder is resumed before stop is called, and any throwable from resume is
        // caught and discarded.
        if (((Boolean) isPaused.getValue()).booleanValue()) {
            try {
                MediaRecorder mediaRecorder = (MediaRecorder) recorder.getValue();
                if (mediaRecorder != null) {
                    mediaRecorder.resume();
                }
            } catch (Throwable e) {
                u3.a_2.b(e);
            }
        }
        Object stopResult;
        // stopResult is unit on success, null when recorder holds nothing, or the helper's wrap of
        // the throwable when stop throws. Only a kotlin.Result.Failure value triggers the cleanup
        // below.
        try {
            MediaRecorder mediaRecorder = (MediaRecorder) recorder.getValue();
            if (mediaRecorder != null) {
                mediaRecorder.stop();
                stopResult = unit;
            } else {
                stopResult = null;
            }
        } catch (Throwable e) {
            stopResult = u3.a_2.b(e);
        }
        // Release runs whether or not stop succeeded, and recorder is then cleared so this holder
        // does not keep the released instance.
        MediaRecorder mediaRecorder = (MediaRecorder) recorder.getValue();
        if (mediaRecorder != null) {
            mediaRecorder.release();
        }
        recorder.setValue(null);
        Boolean bool = Boolean.FALSE;
        // Both flags become false unconditionally, so the next call takes the send path.
        isRecording.setValue(bool);
        isPaused.setValue(bool);
        if (stopResult instanceof kotlin.Result.Failure) {
            // On a failed stop, the partial file is deleted and outputFile cleared, so a later
            // send falls back to fallbackName and fallbackType. statusText receives a fixed
            // message.
            File recordedFile = (File) outputFile.getValue();
            if (recordedFile != null) {
                recordedFile.delete();
            }
            outputFile.setValue(null);
            statusText.setValue("\u041d\u0435 \u0443\u0434\u0430\u043b\u043e\u0441\u044c \u0441\u043e\u0445\u0440\u0430\u043d\u0438\u0442\u044c \u0433\u043e\u043b\u043e\u0441\u043e\u0432\u0443\u044e \u0437\u0430\u043f\u0438\u0441\u044c");
        }
        return unit;
    }
}
