/*
 * Carries fetcher, event, flags and result for RoomEventHandler.emit. m stores its argument in
 * result, sets the top bit of flags, calls repository.emit(null, this) and returns what emit
 * returns.
 */
package app.chat;

import ru.dalveno.app.data.model.TeamRoomEvent;

public final class TeamRoomEventContinuation extends A3.c_2 {
    public RoomEventHandler fetcher;
    public int flags;
    public TeamRoomEvent event;
    public final RoomEventHandler repository;
    public Object result;

    public TeamRoomEventContinuation(RoomEventHandler repository, y3.c_2 continuation) {
        super(continuation);
        this.repository = repository;
    }

    @Override
    public final Object m(Object result) {
        this.result = result;
        flags |= 0x80000000;
        return repository.emit(null, this);
    }
}
