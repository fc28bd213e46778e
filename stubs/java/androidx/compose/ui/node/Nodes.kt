// Stand-in renderer's node emitter and element (for androidx.compose.ui's LayoutNode emission and
// ModifierNodeElement): every stand-in UI function emits its node through Node. What the text view
// (ComposeView) reads: a text is Node("text", text, ...); a tappable control has the element
// ("click", onClick: () -> Unit) in its modifier and is labelled by the texts inside it; a text field is
// Node("field", value, ...) with the elements ("change", onValueChange: (String) -> Unit) and
// ("label", its label); an icon is Node("icon", contentDescription, ...), whose description labels the
// control around it.
package androidx.compose.ui.node

import androidx.compose.runtime.Composable
import androidx.compose.runtime.ReusableComposeNode
import androidx.compose.ui.Modifier

/** A modifier element the renderer reads: name ("click", "change", "label", ...) and value (a handler, a string). */
class ModifierNodeElement(val name: String, val value: Any?) : Modifier.Element {
    override fun equals(other: Any?) = other is ModifierNodeElement && other.name == name && other.value == value

    override fun hashCode() = name.hashCode() * 31 + (value?.hashCode() ?: 0)
}

/** Emits a node of kind with text and modifier, and content as its children. */
@Composable
fun Node(kind: String, text: String?, modifier: Modifier, content: (@Composable () -> Unit)?) {
    ReusableComposeNode<LayoutNode, UiApplier>(
        factory = LayoutNode.Constructor,
        update = {
            set(kind) { this.kind = it }
            set(text) { this.text = it }
            set(modifier) { this.modifier = it }
        },
        content = { content?.invoke() },
    )
}

/**
 * The default-mask bit of a composable's parameter at position when the Java code passes null for it (R8 dropped the
 * mask at some call sites, leaving null for an omitted argument); 0 otherwise.
 */
fun defaultBit(arg: Any?, position: Int): Int = if (arg == null) 1 shl position else 0
