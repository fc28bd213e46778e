// Stand-in for an R8-merged static holder: kotlin.io, kotlin.ranges and withContext, forwarding to them, and a
// material icon getter (G = Icons.AutoMirrored.Filled.ArrowBack, a named icon).
package a

import java.io.File
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext

object a_2 {
    private var arrowBack: s0.e_2? = null

    /** Icons.AutoMirrored.Filled.ArrowBack, built once. */
    @JvmStatic
    fun G(): s0.e_2 = arrowBack ?: s0.e_2("AutoMirrored.Filled.ArrowBack").also { arrowBack = it }

    /** withContext(context, block). */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    suspend fun <T> Q(context: CoroutineContext, block: Function2<CoroutineScope, Continuation<T>, Any?>): T =
        withContext(context, block as suspend CoroutineScope.() -> T)

    /** coerceAtMost. */
    @JvmStatic
    fun w(value: Float, maximumValue: Float): Float = value.coerceAtMost(maximumValue)

    /** writeBytes. */
    @JvmStatic
    fun X(file: File, array: ByteArray) = file.writeBytes(array)

    /** coerceIn. */
    @JvmStatic
    fun z(value: Int, minimumValue: Int, maximumValue: Int): Int = value.coerceIn(minimumValue, maximumValue)
}
