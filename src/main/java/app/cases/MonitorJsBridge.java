/*
 * Lets JavaScript in the WebView post messages into the app. Each message is handed to a coroutine
 * block together with the two repositories, the context and the two mutable states given at
 * construction.
 */
package app.cases;

import androidx.compose.runtime.MutableState;
import android.content.Context;
import android.webkit.JavascriptInterface;
import kotlin.jvm.internal.Intrinsics;
import app.team.AgentApiHolder;
import app.team.ExamRepository;
import kotlinx.coroutines.CoroutineScope;

public final class MonitorJsBridge {

    public final CoroutineScope scope;
    public final ExamRepository cardRepository;
    public final AgentApiHolder patientRepository;
    public final Context context;
    public final MutableState stateHolder;
    public final MutableState errorHolder;

    public MonitorJsBridge(CoroutineScope scope, ExamRepository monitorCardRepository, AgentApiHolder patientRepository, Context context, MutableState stateHolder, MutableState errorHolder) {
        this.scope = scope;
        this.cardRepository = monitorCardRepository;
        this.patientRepository = patientRepository;
        this.context = context;
        this.stateHolder = stateHolder;
        this.errorHolder = errorHolder;
    }

    /**
     * Annotated so page scripts can call it. It returns right after passing a new PostMessageBlock
     * and the scope to U3.C_2.t, so any handling happens inside that block rather than here.
     */
    @JavascriptInterface
    public final void postMessage(String message) {
        // A null message throws here, before any block is built.
        Intrinsics.checkNotNullParameter(message, "message");
        CoroutineScope scope = this.scope;
        Context ctx = this.context;
        MutableState stateHolder = this.stateHolder;
        ExamRepository monitorCardRepository = this.cardRepository;
        AgentApiHolder patientRepository = this.patientRepository;
        MutableState errorHolder = this.errorHolder;

        PostMessageBlock postMessageBlock = new PostMessageBlock(message, monitorCardRepository, patientRepository, ctx, stateHolder, errorHolder, null);
        U3.C_2.t(scope, null, null, postMessageBlock, 3);
    }
}
