/*
 * Answers file-input requests from the WebView by launching a chooser that offers gallery images
 * plus a camera capture.
 */
package app.cases;

import T.Z_2;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Parcelable;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import androidx.core.content.FileProvider;
import d.i_2;
import java.io.File;
import java.util.UUID;

/**
 * Holds the WebView's newest file callback and a fresh camera output URI in the two holders passed
 * in. This method never completes the new callback itself.
 */
public final class MonitorChromeClient extends WebChromeClient {

    public final Context $context;

    public final i_2 launcher;

    public final Z_2 $fileCallbackHolder;

    public final Z_2 $captureUriHolder;

    public MonitorChromeClient(Context context, i_2 launcher, Z_2 fileCallbackHolder, Z_2 captureUriHolder) {
        this.$context = context;
        this.launcher = launcher;
        this.$fileCallbackHolder = fileCallbackHolder;
        this.$captureUriHolder = captureUriHolder;
    }

    @Override
    public final boolean onShowFileChooser(WebView webView, ValueCallback filePathCallback, WebChromeClient.FileChooserParams fileChooserParams) {
        // Reads the shared screen-level instance; the value itself is not used here.
        kotlinx.serialization.json.Json sharedInstance = MonitoringScreenKt.getMonitoringJson();

        // A callback still left in the holder is completed with null before it is replaced, so the
        // earlier request is not left waiting.
        ValueCallback previousCallback = (ValueCallback) this.$fileCallbackHolder.getValue();
        if (previousCallback != null) {
            previousCallback.onReceiveValue(null);
        }

        this.$fileCallbackHolder.setValue(filePathCallback);
        Intent galleryIntent = new Intent("android.intent.action.GET_CONTENT");
        galleryIntent.setType("image/*");
        galleryIntent.addCategory("android.intent.category.OPENABLE");

        Context context = this.$context;
        File cameraFile = new File(context.getCacheDir(), "consultation-camera/monitor-" + UUID.randomUUID() + ".jpg");
        File parentDir = cameraFile.getParentFile();
        if (parentDir != null) {
            parentDir.mkdirs();
        }

        // The URI authority is the package name plus .fileprovider. FileProvider throws unless a
        // provider with that authority is declared. Each request also gets a new uniquely named
        // file.
        Uri photoUri = FileProvider.getUriForFile(context, context.getPackageName() + ".fileprovider", cameraFile);
        this.$captureUriHolder.setValue(photoUri);

        Intent captureIntent = new Intent("android.media.action.IMAGE_CAPTURE");
        captureIntent.putExtra("output", (Uri) this.$captureUriHolder.getValue());
        // Flag value 3 combines the read and write URI permission grants, so the capturing app may
        // write to photoUri.
        captureIntent.addFlags(3);

        Intent chooserIntent = Intent.createChooser(galleryIntent, "Выберите фото");
        // The gallery intent is the chooser's main target and the capture intent is offered as an
        // extra entry. Returning true tells the WebView the request is being handled.
        chooserIntent.putExtra("android.intent.extra.INITIAL_INTENTS", (Parcelable[]) new Intent[]{captureIntent});
        this.launcher.p0(chooserIntent);
        return true;
    }
}
