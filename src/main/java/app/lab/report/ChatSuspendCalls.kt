package app.lab.report

import android.Manifest
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composer
import androidx.compose.ui.unit.dp
import app.activation.AuthViewModel
import app.ui.compose.callComposable
import ru.dalveno.app.data.model.ReceptionItem
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.media.MediaRecorder
import android.os.Build
import androidx.compose.foundation.Canvas
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material3.Badge
import androidx.compose.material3.Button
import androidx.compose.material3.Card
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.mutableStateMapOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import app.chat.PdfPageRenderer
import kotlinx.coroutines.Dispatchers
import androidx.compose.runtime.produceState
import androidx.compose.foundation.Image
import app.medicine.ReceptionScreen
import app.cases.MonitorViewModel
import androidx.lifecycle.viewmodel.compose.viewModel
import androidx.lifecycle.ViewModelStoreOwner
import androidx.compose.ui.platform.LocalContext
import app.activation.AppMode
import app.cases.MonitorStatusTable
import app.chat.AcceptCall
import app.chat.AttachmentOpenLambda
import app.chat.DraftSaver
import app.chat.MessageEffect
import app.chat.AudioPlayerController
import app.chat.CallActionFunction
import app.chat.CallStatusContent
import app.chat.SendCallParamsCoroutine
import app.chat.TeamCallContent
import app.chat.TeamCallContent2
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.runtime.DisposableEffect
import app.chat.AttachmentButtonContent
import app.chat.CallStartAction
import app.chat.ChatMenuItems
import app.chat.RoomTitleUpdater
import repository.TeamRepository
import app.chat.SendMessageAction2
import app.chat.CheckProfileJob
import app.chat.ConsultationsContent
import app.calls.RoomItemContent
import app.chat.MemberItem
import app.chat.TeamMemberListComposable
import app.chat.RoomListBuilder
import app.chat.ComposeLambdas
import app.team.createRoom
import app.chat.AudioPlaybackJob
import app.chat.PlayPauseLabel
import app.chat.VoiceStopTask
import app.chat.ForwardMessageCoroutine
import app.chat.RoomErrorCoroutine
import team.ButtonContentLambda
import app.chat.PreviewComposable
import app.chat.SendMessageHandler
import app.chat.TeamChatContent
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.DropdownMenuItem
import app.chat.MessageDropdownMenu
import app.chat.ConsultationListBuilder
import app.chat.RoomMessageList
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.runtime.snapshots.SnapshotStateMap
import app.chat.ChatButtonContent
import app.chat.DialogContentLambda
import app.chat.PaddedScreenContent
import app.chat.ResetStateAction
import app.chat.VoiceRecordTask
import app.chat.PickerContent
import app.chat.MessageActionsLauncher
import app.chat.RecorderInfoListener
import app.chat.PollTeamStatusJob
import app.chat.RefreshTeamJob
import app.chat.RoomMessageDecryption
import app.chat.RoomSelectAction
import app.chat.ScreenTextLambdas
import app.chat.StartCallJob
import app.chat.TeamMessageUploadJob
import app.chat.TeamTaskItemContent
import app.chat.UnreadBadgeContent
import app.chat.applyIceConfig
import app.chat.mergeRoomMessages
import app.chat.downloadAttachment
import app.chat.ChatAttachmentWriter
import app.clinic.appContainer
import app.clinic.invoiceRoutes
import app.clinic.patientRoutes
import androidx.navigation.NavController
import app.team.CallAudioManager
import app.team.CollaborationRepository
import app.team.TeamFetch
import app.teamchat.refreshTeamState
import app.teamchat.setLoading
import app.theme.AppColors
import app.theme.AppTheme
import java.io.File
import java.io.InputStream
import kotlin.coroutines.cancellation.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import kotlinx.coroutines.coroutineScope
import app.ui.ScreenScaffold
import ru.dalveno.app.DalveNoApp
import ru.dalveno.app.data.model.TeamCall
import ru.dalveno.app.data.model.TeamMember
import ru.dalveno.app.data.model.TeamMessage
import ru.dalveno.app.data.model.TeamPlainMessage
import ru.dalveno.app.data.model.TeamReply
import ru.dalveno.app.data.model.TeamProfile
import ru.dalveno.app.data.model.TeamTask
import ru.dalveno.app.data.model.TeamRoom
import ru.dalveno.app.data.model.TeamTextDraft
import serializers.NetworkContext

/**
 * The chat's shared helpers and screens, called as ChatSuspendCalls.X from Java and Kotlin alike.
 * Members come in as their callers are joined.
 */
object ChatSuspendCalls {
    /** The "id" argument of a route's back stack entry, -1 when it is absent or not a number. */
    @JvmStatic
    fun routeId(entry: M1.h_2): Int = entry.d()?.getString("id")?.toIntOrNull() ?: -1

    /** All of the stream's bytes; the caller closes it. */
    @JvmStatic
    fun readBytes(stream: InputStream): ByteArray = stream.readBytes()

    /** The id argument of "patient/{id}" that NavGraphBuilder's patient screen shows, -1 when it is missing or not a number. */
    @JvmStatic
    fun getCaseId(entry: M1.h_2): Int = entry.d()?.getString("id")?.toIntOrNull() ?: -1

    /** A list of the one element (the laboratory picker's default entry). */
    @JvmStatic
    @JvmName("listOf")
    fun listOfOne(element: Any?): List<Any?> = listOf(element)

    // The team state (TeamContent, MessageActionsLauncher and the jobs of the team screen). Every load takes the
    // screen's states in one order: profile, rooms, colleagues, scope, failed, the room asked for, whether it was
    // opened, the open room, error, tab, tasks, achievements, loading, refreshing.

    /** The pull-to-refresh flag, set before a refresh; the load clears it. */
    @JvmStatic
    fun setBusyFlag(state: MutableState<Any?>, value: Boolean) {
        state.value = value
    }

    /** A dialog's or a form's Boolean flag, as ResetStateAction sets it. */
    @JvmStatic
    fun setFlag(state: MutableState<Any?>, value: Boolean) {
        state.value = value
    }

    /**
     * The routes that a graph of its own (CallbackDispatcher's calendar and lab graphs) shares with the shell's
     * NavHost, added after its screen routes: the patient card and its invoices. onOpenPatient (the lab graph's
     * PatientTabs.open; null in the calendar graph) opens a pet from the client's card; mask is the Java form's
     * default-argument mask.
     */
    @JvmStatic
    fun addSharedRoutes(builder: M1.y_2, navController: NavController, onOpenPatient: Any?, mask: Int) {
        builder.patientRoutes(navController, onOpenPatient as I3.c_2?)
        builder.invoiceRoutes(navController)
    }

    /**
     * The routes the shell's NavHost (ScreenActionHandler kind 8) adds after search and the team chat: those it shares
     * with the calendar and lab graphs. onOpenPatient opens a pet of a client's card in its tab (PatientOpenHandler
     * mode 1); mask is the Java form's default-argument mask.
     */
    @JvmStatic
    fun addRoutes(builder: M1.y_2, navController: NavController, onOpenPatient: Any?, mask: Int) =
        addSharedRoutes(builder, navController, onOpenPatient, mask)

    /**
     * The patient tab's graph after its start route "patient-tab" (NavGraphRoute kind 1): the patient card, whose back
     * closes the tab's patient (onClose), the routes it opens and the lab report; a patient opened from them opens in
     * its tab (onOpenPatient).
     */
    @JvmStatic
    fun dialog(builder: M1.y_2, navController: NavController, onOpenPatient: I3.c_2, onClose: I3.a_2) {
        builder.patientRoutes(navController, onOpenPatient, onClose)
        builder.invoiceRoutes(navController)
        addLabGraph(builder, navController, onOpenPatient, 0)
    }

    /** The loading flag, set before a retry; the load clears it. */
    @JvmStatic
    fun setPendingFlag(state: MutableState<Boolean>, value: Boolean) = setLoading(state, value)

    /** Pull-to-refresh (RoomSyncWorker, ChatSyncWorker): the team state again. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    suspend fun syncChats(repository: CollaborationRepository, profile: MutableState<Any?>, rooms: MutableState<Any?>, members: MutableState<Any?>, scope: CoroutineScope, failed: MutableState<Any?>, initialRoomId: Int?, initialRoomOpened: MutableState<Any?>, openRoom: MutableState<Any?>, error: MutableState<Any?>, tab: MutableIntState, tasks: MutableState<Any?>, achievements: MutableState<Any?>, loading: MutableState<Any?>, refreshing: MutableState<Any?>) =
        refreshTeamState(repository, profile, rooms, members, scope, failed, initialRoomId, initialRoomOpened, openRoom, error as MutableState<String?>, tab, tasks, achievements, loading as MutableState<Boolean>, refreshing)

    /** The same under the name StateContinuation's frame calls it by (fifteen arguments, no plain int: this shape). */
    @JvmStatic
    suspend fun loadChat(repository: CollaborationRepository, profile: MutableState<Any?>, rooms: MutableState<Any?>, members: MutableState<Any?>, scope: CoroutineScope, failed: MutableState<Any?>, initialRoomId: Int?, initialRoomOpened: MutableState<Any?>, openRoom: MutableState<Any?>, error: MutableState<Any?>, tab: MutableIntState, tasks: MutableState<Any?>, achievements: MutableState<Any?>, loading: MutableState<Any?>, refreshing: MutableState<Any?>) =
        syncChats(repository, profile, rooms, members, scope, failed, initialRoomId, initialRoomOpened, openRoom, error, tab, tasks, achievements, loading, refreshing)

    /** The contacts' retry (RoomStateUpdate): the team state again. */
    @JvmStatic
    suspend fun loadRoom(repository: CollaborationRepository, profile: MutableState<Any?>, rooms: MutableState<Any?>, members: MutableState<Any?>, scope: CoroutineScope, failed: MutableState<Any?>, initialRoomId: Int?, initialRoomOpened: MutableState<Any?>, openRoom: MutableState<Any?>, error: MutableState<String?>, tab: MutableIntState, tasks: MutableState<Any?>, achievements: MutableState<Any?>, loading: MutableState<Boolean>, refreshing: MutableState<Any?>) =
        refreshTeamState(repository, profile, rooms, members, scope, failed, initialRoomId, initialRoomOpened, openRoom, error, tab, tasks, achievements, loading, refreshing)

    /** The team screen's first load (RefreshTeamJob): loading shows until the team state is in. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    suspend fun refreshTeam(repository: CollaborationRepository, profile: MutableState<*>, rooms: MutableState<*>, members: MutableState<*>, scope: CoroutineScope, failed: MutableState<*>, initialRoomId: Int?, initialRoomOpened: MutableState<*>, openRoom: MutableState<*>, error: MutableState<*>, tab: MutableIntState, tasks: MutableState<*>, achievements: MutableState<*>, loading: MutableState<*>, refreshing: MutableState<*>) {
        setLoading(loading as MutableState<Boolean>, true)
        refreshTeamState(repository, profile as MutableState<Any?>, rooms as MutableState<Any?>, members as MutableState<Any?>, scope, failed as MutableState<Any?>, initialRoomId, initialRoomOpened as MutableState<Any?>, openRoom as MutableState<Any?>, error as MutableState<String?>, tab, tasks as MutableState<Any?>, achievements as MutableState<Any?>, loading, refreshing as MutableState<Any?>)
    }

    /** The tasks tab's lists (CheckProfileJob): the tasks, then the achievements; a failure is shown in error. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    suspend fun loadProfileData(repository: CollaborationRepository, tasks: MutableState<*>, achievements: MutableState<*>, error: MutableState<*>) {
        try {
            (tasks as MutableState<Any?>).value = withContext(NetworkContext) { TeamFetch(10, repository)() }
            (achievements as MutableState<Any?>).value = withContext(NetworkContext) { TeamFetch(0, repository)() }
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            (error as MutableState<Any?>).value = e.message ?: "Не удалось загрузить"
        }
    }

    /** After a task is created (TaskCreateCoroutine): the tasks tab's lists again. */
    @JvmStatic
    suspend fun reloadStatusForCreatedTask(repository: CollaborationRepository, tasks: MutableState<Any?>, achievements: MutableState<Any?>, error: MutableState<String?>) =
        loadProfileData(repository, tasks, achievements, error)

    /**
     * The team chat as MessageScreenLambda re-runs it and the "team-call" route shows it: the
     * room asked for opened, called with its flags last (defaults bit 1: no modifier). request is a notification's
     * call request (S4.d_2): that room shows its call, answered or declined as asked, then onRequestConsumed runs.
     */
    @JvmStatic
    fun MessageScreen(onBack: I3.a_2, modifier: f0.q_2?, initialRoomId: Int?, request: S4.d_2?, onRequestConsumed: I3.a_2, composer: Composer, changed: Int, defaults: Int) =
        callComposable(composer, changed) { ChatScreen({ onBack.a() }, modifier ?: Modifier, initialRoomId, null, {}, request, { onRequestConsumed.a() }) }

    /** The team chat as the "team-chat" route opens it: no room asked for. */
    @Composable
    @JvmStatic
    fun StartScreen(onBack: () -> Any?, modifier: Modifier = Modifier, initialRoomId: Int? = null, room: TeamRoom? = null, onRoomConsumed: () -> Any? = {}) =
        ChatScreen(onBack, modifier, initialRoomId, room, onRoomConsumed)

    /**
     * The team chat: its states in the load order above, RefreshTeamJob as the first load, then the rooms and the
     * colleagues. The body is PaddedScreenContent (pull-to-refresh around TeamContent: the name
     * asked of a device without a chat profile, the contacts and tasks tabs, the retries); its "+" button opens the
     * group dialog (tab 0) or the task dialog (tab 1), laid out by DialogContentLambda cases 1 and 2 and closed by
     * ChatButtonContent. room, when given, is opened at once and handed back through onRoomConsumed; an open room
     * is RoomConversation.
     */
    @Composable
    @JvmStatic
    fun ChatScreen(onBack: () -> Any?, modifier: Modifier = Modifier, initialRoomId: Int? = null, room: TeamRoom? = null, onRoomConsumed: () -> Any? = {}) =
        ChatScreen(onBack, modifier, initialRoomId, room, onRoomConsumed, null, {})

    /** The same, given a notification's call request for the room initialRoomId (MessageScreen). */
    @Composable
    @JvmStatic
    fun ChatScreen(onBack: () -> Any?, modifier: Modifier, initialRoomId: Int?, room: TeamRoom?, onRoomConsumed: () -> Any?, request: S4.d_2?, onRequestConsumed: () -> Any?) {
        val repository = appContainer().collaborationRepository
        val coroutineScope = rememberCoroutineScope()
        val scope = remember(coroutineScope) { Z3.d_2(coroutineScope.coroutineContext) }
        val profile = remember { T.d_2.P(null, T.T_2.j) }
        val rooms = remember { T.d_2.P(emptyList<TeamRoom>(), T.T_2.j) }
        val members = remember { T.d_2.P(emptyList<TeamMember>(), T.T_2.j) }
        val failed = remember { T.d_2.P(false, T.T_2.j) }
        val initialRoomOpened = remember { T.d_2.P(false, T.T_2.j) }
        val openRoom = remember { T.d_2.P(null, T.T_2.j) }
        val error = remember { T.d_2.P(null, T.T_2.j) }
        val tab = remember { T.d0_2(0) }
        val tasks = remember { T.d_2.P(emptyList<Any>(), T.T_2.j) }
        val achievements = remember { T.d_2.P(emptyList<Any>(), T.T_2.j) }
        val loading = remember { T.d_2.P(true, T.T_2.j) }
        val refreshing = remember { T.d_2.P(false, T.T_2.j) }
        val query = remember { T.d_2.P("", T.T_2.j) }
        val busy = remember { T.d_2.P(false, T.T_2.j) }
        val newGroup = remember { T.d_2.P(false, T.T_2.j) }
        val newTask = remember { T.d_2.P(false, T.T_2.j) }
        val groupName = remember { T.d_2.P("", T.T_2.j) }
        val groupSearch = remember { T.d_2.P("", T.T_2.j) }
        val groupMembers = remember { SnapshotStateList<Int>() }
        val taskTitle = remember { T.d_2.P("", T.T_2.j) }
        val taskDetails = remember { T.d_2.P("", T.T_2.j) }
        val assignee = remember { T.d_2.P(null, T.T_2.j) }
        val assigneeMenu = remember { T.d_2.P(false, T.T_2.j) }
        LaunchedEffect(Unit, block = RefreshTeamJob(repository, profile, rooms, members, scope, failed, initialRoomId, initialRoomOpened, openRoom, error, tab, tasks, achievements, loading, refreshing))
        val profileId = (profile.value as TeamProfile?)?.id
        @Suppress("UNCHECKED_CAST")
        LaunchedEffect(profileId, block = PollTeamStatusJob(profile as MutableState<TeamProfile?>, members as MutableState<List<*>>, repository))
        LaunchedEffect(tab.intValue, profileId, block = CheckProfileJob(tab, profile, repository, tasks, achievements, error))
        LaunchedEffect(room) {
            if (room != null) {
                openRoom.value = room
                onRoomConsumed()
            }
        }
        val composer = T.p_2.w(currentComposer)
        val opened = openRoom.value as TeamRoom?
        // A room created here (createRoom's result: a direct chat from the search, a new group) is listed at once, in the
        // screen's rooms and in those kept for the forward dialog: the rooms are fetched again when they lack it (TeamFetch 9),
        // in the screen's scope, so that leaving the room at once doesn't cancel it.
        LaunchedEffect(opened?.id) {
            if (opened != null && (rooms.value as List<TeamRoom>).none { it.id == opened.id }) coroutineScope.launch { runCatching { rooms.value = withContext(NetworkContext) { TeamFetch(9, repository)() } }.onFailure { if (it is CancellationException) throw it } }
        }
        val self = profile.value as TeamProfile?
        if (opened != null && self?.id != null) {
            // A request that asks for no action is taken once its room is opened (the room shows its own ringing call).
            LaunchedEffect(opened.id) {
                if (opened.id == initialRoomId && (request as ru.dalveno.app.LaunchRequest?)?.let { it.teamCallAction == null } == true) onRequestConsumed()
            }
            ScreenScaffold(opened.title, { openRoom.value = null }, modifier) {
                RoomConversation(repository, opened, self.id, request.takeIf { opened.id == initialRoomId }, onRequestConsumed) { openRoom.value = opened.copy(title = it) }
            }
            return
        }
        val palette = AppTheme.LocalColors.a.current as AppColors
        ScreenScaffold("Командный чат", { onBack() }, modifier) { padding ->
            PaddedScreenContent(scope, repository, initialRoomOpened, initialRoomId, refreshing, profile, rooms, members, failed, openRoom, error, tab, tasks, achievements, loading, palette, newGroup, newTask, query, busy)
                .h(padding, composer, 0)
        }
        @Suppress("UNCHECKED_CAST")
        val others = (members.value as List<TeamMember>).filter { it.id != self?.id }
        if (newGroup.value == true) {
            // A new group: its name and the participants ticked, then the room created with direct false.
            AlertDialog(
                onDismissRequest = { newGroup.value = false },
                confirmButton = {
                    Button(onClick = {
                        busy.value = true
                        scope.launch {
                            try {
                                openRoom.value = repository.createRoom(groupName.value as String, groupMembers.toList(), false)
                                newGroup.value = false
                            } catch (e: CancellationException) {
                                throw e
                            } catch (e: Exception) {
                                error.value = e.message ?: e.toString()
                            } finally {
                                busy.value = false
                            }
                        }
                    }, enabled = (groupName.value as String).trim().length >= 2 && groupMembers.isNotEmpty() && busy.value != true) { ChatMenuItems.saveButtonItem.invoke(this, composer, 0) }
                },
                dismissButton = { ChatButtonContent(ResetStateAction(12, newGroup), busy, 1).i(composer, 0) },
                text = { DialogContentLambda(ArrayList(others), error, groupName, groupSearch, groupMembers).i(composer, 0) },
            )
        }
        if (newTask.value == true) {
            // A new task: title, details and the colleague it is given to, sent by PreviewComposable kind 1 through SendMessageHandler.
            AlertDialog(
                onDismissRequest = { newTask.value = false },
                confirmButton = { PreviewComposable(SendMessageHandler(newTask, tasks, achievements, error, repository, scope), taskTitle, assignee, taskDetails).i(composer, 0) },
                dismissButton = { ChatButtonContent(ResetStateAction(12, newTask), busy, 0).i(composer, 0) },
                text = { DialogContentLambda(taskTitle, taskDetails, assigneeMenu, others, assignee).i(composer, 0) },
            )
        }
    }

    /**
     * An open room: its encrypted cache and the server's history decrypted and kept live by RoomMessageDecryption
     * and RoomMessagesLoader. Its list is ConsultationListBuilder:
     * the earlier history's row (RoomItemContent, SendMessageAction2), then each message (MessageListItemContent,
     * MessageItem) whose menu offers reply (MessageClickHandler), react (Reply), pin (RoomActionRunnable), forward
     * (RoomErrorCoroutine, ForwardMessageCoroutine), copy, edit (MessageAttachmentAction, then SendMessageAction2)
     * and delete for everyone (CallStartAction); its file opens (MessageFileAction, PickerContent) and its voice
     * message plays (MessageLoadAction, AudioAttachment). The conversation's files are RoomMessageList. Around them:
     * the composer sends text, a picked file or a recording (VoiceRecordTask, VoiceStopTask); the search, the
     * participants (MemberItem), the rename (VoiceRecordTask) and the call (CallStartAction, pollCall,
     * TeamCallContent, TeamCallContent2). A notification's call request is carried out by the opening sync
     * (CallStateCoroutine), which then runs onRequestConsumed; a request that asks for no action is taken once the
     * room opens (ChatScreen).
     */
    @Composable
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun RoomConversation(repository: CollaborationRepository, room: TeamRoom, userId: Int, request: S4.d_2? = null, onRequestConsumed: () -> Any? = {}, onTitle: (String) -> Unit = {}) {
        val context = LocalContext.current
        val scope = rememberCoroutineScope()
        val uiScope = remember(scope) { Z3.d_2(scope.coroutineContext) }
        val composer = T.p_2.w(currentComposer)
        val messages = remember(room.id) { mutableStateListOf<Pair<TeamMessage, TeamPlainMessage?>>() }
        val attachments = remember(room.id) { mutableStateMapOf<Int, Pair<TeamPlainMessage?, ByteArray?>>() }
        val plainCache = remember(room.id) { mutableStateMapOf<Int, TeamPlainMessage?>() }
        val reacting = remember(room.id) { mutableStateMapOf<Int, Boolean>() }
        val counter = remember(room.id) { T.d0_2(0) }
        val loading = remember(room.id) { T.d_2.P(true, T.T_2.j) }
        val atStart = remember(room.id) { T.d_2.P(false, T.T_2.j) }
        val listFlag = remember(room.id) { T.d_2.P(null, T.T_2.j) }
        val sending = remember(room.id) { T.d_2.P(false, T.T_2.j) }
        val error = remember(room.id) { T.d_2.P(null, T.T_2.j) }
        val historyError = remember(room.id) { T.d_2.P(null, T.T_2.j) }
        val showMembers = remember(room.id) { T.d_2.P(false, T.T_2.j) as MutableState<Boolean> }
        // The conversation's files: the list is open while filesOpen holds, its rows those whose file name holds filesQuery.
        val filesOpen = remember(room.id) { T.d_2.P(false, T.T_2.j) }
        val filesQuery = remember(room.id) { T.d_2.P("", T.T_2.j) }
        val player = remember(room.id) { AudioPlayerController(context) }
        DisposableEffect(player) { onDispose { player.release() } }
        val forwarding = remember(room.id) { T.d_2.P(null, T.T_2.j) }
        val forwardRooms = remember(room.id) { T.d_2.P(emptyList<TeamRoom>(), T.T_2.j) }
        val forwardTarget = remember(room.id) { T.d_2.P(null, T.T_2.j) }
        val forwardSending = remember(room.id) { T.d_2.P(false, T.T_2.j) }
        // A group's name: the rename dialog is open while renaming holds a text; VoiceRecordTask saves it.
        val title = remember(room.id) { T.d_2.P(room.title, T.T_2.j) }
        val renamed = remember(room.id) { T.d0_2(0) }
        val renaming = remember(room.id) { T.d_2.P(null, T.T_2.j) }
        val renameText = remember(room.id) { mutableStateOf("") }
        val renameBusy = remember(room.id) { T.d_2.P(false, T.T_2.j) }
        val currentTitle = title.value as String
        if (currentTitle != room.title) LaunchedEffect(currentTitle) { onTitle(currentTitle) }
        val loadingFiles = remember(room.id) { mutableStateMapOf<Int, Boolean>() }
        val fileErrors = remember(room.id) { mutableStateMapOf<Int, String>() }
        val preview = remember(room.id) { T.d_2.P(null, T.T_2.j) }
        // The composer's draft: its text and quote as left in this room, filed under the user's id as its kind.
        val storedDraft = remember(room.id) { repository.loadDraft(room.id, userId) }
        val input = remember(room.id) { T.d_2.P(storedDraft.text, T.T_2.j) }
        val attachmentUri = remember(room.id) { T.d_2.P(null, T.T_2.j) }
        val attachmentName = remember(room.id) { T.d_2.P(null, T.T_2.j) }
        val attachmentType = remember(room.id) { T.d_2.P(null, T.T_2.j) }
        val recording = remember(room.id) { T.d_2.P(false, T.T_2.j) }
        val paused = remember(room.id) { T.d_2.P(false, T.T_2.j) }
        val recorder = remember(room.id) { T.d_2.P(null, T.T_2.j) }
        val voiceFile = remember(room.id) { T.d_2.P(null, T.T_2.j) }
        val voiceSent = remember(room.id) { T.d_2.P(false, T.T_2.j) }
        val voiceLevels = remember(room.id) { mutableStateListOf<Float>() }
        val recordStart = remember(room.id) { T.e0_2(0L) }
        // The picked file's Uri, MIME type and name, as ChatScreenHandler's picker result keeps them: the resolver's
        // type or application/octet-stream, its display name or "Вложение".
        val filePicker = rememberLauncherForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            val uri = result.data?.data
            if (uri != null) {
                attachmentUri.value = uri
                attachmentType.value = context.contentResolver.getType(uri) ?: "application/octet-stream"
                attachmentName.value = context.contentResolver.query(uri, null, null, null, null)?.use { cursor ->
                    val column = cursor.getColumnIndex("_display_name")
                    if (column >= 0 && cursor.moveToFirst()) cursor.getString(column) else null
                } ?: "Вложение"
            }
        }
        val micPermission = rememberLauncherForActivityResult(ActivityResultContracts.RequestPermission()) { granted ->
            CallActionFunction(context, voiceLevels, recorder, voiceFile, recording, paused, recordStart).j(granted)
        }
        val replyTarget = remember(room.id) { T.d_2.P(storedDraft.reply, T.T_2.j) }
        // Saved 300 ms after a change (DraftSaver) and on leaving the room (MessageEffect mode 0: DraftSaveTask).
        val draft = remember(room.id) { T.d_2.P(storedDraft, T.T_2.j) }
        val typed = TeamTextDraft(input.value as String, replyTarget.value as TeamReply?)
        LaunchedEffect(room.id, typed) { if (typed != draft.value) { draft.value = typed; DraftSaver(repository, room, userId, typed)() } }
        T.d_2.c(room.id, MessageEffect(userId, 0, repository, room, draft), composer)
        val replying = remember(room.id) { T.d_2.P(false, T.T_2.j) }
        val selected = remember(room.id) { T.d_2.P(null, T.T_2.j) }
        val searching = remember(room.id) { T.d_2.P(false, T.T_2.j) }
        val searchText = remember(room.id) { T.d_2.P("", T.T_2.j) }
        val pinned = remember(room.id) { T.d_2.P(null, T.T_2.j) }
        val editing = remember(room.id) { T.d_2.P(null, T.T_2.j) }
        val editText = remember(room.id) { T.d_2.P("", T.T_2.j) }
        val editorOpen = remember(room.id) { T.d_2.P(false, T.T_2.j) }
        val deleting = remember(room.id) { T.d_2.P(null, T.T_2.j) }
        // The call of this room: found by polling (pollCall), started by CallStartAction, answered and
        // muted by TeamCallContent, declined or ended by TeamCallContent2; the microphone is asked for when it is not
        // granted.
        val call = remember(room.id) { T.d_2.P(null, T.T_2.j) }
        val callStatus = remember(room.id) { T.d_2.P(null, T.T_2.j) }
        val pendingCall = remember(room.id) { T.d_2.P(null, T.T_2.j) }
        val callTarget = remember(room.id) { T.d0_2(-1) }
        val choosing = remember(room.id) { T.d_2.P(false, T.T_2.j) }
        val roomMembers = remember(room.id) { T.d_2.P(emptyList<TeamMember>(), T.T_2.j) }
        val audio = remember(room.id) { CallAudioManager(context, uiScope, SendCallParamsCoroutine(call as MutableState<TeamCall?>, repository)) { callStatus.value = it } }
        val permission = rememberLauncherForActivityResult(ActivityResultContracts.RequestPermission()) { granted ->
            if (pendingCall.value != null) CallActionFunction(uiScope, pendingCall, repository, audio, call, callStatus, error).j(granted)
            else CallActionFunction(uiScope, callTarget, repository, room, call, callStatus, error).j(granted)
        }
        DisposableEffect(room.id) { onDispose { audio.release() } }
        // The room's loading: RoomMessageDecryption shows the room's encrypted cache
        // decrypted, then RoomMessagesLoader keeps it live over the room socket (roomEventsLoop), syncs it with the
        // server and loads the members, who is online and the call (RoomSetupJob, TeamPresenceLoader, CallPollingLoop).
        val lock = remember(room.id) { TeamRepository() }
        val online = remember(room.id) { T.d_2.P(emptySet<Int>(), T.T_2.j) }
        val signalId = remember(room.id) { T.d0_2(0) }
        val syncStatus = remember(room.id) { T.d_2.P(null, T.T_2.j) }
        LaunchedEffect(room.id, block = RoomMessageDecryption(userId, I3.a_2 { onRequestConsumed(); u3.A_2.a }, request, loading, pinned, error, syncStatus, title, call, callStatus,
            roomMembers, pendingCall, online, counter, renamed, signalId, uiScope, audio, repository, context, permission,
            messages.let { it as SnapshotStateList<Pair<TeamMessage, TeamPlainMessage>> }, attachments.let { it as d0.u_2 }, plainCache.let { it as d0.u_2 }, lock, room))
        // The title and the pin as the server has them now, unless changed here meanwhile.
        LaunchedEffect(room.id) { RoomTitleUpdater(mutableStateOf(true), renamed, counter, repository, room, title as MutableState<String?>, pinned as MutableState<Int?>)() }
        Column {
            val current = call.value as TeamCall?
            if (current == null) {
                // Offered once the room's members are in: CallStartAction calls the one other member.
                if ((roomMembers.value as List<*>).isNotEmpty()) TextButton(onClick = {
                    CallStartAction(userId, roomMembers, error, call, callStatus, choosing, callTarget, uiScope, repository, context, permission, room).a()
                }) { ScreenTextLambdas.callParticipantLabel.invoke(composer, 0) }
                // With two or more others CallStartAction opens the chooser of whom to call.
                if (choosing.value == true) {
                    TeamMemberListComposable(userId, roomMembers, call, callStatus, choosing, error, callTarget, uiScope, repository, context, permission, room).i(composer, 0)
                }
            } else {
                val incoming = current.calleeId == userId && current.status == "ringing"
                CallStatusContent(incoming, 0).i(composer, 0)
                (callStatus.value as String?)?.let { Text(it) }
                // An incoming call is answered (answerCall); a call in progress has the microphone switched off and on.
                TeamCallContent(incoming, context, uiScope, repository, call, audio, callStatus, pendingCall, permission, current, error).i(composer, 0)
                TeamCallContent2(call, uiScope, audio, repository, current, incoming).i(composer, 0)
            }
            if (room.canRename) {
                TextButton(onClick = { renameText.value = currentTitle; renaming.value = currentTitle }) { ChatMenuItems.renameGroupItem.invoke(composer, 0) }
            }
            if (renaming.value != null) {
                OutlinedTextField(value = renameText.value, onValueChange = { renameText.value = it }, label = { ChatMenuItems.renameItem.invoke(composer, 0) })
                Row {
                    // The save (app.chat.ScreenContent variant 1): on for two or more characters, it renames through VoiceRecordTask.
                    app.chat.ScreenContent(renameBusy, title, renaming, error, renamed, uiScope, repository, renameText.value, room).i(composer, 0)
                    TextButton(onClick = { renaming.value = null }) { ChatMenuItems.cancelButtonItem.invoke(this, composer, 0) }
                }
            }
            // Search in the loaded conversation: the messages whose text or file name holds the query
            // (MessageItemContent2 through RoomListBuilder); a tap selects the message and closes the search (MessageEditReset).
            TextButton(onClick = { searching.value = searching.value != true }) { ChatMenuItems.transcriptSearchLabelItem.invoke(composer, 0) }
            if (searching.value == true) {
                OutlinedTextField(value = searchText.value as String, onValueChange = { searchText.value = it }, label = { ChatMenuItems.transcriptSearchLabelItem.invoke(composer, 0) })
                val query = searchText.value as String
                if (query.isNotBlank()) {
                    // The found messages (RoomListBuilder): the placeholder when there are none, the rows, then the earlier history's row.
                    val found = ArrayList(messages.filter { (_, plain) -> plain != null && (matchesQuery(plain.text, query) || (plain.attachmentName != null && matchesQuery(plain.attachmentName, query))) })
                    val palette = AppTheme.LocalColors.a.current as AppColors
                    LazyColumn {
                        RoomListBuilder(found, selected, searching, searchText, palette, uiScope, loading, atStart, historyError, repository, room, messages, userId, selected, counter,
                            attachments, fileErrors).j(this)
                    }
                }
            }
            // The room's participants and whether they are online, as the room's info lists them (MemberItem).
            TextButton(onClick = { showMembers.value = !showMembers.value }) { ScreenTextLambdas.participantsLabel.invoke(composer, 0) }
            if (showMembers.value) {
                // Who is online as TeamPresenceLoader refreshes it every 30 seconds (online), not as the members were loaded.
                val members = (roomMembers.value as List<TeamMember>).map { it.copy(online = it.id in (online.value as Set<Int>)) }
                val palette = AppTheme.LocalColors.a.current as AppColors
                LazyColumn {
                    items(members.size) { index -> MemberItem(members, userId, palette, roomMembers).g(this, index, composer, 0) }
                }
            }
            TextButton(onClick = { filesOpen.value = filesOpen.value != true }) { ChatMenuItems.transcriptFilesLabelItem.invoke(composer, 0) }
            if (filesOpen.value == true) {
                // The loaded messages with a file whose name holds the query (RoomMessageList: the query's field, the rows, the earlier history); a tap
                // closes the files and the search, selects the message and opens its file (AttachmentClickHandler, ConsultationSender).
                val query = filesQuery.value as String
                val files = ArrayList(messages.filter { (message, plain) -> message.attachmentId != null && plain != null && matchesQuery(plain.attachmentName, query) })
                AlertDialog(
                    onDismissRequest = { filesOpen.value = false },
                    confirmButton = { TextButton(onClick = { filesOpen.value = false }) { ChatMenuItems.doneButtonItem.invoke(this, composer, 0) } },
                    title = { ChatMenuItems.transcriptFilesTitleItem.invoke(composer, 0) },
                    text = {
                        RoomMessageList(filesQuery, files, filesOpen, searching, searchText, selected, uiScope, loadingFiles, fileErrors, attachments, repository, room, userId, context,
                            AppTheme.LocalColors.a.current as AppColors, loading, atStart, historyError, messages, selected, counter, preview).i(composer, 0)
                    },
                )
            }
            if (loading.value == true && messages.isEmpty()) Text("Загрузка…")
            messages.firstOrNull { it.first.id == pinned.value }?.let { (_, plain) ->
                TextButton(onClick = { selected.value = pinned.value }) { AttachmentButtonContent(plain, 1).invoke(this, composer, 0) }
            }
            // The room's list (ConsultationListBuilder): the earlier history's row (RoomItemContent), then each message (MessageListItemContent,
            // MessageItem) with its file, reactions and menu.
            val palette = AppTheme.LocalColors.a.current as AppColors
            LazyColumn {
                ConsultationListBuilder(messages, atStart, loading, uiScope, historyError, repository, room, userId, pinned, counter, attachments, fileErrors, selected,
                    palette, replyTarget, replying, loadingFiles, player, reacting, deleting, forwarding, context, editorOpen, sending, error, editing,
                    editText, editorOpen, preview).j(this)
            }
            // Forward: the chats to choose from, then the send (RoomErrorCoroutine over ForwardMessageCoroutine).
            (forwarding.value as Int?)?.let { messageId ->
                LaunchedEffect(messageId) {
                    runCatching { forwardRooms.value = withContext(NetworkContext) { repository.loadRooms() } }
                        .onFailure { if (it is CancellationException) throw it; error.value = it.message ?: "Не удалось загрузить" }
                }
                ChatMenuItems.forwardToChatItem.invoke(composer, 0)
                (forwardRooms.value as List<TeamRoom>).forEach { target ->
                    Row {
                        TextButton(onClick = { RoomSelectAction(target, forwardTarget, 0).a() }) { Text(target.title) }
                        if ((forwardTarget.value as TeamRoom?)?.id == target.id) Text("Выбран")
                    }
                }
                Row {
                    Button(onClick = {
                        val target = forwardTarget.value as TeamRoom
                        val forward = ForwardMessageCoroutine(messages, repository, room, userId, repository, messageId, attachments, plainCache,
                            mutableStateOf(false), counter, forwardTarget as MutableState<TeamRoom?>)
                        forwardSending.value = true
                        scope.launch(block = RoomErrorCoroutine({ forward.run(it); forwarding.value = null }, target, error as MutableState<String?>, forwardSending as MutableState<Boolean>, null))
                    }, enabled = forwardTarget.value != null && forwardSending.value != true) { ButtonContentLambda(5, forwardSending).h(this, composer, 0) }
                    TextButton(onClick = { forwarding.value = null; forwardTarget.value = null }) { ChatMenuItems.cancelButtonBItem.invoke(this, composer, 0) }
                }
            }
            // Delete for everyone: the confirmation's "Удалить" is TeamChatContent mode 1 (CallStartAction).
            (deleting.value as TeamMessage?)?.let { message ->
                AlertDialog(
                    onDismissRequest = { deleting.value = null },
                    confirmButton = {
                        TeamChatContent(deleting, uiScope, repository, room, message, messages, userId, sending, counter, attachments, plainCache, error,
                            AppTheme.LocalColors.a.current as AppColors).invoke(composer, 0)
                    },
                    dismissButton = { TextButton(onClick = { deleting.value = null }) { ChatMenuItems.cancelButtonAItem.invoke(this, composer, 0) } },
                    title = { ChatMenuItems.deleteAllMessagesItem.invoke(composer, 0) },
                )
            }
            // Edit: the editor's "Сохранить" is TeamChatContent mode 0 (SendMessageAction2).
            if (editorOpen.value == true && editing.value != null) {
                AlertDialog(
                    onDismissRequest = { editorOpen.value = false },
                    confirmButton = { TeamChatContent(uiScope, listFlag, editing, editText, repository, room, messages, userId, attachments, plainCache, editorOpen, counter, error).invoke(composer, 0) },
                    dismissButton = { TextButton(onClick = { editorOpen.value = false }) { ChatMenuItems.defaultButtonItem.invoke(this, composer, 0) } },
                    title = { ChatMenuItems.editMessageLabelItem.invoke(composer, 0) },
                    text = { OutlinedTextField(value = editText.value as String, onValueChange = { editText.value = it }, label = { ChatMenuItems.editMessageLabelItem.invoke(composer, 0) }) },
                )
            }
            (preview.value as Pair<File, String>?)?.let { (file, name) ->
                Text(name)
                Row {
                    PickerContent(context, file, name, preview, error, 0).i(composer, 0)
                    PickerContent(context, file, name, preview, error, 1).i(composer, 0)
                }
            }
            (error.value as String?)?.let { Text(it) }
            (replyTarget.value as TeamReply?)?.let { reply ->
                Text("${reply.senderName}: ${reply.excerpt}")
                TextButton(onClick = { replyTarget.value = null; replying.value = false }) { ChatMenuItems.removeQuoteButtonItem.invoke(this, composer, 0) }
            }
            OutlinedTextField(value = input.value as String, onValueChange = { input.value = it }, label = { Text("Сообщение") })
            (attachmentName.value as String?)?.let { name ->
                Row {
                    Text(name)
                    TextButton(onClick = { attachmentUri.value = null; attachmentName.value = null; attachmentType.value = null }) { ChatMenuItems.removeButtonItem.invoke(this, composer, 0) }
                }
            }
            // The composer's buttons: a file or photo to send, the voice recording (VoiceRecordTask: start, then pause or resume) and the send
            // (VoiceStopTask: a recording is stopped first, then the text or the recording goes out).
            Row {
                TextButton(onClick = {
                    filePicker.launch(Intent(Intent.ACTION_GET_CONTENT).setType("*/*").addCategory(Intent.CATEGORY_OPENABLE))
                }) { ComposeLambdas.addButtonContent.invoke(this, composer, 0) }
                TextButton(onClick = {
                    VoiceRecordTask(context, micPermission, recording, paused, recorder, voiceLevels, voiceFile, recordStart, error).a()
                }) { Text(if (recording.value == true) "Пауза или продолжить запись" else "Записать голосовое") }
                Button(onClick = {
                    VoiceStopTask(uiScope, recording, paused, recorder, voiceFile, error, input, attachmentUri, attachmentName, attachmentType, sending, voiceLevels,
                        repository, room, context, replyTarget, messages, userId, attachments, plainCache, voiceSent, counter).a()
                }, enabled = (recording.value == true || voiceFile.value != null || attachmentUri.value != null || (input.value as String).isNotBlank()) && sending.value != true) { Text("Отправить") }
            }
        }
    }

    /**
     * The open room against the server (RoomSyncJob on opening, TeamPresenceLoader every 30 seconds after), written
     * from its callers: under the room's lock, the messages after the newest one held (all of the newest page when
     * none is held yet, as on a first opening without a cache) are fetched, decrypted and merged, and the room's pin
     * read again. On opening a failure shows in error; the later refreshes leave it to the next pass. status is
     * passed on by the callers and left as it is.
     */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    suspend fun SyncCallState(mutex: Mutex, messages: MutableList<Pair<TeamMessage, TeamPlainMessage?>>, repository: CollaborationRepository, room: TeamRoom, userId: Int, attachments: MutableMap<*, *>, plainCache: MutableMap<*, *>, pinned: MutableState<*>, pinCounter: MutableIntState, error: MutableState<*>, status: MutableState<*>, opening: Boolean) {
        try {
            mutex.withLock {
                val newest = messages.maxOfOrNull { it.first.id }
                val fresh = repository.fetchMessages(room.id, newest, null)
                mergeRoomMessages(messages, repository, room, userId, attachments as MutableMap<Int, *>, plainCache as MutableMap<Int, *>, pinned, pinCounter, fresh, true)
                (pinned as MutableState<Any?>).value = repository.loadRoomTitle(room.id).pinnedMessageId
                pinCounter.intValue++
            }
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            if (opening) (error as MutableState<Any?>).value = e.message ?: "Не удалось загрузить"
        }
    }

    /** The same as TeamPresenceLoader calls it, with opening false. */
    @JvmStatic
    suspend fun refreshRoomState(mutex: Mutex, messages: MutableList<Pair<TeamMessage, TeamPlainMessage?>>, repository: CollaborationRepository, room: TeamRoom, userId: Int, attachments: MutableMap<*, *>, plainCache: MutableMap<*, *>, pinned: MutableState<*>, pinCounter: MutableIntState, error: MutableState<*>, status: MutableState<*>, opening: Boolean) =
        SyncCallState(mutex, messages, repository, room, userId, attachments, plainCache, pinned, pinCounter, error, status, opening)

    /** The same under the name DraftLoadContinuation's frame calls it by (its fields: the lock, two maps, the pin and its counter). */
    @JvmStatic
    suspend fun loadDraft(mutex: Mutex, messages: MutableList<Pair<TeamMessage, TeamPlainMessage?>>, repository: CollaborationRepository, room: TeamRoom, userId: Int, attachments: MutableMap<*, *>, plainCache: MutableMap<*, *>, pinned: MutableState<*>, pinCounter: MutableIntState, error: MutableState<*>, status: MutableState<*>, opening: Boolean) =
        SyncCallState(mutex, messages, repository, room, userId, attachments, plainCache, pinned, pinCounter, error, status, opening)

    /**
     * The open room brought up to date (RoomTaskLauncher kind 0, RoomStateRefresher): the
     * messages after the newest one held, with loading and error as app.ui.loadMessages keeps them for the page before.
     */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    suspend fun refreshRoomState(repository: CollaborationRepository, room: TeamRoom, messages: MutableList<Pair<TeamMessage, TeamPlainMessage?>>, loading: MutableState<*>, atStart: MutableState<*>, error: MutableState<*>, userId: Int, attachments: MutableMap<*, *>, plainCache: MutableMap<*, *>, listFlag: MutableState<*>, counter: MutableIntState) {
        (loading as MutableState<Any?>).value = true
        (error as MutableState<Any?>).value = null
        try {
            val fresh = repository.fetchMessages(room.id, messages.maxOfOrNull { it.first.id }, null)
            mergeRoomMessages(messages, repository, room, userId, attachments as MutableMap<Int, *>, plainCache as MutableMap<Int, *>, listFlag, counter, fresh, true)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            error.value = e.message ?: "Не удалось загрузить"
        } finally {
            loading.value = false
        }
    }

    /** The page before the oldest message held (RoomTaskLauncher's other kind, refreshRoom): app.ui.loadMessages. */
    @JvmStatic
    suspend fun loadRoomData(repository: CollaborationRepository, room: TeamRoom, messages: MutableList<Pair<TeamMessage, TeamPlainMessage?>>, loading: MutableState<*>, atStart: MutableState<*>, error: MutableState<*>, userId: Int, attachments: MutableMap<*, *>, plainCache: MutableMap<*, *>, listFlag: MutableState<*>, counter: MutableIntState) =
        app.ui.loadMessages(repository, room, messages, loading, atStart, error, userId, attachments, plainCache, listFlag, counter)

    /** A flag state read as a Boolean; null is false. */
    @JvmStatic
    fun readBoolean(state: MutableState<*>): Boolean = state.value == true

    /** The same read under the names the room and dialog screens use. */
    @JvmStatic
    fun isTrue(state: MutableState<*>): Boolean = state.value == true

    @JvmStatic
    fun isActive(state: MutableState<*>): Boolean = state.value == true

    /**
     * The name a device without a chat profile is asked for (TeamContent: no profile id yet): onSave takes the
     * name as typed.
     */
    @Composable
    @JvmStatic
    fun noTeamContent(onSave: (String) -> Any?, modifier: Modifier = Modifier, saving: Boolean = false) {
        val composer = T.p_2.w(currentComposer)
        val name = remember { mutableStateOf("") }
        Column(modifier) {
            ScreenTextLambdas.chatNameLabel.invoke(composer, 0)
            OutlinedTextField(value = name.value, onValueChange = { name.value = it }, label = { ScreenTextLambdas.nameAndSurnameLabel.invoke(composer, 0) })
            Button(onClick = { onSave(name.value) }, enabled = name.value.isNotBlank() && !saving) { Text("Сохранить") }
        }
    }

    /**
     * A voice message's player: a tap plays it from the start through AudioPlaybackJob, or pauses and resumes it
     * when it is the player's track.
     */
    @Composable
    @JvmStatic
    fun AudioAttachment(bytes: ByteArray, waveform: List<*>?, id: Int, name: String, player: AudioPlayerController, scope: CoroutineScope) {
        val composer = T.p_2.w(currentComposer)
        val current = player.trackId.g() == id
        val palette = AppTheme.LocalColors.a.current as AppColors
        Row {
            TextButton(onClick = {
                if (current) {
                    player.togglePlayPause()
                } else {
                    player.release()
                    player.trackId.i(id)
                    player.title.value = name
                    player.setLoading(true)
                    scope.launch(block = AudioPlaybackJob(player.generation, player, bytes, null))
                }
            }) { PlayPauseLabel(current && player.isPlaying(), palette).i(composer, 0) }
            Text(name)
        }
    }

    /**
     * A message of the room's list (MessageListItemContent): the quote it answers (a tap
     * selects the quoted message, onSelect), the sender and text (a tap opens the message's menu), its voice message
     * (onLoad downloads and decrypts it, then AudioAttachment plays it) or file (onFile downloads, decrypts and puts it
     * into the preview), the download's error and the reactions. The menu is MessageDropdownMenu: reply, forward,
     * copy, the reactions (off while one is being sent) and, on one's own messages, edit and delete; then the pin
     * item when the room allows it (pinLabel, onPinToggle).
     */
    @JvmStatic
    fun MessageItem(message: TeamMessage, plain: TeamPlainMessage?, isMine: Boolean, onReply: () -> Any?, onSelect: (Any?) -> Any?, attachment: Pair<TeamPlainMessage, ByteArray>?,
                    error: String?, loading: Boolean, player: AudioPlayerController, scope: CoroutineScope, userId: Int, reacting: Boolean, onReact: (Any?) -> Any?,
                    onEdit: () -> Any?, onDelete: () -> Any?, onForward: () -> Any?, pinLabel: String?, onPinToggle: () -> Any?, onLoad: () -> Any?, onFile: () -> Any?,
                    composer: Composer, changed: Int, changed1: Int) = callComposable(composer, changed) {
        MessageRow(message, plain, isMine, onReply, onSelect, attachment, error, loading, player, scope, reacting, onReact, onEdit, onDelete, onForward, pinLabel, onPinToggle, onLoad, onFile)
    }

    @Composable
    private fun MessageRow(message: TeamMessage, plain: TeamPlainMessage?, isMine: Boolean, onReply: () -> Any?, onSelect: (Any?) -> Any?, attachment: Pair<TeamPlainMessage, ByteArray>?,
                           error: String?, loading: Boolean, player: AudioPlayerController, scope: CoroutineScope, reacting: Boolean, onReact: (Any?) -> Any?,
                           onEdit: () -> Any?, onDelete: () -> Any?, onForward: () -> Any?, pinLabel: String?, onPinToggle: () -> Any?, onLoad: () -> Any?, onFile: () -> Any?) {
        val composer = T.p_2.w(currentComposer)
        val context = LocalContext.current
        val menu = remember(message.id) { T.d_2.P(false, T.T_2.j) }
        // A shown image or voice message is loaded at once (AttachmentOpenLambda), and again when a
        // merge of the same message dropped what a download had just brought (the end of loading restarts it).
        if (plain != null && attachment == null) LaunchedEffect(message.id, message.attachmentId, loading, block = AttachmentOpenLambda(message, plain, I3.a_2 { onLoad(); u3.A_2.a }, null) as suspend CoroutineScope.() -> Unit)
        Column {
            plain?.reply?.let { reply -> TextButton(onClick = { onSelect(reply.messageId) }) { Text("${reply.senderName}: ${reply.excerpt}") } }
            TextButton(onClick = { menu.value = true }) { Text("${message.senderName}: ${plain?.text ?: message.text}") }
            val loaded = attachment?.second
            val voice = plain?.attachmentMime?.startsWith("audio/") == true
            if (message.attachmentId != null && loaded != null && voice) {
                AudioAttachment(loaded, plain!!.waveform, message.id, plain.attachmentName ?: "", player, scope)
            } else if (message.attachmentId != null) {
                TextButton(onClick = { if (voice) onLoad() else onFile() }, enabled = !loading) { AttachmentButtonContent(plain ?: TeamPlainMessage(""), 0).invoke(this, composer, 0) }
                error?.let { Text(it) }
            }
            message.reactions.groupBy { it.emoji }.forEach { (emoji, list) -> Text("$emoji ${list.size}") }
            if (plain != null) DropdownMenu(expanded = menu.value == true, onDismissRequest = { menu.value = false }) {
                MessageDropdownMenu(message, menu, I3.Function0 { onReply() }, I3.Function0 { onForward() }, null, I3.Function0 { Unit }, plain, context, isMine,
                    I3.Function0 { onEdit() }, I3.Function0 { onDelete() }, reacting, I3.Function1 { onReact(it) }).invoke(this, composer, 0)
                if (pinLabel != null && message.deletedAt == null) DropdownMenuItem(text = { Text(pinLabel) }, onClick = { menu.value = false; onPinToggle() })
            }
        }
    }

    /** MessageItem as its restart lambda (TeamMessageContent) runs it again, the loaded file as the Java pair. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun showMessageContent(message: TeamMessage, plain: TeamPlainMessage?, isMine: Boolean, onReply: () -> Any?, onSelect: (Any?) -> Any?, attachment: u3.k_2?,
                           error: String?, loading: Boolean, player: AudioPlayerController, scope: CoroutineScope, userId: Int, reacting: Boolean, onReact: (Any?) -> Any?,
                           onEdit: () -> Any?, onDelete: () -> Any?, onForward: () -> Any?, pinLabel: String?, onPinToggle: () -> Any?, onLoad: () -> Any?, onFile: () -> Any?,
                           composer: Composer, changed: Int, changed1: Int) =
        MessageItem(message, plain, isMine, onReply, onSelect, attachment?.toPair() as Pair<TeamPlainMessage, ByteArray>?, error, loading, player, scope, userId, reacting, onReact,
            onEdit, onDelete, onForward, pinLabel, onPinToggle, onLoad, onFile, composer, changed, changed1)

    /** A colleague of the team search: the name (a tap opens the direct room) and whether they are online. */
    @Composable
    @JvmStatic
    fun TeamMemberRow(member: TeamMember, palette: AppColors, onClick: () -> Any?) {
        TextButton(onClick = { onClick() }) { Text(member.displayName) }
        Text(if (member.online) "В сети" else "Не в сети", color = Color(if (member.online) palette.online else palette.offline))
    }

    /** A task of the tasks tab as TeamTaskItemContent shows it (TeamTaskItem); a tap completes it (TeamReplyTask). */
    @Composable
    @JvmStatic
    fun TeamTaskCard(task: TeamTask, onClick: () -> Any?) {
        TeamTaskItem(task, onClick)
        if (task.completedAt != null) Text("Выполнено")
    }

    /** Whether a forward is being sent (ActionButtonContent's "Отправляем…"). */
    @JvmStatic
    fun isSending(state: MutableState<*>): Boolean = state.value == true

    // Voice messages and calls.

    /**
     * Starts recording the microphone into a new cache file (AAC in MPEG-4, five minutes at most)
     * and hands the recorder and the file to onStarted. A failure releases the recorder, deletes
     * the file and is thrown to the caller.
     */
    @JvmStatic
    fun startRecording(context: Context, onStarted: I3.e_2) {
        val file = File.createTempFile("voice-", ".m4a", context.cacheDir)
        @Suppress("DEPRECATION")
        val recorder = if (Build.VERSION.SDK_INT >= 31) MediaRecorder(context) else MediaRecorder()
        try {
            recorder.setAudioSource(MediaRecorder.AudioSource.MIC)
            recorder.setOutputFormat(MediaRecorder.OutputFormat.MPEG_4)
            recorder.setAudioEncoder(MediaRecorder.AudioEncoder.AAC)
            recorder.setMaxDuration(5 * 60 * 1000)
            recorder.setOnInfoListener(RecorderInfoListener())
            recorder.setOutputFile(file.absolutePath)
            recorder.prepare()
            recorder.start()
        } catch (e: Throwable) {
            recorder.release()
            file.delete()
            throw e
        }
        onStarted.i(recorder, file)
    }

    /**
     * Calls memberId from the room. Without the microphone permission the member is kept in
     * target and the permission is asked for; its result starts the call (CallActionFunction).
     */
    @JvmStatic
    fun startCall(context: Context, scope: CoroutineScope, permission: d.i_2, repository: CollaborationRepository, room: TeamRoom, callState: MutableState<TeamCall?>, status: MutableState<String?>, error: MutableState<String?>, target: MutableIntState, memberId: Int) {
        if (g1.c_2.a(context, Manifest.permission.RECORD_AUDIO) != PackageManager.PERMISSION_GRANTED) {
            target.intValue = memberId
            permission.p0(Manifest.permission.RECORD_AUDIO)
        } else {
            scope.launch(block = StartCallJob(repository, room, memberId, callState, status, error, null))
        }
    }

    /** A member picked from the room's list to call. */
    @JvmStatic
    fun onMemberSelected(context: Context, scope: CoroutineScope, permission: d.i_2, repository: CollaborationRepository, room: TeamRoom, callState: MutableState<TeamCall?>, status: MutableState<String?>, error: MutableState<String?>, target: MutableIntState, memberId: Int) =
        startCall(context, scope, permission, repository, room, callState, status, error, target, memberId)

    /**
     * Answers call. Without the microphone permission the call is kept in pending and the
     * permission is asked for; its result answers it (CallActionFunction).
     */
    @JvmStatic
    fun answerCall(callState: MutableState<TeamCall?>, status: MutableState<String?>, error: MutableState<String?>, pending: MutableState<TeamCall?>, scope: CoroutineScope, audio: CallAudioManager, repository: CollaborationRepository, context: Context, permission: d.i_2, call: TeamCall) {
        if (g1.c_2.a(context, Manifest.permission.RECORD_AUDIO) != PackageManager.PERMISSION_GRANTED) {
            pending.value = call
            permission.p0(Manifest.permission.RECORD_AUDIO)
        } else {
            scope.launch(block = AcceptCall(repository, call, audio, callState, status, error, null))
        }
    }

    /**
     * One signal of the current call from the other side (by polling or the room socket). The
     * callee's accept starts this side's audio and its offer; a reject or hang-up ends the call
     * here; an offer, answer or candidate goes to the peer connection. error is the room's error
     * line (RoomMessagesLoader hands the same state to every call job); a signal leaves it as it is.
     */
    @JvmStatic
    fun handleCallSignal(userId: Int, callScope: CoroutineScope, audio: CallAudioManager, callState: MutableState<TeamCall?>, repository: CollaborationRepository, error: MutableState<*>, status: MutableState<String?>, callId: String, type: String, payload: Map<String, String>) {
        when (type) {
            "accept" -> {
                val call = callState.value ?: return
                callState.value = call.copy(status = "active")
                status.value = "Подключаемся…"
                callScope.launch {
                    applyIceConfig(audio, repository, status)
                    audio.offer()
                }
            }
            "reject", "hangup", "end", "cancel" -> {
                audio.release()
                callState.value = null
                status.value = null
            }
            else -> audio.onSignal(type, payload)
        }
    }

    // The rows and screens that ScreenRouteLambda and ContentDispatch re-run.

    /** The activation screen inside the given modifier. */
    @Composable
    @JvmStatic
    fun ActivationScreen(modifier: Modifier, viewModel: AuthViewModel) {
        Box(modifier) { app.activation.ActivationScreen.Content(viewModel, T.p_2.w(currentComposer), 0) }
    }

    /** The reception list's header, called with its flags first; its one control reloads the list (index 0). */
    @JvmStatic
    fun ReceptionHeader(changed: Int, onReload: I3.c_2, composer: Composer, modifier: f0.q_2) = callComposable(composer, changed) {
        Row(modifier) {
            Text("Приём")
            TextButton(onClick = { onReload.j(0) }) { Text("Обновить") }
        }
    }

    /** A task of the tasks tab: its title, who set it and to whom; a tap opens it. */
    @Composable
    @JvmStatic
    fun TeamTaskItem(task: TeamTask, onClick: () -> Any?) {
        Column(Modifier.fillMaxWidth().clickable { onClick() }.padding(8.dp)) {
            Text(task.title)
            Text("${task.createdBy} → ${task.assignedTo}")
            task.details?.let { Text(it) }
        }
    }

    /** A room of the contacts tab: its title, unread count and last text; a tap opens it. */
    @Composable
    @JvmStatic
    fun TeamRoomItem(room: TeamRoom, onClick: () -> Any?) {
        Column(Modifier.fillMaxWidth().clickable { onClick() }.padding(8.dp)) {
            Row {
                Text(room.title)
                if (room.unreadCount > 0) Badge { Text(room.unreadCount.toString()) }
            }
            room.lastText?.let { Text(it) }
        }
    }

    /**
     * TeamRoomItem in the form ComposableWrapper kind 1 re-runs it: the same row in modifier, a tap runs onClick; the
     * count, the S4.d_2 and the second action come with that form and are not shown.
     */
    @Composable
    @JvmStatic
    fun TeamRoomItem(room: TeamRoom, count: Int, onClick: I3.a_2, modifier: Modifier, state: S4.d_2?, onAction: I3.a_2?) =
        Box(modifier) { TeamRoomItem(room) { onClick.a() } }

    /** A room of a room list as LazyItemContent draws it: the same row as TeamRoomItem. */
    @Composable
    @JvmStatic
    fun TeamRoomRow(room: TeamRoom, onClick: () -> Any?) = TeamRoomItem(room, onClick)

    /** A composable of the chat without arguments that ContentDispatch kind 1 re-runs; it draws nothing. */
    @JvmStatic
    fun sendMessage(changed: Int, composer: Composer) = Unit

    /** The same for ContentDispatch kind 4. */
    @JvmStatic
    fun loadMessages(changed: Int, composer: Composer) = Unit

    /**
     * Opens a message's file for ConsultationSender's SendMessageJob:
     * downloaded and decrypted when not yet done (downloadAttachment), written to the preview cache (ChatAttachmentWriter)
     * and put with its name into preview, where the open and share buttons (PickerContent) take it.
     */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    suspend fun sendMessage(loadingIds: SnapshotStateMap<*, *>, errors: SnapshotStateMap<*, *>, attachments: SnapshotStateMap<*, *>, repository: CollaborationRepository, room: TeamRoom, userId: Int, context: Context, preview: MutableState<*>, message: TeamMessage) {
        val files = attachments as SnapshotStateMap<Int, Pair<TeamPlainMessage, ByteArray>>
        val failures = errors as SnapshotStateMap<Int, String>
        coroutineScope { downloadAttachment(files, message, loadingIds as SnapshotStateMap<Int, Boolean>, failures, repository, room, userId) }
        val (plain, bytes) = files[message.id] ?: return
        runCatching {
            withContext(Dispatchers.IO, ChatAttachmentWriter(context, message, plain.attachmentName, bytes, null) as suspend CoroutineScope.() -> File)
        }.onSuccess { file ->
            (preview as MutableState<Any?>).value = file to (plain.attachmentName ?: file.name)
        }.onFailure {
            if (it is CancellationException) throw it
            failures[message.id] = "Не удалось открыть вложение"
        }
    }

    /** The same job under the name RoomMessageAction's SendTeamMessageJob gives it (a message's file button). */
    @JvmStatic
    suspend fun sendTeamMessage(loadingIds: SnapshotStateMap<*, *>, errors: SnapshotStateMap<*, *>, attachments: SnapshotStateMap<*, *>, repository: CollaborationRepository, room: TeamRoom, userId: Int, context: Context, preview: MutableState<*>, message: TeamMessage) =
        sendMessage(loadingIds, errors, attachments, repository, room, userId, context, preview, message)

    /** The same under the name ChatSyncContinuation's frame calls it by (nine arguments, the sixth an int, two maps kept). */
    @JvmStatic
    suspend fun syncChat(loadingIds: SnapshotStateMap<*, *>, errors: SnapshotStateMap<*, *>, attachments: SnapshotStateMap<*, *>, repository: CollaborationRepository, room: TeamRoom, userId: Int, context: Context, preview: MutableState<*>, message: TeamMessage) =
        sendMessage(loadingIds, errors, attachments, repository, room, userId, context, preview, message)

    /** Messages merged into an open room as a suspend call, the form MessageSendContinuation is the frame of: mergeRoomMessages. */
    @JvmStatic
    suspend fun sendMessage(messages: MutableList<Pair<TeamMessage, TeamPlainMessage?>>, repository: CollaborationRepository, room: TeamRoom, userId: Int, attachments: MutableMap<Int, *>, plainCache: MutableMap<Int, *>, listFlag: MutableState<*>, counter: MutableIntState, incoming: List<TeamMessage>, cache: Boolean) =
        mergeRoomMessages(messages, repository, room, userId, attachments, plainCache, listFlag, counter, incoming, cache)

    /** A room's page of history loaded and merged, the form PreviewLoadState is the frame of: app.ui.loadMessages. */
    @JvmStatic
    suspend fun loadChat(repository: CollaborationRepository, room: TeamRoom, messages: MutableList<*>, loading: MutableState<*>, atStart: MutableState<*>, error: MutableState<*>, userId: Int, attachments: MutableMap<*, *>, plainCache: MutableMap<*, *>, listFlag: MutableState<*>, counter: MutableIntState) =
        app.ui.loadMessages(repository, room, messages, loading, atStart, error, userId, attachments, plainCache, listFlag, counter)

    /** Whether a colleague's name matches the search text: a blank text matches every name, case is ignored. */
    @JvmStatic
    fun matchesQuery(name: String?, query: String?): Boolean =
        query.isNullOrBlank() || (name ?: "").contains(query.trim(), ignoreCase = true)

    /** A width and height as a packed Size, for the drawings (IllustrationDrawer). */
    @JvmStatic
    fun sizeOf(width: Float, height: Float): Long = androidx.compose.ui.geometry.Size(width, height).packedValue

    // Client consultations.

    /** The More menu's consultations, behind the app PIN (AppMode.Consultation), asked again on each entry. */
    @Composable
    @JvmStatic
    fun ConsultationsScreen(onBack: () -> Unit, modifier: Modifier = Modifier) {
        val store = (LocalContext.current.applicationContext as DalveNoApp).container.secureTokenStore
        val unlocked = remember { mutableStateOf(false) }
        if (unlocked.value) ConsultationsContent(onBack, modifier) else PinLockScreen(store, AppMode.Consultation, { unlocked.value = true }, onBack)
    }

    /** A voice message's player (RowContentLambda kind 1): play or pause, and the speed, which steps on a tap. */
    @Composable
    @JvmStatic
    fun AudioPlayerControls(controller: AudioPlayerController) {
        Row {
            TextButton(onClick = { controller.togglePlayPause() }) { Text(if (controller.isPlaying()) "Пауза" else "Продолжить") }
            TextButton(onClick = { controller.cycleSpeed() }) { Text("${controller.playbackSpeed.floatValue}x") }
        }
    }

    // Routes.

    /** A route's "id" argument as a number, -1 when it is missing or not a number (ScreenContent). */
    @JvmStatic
    fun getOrMinusOne(entry: M1.h_2): Int = entry.d()?.getString("id")?.toIntOrNull() ?: -1

    /** One page of a PDF file, rendered off the main thread (PdfPageRenderer): an item of ScreenContent's file list. */
    @Composable
    @JvmStatic
    fun PdfPage(file: File, page: Int) {
        val bitmap = produceState<Any?>(null, file, page) {
            value = withContext(Dispatchers.IO, PdfPageRenderer(file, page, null) as suspend CoroutineScope.() -> Any?)
        }.value
        if (bitmap != null) Image(bitmap, "")
    }

    // Reception.

    /**
     * The reception list as ScreenContent kind 0 draws it (route "medicine"): a tap opens the patient (onOpen), the
     * frame's monitoring action goes to "stationary-monitoring" (onMonitoring), over the activity's MonitorViewModel
     * when none is given.
     */
    @Composable
    @JvmStatic
    fun MainScreen(onOpen: (Int) -> Unit, onMonitoring: () -> Any?, modifier: Modifier?, monitorViewModel: MonitorViewModel?) =
        ReceptionScreen(monitorViewModel ?: viewModel(LocalContext.current as ViewModelStoreOwner, factory = MonitorViewModel.FACTORY), onOpen, onMonitoring)

    /** One reception entry: the pet (a tap passes its patient id on), time, owner and doctor, status, note. */
    @Composable
    @JvmStatic
    fun ReceptionItemRow(item: ReceptionItem, onClick: (Any?) -> Any?) {
        Column(Modifier.clickable { onClick(item.patientId) }) {
            Text(item.patientName ?: "#${item.patientId}")
            Text(listOfNotNull(item.regDatetime, item.displayOwner, item.doctorName).joinToString(" · "))
            ((MonitorStatusTable.statusTable as Map<*, *>)[item.statusId] as String?)?.let { Text(it) }
            item.note?.let { Text(it) }
        }
    }

    // Lab report.

    /**
     * A value against its range (LabResultRow): RangeMarkerDrawer draws the track, the range and the value's marker,
     * in the error colour when highlight (out of range).
     */
    @Composable
    @JvmStatic
    fun RangeChart(min: Double, max: Double, marker: Double?, highlight: Boolean, modifier: Modifier) {
        val colors = AppColors.DEFAULT
        @Suppress("UNCHECKED_CAST")
        Canvas(modifier, RangeMarkerDrawer(min, max, colors.accentMuted, colors.accent, marker, highlight, colors.error, colors.accent) as o0.d_2.() -> Unit)
    }

    /** A Size's packed form: the width's bits high, the height's low (RangeMarkerDrawer). */
    @JvmStatic
    fun packSize(width: Float, height: Float): Long =
        (width.toRawBits().toLong() shl 32) or (height.toRawBits().toLong() and 0xFFFFFFFFL)
}
