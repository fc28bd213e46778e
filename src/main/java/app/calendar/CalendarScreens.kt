/*
 * Compose screens for a clinic calendar. CalendarScreen collects the date, clinic, doctor,
 * selection and events flows from CalendarViewModel and passes them to CalendarContent. When the
 * showDatePicker flag is set, it also draws a date picker forced into the Russian locale.
 * AppointmentScreen shows a spinner until openedEventFlow yields an event, then renders
 * EventDetails. EventItem and EventDetails share the same time, species and note formatting, built
 * on toShortTime. The top-level formatters are shared by every screen here and always format in
 * Russian.
 */
@file:JvmName("CalendarScreens")

package app.calendar

import android.content.res.Configuration
import android.os.LocaleList
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.gestures.detectHorizontalDragGestures
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import buttons.PrimaryButton
import common.AccentBar
import common.BackScaffold
import common.ScreenScaffold
import components.StatusBadge
import dialogs.CalendarDatePicker
import java.time.LocalDate
import java.time.format.DateTimeFormatter
import java.util.Locale
import ru.dalveno.app.data.model.CalendarEvent
import app.theme.AppTypography
import theme.ClinicPalette
import app.theme.LocalColorsKey

/**
 * Shared by both formatters and by the date picker's configuration, so month and weekday names
 * come out in Russian whatever the device locale is.
 */
@JvmField
val russianLocale = Locale("ru", "RU")
/**
 * Pattern letter L is the standalone month form, so the month reads as a heading word rather than
 * the form used inside a full date.
 */
val monthYearFormat: DateTimeFormatter = DateTimeFormatter.ofPattern("LLLL yyyy", russianLocale)
/**
 * Gives an abbreviated weekday name; WeekStrip capitalises its first letter before showing it.
 */
val weekdayFormat: DateTimeFormatter = DateTimeFormatter.ofPattern("EEE", russianLocale)

/** Экран одной записи календаря. */
@Composable
fun AppointmentScreen(viewModel: CalendarViewModel, onBack: () -> Unit, onPatient: (Int) -> Unit) {
    // A null value means no event is available yet, and the screen keeps showing the progress
    // indicator until one arrives.
    val eventState = viewModel.openedEventFlow.collectAsState()
    val c = LocalColorsKey.current
    BackScaffold("Запись", onBack) {
        val ev = eventState.value as CalendarEvent?
        if (ev == null) {
            Box(Modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
                CircularProgressIndicator(color = c.primary)
            }
        } else {
            // The callback captures this event's patientId; EventDetails only offers the button
            // when that id is positive.
            EventDetails(ev, onOpenPatient = { onPatient(ev.patientId) })
        }
    }
}

/**
 * The collected flows are passed down as State objects rather than plain values, so
 * CalendarContent reads them itself. showDatePicker is passed as MutableState so the content can
 * open the picker and CalendarDatePicker can close it.
 */
@Composable
fun CalendarScreen(onOpenEvent: () -> Unit, modifier: Modifier = Modifier, viewModel: CalendarViewModel) {
    val date = viewModel.dateFlow.collectAsState()
    val clinicderState = viewModel.clinicsFlow.collectAsState()
    val doctorState = viewModel.doctorsFlow.collectAsState()
    val selectedClinicId = viewModel.clinicIdFlow.collectAsState()
    val selectedDoctorId = viewModel.doctorIdFlow.collectAsState()
    val state = viewModel.uiState.collectAsState()
    val c = LocalColorsKey.current
    val showDatePicker = remember { mutableStateOf(false) }
    // Read on every recomposition from the system clock and default zone; it is only used to mark
    // the current day in the strip.
    val today = LocalDate.now()
    // The safe cast gives null for any value that is not an EventsState. isLoaded is therefore
    // true only for an EventsState holding at least one event.
    val loaded = state.value as? EventsState
    val isLoaded = loaded?.events?.isNotEmpty() ?: false
    ScreenScaffold("Календарь", modifier = modifier) {
        CalendarContent(viewModel, state, today, isLoaded, date, onOpenEvent, selectedDoctorId, showDatePicker, selectedClinicId, clinicderState, doctorState, c)
    }
    // Drawn after the scaffold rather than inside it, so the picker is composed on top of the
    // whole screen.
    if (showDatePicker.value) {
        // Пикер даты показывается в русской локали
        val cfg = Configuration(LocalConfiguration.current)
        cfg.setLocales(LocaleList(russianLocale))
        CompositionLocalProvider(LocalConfiguration provides cfg) {
            CalendarDatePicker(date, showDatePicker, viewModel)
        }
    }
}

/**
 * Fills the available space with 24dp padding and centres its children both vertically and
 * horizontally.
 */
@Composable
fun ContentBox(content: @Composable ColumnScope.() -> Unit) =
    Column(
        Modifier.fillMaxSize().padding(24.dp),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) { content() }

/** Полоса дней недели (Пн–Вс) вокруг [selected]; тап по дню — выбрать его, горизонтальный свайп — сменить неделю. */
@Composable
fun WeekStrip(selected: LocalDate, today: LocalDate, hasLoaded: Boolean, onPick: (LocalDate) -> Unit, onShiftWeek: (Long) -> Unit) {
    val c = LocalColorsKey.current
    // dayOfWeek.value runs from 1 (Monday) to 7 (Sunday), so subtracting value - 1 days lands on
    // Monday. A Thursday (4) steps back 3 days, and a Monday stays as it is.
    val monday = selected.minusDays(((selected.dayOfWeek.value - 1)).toLong())
    val daysAr = (0..6).map { monday.plusDays(it.toLong()) }
    // row of days
    Row(
        Modifier.fillMaxWidth(1f).pointerInput(monday) {
            var total = 0f
            detectHorizontalDragGestures(
                onDragStart = { total = 0f },
                onDragEnd = { if (total < 0f) onShiftWeek(1L) else if (total > 0f) onShiftWeek(-1L) },
            ) { _, dragAmount -> total += dragAmount }
        },
        horizontalArrangement = Arrangement.SpaceBetween,
    ) {
        daysAr.forEach { d ->
            val isSel = d == selected; val isToday = d == today
            Column(
                Modifier.weight(1f).clickable(onClick = { onPick(d) }),
                horizontalAlignment = Alignment.CenterHorizontally,
            ) {
                val dName = d.format(weekdayFormat).replaceFirstChar { it.uppercase() }
                Text(dName, color = c.textSecondary, fontWeight = FontWeight.Medium, style = AppTypography.captionSmall)
                Spacer(Modifier.height(3.dp))
                Box(
                    Modifier.size(34.dp).clip(CircleShape)
                        .then(if (isSel) Modifier.background(c.primary) else Modifier)
                        .then(if (isToday && !isSel) Modifier.border(1.5.dp, c.primary, CircleShape) else Modifier),
                    contentAlignment = Alignment.Center,
                ) {
                    Text(
                        d.dayOfMonth.toString(),
                        color = if (isSel) Color.White else c.text,
                        style = AppTypography.label.copy(fontWeight = if (!isSel && !isToday) FontWeight.Normal else FontWeight.SemiBold),
                    )
                }
                Spacer(Modifier.height(3.dp))
                // The dot is always laid out and just made transparent when unused, so every day
                // column keeps the same height. It shows only under the selected day, and only
                // when events are loaded.
                Box(
                    Modifier.size(5.dp).clip(CircleShape)
                        .background(if (isSel && hasLoaded) Color.White.copy(alpha = 0.9f) else Color.Transparent),
                )
            }
        }
    }
}

@Composable
fun LabeledField(label: String, value: String) {
    val colors = LocalColorsKey.current
    Column {
        Text(label, color = colors.textSecondary, style = AppTypography.caption); Text(value, color = colors.text, style = AppTypography.body)
    }
}

/** Строка записи: время, пациент (вид, порода), владелец, врач, тип приёма, филиал, заметка. */
@Composable
fun EventItem(e: CalendarEvent, onClick: () -> Unit) {
    val c = LocalColorsKey.current
    // Empty parts are dropped before joining. Start and end give "09:00–09:30", only a start gives
    // "09:00", and neither gives an empty string.
    val times = listOf<String>(e.dtFrom.toShortTime(), e.dtTill.toShortTime()).filter { it.isNotEmpty() }.joinToString("–")
    // Trimmed and turned into null when blank, so empty text and comment never add a stray
    // separator to detail.
    val clinicTxt = e.text?.trim()?.takeIf { it.isNotEmpty() }
    val noteTxt = e.comment?.trim()?.takeIf { it.isNotEmpty() }
    // The items are joined with " · " here for a compact row, whereas EventDetails joins them with
    // a newline.
    val detail = listOf(clinicTxt, noteTxt).filterNotNull().joinToString(" · ")
    val shape = RoundedCornerShape(14.dp)
    // Block entries get muted styling with no shadow or border, and they show no patient data. The
    // IntrinsicSize.Min height bounds the row to its content so children have a definite height to
    // fill.
    if (e.isBlock) Row(Modifier.fillMaxWidth().clip(shape).background(c.surfaceMuted).clickable { onClick() }.height(IntrinsicSize.Min)) {
        AccentBar(color = c.accentMuted)
        Column(Modifier.padding(14.dp)) {
            Text(
                if (times.isEmpty()) "Служебный блок" else "$times · Служебный блок",
                color = c.textSecondary, style = AppTypography.label,
            )
            if (detail.isNotEmpty()) Text(detail, color = c.textSecondary, style = AppTypography.caption)
        }
    } else {
        // Each positive clinicId is mapped to its own palette colour. A zero or negative id falls
        // back to the theme's primary colour.
        val accent = if (e.clinicId > 0) ClinicPalette.colorFor(e.clinicId) else c.primary
        Row(
            Modifier.fillMaxWidth()
                .shadow(2.dp, shape, spotColor = Color.Black.copy(alpha = 0.08f))
                .clip(shape)
                .background(c.surface)
                .border(1.dp, c.border, shape)
                .clickable { onClick() }
                .height(IntrinsicSize.Min),
        ) {
            AccentBar(color = accent)
            Column(Modifier.padding(14.dp).weight(1f)) {
                Row(verticalAlignment = Alignment.CenterVertically) {
                    Text(times.ifEmpty { "—" }, Modifier.weight(1f), color = c.text, fontWeight = FontWeight.Medium, style = AppTypography.label)
                    // The badge appears only when doneFlag is exactly 1; any other value shows
                    // nothing.
                    if (e.doneFlag == 1) StatusBadge("Выполнено", c.success)
                }
                Spacer(Modifier.height(4.dp))
                val patName = e.patientName ?: "—"
                // Nulls and blanks are dropped. Species "cat" with no breed gives " · cat", both
                // present give " · cat, tabby", and neither gives an empty string.
                val species = listOfNotNull(e.species, e.breed).filter { it.isNotBlank() }.let { if (it.isNotEmpty()) " · " + it.joinToString(", ") else "" }
                Text("$patName$species", color = c.text, style = AppTypography.subtitle)
                e.ownerName?.trim()?.takeIf { it.isNotEmpty() }?.let {
                    Text(it, color = c.textSecondary, style = AppTypography.caption)
                }
                e.doctorName?.trim()?.takeIf { it.isNotEmpty() }?.let {
                    Text("Врач: $it", color = c.textSecondary, style = AppTypography.caption)
                }
                Row(Modifier.padding(top = 4.dp), verticalAlignment = Alignment.CenterVertically) {
                    e.appointmentType?.trim()?.takeIf { it.isNotEmpty() }?.let {
                        StatusBadge(it, c.primary)
                        Spacer(Modifier.width(8.dp))
                    }
                    e.clinicName?.trim()?.takeIf { it.isNotEmpty() }?.let {
                        Text(it, color = c.textSecondary, style = AppTypography.caption)
                    }
                }
                if (detail.isNotEmpty()) Text(detail, Modifier.padding(top = 2.dp), color = c.text, style = AppTypography.caption)
            }
        }
    }
}

/** Карточка записи: время, пациент (вид, порода), владелец, врач, тип приёма, филиал, заметка. */
@Composable
fun EventDetails(e: CalendarEvent, onOpenPatient: () -> Unit) {
    val c = LocalColorsKey.current
    val times = listOf<String>(e.dtFrom.toShortTime(), e.dtTill.toShortTime()).filter { it.isNotEmpty() }.joinToString("–")
    val clinicTxt = e.text?.trim()?.takeIf { it.isNotEmpty() }
    val noteTxt = e.comment?.trim()?.takeIf { it.isNotEmpty() }
    val detail = listOf(clinicTxt, noteTxt).filterNotNull().joinToString("\n")
    Column(
        Modifier.fillMaxWidth().padding(20.dp),
        verticalArrangement = Arrangement.spacedBy(12.dp),
    ) {
        // Block entries always carry the block label, prefixed by the times when there are any.
        // Other entries show their times, or the generic title when both times are empty.
        Text(
            when {
                e.isBlock -> if (times.isEmpty()) "Служебный блок" else "$times · Служебный блок"
                times.isEmpty() -> "Запись"
                else -> times
            },
            color = c.text, style = AppTypography.title,
        )
        if (e.doneFlag == 1) StatusBadge("Выполнено", c.success)
        // Patient and owner apply only to real appointments. Doctor, type, clinic and note below
        // are shown for blocks too.
        if (!e.isBlock) {
            val patName = e.patientName ?: "—"
            val species = listOfNotNull(e.species, e.breed).filter { it.isNotBlank() }.let { if (it.isNotEmpty()) " · " + it.joinToString(", ") else "" }
            LabeledField("Пациент", patName + species)
            e.ownerName?.trim()?.takeIf { it.isNotEmpty() }?.let { LabeledField("Владелец", it) }
        }
        e.doctorName?.trim()?.takeIf { it.isNotEmpty() }?.let { LabeledField("Врач", it) }
        e.appointmentType?.trim()?.takeIf { it.isNotEmpty() }?.let { LabeledField("Тип приёма", it) }
        e.clinicName?.trim()?.takeIf { it.isNotEmpty() }?.let { LabeledField("Филиал", it) }
        if (detail.isNotEmpty()) LabeledField("Заметка", detail)
        // A non-positive patientId hides the button, so onOpenPatient is never offered without a
        // patient.
        if (e.patientId > 0) {
            Spacer(Modifier.height(6.dp))
            PrimaryButton("Открыть карту пациента", onOpenPatient)
        }
    }
}

/** Время «ЧЧ:ММ» из даты-времени вида «дата T время» или «дата время». */
fun String?.toShortTime(): String {
    if (isNullOrBlank()) return ""
    // Takes the text after the first 'T', or after the first space if there is no 'T', or nothing
    // if there is neither, and keeps the first five characters. "xT09:30:00" gives "09:30", "x
    // 14:05" gives "14:05", and "x" gives an empty string.
    return this.substringAfter('T', this.substringAfter(' ', "")).take(5)
}
