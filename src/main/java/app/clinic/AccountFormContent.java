/*
 * Holds one account detail, one item and two callbacks, and when invoked with a composer passes
 * them to a dialog in ExamComposables. Variant 0 calls InvoiceItemPriceDialog and any other
 * variant calls InvoiceItemQuantityDialog. Each call gets the stored changed value with its lowest
 * bit set.
 */
package app.clinic;

import I3.Function0;
import I3.Function2;
import T.p_2;
import kotlin.Unit;

import ru.dalveno.app.data.model.AccountDetail;
import ru.dalveno.app.data.model.AccountItem;

public final class AccountFormContent implements Function2 {
    // which of the merged lambda bodies runs
    public final int variant;
    public final AccountDetail detail;
    public final AccountItem item;
    public final Function0 onConfirm;
    public final Function0 onSelect;
    public final int changed;

    /**
     * The first Function0 argument is stored as onSelect and the second as onConfirm, and invoke
     * passes them to the dialog in that same order.
     */
    public AccountFormContent(AccountDetail accountDetail, AccountItem accountItem, Function0 function0, Function0 function02, int changed, int variant) {
        this.variant = variant;
        this.detail = accountDetail;
        this.item = accountItem;
        this.onSelect = function0;
        this.onConfirm = function02;
        this.changed = changed;
    }

    @Override // I3.Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (variant) {
            case 0:
                {
                    // The second argument is unboxed but its value is ignored, so a null or
                    // non-Number argument throws.
                    p_2 composer = (p_2) obj;
                    ((Number) obj2).intValue();
                    int updatedChanged = T.d_2.d0(this.changed | 1);
                    // Both callbacks are cast to I3.a_2, so a Function0 of another type throws
                    // ClassCastException here.
                    ExamComposables.InvoiceItemPriceDialog(this.detail, this.item, (I3.a_2) this.onSelect, (I3.a_2) this.onConfirm, composer, updatedChanged);
                    return Unit.INSTANCE;
                }
            default:
                {
                    p_2 composer = (p_2) obj;
                    ((Number) obj2).intValue();
                    int updatedChanged = T.d_2.d0(this.changed | 1);
                    ExamComposables.InvoiceItemQuantityDialog(this.detail, this.item, (I3.a_2) this.onSelect, (I3.a_2) this.onConfirm, composer, updatedChanged);
                    return Unit.INSTANCE;
                }
        }
    }
}
