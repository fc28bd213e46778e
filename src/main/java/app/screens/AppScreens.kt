@file:JvmName("AppScreens")

package app.screens

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import app.filters.SearchField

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
