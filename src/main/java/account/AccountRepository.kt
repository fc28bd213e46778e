package account

import app.cache.SecureTokenStore

/** The signed-in account as screens key their loads: a new session (token) means loading again. */
class AccountRepository(val store: SecureTokenStore) {
    fun sessionKey(): String? = store.getToken()
}
