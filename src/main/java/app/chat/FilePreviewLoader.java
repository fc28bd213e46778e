/*
 * Downloads the file at url into memory with a 20 MiB cap, saves it under a new random folder in
 * the app cache, and describes it as a ConsultationFile: a PDF page count, plain text for .txt and
 * .docx, or a decoded bitmap for anything else. i calls k, which copies url, fileName and context
 * into a new instance holding the given scope, then runs m on that copy, so this instance's fields
 * stay untouched. m does all the work and returns u3.n_2 wrapping either the ConsultationFile or
 * what u3.a_2.b builds from a thrown error.
 */
package app.chat;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.pdf.PdfRenderer;
import android.os.ParcelFileDescriptor;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.InputStream;
import java.net.URL;
import java.net.URLConnection;
import java.util.Arrays;
import java.util.Locale;
import java.util.UUID;
import java.util.regex.Pattern;
import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;

public final class FilePreviewLoader extends A3.j_2 implements I3.e_2 {
    /**
     * Set only by k, on the copy that k returns; m reads it before doing any work.
     */
    public Object scope;
    public final String url;
    public final String fileName;
    public final Context context;

    public FilePreviewLoader(String url, String fileName, Context context, y3.c_2 continuation) {
        super(2, continuation);
        this.url = url;
        this.fileName = fileName;
        this.context = context;
    }

    @Override
    public final Object i(Object p1, Object p2) {
        return ((FilePreviewLoader) k((U3.A_2) p1, (y3.c_2) p2)).m(u3.A_2.a);
    }

    @Override
    public final y3.c_2 k(Object obj, y3.c_2 continuation) {
        // Each call gets its own instance, so two runs with different scopes never share the scope
        // field.
        FilePreviewLoader filePreviewLoader = new FilePreviewLoader(url, fileName, context, continuation);
        filePreviewLoader.scope = obj;
        return filePreviewLoader;
    }

    @Override
    public final Object m(Object obj) {
        u3.a_2.e(obj);
        U3.A_2 coroutineScope = (U3.A_2) this.scope;
        String url = this.url;
        String fileName = this.fileName;
        Context context = this.context;
        Object result;
        try {
            URLConnection connection = new URL(url).openConnection();
            // A connect taking over 5 s, or any single read stalling over 15 s, throws, and the
            // outer catch of m turns that into a failed result.
            connection.setConnectTimeout(5000);
            connection.setReadTimeout(15000);
            InputStream input = connection.getInputStream();
            byte[] data;
            try {
                ByteArrayOutputStream buffer = new ByteArrayOutputStream();
                byte[] chunk = new byte[8192];
                int read;
                while ((read = input.read(chunk)) != -1) {
                    // 20971520 is 20 × 1024 × 1024: the read stops as soon as the body passes it.
                    if (buffer.size() + read > 20971520) {
                        // Example: with 20,971,000 bytes buffered and a full 8192-byte read,
                        // 20,979,192 exceeds the cap, so this throws before the chunk is written;
                        // a body of exactly 20,971,520 bytes still passes because the test is
                        // strictly greater.
                        throw new IllegalArgumentException("Файл слишком большой");
                    }
                    buffer.write(chunk, 0, read);
                }
                data = buffer.toByteArray();
            } catch (Throwable th) {
                // The stream goes to V2.b_2.u with the throwable here and with null after a clean
                // read, so each path hands it over once.
                V2.b_2.u(input, th);
                throw th;
            }
            V2.b_2.u(input, null);
            // Locale.ROOT keeps lowercasing independent of the device language, so "PDF" or "DOCX"
            // match the literal comparisons below.
            String extension = R3.o_2.B0(fileName, '.', "").toLowerCase(Locale.ROOT);
            J3.k_2.e(extension, "toLowerCase(...)");
            File cacheDir = context.getCacheDir();
            // A fresh UUID per call keeps two previews of files with the same name from writing
            // into one folder.
            String storagePath = "chat-preview/" + UUID.randomUUID();
            File outputDir = new File(cacheDir, storagePath);
            outputDir.mkdirs();
            String baseName = R3.o_2.B0(fileName, '/', fileName);
            String outputName = R3.o_2.p0(baseName) ? "Вложение" : baseName;
            File outputFile = new File(outputDir, outputName);
            // The bytes are on disk before the PDF check because PdfRenderer reads through a file
            // descriptor, not from the byte array.
            a.a_2.X(outputFile, data);
            // Either the extension or a test of the URL against ".pdf" marks the file as a PDF, so
            // a name with no extension can still be shown as pages.
            boolean isPdf = extension.equals("pdf") || R3.v_2.S(R3.o_2.C0(url, '?'), ".pdf", true);
            int pageCount;
            if (isPdf) {
                // The download must start with the PDF signature
                boolean validPdf = false;
                // Fewer than four bytes leaves validPdf false, so an empty or truncated download
                // gets the same message as a wrong header.
                if (data.length >= 4) {
                    byte[] header = v3.k_2.o0(data, 0, 4);
                    byte[] signature = "%PDF".getBytes(R3.a_2.a);
                    J3.k_2.e(signature, "getBytes(...)");
                    validPdf = Arrays.equals(header, signature);
                }
                if (!validPdf) {
                    throw new IllegalArgumentException("PDF ещё не загружен или повреждён");
                }
                // 268435456 is ParcelFileDescriptor.MODE_READ_ONLY; the renderer only reads the
                // saved copy.
                ParcelFileDescriptor descriptor = ParcelFileDescriptor.open(outputFile, 268435456);
                try {
                    PdfRenderer pdfRenderer = new PdfRenderer(descriptor);
                    try {
                        // Only the page count is kept; the renderer goes to u4.d_2.o and the
                        // descriptor to V2.b_2.u on both success and failure paths, inner before
                        // outer.
                        pageCount = pdfRenderer.getPageCount();
                    } catch (Throwable th) {
                        u4.d_2.o(pdfRenderer, th);
                        throw th;
                    }
                    u4.d_2.o(pdfRenderer, null);
                } catch (Throwable th) {
                    V2.b_2.u(descriptor, th);
                    throw th;
                }
                V2.b_2.u(descriptor, null);
            } else {
                // Zero pages is what makes the preview skip the page list for non-PDF files.
                pageCount = 0;
            }
            String fileText;
            if (extension.equals("txt")) {
                fileText = new String(data, R3.a_2.a);
            } else if (extension.equals("docx")) {
                // Plain text of a .docx comes from word/document.xml with the markup stripped
                ZipInputStream zipInputStream = new ZipInputStream(new ByteArrayInputStream(data));
                try {
                    ZipEntry entry = zipInputStream.getNextEntry();
                    // Entries are scanned in archive order until the main document part; the other
                    // parts are never read.
                    while (entry != null && !J3.k_2.a(entry.getName(), "word/document.xml")) {
                        entry = zipInputStream.getNextEntry();
                    }
                    if (entry == null) {
                        fileText = "Текст документа не найден";
                    } else {
                        // ZipInputStream.available() only reports 0 or 1, so this start size is in
                        // practice 8192 and the buffer grows as needed.
                        int byteCount = Math.max(8192, zipInputStream.available());
                        ByteArrayOutputStream destination = new ByteArrayOutputStream(byteCount);
                        L3.a_2.o(zipInputStream, destination);
                        byte[] xmlBytes = destination.toByteArray();
                        J3.k_2.e(xmlBytes, "toByteArray(...)");
                        String xml = new String(xmlBytes, R3.a_2.a);
                        Pattern paragraphEnd = Pattern.compile("</w:p>");
                        J3.k_2.e(paragraphEnd, "compile(...)");
                        // Paragraph ends become line breaks before every tag is removed; for
                        // example <w:p><w:t>Hi</w:t></w:p><w:p><w:t>A &amp; B</w:t></w:p> becomes
                        // "Hi\nA &amp; B\n" after the tag pass.
                        String withLineBreaks = paragraphEnd.matcher(xml).replaceAll("\n");
                        J3.k_2.e(withLineBreaks, "replaceAll(...)");
                        Pattern tag = Pattern.compile("<[^>]+>");
                        J3.k_2.e(tag, "compile(...)");
                        String withoutTags = tag.matcher(withLineBreaks).replaceAll("");
                        J3.k_2.e(withoutTags, "replaceAll(...)");
                        // &amp; is handled last, so if each R3.v_2.Y call replaces its pair, text
                        // written as &amp;lt; ends as the literal &lt; rather than turning into <.
                        fileText = R3.v_2.Y(R3.v_2.Y(R3.v_2.Y(withoutTags, "&lt;", "<"), "&gt;", ">"), "&amp;", "&");
                    }
                } catch (Throwable th) {
                    V2.b_2.u(zipInputStream, th);
                    throw th;
                }
                V2.b_2.u(zipInputStream, null);
            } else {
                fileText = null;
            }
            // Only files with neither pages nor text go to BitmapFactory, which returns null for
            // data it cannot decode, leaving all three preview fields empty.
            Bitmap bitmap = !isPdf && fileText == null ? BitmapFactory.decodeByteArray(data, 0, data.length) : null;
            result = new ConsultationFile(outputFile, extension, fileText, pageCount, bitmap);
        } catch (Throwable th) {
            // Every failure, including the size and PDF-header exceptions above, lands here
            // instead of escaping m, so their messages can reach the preview's error view.
            result = u3.a_2.b(th);
        }
        return new u3.n_2(result);
    }
}
