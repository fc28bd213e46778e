/*
 * Given a b_2 target and a select, it either marks the select with i = Unit right away or passes a
 * callback that tries to select the target to U3.C_2.k(e).s, storing the result in g.
 */
package c4

import kotlinx.coroutines.selects.SelectImplementation
import kotlinx.coroutines.selects.SelectInstance

// Ссылка на функцию b_2.register(SelectInstance, Any?) в виде явного класса
class a_2 : ((b_2, SelectInstance<*>, Any?) -> Unit) {

    override fun invoke(target: b_2, select: SelectInstance<*>, param: Any?) {
        val time = target.a
        // Zero or negative values skip the callback: a = 0 sets i and returns.
        if (time <= 0) {
            (select as SelectImplementation<*>).i = Unit
            return
        }

        val action = Runnable { select.trySelect(target, Unit) }
        val implementation = select as SelectImplementation<*>

        implementation.g = U3.C_2.k(implementation.e).s(time, action, implementation.e)

    }

    companion object {
        @JvmField
        val m = a_2()
    }
}
