/*
 * Suspend lambda that hands its scope to w.J_2.e along with two gesture actions built on one fresh
 * J3.t_2 holder, the first reporting to onResult.
 */
package app.calendar

import app.gesture.GestureAction

class ReloadSuspendAction(
    @JvmField val onResult: Function1<Any?, Unit>
) : suspend (x0.B_2) -> Unit {
    override suspend fun invoke(scope: x0.B_2) {
        // Holder shared by both gesture callbacks
        val holder = J3.t_2()
        w.J_2.e(scope, null, GestureAction(holder, 3, onResult), GestureRefAction(holder, 0))
    }
}
