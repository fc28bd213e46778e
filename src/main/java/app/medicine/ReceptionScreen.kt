package app.medicine

import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import app.cases.MonitorViewModel
import app.cases.PriceSearchContent
import app.theme.AppColors
import app.ui.ScreenScaffold

/**
 * The reception list (route "medicine"): the frame (the title and the monitoring action, onMonitoring) around
 * PriceSearchContent kind 0 (ReceptionScreenContent kind 0: the search, the clinic and doctor filters, reset, the
 * list, in pull-to-refresh over MonitorViewModel); a tap passes the entry's patient id on.
 */
@Composable
@Suppress("UNCHECKED_CAST")
fun ReceptionScreen(viewModel: MonitorViewModel, onPatient: (Int) -> Unit, onMonitoring: () -> Any?) {
    val clinicId = viewModel.patientId.collectAsState()
    val doctorId = viewModel.ownerId.collectAsState()
    val clinics = viewModel.cards.collectAsState()
    val doctors = viewModel.filteredCards.collectAsState()
    val resetVisible = viewModel.isValid.collectAsState()
    val summary = viewModel.summary.collectAsState()
    val query = remember { mutableStateOf("") }
    ScreenScaffold("Приём", null, actions = { TextButton(onClick = { onMonitoring() }) { Text("Мониторинг") } }) { padding ->
        val content = remember(viewModel) {
            // collectAsState's states are mutable ones (produceState), as the constructor takes them.
            PriceSearchContent(viewModel, summary as MutableState<Any?>, AppColors.DEFAULT, I3.Function1 { onPatient(it as Int) }, query,
                clinics as MutableState<Any?>, clinicId as MutableState<Any?>, doctors as MutableState<Any?>,
                doctorId as MutableState<Any?>, resetVisible as MutableState<Any?>)
        }
        content.invoke(padding, T.p_2.w(currentComposer), 0)
    }
}
