// Stand-in for an R8-merged static holder: kotlin.io, kotlin.ranges and withContext, forwarding to them, and
// material icon getters (G = Icons.AutoMirrored.Filled.ArrowBack, L = Pause, I = People: named icons).
package a

import java.io.File
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext

object a_2 {
    private var arrowBack: s0.e_2? = null

    /** Icons.AutoMirrored.Filled.ArrowBack, built once. */
    @JvmStatic
    fun G(): s0.e_2 = arrowBack ?: s0.e_2("AutoMirrored.Filled.ArrowBack").also { arrowBack = it }

    private val pause = s0.e_2("Filled.Pause")
    private val people = s0.e_2("Filled.People")

    /** Icons.Filled.Pause. */
    @JvmStatic
    fun L(): s0.e_2 = pause

    /** Icons.Filled.People. */
    @JvmStatic
    fun I(): s0.e_2 = people

    /** withContext(context, block). */
    @JvmStatic
    suspend fun <T> Q(context: CoroutineContext, block: suspend CoroutineScope.() -> T): T = withContext(context, block)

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
