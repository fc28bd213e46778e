package app.team

/** The open room's call audio (CallAudioManager) as RoomMessageDecryption names it. */
typealias TeamSession = CallAudioManager

/** The same as RoomSetupJob names it. */
typealias WebSocketHandler = CallAudioManager
