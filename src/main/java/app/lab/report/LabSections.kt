@file:JvmName("SectionKt")
@file:JvmMultifileClass

package app.lab.report

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/** A state of the requisition list (loading, error, nothing found) in a padded column under the header (ReportScreen). */
@Composable
fun PaddedColumnContent(content: @Composable () -> Unit) {
    Column(Modifier.fillMaxWidth().padding(16.dp)) { content() }
}
