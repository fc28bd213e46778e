/*
 * Writes one edited text field of a draft row back into a shared list. Each instance captures the
 * list, a row index, that row's DraftItem and a kind. invoke then replaces the element at the
 * index with a copy that holds the new text.
 */
package app.clinic;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class DraftFieldSetter implements I3.c_2 {
    /** The I3.c_2 form PriceSelectionContent reads it in: the same invoke. */
    @Override
    public final Object j(Object p1) {
        return invoke(p1);
    }

    public final androidx.compose.runtime.snapshots.SnapshotStateList items;
    public final int index;

    public final DraftItem draft;
    public final int kind;

    // Kind 0 updates the quantity input (and qty when it parses); otherwise the price input.
    @Override
    public Object invoke(Object p1) {
        switch (kind) {
            case 0:
                String input = (String) p1;
                Intrinsics.checkNotNullParameter(input, "input");
                Double parsed = app.lab.report.D_2.A(input);
                // Mask 11 keeps priceInput and replaces qty and qtyInput. When parsing gives null,
                // the old qty is passed explicitly, so unparsable text still lands in qtyInput
                // while qty stays put.
                DraftItem updated = DraftItem.copy(draft, parsed != null ? parsed.doubleValue() : draft.qty, null, input, 11);
                // The index must lie inside the list, or set throws IndexOutOfBoundsException. The
                // new row is built from the captured draft, not read back from the list.
                items.set(index, updated);
                return Unit.INSTANCE;
            default:
                String it = (String) p1;
                Intrinsics.checkNotNullParameter(it, "it");
                // Mask 23 keeps qty and qtyInput, so the 0.0 passed here is ignored and only
                // priceInput changes.
                DraftItem updated2 = DraftItem.copy(draft, 0.0, it, null, 23);
                items.set(index, updated2);
                return Unit.INSTANCE;
        }
    }

    public DraftFieldSetter(androidx.compose.runtime.snapshots.SnapshotStateList items, int index, DraftItem draft, int i) {
        this.kind = i;
        this.items = items;
        this.index = index;
        this.draft = draft;
    }
}
