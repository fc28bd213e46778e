package app.clinic

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.FocusManager
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.ui.text.input.KeyboardType
import ru.dalveno.app.data.model.PhoneClientItem
import ru.dalveno.app.data.model.SearchClientItem
import ru.dalveno.app.data.model.SearchPair

/**
 * The search page's three searches in order: by name (pets and owners), by phone (clients) and by patient id,
 * each a field with its result below. Typing goes to the view model's text; a pet or patient opens through
 * [onPatient], an owner or client through [onClient]. The phone and id fields with their buttons (SearchFieldsItem)
 * and the name search's loading, empty and section lines (ComposeContentLambda) are list items of their own.
 */
@Composable
fun SearchContent(
    viewModel: SearchViewModel,
    nameResults: State<Any?>,
    idResults: State<Any?>,
    phoneResults: State<Any?>,
    focusManager: FocusManager,
    onPatient: (Int) -> Unit,
    onClient: (Int) -> Unit,
    nameQuery: MutableState<String>,
    idQuery: MutableState<String>,
    phoneQuery: MutableState<String>,
    padding: PaddingValues = PaddingValues(),
) {
    Column(Modifier.padding(padding)) {
        SearchField(nameQuery.value, { nameQuery.value = it; viewModel.queryText.value = it },
            "Имя, фамилия клиента / кличка пациента", ImageVector("Filled.Search"), KeyboardType.Text) { focusManager.clearFocus() }
        when (val name = nameResults.value) {
            PairsLoading -> javaItem(ComposeContentLambda.itemLambda)
            is ErrorState3 -> Caption(name.message)
            is OwnedPairs -> if (name.pairs.isEmpty() && name.owners.isEmpty()) {
                javaItem(ComposeContentLambda.emptyLambda)
            } else {
                if (name.pairs.isNotEmpty()) javaItem(ComposeContentLambda.petsLambda)
                name.pairs.forEach { PatientItem(it as SearchPair, onPatient) }
                if (name.owners.isNotEmpty()) javaItem(ComposeContentLambda.ownersLambda)
                name.owners.forEach { ClientItem(it as SearchClientItem, onClient) }
            }
        }
        javaItem(SearchFieldsItem(viewModel, phoneQuery, phoneResults as MutableState<*>, 0))
        when (val phone = phoneResults.value) {
            is ErrorState4 -> Caption(phone.message)
            is ClientsState -> if (phone.clients.isEmpty()) {
                Caption("Ничего не найдено")
            } else {
                phone.clients.forEach { PhoneClientItem(it as PhoneClientItem, onClient) }
            }
        }
        javaItem(SearchFieldsItem(viewModel, idQuery, idResults as MutableState<*>, 1))
        when (val id = idResults.value) {
            is ErrorState -> Caption(id.message)
            is PatientLoaded -> PatientDetailItem(id.patient, onPatient)
        }
    }
}

/** One of the search list's items written in Java (a LazyItemScope content), composed here in the column. */
@Composable
private fun javaItem(item: Function3<Any?, Any?, Any?, Any?>) {
    item.invoke(androidx.compose.foundation.lazy.a_2.a, T.p_2.w(currentComposer), 0)
}
