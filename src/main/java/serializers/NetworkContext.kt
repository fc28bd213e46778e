package serializers

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.Dispatchers

/** The context network calls run on. */
val NetworkContext: CoroutineContext = Dispatchers.IO
