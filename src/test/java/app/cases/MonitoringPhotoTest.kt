/*
 * Calls MonitorChromeClient.onShowFileChooser directly, with an object that keeps the Intent it
 * receives. It checks the chooser: titled for a photo, wrapping an image pick, with one camera
 * intent among its initial intents. It also checks that the page's callback is stored for the
 * result and that the camera's output Uri is stored as well.
 */
package app.cases

import android.content.Intent
import android.net.Uri
import android.webkit.ValueCallback
import android.webkit.WebView
import java.io.File
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class MonitoringPhotoTest {
    @Test
    fun thePagesFileInputOffersTheGalleryAndTheCamera() {
        val context = RuntimeEnvironment.getApplication()
        var launched: Intent? = null
        val launcher = object : d.i_2() {
            override fun p0(input: Any?) {
                launched = input as Intent
            }
        }
        val fileCallback = T.d_2.P(null, T.T_2.j)
        val captureUri = T.d_2.P(null, T.T_2.j)
        val pageCallback = ValueCallback<Array<Uri>> { }

        // The chooser params are null here, and the call still returns true.
        assertTrue(MonitorChromeClient(context, launcher, fileCallback, captureUri).onShowFileChooser(WebView(context), pageCallback, null))

        assertEquals(pageCallback, fileCallback.value)
        val chooser = launched!!
        assertEquals("Выберите фото", chooser.getCharSequenceExtra(Intent.EXTRA_TITLE))
        assertEquals("image/*", chooser.getParcelableExtra(Intent.EXTRA_INTENT, Intent::class.java)!!.type)
        val camera = chooser.getParcelableArrayExtra(Intent.EXTRA_INITIAL_INTENTS)!!.single() as Intent
        // The camera intent's "output" extra is the Uri the photo is to be written to, and the
        // same Uri is kept in captureUri.
        val photo = camera.getParcelableExtra("output", Uri::class.java)!!
        assertEquals(photo, captureUri.value)
        // The Uri path starts with /cache. With that stripped, the rest resolves under the app's
        // cacheDir, and its folder must already exist.
        assertTrue(File(context.cacheDir, photo.path!!.removePrefix("/cache")).parentFile!!.isDirectory)
    }
}
