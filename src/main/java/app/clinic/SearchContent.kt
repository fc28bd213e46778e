package app.clinic

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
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
 * [onPatient], an owner or client through [onClient].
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
            PairsLoading -> LoadingIndicator()
            is ErrorState3 -> Caption(name.message)
            is OwnedPairs -> if (name.pairs.isEmpty() && name.owners.isEmpty()) {
                Caption("Ничего не найдено")
            } else {
                if (name.pairs.isNotEmpty()) Subtitle("Питомцы")
                name.pairs.forEach { PatientItem(it as SearchPair, onPatient) }
                if (name.owners.isNotEmpty()) Subtitle("Владельцы")
                name.owners.forEach { ClientItem(it as SearchClientItem, onClient) }
            }
        }
        val phoneLoading = phoneResults.value == PhoneLoading
        SearchField(phoneQuery.value, { phoneQuery.value = it; viewModel.nameText.value = it },
            "Номер телефона", ImageVector("Outlined.Phone"), KeyboardType.Phone) { viewModel.searchPhone() }
        Button(onClick = { viewModel.searchPhone() }, enabled = !phoneLoading) {
            Text(if (phoneLoading) "Поиск…" else "Найти по телефону")
        }
        when (val phone = phoneResults.value) {
            is ErrorState4 -> Caption(phone.message)
            is ClientsState -> if (phone.clients.isEmpty()) {
                Caption("Ничего не найдено")
            } else {
                phone.clients.forEach { PhoneClientItem(it as PhoneClientItem, onClient) }
            }
        }
        val idLoading = idResults.value == IdLoading
        SearchField(idQuery.value, { idQuery.value = it; viewModel.idText.value = it },
            "ID пациента", ImageVector("Filled.Tag"), KeyboardType.Number) { viewModel.searchId() }
        Button(onClick = { viewModel.searchId() }, enabled = !idLoading) {
            Text(if (idLoading) "Поиск…" else "Найти по ID")
        }
        when (val id = idResults.value) {
            is ErrorState -> Caption(id.message)
            is PatientLoaded -> PatientDetailItem(id.patient, onPatient)
        }
    }
}
