// Stand-in for androidx.compose.ui.input.pointer's pointerInput modifier, PointerInputScope and PointerInputChange
// (x0.B_2 and x0.q_2 as the code names them): the renderer has no pointer, so blocks never run.
@file:JvmName("SuspendingPointerInputFilterKt")

package androidx.compose.ui.input.pointer

import androidx.compose.ui.Modifier

interface PointerInputScope

interface PointerInputChange

fun Modifier.pointerInput(key1: Any?, block: suspend PointerInputScope.() -> Unit): Modifier = this

fun Modifier.pointerInput(key1: Any?, key2: Any?, block: suspend PointerInputScope.() -> Unit): Modifier = this
