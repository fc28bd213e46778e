@file:JvmName("SectionKt")
@file:JvmMultifileClass

package app.lab.report

import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Shape

/** Modifier.clip as the Java screens call it, with the modifier type they hold. */
fun clip(modifier: f0.q_2, shape: Shape): f0.q_2 = modifier.clip(shape) as f0.q_2

/** The same clip under the name the chat's team button uses. */
fun withColorFilter(modifier: f0.q_2, shape: Shape): f0.q_2 = clip(modifier, shape)

/** Sets a Boolean state, as the Java screens write their flags. */
fun setFlag(state: T.Z_2, value: Boolean) {
    state.value = value
}

/** The same flag writer under the name the clinic's editor actions call. */
fun setBooleanState(state: T.Z_2, value: Boolean) = setFlag(state, value)

/** A line's quantity text read as a number, as DraftFieldSetter reads it (ScreenContent checks the package lines with it). */
fun parsePrice(text: String): Double? = D_2.A(text)
