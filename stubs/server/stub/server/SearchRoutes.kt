package stub.server

import kotlinx.serialization.json.buildJsonObject
import ru.dalveno.app.data.model.AccountDetail
import ru.dalveno.app.data.model.AccountItem
import ru.dalveno.app.data.model.AccountSummary
import ru.dalveno.app.data.model.CalendarEvent
import ru.dalveno.app.data.model.CaseDetail
import ru.dalveno.app.data.model.CaseSummary
import ru.dalveno.app.data.model.ClientDetail
import ru.dalveno.app.data.model.ExamContent
import ru.dalveno.app.data.model.ExamSummary
import ru.dalveno.app.data.model.LabClinic
import ru.dalveno.app.data.model.LabPatientBio
import ru.dalveno.app.data.model.LabReport
import ru.dalveno.app.data.model.LabRequisition
import ru.dalveno.app.data.model.MedicineClinic
import ru.dalveno.app.data.model.MedicineDoctor
import ru.dalveno.app.data.model.PatientDetail
import ru.dalveno.app.data.model.PhoneClientItem
import ru.dalveno.app.data.model.ReceptionItem
import ru.dalveno.app.data.model.SearchClientItem
import ru.dalveno.app.data.model.SearchPair
import ru.dalveno.app.data.model.SearchPatientItem
import ru.dalveno.app.data.model.VetaisEnvelope
import java.time.LocalDate
import kotlin.math.roundToLong

// SearchApi, LabsApi, MedicineApi and CalendarApi: read-side views over the store.

fun digits(text: String?) = text.orEmpty().filter(Char::isDigit)

/** Every word of the query occurs in one of the fields; a word with three or more digits also matches phone digits. */
fun matches(query: String?, vararg fields: String?): Boolean {
    val words = query.orEmpty().lowercase().split(' ', '\t').filter { it.isNotEmpty() }
    val text = fields.filterNotNull().joinToString(" ").lowercase()
    val numbers = fields.map(::digits).filter { it.isNotEmpty() }
    return words.isNotEmpty() && words.all { word ->
        word in text || (word.all { it.isDigit() || it in "+-()" } && digits(word).length >= 3 && numbers.any { digits(word) in it })
    }
}

fun round2(value: Double) = (value * 100).roundToLong() / 100.0

fun InvoiceLine.sum() = round2(qty * price)
fun InvoiceLine.discountSum() = round2(sum() * discount / 100)
fun Invoice.priceSum() = round2(lines.sumOf { it.sum() })
fun Invoice.priceDiscount() = round2(lines.sumOf { it.discountSum() })
fun Invoice.priceToPay() = round2(priceSum() - priceDiscount())
fun Invoice.paid() = paidCash + paidAdvance
fun Invoice.isPaid() = priceToPay() > 0 && paid() >= priceToPay()

fun Store.summary(invoice: Invoice) = with(invoice) {
    AccountSummary(
        id, createdAt, patient(patientId)?.klichka, priceToPay(), priceSum(), priceDiscount(), "₽", statusId, recordType, 0,
        paidCash, paidAdvance, isPaid(), paid() > 0 && !isPaid(),
    )
}

fun Store.detail(invoice: Invoice) = with(invoice) {
    AccountDetail(
        id, createdAt, patientId ?: -1, patient(patientId)?.klichka, clientId, client(clientId)?.fio, priceToPay(), priceSum(),
        priceDiscount(), "₽", statusId, recordType, 0, paidCash, paidAdvance, isPaid(), paid() > 0 && !isPaid(),
        lines.map { AccountItem(it.id, it.name, it.note, it.qty, it.unit, it.price, it.price, it.sum(), it.discountSum(), round2(it.sum() - it.discountSum())) },
    )
}

fun Store.patientDetail(p: Patient) = client(p.clientId).let { owner ->
    PatientDetail(p.id, p.klichka, p.sex, p.species, p.breed, p.born, p.dead, owner?.let { PatientDetail.Owner(it.id, it.fio, it.mobil ?: it.telefon) })
}

fun Store.requisition(r: Requisition) = patient(r.patientId).let { p ->
    LabRequisition(
        r.id, r.regNumber, r.createdAt, r.state, r.isClosed, r.patientId, p?.klichka, p?.species, p?.breed, client(p?.clientId)?.fio,
        r.examId, r.schemas.mapNotNull { id -> labSchemas.find { it.id == id }?.name }.joinToString(", "), r.urgent,
    )
}

fun Store.examContent(exam: Exam): ExamContent {
    val case = case(exam.caseId)
    return ExamContent(
        ExamContent.Details(exam.id, exam.createdAt, case?.let { clinic(it.clinicId)?.name }, ExamContent.DoctorRef(doctor(exam.doctorId)?.fio)),
        exam.anamnesis, exam.clinical, exam.therapy,
        requisitions.filter { it.examId == exam.id }.map { r ->
            ExamContent.LabResultSet(r.id, r.createdAt, r.regNumber, r.schemas.map { id -> ExamContent.Schema(id, labSchemas.find { it.id == id }?.name) })
        },
    )
}

fun Store.receptionItem(r: Reception) = patient(r.patientId).let { p ->
    val owner = client(p?.clientId)
    val clinic = clinic(r.clinicId)
    ReceptionItem(
        r.id, r.regDatetime, r.patientId, owner?.id ?: -1, r.statusId, r.isNew, r.note, r.clinicId, r.departmentId, p?.klichka,
        p?.species, p?.breed, null, doctor(r.doctorId)?.fio, clinic?.name, clinic?.street, owner?.familia, owner?.imya, owner?.otchestvo,
    )
}

fun Router.searchRoutes(store: Store) = with(store) {
    get("search/patients") { c ->
        val q = c.query("q")
        ok(patients.filter { p -> client(p.clientId).let { o -> q?.trim() == "${p.id}" || matches(q, p.klichka, o?.fio, o?.telefon, o?.mobil) } }
            .map { p -> client(p.clientId).let { o -> SearchPatientItem(p.id, p.klichka, p.born, p.clientId, o?.familia, o?.imya, o?.otchestvo, o?.telefon, o?.mobil) } })
    }
    get("search/clients") { c ->
        val q = c.query("q")
        ok(clients.filter { q?.trim() == "${it.id}" || matches(q, it.fio, it.telefon, it.mobil, it.email) }
            .map { SearchClientItem(it.id, it.familia, it.imya, it.otchestvo, it.telefon, it.mobil) })
    }
    get("search/pairs") { c ->
        val q = c.query("q")
        ok(patients.mapNotNull { p ->
            val o = client(p.clientId) ?: return@mapNotNull null
            if (q?.trim() != "${p.id}" && !matches(q, p.klichka, o.fio, o.telefon, o.mobil)) return@mapNotNull null
            SearchPair(SearchPair.PairClient(o.id, o.fio, o.telefon, o.mobil), SearchPair.PairPatient(p.id, p.klichka, p.species, p.breed, p.sex, p.born))
        })
    }
    get("clients/by-phone/{phone}") { c ->
        val wanted = digits(c.path("phone")).takeLast(10)
        ok(clients.filter { o -> wanted.length >= 5 && listOf(o.telefon, o.mobil).any { digits(it).endsWith(wanted) } }
            .map { o -> PhoneClientItem(o.id, o.fio, o.mobil ?: o.telefon, patients.count { it.clientId == o.id }) })
    }
    get("client/{id}") { c ->
        val o = client(c.pathInt("id")) ?: notFound("Клиент")
        ok(ClientDetail(
            ClientDetail.ClientInfo(o.id, o.familia, o.imya, o.otchestvo, o.telefon, o.mobil, o.email, o.street, o.city, o.house),
            patients.filter { it.clientId == o.id }.map { ClientDetail.Animal(it.id, it.klichka, it.born, it.dead) },
            invoices.filter { it.clientId == o.id }.sortedByDescending { it.createdAt }.map(::summary),
        ))
    }
    get("patient/{id}") { c -> ok(patientDetail(patient(c.pathInt("id")) ?: notFound("Пациент"))) }
    get("patient/{id}/accounts") { c ->
        val id = c.pathInt("id")
        ok(invoices.filter { it.patientId == id }.sortedByDescending { it.createdAt }.map(::summary))
    }
    get("patient/{id}/cases") { c ->
        val id = c.pathInt("id")
        ok(cases.filter { it.patientId == id }.sortedByDescending { it.createdAt }.map { CaseSummary(it.id, it.state, it.createdAt) })
    }
    get("patient/{id}/exams") { c ->
        val id = c.pathInt("id")
        ok(exams.filter { it.patientId == id }.sortedByDescending { it.createdAt }.map { ExamSummary(it.id, "${it.caseId}", it.createdAt) })
    }
    get("account/{id}") { c -> ok(detail(invoice(c.pathInt("id")) ?: notFound("Счёт"))) }
    get("case/{id}") { c ->
        val case = case(c.pathInt("id")) ?: notFound("Случай")
        ok(CaseDetail(
            case.id, case.createdAt, caseTypes.find { it.id == case.typeId }?.name, problems.find { it.id == case.problemId }?.name,
            clinic(case.clinicId)?.name, department(case.departmentId)?.name,
            CaseDetail.DoctorRef(doctor(case.createdById)?.fio), CaseDetail.DoctorRef(doctor(case.doctorId)?.fio),
        ))
    }
    get("vetais/v1/medical/getexam") { c ->
        val exam = exams.find { it.id == c.queryInt("id") } ?: notFound("Обследование")
        val data = buildJsonObject { put("examination", json.encodeToJsonElement(ExamContent.serializer(), examContent(exam))) }
        ok(VetaisEnvelope("ok", null, data.toString()))
    }

    get("labs/recent") { c ->
        val since = LocalDate.now().minusDays((c.queryInt("days") ?: 7).toLong()).toString()
        ok(requisitions.filter { it.createdAt >= since }.sortedByDescending { it.createdAt }.map(::requisition))
    }
    get("labs/{patientId}") { c ->
        val id = c.pathInt("patientId")
        ok(requisitions.filter { it.patientId == id }.sortedByDescending { it.createdAt }.map(::requisition))
    }
    get("labs/result/{id}") { c ->
        val r = requisitions.find { it.id == c.pathInt("id") } ?: notFound("Направление")
        val result = labResults.find { it.requisitionId == r.id }
        val p = patient(r.patientId)
        val clinic = case(r.caseId)?.let { clinic(it.clinicId) }
        ok(LabReport(
            r.id, r.regNumber, r.urgent, r.createdAt, r.patientId, p?.klichka, p?.clientId, client(p?.clientId)?.fio,
            result?.technician, result?.comment, result?.conclusionHtml,
            clinic?.let { LabClinic(it.id, it.name, it.shortName, it.street, it.phone, it.email, it.website) },
            p?.let { LabPatientBio(it.species, it.breed, it.sex, it.born) }, result?.rows.orEmpty(),
        ))
    }

    get("medicine/filters/clinics") { ok(clinics.map { MedicineClinic(it.id, it.name) }) }
    get("medicine/filters/doctors") { ok(doctors.map { d -> MedicineDoctor(d.id, d.fio, cases.count { it.doctorId == d.id }, d.clinics) }) }
    get("reception/recent") { c ->
        val since = LocalDate.now().minusDays((c.queryInt("days") ?: 1).toLong()).toString()
        val clinicId = c.queryInt("clinic_id")
        val doctorId = c.queryInt("doctor_id")
        ok(reception.filter { it.regDatetime >= since && (clinicId == null || it.clinicId == clinicId) && (doctorId == null || it.doctorId == doctorId) }
            .sortedByDescending { it.regDatetime }.map(::receptionItem))
    }
    get("reception/today") { ok(reception.filter { it.regDatetime.startsWith(today()) }.sortedBy { it.regDatetime }.map(::receptionItem)) }
    get("reception/new") { ok(reception.filter { it.isNew == 1 }.sortedBy { it.regDatetime }.map(::receptionItem)) }

    get("calendar/range") { c ->
        val from = c.query("date_from") ?: fail(400, "bad_request", "Не указан date_from")
        val till = c.query("date_till") ?: from
        val clinicId = c.queryInt("clinic_id")
        val doctorId = c.queryInt("doctor_id")
        ok(events.filter { it.dtFrom.take(10) in from..till && (clinicId == null || it.clinicId == clinicId) && (doctorId == null || it.doctorId == doctorId) }
            .sortedBy { it.dtFrom }.map { e ->
                val p = patient(e.patientId)
                val clinic = clinic(e.clinicId)
                CalendarEvent(
                    e.id, e.dtFrom, e.dtTill, e.patientId, p?.klichka, p?.clientId ?: -1, p?.species, p?.breed, client(p?.clientId)?.fio,
                    e.doctorId, doctor(e.doctorId)?.fio, e.appointmentType, e.clinicId, clinic?.name, clinic?.street, e.text, e.comment,
                    e.statusId, e.doneFlag, e.isBlock,
                )
            })
    }
}
