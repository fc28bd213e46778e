/*
 * Runs one of several small UI state updates chosen by caseIndex, using three untyped values whose
 * meaning depends on the case. Each branch casts first, second and third to what it expects, so a
 * caller must pair the values with the matching index or invoke throws ClassCastException. Many
 * branches act on a callback or state and then close a dialog or menu by writing false to a
 * MutableState<Boolean>.
 */
package app.calendar

import A.H_2
import P.v1_2
import T.d0_2
import d0.r_2
import u3.k_2
import app.chat.setMenuExpanded
import app.ui.StateLaunchBlock

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.SharedPreferences
import android.os.PersistableBundle

import androidx.compose.runtime.MutableState

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

import java.time.Instant
import java.time.ZoneId

import ru.dalveno.app.data.model.AccountDetail
import ru.dalveno.app.data.model.AgentRef
import ru.dalveno.app.data.model.InvoiceOrganization
import ru.dalveno.app.data.model.LicensePayload
import ru.dalveno.app.data.model.TeamMember
import ru.dalveno.app.data.model.TeamPlainMessage

class StateUpdateTask(
    @JvmField val first: Any?,
    @JvmField val second: Any?,
    @JvmField val third: Any?,
    @JvmField val caseIndex: Int
) : I3.Function0 {
    /** The Java screens' click-handler form (ComposeContentLambda's dialog buttons). */
    override fun a(): Any? = invoke()

    /**
     * Takes the values in reverse order, third before second before first, and swaps them back for
     * the primary constructor.
     */
    constructor(caseIndex: Int, third: MutableState<*>, second: MutableState<*>, first: Any?) :
        this(first, second, third, caseIndex)

    @Suppress("UNCHECKED_CAST")
    override fun invoke() { when (caseIndex) {
        0 -> {
            // A null result skips the date change but still closes the dialog below.
            val millis = (first as v1_2).b()
            if (millis != null) {
                // Reading the millis in UTC keeps a UTC-midnight value on the same calendar day
                // whatever the device zone is.
                val date = Instant.ofEpochMilli(millis.toLong()).atZone(ZoneId.of("UTC")).toLocalDate()
                (second as CalendarViewModel).setDate(date)
            }
            (third as MutableState<Boolean>).value = false
        }
        1 -> {
            (first as Function1<Any?, Unit>).invoke(second as Int?)
            (third as MutableState<Boolean>).value = false
        }
        2 -> {
            (first as Function1<Any?, Unit>).invoke((second as k_2).e)
            (third as MutableState<Boolean>).value = false
        }
        3 -> {
            // Case 3 adds the pending value as a string to the thread set, persists it and clears
            // the pending value.
            val threads = third as MutableState<Set<String>>
            val pending = second as MutableState<Int?>
            // plusElement builds a new set, so the state sees a changed value; with {"4"} and
            // pending 7 the set becomes {"4", "7"}.
            threads.value = threads.value.plusElement(pending.value.toString())
            (first as SharedPreferences).edit().putStringSet("threads", threads.value).apply()
            pending.value = null
        }
        4 -> {
            (third as MutableState<Any?>).value = (first as TeamMember).id
            (second as MutableState<Boolean>).value = false
        }
        5 -> {
            // A g() of 0 opens the state in third; any other value opens the one in second.
            if ((first as d0_2).g() == 0) {
                (third as MutableState<Boolean>).value = true
            } else {
                (second as MutableState<Boolean>).value = true
            }
        }
        6 -> {
            setMenuExpanded(third as MutableState<Boolean>, false)
            val clip = ClipData.newPlainText("Сообщение ClinicApp", (first as TeamPlainMessage).text)
            // Flag the copied text as sensitive so the system hides it in clipboard previews
            val extras = PersistableBundle()
            extras.putBoolean("android.content.extra.IS_SENSITIVE", true)
            clip.description.setExtras(extras)
            // The string "clipboard" is the standard clipboard service name.
            val mgr = (second as Context).getSystemService("clipboard") as ClipboardManager
            mgr.setPrimaryClip(clip)
        }
        7 -> {
            setMenuExpanded(third as MutableState<Boolean>, false)
            (first as Function1<Any?, Unit>).invoke(second as String?)
        }
        // Starts the block without waiting, so invoke returns before it runs.
        8 -> {
            (first as CoroutineScope).launch(block = StateLaunchBlock(second as H_2, third as r_2, null))
        }
        9 -> {
            // Case 9 acts only with the edit permission and a positive clientId. A non-positive
            // patientId is passed as null, so clientId 12 with patientId 0 calls the callback with
            // 12 and null.
            if ((first as LicensePayload.Permissions).accountEdit) {
                val account = second as AccountDetail
                if (account.clientId > 0) {
                    val patientId = account.patientId
                    (third as Function2<Any?, Any?, Unit>).invoke(
                        account.clientId,
                        if (patientId > 0) patientId else null
                    )
                }
            }
        }
        // Case 10 stores the organization id and closes the picker.
        10 -> {
            (third as MutableState<Any?>).value = (first as InvoiceOrganization).id
            (second as MutableState<Boolean>).value = false
        }
        else -> {
            (third as MutableState<Boolean>).value = false
            (first as Function1<Any?, Unit>).invoke((second as AgentRef).id)
        }
    }
    }
}
