/*
 * Handles the moment a MediaPlayer finishes preparing for AudioPlayerController. A player from a
 * superseded request, detected by comparing generation numbers, is released. For the current
 * player, the listener publishes the duration, clears loading, applies the speed, starts playback
 * and restarts the progress updates.
 */
package app.chat;

import android.media.MediaPlayer;
import android.os.Handler;

public final class PlayerPreparedListener implements MediaPlayer.OnPreparedListener {
    public final int generation;
    public final AudioPlayerController host;

    public PlayerPreparedListener(int n, AudioPlayerController audioPlayerController, U3.A_2 coroutineScope) {
        this.generation = n;
        this.host = audioPlayerController;
    }

    @Override
    public final void onPrepared(MediaPlayer mediaPlayer) {
        AudioPlayerController host = this.host;
        // The host's generation moves on with each new request, so a mismatch marks this player as
        // stale.
        int current = host.generation;
        // A newer playback request has replaced this player.
        if (this.generation != current) {
            mediaPlayer.release();
        } else {
            int duration = mediaPlayer.getDuration();
            // MediaPlayer reports -1 when no duration is available, and that value is clamped to 0
            // before it is published.
            int clamped = duration < 0 ? 0 : duration;
            host.duration.i(clamped);
            host.setLoading(false);
            host.applySpeed(mediaPlayer);
            Object result;
            // A failure in start() is caught and turned into a failure result instead of being
            // thrown out of the callback.
            try {
                mediaPlayer.start();
                result = u3.A_2.a;
            } catch (Throwable throwable) {
                result = u3.a_2.b(throwable);
            }
            if (!(result instanceof kotlin.Result.Failure)) {
                host.setPlaying(true);
                Handler handler = host.handler;
                Runnable progressRunnable = host.progressRunnable;
                // Removing the runnable before posting it keeps at most one pending progress
                // callback from this listener.
                handler.removeCallbacks(progressRunnable);
                handler.post(progressRunnable);
            }
            // On failure, both loading and playing are reset so the UI does not keep showing
            // playback.
            if (u3.n_2.a(result) != null) {
                host.setLoading(false);
                host.setPlaying(false);
            }
        }
    }
}
