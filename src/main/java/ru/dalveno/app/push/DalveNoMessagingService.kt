/*
 * Turns each incoming push message into a notification and, when the push token changes, starts a
 * background sync. onMessageReceived sorts every message into one of two channels by its "type":
 * consultation messages go to "consultations", and all others, call invites included, go to
 * "team_chat". It then builds a tap intent for MainActivity that carries either the call's room
 * and id or the consultation thread id. For call invites it uses buildCallIntent to add call-style
 * answer and reject intents and a full-screen intent. The notification is posted only when the app
 * may post notifications; onNewToken hands the token to TeamProfileSyncLambda on an IO-dispatched
 * coroutine.
 */
package ru.dalveno.app.push

import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri

import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat
import androidx.core.app.Person
import androidx.core.content.ContextCompat

import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import push.TeamProfileSyncLambda

import ru.dalveno.app.MainActivity

class DalveNoMessagingService : FirebaseMessagingService() {
    companion object {
        /**
         * Both call-invite buttons use the intent built here, so the data URI and the extras must
         * stay in step with what MainActivity parses. CLEAR_TOP together with SINGLE_TOP lets a
         * MainActivity instance already at the top receive the intent through onNewIntent instead
         * of a new instance starting.
         */
        @JvmStatic
        fun buildCallIntent(service: DalveNoMessagingService, roomId: Int, callId: String, action: String): Intent {
            return Intent(service, MainActivity::class.java).apply {
                data = Uri.parse("vetus://team-call/$roomId/$callId/$action")
                flags = Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP
                putExtra("team_call_room_id", roomId)
                putExtra("team_call_id", callId)
                putExtra("team_call_action", action)
            }
        }
    }

    override fun onMessageReceived(message: RemoteMessage) {
        val isConsultation = message.data["type"] == "consultation"
        // The channel is created again on every message. Android ignores a repeated create for an
        // existing id except for name updates, so a channel's importance can't be raised this way
        // after the first call.
        val manager = getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        // The same choice is repeated in the NotificationCompat.Builder call below. Both must
        // agree, or the notification targets a channel that may not exist.
        val channelId = if (isConsultation) "consultations" else "team_chat"
        manager.createNotificationChannel(
            NotificationChannel(
                channelId,
                if (isConsultation) "Консультации" else "Чат команды",
                NotificationManager.IMPORTANCE_HIGH,
            ),
        )

        val isTeamCallInvite = message.data["type"] == "call_invite"
        // A thread id is kept only for consultation messages. A missing or non-numeric value gives
        // null, and then no thread extra is added.
        val threadId: Int? = message.data["threadId"]?.let { if (isConsultation) it.toIntOrNull() else null }
        val teamCallRoomId: Int? = message.data["roomId"]?.toIntOrNull()
        val teamCallId: String? = message.data["callId"]
        val launchIntent = Intent(this, MainActivity::class.java).apply {
            flags = Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP
            // Call extras and the call URI are attached only when the room id parses and the call
            // id is non-blank. Otherwise tapping just opens MainActivity.
            if (isTeamCallInvite && teamCallRoomId != null && !teamCallId.isNullOrBlank()) {
                data = Uri.parse("vetus://team-call/$teamCallRoomId/$teamCallId")
                putExtra("team_call_room_id", teamCallRoomId)
                putExtra("team_call_id", teamCallId)
            }
            if (threadId != null) putExtra("consultation_thread_id", threadId)
        }
        // PendingIntents match on request code plus intent filter equality, not on extras. The
        // request code therefore keeps separate calls and threads apart, and FLAG_UPDATE_CURRENT
        // overwrites the extras of a match.
        val pendingIntent = PendingIntent.getActivity(
            this,
            when {
                // A call invite uses its call id's hash, or 0 when the id is null. Consultation
                // thread 42 uses code 42, and every other message shares code 0, so the newest
                // message's extras replace the older ones.
                isTeamCallInvite -> teamCallId?.hashCode() ?: 0
                threadId != null -> threadId
                else -> 0
            },
            launchIntent,
            PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE,
        )
        val title = if (isTeamCallInvite) {
            "Входящий звонок · ${message.data["callerName"] ?: "Коллега"}"
        } else {
            // The notification payload wins over the data payload, and a fixed default covers a
            // message that has neither.
            message.notification?.title ?: message.data["title"] ?: "PawDesk · Команда"
        }
        val body = if (isTeamCallInvite) {
            "Нажмите, чтобы открыть чат и ответить"
        } else {
            message.notification?.body ?: message.data["body"] ?: "Новое уведомление"
        }
        val notification = NotificationCompat.Builder(this, if (isConsultation) "consultations" else "team_chat")
            .setSmallIcon(android.R.drawable.ic_dialog_info)
            .setContentTitle(title)
            .setContentText(body)
            .setAutoCancel(true)
            .setContentIntent(pendingIntent)
            .setCategory(if (isTeamCallInvite) NotificationCompat.CATEGORY_CALL else NotificationCompat.CATEGORY_MESSAGE)
            .setPriority(if (isTeamCallInvite) NotificationCompat.PRIORITY_MAX else NotificationCompat.PRIORITY_HIGH)
            .apply {
                // This is the same guard as on the tap intent, so call-style controls appear only
                // when both call identifiers are usable. Otherwise the invite shows as a plain
                // high-priority message.
                if (isTeamCallInvite && teamCallRoomId != null && !teamCallId.isNullOrBlank()) {
                    // Decline and answer XOR the same hash with different constants, so their
                    // request codes always differ. Their URIs also differ in the action segment.
                    val declineIntent = PendingIntent.getActivity(
                        this@DalveNoMessagingService,
                        teamCallId.hashCode() xor 0x52,
                        buildCallIntent(this@DalveNoMessagingService, teamCallRoomId, teamCallId, "reject"),
                        PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE,
                    )
                    val answerIntent = PendingIntent.getActivity(
                        this@DalveNoMessagingService,
                        teamCallId.hashCode() xor 0x41,
                        buildCallIntent(this@DalveNoMessagingService, teamCallRoomId, teamCallId, "answer"),
                        PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE,
                    )
                    setStyle(
                        NotificationCompat.CallStyle.forIncomingCall(
                            Person.Builder().setName(message.data["callerName"] ?: "Коллега").build(),
                            declineIntent,
                            answerIntent,
                        ),
                    )
                    // The full-screen intent reuses the tap intent, so launching it opens the
                    // call's chat, not the answer or reject path.
                    setFullScreenIntent(pendingIntent, true)
                    // Below API 31, the decline and answer intents are also added as ordinary
                    // notification actions.
                    if (android.os.Build.VERSION.SDK_INT < android.os.Build.VERSION_CODES.S) {
                        addAction(android.R.drawable.sym_call_missed, "Отклонить", declineIntent)
                        addAction(android.R.drawable.sym_action_call, "Ответить", answerIntent)
                    }
                }
            }
            .build()

        // A call invite's id is its call id's hash, so a repeated invite for the same call
        // replaces the earlier notification; a null id hashes to 0. Other messages use the clock
        // modulo Int.MAX_VALUE, which gives a non-negative Int that differs for each millisecond.
        val id = when {
            isTeamCallInvite -> teamCallId.hashCode()
            else -> (System.currentTimeMillis() % Int.MAX_VALUE).toInt()
        }
        // On Android 13 and later, a missing POST_NOTIFICATIONS grant ends the method silently.
        // The channel has already been created, but nothing is shown.
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.TIRAMISU &&
            ContextCompat.checkSelfPermission(this, android.Manifest.permission.POST_NOTIFICATIONS)
                != PackageManager.PERMISSION_GRANTED
        ) {
            return
        }
        // Any exception from notify is swallowed, so a failed post leaves no trace.
        runCatching { NotificationManagerCompat.from(this).notify(id, notification) }
    }

    override fun onNewToken(token: String) {
        // A fresh scope is made for each token and is not kept, so nothing here cancels the sync.
        // SupervisorJob keeps a failure from affecting anything else launched in that scope.
        CoroutineScope(SupervisorJob() + Dispatchers.IO).launch(block = TeamProfileSyncLambda(this, token))
    }
}
