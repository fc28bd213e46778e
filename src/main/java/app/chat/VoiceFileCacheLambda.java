/*
 * Coroutine block that writes the given voice bytes to an .m4a file in the player's cache
 * directory and returns that File. The name combines Arrays.hashCode of the contents with the byte
 * length, so identical bytes always map to the same file name.
 */
package app.chat;

import java.io.File;
import java.util.Arrays;

public final class VoiceFileCacheLambda extends A3.j_2 implements I3.e_2 {
    public final byte[] $bytes;
    public final AudioPlayerController $player;

    public VoiceFileCacheLambda(AudioPlayerController voicePlayer, byte[] bArr, y3.c_2 continuation) {
        super(2, continuation);
        this.$player = voicePlayer;
        this.$bytes = bArr;
    }

    @Override
    public final Object i(Object object, Object object2) {
        return ((VoiceFileCacheLambda) k((U3.A_2) object, (y3.c_2) object2)).m(u3.A_2.a);
    }

    @Override
    public final y3.c_2 k(Object object, y3.c_2 continuation) {
        return new VoiceFileCacheLambda(this.$player, this.$bytes, continuation);
    }

    @Override
    public final Object m(Object object) {
        u3.a_2.e(object);
        byte[] bArr = this.$bytes;
        // For example, 1024 bytes whose hash is -5 give voice--5-1024.m4a. Different bytes with
        // the same hash and length share that name, and the size check below then sees a match.
        File file = new File(this.$player.context.getCacheDir(), "voice-" + Arrays.hashCode(bArr) + "-" + bArr.length + ".m4a");
        long l = (long) bArr.length;
        // Rewrite only when the cached file is missing or has another size
        if (!file.exists() || file.length() != l) {
            a.a_2.X(file, bArr);
        }
        return file;
    }
}
