@file:JvmName("SectionKt")
@file:JvmMultifileClass

package app.lab.report

import androidx.biometric.BiometricPrompt
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.compose.LocalLifecycleOwner
import app.activation.AppMode
import app.activation.AuthButtons
import app.activation.LaunchEffectBlock
import app.activation.PinInputHandler
import app.activation.ResultCallback
import app.cache.SecureTokenStore
import ru.dalveno.app.DalveNoApp
import kotlinx.coroutines.CoroutineScope
import ru.dalveno.app.MainActivity

/** The entry PIN guards the app; the app PIN guards consultations. */
fun pinKey(store: SecureTokenStore, mode: AppMode): String =
    if (mode == AppMode.App) store.getEntryPinKey() else store.getAppPinKey()

/**
 * Runs when the fourth digit is typed. Without a stored PIN the user picks one and types it again (the
 * fallback PIN, where allowed, unlocks once and then asks for a new one); with one, the PIN is checked and
 * the fifth wrong PIN in a row blocks entry for a minute. The typed PIN is cleared either way.
 */
fun onPinSubmitted(
    mode: AppMode,
    store: SecureTokenStore,
    onUnlocked: () -> Any?,
    allowDefault: Boolean,
    pin: T.Z_2,
    error: T.Z_2,
    firstPin: T.Z_2,
    choosing: T.Z_2,
    title: T.Z_2,
) {
    val key = pinKey(store, mode)
    val typed = pin.value as String
    pin.value = ""
    if (choosing.value == true) {
        val first = firstPin.value as String?
        when {
            first == null -> {
                firstPin.value = typed
                error.value = null
                title.value = "Повторите PIN"
            }
            first != typed -> {
                firstPin.value = null
                error.value = "PIN-коды не совпадают"
                title.value = "Придумайте PIN"
            }
            !store.savePin(key, typed) -> {
                firstPin.value = null
                error.value = "Этот PIN нельзя использовать"
                title.value = "Придумайте PIN"
            }
            else -> {
                firstPin.value = null
                choosing.value = false
                error.value = null
                onUnlocked()
            }
        }
        return
    }
    if (store.verifyPin(key, typed, allowDefault)) {
        error.value = null
        if (store.prefs.contains("$key.verifier")) {
            onUnlocked()
        } else {
            choosing.value = true
            title.value = "Придумайте PIN"
        }
        return
    }
    error.value = if (System.currentTimeMillis() < store.prefs.getLong("$key.blocked", 0L)) {
        "Слишком много попыток. Попробуйте через минуту"
    } else {
        "Неверный PIN"
    }
}

/** Offers the fingerprint or face prompt when its toggle is on for this PIN; success unlocks. */
fun requestUnlock(activity: MainActivity, mode: AppMode, onUnlocked: () -> Any?) {
    val store = (activity.application as DalveNoApp).container.secureTokenStore
    if (!store.prefs.getBoolean(pinKey(store, mode) + ".biometric", false)) return
    BiometricPrompt(activity, activity.mainExecutor, ResultCallback(onUnlocked)).authenticate(
        BiometricPrompt.PromptInfo.Builder()
            .setTitle(if (mode == AppMode.App) "Вход в приложение" else "Доступ к консультациям")
            .setNegativeButtonText("Ввести PIN")
            .build(),
    )
}

/**
 * The PIN keypad: four digits, then [onPinSubmitted]. Without a stored PIN it asks for a new one twice. The
 * fingerprint button shows where its toggle is on; back shows where there is somewhere to go back to.
 */
@Composable
fun PinLockScreen(
    store: SecureTokenStore,
    mode: AppMode,
    onUnlocked: () -> Any?,
    onBack: (() -> Any?)?,
    allowDefault: Boolean = false,
) {
    val key = pinKey(store, mode)
    val choosing = remember(key) { T.d_2.P(!allowDefault && !store.prefs.contains("$key.verifier"), T.T_2.j) }
    val title = remember(key) { T.d_2.P(if (choosing.value == true) "Придумайте PIN" else "Введите PIN", T.T_2.j) }
    val pin = remember(key) { T.d_2.P("", T.T_2.j) }
    val error = remember(key) { T.d_2.P(null, T.T_2.j) }
    val firstPin = remember(key) { T.d_2.P(null, T.T_2.j) }
    val biometric = store.prefs.getBoolean("$key.biometric", false)
    val activity = LocalContext.current as? MainActivity
    val resumed = LocalLifecycleOwner.current.lifecycle.currentStateFlow.collectAsState().value.isAtLeast(Lifecycle.State.RESUMED)
    // The prompt is offered by itself once, when the screen shows over a resumed activity.
    if (activity != null) {
        @Suppress("UNCHECKED_CAST")
        LaunchedEffect(biometric, resumed, block = LaunchEffectBlock(biometric, resumed, activity, mode, onUnlocked, null) as suspend CoroutineScope.() -> Unit)
    }
    val onDigit = PinInputHandler(pin, mode, store, I3.a_2 { onUnlocked() }, allowDefault, error, firstPin, choosing, title, 0)
    Column(Modifier.fillMaxSize().padding(24.dp)) {
        Text(title.value as String)
        Text("●".repeat((pin.value as String).length) + "○".repeat(4 - (pin.value as String).length))
        (error.value as String?)?.let { Text(it) }
        for (row in listOf("123", "456", "789", "0")) {
            Row {
                for (digit in row) DigitButton(digit.toString(), onDigit)
            }
        }
        TextButton(onClick = { pin.value = (pin.value as String).dropLast(1) }) { AuthButtons.backspaceButton.invoke(this, currentComposer, 0) }
        if (biometric && activity != null) {
            TextButton(onClick = { requestUnlock(activity, mode, onUnlocked) }) { AuthButtons.biometricButton.invoke(this, currentComposer, 0) }
        }
        if (onBack != null) {
            TextButton(onClick = { onBack() }) { AuthButtons.backButton.invoke(this, currentComposer, 0) }
        }
    }
}

@Composable
fun DigitButton(digit: String, onClick: (String) -> Any?) {
    Button(onClick = { onClick(digit) }) {
        Text(digit)
    }
}

fun setState(state: T.Z_2, value: Boolean) {
    state.value = value
}
