/*
 * Two filter menus that share one pattern: FilterButton opens a DropdownMenu through a remembered
 * expanded flag, and each item closes the menu and then passes its id to onSelect. The searchable
 * variant also keeps a query and shows only the options whose titles contain it.
 */
package app.dropdowns

import androidx.compose.foundation.layout.Box
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import app.components.FilterButton

/** A filter button opening its options (id to title); choosing one passes its id on and closes the list. */
@Composable
fun FilterDropdown(
    label: String,
    active: Boolean,
    options: List<Pair<Int?, String>>,
    onSelect: (Int?) -> Unit,
    modifier: Modifier = Modifier,
    showArrow: Boolean = false,
) {
    // Remembered for each call site, starting closed, so the menu is hidden on first display.
    val expanded = remember { mutableStateOf(false) }
    Box(modifier) {
        FilterButton(label, active, { expanded.value = true }, showArrow = showArrow)
        // Dismissing the menu by tapping outside it or pressing back only closes it; onSelect is
        // not called.
        DropdownMenu(expanded.value, { expanded.value = false }) {
            // Ids are passed on as they are, including null, so an option such as "all" can carry
            // a null id.
            options.forEach { (id, title) ->
                DropdownMenuItem(text = { Text(title) }, onClick = { expanded.value = false; onSelect(id) })
            }
        }
    }
}

/** As FilterDropdown, with a search field over the options (by title, any letter case). */
@Composable
fun SearchableFilterDropdown(
    label: String,
    active: Boolean,
    options: List<Pair<Int?, String>>,
    onSelect: (Int?) -> Unit,
    modifier: Modifier = Modifier,
    showArrow: Boolean = false,
    searchPlaceholder: String,
) {
    val expanded = remember { mutableStateOf(false) }
    // The query is never reset, so reopening the menu keeps the last search text and its filtered
    // list.
    val query = remember { mutableStateOf("") }
    Box(modifier) {
        FilterButton(label, active, { expanded.value = true }, showArrow = showArrow)
        DropdownMenu(expanded.value, { expanded.value = false }) {
            OutlinedTextField(query.value, { query.value = it }, placeholder = { Text(searchPlaceholder) }, singleLine = true)
            // The query is trimmed and an empty one matches every title. For example, " cat "
            // matches "Bobcat" but not "Dog".
            options.filter { it.second.contains(query.value.trim(), ignoreCase = true) }.forEach { (id, title) ->
                DropdownMenuItem(text = { Text(title) }, onClick = { expanded.value = false; onSelect(id) })
            }
        }
    }
}
