@file:JvmName("ExamDetailScreens")
@file:JvmMultifileClass

package exam

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.unit.dp

/** An entry of an exam's page: its icon, title and subtitle; a tap opens it. */
@Composable
fun ExamDetailScreen(icon: ImageVector, title: String, onClick: () -> Any?, subtitle: String? = null) {
    Row(Modifier.fillMaxWidth().clickable { onClick() }.padding(12.dp)) {
        Icon(icon, contentDescription = null)
        Column {
            Text(title)
            subtitle?.let { Text(it) }
        }
    }
}

/** A section of an exam's page: the title and subtitle (a tap on them acts), then the content. */
@Composable
fun ExamDetailSection(title: String, subtitle: String? = null, onClick: () -> Any?, content: Function2<Any?, Any?, Any?>) {
    Column(Modifier.fillMaxWidth().padding(vertical = 8.dp)) {
        Column(Modifier.fillMaxWidth().clickable { onClick() }) {
            Text(title)
            subtitle?.let { Text(it) }
        }
        content.invoke(currentComposer, 0)
    }
}

/** An action of a settings section: its icon and title, with a note beside them; a tap acts. */
@Composable
fun actionItem(icon: ImageVector, title: String, onClick: () -> Any?, note: String? = null) {
    ExamDetailScreen(icon, title, onClick, note)
}

/** A title with its summary line under it (a package: its name, then its positions and price list); a tap acts. */
@Composable
fun summaryRow(title: String, summary: String, onClick: () -> Any?, modifier: Modifier = Modifier) {
    Column(modifier.fillMaxWidth().clickable { onClick() }) {
        Text(title)
        Text(summary)
    }
}

/** A titled section of the settings page, its content inset below the title. */
@Composable
fun insetSection(title: String, modifier: Modifier = Modifier, content: b0.a_2) {
    Column(modifier.fillMaxWidth().padding(vertical = 8.dp)) {
        Text(title)
        content.invoke(z.t_2.a_3, currentComposer, 0)
    }
}

/** A titled panel of an exam's page with its content below the title. */
@Composable
fun ExamDialog(title: String, modifier: Modifier = Modifier, content: b0.a_2) {
    Column(modifier.fillMaxWidth().padding(16.dp)) {
        Text(title)
        content.invoke(currentComposer, 0)
    }
}
