package roomstate

/** The open room's messages (app.state.RoomController) as RoomStateRefresher names them. */
typealias RoomController = app.state.RoomController

/** One of the open room's maps by message id (app.state.MessageState). */
typealias MessageState = app.state.MessageState
