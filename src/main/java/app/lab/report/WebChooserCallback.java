/*
 * Four single-argument callbacks over two state holders whose roles depend on kind. Kinds 0 and 1
 * copy an incoming integer into resultState unless BusyFlags reports busyState as busy. Kind 2
 * completes a WebView file chooser by taking the pending ValueCallback from busyState, clearing
 * it, and answering with the chosen or prepared Uri, or null when the result code is not -1. Any
 * other kind sends an integer status to the page in the WebView held by busyState and clears
 * resultState.
 */
package app.lab.report;

import android.content.Intent;
import android.net.Uri;
import android.webkit.ValueCallback;
import android.webkit.WebView;

public final class WebChooserCallback implements I3.c_2 {
    public final int kind;
    /**
     * Kinds 0 and 1: the state read through BusyFlags; kind 2: the pending ValueCallback; other
     * kinds: the WebView.
     */
    public final T.Z_2 busyState;
    /**
     * Kinds 0 and 1: receives the integer; kind 2: the Uri prepared before the chooser; other
     * kinds: set to null after the status is sent.
     */
    public final T.Z_2 resultState;

    public WebChooserCallback(T.Z_2 busyState, T.Z_2 resultState, int kind) {
        this.kind = kind;
        this.busyState = busyState;
        this.resultState = resultState;
    }

    /** The same over states the caller holds as MutableState (ExamPickerContent kind 0). */
    public WebChooserCallback(androidx.compose.runtime.MutableState busyState, androidx.compose.runtime.MutableState resultState, int kind) {
        this((T.Z_2) busyState, (T.Z_2) resultState, kind);
    }

    @Override
    public final Object j(Object value) {
        switch (this.kind) {
            case 0:
                Integer session = (Integer) value;
                // While busy, the incoming value is dropped, not kept for later.
                if (!BusyFlags.isBusy(this.busyState)) {
                    this.resultState.setValue(session);
                }
                return u3.A_2.a;
            case 1:
                Integer downloadId = (Integer) value;
                if (!BusyFlags.isBusy(this.busyState)) {
                    this.resultState.setValue(downloadId);
                }
                return u3.A_2.a;
            case 2:
                f.a_2 result = (f.a_2) value;
                T.Z_2 callback = this.busyState;
                ValueCallback valueCallback = (ValueCallback) callback.getValue();
                // Cleared before answering, so a repeated result finds null and cannot answer the
                // same callback twice.
                callback.setValue(null);
                int resultCode = result.e;
                T.Z_2 pendingUri = this.resultState;
                // -1 is Android's Activity.RESULT_OK; any other code, such as 0 for a cancel,
                // still answers the callback, with null.
                if (resultCode == -1) {
                    Intent intent = result.f;
                    Uri fileUri = intent != null ? intent.getData() : null;
                    // Falls back to the URI prepared before the chooser opened.
                    Uri d = fileUri == null ? (Uri) pendingUri.getValue() : fileUri;
                    if (valueCallback != null) {
                        // Answers with a one-element array when a Uri was found, otherwise with
                        // null.
                        valueCallback.onReceiveValue(d != null ? new Uri[]{d} : null);
                    }
                } else if (valueCallback != null) {
                    valueCallback.onReceiveValue(null);
                }
                // Cleared on every path, whatever the result code.
                pendingUri.setValue(null);
                return u3.A_2.a;
            default:
                int status = (Integer) value;
                T.Z_2 webViewState = this.busyState;
                WebView webView = (WebView) webViewState.getValue();
                if (webView != null) {
                    // Example: status 3 gives the script "window.VetAISBridge.finished(3)"; with
                    // no WebView nothing is sent.
                    webView.evaluateJavascript("window.VetAISBridge.finished(" + status + ")", null);
                }
                // Cleared whether or not a WebView was present.
                this.resultState.setValue(null);
                return u3.A_2.a;
        }
    }
}
