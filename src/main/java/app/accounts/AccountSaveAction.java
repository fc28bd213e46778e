package app.accounts;

import T.Z_2;

import app.clinic.ChangeItemPriceAction;
import app.clinic.ChangeItemQuantityAction;
import app.team.AgentApiHolder;

import kotlin.jvm.functions.Function2;

import ru.dalveno.app.data.model.AccountDetail;
import ru.dalveno.app.data.model.AccountItem;

/**
 * The confirm button of the invoice line's price dialog (the normalised amount as text) and quantity dialog (an
 * amount): marks the dialog saving, clears its error, keeps the value sent as the pending result and launches the
 * change with the dialog's request key; onDone runs once the invoice is to be read again.
 */
public final class AccountSaveAction implements I3.a_2 {
    public final String text;
    public final Double amount;
    public final AccountItem item;
    public final Z3.d_2 scope;
    public final Z_2 pendingResult;
    public final Z_2 requestKey;
    public final Z_2 saving;
    public final Z_2 errorMessage;
    public final AgentApiHolder repository;
    public final AccountDetail detail;
    public final I3.a_2 onDone;

    public AccountSaveAction(String text, AccountItem item, Z3.d_2 scope, Z_2 pendingResult, Z_2 requestKey, Z_2 saving, Z_2 errorMessage,
            AgentApiHolder repository, AccountDetail detail, I3.a_2 onDone) {
        this(text, null, item, scope, pendingResult, requestKey, saving, errorMessage, repository, detail, onDone);
    }

    public AccountSaveAction(Double amount, Z3.d_2 scope, Z_2 pendingResult, Z_2 requestKey, Z_2 saving, Z_2 errorMessage,
            AgentApiHolder repository, AccountDetail detail, AccountItem item, I3.a_2 onDone) {
        this(null, amount, item, scope, pendingResult, requestKey, saving, errorMessage, repository, detail, onDone);
    }

    private AccountSaveAction(String text, Double amount, AccountItem item, Z3.d_2 scope, Z_2 pendingResult, Z_2 requestKey, Z_2 saving,
            Z_2 errorMessage, AgentApiHolder repository, AccountDetail detail, I3.a_2 onDone) {
        this.text = text;
        this.amount = amount;
        this.item = item;
        this.scope = scope;
        this.pendingResult = pendingResult;
        this.requestKey = requestKey;
        this.saving = saving;
        this.errorMessage = errorMessage;
        this.repository = repository;
        this.detail = detail;
        this.onDone = onDone;
    }

    @Override
    public final Object a() {
        this.saving.setValue(Boolean.TRUE);
        this.errorMessage.setValue(null);
        Object block;
        if (this.text != null) {
            this.pendingResult.setValue(this.text);
            Double price = this.item.getGrossUnitPrice();
            block = new ChangeItemPriceAction(this.repository, this.detail, this.item, this.text,
                    price != null ? price : this.item.getSalePrice(), this.onDone, this.requestKey, this.errorMessage, this.saving, null);
        } else {
            this.pendingResult.setValue(this.amount);
            block = new ChangeItemQuantityAction(this.repository, this.detail, this.item, this.amount, this.onDone, this.requestKey,
                    this.errorMessage, this.saving, null);
        }
        U3.C_2.t(this.scope, null, null, (Function2) block, 3);
        return kotlin.Unit.INSTANCE;
    }
}
