package app.actions;

import androidx.compose.runtime.snapshots.SnapshotStateMap;

import ru.dalveno.app.data.model.PriceSearchItem;

/** A tap on a price search row (mode 10): one more of the item, its quantity kept under (price id, null) as a Double. */
public final class BoundAction implements kotlin.jvm.functions.Function0 {
    public final SnapshotStateMap quantities;
    public final int mode;
    public final PriceSearchItem item;

    public BoundAction(SnapshotStateMap quantities, int mode, PriceSearchItem item) {
        this.quantities = quantities;
        this.mode = mode;
        this.item = item;
    }

    @Override
    public final Object invoke() {
        u3.k_2 key = new u3.k_2(this.item.getPriceId(), null);
        Double quantity = (Double) this.quantities.get(key);
        this.quantities.put(key, (quantity != null ? quantity : 0.0) + 1);
        return kotlin.Unit.INSTANCE;
    }
}
