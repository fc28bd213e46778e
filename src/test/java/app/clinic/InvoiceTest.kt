package app.clinic

import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateMapOf
import androidx.compose.runtime.mutableStateOf
import app.team.SearchCoroutine
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import ru.dalveno.app.data.model.AccountDetail
import ru.dalveno.app.data.model.AccountSummary
import ru.dalveno.app.data.model.AgentPackage
import ru.dalveno.app.data.model.ClientDetail
import ru.dalveno.app.data.model.InvoicePlace
import ru.dalveno.app.data.model.PriceListRef
import ru.dalveno.app.data.model.PriceSearchItem

/** Invoices, prices and packages, run as their screens launch them, over the stand-in server. */
@RunWith(RobolectricTestRunner::class)
class InvoiceTest {
    private val session = ClinicSession()
    private val agent = session.container.agentApiHolder
    private val repository = session.container.examRepository

    @After
    fun stop() = session.stop()

    private fun run(block: suspend (CoroutineScope) -> Any?): Any? = runBlocking { block(this) }

    private fun account(id: Int) = run(SearchCoroutine(id, 8, repository, null)) as AccountDetail

    // J11: the patient's invoices and the owner the new one is made for.
    @Test
    fun patientInvoicesWithTheirOwner() {
        val (accounts, ownerId) = run(SearchCoroutine(303, 11, repository, null)) as Pair<*, *>
        assertEquals(listOf(802), (accounts as List<*>).map { (it as AccountSummary).accountId })
        assertEquals(202, ownerId)
    }

    // J18: the owner's only living pet is chosen, the first place and organisation offered, the invoice made.
    @Test
    fun createInvoiceForTheOwnersPet() {
        val ready = mutableStateOf(false)
        val error = mutableStateOf<String?>(null)
        val animals = mutableStateOf<List<ClientDetail.Animal>>(emptyList())
        val patient = mutableStateOf<Int?>(null)
        run(ClientAnimalsLoader(202, null, ready, error, repository, animals, patient, null))
        assertEquals(303, patient.value)
        val places = mutableStateOf<List<InvoicePlace>>(emptyList())
        val place = mutableStateOf<InvoicePlace?>(null)
        val organization = mutableStateOf<Int?>(null)
        run(AgentOptionsLoader(202, ready, mutableStateOf(true), error, places, place, organization, agent, patient, null))
        assertEquals(1, place.value!!.clinic)
        var created = -1
        run(CreateInvoiceTask(agent, 202, place.value!!, organization.value!!, patient, { created = it }, error, mutableStateOf(true), null))
        assertNull(error.value)
        assertEquals(303, account(created).patientId)
    }

    // J19: a new price and a new quantity, and the totals the server recomputes.
    @Test
    fun changeLinePriceThenQuantity() {
        val error = mutableStateOf<String?>(null)
        val busy = mutableStateOf(true)
        var reloads = 0
        val before = account(802)
        val line = before.items.first { it.id == 8022 }
        run(ChangeItemPriceAction(agent, before, line, "950,5", line.grossUnitPrice!!, { reloads++ }, mutableStateOf("k1"), error, busy, null))
        val priced = account(802)
        run(ChangeItemQuantityAction(agent, priced, priced.items.first { it.id == 8022 }, 2.0, { reloads++ }, mutableStateOf("k2"), error, busy, null))
        assertNull(error.value)
        assertEquals(2, reloads)
        assertEquals(1500.0 + 2 * 950.5, account(802).priceToPay, 0.001)
    }

    // J19: one line removed, the refresh counter moved on.
    @Test
    fun deleteLine() {
        val before = account(802)
        val refresh = mutableIntStateOf(0)
        val busy = mutableStateOf<Boolean?>(true)
        run(DeleteInvoiceItemJob(agent, before.clientId, before, before.items.last(), mutableStateOf<Any?>(before.items.last()), refresh, mutableStateOf(null), busy, null))
        assertEquals(1, refresh.intValue)
        assertEquals(listOf(8021), account(802).items.map { it.id })
    }

    // J19: the whole invoice deleted, the dialog closed.
    @Test
    fun deleteInvoice() {
        var deleted = false
        val confirm = mutableStateOf(true)
        run(DeleteInvoiceTask(agent, account(802), { deleted = true }, confirm, mutableStateOf(null), mutableStateOf(true), null))
        assertTrue(deleted)
        assertFalse(confirm.value)
        assertEquals(emptyList<Any>(), run(SearchCoroutine(303, 5, repository, null)))
    }

    // J20: a package's lines and one price-list line added, the package's price kept, an edited price sent.
    @Test
    fun addItemsFromPriceListAndPackage() {
        val priceList = mutableStateOf<PriceListRef?>(null)
        val packages = mutableStateOf<List<AgentPackage>?>(null)
        val error = mutableStateOf<String?>(null)
        run(LoadInvoiceEffect(mutableStateOf(true), priceList, mutableStateOf(null), error, packages, mutableStateOf(listOf<Any>(1)), agent, null))
        assertEquals(601, priceList.value!!.id)
        val loaded = mutableStateOf(false)
        run(LoadPackagesContinuation(agent, packages, loaded, error, mutableStateOf(true), null))
        val quantities = mutableStateMapOf<Pair<Int, String?>, Double>()
        packages.value!!.single().items.forEach { quantities[it.priceId to it.priceOverride] = it.qty }
        quantities[6014 to null] = 1.04
        val prices = mutableStateMapOf((6014 to null as String?) to "2200")
        var done = false
        run(AddInvoiceItemsContinuation(agent, 202, 303, 802, quantities, priceList, prices, { done = true }, error, mutableStateOf(true), null))
        assertTrue(done && loaded.value)
        val lines = account(802).items.associate { it.itemName to it.salePrice }
        assertEquals(mapOf("Приём врача первичный" to 1500.0, "Общий анализ крови" to 900.0, "Вакцинация комплексная" to 1800.0, "Биохимия крови" to 2200.0), lines)
        assertEquals(1.0, account(802).items.last().appliedAmount, 0.0)
    }

    // J21: a search in one price list.
    @Test
    fun priceSearch() {
        val items = mutableStateOf<List<PriceSearchItem>>(emptyList())
        run(PriceSearchLoader(agent, 601, mutableStateOf(" крови "), items, mutableStateOf(null), null))
        assertEquals(listOf("Общий анализ крови", "Биохимия крови"), items.value.map { it.name })
    }

    // J22: the lists loaded, a package created, edited, then deleted.
    @Test
    fun packagesCreateEditDelete() {
        val packages = mutableStateOf<List<AgentPackage>?>(null)
        val error = mutableStateOf<String?>(null)
        val priceListId = mutableStateOf<Int?>(null)
        runBlocking { LoadPriceListsAsync(agent, mutableStateOf(null), priceListId, error) }
        assertEquals(601, priceListId.value)
        val name = mutableStateOf(" Анализы ")
        val saving = mutableStateOf<Boolean?>(true)
        var saved = 0
        val lines = listOf(DraftItem(6013, "Общий анализ крови", 1.0, "850", ""), DraftItem(6014, "Биохимия крови", 1.0, "", ""))
        run(SaveAgentPackageAsync(lines, name, priceListId, null, agent, { saved++ }, error, saving, null))
        runBlocking { LoadPackagesAsync(mutableStateOf(false), agent, packages, error) }
        val created = packages.value!!.single { it.name == "Анализы" }
        assertEquals(listOf("850", null), created.items.map { it.priceOverride })
        name.value = "Анализы крови"
        run(SaveAgentPackageAsync(lines.take(1), name, priceListId, created, agent, { saved++ }, error, saving, null))
        runBlocking { LoadPackagesAsync(mutableStateOf(false), agent, packages, error) }
        assertEquals(listOf(6013), packages.value!!.single { it.id == created.id }.items.map { it.priceId })
        val refresh = T.d0_2(0)
        run(CreateCaseAsync(agent, created, saving, refresh, error, null))
        runBlocking { LoadPackagesAsync(mutableStateOf(false), agent, packages, error) }
        assertNull(error.value)
        assertEquals(2, saved)
        assertEquals(1, refresh.intValue)
        assertEquals(listOf(901), packages.value!!.map { it.id })
    }
}
