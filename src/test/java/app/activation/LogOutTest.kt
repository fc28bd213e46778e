package app.activation

import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import ru.dalveno.app.DalveNoApp

@RunWith(RobolectricTestRunner::class)
class LogOutTest {
    @Test
    fun logOutClearsTheStoredSessionAndKeepsTheDevice() {
        val app = RuntimeEnvironment.getApplication() as DalveNoApp
        val store = app.container.licenseRepository.preferences
        store.prefs.edit().putString("token", "stored-token").putString("license_code", "ABCD-1234-EFGH-5678")
            .putInt("clinic_id", 3).putInt("doctor_id", 7).putBoolean("permission_case_edit", true).apply()
        val deviceId = store.getDeviceId()
        assertTrue(store.savePin(store.getEntryPinKey(), "1357"))

        store.clearSession()

        assertNull(store.getToken())
        assertNull(store.prefs.getString("license_code", null))
        assertEquals(-1, store.getClinicId())
        assertFalse(store.getPermissions().caseEdit)
        assertEquals(deviceId, store.getDeviceId())
        assertTrue(store.prefs.contains("entry_pin.3.7.verifier"))
    }
}
