/*
 * Backs many click and back callbacks with one class. The index given at construction picks a
 * branch of invoke, and every branch returns Unit.INSTANCE. The branches fall into three groups.
 * Some call onDone only while a check on the shared state reads false. Some first write a closed
 * value into that state and then call onDone. Index 2 clears a non-null value instead of calling
 * onDone. The type the state must hold depends on the branch, so each caller pairs an index with a
 * matching state.
 */
package app.lab.report;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import app.monitoring.MonitoringDialogs;
import app.monitoring.MonitoringForms;
import app.monitoring.MonitoringScreens;

import ru.dalveno.app.data.api.ConsultationThread;

public final class ClickCallbackAction implements I3.Function0 {
    /**
     * Selects the branch in invoke: 0 to 13 have their own cases, and any other value, negatives
     * included, takes the default.
     */
    public final int index;
    public final Function0 onDone;
    /**
     * Holds a Boolean for index 3 and the default, a ConsultationThread or null for index 2, and
     * whatever the helper called by each other index reads or writes.
     */
    public final MutableState state;

    /**
     * Arguments come as onDone, state, index, unlike the field order, so positional calls must
     * follow this order.
     */
    public ClickCallbackAction(Function0 onDone, MutableState state, int index) {
        this.index = index;
        this.onDone = onDone;
        this.state = state;
    }

    /**
     * a only forwards to invoke, so both entry points behave the same.
     */
    @Override
    public final Object a() {
        return invoke();
    }

    @Override
    public final Object invoke() {
        switch (index) {
            case 0:
                if (!RequisitionScreenKt.isDialogOpen(this.state)) {
                    onDone.invoke();
                }
                return Unit.INSTANCE;
            case 1:
                if (!RequisitionScreenKt.isDialogOpen(this.state)) {
                    onDone.invoke();
                }
                return Unit.INSTANCE;
            case 2:
                {
                    MutableState state = this.state;
                    // An open thread is closed first instead of leaving the screen
                    if ((ConsultationThread) state.getValue() == null) {
                        onDone.invoke();
                    } else {
                        state.setValue(null);
                    }
                    return Unit.INSTANCE;
                }
            case 3:
                // The value is unboxed, so a null here throws NullPointerException; only false
                // lets onDone run.
                if (!(Boolean) this.state.getValue()) {
                    onDone.invoke();
                }
                return Unit.INSTANCE;
            case 4:
                if (!LabNavigationKt.isSheetOpen(this.state)) {
                    onDone.invoke();
                }
                return Unit.INSTANCE;
            case 5:
                {
                    LabNavigationKt.setSheetOpen(this.state, false);
                    onDone.invoke();
                    return Unit.INSTANCE;
                }
            case 6:
                {
                    LabNavigationKt.setSheetOpen(this.state, false);
                    onDone.invoke();
                    return Unit.INSTANCE;
                }
            case 7:
                {
                    LabNavigationKt.setSheetOpen(this.state, false);
                    onDone.invoke();
                    return Unit.INSTANCE;
                }
            case 8:
                {
                    LabNavigationKt.setSheetOpen(this.state, false);
                    onDone.invoke();
                    return Unit.INSTANCE;
                }
            case 9:
                {
                    LabNavigationKt.setSheetOpen(this.state, false);
                    onDone.invoke();
                    return Unit.INSTANCE;
                }
            case 10:
                {
                    MonitoringDialogs.setDialogOpen(this.state, false);
                    onDone.invoke();
                    return Unit.INSTANCE;
                }
            case 11:
                if (!MonitoringScreens.isDialogOpen(this.state)) {
                    onDone.invoke();
                }
                return Unit.INSTANCE;
            case 12:
                if (!MonitoringScreens.isSheetOpen(this.state)) {
                    onDone.invoke();
                }
                return Unit.INSTANCE;
            case 13:
                {
                    MonitoringForms.setDialogOpen(this.state, false);
                    onDone.invoke();
                    return Unit.INSTANCE;
                }
            // Reached for any index above 13 or below 0. The state is set to Boolean.FALSE before
            // onDone runs, so any read of the state inside onDone already sees false.
            default:
                {
                    Boolean closed = Boolean.FALSE;
                    this.state.setValue(closed);
                    onDone.invoke();
                    return Unit.INSTANCE;
                }
        }
    }
}
