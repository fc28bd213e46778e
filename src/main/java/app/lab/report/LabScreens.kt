package app.lab.report

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.material3.Checkbox
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.platform.LocalContext
import app.clinic.DateUtils
import app.ui.ScreenScaffold
import ru.dalveno.app.DalveNoApp
import ru.dalveno.app.data.model.CaseSummary
import ru.dalveno.app.data.model.CreateLabRequest
import ru.dalveno.app.data.model.ExamSummary
import ru.dalveno.app.data.model.LabOptions
import ru.dalveno.app.data.model.LabRequisition
import ru.dalveno.app.data.model.SearchPair
import java.util.Locale

/**
 * The lab's requisition list (route "labList", J1) over RequisitionViewModel: the last 7 days, a search by the
 * pet's or the owner's name, refresh for a user who may edit cases, and the new referral. Stands in until the
 * first commit's Java screens (ComposableScreen with ReportScreen, still pending) can be brought in.
 */
@Composable
fun LabListScreen(viewModel: RequisitionViewModel, onReport: (Int) -> Unit, onCreate: () -> Unit) {
    val state = viewModel.state.collectAsState()
    val query = remember { mutableStateOf("") }
    ScreenScaffold("Лаборатория", null) {
        Column {
            Row {
                TextButton(onClick = onCreate) { Text("Новое направление") }
                // As in the first commit's header, refresh is offered only where the permissions allow case editing.
                if (DateUtils.currentPermissions().caseEdit) {
                    TextButton(onClick = { viewModel.loadRequisitions() }) { Text("Обновить") }
                }
            }
            Text("Показаны анализы за последние 7 дней")
            OutlinedTextField(query.value, { query.value = it }, placeholder = { Text("Поиск по кличке или владельцу") }, singleLine = true)
            when (val loaded = state.value) {
                is ErrorState -> Text(loaded.message)
                is ItemsState -> {
                    // A requisition matches when the patient's or the owner's name holds the query.
                    val text = query.value.trim().lowercase(Locale.ROOT)
                    val matches = loaded.items.map { it as LabRequisition }.filter { item ->
                        text.isEmpty() || listOfNotNull(item.patientName, item.ownerName).any { text in it.lowercase(Locale.ROOT) }
                    }
                    if (matches.isEmpty()) Text("Анализов нет")
                    matches.forEach { item ->
                        TextButton(onClick = { onReport(item.id) }) {
                            Text("${item.patientName ?: "?"} · ${item.regNumber ?: "№${item.id}"}")
                            Text(listOfNotNull(item.dateCreated, item.ownerName, item.studyType).joinToString(" · "))
                        }
                    }
                }
                else -> Text("Загрузка…")
            }
        }
    }
}

/**
 * The new referral (route "labCreate", J4 and J5): the patient is found with SearchPatientsJob, then
 * LoadCaseExamSuspend fills the form and SubmitLabOrderAction sends it. Stands in until the first commit's
 * ReferralScreens.showReferralScreen (with SearchResultsContent and TeamContent) can be brought in.
 */
@Composable
fun LabCreateScreen(onBack: () -> Unit, onCreated: () -> Unit) {
    val selected = remember { mutableStateOf<SearchPair?>(null) }
    val pair = selected.value
    if (pair == null) PatientSearch(onBack) { selected.value = it } else ReferralEditor(pair, { selected.value = null }, onCreated)
}

@Composable
private fun PatientSearch(onBack: () -> Unit, onPick: (SearchPair) -> Unit) {
    val repository = (LocalContext.current.applicationContext as DalveNoApp).container.examRepository
    val query = remember { mutableStateOf("") }
    val results = remember { mutableStateOf<List<SearchPair>>(emptyList()) }
    val error = remember { mutableStateOf<String?>(null) }
    val loading = remember { mutableStateOf(false) }
    LaunchedEffect(query.value, block = SearchPatientsJob(repository, results, error, loading, query, null))
    ScreenScaffold("Новое направление", onBack) {
        Column {
            OutlinedTextField(query.value, { query.value = it }, placeholder = { Text("Кличка, владелец или номер") }, singleLine = true)
            error.value?.let { Text(it) }
            if (loading.value) Text("Загрузка…")
            results.value.forEach { found ->
                TextButton(onClick = { onPick(found) }) {
                    Text(listOfNotNull(found.patient.name, found.patient.species).joinToString(" · "))
                    found.client.fio?.let { Text(it) }
                }
            }
        }
    }
}

@Composable
private fun ReferralEditor(pair: SearchPair, onBack: () -> Unit, onCreated: () -> Unit) {
    val container = (LocalContext.current.applicationContext as DalveNoApp).container
    val scope = rememberCoroutineScope()
    val options = remember { mutableStateOf<LabOptions?>(null) }
    val cases = remember { mutableStateOf<List<CaseSummary>>(emptyList()) }
    val exams = remember { mutableStateOf<List<ExamSummary>>(emptyList()) }
    val selectedCase = remember { mutableStateOf<Int?>(null) }
    val selectedExam = remember { mutableStateOf<Int?>(null) }
    val error = remember { mutableStateOf<String?>(null) }
    val loading = remember { mutableStateOf(true) }
    val tests = remember { mutableStateOf<Set<Int>>(emptySet()) }
    val laboratory = remember { mutableStateOf<Int?>(null) }
    val comment = remember { mutableStateOf("") }
    val urgent = remember { mutableStateOf(false) }
    val pending = remember { mutableStateOf<CreateLabRequest?>(null) }
    val submitting = remember { mutableStateOf(false) }
    val success = remember { mutableStateOf<String?>(null) }
    LaunchedEffect(pair, block = LoadCaseExamSuspend(container.agentApiHolder, container.examRepository, pair, options, cases,
        exams, selectedCase, selectedExam, error, loading, null))
    ScreenScaffold("Направление на анализы", onBack) {
        Column {
            Text(listOfNotNull(pair.patient.name, pair.client.fio).joinToString(" · "))
            val loadedOptions = options.value
            if (loading.value) Text("Загрузка…")
            else if (loadedOptions != null) {
                selectedCase.value?.let { Text("Случай №$it") }
                selectedExam.value?.let { Text("Осмотр №$it") }
                loadedOptions.schemas.forEach { schema ->
                    Row {
                        Checkbox(schema.id in tests.value, { tests.value = if (it) tests.value + schema.id else tests.value - schema.id })
                        TextButton(onClick = { tests.value = if (schema.id in tests.value) tests.value - schema.id else tests.value + schema.id }) { Text(schema.name) }
                    }
                }
                loadedOptions.laboratories.forEach { lab ->
                    TextButton(onClick = { laboratory.value = lab.id }) { Text((if (laboratory.value == lab.id) "● " else "○ ") + lab.name) }
                }
                OutlinedTextField(comment.value, { comment.value = it }, placeholder = { Text("Комментарий") })
                Row {
                    Checkbox(urgent.value, { urgent.value = it })
                    Text("Срочно")
                }
                TextButton(onClick = {
                    if (!submitting.value) {
                        @Suppress("UNCHECKED_CAST")
                        SubmitLabOrderAction(onCreated, selectedCase, selectedExam, tests, options as MutableState<LabOptions>, laboratory,
                            comment, urgent, pending, submitting, error, success, container.agentApiHolder, scope, pair).invoke()
                    }
                }) { Text(if (submitting.value) "Отправка…" else "Отправить") }
            }
            error.value?.let { Text(it) }
            success.value?.let { Text(it) }
        }
    }
}
