@file:JvmName("SearchFields")

package app.search

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/** The search page's name field as its list item calls it: app.filters.SearchField. */
@Composable
fun SearchField(
    value: String,
    onValueChange: (Any?) -> Any?,
    placeholder: String,
    modifier: Modifier = Modifier,
    maxLines: Int = 1,
    trailingIcon: (@Composable () -> Unit)? = null,
) {
    app.filters.SearchField(value, onValueChange, placeholder, modifier, maxLines, trailingIcon)
}
