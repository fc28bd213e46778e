package app.cases;

import T.Z_2;
import android.content.Context;
import android.webkit.JavascriptInterface;
import kotlin.jvm.internal.Intrinsics;
import app.team.AgentApiHolder;
import app.team.ExamRepository;

/**
 * Receives messages from the page script. Each message is handled in its own block launched on
 * scope.
 */
public final class MonitorJsBridge {

    public final Z3.d_2 scope;
    public final ExamRepository cardRepository;
    public final AgentApiHolder patientRepository;
    public final Context context;
    public final Z_2 stateHolder;
    public final Z_2 errorHolder;

    public MonitorJsBridge(Z3.d_2 scope, ExamRepository monitorCardRepository, AgentApiHolder patientRepository, Context context, Z_2 stateHolder, Z_2 errorHolder) {
        this.scope = scope;
        this.cardRepository = monitorCardRepository;
        this.patientRepository = patientRepository;
        this.context = context;
        this.stateHolder = stateHolder;
        this.errorHolder = errorHolder;
    }

    /**
     * WebView calls JavascriptInterface methods on a background thread, not the UI thread, so the
     * work is handed to a coroutine scope.
     */
    @JavascriptInterface
    public final void postMessage(String message) {
        // A null message from JS throws here, and nothing is launched.
        Intrinsics.checkNotNullParameter(message, "message");
        Z3.d_2 scope = this.scope;
        Context ctx = this.context;
        Z_2 stateHolder = this.stateHolder;
        ExamRepository monitorCardRepository = this.cardRepository;
        AgentApiHolder patientRepository = this.patientRepository;
        Z_2 errorHolder = this.errorHolder;

        // All collaborators are passed to the block together with the raw message string.
        PostMessageBlock postMessageBlock = new PostMessageBlock(message, monitorCardRepository, patientRepository, ctx, stateHolder, errorHolder, null);
        U3.C_2.t(scope, null, null, postMessageBlock, 3);
    }
}
