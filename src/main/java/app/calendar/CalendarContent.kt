package app.calendar

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import app.theme.AppColors
import app.theme.ScreenColors
import java.time.LocalDate

/**
 * The calendar's body under its scaffold, as CalendarScreen calls it: ConsultationScreenContent (the scaffold's
 * content in the Java form) run with no padding.
 */
@Composable
internal fun CalendarContent(
    viewModel: CalendarViewModel,
    uiState: State<Any?>,
    today: LocalDate,
    isLoaded: Boolean,
    date: State<Any?>,
    onOpenEvent: () -> Unit,
    selectedDoctorId: State<Any?>,
    showDatePicker: MutableState<Boolean>,
    selectedClinicId: State<Any?>,
    clinics: State<Any?>,
    doctors: State<Any?>,
    colors: ScreenColors,
) {
    val onOpen = I3.a_2 { onOpenEvent() }
    ConsultationScreenContent(
        viewModel, uiState, today, isLoaded, date, onOpen, selectedDoctorId, showDatePicker, selectedClinicId, clinics,
        doctors, colors.colors,
    ).h(PaddingValues(0.dp), T.p_2.w(currentComposer), 0)
}

/** The day's load failed: its message and a retry. */
@Composable
internal fun ErrorContent(message: String, colors: AppColors, onRetry: () -> Unit) {
    Text(message, color = Color(colors.error))
    TextButton(onClick = onRetry) { Text("Повторить") }
}

/** The day has no appointments. */
@Composable
internal fun EmptyContent(colors: AppColors) {
    Text("Нет записей", color = Color(colors.textSecondary))
}
