/*
 * Turns server text into values the clinic screens can show: parseDateTime reads a date-time
 * string in one of several formats into local time, parseEpochMillis builds on it to give epoch
 * milliseconds, and htmlToPlainText turns HTML (possibly Base64-wrapped) into plain text with line
 * breaks kept. The formatter lists are shared, read-only state that parseDateTime walks in order.
 * The two spacer methods are composables that fill the top and bottom of a screen.
 */
package app.clinic;

import android.util.Base64;

import app.chat.HtmlEntityReplacer;

import java.nio.charset.Charset;
import java.time.Instant;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.OffsetDateTime;
import java.time.ZoneId;
import java.time.chrono.ChronoZonedDateTime;
import java.time.format.DateTimeFormatter;
import java.util.List;
import java.util.regex.Pattern;

/** Date parsing and HTML-to-text shared by the clinic screens, their loaders and the patient card PDF. */
public abstract class UiHelpers {
    /**
     * Order matters because the first pattern that parses wins; each form with seconds comes
     * before its form without them, and ISO forms come before the dotted day.month.year forms.
     */
    public static final List dateTimeFormatters = v3.m_2.X0(new DateTimeFormatter[]{DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss"), DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm"), DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss"), DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm"), DateTimeFormatter.ofPattern("d.M.yyyy HH:mm:ss"), DateTimeFormatter.ofPattern("d.M.yyyy HH:mm")});
    /**
     * Used only when no date-time pattern matches, to read a bare date.
     */
    public static final List dateFormatters = v3.m_2.X0(new DateTimeFormatter[]{DateTimeFormatter.ISO_LOCAL_DATE, DateTimeFormatter.ofPattern("d.M.yyyy")});
    /** The date-time patterns as the click handlers read them (app.ui.screens.ClickLambda), which loads the class. */
    public static final List parseDateTime = dateTimeFormatters;

    // Tries an offset date-time, an instant, then the local date-time and plain date patterns.
    public static final LocalDateTime parseDateTime(String str) {
        if (str == null || R3.o_2.p0(str)) {
            return null;
        }
        String trimmed = R3.o_2.F0(str).toString();
        try {
            // An explicit offset or Z is converted to the device's zone, so the local time shown
            // can differ from the digits in the string.
            return OffsetDateTime.parse(trimmed).atZoneSameInstant(ZoneId.systemDefault()).toLocalDateTime();
        } catch (Throwable offsetError) {
            u3.a_2.b(offsetError);
            try {
                return Instant.parse(trimmed).atZone(ZoneId.systemDefault()).toLocalDateTime();
            } catch (Throwable instantError) {
                u3.a_2.b(instantError);
                // Fractional seconds are dropped before matching the local patterns.
                String dateTimeText = trimmed;
                int fractionStart = trimmed.lastIndexOf('.');
                // The dot must come after the last colon, so in a "d.M.yyyy HH:mm" value the
                // date's dots are left alone, while "HH:mm:ss.SSS" loses its ".SSS".
                if (trimmed.indexOf(':') >= 0 && fractionStart > trimmed.lastIndexOf(':')) {
                    dateTimeText = trimmed.substring(0, fractionStart);
                }
                LocalDateTime localDateTime = null;
                for (DateTimeFormatter dateTimeFormatter : (List<DateTimeFormatter>) dateTimeFormatters) {
                    try {
                        // On success the loop breaks, so localDateTime keeps the first match; on
                        // failure it is reset to null before the next pattern.
                        localDateTime = LocalDateTime.parse(dateTimeText, dateTimeFormatter);
                        break;
                    } catch (Exception ignored) {
                        localDateTime = null;
                    }
                }
                if (localDateTime == null) {
                    // A value with a 'T' is split there, otherwise at a space, so "date time" text
                    // whose time part matched no pattern still yields its date.
                    char separator = R3.o_2.g0(trimmed, 'T') ? 'T' : ' ';
                    String datePart = R3.o_2.C0(trimmed, separator);
                    LocalDate localDate = null;
                    for (DateTimeFormatter dateFormatter : (List<DateTimeFormatter>) dateFormatters) {
                        try {
                            localDate = LocalDate.parse(datePart, dateFormatter);
                            break;
                        } catch (Exception ignored) {
                            localDate = null;
                        }
                    }
                    if (localDate != null) {
                        // A bare date becomes midnight of that day.
                        return localDate.atStartOfDay();
                    }
                }
                // Null here means nothing matched at all.
                return localDateTime;
            }
        }
    }

    public static final long parseEpochMillis(String str) {
        LocalDateTime dateTime = parseDateTime(str);
        ChronoZonedDateTime zonedDateTime = dateTime != null ? dateTime.atZone(ZoneId.systemDefault()) : null;
        Instant instant = zonedDateTime != null ? zonedDateTime.toInstant() : null;
        // Long.MIN_VALUE stands for unparseable or empty input, since the result is a primitive
        // long; the conversion uses the device's zone, as parseDateTime does.
        return instant != null ? instant.toEpochMilli() : Long.MIN_VALUE;
    }

    public static final String htmlToPlainText(String html) {
        if (html != null && !R3.o_2.p0(html)) {
            String text = R3.o_2.F0(html).toString();
            // text without markup may be Base64-encoded HTML
            if (!R3.v_2.a0(text, "<", false) && !R3.o_2.f0(text, "</", false)) {
                Object decoded;
                try {
                    // Exceptions thrown by the decode are caught below, so text that is not valid
                    // Base64 does not end the conversion.
                    byte[] bytes = Base64.decode(text, 0);
                    J3.k_2.e(bytes, "decode(...)");
                    Charset charset = R3.a_2.a;
                    decoded = new String(bytes, charset);
                } catch (Throwable th) {
                    decoded = u3.a_2.b(th);
                }
                if (u3.n_2.a(decoded) == null) {
                    text = (String) decoded;
                }
            }
            // Numeric entities are decoded first, in hex then decimal form, so any tags they spell
            // out are removed by the tag-stripping steps that follow.
            String hexDecoded = new R3.n_2("&#x([0-9a-fA-F]+);").b(text, new HtmlEntityReplacer(11));
            String decimalDecoded = new R3.n_2("&#([0-9]+);").b(hexDecoded, new HtmlEntityReplacer(12));
            // Flag 66 is CASE_INSENSITIVE (2) plus UNICODE_CASE (64), so "<BR/>" and "<P class=x>"
            // match as well.
            Pattern breakPattern = Pattern.compile("<br\\s*/?>", 66);
            J3.k_2.e(breakPattern, "compile(...)");
            J3.k_2.f(decimalDecoded, "input");
            String withBreaks = breakPattern.matcher(decimalDecoded).replaceAll("\n");
            J3.k_2.e(withBreaks, "replaceAll(...)");
            Pattern paragraphEnd = Pattern.compile("</p>", 66);
            J3.k_2.e(paragraphEnd, "compile(...)");
            // A closing paragraph becomes a blank line; the opening tag is then dropped so it adds
            // no second break.
            String withParagraphs = paragraphEnd.matcher(withBreaks).replaceAll("\n\n");
            J3.k_2.e(withParagraphs, "replaceAll(...)");
            Pattern paragraphStart = Pattern.compile("<p[^>]*>", 66);
            J3.k_2.e(paragraphStart, "compile(...)");
            String withoutParagraphTags = paragraphStart.matcher(withParagraphs).replaceAll("");
            J3.k_2.e(withoutParagraphTags, "replaceAll(...)");
            Pattern anyTag = Pattern.compile("<[^>]+>");
            J3.k_2.e(anyTag, "compile(...)");
            // Tags are stripped before &lt; and &gt; are unescaped, so text escaped as "&lt;b&gt;"
            // comes out as a literal "<b>" rather than being removed.
            String withoutTags = anyTag.matcher(withoutParagraphTags).replaceAll("");
            J3.k_2.e(withoutTags, "replaceAll(...)");
            // "&amp;" is replaced last, so "&amp;lt;" ends as the text "&lt;" rather than "<".
            String unescaped = R3.v_2.Y(R3.v_2.Y(R3.v_2.Y(R3.v_2.Y(R3.v_2.Y(R3.v_2.Y(R3.v_2.Y(withoutTags, "&nbsp;", " "), "\u00a0",
                    " "), "&lt;", "<"), "&gt;", ">"), "&quot;", "\""), "&#39;", "'"), "&amp;", "&");
            Pattern blankLines = Pattern.compile("\n{3,}");
            J3.k_2.e(blankLines, "compile(...)");
            // Runs of three or more newlines, as from "</p><br>", shrink to one blank line.
            String collapsed = blankLines.matcher(unescaped).replaceAll("\n\n");
            J3.k_2.e(collapsed, "replaceAll(...)");
            return R3.o_2.F0(collapsed).toString();
        }
        // Null input yields an empty string, never null.
        return "";
    }

    /** The space above a screen's first block (a spacer; the stand-in renderer draws none). */
    public static void topContent(int changed, T.p_2 composer) {
        // The changed flags are not read; the Spacer is always composed with 0.
        androidx.compose.foundation.layout.LayoutKt.Spacer(f0.n_2.a, composer, 0);
    }

    /** The space below a screen's last block. */
    public static void bottomContent(int changed, T.p_2 composer) {
        androidx.compose.foundation.layout.LayoutKt.Spacer(f0.n_2.a, composer, 0);
    }
}
