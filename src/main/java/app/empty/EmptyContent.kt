package app.empty

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import app.cases.ItemsData

/** The reception list with nothing to show (kind 1): no entries loaded, or none left by the search. */
class EmptyContent(private val kind: Int, private val loaded: ItemsData) : I3.e_2 {
    @Suppress("UNCHECKED_CAST")
    override fun i(composer: Any?, changed: Any?): Any? {
        val content: @Composable () -> Unit = { Text(if (loaded.items.isEmpty()) "Нет записей" else "Ничего не найдено") }
        (content as (Composer, Int) -> Unit)(composer as Composer, 1)
        return u3.A_2.a
    }
}
