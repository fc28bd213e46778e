/*
 * Sets the given error state to null whenever a() is invoked.
 */
package app.chat;

public final class ClearErrorAction implements I3.a_2 {
    public final T.Z_2 errorState;

    public ClearErrorAction(T.Z_2 errorState) {
        this.errorState = errorState;
    }

    @Override
    public final Object a() {
        this.errorState.setValue(null);
        return u3.A_2.a;
    }
}
