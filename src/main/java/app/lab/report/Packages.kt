@file:JvmName("SectionKt")
@file:JvmMultifileClass

package app.lab.report

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.material3.Button
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import app.clinic.CreateCaseAsync
import app.clinic.DraftItem
import app.clinic.LoadPackagesAsync
import app.clinic.LoadPriceListsAsync
import app.clinic.PriceSelectionContent
import app.clinic.SaveAgentPackageAsync
import app.clinic.appContainer
import app.ui.ScreenScaffold
import kotlinx.coroutines.launch
import theme.LocalAppColors
import ru.dalveno.app.data.model.AgentPackage
import ru.dalveno.app.data.model.PriceListRef
import ru.dalveno.app.data.model.PriceSearchItem

/**
 * “Пакеты позиций”, the saved sets of price-list lines: the list, a new package or one edited (the first commit's
 * form, PriceSelectionContent), and deletion after a question. The first commit's page around them is lost; this is
 * its frame, over the same tasks.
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

/**
 * “Новый пакет” or “Редактировать пакет”: the first commit's form (PriceSelectionContent: the name, the price list, the
 * search in it, the lines found with their quantities and prices, the error) and the save button.
 */
@Composable
@Suppress("UNCHECKED_CAST")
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
    val name = remember { T.d_2.P(agentPackage?.name ?: "", T.T_2.j) }
    val priceListId = remember { T.d_2.P(agentPackage?.pricelistId ?: defaultPriceListId, T.T_2.j) }
    val lines = remember {
        SnapshotStateList<DraftItem>().apply {
            agentPackage?.items?.forEach { add(DraftItem(it.priceId, it.name ?: "№${it.priceId}", it.qty, it.priceOverride ?: "", "")) }
        }
    }
    val query = remember { T.d_2.P("", T.T_2.j) }
    val results = remember { T.d_2.P(emptyList<PriceSearchItem>(), T.T_2.j) }
    val error = remember { T.d_2.P(null, T.T_2.j) }
    val saving = remember { T.d_2.P(false, T.T_2.j) }
    val colors = LocalAppColors.current
    val form = remember {
        PriceSelectionContent(name, lines, T.d_2.P(false, T.T_2.j), colors, T.d_2.P(priceLists, T.T_2.j), priceListId, results,
            Z3.d_2(scope.coroutineContext), api, query, error, saving)
    }
    ScreenScaffold(if (agentPackage == null) "Новый пакет" else "Редактировать пакет", onBack, modifier) {
        Column {
            form.i(T.p_2.w(currentComposer), 0)
            // A price typed for a line must be an amount; an empty one keeps the price list's.
            val valid = (name.value as String).isNotBlank() && priceListId.value != null && lines.isNotEmpty() &&
                lines.all { it.priceInput.isEmpty() || BaseDecoder.normalizeAmount(it.priceInput) != null }
            Button(onClick = {
                saving.value = true
                error.value = null
                scope.launch(block = SaveAgentPackageAsync(lines.toList(), name as MutableState<String>, priceListId as MutableState<Int?>,
                    agentPackage, api, onSaved, error as MutableState<String?>, saving as MutableState<Boolean?>, null))
            }, enabled = valid && saving.value != true) { Text(if (saving.value == true) "Сохраняем…" else "Сохранить") }
        }
    }
}
