package app.clinic

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.material3.Button
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalContext
import androidx.navigation.NavController
import app.cases.ScreenContent
import app.lab.report.BaseDecoder
import app.team.AgentApiHolder
import app.theme.AppColors
import app.theme.AppTheme
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import ru.dalveno.app.DalveNoApp
import ru.dalveno.app.data.model.AccountDetail
import ru.dalveno.app.data.model.AccountItem
import ru.dalveno.app.data.model.LicensePayload

/**
 * The invoice page's body and the small formatters the invoice and patient screens share. The invoice routes run on
 * app.cases.ScreenContent's screens (ScreenContent kinds 2, 3, 7, 12 and 13); ExamComposables.AccountScreen hands
 * its scaffold PermissionsScaffoldContent, which shows the load and then InvoiceScreenBody (ScaffoldBody).
 */

/**
 * The invoice routes of the shell's NavHost (and of the graphs that share them): the packages, the patient's invoices,
 * a new invoice, an invoice and adding items to it, on ScreenContent's screens; ScreenContent reads id, ownerId,
 * patientId and invoiceId.
 */
fun M1.y_2.invoiceRoutes(navController: NavController) {
    composable("packages", ScreenContent(2, navController))
    composable("patientAccounts/{id}", ScreenContent(3, navController))
    composable("createAccount/{ownerId}/{patientId}", ScreenContent(7, navController))
    composable("account/{id}", ScreenContent(12, navController))
    composable("addInvoiceItems/{ownerId}/{patientId}/{invoiceId}", ScreenContent(13, navController))
}

/** A route argument as app.cases.ScreenContent reads it: -1 when absent or not a number. */
internal fun M1.h_2.intArgument(name: String) = d()?.getString(name)?.toIntOrNull() ?: -1

@Composable
internal fun appContainer() = (LocalContext.current.applicationContext as DalveNoApp).container

/** 1500.0 as "1500 ₽", 950.5 as "950,50 ₽". */
internal fun money(value: Double, currency: String? = null): String {
    val text = if (value % 1.0 == 0.0) value.toLong().toString() else String.format(russian, "%.2f", value)
    return text + " " + (currency?.takeIf { it.isNotBlank() } ?: "₽")
}

/** The invoice's date as "13 дек. 2026, 13:00"; a date the parsers do not take is shown as it came. */
internal fun dateText(value: String?): String =
    value?.let { UiHelpers.parseDateTime(it)?.format(java.time.format.DateTimeFormatter.ofPattern("d MMM yyyy, HH:mm", russian)) ?: it }
        ?: "Дата не указана"

/** 1.0 as "1", 0.4 as "0,4". */
internal fun quantity(value: Double) =
    if (value % 1.0 == 0.0) value.toLong().toString() else value.toString().replace('.', ',')

private val russian = java.util.Locale("ru", "RU")

@Composable
private fun InfoRow(label: String, value: String) {
    Row {
        Text(label)
        Text(value)
    }
}

/**
 * The loaded invoice's page under the scaffold, over the states of ExamComposables.AccountScreen, which ScaffoldBody
 * hands it once the load is in. addOpen is the host's and stays closed here: adding items is a page of its own
 * (onAddItems).
 */
@Composable
fun InvoiceScreenBody(
    state: MutableState<LoadState>,
    refresh: MutableIntState,
    permissions: LicensePayload.Permissions,
    onAddItems: (Int, Int?) -> Any?,
    removedItem: MutableState<Any?>,
    priceItem: MutableState<AccountItem?>,
    quantityItem: MutableState<AccountItem?>,
    addOpen: MutableState<Boolean>,
    message: MutableState<String?>,
    confirmOpen: MutableState<Boolean>,
    scope: CoroutineScope,
    api: AgentApiHolder,
    working: MutableState<Boolean>,
    onBack: () -> Any?,
) {
    val draftText = remember { mutableStateOf<Any?>(null) }
    val draftId = remember { mutableStateOf("") }
    val input = remember { mutableStateOf("") }
    val reload = {
        priceItem.value = null
        quantityItem.value = null
        refresh.intValue++
    }
    Column {
        val loaded = state.value as? Value ?: return@Column
        val detail = loaded.value as AccountDetail
        val editable = permissions.accountEdit && !detail.isPaid
        Text("Счёт №${detail.accountId}")
        Text(dateText(detail.datetimeCreate))
        detail.patientName?.let { Text("Пациент: $it") }
        detail.clientName?.let { Text("Владелец: $it") }
        if (detail.isPaid) Text("Счёт оплачен")
        else if (!permissions.accountEdit) Text("Редактирование счетов не разрешено этой лицензии администратором.")
        if (detail.items.isEmpty()) Text("Позиций нет")
        detail.items.forEach { item ->
            Text(item.itemName ?: "—")
            Text(quantity(item.appliedAmount) + (item.saleUnitName?.let { " $it" } ?: "") + " × " +
                money(item.grossUnitPrice ?: item.salePrice, detail.currencyMark))
            Text(money(item.sumToPay, detail.currencyMark))
            if (editable) {
                Row {
                    TextButton(onClick = {
                        input.value = quantity(item.grossUnitPrice ?: item.salePrice)
                        message.value = null
                        priceItem.value = item
                    }) { Text("Изменить цену") }
                    TextButton(onClick = {
                        input.value = quantity(item.appliedAmount)
                        message.value = null
                        quantityItem.value = item
                    }) { Text("Изменить количество") }
                    TextButton(onClick = { removedItem.value = item }) { Text("Удалить позицию") }
                }
            }
        }
        InfoRow("Сумма", money(detail.priceSum, detail.currencyMark))
        InfoRow("Скидка", money(detail.priceDiscount, detail.currencyMark))
        InfoRow("К оплате", money(detail.priceToPay, detail.currencyMark))
        message.value?.let { Text(it) }
        if (editable) {
            Button(onClick = { onAddItems(detail.clientId, detail.patientId.takeIf { it > 0 }) }) { Text("Добавить позиции") }
            TextButton(onClick = { confirmOpen.value = true }) { Text("Удалить счёт") }
        }
        priceItem.value?.let { item ->
            // The text sent is the normalised amount; the line's shown price is the one the server checks.
            val price = BaseDecoder.normalizeAmount(input.value)
            ItemDialog("Изменить цену", "Новая цена", input, working.value, price != null, { priceItem.value = null }) {
                if (draftText.value != (item to price)) {
                    draftId.value = java.util.UUID.randomUUID().toString()
                    draftText.value = item to price
                }
                working.value = true
                message.value = null
                scope.launch(block = ChangeItemPriceAction(api, detail, item, price!!, item.grossUnitPrice ?: item.salePrice, reload, draftId, message, working, null))
            }
        }
        quantityItem.value?.let { item ->
            val amount = input.value.trim().replace(',', '.').toDoubleOrNull()?.takeIf { it > 0 }
            ItemDialog("Изменить количество", "Количество", input, working.value, amount != null, { quantityItem.value = null }) {
                if (draftText.value != (item to amount)) {
                    draftId.value = java.util.UUID.randomUUID().toString()
                    draftText.value = item to amount
                }
                working.value = true
                message.value = null
                scope.launch(block = ChangeItemQuantityAction(api, detail, item, amount!!, reload, draftId, message, working, null))
            }
        }
        (removedItem.value as AccountItem?)?.let { item ->
            Text("Удалить позицию?")
            Text(item.itemName ?: "—")
            // The delete button (app.chat.ScreenContent variant 3): AttachmentAction's delete of the line.
            app.chat.ScreenContent(detail, item, scope as Z3.d_2, api, working as T.Z_2, message as T.Z_2, removedItem as T.Z_2,
                refresh as T.d0_2, AppTheme.LocalColors.a.current as AppColors).i(T.p_2.w(currentComposer), 0)
            TextButton(onClick = { removedItem.value = null }) { Text("Отмена") }
        }
        if (confirmOpen.value) {
            // The deletion question: its title and text holders (EditorTextLambda 14 and 15).
            TitleLambdas.linkText(currentComposer, 0)
            TitleLambdas.labelText(currentComposer, 0)
            Button(onClick = {
                working.value = true
                message.value = null
                scope.launch(block = DeleteInvoiceTask(api, detail, onBack, confirmOpen, message, working, null))
            }, enabled = !working.value) { Text("Удалить") }
            TextButton(onClick = { confirmOpen.value = false }) { Text("Отмена") }
        }
    }
}

@Composable
private fun ItemDialog(title: String, label: String, input: MutableState<String>, working: Boolean, valid: Boolean, onDismiss: () -> Unit, onConfirm: () -> Unit) {
    Text(title)
    OutlinedTextField(value = input.value, onValueChange = { input.value = it }, enabled = !working, label = { Text(label) })
    Button(onClick = onConfirm, enabled = valid && !working) { Text(if (working) "Сохраняем…" else "Сохранить") }
    TextButton(onClick = onDismiss) { Text("Отмена") }
}
