// Stand-in for androidx.navigation's NavOptionsBuilder and PopUpToBuilder: the popUpTo and launchSingleTop of a navigate
// call.
package androidx.navigation

class PopUpToBuilder {
    var inclusive: Boolean = false
}

open class NavOptionsBuilder {
    var popUpToRoute: String? = null
        private set
    var popUpToInclusive: Boolean = false
        private set
    var launchSingleTop: Boolean = false

    fun popUpTo(route: String, popUpToBuilder: PopUpToBuilder.() -> Unit = {}) {
        popUpToRoute = route
        popUpToInclusive = PopUpToBuilder().apply(popUpToBuilder).inclusive
    }
}
