package app.clinic

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.structuralEqualityPolicy
import androidx.compose.ui.platform.LocalContext
import androidx.navigation.NavController
import androidx.navigation.compose.composable
import app.team.RemoteCallContinuation
import app.ui.ScreenScaffold
import kotlinx.coroutines.withContext
import ru.dalveno.app.data.model.AccountSummary
import ru.dalveno.app.data.model.CaseSummary
import ru.dalveno.app.data.model.LabRequisition
import serializers.NetworkContext

/** The patient card's route; its links open the case, the client card and the patient's invoices. */
fun M1.y_2.patientRoutes(navController: NavController) {
    composable("patient/{id}") { entry ->
        val id = entry.intArgument("id")
        PatientCardScreen(id, { navController.navigate("case/$it/$id", null) }, { navController.navigate("client/$it", null) },
            { navController.navigate("patientAccounts/$it", null) }, { navController.navigate("packages", null) },
            { navController.popBackStack() })
    }
}

/**
 * The patient card (J6) of the route "patient/{id}". The first commit's screen, PatientScreens.PatientScreen, waits in
 * src/pending with its scaffold, top-bar actions, restart lambda and tab bodies (TemplateScreenBody,
 * ClinicalTabsContent); this screen runs its load (RemoteCallContinuation code 3) and shows the same header, the
 * invoices line, the two counters that choose the tab ("cases", "labs") and the chosen tab's list. Its top bar is the
 * first commit's (ScreenContent): the menu with the packages and the card's PDF for 6 months or all time.
 */
@Composable
fun PatientCardScreen(patientId: Int, onCase: (Int) -> Unit, onClient: (Int) -> Unit, onAccountsList: (Int) -> Unit,
    onPackages: () -> Unit, onBack: () -> Unit) {
    val container = appContainer()
    // As PatientScreens keeps them: whether a PDF is being made, and whether the menu is shown.
    val makingPdf = remember { T.d_2.P(false, structuralEqualityPolicy<Any?>()) }
    val menuShown = remember { T.d_2.P(false, structuralEqualityPolicy<Any?>()) }
    val scope = rememberCoroutineScope()
    val context = LocalContext.current
    val actions = remember(patientId) {
        ScreenContent(makingPdf, menuShown, { onPackages(); u3.A_2.a }, Z3.d_2(scope.coroutineContext), container.examRepository,
            patientId, context)
    }
    val refresh = remember { mutableIntStateOf(0) }
    val state = remember { mutableStateOf<LoadState>(Loading) }
    val selected = remember { mutableStateOf("cases") }
    LaunchedEffect(patientId, refresh.intValue, block = RetryLoader(state) {
        withContext(NetworkContext, RemoteCallContinuation(container.examRepository, patientId, container.labsApiHolder, null, 3))
    })
    val records = (state.value as? Value)?.value as? PatientRecords
    @Suppress("UNCHECKED_CAST")
    ScreenScaffold(records?.patient?.name ?: "Пациент", onBack, actions = actions as @Composable RowScope.() -> Unit) {
        Column {
            when (val loaded = state.value) {
                is Value -> {
                    val patient = (loaded.value as PatientRecords).patient
                    Text(patient.name ?: "?")
                    listOfNotNull(patient.species?.takeIf { it.isNotBlank() }, patient.breed?.takeIf { it.isNotBlank() })
                        .joinToString(" · ").takeIf { it.isNotEmpty() }?.let { Text(it) }
                    patient.sex?.let { Text("Пол: $it") }
                    patient.born?.let { Text("Рождён: $it") }
                    patient.owner?.let { owner ->
                        TextButton(onClick = { onClient(owner.clientId) }) {
                            Text("Владелец: ${owner.name ?: "—"}")
                            owner.phone?.let { Text(it) }
                        }
                    }
                    val accounts = records!!.accounts.map { it as AccountSummary }
                    TextButton(onClick = { onAccountsList(patientId) }) {
                        Text(if (accounts.isEmpty()) "Счета: нет"
                            else "Счета: ${accounts.size} · " + money(accounts.sumOf { it.priceToPay }, accounts.firstNotNullOfOrNull { it.currencyMark }))
                    }
                    Row {
                        TextButton(onClick = { selected.value = "cases" }) { Text("Клин. случаи: ${records.cases.size}") }
                        TextButton(onClick = { selected.value = "labs" }) { Text("Лаборатория: ${records.labs.size}") }
                    }
                    if (selected.value == "cases") {
                        if (records.cases.isEmpty()) Text("Клинических случаев нет")
                        records.cases.forEach { case ->
                            case as CaseSummary
                            TextButton(onClick = { onCase(case.id) }) {
                                Text("Случай №${case.id}")
                                case.dateCreated?.let { Text(dateText(it)) }
                            }
                        }
                    } else {
                        if (records.labs.isEmpty()) Text("Заявок нет")
                        records.labs.forEach { lab ->
                            lab as LabRequisition
                            Text("Заявка ${lab.regNumber ?: lab.id}")
                            lab.dateCreated?.let { Text(dateText(it)) }
                        }
                    }
                }
                is ErrorState2 -> {
                    Text(loaded.message)
                    TextButton(onClick = { refresh.intValue++ }) { Text("Повторить") }
                }
                else -> Text("Загрузка…")
            }
        }
    }
}
