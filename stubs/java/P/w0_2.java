package P;

import java.util.Arrays;

/** Stand-in for DatePickerStateImpl.Companion's saver: s = save (the chosen day and the display mode). */
public final class w0_2 {
    public static final kotlin.jvm.functions.Function2 s =
            (scope, state) -> Arrays.asList(((v1_2) state).b(), ((I0_2) ((v1_2) state).c.getValue()).a);

    private w0_2() {
    }
}
