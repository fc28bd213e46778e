/*
 * Packs many small one-argument callbacks into one function class, chosen by an integer kind. They
 * cover list keys built from model ids, hex byte formatting, code-point characters from regex
 * matches, navigation pop-up options, ViewModel factories that read the application from
 * CreationExtras, pruning of stored preferences, and JSON serial descriptor elements. Each branch
 * casts its argument to the type its kind expects, so a mismatched argument throws
 * ClassCastException.
 */
package app.chat

import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.Preferences
import androidx.lifecycle.AndroidViewModelFactory.APPLICATION_KEY
import androidx.lifecycle.viewmodel.CreationExtras
import androidx.navigation.NavOptionsBuilder
import androidx.navigation.PopUpToBuilder
import app.clinic.SearchViewModel
import app.team.ExamRepository
import app.team.LicenseRepository
import app.ui.AboutViewModel
import kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder
import kotlinx.serialization.json.JsonElement
import ru.dalveno.app.DalveNoApp
import ru.dalveno.app.data.model.PhoneClientItem
import ru.dalveno.app.data.model.SearchClientItem
import ru.dalveno.app.data.model.SearchPair
import ru.dalveno.app.data.model.TeamMember
import ru.dalveno.app.data.model.TeamMessage
import ru.dalveno.app.data.model.TeamRoom
import ru.dalveno.app.data.model.TeamTask
import i3.ClientStorage

/** One-argument lambdas sharing a single class; [kind] selects the body. */
class LambdaSwitch(val kind: Int) : (Any?) -> Any? {

    /**
     * Always builds kind 27; the ClientStorage argument only selects this constructor and is not
     * kept.
     */
    constructor(stamp: ClientStorage) : this(27)

    @Suppress("UNCHECKED_CAST")
    override fun invoke(value: Any?): Any? {
        return when (kind) {
            // Java's formatter treats a negative byte as unsigned, so 10 gives "0a" and -1 gives
            // "ff".
            0 -> "%02x".format(value as Byte)
            1 -> {
                // Only checks that the argument is a Boolean, then returns Unit.
                value as Boolean
                Unit
            }
            2 -> (value as TeamMember).id
            3 -> (value as TeamRoom).id
            // Prefixes the member id, so id 5 gives "contact-5".
            4 -> "contact-${(value as TeamMember).id}"
            5 -> (value as TeamRoom).id
            6 -> (value as TeamTask).id
            // Kinds 7 to 9 take a message paired with its optional plain form and key it by the
            // message id.
            7, 8, 9 -> ((value as Pair<*, *>).first as TeamMessage).id
            10 -> (value as TeamMember).id
            11 -> {
                // Hexadecimal code point in group 1; an unparsable one keeps the matched text.
                val m = value as MatchResult
                val code = m.groupValues[1].toIntOrNull(16)
                // A code point above 0x10FFFF also keeps the matched text. For example, "41"
                // gives "A".
                if (code != null && Character.isValidCodePoint(code)) String(Character.toChars(code)) else m.value
            }
            12 -> {
                // Decimal code point in group 1; an unparsable one keeps the matched text.
                val m = value as MatchResult
                val code = m.groupValues[1].toIntOrNull()
                // For example, a group of "65" gives "A", while "1114112" is past 0x10FFFF and
                // keeps the matched text.
                if (code != null && Character.isValidCodePoint(code)) String(Character.toChars(code)) else m.value
            }
            13, 14, 15, 16 -> {
                (value as PopUpToBuilder).inclusive = true
                Unit
            }
            17 -> {
                val pair = value as SearchPair
                "pair-${pair.patient.id}-${pair.client.id}"
            }
            18 -> "own-${(value as SearchClientItem).clientId}"
            19 -> "ph-${(value as PhoneClientItem).id}"
            20 -> {
                val options = value as NavOptionsBuilder
                // Kind 21 makes this pop keep "search" on the back stack, and launchSingleTop
                // stops a second copy of the destination from being stacked on top.
                options.popUpTo("search", LambdaSwitch(21) as PopUpToBuilder.() -> Unit)
                options.launchSingleTop = true
                Unit
            }
            21 -> {
                (value as PopUpToBuilder).inclusive = false
                Unit
            }
            22 -> {
                (value as NavOptionsBuilder).popUpTo("patient-tab", LambdaSwitch(23) as PopUpToBuilder.() -> Unit)
                Unit
            }
            23 -> {
                (value as PopUpToBuilder).inclusive = true
                Unit
            }
            24 -> {
                val extras = value as CreationExtras
                // This throws ClassCastException if the application object is not a DalveNoApp.
                val app = extras[APPLICATION_KEY] as DalveNoApp
                SearchViewModel(app.container.examRepository as ExamRepository)
            }
            25 -> {
                val extras = value as CreationExtras
                val app = extras[APPLICATION_KEY] as DalveNoApp
                AboutViewModel(app.container.licenseRepository as LicenseRepository)
            }
            26 -> {
                // Takes a descriptor builder but adds no elements.
                value as ClassSerialDescriptorBuilder
                Unit
            }
            27 -> {
                // Set-valued entries keep only today's stamp; the count of kept entries is stored separately.
                val preferences = value as MutablePreferences
                var kept = 0L
                for ((key, stored) in preferences.asMap()) {
                    // Entries that are not sets are left as they are, including the Long count
                    // entry.
                    if (stored is Set<*>) {
                        val today = ClientStorage.format(System.currentTimeMillis())
                        if (stored.contains(today)) {
                            // For example, {a: {today, yesterday}, b: {yesterday}} becomes {a:
                            // {today}} with a count of 1.
                            preferences[key as Preferences.Key<Set<String>>] = java.util.Set.of(today)
                            kept += 1L
                            continue
                        }
                        preferences.remove(key)
                    }
                }
                val countKey = ClientStorage.countKey
                // If no set held today's stamp, the count key is removed instead of being stored
                // as zero.
                if (kept == 0L) {
                    preferences.remove(countKey)
                } else {
                    preferences[countKey] = kept
                }
                null
            }
            28 -> {
                val builder = value as ClassSerialDescriptorBuilder
                // Adds five elements in this fixed order, each with the descriptor that j4.p_2
                // returns for X4.c_2 with kinds 7 to 11.
                builder.element("JsonPrimitive", j4.p_2(X4.c_2(7)))
                builder.element("JsonNull", j4.p_2(X4.c_2(8)))
                builder.element("JsonLiteral", j4.p_2(X4.c_2(9)))
                builder.element("JsonObject", j4.p_2(X4.c_2(10)))
                builder.element("JsonArray", j4.p_2(X4.c_2(11)))
                Unit
            }
            else -> {
                // Every other kind turns a JSON object entry into text: k4.z_2.a writes the key,
                // then a colon and the element's toString are appended.
                val (key, element) = value as Map.Entry<String, JsonElement>
                val builder = StringBuilder()
                k4.z_2.a(builder, key)
                builder.append(':').append(element).toString()
            }
        }
    }
}
