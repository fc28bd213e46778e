package app.lab.report

import android.content.Intent
import android.net.Uri
import androidx.compose.runtime.mutableStateOf
import java.io.File
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import stub.device.ShadowPdfDocument
import stub.server.StubServer

@RunWith(RobolectricTestRunner::class)
class LabReportPdfTest {
    private val server = StubServer()
    private val app = behindTheGate(server)

    @After
    fun stop() = server.shutdown()

    @Test
    fun writesTheReportAsPdfAndOpensIt() {
        val report = runBlocking { app.container.labsApiHolder.api.result(1101) }
        val loading = mutableStateOf(true)

        runBlocking { OpenLabReportJob(app, report, 1101, loading, null).invoke(this) }

        assertFalse(loading.value)
        val chooser = shadowOf(app).nextStartedActivity
        val view = chooser.getParcelableExtra(Intent.EXTRA_INTENT, Intent::class.java)!!
        assertEquals("application/pdf", view.type)
        val file = File(app.cacheDir, (view.data as Uri).path!!.removePrefix("/cache"))
        assertTrue(file.name.startsWith("Барсик"))
        val pages = ShadowPdfDocument.readPages(file)
        assertEquals(1, pages.size)
        assertTrue(pages[0].containsAll(listOf("Клиника на Лесной", "ПАЦИЕНТ", "Барсик", "ОБЩИЙ АНАЛИЗ КРОВИ", "Лейкоциты", "↑")))
    }
}
