@file:JvmName("AppScreens")

package app.screens

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import app.filters.SearchableFilterDropdown
import app.filters.SearchField

/** app.filters.SearchableFilterDropdown under the name the laboratory picker (ScreenContentLambda kind 1) calls. */
@Composable
fun SearchableSelector(
    label: String,
    active: Boolean,
    options: List<u3.k_2>,
    onSelect: (Int?) -> Any?,
    modifier: Modifier = Modifier,
    showArrow: Boolean = false,
    searchPlaceholder: String,
) = SearchableFilterDropdown(label, active, options, { onSelect(it as Int?) }, modifier, showArrow, searchPlaceholder)

/** The search field as ActionButtonContent calls it (the referral's schema search, the patient search): SearchField. */
@Composable
fun searchField(
    value: String,
    onValueChange: (Any?) -> Any?,
    placeholder: String,
    modifier: Modifier = Modifier,
    maxLines: Int = 1,
    trailingIcon: (@Composable () -> Unit)? = null,
) {
    SearchField(value, onValueChange, placeholder, modifier, maxLines, trailingIcon)
}
