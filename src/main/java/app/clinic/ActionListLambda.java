/*
 * Calls ClientCardsKt.PatientScreen again with the index, the three Function1 callbacks, the two
 * Function0 callbacks and the modifier captured at construction. It adds the p_2 argument it
 * receives and flags from T.d_2.d0 on changed with bit 1 set.
 */
package app.clinic;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import T.p_2;

public final class ActionListLambda implements Function2 {
    public final int index;
    public final Function1 onSelect;
    public final Function1 onOpen;
    public final Function1 onDelete;
    public final Function0 onAdd;
    public final Function0 onBack;
    public final f0.q_2 modifier;
    public final int changed;

    public ActionListLambda(int index, Function1 onSelect, Function1 onOpen, Function1 onDelete, Function0 onAdd, Function0 onBack, f0.q_2 modifier, int changed) {
        this.index = index;
        this.onSelect = onSelect;
        this.onOpen = onOpen;
        this.onDelete = onDelete;
        this.onAdd = onAdd;
        this.onBack = onBack;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        p_2 composer = (p_2) obj;
        ((Integer) obj2).getClass();
        int flags = T.d_2.d0(this.changed | 1);
        Function0 back = this.onBack;
        f0.q_2 modifier = this.modifier;
        // PatientScreen gets the Function1 callbacks as I3.c_2 and the Function0 callbacks as
        // I3.a_2. Each callback given to the constructor must also implement that type, or this
        // line throws ClassCastException. Nothing is checked at construction.
        ClientCardsKt.PatientScreen(this.index, (I3.c_2) this.onSelect, (I3.c_2) this.onOpen, (I3.c_2) this.onDelete, (I3.a_2) this.onAdd, (I3.a_2) back, modifier, composer, flags);
        return Unit.INSTANCE;
    }
}
