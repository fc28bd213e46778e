package app.events;

import ru.dalveno.app.data.model.CalendarEvent;

/**
 * Click action of an opened event, picked by kind. Kind 2 (the event page's "open the patient card") passes the
 * event's patient id to the callback.
 */
public final class EventCallbackAction implements I3.a_2 {
    public final Object event;
    public final int kind;
    public final kotlin.jvm.functions.Function1 callback;

    public EventCallbackAction(Object event, int kind, kotlin.jvm.functions.Function1 callback) {
        this.event = event;
        this.kind = kind;
        this.callback = callback;
    }

    @Override
    public final Object a() {
        // Kind 2 is the only kind built.
        this.callback.invoke(((CalendarEvent) this.event).getPatientId());
        return u3.A_2.a;
    }
}
