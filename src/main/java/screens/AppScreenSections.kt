package screens

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.input.ImeAction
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

/** A label with a switch; toggling calls onToggle. */
@Composable
fun LabelToggle(label: String, checked: Boolean, onToggle: () -> Any?) {
    Row(Modifier.fillMaxWidth()) {
        Text(label)
        Switch(checked, { onToggle() })
    }
}

/** A titled list of choices, shown while expanded; a tap on one (while enabled) hands it to onSelect. */
@Composable
fun ListSection(title: String, enabled: Boolean, items: List<*>, onSelect: (Any?) -> Any?, modifier: Modifier = Modifier, expanded: Boolean = true) {
    StringListSection(title, enabled, items, onSelect, modifier, expanded, null)
}

/** The same with a label under the title (the current choice). */
@Composable
fun StringListSection(title: String, enabled: Boolean, items: List<*>, onSelect: (Any?) -> Any?, modifier: Modifier = Modifier, expanded: Boolean = true, label: String? = null) {
    Column(modifier.fillMaxWidth()) {
        Text(title)
        label?.let { Text(it) }
        if (expanded) {
            items.forEach { item -> Text(item.toString(), Modifier.clickable(enabled) { onSelect(item) }) }
        }
    }
}

/** A titled block: the title (a tap acts while enabled) with its trailing slot, then the content. */
@Composable
fun DataSection(
    title: String,
    onClick: () -> Any?,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    content: Function3<Any?, Any?, Any?, Any?>,
    contentModifier: Modifier = Modifier,
    trailing: Function2<Any?, Any?, Any?>? = null,
) {
    Column(modifier.fillMaxWidth()) {
        Row(Modifier.fillMaxWidth().clickable(enabled) { onClick() }) {
            Text(title)
            trailing?.invoke(currentComposer, 0)
        }
        Column(contentModifier) { content.invoke(this, currentComposer, 0) }
    }
}

/** A bar of the given height in dp and colour (an ARGB value). */
@Composable
fun SlotContent(height: Float, color: Long, modifier: Modifier) {
    Box(modifier.fillMaxWidth().height(height.dp).background(Color(color)))
}

/** A value with its action beside it, then the content. */
@Composable
fun PairActionSection(value: String, onAction: () -> Any?, content: Function3<Any?, Any?, Any?, Any?>) {
    Column(Modifier.fillMaxWidth()) {
        Row(Modifier.clickable { onAction() }) { Text(value) }
        content.invoke(this, currentComposer, 0)
    }
}

/** A header row of a list (the active one is marked); a tap acts. */
@Composable
fun collapsibleHeader(text: String, active: Boolean, onClick: () -> Any?) {
    Text(if (active) "✓ $text" else text, Modifier.fillMaxWidth().clickable { onClick() }.padding(vertical = 12.dp))
}

/** A text field labelled with its placeholder text. */
@Composable
fun textField(value: String, onValueChange: (Any?) -> Any?, label: String, modifier: Modifier = Modifier, keyboardType: Int = 0, trailingIcon: Function2<Any?, Any?, Any?>? = null) {
    OutlinedTextField(
        value = value,
        onValueChange = { onValueChange(it) },
        modifier = modifier.fillMaxWidth(),
        label = { Text(label) },
        trailingIcon = trailingIcon?.let { icon -> { icon.invoke(currentComposer, 0) } },
        singleLine = true,
    )
}

/** The other style of a section whose title toggles it: the title set off by a gap, its content below. */
@Composable
fun collapsibleAlt(title: String, onToggle: () -> Any?, content: Function3<Any?, Any?, Any?, Any?>) {
    Column(Modifier.fillMaxWidth().padding(vertical = 8.dp)) {
        Text(title, Modifier.fillMaxWidth().clickable { onToggle() }.padding(vertical = 8.dp))
        content.invoke(this, currentComposer, 0)
    }
}

/** A labelled text field; onDone, where given, runs from the keyboard's done action. */
@Composable
fun StringPairSection(label: String, onValueChange: (Any?) -> Any?, value: String, modifier: Modifier = Modifier, inputType: Int = 0, onDone: (() -> Any?)? = null) {
    OutlinedTextField(
        value = value,
        onValueChange = { onValueChange(it) },
        modifier = modifier.fillMaxWidth(),
        label = { Text(label) },
        keyboardOptions = KeyboardOptions(imeAction = if (onDone != null) ImeAction.Done else ImeAction.Default),
        keyboardActions = KeyboardActions(onDone = { onDone?.invoke() }),
        singleLine = onDone != null,
    )
}

/** A title over its content. */
@Composable
fun titledContent(title: String, content: Function2<Any?, Any?, Any?>) {
    Column(Modifier.fillMaxWidth()) {
        Text(title)
        content.invoke(currentComposer, 0)
    }
}
