// Stand-in for androidx.navigation.compose's rememberNavController and NavHost: NavHost composes the destination of
// the controller's current back stack entry, with the entry as LocalViewModelStoreOwner, and pops on back.
package androidx.navigation.compose

import androidx.activity.compose.BackHandler
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.key
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.node.Node
import androidx.compose.ui.platform.LocalContext
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import androidx.navigation.NavController

@Composable
fun rememberNavController(): M1.A_2 {
    val context = LocalContext.current
    return remember { M1.A_2(context) }
}

@Composable
fun NavHost(navController: NavController, startDestination: String, modifier: Modifier, builder: (M1.y_2) -> Unit) {
    val graph = remember(startDestination, builder) { M1.y_2().also(builder) }
    navController.setGraph(graph, startDestination)
    BackHandler(navController.backStack.size > 1) { navController.popBackStack() }
    val entry = navController.backStack.lastOrNull()
    Node("box", null, modifier) {
        if (entry != null) {
            key(entry) {
                // Unlike the library's NavHost, this gives the entry only as view model store
                // owner, with no transition animation, lifecycle owner or saved state.
                CompositionLocalProvider(LocalViewModelStoreOwner provides entry) {
                    entry.f.content.invoke(s.h_2.a, entry, currentComposer, 0)
                }
            }
        }
    }
}
