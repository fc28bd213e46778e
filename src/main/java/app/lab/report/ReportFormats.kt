/*
 * Provides report display helpers that parse six-digit hex colors, turn ISO timestamps into
 * Russian-locale dates and print numbers, all using formatter instances shared in Formats.
 */
@file:JvmName("ReportFormats")

package app.lab.report

import android.graphics.Color
import android.graphics.ColorSpace
import java.text.DecimalFormat
import java.text.NumberFormat
import java.text.SimpleDateFormat
import java.util.Locale
import kotlin.math.abs

/** Разбирает цвет вида "#RRGGBB"; при неверном формате возвращает null. */
@JvmName("parseColor")
internal fun String?.parseHexColor(): Color? = this?.trim()
    ?.removePrefix("#")
    ?.takeIf { it.length == 6 }
    ?.toLongOrNull(16)
    ?.let { argb ->
        Color.valueOf(
            ((argb shr 16) and 0xFF) / 255f,
            ((argb shr 8) and 0xFF) / 255f,
            (argb and 0xFF) / 255f,
            1f,
            ColorSpace.get(ColorSpace.Named.SRGB),
        )
    }

private object Formats {
    private val locale = Locale("ru", "RU")
    val numberFormat: DecimalFormat = (NumberFormat.getNumberInstance(locale) as DecimalFormat).apply {
        minimumFractionDigits = 0
        // Shows up to six fractional digits with no padding, so 2.5 prints as 2,5 and 3.0 as 3 in
        // this locale.
        maximumFractionDigits = 6
    }
    /**
     * Has no zone or fraction in its pattern, and Locale.US keeps parsing independent of the
     * device locale.
     */
    val isoDateFormat = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.US)
    val dateTimeFormat = SimpleDateFormat("d MMMM yyyy, HH:mm", locale)
    val shortDateFormat = SimpleDateFormat("d MMM yyyy, HH:mm", locale)
}

/** Переводит дату ISO в читаемый вид; если разобрать не удалось, возвращает исходную строку. */
internal fun String?.formatDate(short: Boolean): String? {
    if (this == null || isBlank()) return null
    // Drops a fractional-seconds suffix such as ".123Z" and everything after it so that the text
    // fits isoDateFormat.
    val normalized = substringBefore('.')
    return try {
        val date = Formats.isoDateFormat.parse(normalized) ?: return this
        (if (short) Formats.shortDateFormat else Formats.dateTimeFormat).format(date)
    } catch (e: Exception) {
        // Unparseable input comes back unchanged, and only null or blank input yields null.
        this
    }
}

/** Для бесконечности и NaN возвращает "0". */
internal fun Double.formatNumber(): String = if (abs(this) <= Double.MAX_VALUE) {
    // Every finite value passes the abs check, while infinities and NaN fail it and take the else
    // branch.
    Formats.numberFormat.format(this)
} else {
    "0"
}
