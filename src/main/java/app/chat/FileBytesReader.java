/*
 * Reads every byte of one chosen document into a byte array. When a URI is given it reads through
 * the context's content resolver, otherwise it reads the local file. i builds a fresh instance
 * through k, which copies the captured uri, context and file with the new continuation, then runs
 * m, whose result is that array.
 */
package app.chat;

import android.content.Context;
import android.net.Uri;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;

import app.lab.report.ChatSuspendCalls;

public final class FileBytesReader extends A3.j_2 implements I3.e_2 {
    public final Uri $uri;
    public final Context $context;
    public final File $file;

    public FileBytesReader(Uri uri, Context context, File file, y3.c_2 continuation) {
        super(2, continuation);
        this.$uri = uri;
        this.$context = context;
        this.$file = file;
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        return ((FileBytesReader) k((U3.A_2) obj, (y3.c_2) obj2)).m(u3.A_2.a);
    }

    @Override
    public final y3.c_2 k(Object obj, y3.c_2 continuation) {
        return new FileBytesReader(this.$uri, this.$context, this.$file, continuation);
    }

    // Reads the picked document from its content URI, or else from the local file.
    @Override
    public final Object m(Object obj) {
        try {
            u3.a_2.e(obj);
            Uri uri = this.$uri;
            // Stays null, and is returned as null, when neither a URI nor a file is set; the URI
            // wins when both are.
            byte[] bytes = null;
            if (uri != null) {
                InputStream openInputStream = this.$context.getContentResolver().openInputStream(uri);
                // A null stream from the resolver is turned into an IOException instead of being
                // read.
                if (openInputStream == null) {
                    throw new IOException("\u041d\u0435 \u0443\u0434\u0430\u043b\u043e\u0441\u044c \u043e\u0442\u043a\u0440\u044b\u0442\u044c \u0432\u044b\u0431\u0440\u0430\u043d\u043d\u044b\u0439 \u0434\u043e\u043a\u0443\u043c\u0435\u043d\u0442");
                }
                try {
                    bytes = ChatSuspendCalls.readBytes(openInputStream);
                } catch (Throwable e) {
                    try {
                        // Rethrowing inside try lets V2.b_2.u receive the stream together with the
                        // failure before the original exception continues outward; the success
                        // path below passes null instead.
                        throw e;
                    } finally {
                        V2.b_2.u(openInputStream, e);
                    }
                }
                V2.b_2.u(openInputStream, null);
            } else {
                File file = this.$file;
                if (file != null) {
                    FileInputStream fileInputStream = new FileInputStream(file);
                    try {
                        bytes = ChatSuspendCalls.readBytes(fileInputStream);
                    } catch (Throwable e) {
                        try {
                            throw e;
                        } finally {
                            V2.b_2.u(fileInputStream, e);
                        }
                    }
                    V2.b_2.u(fileInputStream, null);
                }
            }
            return bytes;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // Lets checked exceptions pass through without being declared.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased at run time and T is inferred as an unchecked type at the call
        // site, so any Throwable, checked or not, leaves unwrapped; callers write throw
        // rethrow(...) only so the compiler sees the path end.
        throw (T) thrown;
    }
}
