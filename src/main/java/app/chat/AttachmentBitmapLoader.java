/*
 * Downloads the image at the attachment's URL and decodes it with BitmapFactory, giving the bitmap
 * or null. i gets a fresh instance from k, which keeps the same attachment and stores the first
 * argument in scope, then calls m on it with u3.A_2.a and returns what m returns.
 */
package app.chat;

import android.graphics.BitmapFactory;
import ru.dalveno.app.data.api.ConsultationAttachment;

import java.io.InputStream;
import java.net.URL;
import java.net.URLConnection;

/**
 * Downloads an attachment image at a reduced sample size; yields null when loading fails.
 */
public final class AttachmentBitmapLoader extends A3.j_2 implements I3.e_2 {
    public Object scope;
    public final ConsultationAttachment attachment;

    public AttachmentBitmapLoader(ConsultationAttachment consultationAttachment, y3.c_2 continuation) {
        super(2, continuation);
        this.attachment = consultationAttachment;
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        return ((AttachmentBitmapLoader) k((U3.A_2) obj, (y3.c_2) obj2)).m(u3.A_2.a);
    }

    @Override
    public final y3.c_2 k(Object obj, y3.c_2 continuation) {
        AttachmentBitmapLoader attachmentBitmapLoader = new AttachmentBitmapLoader(this.attachment, continuation);
        attachmentBitmapLoader.scope = obj;
        return attachmentBitmapLoader;
    }

    @Override
    public final Object m(Object obj) {
        u3.a_2.e(obj);
        ConsultationAttachment consultationAttachment = this.attachment;
        Object result;
        try {
            URLConnection connection = new URL(consultationAttachment.getUrl()).openConnection();
            // The connection attempt times out after 5000 ms and each read after 8000 ms; either
            // timeout throws into the outer catch at the end of m.
            connection.setConnectTimeout(5000);
            connection.setReadTimeout(8000);
            InputStream inputStream = connection.getInputStream();
            try {
                BitmapFactory.Options options = new BitmapFactory.Options();
                // Sample size 4 decodes every fourth pixel in each direction, so a 4000 by 3000
                // image comes out at 1000 by 750, a sixteenth of the pixels.
                options.inSampleSize = 4;
                result = BitmapFactory.decodeStream(inputStream, null, options);
            } catch (Throwable th) {
                try {
                    throw th;
                } catch (Throwable th2) {
                    V2.b_2.u(inputStream, th);
                    throw th2;
                }
            }
            V2.b_2.u(inputStream, null);
        } catch (Throwable th3) {
            result = u3.a_2.b(th3);
        }
        return !(result instanceof kotlin.Result.Failure) ? result : null;
    }
}
