/*
 * Puts the captured AccountItem into selectedItemState when invoked, replacing any earlier value.
 * All three variant cases do the same, so variant does not change the result.
 */
package app.clinic;

import I3.Function0;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;

import ru.dalveno.app.data.model.AccountItem;

public final class SelectItemAction implements Function0 {
    // which of the merged lambda bodies runs
    public final int variant;
    public final AccountItem item;
    /**
     * Every action built over this state writes to it, so the last one invoked wins.
     */
    public final MutableState selectedItemState;

    public SelectItemAction(AccountItem accountItem, MutableState state, int variant) {
        this.variant = variant;
        this.item = accountItem;
        this.selectedItemState = state;
    }

    @Override // I3.Function0
    public final Object invoke() {
        switch (variant) {
            case 0:
                this.selectedItemState.setValue(this.item);
                return Unit.INSTANCE;
            case 1:
                this.selectedItemState.setValue(this.item);
                return Unit.INSTANCE;
            default:
                this.selectedItemState.setValue(this.item);
                return Unit.INSTANCE;
        }
    }
}
