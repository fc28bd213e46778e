/*
 * Decides, for each navigation request, whether the WebView loads the URL itself.
 */
package app.cases;

import android.net.Uri;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;

public final class MonitorWebViewClient extends WebViewClient {

    public MonitorWebViewClient() {
    }

    @Override
    public final boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
        // url stays null when the request or its URL is null, and the method then returns true.
        // Otherwise it returns the negation of R3.v_2.a0 applied to the URL and the asset prefix.
        String url = null;
        if (request != null) {
            Uri uri = request.getUrl();
            if (uri != null) {
                url = uri.toString();
            } else {
                url = null;
            }
        }
        // Only pages of the bundled monitoring assets may load inside the WebView.
        return !(url != null ? R3.v_2.a0(url, "file:///android_asset/monitoring/", false) : false);
    }
}
