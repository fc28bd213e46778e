package app.clinic

/** The search by name: idle, loading, then OwnedPairs (pets and owners) or ErrorState3. */
interface PairsSource

object PairsIdle : PairsSource

object PairsLoading : PairsSource

/** The search by phone (UiMarker): idle, loading, then ClientsState or ErrorState4. */
object PhoneIdle : UiMarker

object PhoneLoading : UiMarker

/** Opening a patient by id: idle, loading, then PatientLoaded or ErrorState. */
interface ExamState : IdState

/** The id search's state as the client search (ClientInfoContent) names it. */
interface IdState

object IdIdle : ExamState

object IdLoading : ExamState
