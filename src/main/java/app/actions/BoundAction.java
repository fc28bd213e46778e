package app.actions;

import androidx.compose.runtime.snapshots.SnapshotStateMap;

import app.activation.AuthViewModel;
import app.team.ThunkDispatcher;
import app.ui.AboutViewModel;

import ru.dalveno.app.data.model.PriceSearchItem;

/**
 * A tap on a price search row (mode 10): one more of the item, its quantity kept under (price id, null) as a Double.
 * Mode 26, the about page's pull-to-refresh, is ThunkDispatcher's case 26 (the licence check and the about data again).
 */
public final class BoundAction implements I3.Function0 {
    public final SnapshotStateMap quantities;
    public final int mode;
    public final PriceSearchItem item;
    public final ThunkDispatcher same;

    public BoundAction(SnapshotStateMap quantities, int mode, PriceSearchItem item) {
        this.quantities = quantities;
        this.mode = mode;
        this.item = item;
        this.same = null;
    }

    public BoundAction(AuthViewModel authViewModel, int mode, AboutViewModel aboutViewModel) {
        this.quantities = null;
        this.mode = mode;
        this.item = null;
        this.same = new ThunkDispatcher(authViewModel, mode, aboutViewModel);
    }

    @Override
    public final Object invoke() {
        if (this.same != null) {
            return this.same.a();
        }
        u3.k_2 key = new u3.k_2(this.item.getPriceId(), null);
        Double quantity = (Double) this.quantities.get(key);
        this.quantities.put(key, (quantity != null ? quantity : 0.0) + 1);
        return kotlin.Unit.INSTANCE;
    }
}
