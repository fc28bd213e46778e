package app.search

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.platform.LocalFocusManager
import app.clinic.SearchContent
import app.clinic.SearchViewModel

/**
 * The search page's list (ReceptionScreenContent kind 1): the three searches, each a query and its results (by name,
 * by id, by phone), in app.clinic.SearchContent; a pet opens through onPatient, an owner through onClient.
 */
class SearchListContent(
    private val onPatient: I3.c_2,
    private val onClient: I3.c_2,
    private val viewModel: SearchViewModel,
    private val nameQuery: State<*>,
    private val nameResults: State<*>,
    private val idQuery: State<*>,
    private val idResults: State<*>,
    private val phoneQuery: State<*>,
    private val phoneResults: State<*>,
) : I3.c_2 {
    @Suppress("UNCHECKED_CAST")
    override fun j(p1: Any?): Any? {
        (p1 as LazyListScope).item {
            SearchContent(viewModel, nameResults as State<Any?>, idResults as State<Any?>, phoneResults as State<Any?>, LocalFocusManager.current,
                { onPatient.j(it) }, { onClient.j(it) }, nameQuery as MutableState<String>, idQuery as MutableState<String>,
                phoneQuery as MutableState<String>)
        }
        return u3.A_2.a
    }
}
