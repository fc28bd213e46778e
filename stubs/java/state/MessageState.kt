// The readable name SendTeamMessageJob gives the room's SnapshotStateMaps (d0.u_2): the same type.
package state

typealias MessageState = androidx.compose.runtime.snapshots.SnapshotStateMap<Any?, Any?>
