@file:JvmName("CalendarScreenKt")

package app.calendar

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composable
import java.util.Locale
import ru.dalveno.app.data.model.CalendarEvent

/** russianLocale as the Java forms read it (FlagSetterAction, around the date picker). */
@JvmField
val locale: Locale = russianLocale

/** ContentBox under the name the event page's Java body (ScreenContentLambda kind 0) calls. */
@Composable
@JvmName("EmptyState")
internal fun emptyState(content: @Composable ColumnScope.() -> Unit) = ContentBox(content)

/** EventDetails as the event page's Java body calls it, its click action a Java Function0. */
@Composable
@JvmName("EventDetails")
internal fun eventDetails(e: CalendarEvent, onOpenPatient: () -> Any?) = EventDetails(e) { onOpenPatient() }
