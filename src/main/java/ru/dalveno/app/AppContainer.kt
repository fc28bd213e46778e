/*
 * Wires the app's shared objects once per container. Kotlin runs these property initializers top
 * to bottom, so the token store is built before the HTTP client that takes it, the client before
 * the Retrofit that uses it, and the Retrofit before every service created from it; reordering the
 * declarations breaks that chain. The services then go either into repositories or, for calendar,
 * medicine and consultation, straight to callers as Retrofit interfaces.
 */
package ru.dalveno.app

import account.AccountRepository
import app.cache.SecureTokenStore
import app.team.CollaborationRepository
import app.team.AgentApiHolder
import app.team.AuthRepository
import app.team.ExamRepository
import app.team.LabsApiHolder
import app.team.LicenseRepository
import okhttp3.MediaType.Companion.toMediaType
import retrofit2.Retrofit
import retrofit2.converter.kotlinx.serialization.asConverterFactory
import ru.dalveno.app.data.api.AgentApi
import ru.dalveno.app.data.api.CalendarApi
import ru.dalveno.app.data.api.ConsultationApi
import ru.dalveno.app.data.api.LabsApi
import ru.dalveno.app.data.api.LicenseApi
import ru.dalveno.app.data.api.MedicineApi
import ru.dalveno.app.data.api.SearchApi
import ru.dalveno.app.data.api.StaffChatApi
import serializers.ApiClientFactory

/**
 * Everything the screens share, each made once: the encrypted store, one OkHttp client carrying its token,
 * one Retrofit over the base URL and the repositories over its services.
 */
class AppContainer(app: DalveNoApp, baseUrl: String) {
    val secureTokenStore = SecureTokenStore(app)

    private val client = ApiClientFactory.createClient(secureTokenStore)

    /**
     * Response bodies are converted with the Json instance ApiClientFactory holds, under the
     * application/json media type.
     */
    private val retrofit = Retrofit.Builder()
        .baseUrl(baseUrl)
        .client(client)
        .addConverterFactory(ApiClientFactory.clientLazy.json.asConverterFactory("application/json".toMediaType()))
        .build()

    val licenseRepository = LicenseRepository(retrofit.create(LicenseApi::class.java), secureTokenStore)

    val agentApiHolder = AgentApiHolder(retrofit.create(AgentApi::class.java))

    val labsApiHolder = LabsApiHolder(retrofit.create(LabsApi::class.java))

    /** Made on first use: its message crypto reads the installation id and licence code then. */
    val collaborationRepository by lazy {
        // Kotlin's default lazy is synchronized, so two threads reading this at once still get a
        // single repository.
        CollaborationRepository(retrofit.create(StaffChatApi::class.java), secureTokenStore, client, baseUrl)
    }

    val repository = AccountRepository(secureTokenStore)

    val authRepository = AuthRepository(retrofit.create(StaffChatApi::class.java), secureTokenStore)

    val examRepository = ExamRepository(retrofit.create(SearchApi::class.java))

    /**
     * Callers use these interfaces directly, with no repository between them and the service.
     */
    val calendarApi: CalendarApi = retrofit.create(CalendarApi::class.java)

    val medicineApi: MedicineApi = retrofit.create(MedicineApi::class.java)

    val consultationApi: ConsultationApi = retrofit.create(ConsultationApi::class.java)
}
