package home

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.graphics.vector.ImageVector

/** The home shell's bottom tabs, in the order of the pages FeedbackContent kind 0 draws by ordinal. */
enum class HomeTab(val title: String, val icon: ImageVector) {
    Patients("Пациенты", ImageVector("Search")),
    Reception("Приём", ImageVector("Event")),
    Labs("Анализы", ImageVector("Science")),
    Calendar("Календарь", ImageVector("CalendarMonth")),
    More("Ещё", ImageVector("Menu")),
}

/** A state the Kotlin shell keeps, in the form the Java pages read and write (T.Z_2). */
fun javaState(state: State<*>): T.Z_2 = object : T.Z_2 {
    @Suppress("UNCHECKED_CAST")
    override var value: Any?
        get() = state.value
        set(value) {
            (state as MutableState<Any?>).value = value
        }

    override fun component1(): Any? = value

    override fun component2(): (Any?) -> Unit = { value = it }
}
