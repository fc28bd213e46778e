package app.ui.compose;

import I3.Function0;
import I3.Function1;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;

/**
 * Click actions: variant 0 passes null and sets the state to false, the other
 * variant passes the trimmed text of the state.
 */
public final class SubmitAction implements Function0 {

    private final int algorithm;
    private final Function1 onSubmit;
    private final MutableState textState;

    /**
     * Variant 0 expects textState to hold a Boolean. Every other algorithm value expects a String,
     * or the cast throws ClassCastException.
     */
    public SubmitAction(Function1 onSubmit, MutableState textState, int algorithm) {
        this.algorithm = algorithm;
        this.onSubmit = onSubmit;
        this.textState = textState;
    }

    @Override
    public final Object invoke() {
        switch (this.algorithm) {
            case 0: {
                // The callback runs first with null, and only then is the state set to false.
                this.onSubmit.invoke(null);
                this.textState.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            }
            default: {
                // The String cast accepts null only if F0 does. The callback receives the result
                // of F0, not the raw state value.
                String value = R3.o_2.F0((String) this.textState.getValue()).toString();
                this.onSubmit.invoke(value);
                return Unit.INSTANCE;
            }
        }
    }
}
