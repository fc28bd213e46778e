/*
 * Builds a PDF of one lab report, writes it to the app cache and returns the File. It runs as a
 * coroutine body: create copies the context, report and id into a fresh instance, and invoke runs
 * it, with no suspension points, so all work happens in one invokeSuspend call. A PdfPageWriter
 * holds the current page and the vertical cursor y; each drawing step reads y and stores the
 * advanced value that the ReportFormatter helpers return. The header, patient block, study block,
 * grouped result tables and footer are drawn in that order, then the page is finished, written and
 * the document closed.
 */
package app.lab.report;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.pdf.PdfDocument;

import java.io.File;
import java.io.FileOutputStream;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.regex.Pattern;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.io.CloseableKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import kotlinx.coroutines.CoroutineScope;
import ru.dalveno.app.data.model.LabClinic;
import ru.dalveno.app.data.model.LabPatientBio;
import ru.dalveno.app.data.model.LabReport;
import ru.dalveno.app.data.model.LabResultRow;

public final class LabReportPdfWriter extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Context context;
    public final int reportId;
    public final LabReport report;

    public LabReportPdfWriter(Context context, LabReport labReport, int reportId, Continuation continuation) {
        super(2, continuation);
        this.context = context;
        this.report = labReport;
        this.reportId = reportId;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new LabReportPdfWriter(this.context, this.report, this.reportId, continuation);
    }

    @Override
    public final Object invoke(Object scopeArg, Object continuationArg) {
        CoroutineScope coroutineScope = (CoroutineScope) scopeArg;
        Continuation continuation = (Continuation) continuationArg;
        LabReportPdfWriter labReportPdfWriter = (LabReportPdfWriter) create(coroutineScope, continuation);
        Unit unit = Unit.INSTANCE;
        return labReportPdfWriter.invokeSuspend(unit);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Declared outside the try so that the catch block can reach it; it stays null if the
        // failure happens before the writer exists.
        PdfPageWriter pageWriter = null;
        try {
            ResultKt.throwOnFailure(result);
            ReportFormatter formatter = ReportFormatter.INSTANCE;
            Context context = this.context;
            Intrinsics.checkNotNullParameter(context, "context");
            LabReport labReport = this.report;
            Intrinsics.checkNotNullParameter(labReport, "report");
            PdfDocument pdfDocument = new PdfDocument();
            pageWriter = new PdfPageWriter(pdfDocument, 0);
            // A page must be started before getCanvas is used; -1 is opaque white, so the page
            // background is filled white.
            pageWriter.startNewPage();
            pageWriter.getCanvas().drawColor(-1);
            float top = pageWriter.y;
            // The header box spans x 40 to 555 and is 80 points tall from the current y. Every
            // header line below is placed relative to this same y, which is advanced only
            // afterwards.
            RectF headerRect = new RectF(40.0f, top, 555.0f, top + 80.0f);
            Paint headerPaint = ReportFormatter.createPaint(formatter, 0.0f, ReportFormatter.accentColor, false, false, 12);
            headerPaint.setStyle(Paint.Style.FILL);
            pageWriter.getCanvas().drawRoundRect(headerRect, 8.0f, 8.0f, headerPaint);
            LabClinic clinic = labReport.getClinic();
            // A missing clinic, a missing name and a blank name all end as an empty string, which
            // selects the centred fallback title.
            String clinicName = clinic != null && clinic.getName() != null ? StringsKt.trim(clinic.getName()).toString() : null;
            if (clinicName == null) {
                clinicName = "";
            }
            if (clinicName.length() <= 0) {
                Paint titlePaint = ReportFormatter.createPaint(formatter, 15.0f, -1, true, false, 8);
                titlePaint.setTextAlign(Paint.Align.CENTER);
                // With no clinic name, a fixed title is centred at x 297.5, the midpoint of 40 and
                // 555, and placed at y + 30, from (80 - 20) / 2.
                ReportFormatter.drawTextLine(pageWriter.getCanvas(), "Лабораторный отчёт", 297.5f, (80.0f - 20) / 2 + pageWriter.y, titlePaint);
            } else {
                // With a name, the lines stack inside the box at offsets 10, 32, 44 and 62 from
                // its top. Phone and address are drawn only when non-blank, and their slots are
                // left empty otherwise.
                ReportFormatter.drawTextLine(pageWriter.getCanvas(), clinicName, 54.0f, pageWriter.y + 10, ReportFormatter.createPaint(formatter, 15.0f, -1, true, false, 8));
                LabClinic phoneClinic = labReport.getClinic();
                String phone = phoneClinic != null ? phoneClinic.getPhone() : null;
                if (phone != null) {
                    String trimmedPhone = StringsKt.trim(phone).toString();
                    String phoneText = trimmedPhone.length() > 0 ? trimmedPhone : null;
                    if (phoneText != null) {
                        ReportFormatter.drawTextLine(pageWriter.getCanvas(), phoneText, 54.0f, pageWriter.y + 32, ReportFormatter.createPaint(formatter, 8.0f, -1, false, false, 12));
                    }
                }
                LabClinic addressClinic = labReport.getClinic();
                String address = addressClinic != null ? addressClinic.getAddress() : null;
                if (address != null) {
                    String trimmedAddress = StringsKt.trim(address).toString();
                    String addressText = trimmedAddress.length() > 0 ? trimmedAddress : null;
                    if (addressText != null) {
                        ReportFormatter.drawTextLine(pageWriter.getCanvas(), addressText, 54.0f, pageWriter.y + 44, ReportFormatter.createPaint(formatter, 8.0f, -1, false, false, 12));
                    }
                }
                ReportFormatter.drawTextLine(pageWriter.getCanvas(), "Результаты лабораторных исследований", 54.0f, pageWriter.y + 62, ReportFormatter.createPaint(formatter, 9.0f, -1, false, true, 4));
            }
            // Moves the cursor past the 80-point box plus 8 and 14 points of spacing, 102 points
            // in all.
            pageWriter.y += 80.0f + 8 + 14;
            pageWriter.y = formatter.drawSectionTitle(pageWriter, "ПАЦИЕНТ");
            String patientName = labReport.getPatientName();
            // The name row always appears, with a dash when the name is missing; the other patient
            // details are optional.
            pageWriter.y = formatter.drawTableRow(pageWriter, "Имя", patientName == null ? "—" : patientName);
            LabPatientBio patient = labReport.getPatient();
            if (patient != null) {
                String species = patient.getSpecies();
                String trimmedSpecies = species != null ? StringsKt.trim(species).toString() : null;
                // Each bio field becomes null when it is missing or blank after trimming, so it
                // drops out of the joined line.
                String speciesText = trimmedSpecies != null ? trimmedSpecies.length() > 0 ? trimmedSpecies : null : null;
                String breed = patient.getBreed();
                String trimmedBreed = breed != null ? StringsKt.trim(breed).toString() : null;
                String breedText = trimmedBreed != null ? trimmedBreed.length() > 0 ? trimmedBreed : null : null;
                String sex = patient.getSex();
                String trimmedSex = sex != null ? StringsKt.trim(sex).toString() : null;
                String sexText = trimmedSex != null ? trimmedSex.length() > 0 ? trimmedSex : null : null;
                String dateOfBirth = patient.getDateOfBirth();
                String ageText = null;
                // Age is shown only when the birth date parses with ReportFormatter.dateFormat; a
                // blank date or a parse failure simply omits it.
                if (dateOfBirth != null && !StringsKt.isBlank(dateOfBirth)) {
                    Date birthDate = null;
                    try {
                        birthDate = ReportFormatter.dateFormat.parse(dateOfBirth);
                    } catch (Exception e) {
                        // an unparseable date leaves the age out
                    }
                    if (birthDate != null) {
                        Calendar birth = Calendar.getInstance();
                        birth.setTime(birthDate);
                        Calendar now = Calendar.getInstance();
                        // Whole years and months are counted from calendar fields. A day of month
                        // not yet reached takes off one month, and a negative month count borrows
                        // a year. Example: born 15 March 2020 and printed 10 January 2024 gives
                        // years 4 and months 0 - 2 = -2, then -3 for the day, then years 3 and
                        // months 9.
                        int years = now.get(Calendar.YEAR) - birth.get(Calendar.YEAR);
                        int months = now.get(Calendar.MONTH) - birth.get(Calendar.MONTH);
                        if (now.get(Calendar.DAY_OF_MONTH) < birth.get(Calendar.DAY_OF_MONTH)) {
                            months--;
                        }
                        if (months < 0) {
                            years--;
                            months += 12;
                        }
                        // When years and months are both positive, both parts are shown; whole
                        // years alone give only the year part; under a year gives only months.
                        // Zero months at age zero, or a negative year count, leaves the age out.
                        if (years > 0 && months > 0) {
                            ageText = years + " " + ReportFormatter.yearWord(years) + " " + months + " мес";
                        } else if (years > 0) {
                            ageText = years + " " + ReportFormatter.yearWord(years);
                        } else if (years == 0 && months > 0) {
                            ageText = months + " мес";
                        }
                    }
                }
                // Non-null parts are joined with a spaced middle dot. If all four are null, no bio
                // line is drawn and the cursor does not move.
                ArrayList bioParts = (ArrayList) kotlin.collections.ArraysKt.filterNotNull(new String[]{speciesText, breedText, sexText, ageText});
                String bioLine = bioParts.isEmpty() ? null : v3.l_2.q1(bioParts, " · ", null, null, null, 62);
                if (bioLine != null) {
                    // The bio line starts at x 160 rather than the left margin and advances the
                    // cursor by a fixed 13 points.
                    ReportFormatter.drawTextLine(pageWriter.getCanvas(), bioLine, 160.0f, pageWriter.y, ReportFormatter.createPaint(formatter, 8.0f, ReportFormatter.grayColor, false, false, 12));
                    pageWriter.y += 13;
                }
            }
            String clientName = labReport.getClientName();
            if (clientName != null) {
                String trimmedClient = StringsKt.trim(clientName).toString();
                String clientText = trimmedClient.length() > 0 ? trimmedClient : null;
                if (clientText != null) {
                    pageWriter.y = formatter.drawTableRow(pageWriter, "Владелец", clientText);
                }
            }
            pageWriter.y += 8;
            pageWriter.y = formatter.drawSectionTitle(pageWriter, "ИССЛЕДОВАНИЕ");
            String regNumber = labReport.getRegNumber();
            if (regNumber != null) {
                String trimmedRegNumber = StringsKt.trim(regNumber).toString();
                String regNumberText = trimmedRegNumber.length() > 0 ? trimmedRegNumber : null;
                if (regNumberText != null) {
                    pageWriter.y = formatter.drawTableRow(pageWriter, "Направление", regNumberText);
                }
            }
            // formatDate with false gives the displayed date; a null result skips the date row.
            String createdText = ReportFormats.formatDate(labReport.getDateCreated(), false);
            if (createdText != null) {
                pageWriter.y = formatter.drawTableRow(pageWriter, "Дата", createdText);
            }
            String labTechnicianName = labReport.getLabTechnicianName();
            if (labTechnicianName != null) {
                String trimmedTechnician = StringsKt.trim(labTechnicianName).toString();
                String technicianText = trimmedTechnician.length() > 0 ? trimmedTechnician : null;
                if (technicianText != null) {
                    pageWriter.y = formatter.drawTableRow(pageWriter, "Лаборант", technicianText);
                }
            }
            pageWriter.y += 10;
            // Rows are bucketed by group id. LinkedHashMap keeps the groups in the order their
            // first row appears in getResults, and a null group id forms a group of its own.
            LinkedHashMap rowsByGroup = new LinkedHashMap();
            HashMap groupNames = new HashMap();
            for (LabResultRow labResultRow : labReport.getResults()) {
                Integer groupId = labResultRow.getGroupId();
                Object groupRows = rowsByGroup.get(groupId);
                if (groupRows == null) {
                    // A group's title comes from its first row only; names on later rows of the
                    // same group are ignored.
                    groupNames.put(labResultRow.getGroupId(), labResultRow.getGroupName());
                    groupRows = new ArrayList();
                    rowsByGroup.put(groupId, groupRows);
                }
                ((List) groupRows).add(labResultRow);
            }
            for (Map.Entry entry : (Set<Map.Entry>) rowsByGroup.entrySet()) {
                Integer groupKey = (Integer) entry.getKey();
                List<LabResultRow> rows = (List) entry.getValue();
                pageWriter.ensureSpace(60.0f);
                String groupName = (String) groupNames.get(groupKey);
                String groupTitle;
                if (groupName != null) {
                    groupTitle = StringsKt.trim(groupName).toString();
                    if (!(groupTitle.length() > 0)) {
                        groupTitle = null;
                    }
                } else {
                    groupTitle = null;
                }
                // A group whose name is missing or blank gets no section title but still gets its
                // own column header.
                if (groupTitle != null) {
                    pageWriter.y = formatter.drawSectionTitle(pageWriter, groupTitle);
                }
                pageWriter.y = formatter.drawTableHeader(pageWriter);
                // Rows inside a group are sorted by sorder through SortOrderComparator; the order
                // of the groups themselves stays as collected.
                for (LabResultRow row : (List<LabResultRow>) kotlin.collections.CollectionsKt.sortedWith(rows, new SortOrderComparator(1))) {
                    Color parsedColor = ReportFormats.parseColor(row.getColor());
                    // The parsed colour's float channels are scaled to 0–255 and truncated into an
                    // opaque int, so a channel of 0.5 becomes 127. A null parse result leaves
                    // rowColor null.
                    Integer rowColor = parsedColor != null ? Integer.valueOf(Color.rgb((int) (parsedColor.red() * 255), (int) (parsedColor.green() * 255), (int) (parsedColor.blue() * 255))) : null;
                    // The value is gray for rows that were not evaluated. It is black when there
                    // is no eval code, when the eval code is 5, or when there is no row colour.
                    // Otherwise it takes the row colour; for example, eval code 3 with a row
                    // colour prints in that colour, while code 5 prints in black.
                    int valueColor = row.getNotEvaluated() ? ReportFormatter.grayColor : row.getEvalCode() != null ? ((row.getEvalCode() == null || row.getEvalCode().intValue() != 5) && rowColor != null) ? rowColor.intValue() : ReportFormatter.blackColor : ReportFormatter.blackColor;
                    Paint namePaint = ReportFormatter.createPaint(formatter, 9.0f, ReportFormatter.blackColor, false, false, 12);
                    Paint valuePaint = ReportFormatter.createPaint(formatter, 9.0f, valueColor, true, false, 8);
                    int mutedColor = ReportFormatter.grayColor;
                    Paint rangePaint = ReportFormatter.createPaint(formatter, 8.0f, mutedColor, false, false, 12);
                    Paint notePaint = ReportFormatter.createPaint(formatter, 8.0f, mutedColor, false, true, 4);
                    Number valueNumeric = row.getValueNumeric();
                    // A numeric value takes precedence and is formatted by formatNumber. Only when
                    // it is absent is the text value used, trimmed, with a dash when it is missing
                    // or blank.
                    String valueText = valueNumeric != null ? ReportFormats.formatNumber(valueNumeric.doubleValue()) : null;
                    if (valueNumeric == null) {
                        String value = row.getValue();
                        String trimmedValue = value != null ? StringsKt.trim(value).toString() : null;
                        String shownValue = trimmedValue != null ? trimmedValue.length() > 0 ? trimmedValue : null : null;
                        valueText = shownValue == null ? "—" : shownValue;
                    }
                    String unit = row.getUnit();
                    // The unit follows after one space unless it is null or blank, in which case
                    // only the value text remains.
                    String valueWithUnit = v3.l_2.q1((ArrayList) kotlin.collections.ArraysKt.filterNotNull(new String[]{valueText, unit == null || StringsKt.isBlank(unit) ? null : unit}), " ", null, null, null, 62);
                    String rangeText;
                    // Rows that were not evaluated show a fixed text in the note paint. Evaluated
                    // rows show low – high only when hasRange is set and both bounds exist,
                    // otherwise an empty string, and they switch to the plain range paint.
                    if (row.getNotEvaluated()) {
                        rangeText = "не измерено";
                    } else {
                        rangeText = (row.getHasRange() && row.getRangeLow() != null && row.getRangeHigh() != null) ? ReportFormats.formatNumber(row.getRangeLow()) + " – " + ReportFormats.formatNumber(row.getRangeHigh()) : "";
                        notePaint = rangePaint;
                    }
                    // Row height is the tallest of: the name wrapped to 239 points, the value
                    // wrapped to 79, the range wrapped to 114, and one line of the name font from
                    // ascent to descent. So even a row with empty cells gets one line's height.
                    float rowHeight = ReportFormatter.measureTextHeight(row.getName(), namePaint, 239.0f);
                    float[] heights = {ReportFormatter.measureTextHeight(valueWithUnit, valuePaint, 79.0f), ReportFormatter.measureTextHeight(rangeText, notePaint, 114.0f), namePaint.getFontMetrics().descent - namePaint.getFontMetrics().ascent};
                    for (int i = 0; i < 3; i++) {
                        rowHeight = Math.max(rowHeight, heights[i]);
                    }
                    pageWriter.ensureSpace(rowHeight);
                    // A cursor of exactly 40 after ensureSpace is treated as the top of a new
                    // page, so the column header is drawn again before the row.
                    if (pageWriter.y == 40.0f) {
                        pageWriter.y = formatter.drawTableHeader(pageWriter);
                    }
                    float rowTop = pageWriter.y;
                    Canvas canvas = pageWriter.getCanvas();
                    // Columns start at x 40, 285 and 370 with the wrap widths above, leaving 6
                    // points between them; the mark column starts at 490.
                    ReportFormatter.drawWrappedText(canvas, row.getName(), 40.0f, rowTop, 239.0f, namePaint);
                    ReportFormatter.drawWrappedText(canvas, valueWithUnit, 285.0f, rowTop, 79.0f, valuePaint);
                    ReportFormatter.drawWrappedText(canvas, rangeText, 370.0f, rowTop, 114.0f, notePaint);
                    // Not-evaluated rows get no mark. An up or down arrow uses the row colour, or
                    // red without one. A tick appears only when there is no arrow and the eval
                    // code is 5, in the row colour or else greenColor.
                    if (!row.getNotEvaluated()) {
                        boolean isUp = Intrinsics.areEqual(row.getArrow(), "up");
                        int markColor = ReportFormatter.redColor;
                        if (isUp) {
                            if (rowColor != null) {
                                markColor = rowColor.intValue();
                            }
                            ReportFormatter.drawTextLine(canvas, "↑", 490.0f, rowTop, ReportFormatter.createPaint(formatter, 10.0f, markColor, true, false, 8));
                        } else if (Intrinsics.areEqual(row.getArrow(), "down")) {
                            if (rowColor != null) {
                                markColor = rowColor.intValue();
                            }
                            ReportFormatter.drawTextLine(canvas, "↓", 490.0f, rowTop, ReportFormatter.createPaint(formatter, 10.0f, markColor, true, false, 8));
                        } else {
                            Integer evalCode = row.getEvalCode();
                            if (evalCode != null && evalCode.intValue() == 5) {
                                markColor = rowColor != null ? rowColor.intValue() : ReportFormatter.greenColor;
                                ReportFormatter.drawTextLine(canvas, "✓", 490.0f, rowTop, ReportFormatter.createPaint(formatter, 10.0f, markColor, true, false, 8));
                            }
                        }
                    }
                    // The next row starts below the tallest cell plus 3 points. The mark is not
                    // measured, so it never changes the row height.
                    pageWriter.y = rowTop + rowHeight + 3;
                }
                // Each group is followed by 8 points of space.
                pageWriter.y += 8;
            }
            // The print date is today's date in dd.MM.yyyy with a Russian locale.
            String printDate = new SimpleDateFormat("dd.MM.yyyy", new Locale("ru", "RU")).format(new Date());
            LabClinic footerClinic = labReport.getClinic();
            String shortName = footerClinic != null ? footerClinic.getShortName() : null;
            String trimmedShortName = shortName != null ? StringsKt.trim(shortName).toString() : null;
            String clinicLabel = trimmedShortName != null ? trimmedShortName.length() > 0 ? trimmedShortName : null : null;
            // With a non-blank clinic short name, the footer is that name, a spaced dot and the
            // print-date label; otherwise it is just the label.
            String footerText = clinicLabel != null ? clinicLabel + "  ·  Дата печати: " + printDate : Z2.j_2.k("Дата печати: ", printDate);
            // The footer sits at the fixed y 808 on whichever page is current after the tables,
            // regardless of the cursor.
            ReportFormatter.drawTextLine(pageWriter.getCanvas(), footerText, 40.0f, 808.0f, ReportFormatter.createPaint(formatter, 7.0f, ReportFormatter.grayColor, false, false, 12));
            PdfDocument.Page page = pageWriter.page;
            // The current page must exist to be finished; a null page throws through
            // throwUninitializedPropertyAccessException.
            if (page == null) {
                Intrinsics.throwUninitializedPropertyAccessException("page");
                throw null;
            }
            // finishPage comes before writeTo so that the last page is part of the written
            // document.
            pdfDocument.finishPage(page);
            // Files go into a pdf folder under the app cache directory, which is created if it is
            // missing.
            File directory = new File(context.getCacheDir(), "pdf");
            directory.mkdirs();
            String filePatientName = labReport.getPatientName();
            String trimmedPatientName = filePatientName != null ? StringsKt.trim(filePatientName).toString() : null;
            String fileTitle = trimmedPatientName != null ? trimmedPatientName.length() > 0 ? trimmedPatientName : null : null;
            // When the patient name is missing or blank, the file name falls back to a fixed word
            // plus the report id.
            if (fileTitle == null) {
                fileTitle = "Анализ " + this.reportId;
            }
            String fileClientName = labReport.getClientName();
            String trimmedFileClient = fileClientName != null ? StringsKt.trim(fileClientName).toString() : null;
            String fileClient = trimmedFileClient != null ? trimmedFileClient.length() > 0 ? trimmedFileClient : null : null;
            // Title, client and a date from formatDate with true are joined with single spaces,
            // with nulls dropped.
            String rawFileName = v3.l_2.q1((ArrayList) kotlin.collections.ArraysKt.filterNotNull(new String[]{fileTitle, fileClient, ReportFormats.formatDate(labReport.getDateCreated(), true)}), " ", null, null, null, 62);
            // Slashes, backslashes, colons, asterisks, question marks, quotes, angle brackets,
            // pipes, newlines, carriage returns and tabs each become a space. Space runs then
            // collapse to one and the ends are trimmed, so "Cat/Dog  A*B" becomes "Cat Dog A B".
            String cleanedName = Pattern.compile("[/\\\\:*?\"<>|\\n\\r\\t]").matcher(rawFileName).replaceAll(" ");
            Intrinsics.checkNotNullExpressionValue(cleanedName, "replaceAll(...)");
            String collapsedName = Pattern.compile(" +").matcher(cleanedName).replaceAll(" ");
            Intrinsics.checkNotNullExpressionValue(collapsedName, "replaceAll(...)");
            String baseName = StringsKt.trim(collapsedName).toString();
            // An existing file with the same name is overwritten, since FileOutputStream truncates
            // it.
            File pdfFile = new File(directory, Z2.j_2.y(baseName, ".pdf"));
            FileOutputStream outputStream = new FileOutputStream(pdfFile);
            Throwable failure = null;
            try {
                // A write error is kept so that closeFinally can close the stream and attach any
                // close error to it before it is rethrown.
                try {
                    pdfDocument.writeTo(outputStream);
                } catch (Throwable writeError) {
                    failure = writeError;
                    throw failure;
                }
            } catch (Throwable error) {
                CloseableKt.closeFinally(outputStream, failure);
                throw error;
            }
            // On success the stream is closed first and the document after it, then the written
            // file is returned.
            CloseableKt.closeFinally(outputStream, null);
            pdfDocument.close();
            return pdfFile;
        } catch (Throwable thrown) {
            // Any failure, including one from writing the file, runs closeAfterFailure on the page
            // writer if one was created, and is then rethrown unchanged.
            if (pageWriter != null) {
                pageWriter.closeAfterFailure();
            }
            throw sneakyThrow(thrown);
        }
    }

    // rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Always throws; the RuntimeException return type only lets callers write throw
        // sneakyThrow(...) so that the branch visibly ends.
        throw (T) thrown;
    }
}
