@file:JvmName("AgentRefMenus")

package app.widgets

import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import ru.dalveno.app.data.model.AgentRef

/** A selector's menu: one item per reference; choosing one hands its id to onSelect and closes the menu. */
@Composable
fun AgentRefMenuItems(refs: List<*>, expanded: MutableState<Any?>, onSelect: (Any?) -> Any?) {
    refs.forEach { item ->
        val ref = item as AgentRef
        DropdownMenuItem(text = { Text(ref.name) }, onClick = {
            onSelect(ref.id)
            expanded.value = false
        })
    }
}
