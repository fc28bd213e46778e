package stub.server

import java.security.MessageDigest
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put
import okhttp3.mockwebserver.MockResponse
import okio.Buffer
import ru.dalveno.app.data.model.ActivateRequest
import ru.dalveno.app.data.model.FeedbackRequest
import ru.dalveno.app.data.model.FeedbackResponse

// LicenseApi and feedback, uploaded files, the update files and the admin panel's access check.

/** The licence server always refuses: no code activates, no token is confirmed or refreshed. */
fun refuseLicence(): Nothing = fail(403, "license_refused", "Лицензия не подтверждена сервером")

fun Store.apkName() = "clinicapp-android-${release.versionName}.apk"

/** The package the update host serves for the current release. */
fun Store.apk() = "stand-in package org.example.clinicapp ${release.versionName} (versionCode ${release.versionCode})\n".toByteArray()

fun sha256(bytes: ByteArray) = MessageDigest.getInstance("SHA-256").digest(bytes).joinToString("") { "%02x".format(it) }

fun bytesResponse(bytes: ByteArray, contentType: String): MockResponse = MockResponse().setHeader("Content-Type", contentType).setBody(Buffer().write(bytes))

fun htmlResponse(html: String): MockResponse = MockResponse().setHeader("Content-Type", "text/html; charset=utf-8").setBody(html)

fun Router.siteRoutes(store: Store) = with(store) {
    post("license/activate") { c -> c.body<ActivateRequest>(); refuseLicence() }
    get("license/check") { refuseLicence() }
    post("license/refresh") { refuseLicence() }
    post("feedback") { c ->
        val request = c.body<FeedbackRequest>()
        if (request.message.isBlank() || request.message.length > 5000) fail(400, "bad_request", "Сообщение должно быть от 1 до 5000 символов")
        val feedback = Feedback(nextId(), request.message, request.appVersion, request.deviceModel, request.deviceId, now()).also { feedback += it }
        ok(FeedbackResponse(feedback.id, "received"))
    }

    get("files/{id}/{name}") { c ->
        val upload = uploads[c.path("id")]?.takeIf { it.name == c.path("name") } ?: notFound("Файл")
        bytesResponse(upload.bytes, upload.contentType)
    }

    // The update host: BUILD_INFO.txt names the current release and its package's hash; the package lies beside it.
    get("BUILD_INFO.txt") {
        MockResponse().setHeader("Content-Type", "text/plain; charset=utf-8").setBody(
            "Package: org.example.clinicapp\nVersion: ${release.versionName} (versionCode ${release.versionCode})\n" +
                "APK: ${apkName()}\nSHA-256: ${sha256(apk())}\n",
        )
    }
    get("{file}") { c ->
        if (c.path("file") != apkName()) notFound("Файл")
        bytesResponse(apk(), "application/vnd.android.package-archive")
    }

    // The admin host: the access check and the panel's entry page, both behind the bearer token.
    get("admin/mobile-access/status") { c ->
        c.bearer ?: fail(401, "unauthorized", "Нужна авторизация")
        jsonResponse(buildJsonObject { put("enabled", adminAccess) }.toString())
    }
    get("admin/mobile-entry") { c ->
        c.bearer ?: fail(401, "unauthorized", "Нужна авторизация")
        if (!adminAccess) fail(403, "forbidden", "Нет доступа к панели администрирования")
        htmlResponse(
            "<html><head><meta charset=\"utf-8\"><title>Администрирование</title></head><body><h1>Администрирование</h1><ul>" +
                "<li>Клиник: ${clinics.size}</li><li>Врачей: ${doctors.size}</li><li>Участников чата: ${members.size}</li>" +
                "<li>Отзывов: ${feedback.size}</li></ul><h2>Отзывы</h2><ul>" +
                feedback.joinToString("") { "<li>${it.receivedAt}: ${it.message.escapeHtml()}</li>" } + "</ul></body></html>",
        )
    }
}

fun String.escapeHtml() = replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;")
