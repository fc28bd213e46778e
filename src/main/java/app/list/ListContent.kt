package app.list

import androidx.compose.foundation.lazy.LazyListScope
import app.lab.report.ChatSuspendCalls
import ru.dalveno.app.data.model.ReceptionItem

/** A LazyColumn's rows (kind 8: the reception list's entries, each opening through onClick). */
class ListContent(private val items: List<*>, private val kind: Int, private val onClick: I3.c_2) : I3.c_2 {
    override fun j(p1: Any?): Any? {
        (p1 as LazyListScope).items(items.size) { index -> ChatSuspendCalls.ReceptionItemRow(items[index] as ReceptionItem, onClick) }
        return u3.A_2.a
    }
}
