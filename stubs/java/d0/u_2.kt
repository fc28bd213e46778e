// Stand-in for androidx.compose.runtime.snapshots.SnapshotStateMap as the Kotlin code names it (the real class is
// final): the same type.
package d0

typealias u_2 = androidx.compose.runtime.snapshots.SnapshotStateMap<Any?, Any?>
