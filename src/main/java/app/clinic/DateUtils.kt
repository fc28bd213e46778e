package app.clinic

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.pulltorefresh.PullToRefreshBox
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.structuralEqualityPolicy
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

import java.text.SimpleDateFormat
import java.util.Locale

import app.lab.report.formatNumber
import app.team.AgentApiHolder
import app.team.ExamRepository
import app.team.LabsApiHolder
import kotlinx.coroutines.CoroutineScope
import ru.dalveno.app.DalveNoApp
import ru.dalveno.app.data.model.LicensePayload

object DateUtils {

    @JvmField
    val RUSSIAN_LOCALE = Locale("ru", "RU")

    // ── Formatters ────────────────────────────────────────────────────────

    private val isoParsers = listOf("yyyy-MM-dd'T'HH:mm:ss", "yyyy-MM-dd HH:mm:ss")
        .map { SimpleDateFormat(it, Locale.US) }

    /**
     * These SimpleDateFormat instances hold mutable state and are shared by every call, so they
     * must not be used from several threads at once. Parsers use Locale.US so parsing does not
     * depend on the device locale.
     */
    private val isoDateFormat = SimpleDateFormat("yyyy-MM-dd", Locale.US)
    private val dateTimeFormat = SimpleDateFormat("d MMM yyyy, HH:mm", RUSSIAN_LOCALE)
    private val dateFormat = SimpleDateFormat("d MMM yyyy", RUSSIAN_LOCALE)

    /**
     * Patterns are tried in order. parse(String) ignores trailing text, so longer patterns come
     * first. The offset pattern leads so a zone is applied when present. Non-lenient parsing
     * rejects values like month 13 instead of rolling them over.
     */
    private val strictParsers = listOf(
        "yyyy-MM-dd'T'HH:mm:ssZ",
        "yyyy-MM-dd'T'HH:mm:ss",
        "yyyy-MM-dd HH:mm:ss",
        "yyyy-MM-dd",
        "d.M.yyyy HH:mm:ss",
        "d.M.yyyy",
    ).map { pattern ->
        SimpleDateFormat(pattern, Locale.US).apply { isLenient = false }
    }

    private val longDateFormat = SimpleDateFormat("d MMMM yyyy 'г.'", RUSSIAN_LOCALE)

    // ── Load state UI ─────────────────────────────────────────────────────

    /** Контент по центру экрана с отступами */
    @Composable
    @JvmStatic
    fun CenteredContent(content: @Composable ColumnScope.() -> Unit) {
        Column(
            modifier = Modifier.fillMaxSize().padding(24.dp),
            verticalArrangement = Arrangement.Center,
            horizontalAlignment = Alignment.CenterHorizontally,
            content = content,
        )
    }

    /** Отображение загрузки, ошибки с повтором или загруженных данных */
    @Composable
    @JvmStatic
    fun LoadStateContent(
        state: LoadState,
        onRetry: () -> Any?,
        content: @Composable (Any?) -> Unit,
    ) {
        when (state) {
            Loading -> CenteredContent { CircularProgressIndicator() }
            is Error -> CenteredContent {
                Text(state.message)
                TextButton(onClick = { onRetry() }) { Text("Повторить") }
            }
            is Success -> content(state.value)
        }
    }

    @OptIn(ExperimentalMaterial3Api::class)
    @Composable
    @JvmStatic
    fun RefreshableContent(
        isRefreshing: Boolean,
        onRefresh: () -> Unit,
        modifier: Modifier,
        content: @Composable BoxScope.() -> Unit,
    ) {
        PullToRefreshBox(
            isRefreshing = isRefreshing,
            onRefresh = onRefresh,
            modifier = modifier,
            content = content,
        )
    }

    /**
     * RefreshableContent in the form the Java screens call it: their composer third, then the content, the
     * modifier and the refreshing flag.
     */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun PullRefreshContainer(
        changed: Int,
        onRefresh: () -> Any?,
        composer: Composer,
        content: @Composable BoxScope.() -> Unit,
        modifier: Modifier,
        isRefreshing: Boolean,
    ) {
        val body: @Composable () -> Unit = { RefreshableContent(isRefreshing, { onRefresh() }, modifier, content) }
        (body as (Composer, Int) -> Unit).invoke(composer, 0)
    }

    /** Состояние загрузки, перезапускаемое при смене ключей */
    @Composable
    @JvmStatic
    fun rememberLoadState(vararg keys: Any?, block: suspend CoroutineScope.() -> Any?): MutableState<LoadState> {
        val state = remember { mutableStateOf<LoadState>(Loading) }
        // The key list is compared by content, so the load restarts only when a key value changes.
        // The state is not reset to Loading, and the previous result stays until the new load
        // ends.
        LaunchedEffect(keys.toList(), RetryLoader(state, block))
        return state
    }

    /** Форматирование даты из ISO (часть до 'T') в dateFormat */
    @JvmStatic
    fun formatIsoDate(value: String?): String? {
        if (value.isNullOrBlank()) return null
        return try {
            // Only the part before 'T' is parsed, e.g. "2024-03-05T10:00:00" becomes "2024-03-05".
            // Unparseable input is returned unchanged.
            val parsed = isoDateFormat.parse(value.trim().substringBefore('T')) ?: return value
            dateFormat.format(parsed)
        } catch (_: Exception) {
            value
        }
    }

    /**
     * Парсинг даты из нескольких форматов (yyyy-MM-dd'T'HH:mm:ssZ, yyyy-MM-dd, d.M.yyyy и т.д.)
     * → Long-дата на русском (d MMMM yyyy 'г.')
     */
    @JvmStatic
    fun parseFlexibleDate(value: String?): String? {
        if (value.isNullOrBlank()) return null
        val trimmed = value.trim()

        for (format in strictParsers) {
            try {
                // Example: "05.03.2024" gives "5 марта 2024 г.".
                val parsed = format.parse(trimmed) ?: continue
                return longDateFormat.format(parsed)
            } catch (_: Exception) {
                // продолжаем перебирать
            }
        }
        // No pattern matched, so the original, untrimmed text is returned.
        return value
    }

    /** Парсинг даты или даты-времени → "d MMM yyyy, HH:mm" */
    @JvmStatic
    fun parseDateOrTime(value: String?): String? {
        if (value.isNullOrBlank()) return null
        val trimmed = value.trim()

        for (parser in isoParsers) {
            try {
                // Cutting at '.' drops fractional seconds, e.g. "2024-03-05T10:15:30.123" becomes
                // "2024-03-05T10:15:30".
                val parsed = parser.parse(trimmed.substringBefore('.'))
                if (parsed != null) return dateTimeFormat.format(parsed)
            } catch (_: Exception) {
                // пробуем следующий формат
            }
        }

        // Falls back to date-only formatting, which itself returns the original text on failure.
        return formatIsoDate(value)
    }

    /** The invoice card's name for parseFlexibleDate (the date in full, in Russian). */
    @JvmStatic
    fun formatFullRussianDate(value: String?): String? = parseFlexibleDate(value)

    /** The name Java gives formatRubles. */
    @JvmStatic
    fun formatAmount(value: Double, currency: String?): String = formatRubles(value, currency)

    /** The price search's name for formatRubles (PriceSearchContent). */
    @JvmStatic
    fun formatMoney(value: Double, currency: String): String = formatRubles(value, currency)

    /** Форматирование суммы с обозначением валюты */
    @JvmStatic
    fun formatRubles(value: Double, currency: String?): String {
        val normalizedCurrency = currency?.trim().orEmpty()
        // Ruble spellings match in any letter case and are shown as ₽. For example, (1500.0,
        // "RUB") gives formatNumber(1500.0) + " ₽".
        if (normalizedCurrency.isNotEmpty() &&
            normalizedCurrency.lowercase(Locale.ROOT) in setOf("руб.", "руб", "р.", "р", "rub", "₽")
        ) {
            return value.formatNumber() + " ₽"
        }
        return buildString {
            append(value.formatNumber())
            // Any other currency is appended as given. A null or blank currency adds nothing.
            if (normalizedCurrency.isNotEmpty()) { append(' '); append(normalizedCurrency) }
        }
    }

    // ── Composable locals (единый доступ) ─────────────────────────────────────────

    @Composable
    @JvmStatic
    fun currentApiService(): AgentApiHolder {
        val context = androidx.compose.ui.platform.LocalContext.current
        // With no remember keys, the holder is looked up once per composition. applicationContext
        // must be DalveNoApp or the cast throws.
        return remember { (context.applicationContext as DalveNoApp).container.agentApiHolder }
    }

    @Composable
    @JvmStatic
    fun currentAccountRepository(): LabsApiHolder {
        val context = androidx.compose.ui.platform.LocalContext.current
        return remember { (context.applicationContext as DalveNoApp).container.labsApiHolder }
    }

    @Composable
    @JvmStatic
    fun currentSettingsStore(): ExamRepository {
        val context = androidx.compose.ui.platform.LocalContext.current
        return remember { (context.applicationContext as DalveNoApp).container.examRepository }
    }

    @Composable
    @JvmStatic
    fun currentPermissions(): LicensePayload.Permissions {
        val context = androidx.compose.ui.platform.LocalContext.current
        // Permissions are read once and not refreshed while this call stays in composition.
        return remember {
            (context.applicationContext as DalveNoApp).container.secureTokenStore.getPermissions()
        }
    }

    // ── The Java screens' forms: the composer passed in, the functions above run with it ──

    private fun <T> composed(composer: Composer, content: @Composable () -> T): T =
        app.ui.compose.callComposable(composer, 1, content)

    @JvmStatic
    fun currentApiService(composer: Composer): AgentApiHolder = composed(composer) { currentApiService() }

    @JvmStatic
    fun currentSettingsStore(composer: Composer): ExamRepository = composed(composer) { currentSettingsStore() }

    @JvmStatic
    fun currentAccountRepository(composer: Composer): LabsApiHolder = composed(composer) { currentAccountRepository() }

    @JvmStatic
    fun currentPermissions(composer: Composer): LicensePayload.Permissions = composed(composer) { currentPermissions() }

    @JvmStatic
    fun rememberApiClient(composer: Composer): ExamRepository = currentSettingsStore(composer)

    @JvmStatic
    fun rememberLabsApi(composer: Composer): LabsApiHolder = currentAccountRepository(composer)

    @JvmStatic
    fun rememberPermissions(composer: Composer): LicensePayload.Permissions = currentPermissions(composer)

    /** rememberLoadState's Java form: the same load, in a state of the type the Java screens read. */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun rememberLaunchedState(keys: Array<Any?>, loader: suspend CoroutineScope.() -> Any?, composer: Composer): T.Z_2 =
        composed(composer) {
            val state = remember { T.g0_2(Loading, structuralEqualityPolicy<Any?>()) }
            LaunchedEffect(keys.toList(), RetryLoader(state as MutableState<LoadState>, loader))
            state
        }

    @JvmStatic
    fun produceLoad(keys: Array<Any?>, loader: suspend CoroutineScope.() -> Any?, composer: Composer): T.Z_2 =
        rememberLaunchedState(keys, loader, composer)

    /**
     * RefreshableContent's Java form: flags first, then the refresh action, the composer, the content (given the box
     * scope as foundation.layout.a_2, the type the Java bodies read), the modifier and whether it is refreshing.
     */
    @JvmStatic
    fun VetPullToRefreshBox(changed: Int, onRefresh: () -> Any?, composer: Composer, content: Any?, modifier: Modifier, isRefreshing: Boolean) =
        composed(composer) {
            RefreshableContent(isRefreshing, { onRefresh() }, modifier) {
                (content as b0.a_2).invoke(androidx.compose.foundation.layout.a_2.a, currentComposer, 0)
            }
        }

    /** The name the exam form's refresh (PaddedContentLambda) gives VetPullToRefreshBox. */
    @JvmStatic
    fun RefreshBox(changed: Int, onRefresh: () -> Any?, composer: Composer, content: Any?, modifier: Modifier, isRefreshing: Boolean) =
        VetPullToRefreshBox(changed, onRefresh, composer, content, modifier, isRefreshing)

    /** The name some Java bodies give VetPullToRefreshBox. */
    @JvmStatic
    fun PullRefreshContainer(changed: Int, onRefresh: () -> Any?, composer: Composer, content: Any?, modifier: Modifier, isRefreshing: Boolean) =
        VetPullToRefreshBox(changed, onRefresh, composer, content, modifier, isRefreshing)

    /** The name the lab report gives VetPullToRefreshBox. */
    @JvmStatic
    fun refreshBox(changed: Int, onRefresh: () -> Any?, composer: Composer, content: Any?, modifier: Modifier, isRefreshing: Boolean) =
        VetPullToRefreshBox(changed, onRefresh, composer, content, modifier, isRefreshing)
}
