/*
 * Routes the More tab between its screens, hosts the lab list tab and normalizes typed money
 * amounts. MainNavContent builds a UserProfile once per AuthViewModel and passes it to
 * MainContent, which keeps the current route in remembered state. MoreScreen's menu and the
 * settings screen write that route, and each sub-screen's back callback resets it to "home" or
 * "settings". MoreScreen takes the account repository from the application container and refreshes
 * an availability flag whenever the session key changes. The companion's @JvmField members are
 * plain static fields of BaseDecoder that any code can read or write without accessors.
 */
package app.lab.report

import account.AccountRepository
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import app.activation.AuthViewModel
import app.lab.report.ChatSuspendCalls.ChatScreen
import app.lab.report.ChatSuspendCalls.ConsultationsScreen
import home.MoreMenu
import home.applyTabIndex
import home.refreshAvailability
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.compose.viewModel
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.rememberNavController
import java.math.BigDecimal
import navgraph.labListGraph
import java.math.BigInteger
import profile.UserProfile
import ru.dalveno.app.DalveNoApp
import theme.LocalAppColors
import ui.SectionScaffold

abstract class BaseDecoder {
    companion object {
        @JvmField
        var sInitialized: Boolean = false

        @JvmField
        var sDebugEnabled: Boolean = false

        @JvmField
        var cachedTime: Long? = null

        @Composable
        fun MoreScreen(user: UserProfile, modifier: Modifier, onNavigate: (String) -> Unit) {
            val colors = LocalAppColors.current
            // The application must be a DalveNoApp and its container's repository an
            // AccountRepository; otherwise either cast throws ClassCastException.
            val app = LocalContext.current.applicationContext as DalveNoApp
            val container = app.container
            // Starts false, so the menu shows the unavailable state until refreshAvailability
            // writes to it.
            val isAvailable = remember { mutableStateOf(false) }
            val repository = container.repository as AccountRepository
            val sessionKey = repository.sessionKey()
            // Keyed on the session key: the refresh runs on first composition and again whenever
            // the key changes, cancelling any run still in progress, but not on every
            // recomposition.
            LaunchedEffect(sessionKey) {
                refreshAvailability(repository, isAvailable)
            }
            SectionScaffold(title = "\u0415\u0449\u0451", modifier = modifier) {
                MoreMenu(onNavigate, user, isAvailable)
            }
        }

        @Composable
        fun MainContent(user: UserProfile, modifier: Modifier, tabIndex: Int?) {
            // No branch below matches "home", so the initial route and every back-to-home callback
            // reach MoreScreen through the else branch.
            val currentRoute = remember { mutableStateOf("home") }
            // Keyed on tabIndex, so an outside request is applied once per new value and does not
            // undo routes the user picks afterwards.
            LaunchedEffect(tabIndex) {
                applyTabIndex(tabIndex, currentRoute)
            }
            // Any route string without a branch, including unknown ones sent by the menu, falls
            // through to MoreScreen.
            when (currentRoute.value) {
                "consultations" -> ConsultationsScreen({ currentRoute.value = "home" }, modifier)
                "chat" -> ChatScreen({ currentRoute.value = "home" }, modifier)
                "packages" -> PriceListPackagesScreen({ currentRoute.value = "home" }, modifier)
                "administration" -> AdministrationScreen({ currentRoute.value = "home" }, modifier)
                "settings" -> SettingsScreen(user, modifier, { currentRoute.value = it }, { currentRoute.value = "home" })
                // Settings sends these three; each returns to settings.
                "feedback" -> AuthScreen({ currentRoute.value = "settings" }, modifier)
                "about" -> AboutScreen({ currentRoute.value = "settings" }, modifier)
                "privacy" -> PrivacyPolicyScreen({ currentRoute.value = "settings" }, modifier)
                else -> MoreScreen(user, modifier) { currentRoute.value = it }
            }
        }

        /** The labs tab's page: its own NavHost over the requisition list, starting at "labList". */
        @Composable
        @JvmStatic
        fun LabListScreen(modifier: Modifier) {
            val navController = rememberNavController()
            // The view model is scoped to the activity behind LocalContext, so every destination
            // in the graph shares one instance; the cast throws if that context is not a
            // ViewModelStoreOwner.
            val viewModel: RequisitionViewModel = viewModel(LocalContext.current as ViewModelStoreOwner, factory = RequisitionViewModel.factory)
            NavHost(navController, "labList", modifier) { builder -> builder.labListGraph(navController, viewModel) }
        }

        /** The More tab's page: the router over the signed-in user; tab is the entry asked for from outside. */
        @Composable
        @JvmStatic
        fun MainNavContent(viewModel: AuthViewModel, modifier: Modifier, tab: Int?) {
            // Keyed on viewModel, so the profile is rebuilt only when a different AuthViewModel is
            // passed in.
            val user = remember(viewModel) { UserProfile(viewModel) }
            MainContent(user, modifier, tab)
        }

        // Accepts a non-negative amount with up to two decimals (comma or dot), at most one billion
        @JvmStatic
        fun normalizeAmount(input: String): String? {
            // Surrounding whitespace is dropped and commas become dots, so " 12,5 " and "12.5" are
            // treated alike.
            val normalized = input.trim().replace(',', '.')
            // Signs, exponents, inner spaces, a bare leading or trailing dot and a third decimal
            // all fail here: "-1", "1e3", ".5" and "1.234" each return null.
            if (!Regex("[0-9]+(?:\\.[0-9]{1,2})?").matches(normalized)) {
                return null
            }
            val decimal = normalized.toBigDecimalOrNull() ?: return null
            // The bound is inclusive: "1000000000.00" passes, while "1000000000.01" returns null.
            if (decimal > BigDecimal("1000000000")) {
                return null
            }
            // Zero of any scale becomes a plain "0". Other values lose trailing zeros and print
            // without an exponent, so "12.50" gives "12.5" and "1000000000.00" gives "1000000000"
            // rather than "1E+9".
            return (if (decimal.signum() == 0) BigDecimal(BigInteger.ZERO, 0) else decimal.stripTrailingZeros())
                .toPlainString()
        }
    }
}
