package app.clinic

/** The search by name: idle, loading, then OwnedPairs (pets and owners) or ErrorState3. */
interface PairsSource

object PairsIdle : PairsSource

/** The name search while it runs, as the search screen's pull-to-refresh names it. */
interface PairsSourceLoaded

object PairsLoading : PairsSource, PairsSourceLoaded

/** The search by phone (UiMarker): idle, loading, then ClientsState or ErrorState4. */
object PhoneIdle : UiMarker

/** The phone search while it runs, as the search screen's pull-to-refresh names it. */
interface UiMarkerLoading

object PhoneLoading : UiMarker, UiMarkerLoading

/** Opening a patient by id: idle, loading, then PatientLoaded or ErrorState. */
interface ExamState : IdState

/** The id search's state as the client search (ClientInfoContent) names it. */
interface IdState

object IdIdle : ExamState

/** Opening by id while it runs, as the search screen's pull-to-refresh names it. */
interface ItemsSourceLoaded

object IdLoading : ExamState, ItemsSourceLoaded
