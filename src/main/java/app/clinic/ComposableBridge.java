/*
 * Holds the arguments of one of two screen calls and replays that call when invoked with a p_2
 * composer and an integer. The constructor used fixes kind: the (int, int, Function2, Function0,
 * int) form records kind 0 for CaseFormsKt.NewCaseScreen, and the (String, int, int, Function1,
 * int) form records kind 1 for PatientScreens.CountersRow.
 */
package app.clinic;

import kotlin.Function;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import T.p_2;

public final class ComposableBridge implements Function2 {
    public final int kind;
    public final int first;
    public final int second;
    public final Object payload;
    public final Function callback;
    public final int changedFlags;

    public ComposableBridge(int i, int i2, Function2 function2, Function0 function0, int i3) {
        this.kind = 0;
        this.first = i;
        this.second = i2;
        this.payload = function2;
        this.callback = function0;
        this.changedFlags = i3;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // payload and callback are cast to the types the chosen screen expects, so they must come
        // from the constructor that set kind, or a ClassCastException follows. The integer
        // argument is only cast and its value is ignored; the flags come from changedFlags with
        // bit 0 set, passed through T.d_2.d0.
        switch (this.kind) {
            case 0:
                p_2 composer = (p_2) obj;
                ((Integer) obj2).intValue();
                int flags = T.d_2.d0(this.changedFlags | 1);
                CaseFormsKt.NewCaseScreen(this.first, this.second, (I3.e_2) this.payload, (I3.a_2) this.callback, composer, flags);
                return Unit.INSTANCE;
            default:
                p_2 composer2 = (p_2) obj;
                ((Integer) obj2).intValue();
                int flags2 = T.d_2.d0(this.changedFlags | 1);
                PatientScreens.CountersRow((String) this.payload, this.first, this.second, (I3.c_2) this.callback, composer2, flags2);
                return Unit.INSTANCE;
        }
    }

    public ComposableBridge(String str, int i, int i2, Function1 function1, int i3) {
        this.kind = 1;
        this.payload = str;
        this.first = i;
        this.second = i2;
        this.callback = function1;
        this.changedFlags = i3;
    }
}
