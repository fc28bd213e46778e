package app.lab.report

import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import ru.dalveno.app.data.model.LabRequisition
import stub.server.StubServer

@RunWith(RobolectricTestRunner::class)
class LabListTest {
    private val server = StubServer()
    private val app = behindTheGate(server)

    @After
    fun stop() = server.shutdown()

    @Test
    fun listsTheLastSevenDaysRequisitions() {
        val viewModel = RequisitionViewModel(app.container.labsApiHolder)

        awaitMain { viewModel.state.value is ItemsState }
        val items = (viewModel.state.value as ItemsState).items.map { (it as LabRequisition).id }
        assertEquals(listOf(1102, 1101), items)
    }
}
