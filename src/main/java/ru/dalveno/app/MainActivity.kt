package ru.dalveno.app

import android.content.Intent
import android.os.Bundle
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.Modifier
import theme.AppTheme

/**
 * The one activity: the licence gate and what lies behind it. It also takes what a notification opens it
 * with: a team call (the vetus://team-call/{roomId}/{callId}[/{answer|reject}] link, or the team_call_* extras)
 * and a consultation thread (consultation_thread_id).
 */
class MainActivity : ComponentActivity() {
    /** The call or thread the last intent asked for, until a screen takes it. */
    val launchRequest = mutableStateOf<LaunchRequest?>(null)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A recreated activity (savedInstanceState) has carried out its intent's request already.
        if (savedInstanceState == null) launchRequest.value = LaunchRequest.from(intent)
        setContent { AppTheme(Modifier) }
    }

    // The push service's intents are SINGLE_TOP: a running activity gets them here.
    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        setIntent(intent)
        launchRequest.value = LaunchRequest.from(intent)
    }
}

/** A team call to show (action "answer", "reject" or none) and/or a consultation thread to open. */
data class LaunchRequest(
    val teamCallRoomId: Int?,
    val teamCallId: String?,
    val teamCallAction: String?,
    val consultationThreadId: Int?,
) : S4.d_2 {
    companion object {
        fun from(intent: Intent?): LaunchRequest? {
            if (intent == null) return null
            // vetus://team-call/{roomId}/{callId}[/{action}]: the host is "team-call", the rest are path segments.
            val link = intent.data?.takeIf { it.scheme == "vetus" && it.host == "team-call" }?.pathSegments.orEmpty()
            val roomId = link.getOrNull(0)?.toIntOrNull()
                ?: intent.getIntExtra("team_call_room_id", -1).takeIf { it != -1 }
            val callId = link.getOrNull(1) ?: intent.getStringExtra("team_call_id")
            val action = link.getOrNull(2) ?: intent.getStringExtra("team_call_action")
            val threadId = intent.getIntExtra("consultation_thread_id", -1).takeIf { it != -1 }
            if (roomId == null && threadId == null) return null
            return LaunchRequest(roomId, callId.takeIf { roomId != null }, action.takeIf { roomId != null }, threadId)
        }
    }
}
