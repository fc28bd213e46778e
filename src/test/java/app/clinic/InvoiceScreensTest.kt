package app.clinic

import android.os.Looper
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.ComposeView
import androidx.navigation.compose.NavHost
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.time.Duration
import ru.dalveno.app.data.model.AccountDetail
import ru.dalveno.app.data.model.AccountSummary

/** The invoice screens, each opened through its route as the shell's NavHost registers it, over the stand-in server. */
@RunWith(RobolectricTestRunner::class)
class InvoiceScreensTest {
    private val session = ClinicSession().apply {
        container.secureTokenStore.prefs.edit()
            .putBoolean("permission_account_create", true).putBoolean("permission_account_edit", true).commit()
    }
    private val api = session.container.examRepository.searchApi
    private lateinit var controller: M1.A_2

    @After
    fun stop() = session.stop()

    private fun open(route: String): ComposeView {
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        controller = M1.A_2(activity)
        activity.setContent { NavHost(controller, route, Modifier) { it.invoiceRoutes(controller) } }
        return ComposeView.of(activity)!!
    }

    private fun ComposeView.await(text: String, present: Boolean = true) {
        val deadline = System.currentTimeMillis() + 10_000
        while ((text in text()) != present && System.currentTimeMillis() < deadline) {
            // The looper's clock moves with the wait, so the search's 250 ms pause runs out.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(10))
            Thread.sleep(10)
        }
        assertEquals(text(), present, text in text())
    }

    private fun ComposeView.tapThen(label: String, text: String) {
        await("[$label")
        assertTrue(text(), tap(label))
        await(text)
    }

    private fun ComposeView.enter(label: String, text: String) {
        assertTrue(text(), type(label, text))
        await("[$label: $text]")
    }

    private fun account(id: Int): AccountDetail = kotlinx.coroutines.runBlocking { api.account(id) }

    private val route get() = controller.currentBackStackEntry!!.route

    // The patient's invoices; “Создать счёт” opens the new invoice for the patient's owner.
    @Test
    fun invoiceListOpensAnInvoiceAndTheNewInvoiceForm() {
        val screen = open("patientAccounts/303")
        screen.tapThen("Счёт №802", "Изменить цену")
        assertEquals("account/802", route)
        controller.popBackStack()
        screen.tapThen("Создать счёт", "Новый счёт")
        assertEquals("createAccount/202/303", route)
    }

    // The owner's only living pet is taken, the first clinic and organisation offered; the invoice opens.
    @Test
    fun createInvoice() {
        val screen = open("createAccount/202/-1")
        screen.await("Животное\nРекс")
        screen.await("[Клиника на Лесной · Терапия ⌄]")
        screen.await("[ООО «Ветклиника Лесная» ⌄]")
        assertFalse(screen.text().contains("Мурка"))
        screen.tapThen("Создать счёт", "Пациент: Рекс")
        val id = route.removePrefix("account/").toInt()
        assertEquals(303, account(id).patientId)
        assertEquals(1, controller.backStack.size)
    }

    // The first line's price, then its quantity; the totals come back recomputed.
    @Test
    fun changePriceThenQuantity() {
        val screen = open("account/802")
        screen.tapThen("Изменить цену", "Новая цена")
        screen.enter("Новая цена", "1450,5")
        screen.tapThen("Сохранить", "1 усл × 1450,50 ₽")
        screen.tapThen("Изменить количество", "Количество")
        screen.enter("Количество", "2")
        screen.tapThen("Сохранить", "2 усл × 1450,50 ₽")
        assertEquals(2 * 1450.5 + 900, account(802).priceToPay, 0.001)
    }

    // One line deleted after the question.
    @Test
    fun deleteLine() {
        val screen = open("account/802")
        screen.tapThen("Удалить позицию", "Удалить позицию?")
        screen.tap("Удалить")
        screen.await("Приём врача первичный", present = false)
        assertEquals(listOf(8022), account(802).items.map { it.id })
    }

    // The deletion question; the invoice with its 500 ₽ advance is refused, without it deleted: the screen
    // closes and the patient's list has no invoice left.
    @Test
    fun deleteInvoice() {
        val screen = open("patientAccounts/303")
        screen.tapThen("Счёт №802", "Удалить счёт")
        screen.tapThen("Удалить счёт", "Удалить счёт целиком?\nОткрытый счёт и все его позиции будут удалены. Счёт с оплатой, " +
            "чеком или складской операцией удалить нельзя.")
        screen.tap("Удалить")
        screen.await("Счёт №802 с оплатой удалить нельзя")
        session.server.store.invoices.replaceAll { if (it.id == 802) it.copy(paidAdvance = 0.0) else it }
        screen.tap("Удалить")
        screen.await("Счетов нет")
        assertEquals(emptyList<AccountSummary>(), kotlinx.coroutines.runBlocking { api.patientAccounts(303) })
    }

    // A package and a found line added with a price of its own; the editor closes on the invoice.
    @Test
    fun addItemsFromPackageAndPriceList() {
        val screen = open("account/802")
        screen.tapThen("Добавить позиции", "Выбрать пакет · 1")
        assertEquals("addInvoiceItems/202/303/802", route)
        screen.tapThen("Выбрать пакет · 1", "«Вакцинация собаки» · 2 поз.")
        screen.tapThen("«Вакцинация собаки» · 2 поз.", "Добавятся позиций: 2")
        screen.enter("Найти услугу или товар", "биохим")
        screen.tapThen("Биохимия крови", "Добавятся позиций: 3")
        screen.enter("Цена за единицу, ₽", "2200")
        screen.tapThen("Добавить в счёт", "1 усл × 2200 ₽")
        assertEquals("account/802", route)
        val lines = account(802).items.drop(2).map { it.itemName to it.salePrice }.sortedBy { it.first }
        assertEquals(listOf("Биохимия крови" to 2200.0, "Вакцинация комплексная" to 1800.0, "Приём врача первичный" to 1500.0), lines)
    }

    // The search runs as the query is typed, in the chosen price list; a found line goes in with the quantity typed.
    @Test
    fun priceSearch() {
        val screen = open("addInvoiceItems/202/303/802")
        screen.await("[Прайс-лист Основной прейскурант ⌄]")
        screen.enter("Найти услугу или товар", "крови")
        screen.await("[Общий анализ крови")
        screen.tapThen("Биохимия крови", "Добавятся позиций: 1")
        // A quantity no price would be (two decimals), sent to a tenth.
        screen.enter("Кол-во", "0,25")
        screen.tapThen("Добавить в счёт", "0,2 усл × 2400 ₽")
        assertEquals(0.2, account(802).items.last().appliedAmount, 0.0)
    }

    // The packages page (PackageSelectionContent, PriceSelectionContent, PackageDialogContent,
    // InvoicePageContent): a package created with a price of its own, the first package renamed with another
    // quantity, then deleted.
    @Test
    fun packagesCreateEditDelete() {
        val screen = open("packages")
        screen.await("Вакцинация собаки\n2 поз.\n[Редактировать]\n[Удалить]")
        screen.tapThen("Создать пакет", "Новый пакет")
        screen.enter("Название пакета", "Анализы")
        screen.enter("Найти позицию", "к")
        screen.tapThen("Найти", "Для поиска введите не меньше двух символов")
        screen.enter("Найти позицию", "крови")
        screen.tapThen("Найти", "[Общий анализ крови · 900.0 +]")
        screen.tapThen("Общий анализ крови · 900.0 +", "[Сохранить]")
        screen.tapThen("Биохимия крови · 2400.0 +", "Биохимия крови\n[Кол-во: 1,0]")
        screen.enter("Количество, например 0,1", "850")
        screen.tapThen("Сохранить", "Анализы\n2 поз.")
        assertEquals(listOf("850", null), session.server.store.packages.single { it.name == "Анализы" }.items.map { it.priceOverride })
        screen.tapThen("Редактировать", "Редактировать пакет")
        screen.enter("Название пакета", "Прививки")
        screen.enter("Кол-во", "2")
        screen.tapThen("Сохранить", "Прививки\n2 поз.")
        assertEquals(2.0, session.server.store.packages.single { it.name == "Прививки" }.items.first().qty, 0.0)
        screen.tapThen("Удалить", "Удалить пакет?\nПакет «Прививки» больше не будет доступен в счетах.\n[Отмена]\n[Удалить]")
        assertTrue(screen.tap("Удалить"))
        screen.await("Прививки", present = false)
        screen.await("Анализы\n2 поз.")
    }
}
