/*
 * Static helpers for drawing text onto PDF pages. createPaint builds a Paint from size, colour and
 * style flags. drawWrappedText splits text into lines that fit a fixed width and draws each line
 * through drawTextTop. It advances the PdfPageWriter's shared y field as it goes, so later drawing
 * continues below the text.
 */
package app.clinic;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Paint.FontMetrics;
import android.graphics.Typeface;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

import app.lab.report.PdfPageWriter;
import kotlin.collections.EmptyList;
import kotlin.text.StringsKt;

public final class PdfTextHelper {
    public static final SimpleDateFormat ISO_DATE_TIME_FORMAT = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.US);
    public static final SimpleDateFormat DATE_TIME_FORMAT = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US);
    /**
     * The Russian locale makes MMM give Russian month abbreviations, while the other two formats
     * use Locale.US.
     */
    public static final SimpleDateFormat DISPLAY_DATE_FORMAT = new SimpleDateFormat("d MMM yyyy", new Locale("ru", "RU"));

    public static final int TEXT_COLOR = -16777216;
    public static final int SECONDARY_TEXT_COLOR = Color.rgb(108, 108, 108);
    public static final int ACCENT_COLOR = Color.rgb(33, 150, 243);

    // Draws the text so that top is the top of the line rather than its baseline.
    public static void drawTextTop(Canvas canvas, String text, float x, float top, Paint paint) {
        // Font ascent is negative in Android font metrics, so negating it gives the distance from
        // the line's top down to its baseline. For example, ascent -20 drawn at top 100 puts the
        // baseline at 120.
        float ascentOffset = -paint.getFontMetrics().ascent;
        canvas.drawText(text, x, top + ascentOffset, paint);
    }

    // Wraps the text at 515 px, draws each line at x = 40 and moves the writer's y down per line.
    public static float drawWrappedText(PdfPageWriter writer, String text, Paint paint) {
        List lines;
        FontMetrics fontMetrics = paint.getFontMetrics();
        // Subtracting the negative ascent gives the full line height. For example, ascent -20 and
        // descent 5 give 25, which is the step between lines.
        float lineHeight = fontMetrics.descent - fontMetrics.ascent;
        // Empty text gives no lines, so nothing is drawn and writer.y comes back unchanged.
        if (text.length() == 0) {
            lines = EmptyList.INSTANCE;
        } else {
            ArrayList wrapped = new ArrayList();
            StringBuilder line = new StringBuilder();
            for (String word : (List<String>) R3.o_2.y0(text, new String[]{" "})) {
                String candidate = line.length() == 0 ? word : line + " " + word;
                // A piece starts a new line only when the current line is non-empty and the joined
                // candidate measures over 515. A single piece wider than 515 is therefore still
                // placed alone on its own line.
                if (line.length() != 0 && ((double) paint.measureText(candidate)) > 515.0d) {
                    wrapped.add(line.toString());
                    line = new StringBuilder(word);
                } else {
                    line = new StringBuilder(candidate);
                }
            }
            if (line.length() > 0) {
                wrapped.add(line.toString());
            }
            lines = wrapped;
        }
        Iterator iterator = lines.iterator();
        while (iterator.hasNext()) {
            // ensureSpace runs before each line, and the canvas and writer.y are read only after
            // it returns. Whatever it changes applies to the line drawn next.
            writer.ensureSpace(lineHeight);
            drawTextTop(writer.getCanvas(), (String) iterator.next(), 40.0f, writer.y, paint);
            writer.y += lineHeight;
        }
        return writer.y;
    }

    // Bits 4 and 8 of defaultMask reset bold and italic to false.
    public static Paint createPaint(float textSize, int color, boolean bold, boolean italic, int defaultMask) {
        if ((defaultMask & 4) != 0) {
            bold = false;
        }
        if ((defaultMask & 8) != 0) {
            italic = false;
        }
        Paint paint = new Paint(1);
        paint.setTextSize(textSize);
        paint.setColor(color);
        Typeface typeface = Typeface.DEFAULT;
        int style = 3;
        // The flags map to style 0 for neither, 1 for bold only, 2 for italic only and 3 for both.
        if (!bold || !italic) {
            if (!bold && !italic) {
                style = 0;
            } else if (!bold) {
                style = 2;
            } else if (!italic) {
                style = 1;
            }
        }
        paint.setTypeface(Typeface.create(typeface, style));
        return paint;
    }
}
