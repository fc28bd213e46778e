package u4

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/** The name FeedbackContent kind 0 gives its page of ordinal 3, HomeTab.Calendar: the calendar page. */
object PrivacyScreen {
    @Composable
    @JvmStatic
    fun Content(modifier: Modifier) = home.CalendarPage(modifier)
}
