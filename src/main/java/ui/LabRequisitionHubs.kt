@file:JvmName("LabRequisitionScreens")
@file:JvmMultifileClass

package ui

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.unit.dp

/** A composable without arguments that ContentDispatch kind 0 re-runs; it draws nothing. */
fun RequisitionsEffect(changed: Int, composer: Composer) = Unit

/** An icon of the given size (dp) and tint (an ARGB value) beside its label. */
@Composable
fun IconLabel(label: String, icon: ImageVector, size: Float, tint: Long, modifier: Modifier = Modifier) {
    Row(modifier) {
        Icon(icon, contentDescription = label, modifier = Modifier.size(size.dp), tint = Color(tint))
        Text(label)
    }
}

/** A block with the given padding (dp) around its content. */
@Composable
fun SectionContainer(modifier: Modifier, padding: Float, content: b0.a_2) {
    Column(modifier.fillMaxWidth().padding(padding.dp)) { content.invoke(currentComposer, 0) }
}


/** The same rule as [Divider], under the name the settings sections call. */
@Composable
fun divider(startIndent: Float) {
    Divider(startIndent)
}

/** A DataStore key of a set of strings. */
fun stringSetKey(name: String): androidx.datastore.preferences.core.Preferences.Key<Set<String>> =
    androidx.datastore.preferences.core.stringSetPreferencesKey(name)

/** A section's title above its list. */
@Composable
fun SectionTitle(title: String, modifier: Modifier = Modifier) {
    Text(title, modifier.padding(start = 16.dp, top = 16.dp, end = 16.dp, bottom = 6.dp))
}

/** One image of several at a time, with its place among them; the arrows ask for the page before or after. */
@Composable
fun ImagePagerSection(images: List<*>, page: Int, onPageChange: (Int) -> Any?) {
    Column(Modifier.fillMaxWidth()) {
        images.getOrNull(page)?.let { Text(it.toString()) }
        Row {
            if (page > 0) TextButton(onClick = { onPageChange(page - 1) }) { Text("‹") }
            Text("${page + 1} / ${images.size}")
            if (page < images.size - 1) TextButton(onClick = { onPageChange(page + 1) }) { Text("›") }
        }
    }
}
