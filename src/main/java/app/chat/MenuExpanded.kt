package app.chat

import androidx.compose.runtime.MutableState

/** Opens or closes a message's menu; its items close it before they act (StateUpdateTask kinds 6 and 7). */
fun setMenuExpanded(state: MutableState<Boolean>, expanded: Boolean) {
    state.value = expanded
}
