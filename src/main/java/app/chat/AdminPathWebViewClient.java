/*
 * Decides, for each navigation, whether the WebView overrides a URL load. Only a request whose
 * scheme, host and port agree with baseUrl, and whose path is /admin or passes the "/admin/"
 * check, gets false.
 */
package app.chat;

import android.net.Uri;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import java.net.URL;

/** Lets only same-origin /admin pages load in the WebView; every other URL is overridden. */
public final class AdminPathWebViewClient extends WebViewClient {
    public final URL baseUrl;

    public AdminPathWebViewClient(URL adminUrl) {
        super();
        this.baseUrl = adminUrl;
    }

    @Override
    public final boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
        boolean isOutsideAdmin = true;
        if (request == null) return isOutsideAdmin;
        Uri url = request.getUrl();
        if (url == null) return isOutsideAdmin;
        // Ports are compared as plain ints, and both getters give -1 when no port is written, so a
        // request with an explicit :443 fails against a base URL that omits the port.
        if (!J3.k_2.a(url.getScheme(), baseUrl.getProtocol()) || !J3.k_2.a(url.getHost(), baseUrl.getHost()) || url.getPort() != baseUrl.getPort()) {
            return isOutsideAdmin;
        }
        if (J3.k_2.a(url.getPath(), "/admin")) {
            return false;
        }
        String path = url.getPath();
        if (R3.v_2.a0(path == null ? "" : path, "/admin/", false)) {
            return false;
        }
        return isOutsideAdmin;
    }
}
