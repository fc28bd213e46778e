/*
 * Forwards one argument into the owning view model according to kind. Kinds 0 and 1 pass an
 * Integer to i on clinicIdState or doctorIdState, and any other kind treats the argument as a
 * LocalDate for setDate.
 */
package app.calendar;

import I3.Function1;

import kotlin.jvm.internal.Intrinsics;

import java.time.LocalDate;

import kotlin.Unit;

public final class ValueSetterCallback implements Function1 {
    public final int kind;
    public final CalendarViewModel owner;

    public ValueSetterCallback(CalendarViewModel calendarViewModel, int i) {
        this.kind = i;
        this.owner = calendarViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                {
                    // The Integer is passed on without a null check, so a null id reaches
                    // clinicIdState as it is.
                    Integer num = (Integer) obj;
                    this.owner.clinicIdState.i(num);
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    Integer num2 = (Integer) obj;
                    this.owner.doctorIdState.i(num2);
                    return Unit.INSTANCE;
                }
            default:
                {
                    LocalDate localDate = (LocalDate) obj;
                    // Only the date branch rejects null, throwing with parameter name "it" before
                    // setDate runs.
                    Intrinsics.checkNotNullParameter(localDate, "it");
                    this.owner.setDate(localDate);
                    return Unit.INSTANCE;
                }
        }
    }
}
