// The readable name PendingMessageRemover gives an open room's message list (d0.r_2, a SnapshotStateList of
// message and decrypted text): the same type.
package roomstate

typealias RoomController = androidx.compose.runtime.snapshots.SnapshotStateList<Pair<ru.dalveno.app.data.model.TeamMessage, ru.dalveno.app.data.model.TeamPlainMessage?>>
