/*
 * Records a prepared MediaPlayer in two states: onPrepared first passes the player's duration in
 * milliseconds to durationState through i, then sets preparedState to true.
 */
package app.chat;

import android.media.MediaPlayer;

public final class AudioPreparedListener implements MediaPlayer.OnPreparedListener {
    public final T.d0_2 durationState;
    public final T.Z_2 preparedState;

    public AudioPreparedListener(final T.d0_2 durationState, final T.Z_2 preparedState) {
        this.durationState = durationState;
        this.preparedState = preparedState;
    }

    @Override
    public final void onPrepared(final MediaPlayer mediaPlayer) {
        this.durationState.i(mediaPlayer.getDuration());
        Boolean value = Boolean.TRUE;
        this.preparedState.setValue(value);
    }
}
