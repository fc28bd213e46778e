/*
 * Reads the content behind a Uri into memory and wraps it as a multipart part whose
 * Content-Disposition names the field file and carries a file name. m() does the work. It takes
 * the provider's MIME type, or application/octet-stream when none is reported. It reads the bytes
 * with a 20 MB cap and rejects empty or oversized content. When the type check against image/
 * holds, it re-encodes the bytes as JPEG at quality 85 under the name photo.jpg. i() and k() build
 * a fresh instance bound to a new continuation and run m() on it, so context and uri are the only
 * state carried across.
 */
package app.chat;

import android.content.ContentResolver;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.util.regex.Pattern;

public final class UriFileReader extends A3.j_2 implements I3.e_2 {

    public final Context context;
    public final Uri uri;

    public UriFileReader(Context context, Uri uri, y3.c_2 continuation) {
        super(2, continuation);
        this.context = context;
        this.uri = uri;
    }

    @Override
    public final Object i(Object scope, Object continuation) {
        // k() yields a new instance with the given continuation, and its body runs at once with
        // the unit value.
        return ((UriFileReader) k((U3.A_2) scope, (y3.c_2) continuation)).m(u3.A_2.a);
    }

    @Override
    public final y3.c_2 k(Object obj, y3.c_2 continuation) {
        return new UriFileReader(this.context, this.uri, continuation);
    }

    @Override
    public final Object m(Object obj) {
        try {
            u3.a_2.e(obj);
            ContentResolver contentResolver = this.context.getContentResolver();
            Uri uri = this.uri;
            String type = contentResolver.getType(uri);
            // With no reported type, the generic binary type is used, and that type never matches
            // image/, so such content is never re-encoded.
            if (type == null) {
                type = "application/octet-stream";
            }
            InputStream openInputStream = this.context.getContentResolver().openInputStream(uri);
            // A null stream fails with IllegalStateException before any buffer is created.
            if (openInputStream == null) {
                throw new IllegalStateException("Не удалось открыть файл");
            }
            // Reads until just past the 20 MB limit, closing both streams with the failure as cause
            byte[] byteArray;
            Throwable inputError = null;
            try {
                ByteArrayOutputStream buffer = new ByteArrayOutputStream();
                Throwable bufferError = null;
                try {
                    byte[] chunk = new byte[65536];
                    // The size is checked before each read, so the buffer can pass 20971520 (20 ×
                    // 1024 × 1024) by up to one 65536-byte chunk. With full reads it stops at
                    // 20971520 + 65536 = 21037056 bytes. That is enough to trigger the size
                    // rejection below without reading the rest of a larger source.
                    while (buffer.size() <= 20971520) {
                        int read = openInputStream.read(chunk);
                        if (read < 0) {
                            break;
                        }
                        buffer.write(chunk, 0, read);
                    }
                    byteArray = buffer.toByteArray();
                } catch (Throwable e) {
                    bufferError = e;
                    throw e;
                } finally {
                    V2.b_2.u(buffer, bufferError);
                }
            } catch (Throwable e) {
                inputError = e;
                throw e;
            } finally {
                V2.b_2.u(openInputStream, inputError);
            }
            J3.k_2.c(byteArray);
            // An empty read and one over the limit raise the same size error.
            if (byteArray.length == 0 || byteArray.length > 20971520) {
                throw new IllegalArgumentException("Файл должен быть не больше 20 МБ");
            }
            boolean isImage = R3.v_2.a0(type, "image/", false);
            if (isImage) {
                // decodeByteArray returns null when the bytes are not a decodable image, for
                // example when the type says image/ but the data is something else.
                Bitmap decodeByteArray = BitmapFactory.decodeByteArray(byteArray, 0, byteArray.length);
                if (decodeByteArray == null) {
                    throw new IllegalStateException("Не удалось прочитать фото");
                }
                ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
                Throwable compressError = null;
                try {
                    // byteArray is replaced by the JPEG output, so the uploaded size can differ
                    // from the source and is not compared with 20971520 again.
                    decodeByteArray.compress(Bitmap.CompressFormat.JPEG, 85, byteArrayOutputStream);
                    byteArray = byteArrayOutputStream.toByteArray();
                } catch (Throwable e) {
                    compressError = e;
                    throw e;
                } finally {
                    V2.b_2.u(byteArrayOutputStream, compressError);
                }
            }
            String mediaType = "image/jpeg";
            // Images always go out as image/jpeg with the name photo.jpg, to match their
            // re-encoded bytes. Other files keep the provider type and take a name from a helper
            // given context and uri.
            String fileName = isImage ? "photo.jpg" : androidx.datastore.preferences.protobuf.n0_2.K(this.context, uri);
            if (!isImage) {
                mediaType = type;
            }
            J3.k_2.c(byteArray);
            Pattern mediaTypePattern = m4.q_2.d;
            m4.q_2 contentType = androidx.datastore.preferences.protobuf.d0_2.Y(mediaType);
            int length = byteArray.length;
            n4.b_2.c(byteArray.length, 0, length);
            m4.x_2 body = new m4.x_2(contentType, length, byteArray, 0);
            StringBuilder builder = new StringBuilder();
            // The value is built as form-data; name= with the helper's rendering of file, then ;
            // filename= with the rendering of fileName.
            builder.append("form-data; name=");
            m4.q_2 formType = m4.s_2.e;
            androidx.datastore.preferences.protobuf.m0_2.g(builder, "file");
            builder.append("; filename=");
            androidx.datastore.preferences.protobuf.m0_2.g(builder, fileName);
            String disposition = builder.toString();
            J3.k_2.e(disposition, "StringBuilder().apply(builderAction).toString()");
            T.R0_2 headersBuilder = new T.R0_2(1);
            headersBuilder.c("Content-Disposition", disposition);
            m4.m_2 headers = headersBuilder.d();
            // The part's own headers may hold Content-Disposition but not Content-Type or
            // Content-Length; either of those throws IllegalArgumentException.
            if (headers.c("Content-Type") != null) {
                throw new IllegalArgumentException("Unexpected header: Content-Type");
            }
            if (headers.c("Content-Length") != null) {
                throw new IllegalArgumentException("Unexpected header: Content-Length");
            }
            return new m4.r_2(headers, body);
        } catch (Throwable e) {
            // Every failure, checked or unchecked, leaves m() unchanged through sneakyThrow,
            // including the size and decode errors raised above.
            throw sneakyThrow(e);
        }
    }

    // Rethrows checked exceptions without declaring them
    private static <E extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws E {
        throw (E) thrown;
    }
}
