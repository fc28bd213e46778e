package app.clinic

import androidx.compose.runtime.MutableState
import app.team.AgentApiHolder
import app.team.ReferenceDataCall
import ru.dalveno.app.data.model.AgentPackageListResponse
import serializers.ApiClientFactory
import app.lab.report.AppScreens

suspend fun LoadPackagesContinuation(
    service: AgentApiHolder,
    packages: MutableState<List<AgentReportPackage>?>,
    loaded: MutableState<Boolean>,
    errorMessage: MutableState<String?>,
    loading: MutableState<Boolean>
) {
    runCatching {
        (AppScreens.runInContext(
            ApiClientFactory.dispatcher,
            ReferenceDataCall(service, null, 3)
        ) as AgentPackageListResponse).packages
    }.onSuccess { list ->
        packages.value = list
        // Only set on success. A failure leaves packages and loaded as they were.
        AgentPackageListResponseCompanion.setFlag(loaded, true)
    }.onFailure {
        errorMessage.value = it.message ?: "Не удалось загрузить пакеты"
    }
    // Cleared whether or not the load succeeded.
    loading.value = false
}
