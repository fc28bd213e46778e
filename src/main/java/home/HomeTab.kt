package home

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import app.activation.AuthViewModel
import app.lab.report.BaseDecoder

/** The home shell's bottom tabs, in the order of the pages (TabKind). */
enum class HomeTab(val title: String, val icon: ImageVector) {
    Patients("Пациенты", ImageVector("Search")),
    Reception("Приём", ImageVector("Event")),
    Labs("Анализы", ImageVector("Science")),
    Calendar("Календарь", ImageVector("CalendarMonth")),
    More("Ещё", ImageVector("Menu"));

    @Composable
    fun Content(viewModel: AuthViewModel) {
        when (this) {
            // The patients page (PatientsPage, FeedbackContent kind 0's page 0) waits with the pager: until then the
            // search is the shell's "search" route, and a second search here would share its view model.
            Patients -> Unit
            // The pages FeedbackContent kind 0 draws for these ordinals (HomePages.kt, BaseDecoder.LabListScreen).
            Reception -> ReceptionPage(Modifier)
            Labs -> BaseDecoder.LabListScreen(Modifier)
            Calendar -> CalendarPage(Modifier)
            More -> BaseDecoder.MainNavContent(viewModel, Modifier, null)
        }
    }
}
