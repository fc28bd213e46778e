/*
 * Holds the arguments of one PriceEditor.editInvoiceScreen call so that i can call it again,
 * unchanged, with whatever composer it is given, then return u3.A_2.a.
 */
package app.clinic;

/** Reruns PriceEditor.editInvoiceScreen with the arguments it was composed with. */
public final class InvoiceEditorRestart implements I3.e_2 {
    public final int invoiceId;
    public final Integer itemId;
    public final int mode;
    public final I3.a_2 onDone;
    public final I3.a_2 onBack;
    public final I3.a_2 onDiscard;
    public final int changed;

    public InvoiceEditorRestart(int invoiceId, Integer itemId, int mode, I3.a_2 onDone, I3.a_2 onBack, I3.a_2 onDiscard,
            int changed) {
        this.invoiceId = invoiceId;
        this.itemId = itemId;
        this.mode = mode;
        this.onDone = onDone;
        this.onBack = onBack;
        this.onDiscard = onDiscard;
        this.changed = changed;
    }

    @Override
    public final Object i(Object composer, Object changedArg) {
        // Only the stored changed value is altered: its lowest bit is set before T.d_2.d0 takes
        // it, so a stored 4 goes in as 5.
        PriceEditor.editInvoiceScreen(this.invoiceId, this.itemId, this.mode, this.onDone, this.onBack, this.onDiscard,
                (T.p_2) composer, T.d_2.d0(this.changed | 1));
        return u3.A_2.a;
    }
}
