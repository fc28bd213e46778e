// Stand-in for navigation-compose's NavGraphBuilder.composable(route) { entry -> } for Kotlin callers: the content
// gets the back stack entry (its arguments in d()).
@file:JvmName("NavGraphBuilderKt")

package androidx.navigation.compose

import androidx.compose.runtime.Composable

fun androidx.navigation.NavGraphBuilder.composable(route: String, content: @Composable (M1.h_2) -> Unit) {
    composable(route, EntryContent(content))
}
