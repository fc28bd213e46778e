/*
 * HomeScreen builds the home shell: a bottom NavigationBar with one item per HomeTab entry, and a
 * content area drawn by FeedbackContent. On its first composition in the process it fills
 * PatientTabs from preferences. After that it keeps a saveable selected-tab index and a set of
 * visited tab indices, changed by bar clicks and by effects that react to TabRequestEvents,
 * OpenRequestEvents, the activity's launch request and PatientTabs.currentTab. FeedbackContent
 * receives these same state objects, so a write on either side is seen by both. ResumeEffect runs
 * first.
 */
@file:JvmName("LabRequisitionScreens")
@file:JvmMultifileClass

package ui

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.NavigationBar
import androidx.compose.material3.NavigationBarItem
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import androidx.core.app.NotificationManagerCompat
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.compose.LocalLifecycleOwner
import app.activation.AuthViewModel
import app.clinic.PatientTabs
import app.ui.screens.FeedbackContent
import home.javaState
import components.observeAsState
import events.OpenRequestEvents
import events.TabRequestEvents
import home.HomeTab
import kotlinx.coroutines.launch
import ru.dalveno.app.MainActivity
import theme.LocalAppColors

@Composable
fun HomeScreen(viewModel: AuthViewModel) {
    ResumeEffect()
    val context = LocalContext.current
    val applicationContext = context.applicationContext
    // restore the saved patient tabs once per process
    if (PatientTabs.context == null) {
        PatientTabs.context = applicationContext.applicationContext
        // The "ids" entry is a comma-separated list: blanks, non-numbers, non-positive values and
        // repeats are dropped, keeping first-seen order. So "3,,x,3,-1,5" gives [3, 5], and a
        // missing entry gives an empty list.
        val ids = PatientTabs.getPreferences().getString("ids", "")!!
            .split(',')
            .mapNotNull { it.toIntOrNull() }
            .filter { it > 0 }
            .distinct()
        PatientTabs.tabIds.value = ids
        // Each tab title is read from "name-<id>", with a numbered default label when that entry
        // is absent.
        PatientTabs.selectionState.value = PatientTabs.getTabIds().associateWith { id ->
            PatientTabs.getPreferences().getString("name-$id", "Пациент #$id")!!
        }
    }

    val selectedTabState = rememberSaveable { T.d_2.O(0) }
    var selectedTab by selectedTabState
    val tabs = remember { HomeTab.entries }
    // Starts with tab 0 visited; the effects below add indices, and a change of
    // PatientTabs.currentTab shrinks the set to the selected tab alone.
    val visitedTabs = remember { mutableStateOf(setOf(0)) }
    val openRequest = observeAsState(OpenRequestEvents.requests)
    val requestedTab = observeAsState(TabRequestEvents.requests)
    // A notification's consultation thread (MainActivity.launchRequest): the More page (TabRequestEvents) on its
    // consultations (MainNavContent's tab, NavigationTabAction 2), which open the thread and consume the request.
    val launch = (context as? MainActivity)?.launchRequest
    // Yields 2 while the launch request carries a consultation thread id, otherwise null.
    val moreTab = remember { derivedStateOf { launch?.value?.consultationThreadId?.let { 2 } } }
    LaunchedEffect(moreTab.value) {
        // A thread request selects the More tab. When it goes away, the tab request is cleared
        // only if it still holds More's ordinal, so a newer request for another tab is left in
        // place.
        if (moreTab.value != null) TabRequestEvents.requests.value = HomeTab.More.ordinal
        else TabRequestEvents.requests.compareAndSet(HomeTab.More.ordinal, null)
    }

    LaunchedEffect(requestedTab.value) {
        // A null request does nothing. The request is not cleared here, so the same value arriving
        // again does not restart this effect.
        val tab = requestedTab.value ?: return@LaunchedEffect
        visitedTabs.value = visitedTabs.value + tab
        selectedTab = tab
    }

    LaunchedEffect(openRequest.value) {
        // Any pending open request forces tab 0, marking it visited first.
        if (openRequest.value != null) {
            visitedTabs.value = visitedTabs.value + 0
            selectedTab = 0
        }
    }

    LaunchedEffect(PatientTabs.currentTab.value) {
        // This also runs on first composition. After that, each change of the current patient tab
        // drops every other tab from the visited set.
        visitedTabs.value = setOf(selectedTab)
    }

    val colors = LocalAppColors.current
    Scaffold(
        bottomBar = {
            NavigationBar {
                tabs.forEachIndexed { index, tab ->
                    NavigationBarItem(
                        selected = index == selectedTab,
                        onClick = {
                            visitedTabs.value = visitedTabs.value + index
                            selectedTab = index
                        },
                        icon = { Icon(tab.icon, contentDescription = tab.title) },
                        label = { Text(tab.title) },
                    )
                }
            }
        },
        contentWindowInsets = WindowInsets(0, 0, 0, 0),
    ) { innerPadding ->
        FeedbackContent(selectedTabState, tabs, javaState(visitedTabs), viewModel, javaState(openRequest), javaState(moreTab))
            .h(innerPadding, T.p_2.w(currentComposer), 0)
    }
}

/**
 * Observes the current lifecycle owner and, on every ON_RESUME, launches a coroutine that cancels
 * all notifications this app has posted. The observer is removed when the effect leaves the
 * composition or the owner changes.
 */
@Composable
fun ResumeEffect() {
    val context = LocalContext.current
    val lifecycleOwner = LocalLifecycleOwner.current
    val scope = rememberCoroutineScope()
    DisposableEffect(lifecycleOwner) {
        val observer = LifecycleEventObserver { _, event ->
            if (event == Lifecycle.Event.ON_RESUME) {
                scope.launch { NotificationManagerCompat.from(context).cancelAll() }
            }
        }
        lifecycleOwner.lifecycle.addObserver(observer)
        onDispose { lifecycleOwner.lifecycle.removeObserver(observer) }
    }
}

/** Shows page [page] of the home shell (the patient page is 0). */
fun selectPage(page: Int, selectedPage: MutableIntState) {
    selectedPage.intValue = page
}

/** A thin rule between rows, indented by startIndent. */
@Composable
fun Divider(startIndent: Float) {
    // startIndent is taken as a dp count, and thickness and colour are HorizontalDivider's
    // defaults, unlike ListDivider's themed half-dp rule.
    HorizontalDivider(modifier = Modifier.padding(start = startIndent.dp))
}
