// Stand-in for androidx.compose.foundation.lazy.LazyListState as the Java code names it: h = layoutInfo (field j = the
// visible items, A.x_2, each with its key in j), f = scrollToItem.
package A

import androidx.compose.foundation.lazy.LazyListState

class H_2(firstVisibleItemIndex: Int) : LazyListState(firstVisibleItemIndex) {
    class LayoutInfo(@JvmField val j: List<x_2>)

    fun h() = LayoutInfo(keys.map { x_2(it) })

    suspend fun f(index: Int) = scrollToItem(index)
}

/** Stand-in for LazyListItemInfo: j = key. */
class x_2(@JvmField val j: Any)
