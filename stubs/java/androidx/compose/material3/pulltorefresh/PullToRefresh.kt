// Stand-in for androidx.compose.material3.pulltorefresh's PullToRefreshBox: its content in a box whose element
// ("refresh", onRefresh) is what a pull runs (ComposeView.refresh()).
@file:JvmName("PullToRefreshKt")

package androidx.compose.material3.pulltorefresh

import androidx.compose.foundation.layout.BoxScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.node.ModifierNodeElement
import androidx.compose.ui.node.Node

@Composable
fun PullToRefreshBox(
    isRefreshing: Boolean,
    onRefresh: () -> Unit,
    modifier: Modifier = Modifier,
    state: Any? = null,
    contentAlignment: Alignment = Alignment.TopStart,
    indicator: @Composable BoxScope.() -> Unit = {},
    content: @Composable BoxScope.() -> Unit,
) {
    Node("box", null, modifier.then(ModifierNodeElement("refresh", onRefresh))) { androidx.compose.foundation.layout.a_2.a.content() }
}
