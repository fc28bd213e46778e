package app.activation

/** No licence is stored or the server refused it: activation is needed. */
data object EmptyResult : ActivationState
