/*
 * Writes a callback's argument into one MutableState, with mode choosing how the argument is read
 * and changed first. Both j and invoke reach the same switch, and each case returns Unit. Modes 0
 * and 2 pass the text through R3.o_2.E0 with 5000 and 80 before storing it, mode 3 stores the
 * Boolean from a k0.q_2 argument's a(), modes 9 to 11 store an Integer, and every other mode,
 * including any value above 15 or below 0, stores the String as given.
 */
package app.chat;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class StateUpdater implements I3.c_2 {
    /**
     * Fixed at construction; it decides both the argument type expected and the value written into
     * target.
     */
    public final int mode;
    public final MutableState target;

    public StateUpdater(
            int mode,
            MutableState target
    ) {
        this.mode = mode;
        this.target = target;
    }

    /** The search fields call it as the code's Function1 stand-in (TemplateBrowser's query). */
    @Override
    public final Object j(Object o1) {
        return invoke(o1);
    }

    @Override
    public final Object invoke(Object o1) {
        switch (this.mode) {
            case 0: {
                // Each text case throws on a null argument through checkNotNullParameter before
                // target is touched, so target keeps its earlier value.
                String it = (String) o1;
                Intrinsics.checkNotNullParameter(it, "it");
                MutableState mutableState = this.target;
                // The limit 5000 here, and 80 in mode 2, is passed first and the incoming text
                // second; the String returned is what target receives.
                String text = R3.o_2.E0(5000, it);
                mutableState.setValue(text);
                return Unit.INSTANCE;
            }
            case 1: {
                String it = (String) o1;
                Intrinsics.checkNotNullParameter(it, "it");
                MutableState mutableState = this.target;
                mutableState.setValue(it);
                return Unit.INSTANCE;
            }
            case 2: {
                String it = (String) o1;
                Intrinsics.checkNotNullParameter(it, "it");
                MutableState mutableState = this.target;
                String text = R3.o_2.E0(80, it);
                mutableState.setValue(text);
                return Unit.INSTANCE;
            }
            case 3: {
                // Here the argument must be a k0.q_2 rather than a String, and target receives a
                // Boolean instead of text.
                k0.q_2 it = (k0.q_2) o1;
                Intrinsics.checkNotNullParameter(it, "it");
                MutableState mutableState = this.target;
                Boolean focused = it.a();
                mutableState.setValue(focused);
                return Unit.INSTANCE;
            }
            case 4: {
                String it = (String) o1;
                Intrinsics.checkNotNullParameter(it, "it");
                MutableState mutableState = this.target;
                mutableState.setValue(it);
                return Unit.INSTANCE;
            }
            case 5: {
                String it = (String) o1;
                Intrinsics.checkNotNullParameter(it, "it");
                this.target.setValue(it);
                return Unit.INSTANCE;
            }
            case 6: {
                String it = (String) o1;
                Intrinsics.checkNotNullParameter(it, "it");
                MutableState mutableState = this.target;
                mutableState.setValue(it);
                return Unit.INSTANCE;
            }
            case 7: {
                String it = (String) o1;
                Intrinsics.checkNotNullParameter(it, "it");
                MutableState mutableState = this.target;
                mutableState.setValue(it);
                return Unit.INSTANCE;
            }
            case 8: {
                String it = (String) o1;
                Intrinsics.checkNotNullParameter(it, "it");
                this.target.setValue(it);
                return Unit.INSTANCE;
            }
            case 9: {
                Integer it = (Integer) o1;
                // intValue on a null Integer throws NullPointerException, which is the only null
                // guard these integer modes have; the boxed value itself is stored.
                it.intValue();
                MutableState mutableState = this.target;
                mutableState.setValue(it);
                return Unit.INSTANCE;
            }
            case 10: {
                Integer it = (Integer) o1;
                it.intValue();
                this.target.setValue(it);
                return Unit.INSTANCE;
            }
            case 11: {
                Integer it = (Integer) o1;
                it.intValue();
                this.target.setValue(it);
                return Unit.INSTANCE;
            }
            case 12: {
                String it = (String) o1;
                Intrinsics.checkNotNullParameter(it, "it");
                this.target.setValue(it);
                return Unit.INSTANCE;
            }
            case 13: {
                String it = (String) o1;
                Intrinsics.checkNotNullParameter(it, "it");
                this.target.setValue(it);
                return Unit.INSTANCE;
            }
            case 14: {
                String it = (String) o1;
                Intrinsics.checkNotNullParameter(it, "it");
                this.target.setValue(it);
                return Unit.INSTANCE;
            }
            case 15: {
                String it = (String) o1;
                Intrinsics.checkNotNullParameter(it, "it");
                this.target.setValue(it);
                return Unit.INSTANCE;
            }
            // Any mode without its own case, such as 16 or -1, ends here and stores the text
            // unchanged.
            default: {
                String it = (String) o1;
                Intrinsics.checkNotNullParameter(it, "it");
                this.target.setValue(it);
                return Unit.INSTANCE;
            }
        }
    }
}
