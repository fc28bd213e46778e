// Stand-in, under the readable name the code gives it, for the app's resume hook that R8 merged into C1.
package C1

import android.content.Context
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import com.google.firebase.FirebaseApp
import com.google.firebase.messaging.FirebaseMessaging
import app.dispatch.CallbackDispatcher
import ru.dalveno.app.DalveNoApp

/**
 * On each resume of the shell, asks Firebase for the push token and hands it to the token's listener, CallbackDispatcher
 * case 2, which registers a non-blank one with the team chat; a failed registration is tried again on the next resume.
 */
class ScreenLifecycleObserver(private val context: Context, private val scope: Z3.d_2) : LifecycleEventObserver {
    override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
        if (event != Lifecycle.Event.ON_RESUME || FirebaseApp.getApps(context).isEmpty()) return
        val repository = (context.applicationContext as DalveNoApp).container.collaborationRepository
        FirebaseMessaging.getInstance().token.addOnSuccessListener { token -> CallbackDispatcher(scope, 2, repository).j(token) }
    }
}
