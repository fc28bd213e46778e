/*
 * Runs the stationary-monitoring route end to end in MainActivity behind the gate. The route loads
 * the bundled monitoring page into a WebView, with a MonitorJsBridge registered as "VetAIS". Two
 * saveToVetais messages are posted to that bridge. The first saves into an existing case, and the
 * second creates a new case through three dropdowns. Each save ends in a resolve call back to the
 * page, and the StubServer store is then checked for the new case and exam. Last, the chrome
 * client gets a file chooser request, and the activity result is fed back so the photo reaches the
 * page's callback.
 */
package app.cases

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.webkit.WebChromeClient
import android.webkit.WebView
import app.lab.report.await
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
import ru.dalveno.app.MainActivity
import stub.server.StubServer
import app.lab.report.showShell

@RunWith(RobolectricTestRunner::class)
class MonitoringScreenTest {
    private val server = StubServer()
    private val app = behindTheGate(server)

    @After
    fun stop() = server.shutdown()

    @Test
    fun theRouteOpensThePageWithItsBridgeAndSavesACardToVetais() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val navController = M1.A_2(activity)
        val screen = activity.showShell(navController)
        awaitMain { screen.text().contains("[Ещё]") }

        navController.navigate("stationary-monitoring", null)
        awaitMain { screen.text().contains("Стационарный мониторинг") }
        // The WebView inside the composition is fetched so its Robolectric shadow can be
        // inspected.
        val webView = screen.root.find("view", "")!!.element("view") as WebView
        assertEquals("file:///android_asset/monitoring/vetmonitor.html", shadowOf(webView).lastLoadedUrl)
        // The bridge is the object the screen registered on the WebView under the name "VetAIS".
        val bridge = shadowOf(webView).getJavascriptInterface("VetAIS") as MonitorJsBridge

        // The page asks to save the open card to VetAIS: the dialog offers the patient's cases.
        bridge.postMessage("""{"id":"r1","type":"saveToVetais","payload":{"ownerCard":201,"patientNumber":301,"name":"Барсик","text":"Пьёт сам"}}""")
        // The dialog offers the patient's case 404 under the monitoring-card title, and the exam
        // is created in that case.
        awaitMain { screen.text().contains("Случай №404") }
        assertTrue(screen.text().contains("Карта мониторинга"))
        assertTrue(screen.tap("Создать обследование"))

        // The page gets a resolve for r1 carrying the new examId, and the dialog is closed.
        awaitMain { shadowOf(webView).lastEvaluatedJavascript?.startsWith("window.VetAISBridge.resolve(\"r1\",{\"examId\":") == true }
        assertTrue(!screen.text().contains("Карта мониторинга"))

        // The next save goes into a new case: its clinic, department and type chosen, the default doctor kept.
        bridge.postMessage("""{"id":"r2","type":"saveToVetais","payload":{"ownerCard":201,"patientNumber":301,"name":"Барсик","text":"Спит"}}""")
        awaitMain { screen.text().contains("Случай №404") }
        assertTrue(screen.tap("Новый случай"))
        // For each dropdown in turn, the test waits for its bracketed button, opens it, waits for
        // the option, and picks it.
        for ((list, choice) in listOf("Филиал" to "Клиника на Лесной", "Отделение" to "Стационар", "Тип случая" to "Первичный приём")) {
            screen.await("[$list]")
            assertTrue(screen.tap(list))
            screen.await("[$choice]")
            assertTrue(screen.tap(choice))
        }
        assertTrue(screen.tap("Создать обследование"))
        awaitMain { shadowOf(webView).lastEvaluatedJavascript?.startsWith("window.VetAISBridge.resolve(\"r2\",") == true }
        // The case the dialog just created is the last one in the stub store.
        val case = server.store.cases.last()
        assertEquals(listOf(301, 1, 13, 1, 101), listOf(case.patientId, case.clinicId, case.departmentId, case.typeId, case.doctorId))
        assertTrue(server.store.exams.any { it.caseId == case.id && "Спит" in it.clinical })

        // The page's file input: the picked photo goes back to the page's callback.
        var picked: Array<Uri>? = null
        // The params stand in for the page's input: open mode, images only, no capture.
        val params = object : WebChromeClient.FileChooserParams() {
            override fun getMode() = MODE_OPEN
            override fun getAcceptTypes() = arrayOf("image/*")
            override fun isCaptureEnabled() = false
            override fun getTitle(): CharSequence? = null
            override fun getFilenameHint(): String? = null
            override fun createIntent() = Intent(Intent.ACTION_GET_CONTENT).setType("image/*")
        }
        assertTrue(shadowOf(webView).webChromeClient.onShowFileChooser(webView, { picked = it }, params))
        // The chooser is launched from the activity for a result, and that request is answered
        // with RESULT_OK and a content Uri.
        val request = shadowOf(activity).nextStartedActivityForResult
        assertEquals("image/*", request.intent.type)
        val photo = Uri.parse("content://media/external/images/media/7")
        shadowOf(activity).receiveResult(request.intent, Activity.RESULT_OK, Intent().setData(photo))
        // The result reaches the page's callback as a one-element array.
        assertEquals(listOf(photo), picked?.toList())
    }
}
