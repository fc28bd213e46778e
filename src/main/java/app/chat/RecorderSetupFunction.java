/*
 * Callback that receives a newly started MediaRecorder and its output file and publishes them to
 * shared state. It stores the recorder and file, sets recording true and stopped false, resets
 * elapsed to 0, and empties the holder list. Mode 0 and every other mode run the same steps.
 */
package app.chat;

import android.media.MediaRecorder;

import java.io.File;

public final class RecorderSetupFunction implements I3.e_2 {
    public final int mode;
    public final androidx.compose.runtime.snapshots.SnapshotStateList recorderHolder;
    public final T.Z_2 outputFile;
    public final T.Z_2 recordingFlag;
    public final T.Z_2 stoppedFlag;
    public final T.Z_2 recorderValue;
    /**
     * Reset to 0L on each call, so every new recording starts from zero elapsed.
     */
    public final T.e0_2 elapsed;

    public RecorderSetupFunction(androidx.compose.runtime.snapshots.SnapshotStateList recorderHolder, T.Z_2 recorderValue, T.Z_2 outputFile, T.Z_2 recordingFlag, T.Z_2 stoppedFlag, T.e0_2 elapsed, int mode) {
        this.mode = mode;
        this.recorderHolder = recorderHolder;
        this.recorderValue = recorderValue;
        this.outputFile = outputFile;
        this.recordingFlag = recordingFlag;
        this.stoppedFlag = stoppedFlag;
        this.elapsed = elapsed;
    }

    @Override
    public final Object i(Object paramObject1, Object paramObject2) {
        // These casts throw ClassCastException if the arguments are not a MediaRecorder and a
        // File.
        MediaRecorder recorder = (MediaRecorder)paramObject1;
        File file = (File)paramObject2;
        switch (this.mode) {
            default:
                J3.k_2.f(recorder, "rec");
                J3.k_2.f(file, "file");
                this.recorderValue.setValue(recorder);
                this.outputFile.setValue(file);
                this.recordingFlag.setValue(Boolean.TRUE);
                this.stoppedFlag.setValue(Boolean.FALSE);
                this.elapsed.i(0L);
                // The holder list is emptied last, after every state has been written.
                this.recorderHolder.clear();
                return u3.A_2.a;
            case 0:
                J3.k_2.f(recorder, "rec");
                J3.k_2.f(file, "file");
                this.recorderValue.setValue(recorder);
                this.outputFile.setValue(file);
                this.recordingFlag.setValue(Boolean.TRUE);
                this.stoppedFlag.setValue(false);
                this.elapsed.i(0L);
                this.recorderHolder.clear();
                return u3.A_2.a;
        }
    }
}
