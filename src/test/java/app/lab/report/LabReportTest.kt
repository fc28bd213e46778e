package app.lab.report

import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import stub.server.StubServer

@RunWith(RobolectricTestRunner::class)
class LabReportTest {
    private val server = StubServer()
    private val app = behindTheGate(server)

    @After
    fun stop() = server.shutdown()

    @Test
    fun loadsOneReportWithItsResults() {
        val viewModel = ReportViewModel(app.container.labsApiHolder)
        viewModel.load(1101, false)

        awaitMain { viewModel.state.value is ReportLoaded }
        val report = (viewModel.state.value as ReportLoaded).report
        assertEquals("Барсик", report.patientName)
        assertEquals("Лейкоциты", report.results.sortedWith(SortOrderComparator(0)).first().name)
    }
}
