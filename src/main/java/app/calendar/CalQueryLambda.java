/*
 * Suspend function of four values that builds a CalQuery from the first three; CalendarViewModel
 * passes it, with its four sources, to X3.s_2 when it builds uiState.
 */
package app.calendar;

import java.time.LocalDate;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.internal.Intrinsics;

public final class CalQueryLambda extends SuspendLambda implements I3.h_2 {
    public LocalDate date;
    public Integer clinicId;
    public Integer doctorId;

    // Each combination gets a fresh instance holding its own inputs; the fourth input is left out.
    @Override
    public final Object invoke(Object date, Object clinicId, Object doctorId, Object refresh, Object continuation) {
        // Arity 5 counts the four values plus the continuation.
        CalQueryLambda invoke = new CalQueryLambda(5, (Continuation) continuation);
        invoke.date = (LocalDate) date;
        invoke.clinicId = (Integer) clinicId;
        invoke.doctorId = (Integer) doctorId;
        return invoke.invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object object) {
        // Rethrows if the resumed value is a failed kotlin.Result, before any field is read.
        ResultKt.throwOnFailure(object);
        LocalDate date = this.date;
        Integer clinicId = this.clinicId;
        Integer n = this.doctorId;
        // Throws if date is null; clinicId and doctorId pass on as they are, null included.
        Intrinsics.checkNotNull(date);
        return new CalQuery(date, clinicId, n);
    }

    public CalQueryLambda(int arity, Continuation c) {
        super(arity, c);
    }
}
