/*
 * Stops the recorder once it reports that its maximum duration is reached and ignores other info
 * codes.
 */
package app.chat;

import android.media.MediaRecorder;

public final class RecorderInfoListener implements android.media.MediaRecorder.OnInfoListener {
    @Override
    public final void onInfo(MediaRecorder recorder, int what, int extra) {
        // 800 is MEDIA_RECORDER_INFO_MAX_DURATION_REACHED
        if (what == 800) {
            try {
                // Stop failures are caught, not thrown.
                recorder.stop();
            } catch (Throwable error) {
                u3.a_2.b(error);
            }
        }

   }
}
