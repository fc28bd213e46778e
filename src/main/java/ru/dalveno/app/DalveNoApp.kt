package ru.dalveno.app

import android.app.Application

/**
 * The application: holds the dependency container. The API base URL comes from the shipped setting
 * R.string.api_base_url; a run may replace it before the container is first used.
 */
class DalveNoApp : Application() {
    var baseUrl: String = ""

    val container: AppContainer by lazy { AppContainer(this, baseUrl) }

    override fun onCreate() {
        super.onCreate()
        baseUrl = getString(R.string.api_base_url)
    }
}
