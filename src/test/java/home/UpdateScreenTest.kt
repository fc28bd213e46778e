package home

import android.os.Looper
import androidx.compose.ui.platform.ComposeView
import app.lab.report.BaseDecoder
import java.io.File
import java.net.ServerSocket
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import ru.dalveno.app.DalveNoApp
import ru.dalveno.app.MainActivity
import stub.server.StubServer
import stub.server.apkName
import app.lab.report.await

/**
 * C1: the update site's newer release offered over the home shell behind the gate (stored session, unlocked in this
 * process, API host out of reach; the update site and package host are the stand-in server). Its package is
 * placeholder bytes: the hash passes, the package check refuses it. The dialog is UpdateChecker.UpdateScreen, which
 * home/HomeShell.kt runs after ShellNavHost.
 */
@RunWith(RobolectricTestRunner::class)
class UpdateScreenTest {
    private val server = StubServer()
    private val app = (RuntimeEnvironment.getApplication() as DalveNoApp).apply {
        baseUrl = "http://127.0.0.1:${ServerSocket(0).use { it.localPort }}/"
        server.start()
        DalveNoApp.updateSiteUrl = server.baseUrl
        DalveNoApp.updateFilesUrl = server.baseUrl
    }

    @After
    fun stop() = server.shutdown()

    @Test
    fun theNewerReleaseIsOfferedDownloadedAndChecked() {
        app.container.secureTokenStore.prefs.edit().putString("token", "stored-token").putInt("clinic_id", 3)
            .putInt("doctor_id", 7).apply()
        // The site names a build newer than this one (53).
        server.store.release.versionName = "0.3.51"
        server.store.release.versionCode = 54
        BaseDecoder.sInitialized = true
        BaseDecoder.cachedTime = null
        val screen = ComposeView.of(Robolectric.buildActivity(MainActivity::class.java).setup().get())!!
        screen.await("Доступно обновление Animora")
        screen.await("Версия 0.3.51. Android попросит подтвердить установку.")

        assertTrue(screen.tap("Обновить"))
        screen.await("Разрешите установку из этого источника")
        shadowOf(app.packageManager).setCanRequestPackageInstalls(true)
        assertTrue(screen.tap("Обновить"))
        screen.await("Не удалось скачать, проверить или открыть обновление.")
        // The hash matched, so the package was kept for the package check, which refused it and removed it.
        assertTrue(!File(app.cacheDir, "updates/${server.store.apkName()}").exists())

        assertTrue(screen.tap("Позже"))
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(screen.text(), "Доступно обновление" !in screen.text())
    }
}
