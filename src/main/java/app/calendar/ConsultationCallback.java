/*
 * Runs one of three fixed actions, chosen by kind, on loosely typed stored objects and always
 * returns u3.A_2.a. Each object is cast at call time to the type its case expects. Kind 0 writes
 * the event into the view model's selectedEvent and then invokes the target callback. Kind 1
 * passes the Integer to a one-argument callback and then writes false into a state. Any other kind
 * builds a quoted-message pair from a ConsultationMessage.
 */
package app.calendar;

import T.Z_2;

import androidx.datastore.preferences.protobuf.n0_2;

import ru.dalveno.app.data.api.ConsultationMessage;
import ru.dalveno.app.data.model.CalendarEvent;

public final class ConsultationCallback implements I3.a_2 {

    /**
     * Only 0 and 1 have their own case; every other value, negatives included, takes the
     * message-quoting branch.
     */
    public final int kind;

    public final Object subject;
    public final Object argument;
    public final Object target;

    public ConsultationCallback(Object subject, Object argument, Object target, int kind) {
        this.kind = kind;
        this.subject = subject;
        this.argument = argument;
        this.target = target;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 0:
                ((CalendarViewModel) this.subject).selectedEvent.i((CalendarEvent) this.argument);
                ((I3.a_2) this.target).a();
                return u3.A_2.a;
            case 1:
                ((I3.c_2) this.subject).j((Integer) this.argument);
                ((Z_2) this.target).setValue(Boolean.FALSE);
                return u3.A_2.a;
            default:
                // Quote a message: sender label plus a preview of at most 180 characters
                String senderName = ((ConsultationMessage) this.subject).getSenderName();
                // A missing sender name falls back to one of two fixed labels, chosen by J3.k_2.a
                // applied to getSender() and "doctor".
                if (senderName == null) {
                    senderName = J3.k_2.a(((ConsultationMessage) this.subject).getSender(), "doctor") ? "Врач" : "Клиент";
                }
                ((Z_2) this.argument).setValue(new u3.k_2(senderName, R3.o_2.E0(180, n0_2.C((ConsultationMessage) this.subject))).toPair());
                ((Z_2) this.target).setValue(null);
                return u3.A_2.a;
        }
    }
}
