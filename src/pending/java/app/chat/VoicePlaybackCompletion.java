package app.chat;

import android.media.MediaPlayer;

public final class VoicePlaybackCompletion implements MediaPlayer.OnCompletionListener {
    public final VoicePlayer $player;

    public VoicePlaybackCompletion(VoicePlayer voicePlayer) {
        super();
        this.$player = voicePlayer;
    }

    @Override // android.media.MediaPlayer.OnCompletionListener
    public final void onCompletion(MediaPlayer mediaPlayer) {
        VoicePlayer voicePlayer = this.$player;
        voicePlayer.setPlaying(false);
        int i = voicePlayer.durationState.g();
        voicePlayer.positionState.i(i);
        voicePlayer.handler.removeCallbacks(voicePlayer.progressUpdater);
    }
}
