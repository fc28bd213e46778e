package app.medicine

import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import app.cases.Defaults
import app.cases.MonitorStateAction
import app.cases.MonitorViewModel
import app.cases.ReceptionScreenContent
import app.clinic.DateUtils
import app.lab.ui.composable
import app.theme.AppColors
import app.ui.ScreenScaffold

/**
 * The reception list (route "medicine", job J7): the first commit's ReceptionScreenContent (kind 0: the search, the
 * clinic and doctor filters, reset, the list) in pull-to-refresh over MonitorViewModel; a tap passes the entry's
 * patient id on. This frame stands in until the first commit's host (PriceSearchContent kind 0, with
 * MedicineDestination) can be brought in.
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
        // As in PriceSearchContent kind 0: refreshing while the list loads.
        DateUtils.RefreshableContent(summary.value == Defaults.EMPTY_SUMMARY, { MonitorStateAction(viewModel, 0).invoke() }, Modifier.fillMaxSize()) {
            val content = remember(padding, viewModel) {
                b0.a_2(967990867, ReceptionScreenContent(padding as z.L, AppColors.DEFAULT, I3.c_2 { onPatient(it as Int) }, query, viewModel,
                    clinics, clinicId, doctors, doctorId, resetVisible, summary), true)
            }
            composable<@Composable BoxScope.() -> Unit>(content).invoke(this)
        }
    }
}
