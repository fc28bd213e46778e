package app.team

import java.io.IOException

/**
 * Removes the keys in migration.f from the preferences, or clears them all when it is null, and
 * commits synchronously; a failed commit throws IOException. When the preferences are then empty
 * and both context and name are known, z1.a_2.a is called with them, and finally migration.f is
 * emptied.
 */
private suspend fun migratePrefs(migration: z1.c_2<Any?>) {
    with(migration.e.value.edit()) {
        val keysToRemove = migration.f
        if (keysToRemove == null) {
            clear()
        } else {
            for (key in keysToRemove) {
                remove(key)
            }
        }
        if (!commit()) {
            throw IOException("Unable to delete migrated keys from SharedPreferences.")
        }
    }
    val context = migration.c
    val name = migration.d
    if (migration.e.value.all.isEmpty() && context != null && name != null) {
        z1.a_2.a(context, name)
    }
    migration.f?.clear()
}

private suspend fun recentLabs(holder: LabsApiHolder) = holder.api.recent(7)

suspend fun runStoreOperation(store: StoreOperationCoroutine) = store.invoke()
