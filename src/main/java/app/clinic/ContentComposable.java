/*
 * Captures every argument of a single PatientScreens.PatientScreen call, namely an index, ten
 * callbacks, a modifier and two flag words, and re-issues that call each time it is invoked with a
 * p_2 composer and an integer. Fields are stored in constructor order and passed back in the same
 * order, so adding a screen parameter means extending the constructor, the fields and the call
 * together.
 */
package app.clinic;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import T.p_2;

public final class ContentComposable implements Function2 {
    public final int index;
    public final Function1 firstHandler;
    public final Function1 secondHandler;
    public final Function2 pairHandler;
    public final Function0 action;
    public final Function1 thirdHandler;
    public final Function1 fourthHandler;
    public final Function1 fifthHandler;
    public final Function1 sixthHandler;
    public final Function1 seventhHandler;
    public final Function0 secondAction;
    public final f0.q_2 modifier;
    public final int changedFlags;
    public final int changedFlags1;

    public ContentComposable(int i, Function1 function1, Function1 function12, Function2 function2, Function0 function0, Function1 function13, Function1 function14, Function1 function15, Function1 function16, Function1 function17, Function0 function02, f0.q_2 modifier, int i2, int i3) {
        this.index = i;
        this.firstHandler = function1;
        this.secondHandler = function12;
        this.pairHandler = function2;
        this.action = function0;
        this.thirdHandler = function13;
        this.fourthHandler = function14;
        this.fifthHandler = function15;
        this.sixthHandler = function16;
        this.seventhHandler = function17;
        this.secondAction = function02;
        this.modifier = modifier;
        this.changedFlags = i2;
        this.changedFlags1 = i3;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        p_2 composer = (p_2) obj;
        ((Integer) obj2).getClass();
        // Only the first flag word gets bit 0 set before T.d_2.d0; the second goes through
        // unchanged, so the two words are not interchangeable.
        int flags = T.d_2.d0(this.changedFlags | 1);
        int flags1 = T.d_2.d0(this.changedFlags1);
        Function0 function0 = this.secondAction;
        f0.q_2 modifier = this.modifier;
        // Each Function1 field is cast to I3.c_2, the Function2 to I3.e_2 and both Function0
        // fields to I3.a_2, so an argument lacking that type fails here with ClassCastException
        // rather than at construction.
        PatientScreens.PatientScreen(this.index, (I3.c_2) this.firstHandler, (I3.c_2) this.secondHandler, (I3.e_2) this.pairHandler, (I3.a_2) this.action, (I3.c_2) this.thirdHandler, (I3.c_2) this.fourthHandler, (I3.c_2) this.fifthHandler, (I3.c_2) this.sixthHandler, (I3.c_2) this.seventhHandler, (I3.a_2) function0, modifier, composer, flags, flags1);
        return Unit.INSTANCE;
    }
}
