package app.activation;

/**
 * What the licence gate shows: AuthUserNoUser before the first check, ActivationStateActive while a check
 * runs, ActivatedState for a stored licence and EmptyResult when activation is needed.
 */
public interface ActivationState {
}
