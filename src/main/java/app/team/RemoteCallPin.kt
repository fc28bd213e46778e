package app.team

import ru.dalveno.app.data.model.TeamRoomPin

// A second copy of RemoteCallContinuation's pinMessage (its code 2), private to this file; nothing calls it.
private suspend fun pinMessage(
    repository: SendRepository,
    conversationId: Int,
    messageId: Int?
): Int? {
    // The API key is read again on every call and sent together with the conversation id.
    val apiKey = repository.settings.apiKey()
    // A null messageId is passed through inside TeamRoomPin unchanged; the call returns the pinned
    // message id from the response.
    return repository.staffChatApi.pinMessage(conversationId, apiKey, TeamRoomPin(messageId)).pinnedMessageId
}
