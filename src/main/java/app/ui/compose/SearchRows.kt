package app.ui.compose

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.unit.Dp
import app.ui.ScreenScaffold as AppScreenScaffold

// The pieces the search rows and the search page draw with; the look is not kept.

/** A page with a title bar (no back control), its actions and the content. */
@Composable
fun ScreenScaffold(
    title: String,
    modifier: Modifier,
    actions: @Composable RowScope.() -> Unit,
    content: @Composable (PaddingValues) -> Unit,
) = AppScreenScaffold(title, null, modifier, actions = actions, content = content)

/** The client's round picture. */
@Composable
fun ClientAvatar(size: Dp) {
    Icon(ImageVector("Filled.Person"), null, Modifier.size(size))
}

/** The patient's round picture, after its species. */
@Composable
fun PatientAvatar(species: String?, size: Dp) {
    Icon(ImageVector("Filled.Pets"), species, Modifier.size(size))
}

/** The arrow at the end of an openable row. */
@Composable
fun TrailingChevron() {
    Icon(u4.l_2.t(), null)
}

/** A card's surface with rounded corners of [radius]. */
fun Modifier.cardSurface(radius: Dp): Modifier = this

/** Icons.Filled.Clear. */
fun clearIcon(): ImageVector = ImageVector("Filled.Clear")
