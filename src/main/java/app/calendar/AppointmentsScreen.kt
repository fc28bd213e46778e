/*
 * Lays out the appointments screen as a column: a filter row, a week strip, then a body chosen
 * from the current UI state. Each user action is forwarded to the view model, and the screen sees
 * the outcome only through the State values passed in. The one value it writes directly is
 * showMonthPicker.
 */
package app.calendar

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.components.FilterButton
import app.dropdowns.FilterDropdown
import app.dropdowns.SearchableFilterDropdown
import app.theme.AppColors
import java.time.LocalDate
import ru.dalveno.app.data.model.CalendarEvent
import ru.dalveno.app.data.model.MedicineClinic
import ru.dalveno.app.data.model.MedicineDoctor

/** Content of the appointments pull-to-refresh box: filters, week strip and the day's events. */
@Composable
internal fun AppointmentsScreen(
    paddingValues: PaddingValues,
    date: LocalDate?,
    weekStripEnabled: Boolean,
    viewModel: CalendarViewModel,
    selectedDate: State<LocalDate>,
    onEventClick: () -> Unit,
    doctors: State<List<MedicineDoctor>>,
    showMonthPicker: MutableState<Boolean>,
    clinics: State<List<MedicineClinic>>,
    selectedClinicId: State<Int?>,
    selectedDoctorId: State<Int?>,
    uiState: State<UiState>,
    colors: AppColors,
) {
    Column(
        modifier = Modifier
            .fillMaxSize()
            .padding(paddingValues)
            .padding(horizontal = 16.dp),
    ) {
        // Entries with a non-positive id are not real doctors
        val activeDoctors = doctors.value.filter { it.id > 0 }

        Row(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.spacedBy(8.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // The formatted month label gets its first character uppercased, so a format that
            // yields a lowercase month name still reads as a title.
            val monthText = selectedDate.value
                .format(monthYearFormat)
                .replaceFirstChar { it.uppercase() }
            // Tapping only raises the showMonthPicker flag; showing and dismissing the picker is
            // left to whoever reads that flag.
            FilterButton(
                monthText,
                false,
                { showMonthPicker.value = true },
                Modifier.weight(1f),
                showArrow = true,
            )

            // A null or no-longer-listed clinic id finds no match and falls back to the
            // all-clinics label.
            val selectedClinic = clinics.value.firstOrNull { it.id == selectedClinicId.value }
            val clinicName = selectedClinic?.name ?: "Все филиалы"
            // The leading null option clears the filter; a clinic without a name is listed as #
            // plus its id, e.g. id 7 shows as #7.
            val clinicOptions = listOf<Pair<Int?, String>>(null to "Все филиалы") +
                clinics.value.map { it.id to (it.name ?: "#${it.id}") }
            FilterDropdown(
                clinicName,
                selectedClinicId.value != null,
                clinicOptions,
                { id -> viewModel.selectClinic(id) },
                Modifier.weight(1f),
                true,
            )

            // The doctor filter disappears while there are no positive-id doctors, for example
            // before the list loads or after its load failed and left it empty.
            if (activeDoctors.isNotEmpty()) {
                // Lookup is over activeDoctors only, so a selected id that is zero or negative
                // shows the all-doctors label.
                val selectedDoctor = activeDoctors.firstOrNull { it.id == selectedDoctorId.value }
                val doctorName = selectedDoctor?.fio ?: "Все врачи"
                val doctorOptions = listOf<Pair<Int?, String>>(null to "Все врачи") +
                    activeDoctors.map { it.id to (it.fio ?: "#${it.id}") }
                SearchableFilterDropdown(
                    doctorName,
                    selectedDoctorId.value != null,
                    doctorOptions,
                    { id -> viewModel.selectDoctor(id) },
                    Modifier.weight(1f),
                    true,
                    "Поиск врача",
                )
            }
        }

        Spacer(modifier = Modifier.height(10.dp))

        // changeWeek is given the selected date as read when the callback fires, not when the
        // strip was composed.
        WeekStrip(
            selectedDate.value,
            date!!,
            weekStripEnabled,
            { day -> viewModel.selectDate(day) },
            { weekStart -> viewModel.changeWeek(weekStart, selectedDate.value) },
        )

        Spacer(modifier = Modifier.height(10.dp))

        when (val state = uiState.value) {
            // IdleState is what the loader emits before each fetch, so it is shown as a spinner.
            IdleState -> ContentBox { CircularProgressIndicator() }
            is ErrorState -> ContentBox {
                ErrorContent(state.message, colors) { viewModel.refresh() }
            }
            is EventsState -> {
                // Events are sorted by dtFrom ascending, so the list is chronological whatever
                // order the repository returned.
                val events = (state.events as List<CalendarEvent>).sortedBy { it.dtFrom }
                if (events.isEmpty()) {
                    ContentBox { EmptyContent(colors) }
                } else {
                    LazyColumn(
                        modifier = Modifier.fillMaxSize(),
                        contentPadding = PaddingValues(start = 16.dp, top = 8.dp, end = 16.dp, bottom = 20.dp),
                        verticalArrangement = Arrangement.spacedBy(12.dp),
                    ) {
                        items(events) { event ->
                            EventItem(event) {
                                // The event is stored in the view model before onEventClick runs,
                                // so whatever that callback opens can already read it.
                                viewModel.selectEvent(event)
                                onEventClick()
                            }
                        }
                    }
                }
            }
        }
    }
}
