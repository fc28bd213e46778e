/*
 * Coroutine body that checks PatientTabs for a current tab and, if there is one, adds page 0 to
 * the opened-page set and selects page 0 through LabRequisitionScreens.selectPage. It keeps only
 * the opened-page state and the page state, and create passes both on to each new instance. invoke
 * runs a fresh instance once and returns Unit.
 */
package app.ui.screens;

import kotlinx.coroutines.CoroutineScope;

import androidx.compose.runtime.MutableState;
import T.d0_2;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function2;

import kotlin.coroutines.Continuation;

import kotlin.ResultKt;
import kotlin.Unit;

import kotlin.collections.SetsKt;

import ui.LabRequisitionScreens;

import app.clinic.PatientTabs;

import java.util.Set;

public final class ClearSelectionJob extends SuspendLambda implements Function2<Object, Object, Object> {
    public final MutableState openedPages;
    public final d0_2 pageState;

    public ClearSelectionJob(MutableState mutableState, d0_2 pageState, Continuation continuation) {
        super(2, continuation);
        this.openedPages = mutableState;
        this.pageState = pageState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ClearSelectionJob clearSelectionJob = (ClearSelectionJob) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        clearSelectionJob.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new ClearSelectionJob(this.openedPages, this.pageState, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        PatientTabs patientTabs = PatientTabs.INSTANCE;
        // The condition reads the static current tab, not state held by this job, so the result
        // depends on what PatientTabs holds when the body runs. A repeated 0 leaves the set's
        // contents unchanged but still writes a new set.
        if (PatientTabs.getCurrentTab() != null) {
            MutableState mutableState = this.openedPages;
            mutableState.setValue(SetsKt.plus((Set) mutableState.getValue(), new Integer(0)));
            LabRequisitionScreens.selectPage(0, this.pageState);
        }
        return Unit.INSTANCE;
    }
}
