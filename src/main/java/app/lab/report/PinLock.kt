@file:JvmName("SectionKt")
@file:JvmMultifileClass

package app.lab.report

import androidx.biometric.BiometricPrompt
import app.activation.AppMode
import app.activation.ResultCallback
import app.cache.SecureTokenStore
import ru.dalveno.app.DalveNoApp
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
    onUnlocked: () -> Unit,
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
fun requestUnlock(activity: MainActivity, mode: AppMode, onUnlocked: () -> Unit) {
    val store = (activity.application as DalveNoApp).container.secureTokenStore
    if (!store.prefs.getBoolean(pinKey(store, mode) + ".biometric", false)) return
    BiometricPrompt(activity, activity.mainExecutor, ResultCallback(onUnlocked)).authenticate(
        BiometricPrompt.PromptInfo.Builder()
            .setTitle(if (mode == AppMode.App) "Вход в приложение" else "Доступ к консультациям")
            .setNegativeButtonText("Ввести PIN")
            .build(),
    )
}
