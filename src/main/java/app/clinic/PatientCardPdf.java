/*
 * Renders a patient's visits into a PDF and returns the written file from the cache directory's
 * "pdf" folder. i makes a fresh instance through k with the given continuation and runs m on it. m
 * works down the page with one PdfPageWriter cursor (writer.y): a filled header band, a summary
 * line, then one block per case, with ensureSpace called before each block, and a print date at a
 * fixed spot near the bottom. The document is written to a file named from the card id, patient
 * name and range label. Any throwable first closes the writer, then propagates.
 */
package app.clinic;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.pdf.PdfDocument;

import java.io.File;
import java.io.FileOutputStream;
import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Iterator;
import java.util.Locale;
import java.util.regex.Pattern;

import app.lab.report.PdfPageWriter;
import ru.dalveno.app.data.model.CaseDetail;
import ru.dalveno.app.data.model.PatientDetail;

public final class PatientCardPdf extends A3.j_2 implements I3.e_2 {
    public final Context $context;
    public final int $cardId;
    public final String $patientName;
    public final PatientDetail $patient;
    public final String $rangeLabel;
    public final ArrayList $cases;

    public PatientCardPdf(Context context, int cardId, String patientName, PatientDetail patient, String rangeLabel, ArrayList cases, y3.c_2 continuation) {
        super(2, continuation);
        this.$context = context;
        this.$cardId = cardId;
        this.$patientName = patientName;
        this.$patient = patient;
        this.$rangeLabel = rangeLabel;
        this.$cases = cases;
    }

    @Override
    public final Object i(Object scope, Object continuation) {
        return ((PatientCardPdf) k((U3.A_2) scope, (y3.c_2) continuation)).m(u3.A_2.a);
    }

    @Override
    public final y3.c_2 k(Object value, y3.c_2 continuation) {
        // Each call builds a new instance that shares the captured context, names, patient and
        // case list, so the instances differ only by continuation.
        return new PatientCardPdf(this.$context, this.$cardId, this.$patientName, this.$patient, this.$rangeLabel, this.$cases, continuation);
    }

    @Override
    public final Object m(Object result) {
        PdfPageWriter writer = null;
        try {
            // This runs before any drawing; the whole body sits in the try, so a throw here goes
            // to the catch with writer still null and nothing to close.
            u3.a_2.e(result);
            int accent = PdfTextHelper.ACCENT_COLOR;
            // A patient without an owner leaves ownerName null, and the owner line below is then
            // skipped.
            PatientDetail.Owner owner = this.$patient.getOwner();
            String ownerName;
            if (owner != null) {
                ownerName = owner.getName();
            } else {
                ownerName = null;
            }
            Context context = this.$context;
            String patientName = this.$patientName;
            String rangeLabel = this.$rangeLabel;
            ArrayList cases = this.$cases;
            PdfDocument document = new PdfDocument();
            // The writer owns the cursor y and the current page; later steps read
            // writer.getCanvas() again after ensureSpace because it may switch the canvas.
            writer = new PdfPageWriter(document, 1);
            writer.startNewPage();
            int caseCount = cases.size();
            Canvas canvas = writer.getCanvas();
            float top = writer.y;
            // The header spans x 40 to 555 and is 70 units tall from the current cursor; the texts
            // below sit 12, 34 and 50 units under its top.
            RectF header = new RectF(40.0F, top, 555.0F, top + 70.0F);
            Paint headerPaint = PdfTextHelper.createPaint(0.0F, PdfTextHelper.ACCENT_COLOR, false, false, 12);
            headerPaint.setStyle(Paint.Style.FILL);
            canvas.drawRoundRect(header, 8.0F, 8.0F, headerPaint);
            PdfTextHelper.drawTextTop(canvas, patientName, 54.0F, writer.y + 12, PdfTextHelper.createPaint(15.0F, -1, true, false, 8));
            if (ownerName != null) {
                // The owner line is drawn only when the F0 result is non-empty.
                String ownerText = R3.o_2.F0(ownerName).toString();
                if (ownerText.length() > 0) {
                    PdfTextHelper.drawTextTop(canvas, "Владелец: ".concat(ownerText), 54.0F, writer.y + 34,
                            PdfTextHelper.createPaint(9.0F, -1, false, false, 12));
                }
            }
            PdfTextHelper.drawTextTop(canvas, "Карта пациента — визиты", 54.0F, writer.y + 50,
                    PdfTextHelper.createPaint(9.0F, -1, false, true, 4));
            // Moves past the 70-unit header plus a 14-unit gap, so from y 40 the summary starts at
            // 124.
            writer.y = 14 + 70.0F + writer.y;
            // For example a range label "Q1" with 3 cases gives "Q1 · визитов: 3".
            String summary = rangeLabel + " · визитов: " + caseCount;
            float summaryY = writer.y;
            int mutedColor = PdfTextHelper.SECONDARY_TEXT_COLOR;
            PdfTextHelper.drawTextTop(canvas, summary, 40.0F, summaryY, PdfTextHelper.createPaint(9.0F, mutedColor, false, false, 12));
            writer.y += (float) 20;
            if (cases.isEmpty()) {
                // This message is the only body when the list is empty; the footer is still drawn
                // and the file still written.
                PdfTextHelper.drawTextTop(writer.getCanvas(), "За выбранный период визитов нет.", 40.0F, writer.y,
                        PdfTextHelper.createPaint(10.0F, mutedColor, false, true, 4));
            } else {
                for (CaseDetail detail : (ArrayList<CaseDetail>) cases) {
                    // Each case asks for at least 40 units before drawing; startY is read after
                    // this call, so it reflects any page change.
                    writer.ensureSpace(40.0F);
                    Canvas pageCanvas = writer.getCanvas();
                    float startY = writer.y;
                    String createdAt = detail.getCreatedAt();
                    // Null values and values for which p0 is true skip parsing and go straight to
                    // the id-based label.
                    if (createdAt != null && !R3.o_2.p0(createdAt)) {
                        String withoutFraction = R3.o_2.C0(R3.o_2.F0(createdAt).toString(), '.');
                        // The ISO format is tried first, then the other; the first that parses
                        // wins and is reformatted with DISPLAY_DATE_FORMAT.
                        Iterator iterator = v3.m_2.X0(new SimpleDateFormat[]{PdfTextHelper.ISO_DATE_TIME_FORMAT, PdfTextHelper.DATE_TIME_FORMAT}).iterator();
                        while (true) {
                            boolean hasNext = iterator.hasNext();
                            DateFormat displayFormat = PdfTextHelper.DISPLAY_DATE_FORMAT;
                            // Reached only after every listed format failed.
                            if (!hasNext) {
                                // Last resort: only the date part before 'T'; on failure the raw value is kept
                                try {
                                    Locale locale = Locale.US;
                                    Date date = new SimpleDateFormat("yyyy-MM-dd", locale)
                                            .parse(R3.o_2.C0(createdAt, 'T'));
                                    createdAt = displayFormat.format(date);
                                    break;
                                } catch (Exception e) {
                                    // createdAt still holds the raw text here, so the raw value is
                                    // printed.
                                    break;
                                }
                            }
                            DateFormat format = (SimpleDateFormat) iterator.next();
                            try {
                                Date date = format.parse(withoutFraction);
                                createdAt = displayFormat.format(date);
                                break;
                            } catch (Exception e) {
                                // try the next format
                            }
                        }
                    } else {
                        createdAt = null;
                    }
                    if (createdAt == null) {
                        // Without a usable date the title is built from the case id by Z2.j_2.j.
                        createdAt = Z2.j_2.j(detail.getId(), "Визит #");
                    }
                    float titleY = writer.y;
                    int textColor = PdfTextHelper.TEXT_COLOR;
                    PdfTextHelper.drawTextTop(pageCanvas, createdAt, 40.0F, titleY, PdfTextHelper.createPaint(10.5F, textColor, true, false, 8));
                    String type = detail.getType();
                    if (type != null) {
                        String typeText = R3.o_2.F0(type).toString();
                        if (typeText.length() > 0) {
                            Paint typePaint = PdfTextHelper.createPaint(9.0F, PdfTextHelper.ACCENT_COLOR, false, false, 12);
                            // Right-aligned to the 555 edge: a type text 60 units wide starts at x
                            // 495, one unit below the title's top.
                            PdfTextHelper.drawTextTop(pageCanvas, typeText, 555.0F - typePaint.measureText(typeText), writer.y + 1, typePaint);
                        }
                    }
                    float lineTop = writer.y;
                    Paint titlePaint = PdfTextHelper.createPaint(10.5F, textColor, true, false, 8);
                    // Advances by the title font's height plus 3; with ascent -10 and descent 3
                    // that is 13 + 3 = 16 units.
                    writer.y = titlePaint.getFontMetrics().descent - titlePaint.getFontMetrics().ascent + 3 + lineTop;
                    String problem = detail.getProblem();
                    if (problem != null) {
                        String problemText = R3.o_2.F0(problem).toString();
                        if (problemText.length() > 0) {
                            // drawWrappedText returns the cursor after the wrapped text, and 2
                            // more units separate it from the details line.
                            writer.y = PdfTextHelper.drawWrappedText(writer, problemText, PdfTextHelper.createPaint(9.5F, textColor, false, false, 12)) + 2;
                        }
                    }
                    String clinicName = detail.getClinicName();
                    String clinic;
                    // The clinic counts only when the F0 result is non-empty; otherwise it stays
                    // null, and the department is handled the same way.
                    if (clinicName == null || (clinic = R3.o_2.F0(clinicName).toString()).length() <= 0) {
                        clinic = null;
                    }
                    String department = detail.getDepartment();
                    String departmentText;
                    if (department == null || (departmentText = R3.o_2.F0(department).toString()).length() <= 0) {
                        departmentText = null;
                    }
                    // Responsible doctor first, otherwise the author of the visit
                    CaseDetail.DoctorRef responsibleUser = detail.getResponsibleUser();
                    String doctor = null;
                    if (responsibleUser != null) {
                        String doctorName = responsibleUser.getDoctorName();
                        if (doctorName != null) {
                            doctor = R3.o_2.F0(doctorName).toString();
                            if (doctor.length() <= 0) {
                                doctor = null;
                            }
                        }
                    }
                    if (doctor == null) {
                        CaseDetail.DoctorRef createdBy = detail.getCreatedBy();
                        String doctorName;
                        // The creator's name is used only when the responsible user gave none or
                        // an empty one; the chained assignments leave doctor null on any failing
                        // step.
                        if (createdBy == null || (doctorName = createdBy.getDoctorName()) == null
                                || (doctor = R3.o_2.F0(doctorName).toString()).length() <= 0) {
                            doctor = null;
                        }
                    }
                    // Clinic, department and doctor pass through Y0 and q1 with " · " as
                    // separator; an empty result draws no details line.
                    String details = v3.l_2.q1(v3.m_2.Y0(new String[]{clinic, departmentText, doctor}), " · ", null, null, null, 62);
                    if (details.length() > 0) {
                        writer.y = PdfTextHelper.drawWrappedText(writer, details, PdfTextHelper.createPaint(8.5F, PdfTextHelper.SECONDARY_TEXT_COLOR, false, false, 12));
                    }
                    // The divider sits 6 units under the last text, runs from x 40 to 555 at
                    // half-unit width and alpha 50, and the next case starts 10 units below it.
                    float lineY = writer.y + 6;
                    writer.y = lineY;
                    Paint dividerPaint = PdfTextHelper.createPaint(0.0F, PdfTextHelper.SECONDARY_TEXT_COLOR, false, false, 12);
                    dividerPaint.setStrokeWidth(0.5F);
                    dividerPaint.setAlpha(50);
                    pageCanvas.drawLine(40.0F, lineY, 555.0F, lineY, dividerPaint);
                    float nextY = writer.y + 10;
                    writer.y = nextY;
                    // Guard so the cursor always moves between cases: if a block ended where it
                    // began, 2 more units are added.
                    if (startY == nextY) {
                        writer.y = nextY + 2;
                    }
                }
            }
            Locale locale = new Locale("ru", "RU");
            String printDate = new SimpleDateFormat("dd.MM.yyyy", locale).format(new Date());
            // The print date is drawn at the fixed y 808 on whatever page is current after the
            // last case, not at the cursor.
            PdfTextHelper.drawTextTop(writer.getCanvas(), Z2.j_2.k("Дата печати: ", printDate), 40.0F,
                    808.0F, PdfTextHelper.createPaint(7.0F, PdfTextHelper.SECONDARY_TEXT_COLOR, false, false, 12));
            PdfDocument.Page page = writer.page;
            // A missing page ends here by throwing, before any file is created.
            if (page == null) {
                J3.k_2.j("page");
                throw null;
            }
            document.finishPage(page);
            File cacheDir = context.getCacheDir();
            File dir = new File(cacheDir, "pdf");
            // The mkdirs result is ignored; an existing folder is fine, and a failure would
            // surface when the stream is opened.
            dir.mkdirs();
            String title = patientName + " " + rangeLabel;
            Pattern forbidden = Pattern.compile("[/\\\\:*?\"<>|\n\r\t]");
            // Path separators, wildcard characters, quotes, angle brackets, pipes and line breaks
            // or tabs become spaces, then runs of spaces collapse to one.
            String cleaned = forbidden.matcher(title).replaceAll(" ");
            Pattern spaces = Pattern.compile(" +");
            String collapsed = spaces.matcher(cleaned).replaceAll(" ");
            String safeTitle = R3.o_2.F0(collapsed).toString();
            // For card 7, name "Rex" and range "a/b" the title becomes "Rex a b" and the file
            // "Karta_7_Rex a b.pdf".
            String fileName = "Karta_" + this.$cardId + "_" + safeTitle + ".pdf";
            File file = new File(dir, fileName);
            FileOutputStream stream = new FileOutputStream(file);
            try {
                // On a write failure u receives the stream and the error and the error is
                // rethrown; on success u receives null as the error.
                document.writeTo(stream);
            } catch (Throwable error) {
                try {
                    throw error;
                } finally {
                    V2.b_2.u(stream, error);
                }
            }
            V2.b_2.u(stream, null);
            // The document is closed only after a successful write; failures instead go through
            // closeAfterFailure.
            document.close();
            return file;
        } catch (Throwable thrown) {
            if (writer != null) {
                // Cleanup runs only if the writer was created; the original throwable is then
                // passed on unchanged.
                writer.closeAfterFailure();
            }
            throw rethrow(thrown);
        }
    }

    // Rethrows checked exceptions from the coroutine body unchanged
    private static <E extends Throwable> RuntimeException rethrow(Throwable thrown) throws E {
        // The unchecked cast lets checked exceptions leave m without being wrapped or declared.
        throw (E) thrown;
    }
}
