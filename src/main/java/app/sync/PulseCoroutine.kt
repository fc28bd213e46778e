/*
 * Asks the owner's delayer to pulse once with the configured sync interval.
 */
package app.sync

class PulseCoroutine(
    private val owner: SyncController,
    private val syncIntervalMillis: Long,
) {
    suspend operator fun invoke() {
        owner.delayer.pulse(syncIntervalMillis)
    }
}
