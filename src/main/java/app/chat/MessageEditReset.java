/*
 * As an I3.a_2 action, a() copies the message id into idState, sets sendingState to false and sets
 * textState to an empty string, then returns u3.A_2.a.
 */
package app.chat;

import ru.dalveno.app.data.model.TeamMessage;

public final class MessageEditReset implements I3.a_2 {
    public final TeamMessage message;
    public final T.Z_2 idState;
    public final T.Z_2 sendingState;
    public final T.Z_2 textState;

    public MessageEditReset(TeamMessage message, T.Z_2 idState, T.Z_2 sendingState, T.Z_2 textState) {
        this.message = message;
        this.idState = idState;
        this.sendingState = sendingState;
        this.textState = textState;
    }

    @Override
    public final Object a() {
        idState.setValue(message.getId());
        sendingState.setValue(Boolean.FALSE);
        textState.setValue("");
        return u3.A_2.a;
    }
}
