/*
 * Replays one of two exam screen calls with three stored integers, a Function0 and one extra value
 * when invoked with a p_2 composer and an integer. The overload chosen at construction sets kind:
 * (int, int, int, Function0, f0.q_2, int) gives kind 0 and CaseFormsKt.ExamScreen, while (int,
 * int, int, Function1, Function0, int) gives kind 1 and ExamScreenKt.NewExamScreen.
 */
package app.clinic;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import T.p_2;

public final class DelegatingComposable implements Function2 {
    public final int kind;
    public final int first;
    public final int second;
    public final int third;
    public final Function0 action;
    /**
     * Holds the modifier for kind 0 and the Function1 for kind 1; invoke casts it by kind, so kind
     * and extra must come from the same constructor.
     */
    public final Object extra;
    public final int changedFlags;

    public DelegatingComposable(int i, int i2, int i3, Function0 function0, f0.q_2 modifier, int i4) {
        this.kind = 0;
        this.first = i;
        this.second = i2;
        this.third = i3;
        this.action = function0;
        this.extra = modifier;
        this.changedFlags = i4;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                p_2 composer = (p_2) obj;
                ((Integer) obj2).getClass();
                // Both branches pass changedFlags with bit 0 set through T.d_2.d0, then fall
                // through to return Unit.
                int flags = T.d_2.d0(this.changedFlags | 1);
                Function0 function0 = this.action;
                f0.q_2 modifier = (f0.q_2) this.extra;
                CaseFormsKt.ExamScreen(this.first, this.second, this.third, (I3.a_2) function0, modifier, composer, flags);
                break;
            default:
                p_2 composer2 = (p_2) obj;
                ((Integer) obj2).intValue();
                int flags2 = T.d_2.d0(this.changedFlags | 1);
                ExamScreenKt.NewExamScreen(this.first, this.second, this.third, (I3.c_2) this.extra, (I3.a_2) this.action, composer2, flags2);
                break;
        }
        return Unit.INSTANCE;
    }

    public DelegatingComposable(int i, int i2, int i3, Function1 function1, Function0 function0, int i4) {
        this.kind = 1;
        this.first = i;
        this.second = i2;
        this.third = i3;
        this.extra = function1;
        this.action = function0;
        this.changedFlags = i4;
    }
}
