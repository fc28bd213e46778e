package ru.dalveno.app

import android.app.Application

/**
 * The application: holds the dependency container. The API base URL comes from the shipped setting
 * R.string.api_base_url; a run may replace it before the container is first used. The update and administration
 * hosts are shipped settings too, read here; a run may replace them.
 */
class DalveNoApp : Application() {
    var baseUrl: String = ""

    val container: AppContainer by lazy { AppContainer(this, baseUrl) }

    override fun onCreate() {
        super.onCreate()
        baseUrl = getString(R.string.api_base_url)
        updateSiteUrl = getString(R.string.update_site_url)
        updateFilesUrl = getString(R.string.update_files_url)
        adminUrl = getString(R.string.admin_url)
    }

    companion object {
        @JvmField var updateSiteUrl: String = ""
        @JvmField var updateFilesUrl: String = ""
        @JvmField var adminUrl: String = ""
    }
}
