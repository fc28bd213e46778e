package app.invoice;

import app.chat.MessageActionLauncher;
import app.team.AgentApiHolder;

import ru.dalveno.app.data.model.AccountDetail;
import ru.dalveno.app.data.model.AccountItem;

/**
 * The confirm button of the invoice line dialogs: mode 1 saves the new price, mode 2 the new quantity, through
 * MessageActionLauncher. It is enabled while nothing is saving and the entered value is valid (not null), and reads
 * "Сохраняем…" while saving (the label of ActionButtonContent 11 and 12).
 */
public final class DialogConfirmButton implements I3.e_2 {
    public final int mode;
    public final Object value;
    public final AccountItem item;
    public final Z3.d_2 scope;
    public final AgentApiHolder api;
    public final AccountDetail detail;
    public final I3.a_2 onSaved;
    public final T.Z_2 saving;
    public final T.Z_2 pendingResult;
    public final T.Z_2 requestKey;
    public final T.Z_2 errorMessage;

    public DialogConfirmButton(String price, AccountItem item, Z3.d_2 scope, AgentApiHolder api, AccountDetail detail,
            I3.a_2 onSaved, T.Z_2 saving, T.Z_2 pendingResult, T.Z_2 requestKey, T.Z_2 errorMessage, int mode) {
        this.mode = mode;
        this.value = price;
        this.item = item;
        this.scope = scope;
        this.api = api;
        this.detail = detail;
        this.onSaved = onSaved;
        this.saving = saving;
        this.pendingResult = pendingResult;
        this.requestKey = requestKey;
        this.errorMessage = errorMessage;
    }

    public DialogConfirmButton(Double quantity, Z3.d_2 scope, AgentApiHolder api, AccountDetail detail, AccountItem item,
            I3.a_2 onSaved, T.Z_2 saving, T.Z_2 pendingResult, T.Z_2 requestKey, T.Z_2 errorMessage, int mode) {
        this.mode = mode;
        this.value = quantity;
        this.item = item;
        this.scope = scope;
        this.api = api;
        this.detail = detail;
        this.onSaved = onSaved;
        this.saving = saving;
        this.pendingResult = pendingResult;
        this.requestKey = requestKey;
        this.errorMessage = errorMessage;
    }

    @Override
    public final Object i(Object composerArg, Object changedArg) {
        T.p_2 composer = (T.p_2) composerArg;
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.C()) {
            composer.P();
            return u3.A_2.a;
        }
        Object entered = this.value;
        boolean isSaving = (Boolean) this.saving.getValue();
        I3.Function0 onDone = this.onSaved::a;
        I3.a_2 onClick = this.mode == 1
                ? new MessageActionLauncher((String) entered, this.item, this.scope, this.pendingResult, this.requestKey,
                        this.saving, this.errorMessage, this.api, this.detail, onDone)
                : new MessageActionLauncher((Double) entered, this.scope, this.pendingResult, this.requestKey, this.saving,
                        this.errorMessage, this.api, this.detail, this.item, onDone);
        String label = isSaving ? "Сохраняем…" : "Сохранить";
        P.V1_2.i(onClick, null, !isSaving && entered != null, null, null, null, null, null, null,
                b0.f_2.b(-1200461581, (I3.f_2) (scope, labelComposer, changed) -> {
                    P.y3_2.b(label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                            (T.p_2) labelComposer, 0, 0, 131070);
                    return u3.A_2.a;
                }, composer), composer, 805306368, 506);
        return u3.A_2.a;
    }
}
