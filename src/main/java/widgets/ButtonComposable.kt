/*
 * Holds a collapsible section composable and a play icon getter. The section always runs its
 * content below the title, and this function never hides it.
 */
@file:JvmName("ButtonComposable")

package widgets

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/** A section whose title toggles it (onToggle), its content below. */
@Composable
fun collapsibleDefault(title: String, onToggle: () -> Any?, content: Function3<Any?, Any?, Any?, Any?>) {
    Column(Modifier.fillMaxWidth()) {
        // Padding comes after clickable, so the 8 dp of vertical space is inside the tap area.
        Text(title, Modifier.fillMaxWidth().clickable { onToggle() }.padding(vertical = 8.dp))
        // content gets the column scope, the current composer and changed flags of 0.
        content.invoke(this, currentComposer, 0)
    }
}

/** Icons.Filled.PlayArrow. */
fun playIcon(): s0.e_2 = H4.d_2.O()
