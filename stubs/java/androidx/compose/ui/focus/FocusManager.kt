// Stand-in for androidx.compose.ui.focus.FocusManager: the one in the platform stand-ins (CompositionLocals.kt).
package androidx.compose.ui.focus

typealias FocusManager = androidx.compose.ui.platform.FocusManager
