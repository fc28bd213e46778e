/*
 * Holds the value and callbacks of one selection clause registered with a StateOwner, plus a
 * mutable handle and index recorded after registration. dispose releases whatever handle was
 * stored, choosing the call by the handle's runtime type.
 */
package app.selectors;

import kotlin.jvm.functions.Function3;

public final class CancellableHandle {
    public Object handle;
    public int index;
    public final Object value;
    public final J3.i_2 onSelected;
    public final Function3 onCancellationConstructor;
    public final C1.s_2 onCancellation;
    public final Function3 onCancelling;
    public final A3.j_2 processRes;
    public final StateOwner this$0;

    public CancellableHandle(StateOwner this$0, Object value, Function3 onSelected, Function3 onCancellationConstructor, C1.s_2 onCancellation, A3.j_2 processRes, Function3 onCancelling) {
        this.this$0 = this$0;
        this.value = value;
        // The Function3 argument is cast to J3.i_2 here, so passing any other Function3 fails at
        // construction.
        this.onSelected = (J3.i_2) onSelected;
        this.onCancellationConstructor = onCancellationConstructor;
        this.onCancellation = onCancellation;
        this.processRes = processRes;
        this.onCancelling = onCancelling;
        // Stays -1 until an index is assigned; dispose passes it unchanged to Z3.s_2.h.
        this.index = -1;
    }

    /**
     * A Z3.s_2 handle is released with the index and the owner's context, and a U3.N handle
     * through a(). Any other value, including null, leaves nothing to do.
     */
    public final void dispose() {
        Object obj = this.handle;
        if (obj instanceof Z3.s_2) {
        } else {
            U3.N disposable = null;
            if (obj instanceof U3.N) {
                disposable = (U3.N) obj;
            }
            if (disposable != null) {
                disposable.a();
                return;
            }
            return;
        }
        ((Z3.s_2) obj).h(this.index, this.this$0.context);
    }
}
