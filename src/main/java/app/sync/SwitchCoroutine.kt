/*
 * Passes the sync interval to the owner's delayer as the first delay when enabled and as the
 * second when disabled, with zero in the other position.
 */
package app.sync

internal class SwitchCoroutine(
    private val enabled: Boolean,
    private val owner: SyncController,
    private val syncIntervalMillis: Long,
) {
    suspend operator fun invoke() {
        if (!enabled) {
            owner.delayer.switchDelays(0L, syncIntervalMillis)
        } else {
            owner.delayer.switchDelays(syncIntervalMillis, 0L)
        }
    }
}
