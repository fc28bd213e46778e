package repository

import kotlinx.coroutines.sync.Mutex

/** The open room's lock as RoomMessagesLoader names it: the cached, fetched and live messages are merged under it one at a time. */
class TeamRepository : d4.a_2, Mutex by Mutex()
