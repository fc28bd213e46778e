/*
 * Coroutine body that, when the filter state holds a FilterOption, marks page 0 as opened and
 * moves the pager to it with LabRequisitionScreens.selectPage. The two MutableState fields and the
 * page state are shared with whoever builds the job. create copies all three into a fresh instance
 * for each run, and invoke runs that instance once.
 */
package app.ui.screens;

import kotlinx.coroutines.CoroutineScope;

import androidx.compose.runtime.MutableState;
import T.d0_2;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import I3.Function2;

import kotlin.coroutines.Continuation;

import kotlin.ResultKt;
import kotlin.Unit;

import kotlin.collections.SetsKt;

import ui.LabRequisitionScreens;

import S4.FilterOption;

import java.util.Set;

public final class ClearFilterJob extends SuspendLambda implements Function2 {
    public final MutableState filter;
    public final MutableState openedPages;
    public final d0_2 pageState;

    public ClearFilterJob(MutableState mutableState, MutableState mutableState2, d0_2 pageState, Continuation continuation) {
        super(2, continuation);
        this.filter = mutableState;
        this.openedPages = mutableState2;
        this.pageState = pageState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Each call builds a new instance, so each run gets its own continuation. The body runs
        // once with Unit, its return value is dropped, and invoke always yields Unit.
        ClearFilterJob clearFilterJob = (ClearFilterJob) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        clearFilterJob.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new ClearFilterJob(this.filter, this.openedPages, this.pageState, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        // A null filter does nothing. Otherwise 0 is added through SetsKt.plus, which builds a new
        // set, so the state is written with a new set object even when 0 was already in it.
        if (((FilterOption) this.filter.getValue()) != null) {
            MutableState mutableState = this.openedPages;
            mutableState.setValue(SetsKt.plus((Set) mutableState.getValue(), new Integer(0)));
            LabRequisitionScreens.selectPage(0, this.pageState);
        }
        return Unit.INSTANCE;
    }
}
