/*
 * Draws the lab report onto PdfPageWriter pages. Each drawing method first reserves height with
 * ensureSpace, paints at writer.y, and returns the y where the next element starts, without moving
 * writer.y itself. Static helpers build anti-aliased paints, draw single or word-wrapped text
 * positioned by its top edge, wrap text to a width, and pick the Russian word for years. Shared
 * colors and a yyyy-MM-dd date format live in static fields.
 */
package app.lab.report;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Typeface;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public final class ReportFormatter {
   public static final int blackColor;
   public static final int grayColor;
   public static final int greenColor;
   public static final int redColor;
   public static final int accentColor;
   public static final SimpleDateFormat dateFormat;
   public static final ReportFormatter INSTANCE;

   // Bits 4 and 8 of mask reset bold and italic to false
   public static Paint createPaint(ReportFormatter formatter, float f, int n, boolean bl, boolean bl2, int mask) {
      if ((mask & 4) != 0) {
         bl = false;
      }
      if ((mask & 8) != 0) {
         bl2 = false;
      }
      // Flag 1 is Paint.ANTI_ALIAS_FLAG.
      final Paint paint = new Paint(1);
      paint.setTextSize(f);
      paint.setColor(n);
      // The style ints follow the Typeface constants: 3 is bold italic, 1 bold, 2 italic and 0
      // normal. For example, mask 8 with bold true gives 1, and mask 12 always gives 0.
      paint.setTypeface(Typeface.create(Typeface.DEFAULT, bl && bl2 ? 3 : (bl ? 1 : (bl2 ? 2 : 0))));
      return paint;
   }

   public static void drawTextLine(Canvas canvas, String string, float f, float y, Paint paint) {
      // y is the top of the text and ascent is negative, so subtracting it puts the baseline below
      // y. For example, ascent -9 at y 40 draws at 49.
      canvas.drawText(string, f, y - paint.getFontMetrics().ascent, paint);
   }

   public static void drawWrappedText(Canvas canvas, String string, float f, float f2, float f3, Paint paint) {
      if (string.length() != 0) {
         // Each wrapped line advances by descent minus ascent, the same step measureTextHeight
         // multiplies by. The measured height therefore matches what gets drawn.
         float lineHeight = paint.getFontMetrics().descent - paint.getFontMetrics().ascent;
         float y = f2;

         for (Object element : wrapText(string, paint, f3)) {
            String s = (String) element;
            drawTextLine(canvas, s, f, y, paint);
            y += lineHeight;
         }
      }
   }

   public static float measureTextHeight(String s, Paint paint, float maxWidth) {
      if (s.length() == 0) {
         return 0.0F;
      } else {
         List list = wrapText(s, paint, maxWidth);
         int n = list.size();
         // For example, three wrapped lines with ascent -9 and descent 2 give 3 × 11 = 33. An
         // empty string returns 0 without wrapping.
         return ((float)n) * (paint.getFontMetrics().descent - paint.getFontMetrics().ascent);
      }
   }

   // Russian plural form of "year" for the given number
   public static String yearWord(int year) {
      // Taking the value mod 100 first makes 111 to 114 behave like 11 to 14. So 111 gives лет,
      // 121 gives год, 22 gives года and 25 gives лет. A negative input leaves a negative
      // remainder and ends in лет.
      int mod = year % 100;
      if (11 <= mod && mod < 15) {
         return "лет";
      }
      int lastDigit = mod % 10;
      if (lastDigit == 1) {
         return "год";
      }
      return lastDigit == 2 || lastDigit == 3 || lastDigit == 4 ? "года" : "лет";
   }

   public final float drawSectionTitle(PdfPageWriter writer, String theText) {
      // Reserves 20 units, then draws the upper-cased title in bold 9pt accent color. The rule
      // sits 13 below writer.y, spans x 40 to 555 (the 595 width less 40) at alpha 64, and the
      // returned y is 5 further down, 18 in all.
      writer.ensureSpace(20.0F);
      Canvas canvas = writer.getCanvas();
      String text = theText.toUpperCase(Locale.ROOT);
      J3.k_2.e(text, "toUpperCase(...)");
      drawTextLine(canvas, text, 40.0F, writer.y, createPaint(this, 9.0F, accentColor, true, false, 8));
      float y = writer.y + 13;
      Paint paint = createPaint(this, 0.0F, accentColor, false, false, 12);
      paint.setStrokeWidth(0.5F);
      paint.setAlpha(64);
      canvas.drawLine(40.0F, y, 555.0F, y, paint);
      return y + 5;
   }

   public final float drawTableHeader(PdfPageWriter writer) {
      // Column headers are Parameter at x 40, Result at 285 and Norm at 370, in bold gray. A rule
      // 11 below them at alpha 80 is followed by 4 more units, so the result is writer.y + 15.
      writer.ensureSpace(15.0F);
      Canvas canvas = writer.getCanvas();
      Paint paint = createPaint(this, 7.5F, grayColor, true, false, 8);
      drawTextLine(canvas, "Параметр", 40.0F, writer.y, paint);
      drawTextLine(canvas, "Результат", 285.0F, writer.y, paint);
      drawTextLine(canvas, "Норма", 370.0F, writer.y, paint);
      float y = writer.y + 11;
      Paint paint2 = createPaint(this, 0.0F, grayColor, false, false, 12);
      paint2.setStrokeWidth(0.5F);
      paint2.setAlpha(80);
      canvas.drawLine(40.0F, y, 555.0F, y, paint2);
      return y + 4;
   }

   public final float drawTableRow(PdfPageWriter writer, String s, String str) {
      // The label is drawn gray at x 40 and the value black at 160, both at 9pt. The return value
      // is the same 14 units that were reserved, and writer.y stays unchanged.
      writer.ensureSpace(14.0F);
      Canvas canvas = writer.getCanvas();
      drawTextLine(canvas, s, 40.0F, writer.y, createPaint(this, 9.0F, grayColor, false, false, 12));
      drawTextLine(canvas, str, 160.0F, writer.y, createPaint(this, 9.0F, blackColor, false, false, 12));
      return writer.y + 14;
   }

   public static List wrapText(String s, Paint paint, float f) {
      if (s.length() == 0) {
         return v3.t_2.e;
      } else {
         // Each piece from R3.o_2.y0 is appended to the current line with a space while the joined
         // text measures within f. Otherwise the line is stored and the piece starts a new one.
         List list = R3.o_2.y0(s, new String[]{" "});
         ArrayList list2 = new ArrayList();
         StringBuilder b = new StringBuilder();

         for (Object element : list) {
            String s2 = (String) element;
            String str = b.length() == 0 ? s2 : b + " " + s2;
            // An empty builder always accepts the piece, so a single word wider than f still gets
            // its own line rather than being dropped.
            if (b.length() == 0 || paint.measureText(str) <= f) {
               b = new StringBuilder(str);
            } else {
               list2.add(b.toString());
               b = new StringBuilder(s2);
            }
         }

         // Flushes the last line, which the loop never stores itself.
         if (b.length() > 0) {
            list2.add(b.toString());
         }

         return list2;
      }
   }

   static {
      ReportFormatter reportFormatter = new ReportFormatter();
      INSTANCE = reportFormatter;
      accentColor = Color.rgb(33, 150, 243);
      // -16777216 is 0xFF000000, opaque black. The other colors are built from RGB components with
      // full alpha.
      blackColor = -16777216;
      grayColor = Color.rgb(108, 108, 108);
      greenColor = Color.rgb(34, 167, 69);
      redColor = Color.rgb(214, 58, 46);
      // Locale.US keeps the digits of the yyyy-MM-dd pattern independent of the device language.
      dateFormat = new SimpleDateFormat("yyyy-MM-dd", Locale.US);
   }
}
