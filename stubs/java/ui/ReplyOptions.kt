// The readable name PendingMessageRemover gives an open room's LazyListState (scrollToItem): the same type.
package ui

typealias ReplyOptions = androidx.compose.foundation.lazy.LazyListState
