package ru.dalveno.app

import account.AccountRepository
import app.cache.SecureTokenStore
import app.team.AgentApiHolder
import app.team.ExamRepository
import app.team.AuthRepository
import app.team.LabsApiHolder
import app.team.LicenseRepository
import okhttp3.MediaType.Companion.toMediaType
import retrofit2.Retrofit
import retrofit2.converter.kotlinx.serialization.asConverterFactory
import ru.dalveno.app.data.api.AgentApi
import ru.dalveno.app.data.api.LabsApi
import ru.dalveno.app.data.api.LicenseApi
import ru.dalveno.app.data.api.SearchApi
import ru.dalveno.app.data.api.StaffChatApi
import serializers.ApiClientFactory

/**
 * Everything the screens share, each made once: the encrypted store, one OkHttp client carrying its token,
 * one Retrofit over the base URL and the repositories over its services.
 */
class AppContainer(app: DalveNoApp, baseUrl: String) {
    val secureTokenStore = SecureTokenStore(app)

    private val retrofit = Retrofit.Builder()
        .baseUrl(baseUrl)
        .client(ApiClientFactory.createClient(secureTokenStore))
        .addConverterFactory(ApiClientFactory.clientLazy.json.asConverterFactory("application/json".toMediaType()))
        .build()

    val licenseRepository = LicenseRepository(retrofit.create(LicenseApi::class.java), secureTokenStore)

    val agentApiHolder = AgentApiHolder(retrofit.create(AgentApi::class.java))

    val labsApiHolder = LabsApiHolder(retrofit.create(LabsApi::class.java))

    val examRepository = ExamRepository(retrofit.create(SearchApi::class.java))

    val repository = AccountRepository(secureTokenStore)

    val authRepository = AuthRepository(retrofit.create(StaffChatApi::class.java), secureTokenStore)
}
