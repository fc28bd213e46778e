package app.cases

import app.lab.report.awaitMain
import app.lab.report.behindTheGate
import app.team.MedicineLoader
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import ru.dalveno.app.data.model.MedicineDoctor
import ru.dalveno.app.data.model.ReceptionItem
import stub.server.StubServer

@RunWith(RobolectricTestRunner::class)
class ReceptionTest {
    private val server = StubServer()
    private val app = behindTheGate(server)
    private val screen = CoroutineScope(Dispatchers.Main)

    @After
    fun stop() {
        screen.cancel()
        server.shutdown()
    }

    private fun patients(viewModel: MonitorViewModel): List<Int>? =
        (viewModel.summary.value as? ItemsData)?.items?.map { (it as ReceptionItem).patientId }

    @Test
    fun filtersByClinicAndDoctorAndResets() {
        val viewModel = MonitorViewModel(MedicineLoader(app.container.medicineApi))
        // As the screen does, the derived states are collected while it shows.
        screen.launch { viewModel.summary.collect {} }
        screen.launch { viewModel.filteredCards.collect {} }
        screen.launch { viewModel.isValid.collect {} }
        awaitMain { patients(viewModel) == listOf(304, 303, 301) && (viewModel.filterState.value as List<*>).size == 3 }

        ClinicChangeHandler(viewModel, 1).invoke(103)
        ClinicChangeHandler(viewModel, 0).invoke(1)
        awaitMain { patients(viewModel) == listOf(303, 301) }
        assertEquals(null, viewModel.ownerIdState.value)
        awaitMain { (viewModel.filteredCards.value as List<*>).map { (it as MedicineDoctor).id } == listOf(101, 102) }
        ClinicChangeHandler(viewModel, 1).invoke(102)
        awaitMain { patients(viewModel) == listOf(303) && viewModel.isValid.value == true }

        MonitorStateAction(viewModel, 1).invoke()
        awaitMain { patients(viewModel) == listOf(304, 303, 301) && viewModel.isValid.value == false }
    }
}
