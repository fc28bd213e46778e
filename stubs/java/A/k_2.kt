// Stand-in for androidx.compose.foundation.lazy.LazyListScope's implementation (LazyListIntervalContent) as the Java
// code names it: Z = items(count, key, contentType, itemContent), Y = item$default, a0 = items$default; it keeps the
// intervals that LazyColumn and LazyRow compose (content as the lambda given, run by ItemContent).
package A

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.Composable

open class k_2 : LazyListScope {
    class Interval(val count: Int, val key: ((Int) -> Any)?, val content: Any, val indexed: Boolean)

    val intervals = ArrayList<Interval>()

    override fun item(key: Any?, contentType: Any?, content: @Composable LazyItemScope.() -> Unit) {
        intervals.add(Interval(1, key?.let { { _: Int -> it } }, content, false))
    }

    override fun items(
        count: Int,
        key: ((index: Int) -> Any)?,
        contentType: (index: Int) -> Any?,
        itemContent: @Composable LazyItemScope.(index: Int) -> Unit,
    ) {
        intervals.add(Interval(count, key, itemContent, true))
    }

    fun Z(count: Int, key: Function1<Any?, Any?>?, contentType: Function1<Any?, Any?>?, itemContent: Any) {
        intervals.add(Interval(count, key?.let { { index: Int -> it.invoke(index)!! } }, itemContent, true))
    }

    companion object {
        @JvmStatic
        fun Y(scope: k_2, key: Any?, content: Any, mask: Int) {
            val itemKey = if (mask and 1 != 0) null else key
            scope.intervals.add(Interval(1, itemKey?.let { { _: Int -> it } }, content, false))
        }

        @JvmStatic
        fun a0(scope: k_2, count: Int, content: Any) {
            scope.intervals.add(Interval(count, null, content, true))
        }
    }
}
