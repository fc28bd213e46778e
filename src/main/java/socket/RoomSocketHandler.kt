package socket

/**
 * Hears a room socket come up (true) and go away (false); the room's events themselves arrive
 * through the flow that CollaborationRepository.roomEvents returns.
 */
interface RoomSocketHandler : (Boolean) -> Unit
