@file:JvmName("SectionKt")
@file:JvmMultifileClass

package app.lab.report

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.material3.Button
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import app.clinic.CreateCaseAsync
import app.clinic.DraftItem
import app.clinic.LoadPackagesAsync
import app.clinic.LoadPriceListsAsync
import app.clinic.SearchClickLambda
import app.clinic.appContainer
import app.clinic.money
import app.clinic.quantity
import app.ui.ScreenScaffold
import kotlinx.coroutines.launch
import ru.dalveno.app.data.model.AgentPackage
import ru.dalveno.app.data.model.PriceListRef
import ru.dalveno.app.data.model.PriceSearchItem

/**
 * “Пакеты позиций”, the saved sets of price-list lines: the list, a new package or one edited, and deletion after a
 * question. The first commit's bodies for this page (PackageSelectionContent kinds 1 and 2, PackageDialogContent,
 * PackageEditorContent, PriceSelectionContent and InvoicePageContent, with their actions in app.chat) wait in
 * src/pending with the other kinds of those classes; this is its content, over the same tasks.
 */
@Composable
fun PriceListPackagesScreen(onBack: () -> Any?, modifier: Modifier = Modifier) {
    val api = appContainer().agentApiHolder
    val scope = rememberCoroutineScope()
    val packages = remember { mutableStateOf<List<AgentPackage>?>(null) }
    val priceLists = remember { mutableStateOf<List<PriceListRef>?>(null) }
    val priceListId = remember { mutableStateOf<Int?>(null) }
    val loading = remember { mutableStateOf(true) }
    val error = remember { mutableStateOf<String?>(null) }
    val refresh = remember { T.d_2.O(0) }
    // null shows the list; the package being edited, or NEW_PACKAGE, shows the editor.
    val editing = remember { mutableStateOf<Any?>(null) }
    val deleting = remember { mutableStateOf<Any?>(null) }
    LaunchedEffect(refresh.intValue) {
        LoadPriceListsAsync(api, priceLists, priceListId, error)
        LoadPackagesAsync(loading, api, packages, error)
    }
    val edited = editing.value
    if (edited != null) {
        PackageEditor(edited as? AgentPackage, priceLists.value.orEmpty(), priceListId.value, modifier, {
            editing.value = null
            refresh.intValue++
        }) { editing.value = null }
        return
    }
    ScreenScaffold("Пакеты позиций", { onBack() }, modifier) {
        Column {
            Button(onClick = { editing.value = NEW_PACKAGE }) { Text("Создать пакет") }
            if (loading.value) Text("Загружаем пакеты…")
            error.value?.let { Text(it) }
            if (packages.value?.isEmpty() == true) Text("Пакетов нет")
            packages.value?.forEach { agentPackage ->
                Text(agentPackage.name)
                val listName = priceLists.value?.find { it.id == agentPackage.pricelistId }?.name ?: "№${agentPackage.pricelistId}"
                Text("${agentPackage.items.size} позиций · прейскурант $listName")
                Row {
                    TextButton(onClick = { editing.value = agentPackage }) { Text("Изменить «${agentPackage.name}»") }
                    TextButton(onClick = { deleting.value = agentPackage }) { Text("Удалить «${agentPackage.name}»") }
                }
            }
            (deleting.value as AgentPackage?)?.let { agentPackage ->
                Text("Удалить пакет?")
                Text(agentPackage.name)
                Button(onClick = {
                    error.value = null
                    scope.launch(block = CreateCaseAsync(api, agentPackage, deleting, refresh, error, null))
                }) { Text("Удалить") }
                TextButton(onClick = { deleting.value = null }) { Text("Отмена") }
            }
        }
    }
}

private val NEW_PACKAGE = Any()

/** “Новый пакет” or “Редактировать пакет”: the name, the price list, and lines found in it with their quantities and prices. */
@Composable
private fun PackageEditor(
    agentPackage: AgentPackage?,
    priceLists: List<PriceListRef>,
    defaultPriceListId: Int?,
    modifier: Modifier,
    onSaved: () -> Unit,
    onBack: () -> Unit,
) {
    val api = appContainer().agentApiHolder
    val scope = rememberCoroutineScope()
    // The states the first commit's save button (app.chat.ScreenContent variant 2) takes are its own kind (T.Z_2).
    val name = remember { T.d_2.P(agentPackage?.name ?: "", T.T_2.j) }
    val priceListId = remember { T.d_2.P(agentPackage?.pricelistId ?: defaultPriceListId, T.T_2.j) }
    val lines = remember {
        mutableStateListOf<DraftItem>().apply {
            agentPackage?.items?.forEach { add(DraftItem(it.priceId, it.name ?: "№${it.priceId}", it.qty, it.priceOverride ?: "", "")) }
        }
    }
    val query = remember { mutableStateOf("") }
    val results = remember { mutableStateOf<List<PriceSearchItem>>(emptyList()) }
    val error = remember { T.d_2.P(null, T.T_2.j) }
    val saving = remember { T.d_2.P(false, T.T_2.j) }
    ScreenScaffold(if (agentPackage == null) "Новый пакет" else "Редактировать пакет", onBack, modifier) {
        Column {
            OutlinedTextField(value = name.value as String, onValueChange = { name.value = it }, label = { Text("Название пакета") })
            Text("Прейскурант")
            priceLists.forEach { list ->
                val mark = if (priceListId.value == list.id) "● " else ""
                TextButton(onClick = {
                    priceListId.value = list.id
                    results.value = emptyList()
                }) { Text(mark + list.name) }
            }
            OutlinedTextField(value = query.value, onValueChange = { query.value = it }, label = { Text("Поиск по прейскуранту") })
            // The first commit's search click: at least two characters, in the chosen price list.
            val search = remember { SearchClickLambda(Z3.d_2(scope.coroutineContext), priceListId, query, error, api, results, 1) }
            Button(onClick = { search.invoke() }) { Text("Найти") }
            results.value.forEach { item ->
                TextButton(onClick = {
                    val index = lines.indexOfFirst { it.id == item.priceId }
                    if (index < 0) lines.add(DraftItem(item.priceId, item.name, 1.0, null, 24))
                    else lines[index] = DraftItem.copy(lines[index], lines[index].qty + 1, null, null, 24)
                }) { Text("${item.name} · ${money(item.price)} +") }
            }
            Text("Позиции пакета")
            if (lines.isEmpty()) Text("Добавьте позиции из прейскуранта")
            lines.toList().forEachIndexed { index, line ->
                Text(line.name)
                Row {
                    TextButton(onClick = {
                        if (line.qty > 1) lines[index] = DraftItem.copy(line, line.qty - 1, null, null, 24) else lines.removeAt(index)
                    }) { Text("− ${line.name}") }
                    Text("× " + quantity(line.qty))
                    TextButton(onClick = { lines[index] = DraftItem.copy(line, line.qty + 1, null, null, 24) }) { Text("+ ${line.name}") }
                }
                OutlinedTextField(value = line.priceInput, onValueChange = { lines[index] = DraftItem.copy(line, 0.0, it, null, 20) },
                    label = { Text("Цена: ${line.name}") })
            }
            (error.value as String?)?.let { Text(it) }
            // The first commit's save button (app.chat.ScreenContent variant 2): on while the name, the price list and
            // every line's price and quantity are valid; it saves through SaveAgentPackageAsync.
            app.chat.ScreenContent(I3.a_2 { onSaved(); u3.A_2.a }, name, priceListId, saving, error, api, Z3.d_2(scope.coroutineContext), lines, agentPackage)
                .i(T.p_2.w(currentComposer), 0)
        }
    }
}
