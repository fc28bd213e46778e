/*
 * Holds every record the server keeps, in serializable classes decoded once from seed.json by
 * Store.seeded; route handlers then read and change the lists, maps and var fields in place, so
 * state lasts only as long as the Store. Before decoding, seeded turns each quoted "@N" or
 * "@NTHH:MM" into a date N days from today, adding ":00" seconds when a time is given, so
 * "@-1T09:30" becomes yesterday's date followed by T09:30:00. nextId is not serialized and counts
 * up from 10000, so one counter serves all record kinds and each new Store starts again at 10001.
 */
package stub.server

import java.time.LocalDate
import java.time.LocalDateTime
import java.time.format.DateTimeFormatter
import kotlinx.serialization.Serializable
import kotlinx.serialization.Transient
import kotlinx.serialization.json.JsonObject
import ru.dalveno.app.data.api.ConsultationAttachment
import ru.dalveno.app.data.model.AgentExamTemplate
import ru.dalveno.app.data.model.AgentPackageItem
import ru.dalveno.app.data.model.AgentRef
import ru.dalveno.app.data.model.ExamContent
import ru.dalveno.app.data.model.LabResultRow
import ru.dalveno.app.data.model.MonitoringLibraryItem
import ru.dalveno.app.data.model.TeamAdminNotification
import ru.dalveno.app.data.model.TeamReaction

// The records the stand-in server keeps. seed.json fills them; handlers read and change them.

@Serializable data class Department(val id: Int, val name: String)

@Serializable
data class Clinic(
    val id: Int, val name: String, val shortName: String? = null, val street: String? = null,
    val phone: String? = null, val email: String? = null, val website: String? = null,
    val departments: List<Department> = emptyList(),
)

@Serializable data class Doctor(val id: Int, val fio: String, val clinics: List<Int> = emptyList())

@Serializable
data class Client(
    val id: Int, val familia: String, val imya: String? = null, val otchestvo: String? = null,
    val telefon: String? = null, val mobil: String? = null, val email: String? = null,
    val city: String? = null, val street: String? = null, val house: String? = null,
    /** Percent taken off each line added to this client's invoices. */
    val discount: Double = 0.0,
) {
    val fio get() = listOfNotNull(familia, imya, otchestvo).joinToString(" ")
}

@Serializable
data class Patient(
    val id: Int, val clientId: Int, val klichka: String, val species: String? = null, val breed: String? = null,
    val sex: String? = null, val born: String? = null, val dead: String? = null,
)

@Serializable
data class Case(
    val id: Int, val patientId: Int, val clinicId: Int, val departmentId: Int, val typeId: Int,
    val problemId: Int? = null, val doctorId: Int, val createdById: Int, val createdAt: String, var state: String = "open",
)

@Serializable
data class Exam(
    val id: Int, val caseId: Int, val patientId: Int, val doctorId: Int, val createdAt: String,
    var anamnesis: String = "", var clinical: String = "", val therapy: List<ExamContent.TherapyGroup> = emptyList(),
)

@Serializable data class PriceItem(val id: Int, val name: String, val price: Double, val unit: String? = null)

@Serializable data class PriceList(val id: Int, val name: String, val items: List<PriceItem>)

/** An organisation that bills (ecosubject), in the clinics it serves, for the record types it takes. */
@Serializable data class Organization(val id: Int, val name: String, val clinics: List<Int>, val recordTypes: List<Int> = listOf(2, 3))

@Serializable
data class InvoiceLine(
    val id: Int, val priceId: Int, val name: String, var qty: Double, var price: Double,
    val listPrice: Double = price, val unit: String? = null, val note: String? = null, val discount: Double = 0.0,
)

@Serializable
data class Invoice(
    val id: Int, val clientId: Int, val patientId: Int? = null, val clinicId: Int, val departmentId: Int,
    val organizationId: Int, val recordType: Int, val createdAt: String, val statusId: Int = 1,
    val paidCash: Double = 0.0, val paidAdvance: Double = 0.0, val lines: MutableList<InvoiceLine> = mutableListOf(),
)

@Serializable data class Package(val id: Int, var name: String, var pricelistId: Int, var items: List<AgentPackageItem>)

@Serializable
data class Requisition(
    val id: Int, val regNumber: String, val patientId: Int, val caseId: Int? = null, val examId: Int? = null,
    val createdAt: String, val state: Int = 1, val isClosed: Boolean = false, val schemas: List<Int>,
    val laboratory: String? = null, val note: String? = null, val urgent: Boolean = false,
)

@Serializable
data class LabResult(
    val requisitionId: Int, val technician: String? = null, val comment: String? = null,
    val conclusionHtml: String? = null, val rows: List<LabResultRow> = emptyList(),
)

@Serializable
data class Reception(
    val id: Int, val regDatetime: String, val patientId: Int, val doctorId: Int, val clinicId: Int,
    val departmentId: Int, val statusId: Int = 1, val isNew: Int = 0, val note: String? = null,
)

@Serializable
data class Event(
    val id: Int, val dtFrom: String, val dtTill: String, val patientId: Int = -1, val doctorId: Int, val clinicId: Int,
    val appointmentType: String? = null, val text: String? = null, val comment: String? = null,
    val statusId: Int = 1, val doneFlag: Int = 0, val isBlock: Boolean = false,
)

@Serializable
data class MonitoringCard(
    val id: String, val ownerCard: Int, val patientNumber: Int, var data: JsonObject, var revision: Int = 1, var updatedAt: String,
)

@Serializable data class MonitoringLibrary(var revision: Int = 0, var items: List<MonitoringLibraryItem> = emptyList())

@Serializable
data class Thread(
    val id: Int, val service: String, val clientName: String? = null, val petName: String? = null,
    var status: String = "open", var assignedDoctorName: String? = null, var updatedAt: String,
    /** installationId -> id of the last message that device has read. */
    val readUpTo: MutableMap<String, Int> = mutableMapOf(),
)

@Serializable
data class ThreadMessage(
    val id: Int, val threadId: Int, val sender: String, val senderName: String? = null, val text: String,
    val attachments: List<ConsultationAttachment> = emptyList(), val deliveryStatus: String = "delivered", val createdAt: String,
)

@Serializable
data class Member(
    val id: Int, var displayName: String, val isCreator: Boolean = false,
    val installations: MutableList<String> = mutableListOf(), var publicKey: String? = null,
    @Transient var seenAt: Long = 0,
)

@Serializable
data class Room(
    val id: Int, var title: String, val direct: Boolean = false, val memberIds: List<Int>, val createdById: Int,
    var pinnedMessageId: Int? = null,
    /** memberId -> id of the last message that member has read. */
    val lastRead: MutableMap<Int, Int> = mutableMapOf(),
)

/** A room message as sent: text is the sender's ciphertext when cryptoVersion is set, kept and passed on as given. */
@Serializable
data class ChatMessage(
    val id: Int, val roomId: Int, val senderId: Int, var text: String, val createdAt: String,
    var cryptoVersion: Int? = null, var clientId: String? = null, var keyEnvelopes: Map<String, String>? = null,
    var senderEphemeralPublicKey: String? = null, var editedAt: String? = null, var deletedAt: String? = null,
    var attachmentId: String? = null, val reactions: MutableList<TeamReaction> = mutableListOf(),
)

@Serializable
data class Task(
    val id: Int, val title: String, val details: String? = null, val createdAt: String, var completedAt: String? = null,
    val createdById: Int, val assignedToId: Int,
)

@Serializable
data class CallRecord(val callId: String, val roomId: Int, val callerId: Int, val calleeId: Int, var status: String, val createdAt: String)

@Serializable data class Signal(val id: Int, val callId: String, val senderId: Int, val type: String, val payload: Map<String, String>)

@Serializable data class Release(var versionName: String, var versionCode: Int)

@Serializable data class Feedback(val id: Int, val message: String, val appVersion: String?, val deviceModel: String?, val deviceId: String?, val receivedAt: String)

@Serializable data class Upload(val id: String, val name: String, val contentType: String, val bytes: ByteArray)

/** A background job of the agent (the template refresh), done a second after it starts. */
@Serializable data class Job(val id: String, val startedAt: Long)

@Serializable
class Store(
    val clinics: List<Clinic>,
    val doctors: List<Doctor>,
    val caseTypes: List<AgentRef>,
    val problems: List<AgentRef>,
    val defaultDoctorId: Int? = null,
    val defaultProblemId: Int? = null,
    val clients: MutableList<Client>,
    val patients: MutableList<Patient>,
    val cases: MutableList<Case>,
    val exams: MutableList<Exam>,
    val priceLists: List<PriceList>,
    val organizations: List<Organization>,
    val invoices: MutableList<Invoice>,
    val packages: MutableList<Package>,
    var templates: MutableMap<String, List<AgentExamTemplate>>,
    var templatesFetchedAt: Double? = null,
    val labSchemas: List<AgentRef>,
    val laboratories: List<AgentRef>,
    val requisitions: MutableList<Requisition>,
    val labResults: MutableList<LabResult>,
    val reception: MutableList<Reception>,
    val events: MutableList<Event>,
    val monitoringCards: MutableList<MonitoringCard>,
    val monitoringLibrary: MutableMap<String, MonitoringLibrary>,
    val threads: MutableList<Thread>,
    val threadMessages: MutableList<ThreadMessage>,
    val members: MutableList<Member>,
    val rooms: MutableList<Room>,
    val messages: MutableList<ChatMessage>,
    val tasks: MutableList<Task>,
    val notifications: List<TeamAdminNotification>,
    val iceServers: List<String>,
    var release: Release,
    /** Whether the admin panel is open to the app (admin/mobile-access/status). */
    var adminAccess: Boolean = true,
    var workplace: Pair<Int, Int>? = null,
    val feedback: MutableList<Feedback> = mutableListOf(),
    val uploads: MutableMap<String, Upload> = mutableMapOf(),
    /** installationId -> the push token its device registered. */
    val pushTokens: MutableMap<String, String> = mutableMapOf(),
    val jobs: MutableMap<String, Job> = mutableMapOf(),
    val calls: MutableList<CallRecord> = mutableListOf(),
    val signals: MutableList<Signal> = mutableListOf(),
    /** Answers already given per idempotency key, so a retried request changes nothing twice. */
    val answered: MutableMap<String, String> = mutableMapOf(),
) {
    @Transient private var lastId = 10_000

    /** A fresh id for any new record; seeded ids stay below 10000. */
    fun nextId() = ++lastId

    fun clinic(id: Int) = clinics.find { it.id == id }
    fun department(id: Int) = clinics.flatMap { it.departments }.find { it.id == id }
    fun doctor(id: Int?) = doctors.find { it.id == id }
    fun client(id: Int?) = clients.find { it.id == id }
    fun patient(id: Int?) = patients.find { it.id == id }
    fun case(id: Int?) = cases.find { it.id == id }
    fun priceList(id: Int) = priceLists.find { it.id == id }
    fun invoice(id: Int) = invoices.find { it.id == id }
    fun member(id: Int) = members.find { it.id == id }
    fun memberOf(installationId: String?) = members.find { installationId != null && installationId in it.installations }
    fun room(id: Int) = rooms.find { it.id == id }

    companion object {
        /** Reads seed.json from the class path; "@N" and "@NTHH:MM" there stand for today plus N days (at that time). */
        fun seeded(): Store {
            val text = Store::class.java.getResource("/seed.json")!!.readText()
            val dated = Regex("\"@(-?\\d+)(T[0-9:]+)?\"").replace(text) {
                val day = LocalDate.now().plusDays(it.groupValues[1].toLong()).toString()
                val time = it.groupValues[2]
                "\"$day${if (time.isEmpty()) "" else "$time:00"}\""
            }
            return json.decodeFromString(serializer(), dated)
        }
    }
}

fun now(): String = LocalDateTime.now().withNano(0).format(DateTimeFormatter.ISO_LOCAL_DATE_TIME)

fun today(): String = LocalDate.now().toString()
