package app.activation

import android.os.Looper
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import ru.dalveno.app.DalveNoApp
import stub.server.StubServer

@RunWith(RobolectricTestRunner::class)
class ActivationTest {
    private val server = StubServer()
    private val app = (RuntimeEnvironment.getApplication() as DalveNoApp).apply { baseUrl = server.start() }

    @After
    fun stop() = server.shutdown()

    private fun awaitState(viewModel: AuthViewModel, expected: Any) {
        val deadline = System.currentTimeMillis() + 10_000
        while (viewModel.userState.value != expected && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
        assertEquals(expected, viewModel.userState.value)
    }

    @Test
    fun refusedActivationShowsTheServersMessage() {
        val viewModel = AuthViewModel(app.container.licenseRepository)
        awaitState(viewModel, EmptyResult)

        viewModel.viewModelScope.launch(block = LoginCoroutine(viewModel, "ABCD-1234-EFGH-5678", null))

        val deadline = System.currentTimeMillis() + 10_000
        while (viewModel.errorState.value == null && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
        assertEquals("Лицензия не подтверждена сервером", viewModel.errorState.value)
        assertEquals(false, viewModel.busyState.value)
        assertEquals(EmptyResult, viewModel.userState.value)
    }
}
