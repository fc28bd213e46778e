package app.activation;

/**
 * Stateless singleton for the state before the first licence check.
 */
public final class AuthUserNoUser implements ActivationState {
    public static final AuthUserNoUser AuthUserNoUser = new AuthUserNoUser();

    @Override
    public final boolean equals(Object obj) {
        return this == obj || obj instanceof AuthUserNoUser;
    }

    @Override
    public final int hashCode() {
        return 1043582412;
    }

    @Override
    public final String toString() {
        return "NoUser";
    }
}
