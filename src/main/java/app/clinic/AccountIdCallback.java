/*
 * Wraps a selection callback and one AccountSummary so that calling it with no arguments hands
 * that account's id to onSelect and returns Unit; both invoke() and a() lead to the same call.
 */
package app.clinic;

import kotlin.Unit;
import I3.Function0;
import kotlin.jvm.functions.Function1;
import ru.dalveno.app.data.model.AccountSummary;

public final class AccountIdCallback implements I3.a_2 {
    public final int variant;
    public final Function1 onSelect;
    public final AccountSummary account;

    public AccountIdCallback(Function1 onSelect, AccountSummary account, int variant) {
        this.variant = variant;
        this.onSelect = onSelect;
        this.account = account;
    }

    /** The same call under the name the account rows (n0_2.a) reach it by. */
    @Override
    public final Object a() {
        return invoke();
    }

    @Override
    public final Object invoke() {
        // Both branches do the same thing, so the variant value never changes the result; the id
        // from getAccountId goes to onSelect without any null check.
        switch (this.variant) {
            case 0:
                Integer accountId = this.account.getAccountId();
                this.onSelect.invoke(accountId);
                return Unit.INSTANCE;
            default:
                Integer accountId2 = this.account.getAccountId();
                this.onSelect.invoke(accountId2);
                return Unit.INSTANCE;
        }
    }
}
