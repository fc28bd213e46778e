/*
 * Holds the update flow's pieces: an HTTP client configuration built once, a composable screen
 * that loads release data and shows a dialog when a release is present, a parser for a plain-text
 * release description, and a check of a downloaded APK. parseUpdateInfo reads "Key: value" lines
 * through findHeaderValue and produces a SiteRelease. verifyApk compares the archive's package
 * name, version code and signer set, taken from getSignatureSet, with that release and with the
 * installed app, and it throws on any mismatch. The screen reloads whenever the lifecycle counter
 * changes.
 */
package app.chat;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.Signature;
import android.content.pm.SigningInfo;
import android.os.Build;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.ui.compose.StateToggleAction;
import app.ui.screens.ComposeContentLambda;
import app.ui.screens.ContentDispatch;

import java.io.File;
import java.util.ArrayList;
import java.util.Locale;
import java.util.Set;
import java.util.concurrent.TimeUnit;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public abstract class UpdateChecker {
    public static final m4.u_2 httpConfig;

    static {
        m4.t_2 builder = new m4.t_2();
        builder.h = false;
        TimeUnit timeUnit = TimeUnit.MINUTES;
        // Two timeouts are set, 3 minutes into v and 20 seconds into x, and n4.b_2.b converts each
        // one using the given unit.
        builder.v = n4.b_2.b("timeout", 3L, timeUnit);
        TimeUnit timeUnit2 = TimeUnit.SECONDS;
        builder.x = n4.b_2.b("timeout", 20L, timeUnit2);
        httpConfig = new m4.u_2(builder);
    }

    public static final void UpdateScreen(int n, T.p_2 composer) {
        composer.X(-1671792833);
        // A flag value of 0 together with a composer that allows skipping means the body is
        // skipped.
        if (n == 0 && composer.C()) {
            composer.P();
        } else {
            Context context = (Context) composer.l(AndroidCompositionLocals_androidKt.b);
            androidx.lifecycle.t_2 lifecycleOwner = (androidx.lifecycle.t_2) composer.l(H1.f_2.a);
            Object rememberedScope = composer.L();
            T.T_2 empty = T.l_2.a;
            // The coroutine scope is created on the first composition and then reused from the
            // slot.
            Z3.d_2 coroutineScope = ((T.x_2) (rememberedScope == empty ? Z2.j_2.g(T.d_2.B(composer), composer) : rememberedScope)).e;
            composer.V(-409341676);
            Object rememberedCounter = composer.L();
            if (rememberedCounter == empty) {
                // The counter starts at 0, is handed to the lifecycle observer, and is used as the
                // key for the loader below.
                rememberedCounter = T.d_2.O(0);
                composer.f0(rememberedCounter);
            }
            T.d0_2 counter = (T.d0_2) rememberedCounter;
            Object rememberedRelease = C.u_2.d(-409339966, composer, false);
            T.T_2 policy = T.T_2.j;
            if (rememberedRelease == empty) {
                // The release state starts as null, and null means there is nothing to offer.
                rememberedRelease = T.d_2.P(null, policy);
                composer.f0(rememberedRelease);
            }
            T.Z_2 mutableState = (T.Z_2) rememberedRelease;
            Object rememberedFlag = C.u_2.d(-409337707, composer, false);
            if (rememberedFlag == empty) {
                rememberedFlag = T.d_2.P(Boolean.FALSE, policy);
                composer.f0(rememberedFlag);
            }
            T.Z_2 mutableState2 = (T.Z_2) rememberedFlag;
            Object rememberedExtra = C.u_2.d(-409335907, composer, false);
            if (rememberedExtra == empty) {
                rememberedExtra = T.d_2.P(null, policy);
                composer.f0(rememberedExtra);
            }
            T.Z_2 mutableState3 = (T.Z_2) rememberedExtra;
            composer.q(false);
            composer.V(-409333118);
            boolean ownerChanged = composer.i(lifecycleOwner);
            Object rememberedObserver = composer.L();
            if (ownerChanged || rememberedObserver == empty) {
                rememberedObserver = new V3.d_2(lifecycleOwner, 11, counter);
                composer.f0(rememberedObserver);
            }
            I3.c_2 observer = (I3.c_2) rememberedObserver;
            composer.q(false);
            // Registers the observer against the lifecycle owner, and the owner changing recreates
            // the observer.
            T.d_2.c(lifecycleOwner, observer, composer);
            Integer count = counter.g();
            composer.V(-409323024);
            Object rememberedLoader = composer.L();
            if (rememberedLoader == empty) {
                rememberedLoader = new LoadSettingsCoroutine(mutableState, null);
                composer.f0(rememberedLoader);
            }
            I3.e_2 loader = (I3.e_2) rememberedLoader;
            composer.q(false);
            // Runs the loader keyed by count, so each change of the counter starts a new load into
            // the release state.
            T.d_2.e(loader, composer, count);
            SiteRelease release = (SiteRelease) mutableState.getValue();
            // With no release loaded yet, the function registers its restart lambda and returns
            // early without drawing the dialog.
            if (release == null) {
                T.n0_2 restartScope = composer.u();
                if (restartScope != null) {
                    restartScope.d = new ContentDispatch(n, 2);
                }
                return;
            }
            composer.V(-409301673);
            Object rememberedDismiss = composer.L();
            if (rememberedDismiss == empty) {
                // Dismissing the dialog goes through StateToggleAction variant 6, which is built
                // over the flag state and the release state.
                rememberedDismiss = new StateToggleAction(mutableState2, mutableState, 6);
                composer.f0(rememberedDismiss);
            }
            I3.a_2 onDismiss = (I3.a_2) rememberedDismiss;
            composer.q(false);
            P.V1_2.a(onDismiss, b0.f_2.b(-892806153, new DialogContentLambda(context, coroutineScope, release, mutableState2, mutableState3), composer), null,
                    b0.f_2.b(-921306443, new ActionButtonLambda(mutableState2, mutableState, 1), composer), null, ComposableLambdas.tertiaryLambda,
                    b0.f_2.b(-964056878, new ComposeContentLambda(release, mutableState3, mutableState2, 7), composer), null, 0L, 0L, 0L, 0L, 0.0F, null, composer,
                    1772598, 0, 16276);
        }
        // Registers ContentDispatch so that the runtime can recompose this function with the same
        // flags.
        T.n0_2 restartScope = composer.u();
        if (restartScope != null) {
            restartScope.d = new ContentDispatch(n, 3);
        }
    }

    // Accepts the downloaded APK only if it is the same package with the announced version code
    // and is signed by the same certificates as the installed app.
    public static final void verifyApk(PackageManager packageManager, String packageName, File file, SiteRelease siteRelease) throws PackageManager.NameNotFoundException {
        int sdk = Build.VERSION.SDK_INT;
        int flags;
        // 134217728 is GET_SIGNING_CERTIFICATES, which is available from API 28, and 64 is the
        // older GET_SIGNATURES flag, so each path loads the matching signer data.
        if (sdk >= 28) {
            flags = 134217728;
        } else {
            flags = 64;
        }
        // Throws NameNotFoundException if the package is not installed.
        PackageInfo installedInfo = packageManager.getPackageInfo(packageName, flags);
        PackageInfo archiveInfo = packageManager.getPackageArchiveInfo(file.getPath(), flags);
        // The archive info is null when the file cannot be parsed as a package.
        if (archiveInfo == null) {
            throw new IllegalStateException("Required value was null.");
        }
        Set installedSigners = UpdateChecker.getSignatureSet(installedInfo);
        long versionCode;
        if (sdk >= 28) {
            versionCode = archiveInfo.getLongVersionCode();
        } else {
            versionCode = archiveInfo.versionCode;
        }
        // The version code must equal the announced code and must be above 53; for example, a code
        // of 53 is rejected, while 54 is accepted if it matches the release.
        if (!J3.k_2.a(archiveInfo.packageName, packageName) || versionCode != siteRelease.code || versionCode <= 53L) {
            throw new IllegalStateException("Check failed.");
        }
        // An empty installed signer set is rejected, so two empty sets can never count as a match.
        if (installedSigners.isEmpty() || !UpdateChecker.getSignatureSet(archiveInfo).equals(installedSigners)) {
            throw new IllegalStateException("Check failed.");
        }
    }

    public static final SiteRelease parseUpdateInfo(String info) {
        // The Package header must match one fixed package id exactly, or parsing stops.
        if (!UpdateChecker.findHeaderValue(info, "Package").equals("org.example.clinicapp")) {
            throw new IllegalArgumentException("Failed requirement.");
        }
        // Matches values such as "2.3.1 (versionCode 57)", with group 1 being "2.3.1" and group 2
        // being "57"; the name needs at least one dot.
        Pattern pattern = Pattern.compile("([0-9]+(?:\\.[0-9]+)+) \\(versionCode ([0-9]+)\\)");
        String version = UpdateChecker.findHeaderValue(info, "Version");
        Matcher matcher = pattern.matcher(version);
        R3.m_2 match;
        if (!matcher.matches()) {
            match = null;
        } else {
            match = new R3.m_2(matcher, version);
        }
        if (match == null) {
            throw new IllegalStateException("\u0421\u0430\u0439\u0442 \u0432\u0435\u0440\u043d\u0443\u043b \u043d\u0435\u0432\u0435\u0440\u043d\u0443\u044e \u0432\u0435\u0440\u0441\u0438\u044e");
        }
        String versionName = (String) ((R3.j_2) match.a()).get(1);
        String versionCode = (String) ((R3.j_2) match.a()).get(2);
        String apkName = UpdateChecker.findHeaderValue(info, "APK");
        // The hash is lowercased before the 64-hex-digit check, so uppercase input is also
        // accepted.
        String sha256 = UpdateChecker.findHeaderValue(info, "SHA-256").toLowerCase(Locale.ROOT);
        // The APK name must be the fixed prefix followed by the version name and ".apk", so it
        // must agree with the Version header.
        if (apkName.equals("clinicapp-android-" + versionName + ".apk")) {
            Pattern hexPattern = Pattern.compile("[0-9a-f]{64}");
            if (hexPattern.matcher(sha256).matches()) {
                // parseInt throws NumberFormatException for a code beyond the range of int.
                return new SiteRelease(Integer.parseInt(versionCode), versionName, apkName, sha256);
            }
        }
        // Reached when the APK name or the hash check fails.
        throw new IllegalArgumentException("Failed requirement.");
    }

    // Returns the trimmed value of the first "key: value" line of the text.
    public static final String findHeaderValue(String string, String string2) {
        // Walks the text line by line.
        R3.h_2 lines = new R3.h_2(string);
        Object line;
        do {
            if (!lines.hasNext()) {
                line = null;
                break;
            }
            line = lines.next();
        } while (!R3.v_2.a0((String) line, string2.concat(": "), false));
        String found = (String) line;
        if (found != null) {
            // For "Version: 2.3.1 (versionCode 57)", the part after the first ": " is "2.3.1
            // (versionCode 57)", which is then trimmed.
            String value = R3.o_2.F0(R3.o_2.A0(found, ": ", found)).toString();
            if (value != null) {
                return value;
            }
        }
        // Thrown when no line carries the key.
        throw new IllegalStateException("\u0421\u0430\u0439\u0442 \u043d\u0435 \u0441\u043e\u043e\u0431\u0449\u0438\u043b \u0434\u0430\u043d\u043d\u044b\u0435 \u043e\u0431\u043d\u043e\u0432\u043b\u0435\u043d\u0438\u044f");
    }

    public static final Set getSignatureSet(PackageInfo packageInfo) {
        Signature[] signatureArray;
        // From API 28 the signers come from signingInfo, and a null signingInfo yields no signers.
        if (Build.VERSION.SDK_INT >= 28) {
            SigningInfo signingInfo = packageInfo.signingInfo;
            if (signingInfo != null) {
                signatureArray = signingInfo.getApkContentsSigners();
            } else {
                signatureArray = null;
            }
        } else {
            signatureArray = packageInfo.signatures;
        }
        // A missing signer array becomes empty, so the caller always receives a set.
        if (signatureArray == null) {
            signatureArray = new Signature[0];
        }
        ArrayList arrayList = new ArrayList(signatureArray.length);
        int k = 0;
        while (k < signatureArray.length) {
            // Each signature is compared by its character form.
            arrayList.add(signatureArray[k].toCharsString());
            ++k;
        }
        // Converted to a set, so duplicate signatures collapse and the order does not matter when
        // the sets are compared.
        return v3.l_2.H1(arrayList);
    }
}
