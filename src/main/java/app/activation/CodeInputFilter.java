package app.activation;

import T.S0_2;
import T.Z_2;

import java.util.Locale;

/**
 * The code field's change handler. The first commit's handler, ScreenActionHandler kind 2, waits in src/pending
 * with the other kinds of that class, which reach the calendar, cases, clinic and chat screens; this does what it
 * does, over the same states.
 */
public final class CodeInputFilter implements I3.c_2 {
    public final AuthViewModel viewModel;
    public final Z_2 codeState;
    public final S0_2 errorState;

    public CodeInputFilter(AuthViewModel viewModel, Z_2 codeState, S0_2 errorState) {
        this.viewModel = viewModel;
        this.codeState = codeState;
        this.errorState = errorState;
    }

    @Override
    public final Object j(Object obj) {
        String input = (String) obj;
        J3.k_2.f(input, "input");
        // Upper case, then only the characters a code may contain, at most 16 of them.
        String upperCase = input.toUpperCase(Locale.ROOT);
        StringBuilder builder = new StringBuilder();
        for (int i = 0; i < upperCase.length(); i++) {
            char charAt = upperCase.charAt(i);
            if (ActivationScreen.allowedChars.contains(charAt)) {
                builder.append(charAt);
            }
        }
        this.codeState.setValue(R3.o_2.E0(16, builder.toString()));
        // Typing clears a shown error.
        if ((String) this.errorState.getValue() != null) {
            this.viewModel.errorState.i(null);
        }
        return u3.A_2.a;
    }
}
