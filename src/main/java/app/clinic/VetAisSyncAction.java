/*
 * Zero-argument action whose mode is set by which constructor is used. The AccountDetail
 * constructor gives variant 0: it sets the loading state to TRUE, clears the error and hands a
 * DeleteInvoiceTask to U3.C_2.t on the stored scope. The String constructor gives variant 1: it
 * sets the pending flag through CaseFormsKt, clears the error, writes a status text and hands over
 * an ExamTemplatesRefresh the same way.
 */
package app.clinic;

import app.team.AgentApiHolder;
import ru.dalveno.app.data.model.AccountDetail;

public final class VetAisSyncAction implements I3.a_2 {
  public final int variant;
  /**
   * account and onDone are typed Object because their contents depend on the variant. In variant 0
   * they hold an AccountDetail and a callback; in variant 1 they hold a String and a fourth state.
   * The casts in a() rely on this pairing.
   */
  public final Object account;
  public final AgentApiHolder agentApi;
  public final Object onDone;
  public final T.Z_2 statusState;
  public final Z3.d_2 scope;
  public final T.Z_2 loadingState;
  public final T.Z_2 errorState;

  public VetAisSyncAction(Z3.d_2 coroutineScope, T.Z_2 mutableState, T.Z_2 mutableState2, AgentApiHolder agentApiHolder, AccountDetail accountDetail, I3.a_2 function0, T.Z_2 mutableState3) {
    variant = 0;
    this.scope = coroutineScope;
    this.loadingState = mutableState;
    this.errorState = mutableState2;
    this.agentApi = agentApiHolder;
    this.account = accountDetail;
    this.onDone = function0;
    this.statusState = mutableState3;
  }

  public VetAisSyncAction(Z3.d_2 coroutineScope, T.Z_2 mutableState, T.Z_2 mutableState2, T.Z_2 mutableState3, AgentApiHolder agentApiHolder, String str, T.Z_2 mutableState4) {
    variant = 1;
    this.scope = coroutineScope;
    this.loadingState = mutableState;
    this.errorState = mutableState2;
    this.statusState = mutableState3;
    this.agentApi = agentApiHolder;
    this.account = str;
    this.onDone = mutableState4;
  }

  @Override
  public final Object a() {
    switch (variant) {
      case 0:
        java.lang.Boolean bool3 = java.lang.Boolean.TRUE;
        T.Z_2 mutableState3 = this.loadingState;
        mutableState3.setValue(bool3);
        this.errorState.setValue(null);
        // The task receives the same statusState, errorState and loading state objects that this
        // action holds.
        DeleteInvoiceTask deleteInvoiceTask = new DeleteInvoiceTask(this.agentApi, (AccountDetail) this.account, (I3.a_2) this.onDone, this.statusState, this.errorState, mutableState3, null);
        U3.C_2.t(this.scope, null, null, deleteInvoiceTask, 3);
        return u3.A_2.a;
      default:
        T.Z_2 mutableState = this.loadingState;
        CaseFormsKt.setPendingFlag(mutableState, true);
        this.errorState.setValue(null);
        T.Z_2 mutableState2 = this.statusState;
        // This status text is written before ExamTemplatesRefresh is created. The same state
        // object is then passed to the task as its fourth argument.
        mutableState2.setValue("Запущено обновление из VetAIS…");
        ExamTemplatesRefresh examTemplatesRefresh_2 = new ExamTemplatesRefresh(this.agentApi, (String) this.account, (T.Z_2) this.onDone, mutableState2, this.errorState, mutableState, null);
        U3.C_2.t(this.scope, null, null, examTemplatesRefresh_2, 3);
        return u3.A_2.a;
    }
  }
}
