package S4;

/**
 * The team chat's state object that the room calls (TeamRoomItem, MessageScreen, the room jobs) are handed and pass
 * on; no member of it is read.
 */
public final class d_2 {
}
