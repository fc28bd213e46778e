/*
 * Increments the owning view model's refreshTrigger counter by one each time it runs, and can be
 * reached through both a() and invoke(). Both branches of the switch do the same work, so the kind
 * value never changes the result.
 */
package app.calendar;

import I3.Function0;

import X3.Y_2;

import kotlin.Unit;

public final class CounterIncrementAction implements I3.a_2 {
    public final int kind;
    public final CalendarViewModel owner;

    public CounterIncrementAction(CalendarViewModel calendarViewModel, int i) {
        this.kind = i;
        this.owner = calendarViewModel;
    }

    @Override // I3.a_2: the Java screens call it as a click handler
    public final Object a() {
        return invoke();
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                {
                    Y_2 refreshTrigger = this.owner.refreshTrigger;
                    // Reads the current count as a Number and writes back count plus one through
                    // j, so a value of 3 becomes 4.
                    refreshTrigger.j(null, ((Number) refreshTrigger.getValue()).intValue() + 1);
                    return Unit.INSTANCE;
                }
            default:
                {
                    Y_2 refreshTrigger = this.owner.refreshTrigger;
                    refreshTrigger.j(null, ((Number) refreshTrigger.getValue()).intValue() + 1);
                    return Unit.INSTANCE;
                }
        }
    }
}
