// Stand-in for the library sync controller that PulseCoroutine and SwitchCoroutine drive (the code names only its delayer).
package app.sync

class SyncController(val delayer: Delayer) {
    interface Delayer {
        suspend fun pulse(intervalMillis: Long)

        suspend fun switchDelays(first: Long, second: Long)
    }
}
