package E0;

import android.media.MediaPlayer;

import app.chat.AudioPlayerController;

/**
 * Stand-in for an R8 lambda group of Runnables, told apart by the class id. 5: the voice player's progress tick,
 * which copies the player's position into playPosition and comes again while it plays.
 */
public final class y_2 implements Runnable {
    private final int classId;
    private final Object captured;

    public y_2(int classId, Object captured) {
        this.classId = classId;
        this.captured = captured;
    }

    @Override
    public void run() {
        if (classId != 5) {
            throw new IllegalStateException("Unknown lambda " + classId);
        }
        AudioPlayerController controller = (AudioPlayerController) captured;
        MediaPlayer player = controller.mediaPlayer;
        if (player != null && controller.isPlaying()) {
            controller.playPosition.i(player.getCurrentPosition());
            controller.handler.postDelayed(this, 200L);
        }
    }
}
