package app.calendar

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import app.clinic.DateUtils
import app.theme.AppColors
import app.theme.ScreenColors
import java.time.LocalDate
import ru.dalveno.app.data.model.MedicineClinic
import ru.dalveno.app.data.model.MedicineDoctor

/**
 * The calendar's body under its scaffold: the day's appointments in a pull-to-refresh box that shows refreshing
 * while the day loads; pulling bumps the refresh counter (CounterIncrementAction).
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
    val onRefresh = CounterIncrementAction(viewModel, 0)
    @Suppress("UNCHECKED_CAST")
    DateUtils.RefreshableContent(uiState.value is IdleState, { onRefresh.invoke() }, Modifier.fillMaxSize()) {
        AppointmentsScreen(
            PaddingValues(0.dp), today, isLoaded, viewModel, date as State<LocalDate>, onOpenEvent,
            doctors as State<List<MedicineDoctor>>, showDatePicker, clinics as State<List<MedicineClinic>>,
            selectedClinicId as State<Int?>, selectedDoctorId as State<Int?>, uiState as State<UiState>, colors.colors,
        )
    }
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
