package app.clinic

import java.time.LocalDateTime
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The server's dates and stored HTML as the lists and cards read them (UiHelpers). */
@RunWith(RobolectricTestRunner::class)
class UiHelpersTest {
    @Test
    fun aSpaceSeparatedDateTimeWithFractionalSecondsKeepsItsTime() {
        assertEquals(LocalDateTime.of(2024, 5, 1, 10, 20, 30), UiHelpers.parseDateTime("2024-05-01 10:20:30.123"))
    }

    @Test
    fun anEscapedEntityIsDecodedOnce() {
        assertEquals("a &lt; b", UiHelpers.htmlToPlainText("<p>a &amp;lt; b</p>"))
    }
}
