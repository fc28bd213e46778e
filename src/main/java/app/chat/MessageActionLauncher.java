/*
 * Runs one of three click actions, chosen by the constructor used. One passes its captured call
 * state to ChatSuspendCalls.answerCall, and the other two update an account item's price or
 * quantity. The price and quantity paths follow the same steps: do nothing on null input, refresh
 * the draft id when the input differs from the stored draft, set the sending flag, clear the
 * error, then build an action object holding the same states and hand it to U3.C_2.t. The generic
 * fields hold different types per mode, and each invoke branch casts them back to match.
 */
package app.chat;

import android.content.Context;

import java.util.UUID;

import app.clinic.ChangeItemPriceAction;
import app.clinic.ChangeItemQuantityAction;
import app.lab.report.ChatSuspendCalls;
import app.team.AgentApiHolder;
import app.team.CallAudioManager;
import app.team.CollaborationRepository;

import ru.dalveno.app.data.model.AccountDetail;
import ru.dalveno.app.data.model.AccountItem;
import ru.dalveno.app.data.model.TeamCall;

// mode 0 starts a call; modes 1 and 2 launch an update of an account item
public final class MessageActionLauncher implements I3.Function0 {
    /**
     * Field names do not match their contents across modes. For example, context holds a Context
     * in mode 0, an AccountItem in mode 1 and a Z3.d_2 in mode 2, while scope holds a U3.A_2, a
     * Z3.d_2 and an AgentApiHolder. Each constructor and its invoke branch must agree on this
     * mapping, or the casts throw ClassCastException.
     */
    public final Object callback;
    public final Object context;
    public final Object detail;
    public final androidx.compose.runtime.MutableState draftId;
    /**
     * Holds the last submitted value, a String in mode 1 and a Double in mode 2. Comparing it with
     * the new input decides whether draftId gets a fresh random UUID.
     */
    public final androidx.compose.runtime.MutableState draftText;
    public final androidx.compose.runtime.MutableState errorState;
    public final androidx.compose.runtime.MutableState isSending;
    public final Object dialogState;
    public final Object scope;
    public final Object payload;
    /**
     * Set only by the constructors: 1 for the text-and-item constructor, 0 for the call
     * constructor and 2 for the quantity constructor.
     */
    public final int mode;

    public MessageActionLauncher(String text, AccountItem itemDetail, Z3.d_2 coroutineContextHolder, androidx.compose.runtime.MutableState draftText, androidx.compose.runtime.MutableState draftId, androidx.compose.runtime.MutableState isSending, androidx.compose.runtime.MutableState errorState, AgentApiHolder agentApiHolder, AccountDetail accountDetail, I3.Function0 onDone) {
        this.mode = 1;
        this.payload = text;
        this.context = itemDetail;
        this.scope = coroutineContextHolder;
        this.draftText = draftText;
        this.draftId = draftId;
        this.isSending = isSending;
        this.errorState = errorState;
        this.dialogState = agentApiHolder;
        this.detail = accountDetail;
        this.callback = onDone;
    }

    public MessageActionLauncher(androidx.compose.runtime.MutableState draftText, androidx.compose.runtime.MutableState draftId, androidx.compose.runtime.MutableState isSending, androidx.compose.runtime.MutableState errorState, U3.A_2 coroutineScope, CallAudioManager callAudioManager, CollaborationRepository collaborationRepository, Context context, d.i_2 consultationCallback, TeamCall teamCall) {
        this.mode = 0;
        this.payload = teamCall;
        this.context = context;
        this.scope = coroutineScope;
        this.dialogState = consultationCallback;
        this.detail = collaborationRepository;
        this.callback = callAudioManager;
        this.draftText = draftText;
        this.draftId = draftId;
        this.isSending = isSending;
        this.errorState = errorState;
    }

    public MessageActionLauncher(Double quantity, Z3.d_2 coroutineContextHolder, androidx.compose.runtime.MutableState draftText, androidx.compose.runtime.MutableState draftId, androidx.compose.runtime.MutableState isSending, androidx.compose.runtime.MutableState errorState, AgentApiHolder agentApiHolder, AccountDetail accountDetail, AccountItem accountItem, I3.Function0 onDone) {
        this.mode = 2;
        this.payload = quantity;
        this.context = coroutineContextHolder;
        this.draftText = draftText;
        this.draftId = draftId;
        this.isSending = isSending;
        this.errorState = errorState;
        this.scope = agentApiHolder;
        this.dialogState = accountDetail;
        this.detail = accountItem;
        this.callback = onDone;
    }

    @Override
    public final Object invoke() {
        switch (this.mode) {
            case 0: {
                Context context = (Context) this.context;
                U3.A_2 coroutineScope = (U3.A_2) this.scope;
                d.i_2 consultationCallback = (d.i_2) this.dialogState;
                CollaborationRepository collaborationRepository = (CollaborationRepository) this.detail;
                CallAudioManager callAudioManager = (CallAudioManager) this.callback;
                // No state is touched here; the four states and the call are passed through
                // unchanged to answerCall.
                ChatSuspendCalls.answerCall(this.draftText, this.draftId, this.isSending, this.errorState, coroutineScope, callAudioManager, collaborationRepository, context, consultationCallback, (TeamCall) this.payload);
                return u3.A_2.a;
            }
            case 1: {
                String text = (String) this.payload;
                // A null text makes the click do nothing: no state changes and no action is
                // started.
                if (text != null) {
                    AccountItem accountItem = (AccountItem) this.context;
                    Double grossUnitPrice = accountItem.getGrossUnitPrice();
                    // The gross unit price is used when present, otherwise the sale price.
                    // Example: a null gross price and a sale price of 150.0 give 150.0, while a
                    // gross price of 180.0 gives 180.0 whatever the sale price.
                    double price = grossUnitPrice != null ? grossUnitPrice.doubleValue() : accountItem.getSalePrice();
                    androidx.compose.runtime.MutableState draftText = this.draftText;
                    // areEqual also handles a null stored draft, which counts as changed.
                    // Submitting the same text again keeps the existing draftId, so a retry reuses
                    // one id while a new value gets a new one.
                    boolean changed = !kotlin.jvm.internal.Intrinsics.areEqual((String) draftText.getValue(), text);
                    androidx.compose.runtime.MutableState draftId = this.draftId;
                    if (changed) {
                        draftId.setValue(UUID.randomUUID().toString());
                        draftText.setValue(text);
                    }
                    // The sending flag and the cleared error are set before the action is built,
                    // so both are already in place when it is handed to U3.C_2.t. The action
                    // receives these same states.
                    this.isSending.setValue(Boolean.TRUE);
                    this.errorState.setValue(null);
                    ChangeItemPriceAction changeItemPriceAction = new ChangeItemPriceAction((AgentApiHolder) this.dialogState, (AccountDetail) this.detail, accountItem, text, price, (I3.Function0) this.callback, draftId, this.errorState, this.isSending, null);
                    Z3.d_2 coroutineContextHolder = (Z3.d_2) this.scope;
                    U3.C_2.t(coroutineContextHolder, null, null, changeItemPriceAction, 3);
                }
                return u3.A_2.a;
            }
            default: {
                Double quantity = (Double) this.payload;
                if (quantity != null) {
                    double quantityValue = quantity;
                    androidx.compose.runtime.MutableState draftText = this.draftText;
                    Double current = (Double) draftText.getValue();
                    // A stored null, or any numeric difference, yields a new id. Example: stored
                    // 2.0 and new 3.0 create a fresh UUID, while stored 3.0 keeps the old one.
                    // Because NaN != NaN is true, a NaN quantity always gets a new id.
                    if (current == null || current.doubleValue() != quantityValue) {
                        this.draftId.setValue(UUID.randomUUID().toString());
                        draftText.setValue(quantity);
                    }
                    this.isSending.setValue(Boolean.TRUE);
                    this.errorState.setValue(null);
                    // Unlike mode 1, this branch takes the API holder from scope, the account
                    // detail from dialogState and the item from detail, and hands the task to
                    // U3.C_2.t with the holder stored in context.
                    ChangeItemQuantityAction changeItemQuantityAction = new ChangeItemQuantityAction((AgentApiHolder) this.scope, (AccountDetail) this.dialogState, (AccountItem) this.detail, quantityValue, (I3.Function0) this.callback, this.draftId, this.errorState, this.isSending, null);
                    Z3.d_2 coroutineContextHolder2 = (Z3.d_2) this.context;
                    U3.C_2.t(coroutineContextHolder2, null, null, changeItemQuantityAction, 3);
                }
                return u3.A_2.a;
            }
        }
    }
}
