package screens

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/** A titled block: the title, then the content. */
@Composable
fun RouteContent(title: String, content: Function2<Any?, Any?, Any?>) {
    Column(Modifier.fillMaxWidth().padding(vertical = 8.dp)) {
        Text(title)
        content.invoke(currentComposer, 0)
    }
}

/** A screen: the title with the actions beside it, then the content. */
@Composable
fun AppScreen(title: String, modifier: Modifier = Modifier, content: Function2<Any?, Any?, Any?>, actions: Function2<Any?, Any?, Any?>? = null) {
    Column(modifier.fillMaxWidth()) {
        Row {
            Text(title)
            actions?.invoke(currentComposer, 0)
        }
        content.invoke(currentComposer, 0)
    }
}
