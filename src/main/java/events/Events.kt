package events

import kotlinx.coroutines.flow.MutableStateFlow

/** A request to open something on the first tab (a patient, a search); the home shell switches to that tab. */
object OpenRequestEvents {
    val requests = MutableStateFlow<Any?>(null)
}

/** A request to show a given tab of the home shell, by index. */
object TabRequestEvents {
    val requests = MutableStateFlow<Int?>(null)
}
