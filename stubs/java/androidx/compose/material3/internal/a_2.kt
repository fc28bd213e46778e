// Stand-in for an R8-merged material3 internal helper as the code names it: a(source, action) =
// snapshotFlow(source).collectLatest(action), forwarding to the runtime and coroutines.
package androidx.compose.material3.internal

import androidx.compose.runtime.snapshotFlow
import kotlinx.coroutines.flow.collectLatest

object a_2 {
    @JvmStatic
    suspend fun <T> a(source: () -> T, action: suspend (T) -> Unit) = snapshotFlow(source).collectLatest(action)
}
