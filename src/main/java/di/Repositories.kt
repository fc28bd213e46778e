package di

import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.LocalContext
import app.team.ExamRepository
import data.CardsRepository
import ru.dalveno.app.DalveNoApp
import ru.dalveno.app.data.model.SearchPair

/** The container's agent API, for the monitoring page's cards. */
@Composable
fun rememberCardsRepository(): CardsRepository = (LocalContext.current.applicationContext as DalveNoApp).container.agentApiHolder

/** The container's patient records, for the monitoring page's patients and their cases. */
@Composable
fun rememberRecordsRepository(): ExamRepository = (LocalContext.current.applicationContext as DalveNoApp).container.examRepository

/** The patient's cases as the monitoring dialog offers them: id and "Случай №id · date". */
suspend fun ExamRepository.getOptions(pair: SearchPair): List<Pair<Int, String>> =
    fetchExamList(pair.patient.id).map { it.id to listOfNotNull("Случай №${it.id}", it.dateCreated?.take(10)).joinToString(" · ") }
