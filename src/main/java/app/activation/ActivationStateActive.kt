package app.activation

/** The licence check is running. */
data object ActivationStateActive : ActivationState
