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
 * amount), as the invoice screen's dialogs confirm: a value other than the pending one gets a new request key (a
 * retry of the same value keeps it), then the dialog is marked saving, its error cleared and the change launched;
 * onDone runs once the invoice is to be read again.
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
        Object value = this.text != null ? this.text : this.amount;
        if (!J3.k_2.a(this.pendingResult.getValue(), value)) {
            this.requestKey.setValue(java.util.UUID.randomUUID().toString());
            this.pendingResult.setValue(value);
        }
        this.saving.setValue(Boolean.TRUE);
        this.errorMessage.setValue(null);
        Object block;
        if (this.text != null) {
            Double price = this.item.getGrossUnitPrice();
            block = new ChangeItemPriceAction(this.repository, this.detail, this.item, this.text,
                    price != null ? price : this.item.getSalePrice(), this.onDone, this.requestKey, this.errorMessage, this.saving, null);
        } else {
            block = new ChangeItemQuantityAction(this.repository, this.detail, this.item, this.amount, this.onDone, this.requestKey,
                    this.errorMessage, this.saving, null);
        }
        U3.C_2.t(this.scope, null, null, (Function2) block, 3);
        return kotlin.Unit.INSTANCE;
    }
}
