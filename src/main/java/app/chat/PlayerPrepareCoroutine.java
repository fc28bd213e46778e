/*
 * Prepares a MediaPlayer for the audio file held in fileState as a suspendable task. i calls k to
 * make a fresh instance bound to the given scope, then runs m on it. m loads the file and starts
 * asynchronous preparation, and the result is reported through an AudioPreparedListener built from
 * preparedState and readyState.
 */
package app.chat;

import android.media.MediaPlayer;

import java.io.File;

public final class PlayerPrepareCoroutine extends A3.j_2 implements I3.e_2 {
    public Object scope;
    public final T.Z_2 fileState;
    public final MediaPlayer player;
    public final T.d0_2 preparedState;
    public final T.Z_2 readyState;

    public PlayerPrepareCoroutine(T.Z_2 fileState, MediaPlayer player, T.d0_2 preparedState, T.Z_2 readyState, y3.c_2 continuation) {
        super(2, continuation);
        this.fileState = fileState;
        this.player = player;
        this.preparedState = preparedState;
        this.readyState = readyState;
    }

    @Override
    public final Object i(Object scopeObject, Object continuationObject) {
        // The work runs on the new copy from k, so i never sets this instance's scope field.
        PlayerPrepareCoroutine coroutine = (PlayerPrepareCoroutine) k((U3.A_2) scopeObject, (y3.c_2) continuationObject);
        kotlin.Unit unit = u3.A_2.a;
        coroutine.m(unit);
        return unit;
    }

    @Override
    public final y3.c_2 k(Object scope, y3.c_2 continuation) {
        T.d0_2 prepared = this.preparedState;
        T.Z_2 ready = this.readyState;
        PlayerPrepareCoroutine coroutine = new PlayerPrepareCoroutine(fileState, player, prepared, ready, continuation);
        coroutine.scope = scope;
        return coroutine;
    }

    @Override
    public final Object m(Object result) {
        u3.a_2.e(result);
        U3.A_2 coroutineScope = (U3.A_2) this.scope;
        File file = (File) fileState.getValue();
        kotlin.Unit unit = u3.A_2.a;
        // A null file leaves the player untouched.
        if (file == null) {
            return unit;
        }
        MediaPlayer mediaPlayer = this.player;
        T.d0_2 prepared = this.preparedState;
        T.Z_2 ready = this.readyState;
        try {
            mediaPlayer.setDataSource(file.getAbsolutePath());
            // The listener is attached before prepareAsync, so the prepared callback has a
            // receiver before preparation can finish. Any Throwable from these three calls,
            // including one from setDataSource, goes to u3.a_2.b instead of propagating.
            mediaPlayer.setOnPreparedListener(new AudioPreparedListener(prepared, ready));
            mediaPlayer.prepareAsync();
        } catch (Throwable e) {
            u3.a_2.b(e);
        }
        return unit;
    }
}
