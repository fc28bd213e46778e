/*
 * Activates a license for this device and keeps it current. Activation sends the code with device
 * details and stores the returned token, ids, expiry and permission flags. A refresh re-checks the
 * stored token, and feedback posts a message with the same device details. Network calls switch to
 * NetworkContext, while the store is used on the caller's context.
 */
package app.team

import android.os.Build
import androidx.core.content.edit
import app.cache.SecureTokenStore
import kotlinx.coroutines.withContext
import ru.dalveno.app.data.api.LicenseApi
import ru.dalveno.app.data.model.ActivateRequest
import ru.dalveno.app.data.model.FeedbackRequest
import serializers.AuthException
import serializers.NetworkContext
import serializers.NetworkException
import serializers.ServerException

class LicenseRepository(
    val licenseApi: LicenseApi,
    val preferences: SecureTokenStore
) {
    /**
     * Joins manufacturer and model with a space; trim removes the leftover outer space when either
     * part is empty.
     */
    private fun deviceName(): String = listOf(Build.MANUFACTURER, Build.MODEL).joinToString(" ").trim()

    suspend fun activate(code: String) {
        val request = ActivateRequest(
            licenseCode = code,
            deviceId = preferences.getDeviceId(),
            deviceModel = deviceName(),
            iosVersion = "Android ${Build.VERSION.RELEASE}"
        )
        // If this call throws, the exception leaves the method before the edit below, so none of
        // the stored license fields are overwritten.
        val payload = withContext(NetworkContext) { licenseApi.activate(request) }
        // Every value goes into one editor batch, so the token, ids, expiry and flags are saved
        // together rather than one by one.
        preferences.prefs.edit {
            putString("license_code", code)
            putString("token", payload.token)
            putInt("clinic_id", payload.clinic.id)
            putInt("doctor_id", payload.doctor.vetaisId)
            putString("valid_until", payload.validUntil)
            putBoolean("permission_account_create", payload.permissions.accountCreate)
            putBoolean("permission_account_edit", payload.permissions.accountEdit)
            putBoolean("permission_case_create", payload.permissions.caseCreate)
            putBoolean("permission_case_edit", payload.permissions.caseEdit)
            putBoolean("chat_access", payload.chatAccess)
        }
    }

    suspend fun refreshLicense(): Boolean {
        val token = preferences.getToken()
        // Without a stored token there is nothing to check, so no request is made and the license
        // counts as invalid.
        if (token.isNullOrBlank()) return false
        return try {
            val payload = withContext(NetworkContext) { licenseApi.check() }
            preferences.saveLicense(payload)
            true
        } catch (e: AuthException) {
            preferences.clearSession()
            false
        } catch (e: ServerException) {
            preferences.clearSession()
            false
        } catch (e: NetworkException) {
            // Keep the stored license while the server cannot be reached
            true
        }
    }

    /**
     * Returns whatever the feedback call returns, because run yields its last expression.
     */
    suspend fun sendFeedback(message: String) = run {
        val request = FeedbackRequest(
            message = message,
            appVersion = "0.3.50",
            deviceModel = deviceName(),
            iosVersion = "Android ${Build.VERSION.RELEASE}",
            deviceId = preferences.getDeviceId(),
            userToken = preferences.getToken()
        )
        withContext(NetworkContext) { licenseApi.feedback(request) }
    }

}
