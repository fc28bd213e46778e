// Stand-in for androidx.compose.material3's Scaffold, TopAppBar, NavigationBar and NavigationBarItem, TabRow,
// ScrollableTabRow and Tab, and the dividers: containers in the stand-in renderer (a scaffold shows
// its top bar, content, bottom bar and floating button in that order); a bar item or tab is a control labelled by its
// label or text (else its icon). Dividers show nothing.
@file:JvmName("ScaffoldKt")

package androidx.compose.material3

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.node.Node
import androidx.compose.ui.unit.Dp

@Composable
@JvmName("Scaffold")
fun Scaffold(
    modifier: Modifier = Modifier,
    topBar: @Composable () -> Unit = {},
    bottomBar: @Composable () -> Unit = {},
    snackbarHost: @Composable () -> Unit = {},
    floatingActionButton: @Composable () -> Unit = {},
    floatingActionButtonPosition: Int = 0,
    containerColor: Color = Color.Unspecified,
    contentColor: Color = Color.Unspecified,
    contentWindowInsets: WindowInsets? = null,
    content: @Composable (PaddingValues) -> Unit,
) {
    Node("column", null, modifier) {
        topBar()
        // The content always gets zero padding here, while Material3's Scaffold passes padding
        // that covers its bars and window insets.
        content(z.M(0f, 0f, 0f, 0f))
        bottomBar()
        floatingActionButton()
        // The snackbar host comes after the floating button, as the last child of the column.
        snackbarHost()
    }
}

@Composable
@JvmName("TopAppBar")
fun TopAppBar(
    title: @Composable () -> Unit,
    modifier: Modifier = Modifier,
    navigationIcon: @Composable () -> Unit = {},
    actions: @Composable RowScope.() -> Unit = {},
    expandedHeight: Dp = Dp(0f),
    windowInsets: WindowInsets? = null,
    colors: Any? = null,
    scrollBehavior: Any? = null,
) {
    Node("row", null, modifier) {
        navigationIcon()
        title()
        z.U_2.a_3.actions()
    }
}

@Composable
@JvmName("CenterAlignedTopAppBar")
fun CenterAlignedTopAppBar(
    title: @Composable () -> Unit,
    modifier: Modifier = Modifier,
    navigationIcon: @Composable () -> Unit = {},
    actions: @Composable RowScope.() -> Unit = {},
    expandedHeight: Dp = Dp(0f),
    windowInsets: WindowInsets? = null,
    colors: Any? = null,
    scrollBehavior: Any? = null,
) {
    TopAppBar(title, modifier, navigationIcon, actions)
}

@Composable
@JvmName("NavigationBar")
fun NavigationBar(
    modifier: Modifier = Modifier,
    containerColor: Color = Color.Unspecified,
    contentColor: Color = Color.Unspecified,
    tonalElevation: Dp = Dp(0f),
    windowInsets: WindowInsets? = null,
    content: @Composable RowScope.() -> Unit,
) {
    Node("row", null, modifier) { z.U_2.a_3.content() }
}

@Composable
fun RowScope.NavigationBarItem(
    selected: Boolean,
    onClick: () -> Unit,
    icon: @Composable () -> Unit,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    label: (@Composable () -> Unit)? = null,
    alwaysShowLabel: Boolean = true,
    colors: Any? = null,
    interactionSource: Any? = null,
) {
    // With a label only the label is composed and the icon is skipped, whereas Material3's
    // NavigationBarItem shows both the icon and the label; selected and alwaysShowLabel are also
    // ignored.
    Node("button", null, modifier.clickElement(enabled, onClick)) { label?.invoke() ?: icon() }
}

@Composable
@JvmName("TabRow")
fun TabRow(
    selectedTabIndex: Int,
    modifier: Modifier = Modifier,
    containerColor: Color = Color.Unspecified,
    contentColor: Color = Color.Unspecified,
    indicator: Any? = null,
    divider: @Composable () -> Unit = {},
    tabs: @Composable () -> Unit,
) {
    // selectedTabIndex, the indicator and the divider are all ignored, while Material3's TabRow
    // draws an indicator under the selected tab and a divider.
    Node("row", null, modifier, tabs)
}

@Composable
@JvmName("ScrollableTabRow")
fun ScrollableTabRow(
    selectedTabIndex: Int,
    modifier: Modifier = Modifier,
    containerColor: Color = Color.Unspecified,
    contentColor: Color = Color.Unspecified,
    edgePadding: Dp = Dp(52f),
    indicator: Any? = null,
    divider: @Composable () -> Unit = {},
    tabs: @Composable () -> Unit,
) {
    Node("row", null, modifier, tabs)
}

@Composable
@JvmName("Tab")
fun Tab(
    selected: Boolean,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    text: (@Composable () -> Unit)? = null,
    icon: (@Composable () -> Unit)? = null,
    selectedContentColor: Color = Color.Unspecified,
    unselectedContentColor: Color = Color.Unspecified,
    interactionSource: Any? = null,
) {
    Node("button", null, modifier.clickElement(enabled, onClick)) { text?.invoke() ?: icon?.invoke() }
}

@Composable
@JvmName("HorizontalDivider")
fun HorizontalDivider(modifier: Modifier = Modifier, thickness: Dp = Dp(1f), color: Color = Color.Unspecified) {
}

@Composable
@JvmName("VerticalDivider")
fun VerticalDivider(modifier: Modifier = Modifier, thickness: Dp = Dp(1f), color: Color = Color.Unspecified) {
}

@Composable
@JvmName("Divider")
fun Divider(modifier: Modifier = Modifier, thickness: Dp = Dp(1f), color: Color = Color.Unspecified) {
}
