@file:JvmName("AppScreens")

package app.ui.common

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/** The search field as ReportScreen calls it (the requisitions' "Поиск по кличке или владельцу"): app.filters.SearchField. */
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
