@file:JvmName("AppScreens")

package app.screens

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import app.dropdowns.SearchableFilterDropdown

/** SearchableFilterDropdown under the name the laboratory picker (ScreenContentLambda kind 1) calls. */
@Composable
fun SearchableSelector(
    label: String,
    active: Boolean,
    options: List<Pair<Int?, String>>,
    onSelect: (Int?) -> Any?,
    modifier: Modifier = Modifier,
    showArrow: Boolean = false,
    searchPlaceholder: String,
) = SearchableFilterDropdown(label, active, options, { onSelect(it) }, modifier, showArrow, searchPlaceholder)
