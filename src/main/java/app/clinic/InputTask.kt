/*
 * A private suspend extension that passes its receiver, and a value built from target, to a single
 * call.
 */
package app.clinic

private suspend fun x0.B_2.inputTask(target: k0.g_2) {
    w.f1_2.d(this, R3.k_2(8, target))
}
