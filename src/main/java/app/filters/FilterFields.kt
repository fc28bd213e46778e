@file:JvmName("FilterFields")

package app.filters

import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/** The filter row's search field: one line, its placeholder shown while empty. */
@Composable
fun SearchField(
    value: String,
    onValueChange: (Any?) -> Any?,
    placeholder: String,
    modifier: Modifier = Modifier,
    maxLines: Int = 1,
    trailingIcon: (@Composable () -> Unit)? = null,
) {
    OutlinedTextField(value, { onValueChange(it) }, modifier, placeholder = { Text(placeholder) }, trailingIcon = trailingIcon,
        singleLine = maxLines == 1)
}

/** app.dropdowns.FilterDropdown over the options as the Java screens build them (u3.k_2 pairs of id and title). */
@Composable
fun FilterDropdown(label: String, active: Boolean, options: List<u3.k_2>, onSelect: (Any?) -> Any?, modifier: Modifier = Modifier, showArrow: Boolean = false) {
    app.dropdowns.FilterDropdown(label, active, options.map { it.e as Int? to it.f as String }, { onSelect(it) }, modifier, showArrow)
}

/** app.dropdowns.SearchableFilterDropdown over u3.k_2 options. */
@Composable
fun SearchableFilterDropdown(
    label: String,
    active: Boolean,
    options: List<u3.k_2>,
    onSelect: (Any?) -> Any?,
    modifier: Modifier = Modifier,
    showArrow: Boolean = false,
    searchPlaceholder: String,
) {
    app.dropdowns.SearchableFilterDropdown(label, active, options.map { it.e as Int? to it.f as String }, { onSelect(it) }, modifier,
        showArrow, searchPlaceholder)
}
