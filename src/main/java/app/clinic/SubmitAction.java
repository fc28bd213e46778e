/*
 * A zero-argument action that marks a submit as running and starts SubmitCoroutine in scope. It
 * sets flag to true and clears dataState before the launch, so the coroutine starts with no
 * earlier result. Every field is handed to the coroutine, with dataState and flag passed last.
 */
package app.clinic;

import ru.dalveno.app.data.model.AgentDictionaries;

public final class SubmitAction implements I3.a_2 {
    public final Z3.d_2 scope;
    public final T.Z_2 flag;
    public final T.Z_2 dataState;
    public final app.team.AgentApiHolder screenModel;
    public final int caseId;
    public final int patientIdValue;
    /**
     * Passed to the coroutine as is, with no check.
     */
    public final AgentDictionaries dictionaries;
    public final T.Z_2 stateL;
    public final T.Z_2 stateM;
    public final T.Z_2 stateN;
    public final T.Z_2 stateO;
    public final I3.e_2 onDone;

    public SubmitAction(Z3.d_2 d_2, T.Z_2 z_2, T.Z_2 z_22, app.team.AgentApiHolder f_2, int i, int i2, AgentDictionaries agentDictionaries, T.Z_2 z_23, T.Z_2 z_24, T.Z_2 z_25, T.Z_2 z_26, I3.e_2 e_2) {
        this.scope = d_2;
        this.flag = z_2;
        this.dataState = z_22;
        this.screenModel = f_2;
        this.caseId = i;
        this.patientIdValue = i2;
        this.dictionaries = agentDictionaries;
        this.stateL = z_23;
        this.stateM = z_24;
        this.stateN = z_25;
        this.stateO = z_26;
        this.onDone = e_2;
    }

    @Override
    public final Object a() {
        Boolean booleanValue = Boolean.TRUE;
        this.flag.setValue(booleanValue);
        this.dataState.setValue(null);
        // onDone is cast to Function2 here, so the I3.e_2 given to the constructor must also be a
        // Function2, or this line throws ClassCastException.
        U3.C_2.t(this.scope, null, null, new SubmitCoroutine(this.screenModel, this.caseId, this.patientIdValue, this.dictionaries, this.stateL, this.stateM, this.stateN, this.stateO, (kotlin.jvm.functions.Function2) this.onDone, this.dataState, this.flag, null), 3);
        return u3.A_2.a;
    }
}
