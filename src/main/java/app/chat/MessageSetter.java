/*
 * Stores one message into a state holder. Mode 0 sets the state to the TeamMessage itself, and any
 * other mode sets it to the message's id, so the type the state holds depends on mode.
 */
package app.chat;

import ru.dalveno.app.data.model.TeamMessage;

public final class MessageSetter implements I3.a_2 {
    public final int mode;
    public final TeamMessage message;
    public final T.Z_2 state;

    public MessageSetter(final TeamMessage message, final T.Z_2 state, final int mode) {
        this.mode = mode;
        this.message = message;
        this.state = state;
    }

    @Override
    public final Object a() {
        Object unit;
        Integer id;
        switch (this.mode) {
            case 0: {
                this.state.setValue(this.message);
                unit = u3.A_2.a;
                break;
            }
            default: {
                id = this.message.getId();
                this.state.setValue(id);
                unit = u3.A_2.a;
                break;
            }
        }
        return unit;
    }
}
