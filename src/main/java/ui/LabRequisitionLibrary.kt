/*
 * Small helpers: naming a font loading strategy by its code, packing two ints into one long,
 * copying a byte array, building a ViewModel by reflection, and measuring an ellipsized line of an
 * Android text Layout that runs past the layout's edge. The two padding helpers read the Layout's
 * line metrics and the width of "…" drawn with the given Paint, and need no call order.
 */
@file:JvmName("LabRequisitionScreens")
@file:JvmMultifileClass

package ui

import android.graphics.Paint
import android.text.Layout
import androidx.lifecycle.ViewModel

/**
 * Codes other than 0, 1 and 2 keep their number, so 5 gives "Invalid(value=5)".
 */
fun fontLoadingStrategyToString(value: Int): String =
    if (fontLoadingStrategyEquals(value, 0)) {
        "Blocking"
    } else if (fontLoadingStrategyEquals(value, 1)) {
        "Optional"
    } else if (fontLoadingStrategyEquals(value, 2)) {
        "Async"
    } else {
        "Invalid(value=$value)"
    }

/**
 * val2 is masked so a negative value's sign bits don't spill into val1's high half: packInts(1,
 * -1) is 0x00000001FFFFFFFF.
 */
fun packInts(val1: Int, val2: Int): Long =
    (val1.toLong() shl 32) or (val2.toLong() and 0xFFFFFFFFL)

fun copyBytes(bytes: ByteArray?): ByteArray? = bytes?.clone()

/**
 * Only the three reflection failures are wrapped; others, such as one raised inside the
 * constructor, pass through.
 */
fun <T : ViewModel> createViewModel(modelClass: Class<T>): T {
    return try {
        modelClass.getDeclaredConstructor().newInstance()
    } catch (e: NoSuchMethodException) {
        throw RuntimeException("Cannot create an instance of $modelClass", e)
    } catch (e: InstantiationException) {
        throw RuntimeException("Cannot create an instance of $modelClass", e)
    } catch (e: IllegalAccessException) {
        throw RuntimeException("Cannot create an instance of $modelClass", e)
    }
}

fun fontLoadingStrategyEquals(value: Int, other: Int): Boolean = value == other

fun intValuesEqual(value: Int, other: Int): Boolean = value == other

/**
 * Applies only to an ellipsized left-to-right line starting left of zero, else 0.
 */
fun getEllipsizedLeftPadding(layout: Layout, lineIndex: Int, paint: Paint): Float {
    val lineLeft = layout.getLineLeft(lineIndex)
    if (layout.getEllipsisCount(lineIndex) > 0 &&
        layout.getParagraphDirection(lineIndex) == Layout.DIR_LEFT_TO_RIGHT &&
        lineLeft < 0.0f
    ) {
        val lineStart = layout.getLineStart(lineIndex)
        // The distance from the line's left edge to where the ellipsis starts.
        val ellipsisOffset = layout.getPrimaryHorizontal(layout.getEllipsisStart(lineIndex) + lineStart) - lineLeft
        val length = paint.measureText("\u2026") + ellipsisOffset
        // A centred line splits the remaining width, so only half of it counts.
        val padding = if (layout.getParagraphAlignment(lineIndex) == Layout.Alignment.ALIGN_CENTER) {
            (layout.width - length) / 2.0f
        } else {
            layout.width - length
        }
        return padding + Math.abs(lineLeft)
    }
    return 0.0f
}

/**
 * The right-to-left counterpart, applied only when the line's right edge passes the layout width.
 */
fun getEllipsizedRightPadding(layout: Layout, lineIndex: Int, paint: Paint): Float {
    if (layout.getEllipsisCount(lineIndex) > 0) {
        if (layout.getParagraphDirection(lineIndex) == Layout.DIR_RIGHT_TO_LEFT &&
            layout.width < layout.getLineRight(lineIndex)
        ) {
            val lineStart = layout.getLineStart(lineIndex)
            val primaryHorizontal = layout.getPrimaryHorizontal(layout.getEllipsisStart(lineIndex) + lineStart)
            val ellipsisOffset = layout.getLineRight(lineIndex) - primaryHorizontal
            val length = paint.measureText("\u2026") + ellipsisOffset
            val overflow: Float
            val padding: Float
            if (layout.getParagraphAlignment(lineIndex) == Layout.Alignment.ALIGN_CENTER) {
                overflow = layout.width - layout.getLineRight(lineIndex)
                padding = (layout.width - length) / 2.0f
            } else {
                overflow = layout.width - layout.getLineRight(lineIndex)
                padding = layout.width - length
            }
            return overflow - padding
        }
    }
    return 0.0f
}
