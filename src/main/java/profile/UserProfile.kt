package profile

import app.activation.AuthViewModel
import app.cache.SecureTokenStore

/** Who is signed in, as the More menu and settings read it: the licence gate's view model and its store. */
class UserProfile(val authViewModel: AuthViewModel) {
    val store: SecureTokenStore get() = authViewModel.repository.preferences

    /** Whether the licence opens the team chat. */
    val chatAccess: Boolean get() = store.prefs.getBoolean("chat_access", false)
}
