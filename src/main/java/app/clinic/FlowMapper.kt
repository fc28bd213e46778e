/*
 * Wraps a FlowCollector and transforms each emitted value before passing it on, with mode choosing
 * the transformation.
 */
package app.clinic

import kotlinx.coroutines.flow.FlowCollector

class FlowMapper(
                private val upstream: FlowCollector<Any?>,
                private val mode: Int) : FlowCollector<Any?> {
            override suspend fun emit(value: Any?) {
                when (mode) {
                    // Mode 0 requires String values; any other value fails the cast with
                    // ClassCastException.
                    0 -> upstream.emit((value as String).trim())
                    else -> {
                        val state = value as x1.c0_2
                        // Other modes branch on the state variant: one variant is thrown, one has
                        // its payload emitted, and two end in an error.
                        when (state) {
                            is x1.V_2 -> throw state.b
                            is x1.c_2 -> upstream.emit(state.b)
                            is x1.T_2, is x1.d0_2 -> error("This is a bug in DataStore. Please file a bug at: https://issuetracker.google.com/issues/new?component=907884&template=1466542")
                            else -> throw NoWhenBranchMatchedException()
                        }
                    }
                }
            }
        }
