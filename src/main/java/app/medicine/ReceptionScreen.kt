package app.medicine

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.cases.ClinicChangeHandler
import app.cases.ErrorMessage
import app.cases.ItemsData
import app.cases.MonitorStateAction
import app.cases.MonitorViewModel
import app.clinic.DateUtils
import app.dropdowns.FilterDropdown
import app.dropdowns.SearchableFilterDropdown
import app.ui.ScreenScaffold
import ru.dalveno.app.data.model.MedicineClinic
import ru.dalveno.app.data.model.MedicineDoctor
import ru.dalveno.app.data.model.ReceptionItem

/**
 * The reception list (route "medicine", job J7) over MonitorViewModel: clinic and doctor filters, a search by
 * the pet's or owner's name, reset and pull-to-refresh; a tap passes the entry's patient id on.
 * Stands in until the first commit's Java screen (app/cases/ReceptionScreenContent.java with PriceSearchContent
 * and MedicineDestination, still pending) can be brought in.
 */
@Composable
fun ReceptionScreen(viewModel: MonitorViewModel, onPatient: (Int) -> Unit) {
    val clinicId = viewModel.patientId.collectAsState()
    val doctorId = viewModel.ownerId.collectAsState()
    val clinics = viewModel.cards.collectAsState()
    val doctors = viewModel.filteredCards.collectAsState()
    val resetVisible = viewModel.isValid.collectAsState()
    val summary = viewModel.summary.collectAsState()
    val query = remember { mutableStateOf("") }
    ScreenScaffold("Приём", null) { padding ->
        val state = summary.value
        DateUtils.RefreshableContent(state !is ItemsData && state !is ErrorMessage, { MonitorStateAction(viewModel, 0).invoke() }, Modifier.fillMaxSize()) {
            Column(Modifier.padding(padding)) {
                OutlinedTextField(query.value, { query.value = it }, placeholder = { Text("Кличка или фамилия владельца") }, singleLine = true)
                Row {
                    @Suppress("UNCHECKED_CAST")
                    val clinicList = clinics.value as List<MedicineClinic>
                    val clinicOptions = listOf<Pair<Int?, String>>(null to "Все филиалы") + clinicList.map { it.id to (it.name ?: "#${it.id}") }
                    FilterDropdown(clinicList.firstOrNull { it.id == clinicId.value }?.name ?: "Все филиалы", clinicId.value != null,
                        clinicOptions, { ClinicChangeHandler(viewModel, 0).invoke(it) }, Modifier.weight(1f), true)
                    @Suppress("UNCHECKED_CAST")
                    val doctorList = doctors.value as List<MedicineDoctor>
                    val doctorOptions = listOf<Pair<Int?, String>>(null to "Все врачи") + doctorList.map { it.id to (it.fio ?: "#${it.id}") }
                    SearchableFilterDropdown(doctorList.firstOrNull { it.id == doctorId.value }?.fio ?: "Все врачи", doctorId.value != null,
                        doctorOptions, { ClinicChangeHandler(viewModel, 1).invoke(it) }, Modifier.weight(1f), true, "Поиск врача")
                }
                if (resetVisible.value == true) {
                    TextButton(onClick = { MonitorStateAction(viewModel, 1).invoke() }) { Text("Сбросить") }
                }
                when (state) {
                    is ErrorMessage -> Text(state.message)
                    is ItemsData -> {
                        // Every word of the query must appear in the pet's or the owner's name.
                        val words = query.value.trim().lowercase().split(' ').filter { it.isNotEmpty() }
                        val matches = state.items.filterIsInstance<ReceptionItem>().filter { item ->
                            val text = "${item.patientName ?: ""} ${item.displayOwner ?: ""}".lowercase()
                            words.all { it in text }
                        }
                        if (matches.isEmpty()) Text("Нет записей")
                        else LazyColumn {
                            items(matches) { item ->
                                Column(Modifier.fillMaxSize().clickable { onPatient(item.patientId) }.padding(8.dp)) {
                                    Text(item.patientName ?: "#${item.patientId}")
                                    Text(listOfNotNull(item.regDatetime, item.displayOwner, item.doctorName).joinToString(" · "))
                                }
                            }
                        }
                    }
                    else -> CircularProgressIndicator()
                }
            }
        }
    }
}
