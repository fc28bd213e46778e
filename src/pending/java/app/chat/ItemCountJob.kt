/*
 * Passes the room controller's size() to options.update in one suspend call.
 */
package app.chat

import state.RoomController

suspend fun itemCountJob(options: ReplyOptions, call: RoomController) {
    options.update(call.size())
}
