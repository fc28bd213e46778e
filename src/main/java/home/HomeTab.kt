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
            // The patients page (search NavHost, patient tabs and cards) comes with issue [E]; the reception and
            // monitoring page with [H]; the lab list, BaseDecoder.LabListScreen, with [G]; the calendar with [H].
            Patients, Reception, Labs, Calendar -> Unit
            More -> BaseDecoder.MainNavContent(viewModel, Modifier, null)
        }
    }
}
