// Stand-in for lifecycle's Android-only ViewModelProvider.AndroidViewModelFactory.APPLICATION_KEY (the desktop build has none).
package androidx.lifecycle

import android.app.Application
import androidx.lifecycle.viewmodel.CreationExtras

object AndroidViewModelFactory {
    @JvmField
    val APPLICATION_KEY: CreationExtras.Key<Application> = object : CreationExtras.Key<Application> {}
}
