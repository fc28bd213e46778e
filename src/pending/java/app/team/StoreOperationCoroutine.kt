/*
 * Runs one of four suspend operations chosen by index, casting the untyped arguments to the types
 * that branch expects. Indices outside 0..2 run the given function under the given context and may
 * write its result. Index 2 fills the passed refs, index 1 runs a child scope and then calls i on
 * the receiver, and index 0 sends a call signal.
 */
package app.team

import kotlin.coroutines.CoroutineContext
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.withContext
import ru.dalveno.app.data.model.TeamCallSignal
import t.B_2
import t.V_2
import t.c0_2
import t.t0_2
import x1.C_2
import x1.I_2
import androidx.datastore.core.CorruptionException as b_2

suspend fun storeOperationCoroutine(
    index: Int,
    first: Any?,
    second: Any?,
    third: Any?,
    receiver: Any?,
): Any? = when {
    // This branch catches every index outside 0..2, so both -1 and 3 land here.
    index !in 0..2 -> {
        // Applies the transform to the current data and writes the result if it changed.
        val store = first as I_2
        val current = I_2.g(store, true)
        val newData = withContext(second as CoroutineContext, C_2(third as suspend (Any?) -> Any?, current, null))
        // A mismatch between the hash of b (0 when it is null) and c raises the immutability error
        // before any write.
        if ((current.b?.hashCode() ?: 0) != current.c) {
            throw IllegalStateException("Data in DataStore was mutated but DataStore is only compatible with Immutable types.")
        }
        // An equal result skips the write, and newData is returned either way.
        if (current.b != newData) {
            store.k(newData, true)
        }
        newData
    }
    index == 2 -> run {
        val data = first as Ref.ObjectRef<Any?>
        val store = second as I_2
        val version = third as Ref.IntRef
        try {
            data.element = store.j()
            version.element = store.h().a()
        } catch (e: b_2) {
            version.element = store.k(data.element, true)
        }
        Unit
    }
    index == 1 -> run {
        // coroutineScope returns only after its children finish, so i runs afterwards.
        coroutineScope(V_2(first as c0_2, second, receiver as t0_2, third as B_2?, null))
        (receiver as t0_2).i()
        Unit
    }
    else -> {
        val repo = receiver as CollaborationRepository
        val api = repo.api
        val token = repo.settings.token()
        // A null signalId yields 0.
        api.sendCallSignal(first as String, token, TeamCallSignal(second as String, third as Map<String, Any>)).signalId ?: 0
    }
}
