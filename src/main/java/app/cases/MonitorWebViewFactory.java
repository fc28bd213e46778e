/*
 * Builds the WebView for the context it receives. It enables JavaScript, DOM storage and file
 * access, exposes the bridge to scripts, and installs MonitorWebViewClient and
 * MonitorChromeClient. It then loads the bundled asset page and stores the view in webViewHolder
 * before returning it.
 */
package app.cases;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import T.Z_2;
import android.content.Context;
import android.webkit.WebSettings;
import android.webkit.WebView;
import d.i_2;

public final class MonitorWebViewFactory implements Function1 {

    public final MonitorJsBridge $bridge;

    public final Context $context;

    public final i_2 $activityLauncher;

    public final Z_2 $fileCallbackHolder;

    public final Z_2 $captureUriHolder;

    public final Z_2 $webViewHolder;

    public MonitorWebViewFactory(MonitorJsBridge bridge, Context context, i_2 launcher, Z_2 fileCallbackHolder, Z_2 captureUriHolder, Z_2 webViewHolder) {
        this.$bridge = bridge;
        this.$context = context;
        this.$activityLauncher = launcher;
        this.$fileCallbackHolder = fileCallbackHolder;
        this.$captureUriHolder = captureUriHolder;
        this.$webViewHolder = webViewHolder;
    }

    @Override
    public final Object invoke(Object obj) {
        Context appContext = (Context) obj;
        Intrinsics.checkNotNullParameter(appContext, "appContext");
        WebView webView = new WebView(appContext);
        WebSettings settings = webView.getSettings();
        settings.setJavaScriptEnabled(true);
        settings.setDomStorageEnabled(true);
        settings.setAllowFileAccess(true);
        settings.setAllowFileAccessFromFileURLs(true);
        // The interface is added before loadUrl so that the first page loaded can already reach
        // the bridge object.
        webView.addJavascriptInterface(this.$bridge, "VetAIS");
        webView.setWebViewClient(new MonitorWebViewClient());
        // The chrome client gets the factory's own context rather than appContext, and shares the
        // file-callback and capture-URI holders with the code that built this factory.
        webView.setWebChromeClient(new MonitorChromeClient(this.$context, this.$activityLauncher, this.$fileCallbackHolder, this.$captureUriHolder));
        webView.loadUrl("file:///android_asset/monitoring/vetmonitor.html");
        // Reads the shared screen-level instance; the value itself is not used here.
        kotlinx.serialization.json.Json sharedInstance = MonitoringScreenKt.getMonitoringJson();
        this.$webViewHolder.setValue(webView);
        return webView;
    }
}
