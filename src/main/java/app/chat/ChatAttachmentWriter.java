/*
 * Coroutine body that stores an attachment's bytes under the app cache in chat-preview/<message
 * id> and returns the resulting File. i copies the block through k with the new completion and
 * runs m on that copy.
 */
package app.chat;

import android.content.Context;

import java.io.File;
import ru.dalveno.app.data.model.TeamMessage;

public final class ChatAttachmentWriter extends A3.j_2 implements I3.e_2 {
    public final Context context;
    public final TeamMessage message;
    public final String fileName;
    public final byte[] data;

    public ChatAttachmentWriter(final Context context, final TeamMessage message, final String fileName, final byte[] data, final y3.c_2 completion) {
        super(2, completion);
        this.context = context;
        this.message = message;
        this.fileName = fileName;
        this.data = data;
    }

    @Override
    public final Object i(Object create, Object completion) {
        return ((ChatAttachmentWriter) this.k(create, (y3.c_2) completion)).m(u3.A_2.a);
    }

    @Override
    public final y3.c_2 k(final Object value, final y3.c_2 completion) {
        return new ChatAttachmentWriter(this.context, this.message, this.fileName, this.data, completion);
    }

    @Override
    public final Object m(final Object value) {
        u3.a_2.e(value);
        final File previewDir = new File(this.context.getCacheDir(), "chat-preview/" + this.message.getId());
        // Fails only when the directory could not be made and does not already exist; mkdirs also
        // returns false for a directory that already exists.
        if (!previewDir.mkdirs() && !previewDir.isDirectory()) {
            throw new IllegalStateException("Check failed.");
        }
        String name = this.fileName;
        if (name != null) {
            // Backslashes become slashes and only the last path segment is kept, e.g.
            // ..\docs\a.pdf becomes a.pdf, so folder parts of the given name are dropped. A null
            // or empty name, ".", or ".." falls back to "attachment".
            name = new File(name.replace('\\', '/')).getName();
        }
        if (name == null || name.isEmpty() || J3.k_2.a(name, ".") || J3.k_2.a(name, "..")) {
            name = null;
        }
        final File file = new File(previewDir, name == null ? "attachment" : name);
        a.a_2.X(file, this.data);
        return file;
    }
}
