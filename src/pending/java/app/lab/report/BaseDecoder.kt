/*
 * BaseDecoder is an abstract kotlinx.serialization decoder that reads every value, nested or not,
 * from one flat sequence. Structures and inline values hand back the same instance, and element
 * reads ignore their descriptor and index. Subclasses must supply only the four integer reads;
 * other primitive kinds throw through decodeUntyped unless overridden. It also declares abstract
 * hooks for building an intent and parsing an activity result, and for UTF-8 decoding, encoding
 * and validation. Its companion gathers unrelated helpers: Compose viewer and list screens,
 * drawing modifiers, cookie expiry parsing built on indexOfTokenEnd, TLS name mapping, status-bar
 * styling, tagged logging and argument checks.
 */
package app.lab.report

import account.AccountRepository
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Build
import android.util.Log
import android.view.View
import android.view.Window
import androidx.compose.foundation.BorderModifierNodeElement
import androidx.compose.foundation.gestures.Orientation
import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.ShadowGraphicsLayerElement
import androidx.compose.ui.geometry.CornerRadius
import androidx.compose.ui.geometry.RoundRect
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.DefaultShadowColor
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewmodel.compose.viewModel
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.rememberNavController
import kotlinx.serialization.DeserializationStrategy
import kotlinx.serialization.SerializationException
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.descriptors.SerialDescriptor as ValueDescriptor
import common.completedTask
import compat.WindowDecor
import home.MoreMenu
import home.applyTabIndex
import home.refreshAvailability
import imaging.asBitmap
import java.math.BigDecimal
import java.math.BigInteger
import java.util.Calendar
import java.util.GregorianCalendar
import java.util.Locale
import messaging.ProxyNotificationSetup
import navgraph.labListGraph
import okhttp3.Cookie
import okhttp3.TlsVersion
import okhttp3.internal.UTC
import pager.MeasuredPage
import pager.PageState
import profile.UserProfile
import ru.dalveno.app.DalveNoApp
import tasks.TaskCompletion
import theme.LocalAppColors
import ui.SectionScaffold
import viewer.GestureKey
import viewer.LoadedImage
import viewer.ViewerImage
import viewer.ViewerImageContent
import viewer.ViewerState
import viewer.handleGestures

// The rest of BaseDecoder: copies of library code (a serialization decoder, an activity-result contract, UTF-8
// processing, an image viewer, cookie date parsing, TLS names, shadows, biometric messages, proxy notifications)
// and the lab list screen. Its app members (the unlock flags, the More router, normalizeAmount) are built from
// src/main/java/app/lab/report/BaseDecoder.kt.
abstract class BaseDecoder : Decoder, CompositeDecoder {
    /**
     * Because this always reports a value, decodeNullableSerializableElement below always decodes
     * and never returns null unless a subclass overrides this.
     */
    override fun decodeNotNullMark(): Boolean = true

    /**
     * Returning this keeps a single read position for a class and all of its nested fields, which
     * is why endStructure has nothing to close.
     */
    override fun beginStructure(descriptor: SerialDescriptor): CompositeDecoder = this
    override fun endStructure(descriptor: SerialDescriptor) {}
    override fun beginInline(descriptor: SerialDescriptor): Decoder = this

    /**
     * The Nothing return type lets each unsupported decode method forward here while still
     * type-checking for its own return type.
     */
    open fun decodeUntyped(): Nothing {
        throw SerializationException("${this::class} can't retrieve untyped values")
    }

    /**
     * The four integer reads are the only primitives a subclass must supply. Boolean, Double,
     * Float, Char, String and enum reads throw SerializationException unless a subclass overrides
     * them.
     */
    abstract override fun decodeByte(): Byte

    abstract override fun decodeShort(): Short

    abstract override fun decodeInt(): Int

    abstract override fun decodeLong(): Long

    override fun decodeBoolean(): Boolean = decodeUntyped()

    override fun decodeDouble(): Double = decodeUntyped()

    override fun decodeFloat(): Float = decodeUntyped()

    override fun decodeChar(): Char = decodeUntyped()

    override fun decodeString(): String = decodeUntyped()

    override fun decodeEnum(enumDescriptor: SerialDescriptor): Int = decodeUntyped()

    // region CompositeDecoder implementation
    override fun decodeByteElement(descriptor: ValueDescriptor, index: Int): Byte = decodeByte()
    /**
     * Element reads ignore descriptor and index and simply take the next value, so elements must
     * be read in the same order they were written.
     */
    override fun decodeShortElement(descriptor: ValueDescriptor, index: Int): Short = decodeShort()
    override fun decodeCharElement(descriptor: ValueDescriptor, index: Int): Char = decodeChar()
    override fun decodeIntElement(descriptor: SerialDescriptor, index: Int): Int = decodeInt()
    override fun decodeLongElement(descriptor: ValueDescriptor, index: Int): Long = decodeLong()
    override fun decodeFloatElement(descriptor: ValueDescriptor, index: Int): Float = decodeFloat()
    override fun decodeDoubleElement(descriptor: SerialDescriptor, index: Int): Double = decodeDouble()
    override fun decodeBooleanElement(descriptor: SerialDescriptor, index: Int): Boolean = decodeBoolean()
    override fun decodeStringElement(descriptor: SerialDescriptor, index: Int): String = decodeString()

    // Decodes when the element may be null or a not-null mark follows; otherwise yields null
    override fun <T : Any?> decodeNullableSerializableElement(
        descriptor: SerialDescriptor,
        index: Int,
        deserializer: DeserializationStrategy<T>,
        previousValue: T?,
    ): T? {
        return if (deserializer.descriptor.isNullable || decodeNotNullMark()) {
            decodeSerializableValue(deserializer)
        } else { null}
    }

    /**
     * The deserializer calls back into this decoder's own decode methods, so nested values come
     * from the same sequence.
     */
    override fun <T> decodeSerializableValue(deserializer: DeserializationStrategy<T>): T =
        deserializer.deserialize(this)

    /**
     * previousValue is ignored, so each element is decoded afresh rather than merged into an
     * earlier value.
     */
    override fun <T : Any> decodeSerializableElement(
        descriptor: SerialDescriptor,
        index: Int,
        deserializer: DeserializationStrategy<T>,
        previousValue: T?,
    ): T = decodeSerializableValue(deserializer)

    /**
     * Looks up the element's own descriptor at index; the base beginInline then returns this same
     * decoder.
     */
    override fun beginInlineElement(descriptor: ValueDescriptor, index: Int): Decoder {
        return beginInline(descriptor.getElementDescriptor(index))
    }

    /**
     * createIntent builds the intent to launch for an input, and parseResult turns the returned
     * intent and result code back into a value.
     */
    abstract fun createIntent(context: Context, input: Any?): Intent

    /**
     * Returns null unless a subclass overrides it.
     */
    open fun getSynchronousResult(context: Context, input: Any?): contract.ImmediateResult? = null

    abstract fun parseResult(intent: Intent?, resultCode: Int): Any?

    abstract fun decodeUtf8(bytes: ByteArray, index: Int, size: Int): String

    abstract fun encodeUtf8(input: String, out: ByteArray, offset: Int, length: Int): Int

    abstract fun validateUtf8(bytes: ByteArray, index: Int, limit: Int): Int

    companion object {
        @Composable
        fun ViewerContent(
            state: ViewerState,
            onClick: () -> Unit,
            modifier: Modifier = Modifier,
            pageState: PageState,
        ) {
            val result = state.result.value
            // Nothing is drawn until the image has loaded
            if (result !is LoadedImage) return
            // Keyed on result, so the bitmap conversion and ViewerImage construction run once per
            // loaded result rather than on every recomposition.
            val image = remember(result) { ViewerImage(asBitmap(result.image)) }
            ViewerImageContent(image, onClick, modifier, pageState)
        }

        @Composable
        fun ImageViewer(
            state: ViewerState,
            onClick: () -> Unit,
            pageState: PageState,
            modifier: Modifier = Modifier,
            gesturesEnabled: Boolean,
            overlay: @Composable () -> Unit,
        ) {
            // When gesturesEnabled is false, no pointer handler is attached and modifier is used
            // as given. The handler is keyed on GestureKey, so it is not restarted on
            // recomposition.
            Box(
                modifier = if (gesturesEnabled) modifier.pointerInput(GestureKey) { handleGestures(state) } else modifier,
                contentAlignment = Alignment.Center,
                propagateMinConstraints = true,
            ) {
                // The overlay is composed first, so in a Box the viewer content is drawn on top of
                // it.
                overlay()
                // The caller's modifier applies only to the Box; propagateMinConstraints makes the
                // content at least as large as the Box's minimum size.
                ViewerContent(state, onClick, pageState = pageState)
            }
        }

        @Composable
        fun LabListScreen(modifier: Modifier) {
            val navController = rememberNavController()
            // viewModel() resolves through LocalViewModelStoreOwner, so recompositions and every
            // destination of the graph receive the same instance.
            val viewModel: RequisitionViewModel = viewModel(factory = RequisitionViewModel.factory)
            NavHost(navController = navController, startDestination = "labList", modifier = modifier) {
                labListGraph(navController, viewModel)
            }
        }

        /**
         * The single color is wrapped in a SolidColor brush for the border node.
         */
        fun Modifier.border(width: Dp, color: Color, shape: Shape): Modifier =
            this.then(BorderModifierNodeElement(width, SolidColor(color), shape))

        fun checkToIndex(toIndex: Int, size: Int) {
            // toIndex is an exclusive end, so it may equal size: with size 5, toIndex 5 passes and
            // 6 throws.
            if (toIndex > size) {
                throw IndexOutOfBoundsException("toIndex ($toIndex) is greater than size ($size).")
            }
        }

        fun logDebug(tag: String, format: String, arg: Any?) {
            // The tag gets a prefix, and the isLoggable check comes before String.format, so
            // formatting only happens when debug logging is enabled for that tag.
            val fullTag = "TRuntime.$tag"
            if (Log.isLoggable(fullTag, Log.DEBUG)) {
                Log.d(fullTag, String.format(format, arg))
            }
        }

        fun indexOfTokenEnd(invert: Boolean, startOffset: Int, endIndex: Int, input: String): Int {
            for (i in startOffset until endIndex) {
                val ch = input[i]
                // Digits, ASCII letters, colons, control characters other than tab, and anything
                // from DEL upward count as date characters; spaces, tabs, commas, hyphens and
                // other punctuation act as delimiters.
                val dateCharacter = (ch < ' ' && ch != '\t') ||
                    ch >= '\u007F' ||
                    ch in '0'..'9' ||
                    ch in 'a'..'z' ||
                    ch in 'A'..'Z' ||
                    ch == ':'
                // With invert false this returns the first date character, where a token starts;
                // with invert true it returns the first delimiter, where the token ends. For "09
                // Jun", a false scan from 0 gives 0 and a true scan from 1 gives 2.
                if (dateCharacter == !invert) {
                    return i
                }
            }
            // When no match is found before endIndex, endIndex itself is returned, which ends the
            // caller's token loop.
            return endIndex
        }

        fun logError(tag: String, message: String, exception: Exception) {
            val fullTag = "TRuntime.$tag"
            if (Log.isLoggable(fullTag, Log.ERROR)) {
                Log.e(fullTag, message, exception)
            }
        }

        /**
         * Any other name throws IllegalArgumentException instead of returning a value.
         */
        fun tlsVersionOf(javaName: String): TlsVersion = when (javaName) {
            "TLSv1.3" -> TlsVersion.TLS_1_3
            "TLSv1.2" -> TlsVersion.TLS_1_2
            "TLSv1.1" -> TlsVersion.TLS_1_1
            "TLSv1" -> TlsVersion.TLS_1_0
            "SSLv3" -> TlsVersion.SSL_3_0
            else -> throw IllegalArgumentException("Unexpected TLS version: $javaName")
        }

        fun getBiometricErrorMessage(context: Context?, errorCode: Int): String {
            // A null context yields an empty string before any code is checked.
            if (context == null) {
                return ""
            }
            // Codes 7 and 9 share one message. Any unlisted code is logged under "BiometricUtils"
            // and gets a fallback string.
            return when (errorCode) {
                1 -> context.getString(2131689535)
                7, 9 -> context.getString(2131689537)
                10 -> context.getString(2131689539)
                11 -> context.getString(2131689538)
                12 -> context.getString(2131689536)
                else -> {
                    Log.e("BiometricUtils", "Unknown error code: $errorCode")
                    context.getString(2131689530)
                }
            }
        }

        fun Context.initProxyNotification() {
            // Returns at once when the stored preference flag is already true.
            if (appPreferences(this).getBoolean("proxy_notification_initialized", false)) return

            // Delegation counts as enabled when there is no package manager, no metadata, no such
            // key, or the package lookup fails; only an explicit false value in the metadata
            // disables it.
            val isEnabled = try {
                val applicationContext = applicationContext
                val packageManager = applicationContext.packageManager
                if (packageManager != null) {
                    val applicationInfo = packageManager.getApplicationInfo(
                        applicationContext.packageName,
                        PackageManager.GET_META_DATA
                    )
                    val metaData = applicationInfo?.metaData
                    if (metaData != null && metaData.containsKey("firebase_messaging_notification_delegation_enabled")) {
                        applicationInfo.metaData.getBoolean("firebase_messaging_notification_delegation_enabled")
                    } else {
                        true
                    }
                } else {
                    true
                }
            } catch (_: PackageManager.NameNotFoundException) { true }

            // From Q upward the setup runs with a new TaskCompletion. Below Q only a completed
            // task with a null result is built, and the return value is discarded.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                ProxyNotificationSetup(this, isEnabled, TaskCompletion()).run()
            } else {
                completedTask(null)
            }
        }

        fun RoundRect.isSimple(): Boolean {
            // Every corner component is compared with the top-left x. Four corners of (8, 8) give
            // true; a top-left corner of (8, 4) gives false.
            val radius = topLeftCornerRadius
            return radius.x == radius.y &&
                radius.x == topRightCornerRadius.x && radius.x == topRightCornerRadius.y &&
                radius.x == bottomRightCornerRadius.x && radius.x == bottomRightCornerRadius.y &&
                radius.x == bottomLeftCornerRadius.x && radius.x == bottomLeftCornerRadius.y
        }

        // The packed size holds the width in the high 32 bits and the height in the low 32 bits
        fun mainAxisSize(item: MeasuredPage, orientation: Orientation): Int =
            (if (orientation == Orientation.Vertical) item.packedSize and 0xffffffffL else item.packedSize shr 32).toInt()

        /**
         * limit is the exclusive end of the part of input to read; pos starts at the first date
         * character.
         */
        fun parseExpires(limit: Int, input: String): Long {
            var pos = indexOfTokenEnd(false, 0, limit, input)
            val matcher = Cookie.TIME_PATTERN.matcher(input)
            var year = -1
            var hour = -1
            var dayOfMonth = -1
            var month = -1
            var minute = -1
            var second = -1
            while (pos < limit) {
                // [pos, end) is one token. Because ':' counts as a date character, "10:18:14"
                // forms a single token.
                val end = indexOfTokenEnd(true, pos + 1, limit, input)
                matcher.region(pos, end)
                // Each field takes the first token that matches it. Time is tried first, so a time
                // token is never read as a day or year, and a field already set is skipped for
                // later tokens.
                when {
                    hour == -1 && matcher.usePattern(Cookie.TIME_PATTERN).matches() -> {
                        hour = matcher.group(1).toInt()
                        minute = matcher.group(2).toInt()
                        second = matcher.group(3).toInt()
                    }
                    dayOfMonth == -1 && matcher.usePattern(Cookie.DAY_OF_MONTH_PATTERN).matches() -> {
                        dayOfMonth = matcher.group(1).toInt()
                    }
                    month == -1 && matcher.usePattern(Cookie.MONTH_PATTERN).matches() -> {
                        // Lowercasing with Locale.US keeps the search against the pattern text
                        // locale-independent; the resulting number is reduced by one below for
                        // Calendar.
                        val monthString = matcher.group(1).lowercase(Locale.US)
                        // Month names are four characters apart in the pattern
                        month = Cookie.MONTH_PATTERN.pattern().indexOf(monthString) / 4
                    }
                    year == -1 && matcher.usePattern(Cookie.YEAR_PATTERN).matches() -> {
                        year = matcher.group(1).toInt()
                    }
                }
                // Starting at end + 1 skips the delimiter that ended the token before scanning for
                // the next token start.
                pos = indexOfTokenEnd(false, end + 1, limit, input)
            }
            // Two-digit years expand: 95 becomes 1995 and 21 becomes 2021. After the first step
            // the year is at least 1970, so the second step cannot apply again.
            if (year in 70..99) year += 1900
            if (year in 0..69) year += 2000
            // Any field never found is still -1 and fails its check, throwing
            // IllegalArgumentException; so does a year before 1601.
            require(year >= 1601)
            require(month != -1)
            require(dayOfMonth in 1..31)
            require(hour in 0..23)
            require(minute in 0..59)
            require(second in 0..59)
            // A UTC calendar means the result is epoch milliseconds for the parsed time read as
            // UTC.
            val calendar = GregorianCalendar(UTC)
            // Non-lenient mode makes impossible dates that pass the checks above, such as 31
            // February, throw when timeInMillis is computed instead of rolling over.
            calendar.isLenient = false
            calendar.set(Calendar.YEAR, year)
            calendar.set(Calendar.MONTH, month - 1)
            calendar.set(Calendar.DAY_OF_MONTH, dayOfMonth)
            calendar.set(Calendar.HOUR_OF_DAY, hour)
            calendar.set(Calendar.MINUTE, minute)
            calendar.set(Calendar.SECOND, second)
            // Clearing milliseconds means the result always falls on a whole second.
            calendar.set(Calendar.MILLISECOND, 0)
            return calendar.timeInMillis
        }

        fun setLightStatusBar(window: Window, isLight: Boolean) {
            // API 35 and above, and API 30 and above, delegate to WindowDecor; only older versions
            // edit the decor view's systemUiVisibility directly.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.VANILLA_ICE_CREAM) {
                WindowDecor.applyApi35(window, isLight)
            } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                WindowDecor.applyApi30(window, isLight)
            } else {
                val decorView = window.decorView
                @Suppress("DEPRECATION")
                var flags = decorView.systemUiVisibility
                @Suppress("DEPRECATION")
                val lightFlag = View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
                // A light bar sets the light-status-bar flag and a dark bar clears it; other visibility
                // flags are kept.
                flags = if (isLight) {
                    flags or lightFlag
                } else {
                    flags and lightFlag.inv()
                }
                @Suppress("DEPRECATION")
                decorView.systemUiVisibility = flags
            }
        }

        // Bit 4 of defaults: clip when elevated; bit 16: default spot color
        fun Modifier.shadow(elevation: Dp, shape: Shape, spotColor: Color, defaults: Int): Modifier {
            // Clipping needs both the 4 bit set and a positive elevation.
            val clip = if ((defaults and 4) != 0) elevation > 0.dp else false
            val ambientColor = DefaultShadowColor
            // The 0x10 bit replaces spotColor with DefaultShadowColor; the ambient color is always
            // the default.
            val resolvedSpotColor = if ((defaults and 0x10) != 0) ambientColor else spotColor
            // Since clip can only be true with a positive elevation, a shadow node is added only
            // when elevation is above zero; at 0.dp the modifier comes back unchanged.
            return if (elevation > 0.dp || clip) {
                this.then(ShadowGraphicsLayerElement(elevation, shape, clip, ambientColor, resolvedSpotColor))
            } else {
                this
            }
        }

        fun shrinkSize(amount: Float, size: CornerRadius): CornerRadius {
            // Each component shrinks by amount and is clamped at zero: (8, 3) shrunk by 5 gives
            // (3, 0).
            return CornerRadius(
                kotlin.math.max(0f, size.x - amount),
                kotlin.math.max(0f, size.y - amount)
            )
        }

        fun checkNotNullElements(count: Int, elements: Array<Any?>) {
            // Only the first count entries are checked. A count larger than the array throws
            // ArrayIndexOutOfBoundsException, and the NullPointerException names the first null
            // index.
            for (i in 0 until count) {
                if (elements[i] == null) {
                    throw NullPointerException("at index $i")
                }
            }
        }
    }
}
