package di

import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.LocalContext
import app.team.ExamRepository
import data.CardsRepository
import ru.dalveno.app.DalveNoApp

/** The container's agent API, for the monitoring page's cards. */
@Composable
fun rememberCardsRepository(): CardsRepository = (LocalContext.current.applicationContext as DalveNoApp).container.agentApiHolder

/** The container's patient records, for the monitoring page's patients and their cases. */
@Composable
fun rememberRecordsRepository(): ExamRepository = (LocalContext.current.applicationContext as DalveNoApp).container.examRepository
