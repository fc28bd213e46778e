/*
 * Builds the search screen's Compose pieces: caption and subtitle labels, a rounded search field
 * with a placeholder and a clear icon, a loading spinner, and four clickable result rows for
 * clients, patient–owner pairs, patient details and phone-lookup clients. The rows trim their
 * optional text, drop blank parts and join the rest, and disable clicks when the id is not
 * positive. SearchScreen seeds three query states from the view model and collects three result
 * flows. It loads the unread count and any pending admin notification once, shows that
 * notification as a dialog until it is acknowledged, and hands everything to SearchContent inside
 * ScreenScaffold. formatAge turns a birth-date string into the short Russian age label used by the
 * patient rows.
 */
package app.clinic

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewmodel.compose.viewModel
import app.team.TeamChatAction
import app.theme.AppTypography
import app.ui.compose.ClientAvatar
import app.theme.LocalColorsKey
import app.ui.compose.PatientAvatar
import app.ui.compose.ScreenScaffold
import app.ui.compose.TrailingChevron
import app.ui.compose.cardSurface
import app.ui.compose.clearIcon
import java.time.LocalDate
import java.time.Period
import ru.dalveno.app.DalveNoApp
import ru.dalveno.app.data.model.PatientDetail
import ru.dalveno.app.data.model.PhoneClientItem
import ru.dalveno.app.data.model.SearchClientItem
import ru.dalveno.app.data.model.SearchPair
import ru.dalveno.app.data.model.TeamAdminNotification

// Composables для строк результатов и общие вспомогательные функции.

@Composable
fun Caption(text: String) {
    val colors = LocalColorsKey.current
    Text(
        text = text,
        modifier = Modifier.fillMaxWidth().padding(horizontal = 4.dp, vertical = 8.dp),
        color = colors.caption,
        style = AppTypography.labelLarge
    )
}

/**
 * Subtitle differs from Caption only in padding, colour and text style; both span the full width.
 */
@Composable
fun Subtitle(text: String) {
    val colors = LocalColorsKey.current
    Text(
        text = text,
        modifier = Modifier.fillMaxWidth().padding(start = 4.dp, top = 4.dp, bottom = 2.dp),
        color = colors.textSecondary,
        style = AppTypography.titleSmall
    )
}

/** SearchField with the keyboard type as its int, as the Java callers (ComposableWrapper kind 3) pass it. */
@Composable
fun SearchField(query: String, onQueryChange: (String) -> Unit, placeholder: String, icon: ImageVector, keyboardType: Int, onSearch: () -> Unit) =
    SearchField(query, onQueryChange, placeholder, icon, KeyboardType(keyboardType), onSearch)

/**
 * The JVM name is fixed as searchField, so this overload gets a plain name on the JVM that is
 * distinct from the Int overload above, which converts with KeyboardType(keyboardType) and
 * delegates here.
 */
@Composable
@JvmName("searchField")
fun SearchField(
    query: String,
    onQueryChange: (String) -> Unit,
    placeholder: String,
    icon: ImageVector,
    keyboardType: KeyboardType,
    onSearch: () -> Unit,
) {
    val colors = LocalColorsKey.current
    // One shape is used for both clip and border, so the background and the outline follow the
    // same 14dp corners.
    val shape = RoundedCornerShape(14.dp)
    Box(
        modifier = Modifier
            .fillMaxWidth()
            .height(56.dp)
            .clip(shape)
            .background(colors.surface)
            .border(1.dp, colors.outline.copy(alpha = 0.18f), shape)
            .padding(horizontal = 16.dp),
        contentAlignment = Alignment.CenterStart
    ) {
        Row(verticalAlignment = Alignment.CenterVertically) {
            Icon(
                imageVector = icon,
                contentDescription = null,
                modifier = Modifier.size(20.dp),
                tint = colors.icon
            )
            // weight(1f) gives the text field all the width left between the leading icon and the
            // optional clear icon.
            Box(modifier = Modifier.weight(1f).padding(horizontal = 10.dp)) {
                // The text is owned by the caller. value is query, and every edit goes to
                // onQueryChange, so the field shows nothing new until the caller passes back an
                // updated query. The IME action is Search, and pressing it calls onSearch.
                BasicTextField(
                    value = query,
                    onValueChange = onQueryChange,
                    textStyle = AppTypography.bodyLarge.copy(color = colors.textPrimary),
                    keyboardOptions = KeyboardOptions(keyboardType = keyboardType, imeAction = ImeAction.Search),
                    keyboardActions = KeyboardActions(onSearch = { onSearch() }),
                    singleLine = true,
                    cursorBrush = SolidColor(colors.accent),
                    decorationBox = { innerTextField ->
                        if (query.isEmpty()) {
                            // The placeholder is composed only while query is empty, before
                            // innerTextField inside the decoration box.
                            Text(
                                text = placeholder,
                                color = colors.textSecondary,
                                style = AppTypography.bodyLarge
                            )
                        }
                        innerTextField()
                    }
                )
            }

            // The clear icon appears only for a non-empty query. Tapping it sends "" through
            // onQueryChange and does not call onSearch.
            if (query.isNotEmpty()) {
                Icon(
                    imageVector = clearIcon(),
                    contentDescription = "Очистить",
                    modifier = Modifier
                        .size(20.dp)
                        .clip(CircleShape)
                        .clickable(onClick = { onQueryChange("") }),
                    tint = colors.iconMuted
                )
            }
        }
    }
}

@Composable
fun LoadingIndicator() {
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .padding(vertical = 8.dp),
        horizontalArrangement = Arrangement.Center
    ) {
        CircularProgressIndicator(modifier = Modifier.size(28.dp), strokeWidth = 2.dp)
    }
}

@Composable
fun ClientItem(item: SearchClientItem, onClick: (Int) -> Unit) {
    val colors = LocalColorsKey.current
    // Missing and blank name parts are dropped before joining. For example, familia " X ", imya
    // null and otchestvo "" give "X". If every part is null or blank, the text falls back to
    // "Клиент #" plus clientId.
    val fio = listOfNotNull(item.familia, item.imya, item.otchestvo)
        .map { it.trim() }
        .filter { it.isNotEmpty() }
        .joinToString(" ")
        .ifEmpty { "Клиент #${item.clientId}" }
    // mobil is used whenever it is non-null, and telefon only when mobil is null. After trimming,
    // an empty value or "0" means no phone line is shown.
    val phone = (item.mobil ?: item.telefon)?.trim()?.takeIf { it.isNotEmpty() && it != "0" }

    Row(
        modifier = Modifier
            .fillMaxWidth()
            .cardSurface(14.dp)
            .clickable(enabled = item.clientId > 0, onClick = { onClick(item.clientId) })
            .padding(12.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        ClientAvatar(46.dp)
        Spacer(modifier = Modifier.width(12.dp))
        Column(modifier = Modifier.weight(1f)) {
            Text(
                text = fio,
                color = colors.textPrimary,
                style = AppTypography.titleMedium
            )
            if (phone != null) {
                Spacer(modifier = Modifier.height(3.dp))
                Text(
                    text = phone,
                    color = colors.textSecondary,
                    style = AppTypography.bodyMedium
                )
            }
        }
        TrailingChevron()
    }
}

@Composable
fun PatientItem(pair: SearchPair, onPatient: (Int) -> Unit) {
    val colors = LocalColorsKey.current
    // formatAge returns null for an unparseable or future date, and listOfNotNull drops it. For
    // example, name "Rex", species "cat", breed null, sex " " and an unparseable date give "Rex ·
    // cat".
    val petName = listOfNotNull(pair.patient.name, pair.patient.species, pair.patient.breed, pair.patient.sex, formatAge(pair.patient.born))
        .map { it.trim() }
        .filter { it.isNotEmpty() }.joinToString(" · ")
    // The owner's fio is the title and the pet summary sits below it. Only a null fio becomes "—";
    // a blank fio is shown as it is.
    val ownerName = pair.client.fio ?: "—"

    Row(
        modifier = Modifier
            .fillMaxWidth()
            .cardSurface(14.dp)
            .clickable(enabled = pair.patient.id > 0, onClick = { onPatient(pair.patient.id) })
            .padding(12.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        PatientAvatar(pair.patient.species, 46.dp)
        Spacer(modifier = Modifier.width(12.dp))
        Column(modifier = Modifier.weight(1f)) {
            Text(
                text = ownerName,
                color = colors.textPrimary,
                style = AppTypography.titleSmall
            )
            if (petName.isNotEmpty()) {
                Spacer(Modifier.height(3.dp))
                Text(
                    text = petName,
                    color = colors.textSecondary,
                    style = AppTypography.bodyMedium
                )
            }
        }
        TrailingChevron()
    }
}

@Composable
fun PatientDetailItem(patient: PatientDetail, onClick: (Int) -> Unit) {
    val colors = LocalColorsKey.current
    // A null or blank name falls back to "Пациент #" plus patientId.
    val name = patient.name?.trim()?.takeIf { it.isNotEmpty() } ?: "Пациент #${patient.patientId}"
    val speciesBreed = listOfNotNull(patient.species, patient.breed)
        .map { it.trim() }
        .filter { it.isNotEmpty() }
        .joinToString(" · ")
    // The sex gets a "Пол: " prefix, and blank or null parts are left out. For example, sex "M"
    // with age "3 года" gives "Пол: M · 3 года", and neither present gives an empty line that is
    // then skipped.
    val sexAge = listOfNotNull(
        patient.sex?.trim()?.takeIf { it.isNotEmpty() }?.let { "Пол: $it" },
        formatAge(patient.born)
    ).joinToString(" · ")

    Row(
        modifier = Modifier
            .fillMaxWidth()
            .cardSurface(14.dp)
            .clickable(enabled = patient.patientId > 0, onClick = { onClick(patient.patientId) })
            .padding(12.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        PatientAvatar(patient.species, 46.dp)
        Spacer(modifier = Modifier.width(12.dp))
        Column(modifier = Modifier.weight(1f)) {
            Text(
                text = name,
                color = colors.textPrimary,
                style = AppTypography.titleMedium
            )
            if (speciesBreed.isNotEmpty()) {
                Spacer(Modifier.height(3.dp))
                Text(
                    text = speciesBreed,
                    color = colors.textSecondary,
                    style = AppTypography.bodyMedium
                )
            }
            if (sexAge.isNotEmpty()) {
                Spacer(Modifier.height(2.dp))
                Text(
                    text = sexAge,
                    color = colors.textSecondary,
                    style = AppTypography.bodyMedium
                )
            }
        }
        TrailingChevron()
    }
}

@Composable
fun PhoneClientItem(item: PhoneClientItem, onClick: (Int) -> Unit) {
    val colors = LocalColorsKey.current
    // A null or blank name falls back to "Клиент #" plus id.
    val name = item.name?.trim()?.takeIf { it.isNotEmpty() } ?: "Клиент #${item.id}"

    Row(
        modifier = Modifier
            .fillMaxWidth()
            .cardSurface(14.dp)
            .clickable(enabled = item.id > 0, onClick = { onClick(item.id) })
            .padding(12.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        ClientAvatar(46.dp)
        Spacer(modifier = Modifier.width(12.dp))
        Column(modifier = Modifier.weight(1f)) {
            Text(
                text = name,
                color = colors.textPrimary,
                style = AppTypography.titleMedium
            )
            val phone = item.phone?.trim()?.takeIf { it.isNotEmpty() }
            phone?.let {
                Spacer(Modifier.height(3.dp))
                Text(
                    text = it,
                    color = colors.textSecondary,
                    style = AppTypography.bodyMedium
                )
            }
            // Русское склонение: 1 питомец, 2–4 питомца, 5+ и 11–14 питомцев
            val patients = (item.patientsCount ?: 0)
                .takeIf { it > 0 }?.let { "$it ${
                    when {
                        it % 100 in 11..14 -> "питомцев"
                        it % 10 == 1 -> "питомец"
                        it % 10 in 2..4 -> "питомца"
                        else -> "питомцев"
                    }
                }" }
            // patients is null when patientsCount is null or not positive, so the line is omitted.
            // For example, 112 gives 112 % 100 = 12, which is in 11..14, so "112 питомцев", while
            // 21 gives 21 % 10 = 1, so "21 питомец".
            if (patients != null) {
                Spacer(Modifier.height(2.dp))
                Text(
                    text = patients,
                    color = colors.textSecondary,
                    style = AppTypography.bodySmall
                )
            }
        }
        TrailingChevron()
    }
}

@Composable
fun SearchScreen(
    onPatient: (Int) -> Unit,
    onClient: (Int) -> Unit,
    onTeamChat: () -> Unit,
    modifier: Modifier = Modifier,
    viewModel: SearchViewModel = viewModel(factory = SearchViewModel.FACTORY)
)
{
    // The three queries are seeded once from queryText, idText and nameText. Because of remember,
    // later changes to those view-model values do not reset them. Each cast throws if the value is
    // not a String.
    val patientQuery = remember { mutableStateOf(viewModel.queryText.value as String) }
    val clientQuery = remember { mutableStateOf(viewModel.idText.value as String) }
    val phoneQuery = remember { mutableStateOf(viewModel.nameText.value as String) }
    // The State objects, not their values, are passed to SearchContent, so the results are read,
    // and recomposition is triggered, there.
    val patientResults = viewModel.results.collectAsState()
    val clientResults = viewModel.openState.collectAsState()
    val phoneResults = viewModel.nameSearchState.collectAsState()
    val focusManager = LocalFocusManager.current
    val context = LocalContext.current
    // The repository is looked up once per composition. The cast fails if the application object
    // is not DalveNoApp.
    val collaboration = remember {
        (context.applicationContext as DalveNoApp).container.collaborationRepository
    }
    val unreadCount = remember { mutableStateOf(0) }
    val adminNotification = remember { mutableStateOf<TeamAdminNotification?>(null) }

    // The key is the remembered repository, so this runs once when the screen enters composition.
    // The unread count is not refreshed afterwards while the screen stays composed.
    LaunchedEffect(collaboration) {
        unreadCount.value = collaboration.unreadCount()
        adminNotification.value = collaboration.pendingAdminNotification()
    }

    // Copying the state into a local val allows the smart cast and pins the notification that both
    // dialog callbacks acknowledge.
    val notification = adminNotification.value
    if (notification != null) {
        // Dismissing and pressing OK do the same thing: acknowledge the notification, then clear
        // the state so the dialog is removed.
        AlertDialog(
            onDismissRequest = {
                collaboration.acknowledge(notification)
                adminNotification.value = null
            },
            confirmButton = {
                TextButton(onClick = {
                    collaboration.acknowledge(notification)
                    adminNotification.value = null
                }) {
                    Text("OK")
                }
            },
            title = { Text(notification.title) },
            text = { Text(notification.body) }
        )
    }

    // Arguments are positional: the title, the modifier, a slot showing TeamChatAction with the
    // unread count, and a slot rendering SearchContent with the view model, the result states, the
    // focus manager, the callbacks and the query states.
    ScreenScaffold(
        "Поиск",
        modifier,
        {
            TeamChatAction(unreadCount = unreadCount.value, onClick = onTeamChat)
        },
        {
            SearchContent(
                viewModel,
                patientResults,
                clientResults,
                phoneResults,
                focusManager,
                onPatient,
                onClient,
                patientQuery,
                clientQuery,
                phoneQuery
            )
        }
    )
}

// ── Вспомогательные функции ──────────────────────────────────────────────────

/** Форматирует строку даты рождения в возраст вида "3 года" / "5 мес" / "12 дн". */
fun formatAge(born: String?): String? {
    // A null input yields null, so callers can pass an absent date straight through.
    born ?: return null
    // Only the part before 'T' is parsed, after trimming, so an ISO date-time string is read as
    // its date. Text that is not an ISO date yields null instead of throwing.
    val date = runCatching { LocalDate.parse(born.trim().substringBefore('T')) }.getOrNull() ?: return null
    // The age is measured against LocalDate.now() in the system default zone.
    val period = Period.between(date, LocalDate.now())
    // A birth date later than today yields null, so no age label is shown.
    if (period.isNegative) return null
    // The largest non-zero unit wins: a period of 2 years and 11 months gives "2 года", 0 years
    // and 5 months gives "5 мес", and a same-day date gives "0 дн".
    return when {
        period.years >= 1 -> {
            val y = period.years
            val unit = when {
                // The Russian plural rule is the same as for pets: 11 gives "лет", 21 gives "год",
                // 23 gives "года", and 111 gives "лет" because 111 % 100 = 11.
                y % 100 in 11..14 -> "лет"
                y % 10 == 1 -> "год"
                y % 10 in 2..4 -> "года"
                else -> "лет"
            }
            "$y $unit"
        }
        period.months >= 1 -> "${period.months} мес"
        else -> "${period.days} дн"
    }
}
