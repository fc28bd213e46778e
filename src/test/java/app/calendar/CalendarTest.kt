package app.calendar

import app.lab.report.awaitMain
import app.lab.report.behindTheGate
import java.time.LocalDate
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import ru.dalveno.app.data.model.CalendarEvent
import stub.server.StubServer

@RunWith(RobolectricTestRunner::class)
class CalendarTest {
    private val server = StubServer()
    private val app = behindTheGate(server)
    private val screen = CoroutineScope(Dispatchers.Main)

    @After
    fun stop() {
        screen.cancel()
        server.shutdown()
    }

    private fun events(viewModel: CalendarViewModel): List<Int>? =
        (viewModel.uiState.value as? EventsState)?.events?.map { (it as CalendarEvent).id }

    @Test
    fun showsTheDaysEventsByClinicAndDoctorAndMovesByWeeks() {
        val viewModel = CalendarViewModel(app.container.calendarApi)
        screen.launch { viewModel.uiState.collect {} }
        awaitMain { events(viewModel) == listOf(1301, 1302, 1303) && (viewModel.doctorsState.value as List<*>).size == 3 }

        viewModel.selectClinic(2)
        awaitMain { events(viewModel) == listOf(1302) }
        viewModel.selectClinic(null)
        viewModel.selectDoctor(101)
        viewModel.selectDate(LocalDate.now().minusDays(1))
        awaitMain { events(viewModel) == listOf(1305) }

        viewModel.changeWeek(1, viewModel.dateFlow.value as LocalDate)
        assertEquals(LocalDate.now().plusDays(6), viewModel.dateFlow.value)
        awaitMain { events(viewModel) == emptyList<Int>() }
    }

    @Test
    fun opensTheSelectedEvent() {
        val viewModel = CalendarViewModel(app.container.calendarApi)
        screen.launch { viewModel.uiState.collect {} }
        awaitMain { events(viewModel) != null }
        val event = (viewModel.uiState.value as EventsState).events.first() as CalendarEvent

        viewModel.selectEvent(event)

        assertEquals(event, viewModel.eventsFlow.value)
        assertEquals(303, (viewModel.eventsFlow.value as CalendarEvent).patientId)
    }
}
