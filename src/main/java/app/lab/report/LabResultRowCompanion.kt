@file:JvmName("LabResultRowCompanion")

package app.lab.report

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

/**
 * A list of the one element (ReceptionScreenContent's option headers and single query word); listOf to Java, another
 * name here so that it does not hide kotlin's listOf in this package.
 */
@JvmName("listOf")
fun singletonListOf(element: Any?): List<Any?> = java.util.Collections.singletonList(element)

/** "Фамилия Имя Отчество" as "Фамилия И. О."; a single word stays as it is, blank gives null. */
fun shortName(fio: String): String? {
    val words = fio.trim().split(Regex("\\s+")).filter { it.isNotEmpty() }
    if (words.isEmpty()) return null
    return (kotlin.collections.listOf(words.first()) + words.drop(1).map { "${it.first()}." }).joinToString(" ")
}

/** A state of the list (loading, error, nothing found) centred in the space left under the filters. */
@Composable
fun StateBox(content: @Composable () -> Unit) {
    Box(Modifier.fillMaxSize(), contentAlignment = Alignment.Center) { content() }
}

/** Whether a title holds the filter text, in any letter case; a blank filter passes every title (ChatScreenHandler). */
fun matches(title: String?, filter: String): Boolean = filter.isBlank() || (title ?: "").contains(filter.trim(), ignoreCase = true)
