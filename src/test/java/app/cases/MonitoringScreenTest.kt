package app.cases

import android.os.Looper
import android.webkit.WebView
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.ui.platform.ComposeView
import app.lab.report.awaitMain
import app.lab.report.behindTheGate
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import stub.server.StubServer

@RunWith(RobolectricTestRunner::class)
class MonitoringScreenTest {
    private val server = StubServer()
    private val app = behindTheGate(server)

    @After
    fun stop() = server.shutdown()

    @Test
    fun thePageLoadsWithItsBridgeAndSavesACardToVetais() {
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        activity.setContent { MonitoringScreen(onBack = {}) }
        val screen = ComposeView.of(activity)!!
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(screen.text().contains("Стационарный мониторинг"))
        val webView = screen.root.find("view", "")!!.element("view") as WebView
        assertEquals("file:///android_asset/monitoring/vetmonitor.html", shadowOf(webView).lastLoadedUrl)
        val bridge = shadowOf(webView).getJavascriptInterface("VetAIS") as MonitorJsBridge

        // The page asks to save the open card to VetAIS: the dialog offers the patient's cases.
        bridge.postMessage("""{"id":"r1","type":"saveToVetais","payload":{"ownerCard":201,"patientNumber":301,"name":"Барсик","text":"Пьёт сам"}}""")
        awaitMain { screen.text().contains("Случай №404") }
        assertTrue(screen.text().contains("Карта мониторинга"))
        assertTrue(screen.tap("Сохранить"))

        awaitMain { shadowOf(webView).lastEvaluatedJavascript?.startsWith("window.VetAISBridge.resolve(\"r1\",{\"examId\":") == true }
        assertTrue(!screen.text().contains("Карта мониторинга"))
    }
}
