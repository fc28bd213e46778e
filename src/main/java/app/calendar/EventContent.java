/*
 * Two-argument content for one CalendarEvent and its click action. Modes 0 and 1 both call
 * CalendarScreens.EventItem, and any other mode calls EventDetails. Each call gets the received
 * composer and changedBits with bit 0 set, passed through T.d_2.d0.
 */
package app.calendar;

import T.p_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import ru.dalveno.app.data.model.CalendarEvent;

public final class EventContent implements Function2 {

    public final CalendarEvent event;
    public final Function0<Unit> onClick;
    public final int mode;
    public final int changedBits;

    /**
     * The parameter order is event, onClick, changedBits, mode; swapping the two ints would pick a
     * different screen.
     */
    public EventContent(CalendarEvent event, Function0<Unit> onClick, int changedBits, int mode) {
        this.event = event;
        this.onClick = onClick;
        this.changedBits = changedBits;
        this.mode = mode;
    }

    @Override
    public final Object invoke(Object body, Object maxWidth) {

        switch (this.mode) {
            case 0: {
                int num = T.d_2.d0(this.changedBits | 1);

                CalendarScreens.EventItem(this.event, this.onClick, (p_2) body, num);

                return Unit.INSTANCE;
            }
            case 1: {
                int num = T.d_2.d0(this.changedBits | 1);

                CalendarScreens.EventItem(this.event, this.onClick, (p_2) body, num);

                return Unit.INSTANCE;
            }
        }
        // Reached for mode 2 and above, and for negative modes.
        int num = T.d_2.d0(this.changedBits | 1);

        CalendarScreens.EventDetails(this.event, this.onClick, (p_2) body, num);

        return Unit.INSTANCE;
    }
}
