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
import android.content.pm.PackageManager
import android.media.MediaRecorder
import android.os.Build
import androidx.compose.foundation.Canvas
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material3.Badge
import androidx.compose.material3.Button
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.mutableStateMapOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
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
import app.chat.AudioPlayerController
import app.chat.Backoff
import app.chat.CheckProfileJob
import app.chat.ConsultationsContent
import app.chat.MemberItem
import app.chat.MessageActionsLauncher
import app.chat.MessageNameSubmitter
import app.chat.RecorderInfoListener
import app.chat.PollTeamStatusJob
import app.chat.RefreshTeamJob
import app.chat.RoomConnectionListener
import app.chat.RoomSelectAction
import app.chat.ScreenTextLambdas
import app.chat.StartCallJob
import app.chat.TeamMessageUploadJob
import app.chat.UnreadBadgeContent
import app.chat.applyIceConfig
import app.chat.mergeRoomMessages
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
import kotlinx.coroutines.withContext
import app.ui.ScreenScaffold
import app.ui.loadMessages
import ru.dalveno.app.DalveNoApp
import ru.dalveno.app.data.model.TeamCall
import ru.dalveno.app.data.model.TeamMember
import ru.dalveno.app.data.model.TeamMessage
import ru.dalveno.app.data.model.TeamPlainMessage
import ru.dalveno.app.data.model.TeamProfile
import ru.dalveno.app.data.model.TeamTask
import ru.dalveno.app.data.model.TeamRoom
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

    /** The route's caseId argument, -1 when it is missing or not a number (NavGraphBuilder's patient screen). */
    @JvmStatic
    fun getCaseId(entry: M1.h_2): Int = entry.d()?.getString("caseId")?.toIntOrNull() ?: -1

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
     * NavHost, added after its screen routes: the patient card and its invoices. onOpenPatient is the lab graph's
     * PatientTabs.open, which these routes do not take; mask is the Java form's default-argument mask.
     */
    @JvmStatic
    fun addSharedRoutes(builder: M1.y_2, navController: NavController, onOpenPatient: Any?, mask: Int) {
        builder.patientRoutes(navController)
        builder.invoiceRoutes(navController)
    }

    /**
     * The routes the shell's NavHost (ScreenActionHandler kind 8) adds after search and the team chat: those it shares
     * with the calendar and lab graphs. onOpenPatient opens a patient from the search page's tab (PatientOpenHandler
     * mode 1), which these routes do not take; mask is the Java form's default-argument mask.
     */
    @JvmStatic
    fun addRoutes(builder: M1.y_2, navController: NavController, onOpenPatient: Any?, mask: Int) =
        addSharedRoutes(builder, navController, onOpenPatient, mask)

    /** The loading flag, set before a retry; the load clears it. */
    @JvmStatic
    fun setPendingFlag(state: MutableState<Boolean>, value: Boolean) = setLoading(state, value)

    /** Pull-to-refresh (RoomSyncWorker, ChatSyncWorker): the team state again. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    suspend fun syncChats(repository: CollaborationRepository, profile: MutableState<Any?>, rooms: MutableState<Any?>, members: MutableState<Any?>, scope: CoroutineScope, failed: MutableState<Any?>, initialRoomId: Int?, initialRoomOpened: MutableState<Any?>, openRoom: MutableState<Any?>, error: MutableState<Any?>, tab: MutableIntState, tasks: MutableState<Any?>, achievements: MutableState<Any?>, loading: MutableState<Any?>, refreshing: MutableState<Any?>) =
        refreshTeamState(repository, profile, rooms, members, scope, failed, initialRoomId, initialRoomOpened, openRoom, error as MutableState<String?>, tab, tasks, achievements, loading as MutableState<Boolean>, refreshing)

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

    /** The team chat as the "team-chat" route opens it: no room asked for. */
    @Composable
    @JvmStatic
    fun StartScreen(onBack: () -> Any?, modifier: Modifier = Modifier, initialRoomId: Int? = null, room: TeamRoom? = null, onRoomConsumed: () -> Any? = {}) =
        ChatScreen(onBack, modifier, initialRoomId, room, onRoomConsumed)

    /**
     * The team chat: its states in the load order above, RefreshTeamJob as the first load, then the rooms and the
     * colleagues; a device without a chat profile is asked for its name first (MessageNameSubmitter). room, when
     * given, is opened at once and handed back through onRoomConsumed. TeamContent, the first commit's body of this
     * screen, waits in src/pending with its shared lambdas; this shows the same states with the pieces that are in.
     */
    @Composable
    @JvmStatic
    fun ChatScreen(onBack: () -> Any?, modifier: Modifier = Modifier, initialRoomId: Int? = null, room: TeamRoom? = null, onRoomConsumed: () -> Any? = {}) {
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
        // The retries as TeamContent makes them: the whole state (2), or the contacts under the refreshing flag (3).
        val retry = remember(scope) { MessageActionsLauncher(scope, loading, repository, profile, rooms, members, failed, initialRoomId, initialRoomOpened, openRoom, error, tab, tasks, achievements, refreshing, 2) }
        val retryContacts = remember(scope) { MessageActionsLauncher(scope, refreshing, repository, profile, rooms, members, failed, initialRoomId, initialRoomOpened, openRoom, error, tab, tasks, achievements, loading, 3) }
        val composer = T.p_2.w(currentComposer)
        val opened = openRoom.value as TeamRoom?
        ScreenScaffold(opened?.title ?: "Командный чат", if (opened != null) ({ openRoom.value = null }) else ({ onBack() }), modifier) {
            Column {
                val self = profile.value as TeamProfile?
                if (error.value != null && self?.id == null) {
                    // Loading failed before a profile id was known: the whole screen offers the retry.
                    TextButton(onClick = { retry.invoke() }) { Text("Не удалось загрузить") }
                    Text(error.value as String)
                } else if (loading.value == true && self == null) {
                    Text("Загрузка…")
                } else if (self != null && self.id == null) {
                    val name = remember { T.d_2.P("", T.T_2.j) }
                    ScreenTextLambdas.chatNameLabel.invoke(composer, 0)
                    OutlinedTextField(value = name.value as String, onValueChange = { name.value = it }, label = { ScreenTextLambdas.nameAndSurnameLabel.invoke(composer, 0) })
                    Button(onClick = {
                        error.value = null
                        MessageNameSubmitter(loading, error, profile, rooms, members, failed, initialRoomOpened, openRoom, tasks, achievements, refreshing, tab, repository, scope, initialRoomId)
                            .j((name.value as String).trim())
                    }, enabled = (name.value as String).isNotBlank() && loading.value != true) { Text("Сохранить") }
                } else if (opened == null) {
                    @Suppress("UNCHECKED_CAST")
                    val roomList = rooms.value as List<TeamRoom>
                    @Suppress("UNCHECKED_CAST")
                    val colleagues = members.value as List<TeamMember>
                    Row {
                        TextButton(onClick = { tab.intValue = 0 }) { ScreenTextLambdas.contactsLabel.invoke(composer, 0) }
                        TextButton(onClick = { tab.intValue = 1 }) { ScreenTextLambdas.tasksLabel.invoke(composer, 0) }
                    }
                    if (tab.intValue == 1) {
                        // The tasks tab: TeamTaskCard, the first commit's card, is not in yet; the titles stand for it.
                        @Suppress("UNCHECKED_CAST")
                        val taskList = tasks.value as List<TeamTask>
                        if (taskList.isEmpty()) Text("Задач пока нет")
                        taskList.forEach { Text(it.title) }
                    } else if (failed.value == true) {
                        TextButton(onClick = { retryContacts.invoke() }) { Text("Не удалось загрузить контакты") }
                        Text(error.value as String? ?: "Потяните экран вниз, чтобы повторить загрузку.")
                    } else if (roomList.isEmpty() && colleagues.isEmpty()) {
                        Text("Коллег пока нет")
                        Text("Когда коллеги зададут имя в чате, они появятся здесь.")
                    } else {
                        // The contacts tab: the rooms, then the colleagues.
                        roomList.forEach { teamRoom ->
                            Row {
                                TextButton(onClick = { RoomSelectAction(teamRoom, openRoom, 0).a() }) { Text(teamRoom.title) }
                                if (teamRoom.unreadCount > 0) Badge { UnreadBadgeContent(teamRoom.unreadCount).h(this, composer, 0) }
                            }
                            teamRoom.lastText?.let { Text(it) }
                        }
                        val palette = AppTheme.LocalColors.a.current as AppColors
                        LazyColumn {
                            items(colleagues.size) { index -> MemberItem(colleagues, self?.id ?: 0, palette, members).g(this, index, composer, 0) }
                        }
                    }
                    if (failed.value != true) error.value?.let { Text(it as String) }
                } else if (self?.id != null) {
                    RoomConversation(repository, opened, self.id)
                }
            }
        }
    }

    /**
     * An open room (B5, B7): the server's newest page decrypted (app.ui.loadMessages), kept live over the room
     * socket, each message as "sender: text", and a field whose text is sent encrypted (TeamMessageUploadJob).
     * The first commit's room view (MessageListItemContent, RoomMessagesLoader) waits in src/pending; this
     * stands for it with the pieces that are in.
     */
    @Composable
    @JvmStatic
    fun RoomConversation(repository: CollaborationRepository, room: TeamRoom, userId: Int) {
        val context = LocalContext.current
        val scope = rememberCoroutineScope()
        val messages = remember(room.id) { mutableStateListOf<Pair<TeamMessage, TeamPlainMessage?>>() }
        val attachments = remember(room.id) { mutableStateMapOf<Int, Pair<TeamPlainMessage?, ByteArray?>>() }
        val plainCache = remember(room.id) { mutableStateMapOf<Int, TeamPlainMessage?>() }
        val counter = remember(room.id) { mutableIntStateOf(0) }
        val loading = remember(room.id) { mutableStateOf(true) }
        val sending = remember(room.id) { mutableStateOf(false) }
        val error = remember(room.id) { mutableStateOf<String?>(null) }
        val input = remember(room.id) { mutableStateOf("") }
        LaunchedEffect(room.id) {
            loadMessages(repository, room, messages, loading, mutableStateOf(false), error, userId, attachments, plainCache, mutableStateOf(null), counter)
            // Live: each message the socket brings is merged; a reconnect fetches what was missed (RoomConnectionListener).
            val listener = RoomConnectionListener(this, Backoff(), loading, Mutex(), messages, repository, room, userId, attachments, plainCache,
                mutableStateOf(null), counter, mutableStateOf(emptyMap()), mutableStateOf(null))
            runCatching {
                repository.roomEvents(room.id, listener).collect { event ->
                    event.message?.let { mergeRoomMessages(messages, repository, room, userId, attachments, plainCache, mutableStateOf(null), counter, listOf(it), true) }
                }
            }
        }
        Column {
            if (loading.value && messages.isEmpty()) Text("Загрузка…")
            messages.forEach { (message, plain) -> Text("${message.senderName}: ${plain?.text ?: message.text}") }
            error.value?.let { Text(it) }
            OutlinedTextField(value = input.value, onValueChange = { input.value = it }, label = { Text("Сообщение") })
            Button(onClick = {
                sending.value = true
                scope.launch(block = TeamMessageUploadJob(repository, room, input.value.trim(), null, null, null, null, context, null, mutableStateOf(null),
                    messages, userId, attachments, plainCache, mutableStateOf(false), counter, input, mutableStateOf(null), mutableStateOf(null),
                    mutableStateOf(null), mutableStateOf(null), error, sending, null))
            }, enabled = input.value.isNotBlank() && !sending.value) { Text("Отправить") }
        }
    }

    /** A flag state read as a Boolean; null is false. */
    @JvmStatic
    fun readBoolean(state: MutableState<*>): Boolean = state.value == true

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
     * here; an offer, answer or candidate goes to the peer connection. The payload is kept in
     * signalState.
     */
    @JvmStatic
    fun handleCallSignal(userId: Int, callScope: CoroutineScope, audio: CallAudioManager, callState: MutableState<TeamCall?>, repository: CollaborationRepository, signalState: MutableState<in Map<String, String>>, status: MutableState<String?>, callId: String, type: String, payload: Map<String, String>) {
        signalState.value = payload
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

    /** A composable of the chat without arguments that ContentDispatch kind 1 re-runs; its body is lost and nothing else calls it. */
    @JvmStatic
    fun sendMessage(changed: Int, composer: Composer) = Unit

    /** The same for ContentDispatch kind 4. */
    @JvmStatic
    fun loadMessages(changed: Int, composer: Composer) = Unit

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
     * The reception list as ScreenContent kind 0 draws it (route "medicine"): a tap opens the patient (onOpen), over
     * the activity's MonitorViewModel when none is given. onMonitoring ("stationary-monitoring") has no button here
     * yet: the first commit's frame (PriceSearchContent kind 0) waits.
     */
    @Composable
    @JvmStatic
    fun MainScreen(onOpen: (Int) -> Unit, onMonitoring: () -> Any?, modifier: Modifier?, monitorViewModel: MonitorViewModel?) =
        ReceptionScreen(monitorViewModel ?: viewModel(LocalContext.current as ViewModelStoreOwner, factory = MonitorViewModel.FACTORY), onOpen)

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
