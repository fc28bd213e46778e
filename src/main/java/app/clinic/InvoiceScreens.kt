package app.clinic

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.material3.Button
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateMapOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.navigation.NavController
import androidx.navigation.NavOptionsBuilder
import androidx.navigation.compose.composable
import app.lab.report.BaseDecoder
import app.lab.report.PriceListPackagesScreen
import app.team.AgentApiHolder
import app.team.SearchCoroutine
import app.ui.ScreenScaffold
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import ru.dalveno.app.DalveNoApp
import ru.dalveno.app.data.model.AccountDetail
import ru.dalveno.app.data.model.AccountItem
import ru.dalveno.app.data.model.AccountSummary
import ru.dalveno.app.data.model.AgentPackage
import ru.dalveno.app.data.model.ClientDetail
import ru.dalveno.app.data.model.InvoicePlace
import ru.dalveno.app.data.model.LicensePayload
import ru.dalveno.app.data.model.PriceListRef
import ru.dalveno.app.data.model.PriceSearchItem
import serializers.NetworkContext

/**
 * The invoice routes of the shell's NavHost. The first commit's screens for them (ScreensKt.AccountScreen,
 * ExamCreateHost.ExamCreateContent, ExamComposables.AccountScreen and PriceEditor.editInvoiceScreen, reached through
 * app.cases.ScreenContent kinds 3, 7, 12 and 13) wait in src/pending with the shared scaffolds, loaders and restart
 * lambdas they are built from; these screens run the same tasks over the same states.
 */
fun M1.y_2.invoiceRoutes(navController: NavController) {
    composable("patientAccounts/{id}") { entry ->
        // "Создать счёт" opens the new invoice through the first commit's CreateRequestAction (kind 1).
        val createAccount = CreateRequestAction(1, navController)
        PatientAccountsScreen(entry.intArgument("id"), { navController.navigate("account/$it", null) },
            { owner, patient -> createAccount.invoke(owner, patient) }, { navController.popBackStack() })
    }
    composable("createAccount/{ownerId}/{patientId}") { entry ->
        CreateAccountScreen(entry.intArgument("ownerId"), entry.intArgument("patientId").takeIf { it > 0 }, { id ->
            navController.navigate("account/$id") { (it as NavOptionsBuilder).popUpTo("createAccount/{ownerId}/{patientId}") { inclusive = true } }
        }, { navController.popBackStack() })
    }
    composable("account/{id}") { entry ->
        val id = entry.intArgument("id")
        InvoiceAccountScreen(id, { navController.popBackStack() },
            { owner, patient -> navController.navigate("addInvoiceItems/$owner/${patient ?: -1}/$id", null) })
    }
    composable("addInvoiceItems/{ownerId}/{patientId}/{invoiceId}") { entry ->
        InvoiceEditorScreen(entry.intArgument("ownerId"), entry.intArgument("patientId").takeIf { it > 0 }, entry.intArgument("invoiceId"),
            { navController.popBackStack() }, { navController.navigate("packages", null) }, { navController.popBackStack() })
    }
    composable("packages") { PriceListPackagesScreen({ navController.popBackStack() }, Modifier) }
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

/** The patient's invoices (“Счета”) and “Создать счёт” for the owner the patient card names. */
@Composable
fun PatientAccountsScreen(patientId: Int, onAccount: (Int) -> Unit, onCreateInvoice: (Int, Int) -> Unit, onBack: () -> Unit) {
    val container = appContainer()
    val permissions = remember { container.secureTokenStore.getPermissions() }
    val refresh = remember { mutableIntStateOf(0) }
    val state = remember { mutableStateOf<LoadState>(Loading) }
    LaunchedEffect(patientId, refresh.intValue, block = RetryLoader(state) {
        withContext(NetworkContext, SearchCoroutine(patientId, 11, container.examRepository, null)) as Pair<*, *>
    })
    ScreenScaffold("Счета", onBack) {
        Column {
            when (val loaded = state.value) {
                is Value -> {
                    val (accounts, ownerId) = loaded.value as Pair<*, *>
                    if (permissions.accountCreate) {
                        Button(onClick = { onCreateInvoice(ownerId as Int, patientId) }, enabled = ownerId != null) { Text("Создать счёт") }
                    } else {
                        Text("Создание счетов не разрешено этой лицензии администратором.")
                    }
                    if ((accounts as List<*>).isEmpty()) Text("Счетов нет")
                    accounts.forEach { account ->
                        account as AccountSummary
                        TextButton(onClick = { onAccount(account.accountId) }) {
                            Text("Счёт №${account.accountId}")
                            Text(dateText(account.datetimeCreate))
                            Text(money(account.priceToPay, account.currencyMark))
                            if (account.isPaid) Text("оплачен")
                        }
                    }
                }
                is ErrorState2 -> {
                    Text(loaded.message)
                    TextButton(onClick = { refresh.intValue++ }) { Text("Повторить") }
                }
                else -> Text("Загрузка…")
            }
        }
    }
}

/**
 * “Новый счёт”: the states and loads of ExamCreateHost.ExamCreateContent (which waits in src/pending), the owner's
 * pets and the places and organisations for the invoice's record type, then the form.
 */
@Composable
fun CreateAccountScreen(ownerId: Int, patientId: Int?, onCreated: (Int) -> Unit, onBack: () -> Unit) {
    val container = appContainer()
    val permissions = remember { container.secureTokenStore.getPermissions() }
    val scope = rememberCoroutineScope()
    val animals = remember { mutableStateOf<List<ClientDetail.Animal>>(emptyList()) }
    val ready = remember { mutableStateOf(patientId != null) }
    val selectedAnimal = remember { mutableStateOf(patientId) }
    val loadingOptions = remember { mutableStateOf(false) }
    val error = remember { mutableStateOf<String?>(null) }
    val places = remember { mutableStateOf<List<InvoicePlace>>(emptyList()) }
    val selectedPlace = remember { mutableStateOf<InvoicePlace?>(null) }
    val selectedOrganization = remember { mutableStateOf<Int?>(null) }
    val creating = remember { mutableStateOf(false) }
    val animalsError = remember { mutableStateOf<String?>(null) }
    val reload = remember { mutableIntStateOf(0) }
    LaunchedEffect(ownerId, patientId, reload.intValue,
        block = ClientAnimalsLoader(ownerId, patientId, ready, animalsError, container.examRepository, animals, selectedAnimal, null))
    LaunchedEffect(ownerId, selectedAnimal.value, ready.value, reload.intValue, block = AgentOptionsLoader(
        ownerId, ready, loadingOptions, error, places, selectedPlace, selectedOrganization, container.agentApiHolder, selectedAnimal, null))
    ScreenScaffold("Новый счёт", onBack) {
        CreateAccountForm(loadingOptions, reload, permissions, scope, container.agentApiHolder, ownerId, onCreated, animals,
            selectedAnimal, places, creating, selectedPlace, selectedOrganization, error, animalsError)
    }
}

/**
 * The new invoice's form: the pet (chosen by itself when there is one), the clinic and department, the organisation
 * that bills, then the invoice; the checks are CreateAccountSubmitAction's. The Java host's form over the same
 * states is PaddedScreen.
 */
@Composable
fun CreateAccountForm(
    loading: MutableState<Boolean>,
    reload: MutableIntState,
    permissions: LicensePayload.Permissions,
    scope: CoroutineScope,
    api: AgentApiHolder,
    ownerId: Int,
    onCreated: (Int) -> Any?,
    animals: MutableState<List<ClientDetail.Animal>>,
    selectedAnimal: MutableState<Int?>,
    places: MutableState<List<InvoicePlace>>,
    creating: MutableState<Boolean>,
    selectedPlace: MutableState<InvoicePlace?>,
    selectedOrganization: MutableState<Int?>,
    error: MutableState<String?>,
    animalsError: MutableState<String?>,
) {
    Column {
        Text("Животное")
        animalsError.value?.let { Text(it) }
        if (animals.value.isEmpty()) Text(selectedAnimal.value?.let { "Пациент №$it" } ?: "Счёт без животного")
        animals.value.forEach { animal ->
            val mark = if (selectedAnimal.value == animal.patientId) "● " else ""
            TextButton(onClick = { selectedAnimal.value = animal.patientId }) { Text(mark + (animal.klichka ?: "№${animal.patientId}")) }
        }
        Text("Клиника")
        if (loading.value) Text("Загрузка…")
        places.value.forEach { place ->
            val mark = if (selectedPlace.value == place) "● " else ""
            TextButton(onClick = {
                selectedPlace.value = place
                selectedOrganization.value = place.ecosubjects.firstOrNull()?.id
            }) { Text(mark + place.title) }
        }
        Text("Организация счёта")
        selectedPlace.value?.ecosubjects?.forEach { organization ->
            val mark = if (selectedOrganization.value == organization.id) "● " else ""
            TextButton(onClick = { selectedOrganization.value = organization.id }) { Text(mark + organization.name) }
        }
        error.value?.let {
            Text(it)
            TextButton(onClick = { reload.intValue++ }) { Text("Повторить") }
        }
        val submit = remember {
            CreateAccountSubmitAction(permissions, Z3.d_2(scope.coroutineContext), error, selectedPlace, selectedOrganization, animals,
                selectedAnimal, creating, api, ownerId, I3.Function1 { onCreated(it as Int) })
        }
        Button(onClick = { submit.invoke() }, enabled = !creating.value) { Text(if (creating.value) "Создаём…" else "Создать счёт") }
    }
}

/**
 * “Счёт”: the invoice with its lines and totals; while it is open and the licence allows editing, a line's price or
 * quantity is changed or the line removed, items are added, or the whole invoice deleted.
 */
@Composable
fun InvoiceAccountScreen(accountId: Int, onBack: () -> Unit, onAddItems: (Int, Int?) -> Unit) {
    val container = appContainer()
    val permissions = remember { container.secureTokenStore.getPermissions() }
    val scope = rememberCoroutineScope()
    val refresh = remember { mutableIntStateOf(0) }
    val state = remember { mutableStateOf<LoadState>(Loading) }
    val priceItem = remember { mutableStateOf<AccountItem?>(null) }
    val quantityItem = remember { mutableStateOf<AccountItem?>(null) }
    val removedItem = remember { mutableStateOf<Any?>(null) }
    val addOpen = remember { mutableStateOf(false) }
    val working = remember { mutableStateOf(false) }
    val message = remember { mutableStateOf<String?>(null) }
    val confirmOpen = remember { mutableStateOf(false) }
    LaunchedEffect(accountId, refresh.intValue, block = RetryLoader(state) {
        withContext(NetworkContext, SearchCoroutine(accountId, 8, container.examRepository, null)) as AccountDetail
    })
    ScreenScaffold("Счёт", onBack) {
        InvoiceScreenBody(state, refresh, permissions, onAddItems, removedItem, priceItem, quantityItem, addOpen, message,
            confirmOpen, scope, container.agentApiHolder, working, onBack)
    }
}

/**
 * The invoice's page under the scaffold, over the states of ExamComposables.AccountScreen (which waits in src/pending);
 * InvoiceScreenContent hands it the Java host's. addOpen is the host's and stays closed here: adding items is a page
 * of its own (onAddItems).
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
        when (val loaded = state.value) {
            is Value -> {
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
                        if (draftText.value != price) {
                            draftId.value = java.util.UUID.randomUUID().toString()
                            draftText.value = price
                        }
                        working.value = true
                        message.value = null
                        scope.launch(block = ChangeItemPriceAction(api, detail, item, price!!, item.grossUnitPrice ?: item.salePrice, reload, draftId, message, working, null))
                    }
                }
                quantityItem.value?.let { item ->
                    val amount = input.value.trim().replace(',', '.').toDoubleOrNull()?.takeIf { it > 0 }
                    ItemDialog("Изменить количество", "Количество", input, working.value, amount != null, { quantityItem.value = null }) {
                        if (draftText.value != amount) {
                            draftId.value = java.util.UUID.randomUUID().toString()
                            draftText.value = amount
                        }
                        working.value = true
                        message.value = null
                        scope.launch(block = ChangeItemQuantityAction(api, detail, item, amount!!, reload, draftId, message, working, null))
                    }
                }
                (removedItem.value as AccountItem?)?.let { item ->
                    Text("Удалить позицию?")
                    Text(item.itemName ?: "—")
                    Button(onClick = {
                        if (detail.clientId > 0 && item.id > 0) {
                            working.value = true
                            message.value = null
                            @Suppress("UNCHECKED_CAST")
                            scope.launch(block = DeleteInvoiceItemJob(api, detail.clientId, detail, item, removedItem, refresh, message,
                                working as MutableState<Boolean?>, null))
                        }
                    }, enabled = !working.value) { Text("Удалить") }
                    TextButton(onClick = { removedItem.value = null }) { Text("Отмена") }
                }
                if (confirmOpen.value) {
                    Text("Удалить счёт целиком?")
                    Text("Открытый счёт и все его позиции будут удалены…")
                    Button(onClick = {
                        working.value = true
                        message.value = null
                        scope.launch(block = DeleteInvoiceTask(api, detail, onBack, confirmOpen, message, working, null))
                    }, enabled = !working.value) { Text("Удалить") }
                    TextButton(onClick = { confirmOpen.value = false }) { Text("Отмена") }
                }
            }
            is ErrorState2 -> {
                Text(loaded.message)
                TextButton(onClick = { refresh.intValue++ }) { Text("Повторить") }
            }
            else -> Text("Загрузка…")
        }
    }
}

/** The search results as LoadCatalogCoroutine and searchPriceList write them: a list of anything. */
@Suppress("UNCHECKED_CAST")
private fun <T> listState(state: MutableState<out List<Any>>) = state as MutableState<T>

@Composable
private fun ItemDialog(title: String, label: String, input: MutableState<String>, working: Boolean, valid: Boolean, onDismiss: () -> Unit, onConfirm: () -> Unit) {
    Text(title)
    OutlinedTextField(value = input.value, onValueChange = { input.value = it }, enabled = !working, label = { Text(label) })
    Button(onClick = onConfirm, enabled = valid && !working) { Text(if (working) "Сохраняем…" else "Сохранить") }
    TextButton(onClick = onDismiss) { Text("Отмена") }
}

/**
 * “Редактировать счёт”: lines are gathered from packages and from a search in the chosen price list, each with its
 * quantity and an optional price of its own, then added to the invoice in one request.
 */
@Composable
fun InvoiceEditorScreen(ownerId: Int, patientId: Int?, invoiceId: Int, onDone: () -> Unit, onPackages: () -> Unit, onBack: () -> Unit) {
    val container = appContainer()
    val api = container.agentApiHolder
    val permissions = remember { container.secureTokenStore.getPermissions() }
    val scope = rememberCoroutineScope()
    val loading = remember { mutableStateOf(true) }
    val priceList = remember { mutableStateOf<PriceListRef?>(null) }
    val priceLists = remember { mutableStateOf<List<PriceListRef>?>(null) }
    val error = remember { mutableStateOf<String?>(null) }
    val packages = remember { mutableStateOf<List<AgentPackage>?>(null) }
    val results = remember { mutableStateOf<List<PriceSearchItem>>(emptyList()) }
    val query = remember { mutableStateOf("") }
    val quantities = remember { mutableStateMapOf<Pair<Int, String?>, Double>() }
    val prices = remember { mutableStateMapOf<Pair<Int, String?>, String>() }
    val names = remember { mutableStateMapOf<Pair<Int, String?>, String>() }
    val adding = remember { mutableStateOf(false) }
    val searching = remember { mutableStateOf(false) }
    val searchFocused = remember { mutableStateOf(false) }
    val focusManager = LocalFocusManager.current
    val keyboard = LocalSoftwareKeyboardController.current
    LaunchedEffect(Unit, block = LoadInvoiceEffect(loading, priceList, priceLists, error, packages, listState(results), api, null))
    // Each new query or price list cancels the search before it and waits 250 ms before asking.
    LaunchedEffect(query.value, priceList.value?.id) {
        searchPriceList(api, query, priceList, listState(results), error, searching, searchFocused, focusManager, keyboard)
    }
    ScreenScaffold("Редактировать счёт", onBack) {
        Column {
            if (loading.value) Text("Загрузка…")
            if (!permissions.accountEdit) Text("Редактирование счетов не разрешено этой лицензии администратором.")
            Text("Пакеты позиций")
            TextButton(onClick = onPackages) { Text("Создать / изменить") }
            packages.value?.forEach { agentPackage ->
                TextButton(onClick = {
                    // A package's lines are priced in its own price list, so choosing it chooses that list too.
                    priceLists.value?.find { it.id == agentPackage.pricelistId }?.let { priceList.value = it }
                    agentPackage.items.forEach { item ->
                        val key = item.priceId to item.priceOverride
                        quantities[key] = (quantities[key] ?: 0.0) + item.qty
                        names[key] = item.name ?: "№${item.priceId}"
                    }
                }) { Text("Выбрать пакет «${agentPackage.name}» · ${agentPackage.items.size} поз.") }
            }
            Text("Прейскурант")
            priceLists.value?.forEach { list ->
                val mark = if (priceList.value?.id == list.id) "● " else ""
                TextButton(onClick = {
                    priceList.value = list
                    results.value = emptyList()
                }) { Text(mark + list.name) }
            }
            OutlinedTextField(value = query.value, onValueChange = { query.value = it }, label = { Text("Поиск по прейскуранту") })
            val listName = priceList.value?.name
            if (searching.value) Text("Ищем в «$listName»…")
            else if (query.value.isNotBlank() && results.value.isEmpty() && error.value == null && listName != null) Text("В «$listName» ничего не найдено")
            results.value.forEach { item ->
                TextButton(onClick = {
                    val key = item.priceId to null
                    quantities[key] = (quantities[key] ?: 0.0) + 1
                    names[key] = item.name
                }) { Text("${item.name} · ${money(item.price)} +") }
            }
            Text("Добавляемые позиции")
            quantities.keys.toList().forEach { key ->
                val name = names[key] ?: "№${key.first}"
                Text(name)
                Row {
                    TextButton(onClick = { quantities[key] = maxOf(0.0, (quantities[key] ?: 0.0) - 1) }) { Text("− $name") }
                    Text("× " + quantity(quantities[key] ?: 0.0))
                    TextButton(onClick = { quantities[key] = (quantities[key] ?: 0.0) + 1 }) { Text("+ $name") }
                }
                OutlinedTextField(value = prices[key] ?: key.second ?: "", onValueChange = { prices[key] = it }, label = { Text("Цена: $name") })
            }
            error.value?.let { Text(it) }
            // The first commit's add click (LicenseFormContent's): busy, no old error, then the lines go to the invoice.
            val add = remember { SubmitActionLambda(Z3.d_2(scope.coroutineContext), adding, error, api, ownerId, patientId, invoiceId, quantities, priceList, prices, onDone) }
            Button(onClick = { add.invoke() }, enabled = permissions.accountEdit && !adding.value && quantities.values.any { it > 0 }) {
                Text(if (adding.value) "Добавляем…" else "Добавить в счёт")
            }
        }
    }
}
