package app.clinic;

import ru.dalveno.app.data.model.AccountItem;

/**
 * An invoice line's action: it puts the line into the state that opens its dialog. Kind 0 is the delete question,
 * 1 the quantity dialog, 2 the price dialog; each gets its own state.
 */
public final class AccountItemAction implements I3.a_2 {
    public final AccountItem item;
    public final T.Z_2 state;
    public final int kind;

    public AccountItemAction(AccountItem item, T.Z_2 state, int kind) {
        this.item = item;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        this.state.setValue(this.item);
        return u3.A_2.a;
    }
}
