/*
 * Builds a two-line call title and passes it to y3_2.b. The first line is the caller's name when
 * incoming, otherwise the callee's. The second line is read from the status state.
 */
package app.chat;

import P.y3_2;

import ru.dalveno.app.data.model.TeamCall;

public final class CallTitleContent implements I3.e_2 {
    public final boolean incoming;
    public final TeamCall call;
    public final T.Z_2 status;

    public CallTitleContent(boolean incoming, TeamCall call, T.Z_2 status) {
        this.incoming = incoming;
        this.call = call;
        this.status = status;
    }

    @Override
    public final Object i(Object o, Object o1) {
        T.p_2 composer = (T.p_2) o;
        // When the low two bits of o1 equal 2 and composer.C() is true, only composer.P() runs and
        // no title is built.
        if ((((Number) o1).intValue() & 3) == 2 && composer.C()) {
            composer.P();
        } else {
            TeamCall call = this.call;
            boolean incoming = this.incoming;
            String name = incoming ? call.getCallerName() : call.getCalleeName();
            // The cast requires the status state to hold a String or null.
            String statusText = (String) status.getValue();
            // Falls back to a default line while no status text is set
            y3_2.b(name + "\n" + String.valueOf(R3.o_2.p0(statusText)
                    ? incoming ? "Звонит вам"
                    : "Вызов…" : statusText), null, 0L, 0L, null, null, null, 0L, null, null,
                    0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        }
        return u3.A_2.a;
    }
}
