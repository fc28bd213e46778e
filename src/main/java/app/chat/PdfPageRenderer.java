/*
 * Coroutine body that renders one page of a PDF file into a white bitmap about 1200 pixels wide
 * and returns it. The descriptor, renderer and page are opened in that order. Each finally block
 * hands its resource and the error caught in that block to a helper, page first, then renderer,
 * then descriptor.
 */
package app.chat;

import android.graphics.Bitmap;
import android.graphics.pdf.PdfRenderer;
import android.os.ParcelFileDescriptor;

import java.io.File;

public final class PdfPageRenderer extends A3.j_2 implements I3.e_2 {
    public final File file;
    public final int pageIndex;

    public PdfPageRenderer(final File file, final int pageIndex, final y3.c_2 completion) {
        super(2, completion);
        this.file = file;
        this.pageIndex = pageIndex;
    }

    @Override
    public final Object i(Object create, Object completion) {
        return ((PdfPageRenderer) this.k(create, (y3.c_2) completion)).m(u3.A_2.a);
    }

    @Override
    public final y3.c_2 k(final Object value, final y3.c_2 completion) {
        return new PdfPageRenderer(this.file, this.pageIndex, completion);
    }

    @Override
    public final Object m(final Object value) {
        try {
            u3.a_2.e(value);
            // 268435456 is ParcelFileDescriptor.MODE_READ_ONLY, so the file is opened only for
            // reading.
            final ParcelFileDescriptor descriptor = ParcelFileDescriptor.open(this.file, 268435456);
            Throwable descriptorError = null;
            try {
                final PdfRenderer renderer = new PdfRenderer(descriptor);
                Throwable rendererError = null;
                try {
                    // openPage throws for an index outside zero to page count minus one, and that
                    // error passes out through every finally block.
                    final PdfRenderer.Page page = renderer.openPage(this.pageIndex);
                    Throwable pageError = null;
                    try {
                        // Scale the page to about 1200 px wide, at most twice its size
                        final float scale = a.a_2.w(1200.0F / page.getWidth(), 2.0F);
                        final int width = (int) (page.getWidth() * scale);
                        final int height = (int) (page.getHeight() * scale);
                        // Dimensions are truncated to int and raised to at least 1, because
                        // createBitmap rejects a zero width or height.
                        final Bitmap bitmap = Bitmap.createBitmap(width < 1 ? 1 : width, height < 1 ? 1 : height, Bitmap.Config.ARGB_8888);
                        // -1 is opaque white; without this fill the page would be drawn over
                        // transparent pixels.
                        bitmap.eraseColor(-1);
                        // A null clip and a null transform fit the whole page to the bitmap; mode
                        // 1 is RENDER_MODE_FOR_DISPLAY.
                        page.render(bitmap, null, null, 1);
                        return bitmap;
                    } catch (Throwable t) {
                        pageError = t;
                        throw t;
                    } finally {
                        u4.d_2.o(page, pageError);
                    }
                } catch (Throwable t) {
                    rendererError = t;
                    throw t;
                } finally {
                    u4.d_2.o(renderer, rendererError);
                }
            } catch (Throwable t) {
                descriptorError = t;
                throw t;
            } finally {
                V2.b_2.u(descriptor, descriptorError);
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Rethrows any Throwable unwrapped, including a checked exception from
     * ParcelFileDescriptor.open, so callers see the original exception type.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
