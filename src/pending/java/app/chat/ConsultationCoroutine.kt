package app.chat

import androidx.compose.runtime.MutableState
import androidx.datastore.preferences.protobuf.n0_2
import ru.dalveno.app.data.api.ConsultationApi

private suspend fun consultationCoroutine(
    binding: ConsultationApi,
    roomKey: String,
    b: MutableState<Boolean>,
    util: MutableState<List<*>?>,
    updates: MutableState<String?>,
    a: MutableState<List<*>?>,
    v: MutableState<Boolean>,
    s: MutableState<Boolean>,
) {
    // This function only forwards its arguments unchanged and in order; all the work happens in
    // n0_2.A.
    n0_2.A(binding, roomKey, b, util, updates, a, v, s)
}
