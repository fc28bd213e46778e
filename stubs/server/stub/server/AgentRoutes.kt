/*
 * Registers the agent routes on a Router, and every route reads and changes the Store passed in,
 * which with(store) makes the receiver of every bare name. The top-level helpers do the shared
 * work the routes call on: they parse and format amounts, hash exam text with MD5, find owned
 * patients, open invoices and price items, and create cases and exams. Invoice, lab, case and exam
 * writes run inside once, keyed by the request's idempotency key. Edits made at the same time are
 * caught by comparing expected values: a price or quantity within a tolerance, an MD5 of exam
 * text, or an integer revision for monitoring cards and libraries. Each of these checks fails with
 * 409 "conflict".
 */
package stub.server

import java.security.MessageDigest
import kotlinx.serialization.json.JsonObject
import ru.dalveno.app.data.model.AddInvoiceItemsRequest
import ru.dalveno.app.data.model.AgentClinicDepartment
import ru.dalveno.app.data.model.AgentDepartment
import ru.dalveno.app.data.model.AgentDictionaries
import ru.dalveno.app.data.model.AgentExamTemplatesResponse
import ru.dalveno.app.data.model.AgentInvoiceOptions
import ru.dalveno.app.data.model.AgentPackage
import ru.dalveno.app.data.model.AgentPackageItem
import ru.dalveno.app.data.model.AgentPackageListResponse
import ru.dalveno.app.data.model.AgentPackageResponse
import ru.dalveno.app.data.model.AgentPackageSaveRequest
import ru.dalveno.app.data.model.AgentRef
import ru.dalveno.app.data.model.AgentTemplateJob
import ru.dalveno.app.data.model.AgentWorkplace
import ru.dalveno.app.data.model.AgentWorkplaceSelection
import ru.dalveno.app.data.model.AgentWorkplacesResponse
import ru.dalveno.app.data.model.ChangeInvoiceItemPriceRequest
import ru.dalveno.app.data.model.ChangeInvoiceItemPriceResponse
import ru.dalveno.app.data.model.ChangeInvoiceItemQuantityRequest
import ru.dalveno.app.data.model.ChangeInvoiceItemQuantityResponse
import ru.dalveno.app.data.model.CreateCaseRequest
import ru.dalveno.app.data.model.CreateCaseResponse
import ru.dalveno.app.data.model.CreateInvoiceRequest
import ru.dalveno.app.data.model.CreateInvoiceResponse
import ru.dalveno.app.data.model.CreateLabRequest
import ru.dalveno.app.data.model.DeleteInvoiceItemRequest
import ru.dalveno.app.data.model.DeleteInvoiceItemResponse
import ru.dalveno.app.data.model.DeleteInvoiceRequest
import ru.dalveno.app.data.model.DeleteInvoiceResponse
import ru.dalveno.app.data.model.ExamDocsResponse
import ru.dalveno.app.data.model.ExamTextRequest
import ru.dalveno.app.data.model.ExamTextResponse
import ru.dalveno.app.data.model.InvoiceOrganization
import ru.dalveno.app.data.model.InvoicePlace
import ru.dalveno.app.data.model.LabOptions
import ru.dalveno.app.data.model.LabRequestResult
import ru.dalveno.app.data.model.MonitoringCardsResponse
import ru.dalveno.app.data.model.MonitoringFinalizeRequest
import ru.dalveno.app.data.model.MonitoringLibraryRequest
import ru.dalveno.app.data.model.MonitoringLibraryResponse
import ru.dalveno.app.data.model.MonitoringLibrarySaveResponse
import ru.dalveno.app.data.model.MonitoringSaveRequest
import ru.dalveno.app.data.model.MonitoringSaveResponse
import ru.dalveno.app.data.model.MonitoringStoredCard
import ru.dalveno.app.data.model.PriceListRef
import ru.dalveno.app.data.model.PriceListResponse
import ru.dalveno.app.data.model.PriceSearchItem
import ru.dalveno.app.data.model.PriceSearchResponse
import ru.dalveno.app.data.model.SuperexpressExamRequest
import kotlin.math.abs

// AgentApi: the write side (cases, exams, invoices, packages, lab referrals, monitoring) over the store.

fun amount(text: String?) = text?.replace(',', '.')?.filterNot(Char::isWhitespace)?.toDoubleOrNull()

/**
 * Whole numbers print without a fraction, so 150.0 gives "150" and 150.5 gives "150.5".
 */
fun formatAmount(value: Double) = if (value % 1.0 == 0.0) "${value.toLong()}" else "$value"

/**
 * Encodes the text as UTF-8, which is toByteArray's default, and prints each digest byte as two
 * lowercase hex digits, giving 32 characters. Clients send this value back as expectMd5 to
 * agent/exam/text.
 */
fun md5(text: String) = MessageDigest.getInstance("MD5").digest(text.toByteArray()).joinToString("") { "%02x".format(it) }

/** The patient by its number, only among that owner's animals. */
fun Store.ownedPatient(ownerCard: Int, patientNumber: Int?): Patient =
    patient(patientNumber)?.takeIf { it.clientId == ownerCard } ?: notFound("Пациент №$patientNumber владельца №$ownerCard")

/** The invoice of that client, still open to changes. */
fun Store.openInvoice(invoiceId: Int, ownerCard: Int): Invoice {
    // An invoice that belongs to another client gives the same not-found as a missing id.
    val invoice = invoice(invoiceId)?.takeIf { it.clientId == ownerCard } ?: notFound("Счёт №$invoiceId")
    // Every invoice-changing route except create goes through here first, so a paid invoice
    // rejects every line edit and deletion with 409 invoice_paid.
    if (invoice.isPaid()) fail(409, "invoice_paid", "Счёт №$invoiceId оплачен и не меняется")
    return invoice
}

/**
 * Searches only this invoice's lines, so the id of a line on another invoice is not found.
 */
fun Invoice.line(itemId: Int) = lines.find { it.id == itemId } ?: notFound("Позиция №$itemId")

/**
 * Looks up in two steps, so a missing price list and a missing item within it give different
 * not-found messages.
 */
fun Store.priceItem(pricelistId: Int, priceId: Int) =
    (priceList(pricelistId) ?: notFound("Прейскурант №$pricelistId")).items.find { it.id == priceId } ?: notFound("Позиция прейскуранта №$priceId")

/**
 * Creates the exam for the case's patient with the current time and appends it to the store's
 * exams.
 */
fun Store.newExam(case: Case, doctorId: Int) = Exam(nextId(), case.id, case.patientId, doctorId, now()).also { exams += it }

fun Store.newCase(patientId: Int, clinicId: Int, departmentId: Int, typeId: Int, problemId: Int?, doctorId: Int): Case {
    // A missing clinic yields null, and the `!= true` check treats that the same as a department
    // not in the clinic. All validation runs before nextId, so a rejected case uses up no id.
    if (clinic(clinicId)?.departments?.any { it.id == departmentId } != true) notFound("Отделение №$departmentId клиники №$clinicId")
    if (caseTypes.none { it.id == typeId }) notFound("Тип случая №$typeId")
    // The doctor found is discarded; only its absence matters.
    doctor(doctorId) ?: notFound("Врач №$doctorId")
    return Case(nextId(), patientId, clinicId, departmentId, typeId, problemId, doctorId, doctorId, now()).also { cases += it }
}

/**
 * Gives one workplace per clinic-department pair, flattened across clinics in store order.
 */
fun Store.places() = clinics.flatMap { clinic -> clinic.departments.map { AgentWorkplace(clinic.id, it.id, clinic.name, it.name) } }

/**
 * The selected pair is reported only while it still appears among places(); otherwise the second
 * field is null.
 */
fun Store.workplaces() = AgentWorkplacesResponse(places(), workplace?.let { (c, d) -> places().find { it.clinic == c && it.department == d } })

fun Store.agentPackage(p: Package) = AgentPackage(p.id, p.name, p.pricelistId, p.items)

fun Store.packageItems(request: AgentPackageSaveRequest): List<AgentPackageItem> {
    // A blank or whitespace-only name fails before any item is resolved.
    if (request.name.isBlank()) fail(400, "bad_request", "Укажите название пакета")
    // Each name is copied from the price list, so one unknown price id fails the whole save.
    return request.items.map { AgentPackageItem(it.priceId, it.qty, priceItem(request.pricelistId, it.priceId).name, it.priceOverride) }
}

/**
 * Any section name other than these two maps to "clinical", so an unknown name writes the clinical
 * text rather than failing.
 */
fun Exam.section(name: String) = if (name == "Анамнез" || name == "anamnesis") "anamnesis" else "clinical"

fun Exam.text(section: String) = if (section(section) == "anamnesis") anamnesis else clinical

fun Exam.write(section: String, html: String, append: Boolean) {
    // Appending joins the HTML with no separator: "<p>a</p>" plus "<p>b</p>" gives
    // "<p>a</p><p>b</p>".
    val text = if (append) text(section) + html else html
    if (section(section) == "anamnesis") anamnesis = text else clinical = text
}

/**
 * Inside with(store), names such as clinics, invoices, nextId() and now() resolve against the
 * store.
 */
fun Router.agentRoutes(store: Store) = with(store) {
    get("agent/dictionaries") {
        // Departments appear twice: once with their names and owning clinic, and once as bare
        // clinic-department pairs.
        ok(AgentDictionaries(
            clinics.map { AgentRef(it.id, it.name) },
            clinics.flatMap { c -> c.departments.map { AgentDepartment(it.id, it.name, c.id) } },
            doctors.map { AgentRef(it.id, it.fio) }, caseTypes, problems,
            clinics.flatMap { c -> c.departments.map { AgentClinicDepartment(c.id, it.id) } },
            defaultDoctorId, defaultProblemId,
        ))
    }
    get("agent/invoice-options") { c ->
        val recordType = c.queryInt("record_type")
        // Each place lists the organizations that serve its clinic and the queried record type;
        // places left with none are dropped.
        ok(AgentInvoiceOptions(true, places().map { place ->
            InvoicePlace(place.clinic, place.clinicName!!, place.department, place.departmentName!!,
                organizations.filter { place.clinic in it.clinics && recordType in it.recordTypes }.map { InvoiceOrganization(it.id, it.name) })
        }.filter { it.ecosubjects.isNotEmpty() }))
    }
    get("agent/pricelists") { ok(PriceListResponse(priceLists.map { PriceListRef(it.id, it.name, it.items.size) })) }
    get("agent/price/search") { c ->
        val list = priceList(c.queryInt("pricelist_id") ?: -1) ?: notFound("Прейскурант")
        // Items whose names match the q parameter are returned with their id, name and price. A
        // missing pricelist_id became -1 above and reaches the not-found.
        ok(PriceSearchResponse(list.items.filter { matches(c.query("q"), it.name) }.map { PriceSearchItem(it.id, it.name, it.price) }))
    }
    get("agent/workplaces") { ok(workplaces()) }
    post("agent/workplace") { c ->
        val selection = c.body<AgentWorkplaceSelection>()
        // Only an existing clinic-department pair can be chosen. It is kept in the store and
        // echoed back with the full list.
        if (places().none { it.clinic == selection.clinic && it.department == selection.department }) notFound("Место работы")
        workplace = selection.clinic to selection.department
        ok(workplaces())
    }

    get("agent/templates") { ok(AgentExamTemplatesResponse(templatesFetchedAt, templates)) }
    post("agent/templates/refresh") {
        // The refresh only records a job with its start time; the job's status is worked out later
        // from elapsed time.
        val job = Job("templates-${nextId()}", System.currentTimeMillis()).also { jobs[it.id] = it }
        ok(AgentTemplateJob(job.id, "queued"))
    }
    get("agent/jobs/{id}") { c ->
        val job = jobs[c.path("id")] ?: notFound("Задание")
        // A job counts as done one second after it starts: one started at 10000 ms reads running
        // at 10999 ms and done at 11000 ms.
        val done = System.currentTimeMillis() - job.startedAt >= 1000
        // templatesFetchedAt is in seconds, and null counts as 0. The first done poll sets it to
        // now if it is older than the job start; later polls leave it, because it is then past
        // startedAt/1000.
        if (done && (templatesFetchedAt ?: 0.0) < job.startedAt / 1000.0) templatesFetchedAt = System.currentTimeMillis() / 1000.0
        ok(AgentTemplateJob(job.id, if (done) "done" else "running"))
    }

    get("agent/packages") { ok(AgentPackageListResponse(packages.map(::agentPackage))) }
    post("agent/packages") { c ->
        val request = c.body<AgentPackageSaveRequest>()
        // nextId() is evaluated before packageItems, so a rejected request still uses up an id.
        val p = Package(nextId(), request.name.trim(), request.pricelistId, packageItems(request)).also { packages += it }
        ok(AgentPackageResponse(agentPackage(p)))
    }
    put("agent/packages/{id}") { c ->
        val p = packages.find { it.id == c.pathInt("id") } ?: notFound("Пакет")
        val request = c.body<AgentPackageSaveRequest>()
        // The items are resolved before any field is assigned, so a failing update leaves the
        // name, items and price list unchanged.
        p.items = packageItems(request)
        p.name = request.name.trim()
        p.pricelistId = request.pricelistId
        ok(AgentPackageResponse(agentPackage(p)))
    }
    delete("agent/packages/{id}") { c ->
        if (!packages.removeIf { it.id == c.pathInt("id") }) notFound("Пакет")
        // Reuses the case-creation response only as a plain ok.
        ok(CreateCaseResponse(ok = true))
    }

    post("agent/invoice/create") { c ->
        val request = c.body<CreateInvoiceRequest>()
        // Runs the block through once with the idempotency key; the block's last expression
        // becomes the response.
        once(request.idempotencyKey) {
            client(request.ownerCard) ?: notFound("Клиент №${request.ownerCard}")
            // A null, zero or negative patient number means a client-level invoice with no
            // patient.
            val patient = request.patientNumber?.takeIf { it > 0 }?.let { ownedPatient(request.ownerCard, it) }
            // Record type 2 is a patient invoice and 3 a client-only one. The organization must
            // list both this type and the clinic.
            val recordType = if (patient == null) 3 else 2
            val organization = organizations.find { it.id == request.ecosubjectId } ?: notFound("Организация №${request.ecosubjectId}")
            if (request.clinic !in organization.clinics || recordType !in organization.recordTypes) fail(409, "not_allowed", "${organization.name} не выставляет такие счета в этой клинике")
            // This check runs after the organization check, so a request with both a bad
            // department and a disallowed organization reports the 409 first.
            if (places().none { it.clinic == request.clinic && it.department == request.department }) notFound("Отделение №${request.department}")
            val invoice = Invoice(nextId(), request.ownerCard, patient?.id, request.clinic, request.department, organization.id, recordType, now())
            invoices += invoice
            // Returns -1 in the patient field when there is no patient.
            CreateInvoiceResponse(true, invoice.id, recordType, invoice.clientId, patient?.id ?: -1)
        }
    }
    post("agent/invoice/edit") { c ->
        val request = c.body<AddInvoiceItemsRequest>()
        once(request.idempotencyKey) {
            val invoice = openInvoice(request.invoiceId, request.ownerCard)
            // Reads the client's discount once and sets it on each new line; a missing client
            // gives 0.
            val discount = client(invoice.clientId)?.discount ?: 0.0
            val added = request.items.map { item ->
                if (item.qty <= 0) fail(400, "bad_request", "Количество должно быть больше нуля")
                val price = priceItem(request.pricelistId, item.priceId)
                // A parsable priceOverride replaces the list price, which is still kept as the
                // second amount. For example, "1 200,50" parses to 1200.5.
                InvoiceLine(nextId(), price.id, price.name, item.qty, amount(item.priceOverride) ?: price.price, price.price, price.unit, discount = discount)
            }
            invoice.lines += added
            CreateCaseResponse(ok = true)
        }
    }
    post("agent/invoice/item/price") { c ->
        val request = c.body<ChangeInvoiceItemPriceRequest>()
        once(request.idempotencyKey) {
            val line = openInvoice(request.invoiceId, request.ownerCard).line(request.itemId)
            // A negative or unparsable price is rejected.
            val price = amount(request.price)?.takeIf { it >= 0 } ?: fail(400, "bad_request", "Неверная цена: ${request.price}")
            // The expected price must be within half a cent of the stored one: stored 100.0 passes
            // with "100,004" and conflicts with "100.01". A missing or unparsable expectedPrice
            // becomes NaN, and NaN >= 0.005 is false, so the check passes.
            if (abs(line.price - (amount(request.expectedPrice) ?: Double.NaN)) >= 0.005) fail(409, "conflict", "Цена позиции уже изменена: ${formatAmount(line.price)}")
            line.price = round2(price)
            ChangeInvoiceItemPriceResponse(true, request.invoiceId, line.id, formatAmount(line.price))
        }
    }
    post("agent/invoice/item/quantity") { c ->
        val request = c.body<ChangeInvoiceItemQuantityRequest>()
        once(request.idempotencyKey) {
            val line = openInvoice(request.invoiceId, request.ownerCard).line(request.itemId)
            // The quantity is validated after the line lookup, so a missing line is reported
            // first.
            if (request.quantity <= 0) fail(400, "bad_request", "Количество должно быть больше нуля")
            // The tolerance is 0.0005: with 1.5 stored, an expected 1.5004 passes and 1.501
            // conflicts.
            if (abs(line.qty - request.expectedQuantity) >= 0.0005) fail(409, "conflict", "Количество уже изменено: ${formatAmount(line.qty)}")
            line.qty = request.quantity
            ChangeInvoiceItemQuantityResponse(true, request.invoiceId, line.id, formatAmount(line.qty))
        }
    }
    post("agent/invoice/item/delete") { c ->
        val request = c.body<DeleteInvoiceItemRequest>()
        once(request.idempotencyKey) {
            val invoice = openInvoice(request.invoiceId, request.ownerCard)
            // line() throws first when the item is absent, so nothing is removed.
            invoice.lines.remove(invoice.line(request.itemId))
            DeleteInvoiceItemResponse(true, invoice.id, listOf(request.itemId))
        }
    }
    post("agent/invoice/delete") { c ->
        val request = c.body<DeleteInvoiceRequest>()
        once(request.idempotencyKey) {
            val invoice = openInvoice(request.invoiceId, request.ownerCard)
            // Besides openInvoice's isPaid check, any paid() amount above zero also blocks
            // deletion.
            if (invoice.paid() > 0) fail(409, "invoice_paid", "Счёт №${invoice.id} с оплатой удалить нельзя")
            invoices.remove(invoice)
            // Reports how many lines went away with the invoice.
            DeleteInvoiceResponse(true, invoice.id, invoice.lines.size)
        }
    }

    get("agent/lab/schemas") { ok(LabOptions(labSchemas, laboratories)) }
    post("agent/lab/request") { c ->
        val request = c.body<CreateLabRequest>()
        once(request.idempotencyKey) {
            val patient = ownedPatient(request.ownerCard, request.patientNumber)
            // The case must belong to the patient; examId is stored as given.
            case(request.caseId)?.takeIf { it.patientId == patient.id } ?: notFound("Случай №${request.caseId}")
            // An empty selection, or any id not among labSchemas, fails the whole request.
            if (request.schemas.isEmpty() || request.schemas.any { id -> labSchemas.none { it.id == id } }) fail(400, "bad_request", "Выберите исследования")
            val id = nextId()
            // The requisition number reuses the same id: id 57 gives "Н-57".
            requisitions += Requisition(id, "Н-$id", patient.id, request.caseId, request.examId, now(), schemas = request.schemas,
                laboratory = request.laboratory, note = request.note, urgent = request.urgent)
            LabRequestResult(true, id)
        }
    }

    post("agent/create_case") { c ->
        val request = c.body<CreateCaseRequest>()
        once(request.idempotencyKey) {
            val patient = ownedPatient(request.ownerCard, request.patientNumber)
            val case = newCase(patient.id, request.clinic, request.department, request.caseType, request.problem, request.responsibleDoctor)
            // An exam is created only on request, under the responsible doctor; otherwise the exam
            // id is null.
            CreateCaseResponse(true, case.id, if (request.createExam) newExam(case, request.responsibleDoctor).id else null)
        }
    }
    // createExamInCase and finalizeMonitoring share this path; only the monitoring body carries "text".
    post("agent/superexpress_exam") { c ->
        if ("text" in json.parseToJsonElement(c.bodyText) as JsonObject) {
            // The body is read twice: once as a raw JSON object to test for the "text" key, then
            // into the typed request.
            val request = c.body<MonitoringFinalizeRequest>()
            once(request.idempotencyKey) {
                val patient = ownedPatient(request.ownerCard, request.patientNumber)
                // caseMode "new" builds the case from newCase, failing when it is absent. Any
                // other value uses caseId, which must belong to the patient.
                val case = if (request.caseMode == "new") {
                    val new = request.newCase ?: fail(400, "bad_request", "Заполните новый случай")
                    newCase(patient.id, new.clinic, new.department, new.caseType, new.problem, new.responsibleDoctor)
                } else {
                    case(request.caseId)?.takeIf { it.patientId == patient.id } ?: notFound("Случай №${request.caseId}")
                }
                // The exam always goes to the case's doctor; no doctor is taken from this request.
                val exam = newExam(case, case.doctorId)
                // Each text part is appended, in order, to the section its name maps to.
                request.text.forEach { exam.write(it.section, it.htmlOrText, append = true) }
                // A visit also records a reception with status 8 and a fixed note.
                if (request.visitMode == "visit") reception += Reception(nextId(), now(), patient.id, case.doctorId, case.clinicId, case.departmentId, statusId = 8, note = "Мониторинг")
                CreateCaseResponse(true, case.id, exam.id)
            }
        } else {
            val request = c.body<SuperexpressExamRequest>()
            once(request.idempotencyKey) {
                val patient = ownedPatient(request.ownerCard, request.patientNumber)
                val case = case(request.caseId)?.takeIf { it.patientId == patient.id } ?: notFound("Случай №${request.caseId}")
                // The request's exam doctor, when given, overrides the case's doctor and must
                // exist.
                val doctorId = request.exam?.doctor ?: case.doctorId
                doctor(doctorId) ?: notFound("Врач №$doctorId")
                // This path records status 2, where the monitoring path uses 8. The reception is
                // added before the exam is created.
                if (request.visitMode == "visit") reception += Reception(nextId(), now(), patient.id, doctorId, case.clinicId, case.departmentId, statusId = 2)
                CreateCaseResponse(true, case.id, newExam(case, doctorId).id)
            }
        }
    }

    get("agent/exam/docs") { c ->
        val exam = exams.find { it.id == c.queryInt("exam_id") } ?: notFound("Обследование")
        // A missing owner_card becomes -1. An exam of a different patient reads as not found.
        if (ownedPatient(c.queryInt("owner_card") ?: -1, c.queryInt("patient_number")).id != exam.patientId) notFound("Обследование пациента")
        // Returns both sections with their MD5s, which clients send back as expectMd5 to
        // agent/exam/text.
        ok(ExamDocsResponse(true, mapOf("anamnesis" to exam.anamnesis, "clinical" to exam.clinical),
            mapOf("anamnesis" to md5(exam.anamnesis), "clinical" to md5(exam.clinical))))
    }
    post("agent/exam/text") { c ->
        val request = c.body<ExamTextRequest>()
        once(request.idempotencyKey) {
            val exam = exams.find { it.id == request.examId } ?: notFound("Обследование №${request.examId}")
            if (ownedPatient(request.ownerCard, request.patientNumber).id != exam.patientId) notFound("Обследование пациента")
            // The check is optional: without expectMd5 the write goes through; otherwise the hash
            // of the section's current text must match.
            if (request.expectMd5 != null && request.expectMd5 != md5(exam.text(request.section))) fail(409, "conflict", "Обследование изменено на сервере")
            // Mode "append" appends; any other mode replaces the section.
            exam.write(request.section, request.html, append = request.mode == "append")
            // Returns the new hash for the client's next write.
            ExamTextResponse(true, md5(exam.text(request.section)))
        }
    }

    get("agent/monitoring/cards") { c ->
        val ownerCard = c.queryInt("owner_card")
        val patientNumber = c.queryInt("patient_number")
        // Filters on exact equality of both numbers; a missing query value matches only cards
        // whose stored field is null.
        ok(MonitoringCardsResponse(monitoringCards.filter { it.ownerCard == ownerCard && it.patientNumber == patientNumber }
            .map { MonitoringStoredCard(it.id, it.data, it.revision) }))
    }
    get("agent/monitoring/calendar") { c ->
        val start = c.query("start").orEmpty().take(10)
        // A missing start is the empty string, the lowest value; a missing end is "9999".
        val end = c.query("end")?.take(10) ?: "9999"
        // Compares the first 10 characters as strings, which orders by day only for timestamps
        // written year first.
        ok(MonitoringCardsResponse(monitoringCards.filter { it.updatedAt.take(10) in start..end }
            .map { MonitoringStoredCard(it.id, it.data, it.revision) }))
    }
    put("agent/monitoring/cards/{id}") { c ->
        val request = c.body<MonitoringSaveRequest>()
        // The result is unused; this only aborts when the patient is not the owner's.
        ownedPatient(request.ownerCard, request.patientNumber)
        // The card id comes from the path, not from the body.
        val card = monitoringCards.find { it.id == c.path("id") }
        if (card == null) {
            // A card that does not exist can be created only at revision 0 and starts at 1, so the
            // first save sends 0 and gets 1.
            if (request.revision != 0) fail(409, "conflict", "Карта мониторинга удалена или не создана")
            monitoringCards += MonitoringCard(c.path("id"), request.ownerCard, request.patientNumber, request.data, 1, now())
            ok(MonitoringSaveResponse(true, 1))
        } else {
            // The client's revision must equal the stored one. A save then bumps it, for example 3
            // to 4, and the reply carries the value to send next time.
            if (card.revision != request.revision) fail(409, "conflict", "Карта мониторинга изменена на другом устройстве")
            card.data = request.data
            card.revision++
            card.updatedAt = now()
            ok(MonitoringSaveResponse(true, card.revision))
        }
    }
    get("agent/monitoring/library/{kind}") { c ->
        val library = monitoringLibrary[c.path("kind")] ?: MonitoringLibrary()
        ok(MonitoringLibraryResponse(library.items, library.revision))
    }
    put("agent/monitoring/library/{kind}") { c ->
        val request = c.body<MonitoringLibraryRequest>()
        // getOrPut stores a new library before the revision check, so even a conflicting request
        // leaves an entry for that kind.
        val library = monitoringLibrary.getOrPut(c.path("kind")) { MonitoringLibrary() }
        // Applies the same revision rule as cards: the request must carry the current revision,
        // and each save adds one.
        if (library.revision != request.revision) fail(409, "conflict", "Библиотека изменена на другом устройстве")
        library.items = request.items
        library.revision++
        ok(MonitoringLibrarySaveResponse(true, library.revision))
    }
}
