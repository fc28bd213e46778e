/*
 * Completion listener that marks the shared AudioPlayerController as not playing and sets
 * playPosition to the value read from duration. It also removes progressRunnable from the handler,
 * which drops any of its posts still pending.
 */
package app.chat;

import android.media.MediaPlayer;

public final class VoicePlaybackCompletion implements MediaPlayer.OnCompletionListener {
    public final AudioPlayerController $player;

    public VoicePlaybackCompletion(AudioPlayerController voicePlayer) {
        super();
        this.$player = voicePlayer;
    }

    @Override // android.media.MediaPlayer.OnCompletionListener
    public final void onCompletion(MediaPlayer mediaPlayer) {
        AudioPlayerController voicePlayer = this.$player;
        voicePlayer.setPlaying(false);
        int i = voicePlayer.duration.g();
        voicePlayer.playPosition.i(i);
        voicePlayer.handler.removeCallbacks(voicePlayer.progressRunnable);
    }
}
