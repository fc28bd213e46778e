@file:JvmName("ScreenScaffold")

package app.scaffold

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import app.ui.ScreenScaffold as AppScreenScaffold

/**
 * The case forms' name for the screens' frame (app.ui.ScreenScaffold); contentModifier (the exam screen's edge swipe)
 * is applied with modifier.
 */
@Composable
fun AppScreen(
    title: String,
    onBack: (() -> Any?)?,
    modifier: Modifier = Modifier,
    emphasized: Boolean = false,
    actions: (@Composable RowScope.() -> Unit)? = null,
    contentModifier: Modifier = Modifier,
    content: @Composable (PaddingValues) -> Unit,
) = AppScreenScaffold(title, onBack, modifier.then(contentModifier), emphasized, actions, null, content)
