package app.chat

/** MessageIdComparator as RoomMessageDecryption names it: the room's messages by id. */
typealias MessageIdComparatorHolder = MessageIdComparator
