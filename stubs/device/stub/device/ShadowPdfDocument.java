/*
 * Records the text drawn on each page and writes it out as a minimal PDF that readPages can parse
 * back; a page reaches the file only once finishPage has taken it.
 */
package stub.device;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.pdf.PdfDocument;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.util.ReflectionHelpers;
import org.robolectric.util.ReflectionHelpers.ClassParameter;

/**
 * Stand-in for the device's PDF backend (android.graphics.pdf.PdfDocument has native methods only): each page
 * records the text drawn on its canvas, and writeTo writes a plain PDF with one page per finished page, its text
 * as UTF-16 strings at their places. readPages reads such a file back, page by page.
 */
@Implements(PdfDocument.class)
public class ShadowPdfDocument {
    private final List<PageRecord> finished = new ArrayList<>();

    /** One page's size and the texts drawn on it, in order. */
    public static final class PageRecord {
        public final int width;
        public final int height;
        public final List<String> texts = new ArrayList<>();
        final List<float[]> places = new ArrayList<>();

        PageRecord(int width, int height) {
            this.width = width;
            this.height = height;
        }
    }

    private static final class RecordingCanvas extends Canvas {
        final PageRecord record;

        RecordingCanvas(PageRecord record) {
            this.record = record;
        }

        /**
         * Only this drawText overload is recorded, so lines, shapes, bitmaps and other drawing
         * never reach the written file, unlike the device, whose PDF keeps all drawing.
         */
        @Override
        public void drawText(String text, float x, float y, Paint paint) {
            record.texts.add(text);
            record.places.add(new float[]{x, y, paint.getTextSize()});
        }
    }

    /**
     * Starts a page with no check that the previous page was finished, unlike Android, which
     * throws IllegalStateException in that case.
     */
    @Implementation
    protected PdfDocument.Page startPage(PdfDocument.PageInfo pageInfo) {
        RecordingCanvas canvas = new RecordingCanvas(new PageRecord(pageInfo.getPageWidth(), pageInfo.getPageHeight()));
        return ReflectionHelpers.callConstructor(PdfDocument.Page.class,
                ClassParameter.from(Canvas.class, canvas), ClassParameter.from(PdfDocument.PageInfo.class, pageInfo));
    }

    @Implementation
    protected void finishPage(PdfDocument.Page page) {
        finished.add(((RecordingCanvas) page.getCanvas()).record);
    }

    @Implementation
    protected List<PdfDocument.PageInfo> getPages() {
        List<PdfDocument.PageInfo> pages = new ArrayList<>();
        for (int i = 0; i < finished.size(); i++) {
            pages.add(new PdfDocument.PageInfo.Builder(finished.get(i).width, finished.get(i).height, i + 1).create());
        }
        return pages;
    }

    @Implementation
    protected void writeTo(OutputStream out) throws IOException {
        ByteArrayOutputStream pdf = new ByteArrayOutputStream();
        List<Integer> offsets = new ArrayList<>();
        int pageCount = finished.size();
        write(pdf, "%PDF-1.4\n");
        StringBuilder kids = new StringBuilder();
        for (int i = 0; i < pageCount; i++) {
            kids.append(4 + 2 * i).append(" 0 R ");
        }
        offsets.add(pdf.size());
        write(pdf, "1 0 obj << /Type /Catalog /Pages 2 0 R >> endobj\n");
        offsets.add(pdf.size());
        write(pdf, "2 0 obj << /Type /Pages /Kids [" + kids + "] /Count " + pageCount + " >> endobj\n");
        offsets.add(pdf.size());
        write(pdf, "3 0 obj << /Type /Font /Subtype /Type1 /BaseFont /Helvetica >> endobj\n");
        for (int i = 0; i < pageCount; i++) {
            PageRecord page = finished.get(i);
            StringBuilder content = new StringBuilder();
            for (int t = 0; t < page.texts.size(); t++) {
                float[] at = page.places.get(t);
                content.append(String.format(Locale.US, "BT /F1 %.1f Tf %.1f %.1f Td <%s> Tj ET\n",
                        at[2], at[0], page.height - at[1], hex(page.texts.get(t))));
            }
            byte[] stream = content.toString().getBytes(StandardCharsets.US_ASCII);
            offsets.add(pdf.size());
            write(pdf, (4 + 2 * i) + " 0 obj << /Type /Page /Parent 2 0 R /MediaBox [0 0 " + page.width + " " + page.height
                    + "] /Resources << /Font << /F1 3 0 R >> >> /Contents " + (5 + 2 * i) + " 0 R >> endobj\n");
            offsets.add(pdf.size());
            write(pdf, (5 + 2 * i) + " 0 obj << /Length " + stream.length + " >> stream\n");
            pdf.write(stream);
            write(pdf, "endstream endobj\n");
        }
        int xref = pdf.size();
        write(pdf, "xref\n0 " + (offsets.size() + 1) + "\n0000000000 65535 f \n");
        for (int offset : offsets) {
            write(pdf, String.format(Locale.US, "%010d 00000 n \n", offset));
        }
        write(pdf, "trailer << /Size " + (offsets.size() + 1) + " /Root 1 0 R >>\nstartxref\n" + xref + "\n%%EOF\n");
        out.write(pdf.toByteArray());
    }

    /**
     * Does nothing, so the document stays usable after close; Android frees the document on close,
     * and calls made after that throw IllegalStateException.
     */
    @Implementation
    protected void close() {
    }

    /** The texts of each page of a PDF written by writeTo, in page order. */
    public static List<List<String>> readPages(File file) throws IOException {
        String pdf = new String(Files.readAllBytes(file.toPath()), StandardCharsets.ISO_8859_1);
        List<List<String>> pages = new ArrayList<>();
        Matcher stream = Pattern.compile("stream\n(.*?)endstream", Pattern.DOTALL).matcher(pdf);
        while (stream.find()) {
            List<String> texts = new ArrayList<>();
            Matcher text = Pattern.compile("<([0-9A-F]*)> Tj").matcher(stream.group(1));
            while (text.find()) {
                texts.add(unhex(text.group(1)));
            }
            pages.add(texts);
        }
        return pages;
    }

    private static void write(ByteArrayOutputStream out, String text) {
        byte[] bytes = text.getBytes(StandardCharsets.US_ASCII);
        out.write(bytes, 0, bytes.length);
    }

    private static String hex(String text) {
        StringBuilder hex = new StringBuilder("FEFF");
        for (char c : text.toCharArray()) {
            hex.append(String.format("%04X", (int) c));
        }
        return hex.toString();
    }

    private static String unhex(String hex) {
        StringBuilder text = new StringBuilder();
        for (int i = 4; i + 4 <= hex.length(); i += 4) {
            text.append((char) Integer.parseInt(hex.substring(i, i + 4), 16));
        }
        return text.toString();
    }
}
