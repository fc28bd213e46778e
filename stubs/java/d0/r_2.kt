// Stand-in for androidx.compose.runtime.snapshots.SnapshotStateList as the Kotlin code names it (the real class is
// final): the same type.
package d0

typealias r_2 = androidx.compose.runtime.snapshots.SnapshotStateList<Any?>
