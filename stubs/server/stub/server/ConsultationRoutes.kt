package stub.server

import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.MultipartReader
import okio.Buffer
import ru.dalveno.app.data.api.ConsultationAttachment
import ru.dalveno.app.data.api.ConsultationCloseResult
import ru.dalveno.app.data.api.ConsultationMessage
import ru.dalveno.app.data.api.ConsultationText
import ru.dalveno.app.data.api.ConsultationThread

// ConsultationApi: client consultation threads, staff replies, attachments, the bot and closing.

fun statusOk() = jsonResponse(buildJsonObject { put("status", "ok") }.toString())

/** The parts of a multipart body by name: (file name, content type, bytes). */
fun Call.multipart(): Map<String, Triple<String?, String, ByteArray>> {
    val boundary = request.getHeader("Content-Type")?.toMediaType()?.parameter("boundary") ?: fail(400, "bad_request", "Ожидается multipart")
    val parts = mutableMapOf<String, Triple<String?, String, ByteArray>>()
    MultipartReader(Buffer().write(bodyBytes), boundary).use { reader ->
        while (true) {
            val part = reader.nextPart() ?: break
            val disposition = part.headers["Content-Disposition"].orEmpty()
            val name = Regex("""name="([^"]*)"""").find(disposition)?.groupValues?.get(1) ?: continue
            val fileName = Regex("""filename="([^"]*)"""").find(disposition)?.groupValues?.get(1)
            parts[name] = Triple(fileName, part.headers["Content-Type"] ?: "application/octet-stream", part.body.readByteArray())
        }
    }
    return parts
}

fun Router.consultationRoutes(store: Store) = with(store) {
    fun Call.device() = installationId ?: fail(400, "bad_request", "Не указан installationId")
    fun Call.thread() = threads.find { it.id == pathInt("id") } ?: notFound("Консультация")
    fun Call.doctorName() = memberOf(device())?.displayName ?: "Врач"
    fun Thread.add(message: ThreadMessage) {
        threadMessages += message
        updatedAt = message.createdAt
        if (message.sender == "doctor" && assignedDoctorName == null) assignedDoctorName = message.senderName
    }
    fun Call.openThread() = thread().also { if (it.status == "closed") fail(409, "closed", "Консультация завершена") }

    get("staff/consultations") { c ->
        val device = c.device()
        ok(threads.sortedByDescending { it.updatedAt }.map { t ->
            val messages = threadMessages.filter { it.threadId == t.id }
            val last = messages.maxByOrNull { it.id }
            ConsultationThread(
                t.id, t.service, t.clientName, t.petName, t.status, t.assignedDoctorName, t.updatedAt,
                last?.let { m -> m.text.ifBlank { m.attachments.firstOrNull()?.title ?: "" } },
                messages.count { it.sender == "client" && it.id > (t.readUpTo[device] ?: 0) },
            )
        })
    }
    get("staff/consultations/{id}/messages") { c ->
        c.device()
        val thread = c.thread()
        ok(threadMessages.filter { it.threadId == thread.id }.sortedBy { it.id }
            .map { ConsultationMessage(it.id, it.sender, it.senderName, it.text, it.attachments, it.deliveryStatus, it.createdAt) })
    }
    put("staff/consultations/{id}/read") { c ->
        val thread = c.thread()
        thread.readUpTo[c.device()] = threadMessages.filter { it.threadId == thread.id }.maxOfOrNull { it.id } ?: 0
        statusOk()
    }
    post("staff/consultations/{id}/messages") { c ->
        val thread = c.openThread()
        val text = c.body<ConsultationText>().text.trim()
        if (text.isEmpty()) fail(400, "bad_request", "Пустое сообщение")
        thread.add(ThreadMessage(nextId(), thread.id, "doctor", c.doctorName(), text, createdAt = now()))
        statusOk()
    }
    post("staff/consultations/{id}/attachments") { c ->
        val thread = c.openThread()
        val parts = c.multipart()
        val (fileName, type, bytes) = parts["file"] ?: fail(400, "bad_request", "Нет файла")
        val upload = Upload("${nextId()}", fileName ?: "file", type, bytes).also { uploads[it.id] = it }
        val url = c.url.resolve("/files/${upload.id}/${upload.name}").toString()
        val attachment = ConsultationAttachment(if (type.startsWith("image/")) "photo" else "doc", upload.name, url)
        thread.add(ThreadMessage(nextId(), thread.id, "doctor", c.doctorName(), parts["text"]?.third?.decodeToString().orEmpty(), listOf(attachment), createdAt = now()))
        statusOk()
    }
    post("staff/consultations/{id}/bot/start") { c ->
        val thread = c.openThread()
        thread.status = "bot"
        thread.updatedAt = now()
        statusOk()
    }
    // Closing hands the client back to the bot, which restarts for their next message.
    post("staff/consultations/{id}/close") { c ->
        val thread = c.openThread()
        c.device()
        thread.status = "closed"
        thread.updatedAt = now()
        ok(ConsultationCloseResult("closed", true))
    }
}
