package data

import app.team.AgentApiHolder

/** The monitoring page's store of cards, drug library and calendar: the agent API. */
typealias CardsRepository = AgentApiHolder

suspend fun CardsRepository.getCards(ownerCard: Int, patientNumber: Int) = api.monitoringCards(ownerCard, patientNumber)
