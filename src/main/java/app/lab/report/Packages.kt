@file:JvmName("SectionKt")
@file:JvmMultifileClass

package app.lab.report

import androidx.compose.foundation.layout.Column
import androidx.compose.material3.AlertDialog
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import app.calendar.ConsultationUiContent
import app.clinic.DraftItem
import app.clinic.EditorTextLambda
import app.clinic.InvoicePageContent
import app.clinic.LoadPackagesAsync
import app.clinic.LoadPriceListsAsync
import app.clinic.PackageDialogContent
import app.clinic.PackageSelectionContent
import app.clinic.PriceSelectionContent
import app.clinic.appContainer
import app.ui.ScreenScaffold
import theme.LocalAppColors
import ru.dalveno.app.data.model.AgentPackage
import ru.dalveno.app.data.model.PriceListRef
import ru.dalveno.app.data.model.PriceSearchItem

/**
 * “Пакеты позиций”, the saved sets of price-list lines: the list with its pull to refresh
 * (PackageSelectionContent kinds 2 and 1: “Создать пакет”, each package with “Редактировать” and “Удалить”), the
 * editor (PriceSelectionContent) and the question before a deletion (PackageDialogContent, ConsultationUiContent kind
 * 13, InvoicePageContent), in this page's frame.
 */
@Composable
@Suppress("UNCHECKED_CAST")
fun PriceListPackagesScreen(onBack: () -> Any?, modifier: Modifier = Modifier) {
    val api = appContainer().agentApiHolder
    val scope = rememberCoroutineScope()
    val packages = remember { T.d_2.P(emptyList<AgentPackage>(), T.T_2.j) }
    val priceLists = remember { mutableStateOf<List<PriceListRef>?>(null) }
    val priceListId = remember { mutableStateOf<Int?>(null) }
    val loading = remember { T.d_2.P(true, T.T_2.j) }
    val error = remember { T.d_2.P(null, T.T_2.j) }
    val refresh = remember { T.d_2.O(0) }
    // The package being edited (null for a new one) and whether the editor is shown.
    val editing = remember { T.d_2.P(null, T.T_2.j) }
    val editorShown = remember { T.d_2.P(false, T.T_2.j) }
    val deleting = remember { T.d_2.P(null, T.T_2.j) }
    LaunchedEffect(refresh.intValue) {
        LoadPriceListsAsync(api, priceLists, priceListId, error as MutableState<String?>)
        LoadPackagesAsync(loading as MutableState<Boolean>, api, packages as MutableState<List<AgentPackage>?>, error)
    }
    if (editorShown.value == true) {
        PackageEditor(editing.value as AgentPackage?, priceLists.value.orEmpty(), priceListId.value, modifier, {
            editorShown.value = false
            refresh.intValue++
        }) { editorShown.value = false }
        return
    }
    val colors = LocalAppColors.current
    val list = remember { PackageSelectionContent(loading, refresh, colors, editing, editorShown, packages, deleting, error) }
    val jobScope = remember(scope) { Z3.d_2(scope.coroutineContext) }
    Column {
        // The question over the list: its title, PackageDialogContent's text, "Отмена" (ConsultationUiContent kind 13)
        // and "Удалить" (InvoicePageContent, which deletes the package and reloads the list).
        (deleting.value as AgentPackage?)?.let { agentPackage ->
            AlertDialog(
                onDismissRequest = { deleting.value = null },
                confirmButton = {
                    InvoicePageContent(jobScope, api, agentPackage, deleting, refresh, error, colors).i(T.p_2.w(currentComposer), 0)
                },
                dismissButton = { ConsultationUiContent(13, deleting).i(T.p_2.w(currentComposer), 0) },
                title = { EditorTextLambda.TEXT_LABEL_5.i(T.p_2.w(currentComposer), 0) },
                text = { PackageDialogContent(agentPackage, 0).i(T.p_2.w(currentComposer), 0) },
            )
        }
        ScreenScaffold("Пакеты позиций", { onBack() }, modifier) { padding ->
            list.invoke(padding as z.L, T.p_2.w(currentComposer), 0)
        }
    }
}

/**
 * “Новый пакет” or “Редактировать пакет”: the form (PriceSelectionContent: the name, the price list, the
 * search in it, the lines found with their quantities and prices, the error) and the save button (VoiceRecordTask).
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
    val jobScope = remember(scope) { Z3.d_2(scope.coroutineContext) }
    val form = remember {
        PriceSelectionContent(name, lines, T.d_2.P(false, T.T_2.j), colors, T.d_2.P(priceLists, T.T_2.j), priceListId, results,
            jobScope, api, query, error, saving)
    }
    ScreenScaffold(if (agentPackage == null) "Новый пакет" else "Редактировать пакет", onBack, modifier) {
        Column {
            form.i(T.p_2.w(currentComposer), 0)
            // The save button (app.chat.ScreenContent variant 2): on while the name, the price list and
            // every line's price and quantity are valid; it saves through VoiceRecordTask kind 2 (SaveAgentPackageAsync).
            app.chat.ScreenContent(I3.a_2 { onSaved(); u3.A_2.a }, name, priceListId, saving, error, api, jobScope, lines, agentPackage)
                .i(T.p_2.w(currentComposer), 0)
        }
    }
}
