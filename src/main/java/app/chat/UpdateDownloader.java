/*
 * Coroutine body that downloads the release APK named by request into cache/updates, hashing it
 * while it streams. It checks the SHA-256 against the release, runs UpdateChecker.verifyApk on the
 * file and returns it. Any Exception along the way deletes the file and is rethrown unchanged
 * through sneakyThrow.
 */
package app.chat;

import android.content.Context;
import android.content.pm.PackageManager;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.security.MessageDigest;

import ru.dalveno.app.DalveNoApp;

public final class UpdateDownloader extends A3.j_2 implements I3.e_2 {
    public final Context context;
    public final SiteRelease request;

    public UpdateDownloader(final Context context, final SiteRelease request, final y3.c_2 completion) {
        super(2, completion);
        this.context = context;
        this.request = request;
    }

    @Override
    public final Object i(Object create, Object completion) {
        return ((UpdateDownloader) this.k(create, (y3.c_2) completion)).m(u3.A_2.a);
    }

    @Override
    public final y3.c_2 k(final Object value, final y3.c_2 completion) {
        return new UpdateDownloader(this.context, this.request, completion);
    }

    @Override
    public final Object m(final Object value) {
        try {
            u3.a_2.e(value);
            final Context context = this.context;
            final File file = new File(context.getCacheDir(), "updates");
            // The result of mkdirs is ignored; if the folder is missing, FileOutputStream fails,
            // and that failure is caught below and rethrown.
            file.mkdirs();
            final SiteRelease info = this.request;
            final String apk = info.apk;
            // The file name comes straight from info.apk, the same name appended to
            // DalveNoApp.updateFilesUrl for the request, so a repeated download overwrites the
            // earlier file.
            final File target = new File(file, apk);
            try {
                final MessageDigest instance = MessageDigest.getInstance("SHA-256");
                final m4.u_2 client = UpdateChecker.httpConfig;
                final J4.a_2 builder = new J4.a_2(7);
                builder.L(DalveNoApp.updateFilesUrl.concat(apk));
                final m4.w_2 httpRequest = builder.l();
                final m4.A_2 response = new q4.h_2(client, httpRequest, false).e();
                Throwable responseError = null;
                try {
                    // A response for which b() is false is rejected before its body is read, and
                    // it is still handed to the closing helper in the finally block.
                    if (!response.b()) {
                        throw new IllegalStateException("Check failed.");
                    }
                    final m4.C_2 body = response.k;
                    if (body == null) {
                        throw new IllegalStateException("Required value was null.");
                    }
                    final InputStream input = body.g().G();
                    Throwable inputError = null;
                    try {
                        final FileOutputStream fileOutputStream = new FileOutputStream(target);
                        Throwable outputError = null;
                        try {
                            // 262144000 bytes is 250 MiB. The count is checked before the chunk is
                            // hashed or written, so the chunk that crosses the limit never reaches
                            // the file.
                            final long maxBytes = 262144000L;
                            // The hash and the file see exactly the same bytes from each 64 KiB
                            // read, so the digest covers the file contents.
                            final byte[] buffer = new byte[65536];
                            long downloaded = 0L;
                            while (true) {
                                final int read = input.read(buffer);
                                if (read < 0) {
                                    break;
                                }
                                downloaded += read;
                                if (downloaded > maxBytes) {
                                    throw new IllegalStateException("Check failed.");
                                }
                                instance.update(buffer, 0, read);
                                fileOutputStream.write(buffer, 0, read);
                            }
                        } catch (Throwable t) {
                            outputError = t;
                            throw t;
                        } finally {
                            V2.b_2.u(fileOutputStream, outputError);
                        }
                    } catch (Throwable t) {
                        inputError = t;
                        throw t;
                    } finally {
                        V2.b_2.u(input, inputError);
                    }
                } catch (Throwable t) {
                    responseError = t;
                    throw t;
                } finally {
                    V2.b_2.u(response, responseError);
                }
                // The digest is taken only after all three resources have been handed back; a
                // mismatch with info.sha256 throws, which deletes the file.
                final byte[] digest = instance.digest();
                if (!J3.k_2.a(v3.k_2.w0(digest, "", null, null, new LambdaSwitch(0), 30), info.sha256)) {
                    throw new IllegalStateException("Check failed.");
                }
                final PackageManager packageManager = context.getPackageManager();
                final String packageName = context.getPackageName();
                // verifyApk runs only on a file whose hash already matched; if it throws an
                // Exception, the file is deleted as well.
                UpdateChecker.verifyApk(packageManager, packageName, target, info);
                return target;
            } catch (final Exception x) {
                target.delete();
                throw x;
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
