package app.lab.report

import androidx.compose.runtime.MutableState

/** Whether a sheet is open: its flag state (ClickCallbackAction kind 4 lets back through only when it is closed). */
fun isSheetOpen(state: MutableState<*>): Boolean = state.value == true

/** Opens or closes a sheet (ClickCallbackAction kinds 5 to 9 close it before acting). */
@Suppress("UNCHECKED_CAST")
fun setSheetOpen(state: MutableState<*>, open: Boolean) {
    (state as MutableState<Any?>).value = open
}
