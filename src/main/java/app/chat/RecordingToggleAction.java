/*
 * Runs a recording control action chosen by mode. In mode 0 it switches between paused and
 * recording on the MediaRecorder held in recorder, keeps isPaused in step, and reports a failure's
 * message through errorMessage.
 */
package app.chat;

import android.media.MediaRecorder;

public final class RecordingToggleAction implements I3.a_2 {
    public final int mode;
    public final T.Z_2 isPaused;
    public final T.Z_2 recorder;
    public final T.Z_2 errorMessage;

    public RecordingToggleAction(T.Z_2 isPaused, T.Z_2 recorder, T.Z_2 errorMessage, int mode) {
        this.mode = mode;
        this.isPaused = isPaused;
        this.recorder = recorder;
        this.errorMessage = errorMessage;
    }

    @Override
    public final Object a() {
        switch (this.mode) {
            case 0: {
                // Pauses or resumes the recorder; a failure's message goes to errorMessage.
                kotlin.Unit unit = u3.A_2.a;
                Object result;
                try {
                    boolean vIsPaused = (Boolean) this.isPaused.getValue();
                    // The flag is written after the recorder call, so if resume or pause throws
                    // (MediaRecorder throws IllegalStateException in the wrong state) the flag
                    // keeps its old value. A null recorder still flips the flag.
                    if (vIsPaused) {
                        MediaRecorder mediaRecorder = (MediaRecorder) this.recorder.getValue();
                        if (mediaRecorder != null) {
                            mediaRecorder.resume();
                        }

                        this.isPaused.setValue(Boolean.FALSE);
                    } else {
                        MediaRecorder mediaRecorder = (MediaRecorder) this.recorder.getValue();
                        if (mediaRecorder != null) {
                            mediaRecorder.pause();
                        }

                        this.isPaused.setValue(Boolean.TRUE);
                    }

                    result = unit;
                } catch (Throwable throwable) {
                    // Any throwable is caught here, including a cast failure when isPaused holds
                    // null. The failure read back by u3.n_2.a below then writes its message, which
                    // may be null, into errorMessage.
                    result = u3.a_2.b(throwable);
                }

                Throwable failure = u3.n_2.a(result);
                if (failure != null) {
                    String message = failure.getMessage();
                    this.errorMessage.setValue(message);
                }

                return unit;
            }
            default:
                this.isPaused.setValue(Boolean.FALSE);
                this.recorder.setValue("");
                this.errorMessage.setValue(Boolean.TRUE);
                return u3.A_2.a;
        }
    }
}
