package app.chat

import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import ru.dalveno.app.data.model.InvoicePlace

/**
 * The place picker's menu (ConsultationSheetContent mode 2, kind 3): one item per place, "Клиника · Отделение";
 * choosing one selects it with its first organisation and closes the menu.
 */
class PlaceMenuContent(
    private val places: T.Z_2,
    private val selectedPlace: T.Z_2,
    private val selectedOrganization: T.Z_2,
    private val expanded: T.Z_2,
    private val kind: Int,
) : I3.f_2 {
    override fun h(scope: Any?, composer: Any?, changed: Any?): Any? {
        val items: @Composable () -> Unit = {
            @Suppress("UNCHECKED_CAST")
            for (place in places.value as List<InvoicePlace>) {
                DropdownMenuItem(text = { Text(place.title) }, onClick = {
                    selectedPlace.value = place
                    selectedOrganization.value = place.ecosubjects.firstOrNull()?.id
                    expanded.value = false
                })
            }
        }
        @Suppress("UNCHECKED_CAST")
        (items as Any as (Composer, Int) -> Unit).invoke(composer as Composer, 0)
        return u3.A_2.a
    }
}
