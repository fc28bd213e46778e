/*
 * Checks that opened patient tabs are written to the "patient_tabs" preferences. It also checks
 * that they are read back, names included, when a fresh MainActivity starts with the in-memory tab
 * state emptied.
 */
package app.clinic

import android.os.Looper
import app.lab.report.BaseDecoder
import java.net.ServerSocket
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import ru.dalveno.app.DalveNoApp
import ru.dalveno.app.MainActivity

@RunWith(RobolectricTestRunner::class)
class PatientTabsTest {
    private val app = (RuntimeEnvironment.getApplication() as DalveNoApp).apply {
        // ServerSocket(0) takes a free local port and use closes it at once, so the base URL names
        // a port with no listener.
        baseUrl = "http://127.0.0.1:${ServerSocket(0).use { it.localPort }}/"
    }

    @Test
    fun openTabsAreSavedAndRestoredAfterARestart() {
        PatientTabs.context = app
        PatientTabs.open(3)
        PatientTabs.open(7)
        // Reopening tab 3 adds no duplicate, so the stored ids stay "3,7".
        PatientTabs.open(3)
        PatientTabs.getPreferences().edit().putString("name-3", "Барсик").commit()
        assertEquals("3,7", app.getSharedPreferences("patient_tabs", 0).getString("ids", null))

        // A new process: nothing in memory, the home shell restores from the preferences.
        PatientTabs.context = null
        PatientTabs.tabIds.value = emptyList<Int>()
        PatientTabs.selectionState.value = emptyMap<Int, String>()
        app.container.secureTokenStore.prefs.edit().putString("token", "stored-token").apply()
        BaseDecoder.sInitialized = true
        Robolectric.buildActivity(MainActivity::class.java).setup()
        shadowOf(Looper.getMainLooper()).idle()

        assertEquals(listOf(3, 7), PatientTabs.getTabIds())
        // Tab 7 has no stored name, so it gets the "Пациент #7" fallback.
        assertEquals(mapOf(3 to "Барсик", 7 to "Пациент #7"), PatientTabs.selectionState.value)
    }
}
