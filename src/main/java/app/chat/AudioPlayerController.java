/*
 * Holds one MediaPlayer and exposes its track, title, loading, playing, duration, position and
 * speed as state objects created in the constructor. togglePlayPause and cycleSpeed act on the
 * current player. release tears the player down and returns every state to its initial value. A
 * progress runnable is posted on a main-looper handler while playing and removed on pause or
 * release.
 */
package app.chat;

import android.content.Context;
import android.media.MediaPlayer;
import android.os.Handler;
import android.os.Looper;

public final class AudioPlayerController {

   public final Context context;
   public final Handler handler;
   public final E0.y_2 progressRunnable;
   public MediaPlayer mediaPlayer;
   public int generation;
   public final T.d0_2 trackId;
   public final T.g0_2 title;
   public final T.g0_2 state;
   public final T.g0_2 isLoading;
   public final T.g0_2 isPlaying;
   public final T.d0_2 duration;
   public final T.d0_2 playPosition;
   public final T.c0_2 playbackSpeed;


   public AudioPlayerController(Context context) {
      J3.k_2.f(context, "context");
      this.context = context;
      this.trackId = T.d_2.O(-1);
      T.T_2 policy = T.T_2.j;
      this.title = T.d_2.P("", policy);
      this.state = T.d_2.P(v3.t_2.e, policy);
      Boolean initial = Boolean.FALSE;
      this.isLoading = T.d_2.P(initial, policy);
      this.isPlaying = T.d_2.P(initial, policy);
      this.duration = T.d_2.O(0);
      this.playPosition = T.d_2.O(0);
      this.playbackSpeed = T.d_2.N(1.0F);
      // Bound to the main looper, so the progress runnable always runs on the main thread.
      this.handler = new Handler(Looper.getMainLooper());
      this.progressRunnable = new E0.y_2(5, this);
   }

   public final void applySpeed(MediaPlayer player) {
      try {
         // Speed errors are caught here, so a rejected speed does not stop togglePlayPause from
         // starting the player.
         player.setPlaybackParams(player.getPlaybackParams().setSpeed(this.playbackSpeed.g()));
      } catch (Throwable error) {
         u3.a_2.b(error);
      }

   }
   public final void cycleSpeed() {
      T.c0_2 speedState = this.playbackSpeed;
      float speed;
      // Steps through 1.0, 1.5 and 2.0, then back to 1.0
      if (speedState.g() >= 2.0F) {
         speed = 1.0F;
      } else {
         // Steps up by 0.5 from the stored value, so a stored 1.2 would go to 1.7, then 2.2, then
         // back to 1.0.
         speed = speedState.g() + 0.5F;
      }

      speedState.i(speed);
      // While paused, the new speed is only stored; togglePlayPause applies it on the next start.
      if (this.isPlaying()) {
         MediaPlayer player = this.mediaPlayer;
         if (player != null) {
            this.applySpeed(player);
         }
      }

   }
   public final boolean isPlaying() {
      return ((Boolean)this.isPlaying.getValue()).booleanValue();
   }
   public final void setLoading(boolean loading) {
      this.isLoading.setValue(loading);
   }
   public final void setPlaying(boolean playing) {
      this.isPlaying.setValue(playing);
   }
   public final void release() {
      // Generation is bumped and the progress runnable removed before the player is stopped and
      // released.
      ++this.generation;
      this.handler.removeCallbacks(this.progressRunnable);
      MediaPlayer player = this.mediaPlayer;
      if (player != null) {
         try {
            if (player.isPlaying()) {
               player.stop();
            }
         } catch (Throwable error) {
            u3.a_2.b(error);
         }

         // Release sits in its own try block, so a failing stop still lets the player be released.
         try {
            player.release();
         } catch (Throwable error) {
            u3.a_2.b(error);
         }
      }

      // Every state returns to the value the constructor gave it, including a speed of 1.0.
      this.mediaPlayer = null;
      this.trackId.i(-1);
      this.title.setValue("");
      this.state.setValue(v3.t_2.e);
      this.setLoading(false);
      this.setPlaying(false);
      this.duration.i(0);
      this.playPosition.i(0);
      this.playbackSpeed.i(1.0F);
   }
   public final void togglePlayPause() {
      MediaPlayer player = this.mediaPlayer;
      if (player != null) {
         // With no player, or while loading, the toggle does nothing.
         if (!((Boolean)this.isLoading.getValue()).booleanValue()) {
            if (this.isPlaying()) {
               try {
                  player.pause();
               } catch (Throwable error) {
                  u3.a_2.b(error);
               }

               this.setPlaying(false);
               this.handler.removeCallbacks(this.progressRunnable);
            } else {
               try {
                  // Restart from the beginning once the track has finished
                  if (this.playPosition.g() >= this.duration.g()) {
                     player.seekTo(0);
                  }

                  this.applySpeed(player);
                  player.start();
                  // Playing is set only after start returns, so a throwing start leaves the state
                  // paused.
                  this.setPlaying(true);
                  // Removing before posting keeps at most one copy of the runnable queued.
                  this.handler.removeCallbacks(this.progressRunnable);
                  this.handler.post(this.progressRunnable);
               } catch (Throwable error) {
                  u3.a_2.b(error);
               }
            }

         }
      }
   }
}
