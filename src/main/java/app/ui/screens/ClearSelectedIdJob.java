/*
 * Coroutine body that, when an id is selected, records page 4 as opened and moves the pager there
 * with LabRequisitionScreens.selectPage. create copies the three shared references into a new job
 * for each run. invoke runs that job once with Unit and ignores what invokeSuspend returns.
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

import java.util.Set;

public final class ClearSelectedIdJob extends SuspendLambda implements Function2<Object, Object, Object> {
    public final MutableState selectedId;
    public final MutableState openedPages;
    public final d0_2 pageState;

    public ClearSelectedIdJob(MutableState mutableState, MutableState mutableState2, d0_2 pageState, Continuation continuation) {
        super(2, continuation);
        this.selectedId = mutableState;
        this.openedPages = mutableState2;
        this.pageState = pageState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ClearSelectedIdJob clearSelectedIdJob = (ClearSelectedIdJob) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        clearSelectedIdJob.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new ClearSelectedIdJob(this.selectedId, this.openedPages, this.pageState, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // throwOnFailure only throws when the resumed value is a failure; invoke always passes
        // Unit, so the body goes on.
        ResultKt.throwOnFailure(obj);
        // A null id does nothing, and any non-null id, 0 included, changes the page. SetsKt.plus
        // builds a new set with 4 in it, so the opened-page state is written even when 4 was
        // already there.
        if (((Integer) this.selectedId.getValue()) != null) {
            MutableState mutableState = this.openedPages;
            mutableState.setValue(SetsKt.plus((Set) mutableState.getValue(), new Integer(4)));
            LabRequisitionScreens.selectPage(4, this.pageState);
        }
        return Unit.INSTANCE;
    }
}
