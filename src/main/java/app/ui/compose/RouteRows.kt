package app.ui.compose

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Tab
import androidx.compose.material3.TabRow
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import ru.dalveno.app.data.api.ConsultationAttachment

/** An attachment of a consultation message: its title and type. */
@Composable
fun AttachmentChip(attachment: ConsultationAttachment, modifier: Modifier) {
    Row(modifier.padding(4.dp)) {
        Text(attachment.title)
        Text(attachment.type)
    }
}

/** A row of tabs, one per entry (its name); the tapped entry's index goes to onSelect. */
@Composable
fun EntryTabs(entries: List<*>, selected: Int, onSelect: (Any?) -> Any?) {
    TabRow(selectedTabIndex = selected) {
        entries.forEachIndexed { index, entry ->
            Tab(selected = index == selected, onClick = { onSelect(index) }, text = { Text(entry.toString()) })
        }
    }
}

/** An option of a search sheet; a tap chooses it. */
@Composable
fun OptionRow(label: String, onClick: () -> Any?) {
    Text(label, Modifier.fillMaxWidth().clickable { onClick() }.padding(vertical = 12.dp))
}

/** Whether an invoice is paid, partly paid or not paid. */
@Composable
fun PaymentStatus(paid: Boolean, partiallyPaid: Boolean) {
    Text(if (paid) "оплачен" else if (partiallyPaid) "оплачен частично" else "не оплачен")
}

/** A button that shows a progress mark while loading and cannot be tapped then. */
@Composable
fun LoadingButton(text: String, onClick: () -> Any?, modifier: Modifier = Modifier, enabled: Boolean = true, loading: Boolean = false) {
    Button(onClick = { onClick() }, modifier = modifier, enabled = enabled && !loading) {
        if (loading) CircularProgressIndicator()
        Text(text)
    }
}
