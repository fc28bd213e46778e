/*
 * Runs one of three tap actions, chosen by the constructor used, which fixes mode. Mode 0 opens a
 * camera, image or any-file launcher for an attachment choice. Mode 1 starts a
 * DeleteInvoiceItemJob for an invoice item. Mode 2 checks several string states before it acts.
 * The Object fields hold a different type in each mode, so a() casts each one to the type its own
 * constructor stored. Checked exceptions leave a() unwrapped through rethrow.
 */
package app.chat;

import android.content.Context;
import android.net.Uri;

import androidx.core.content.FileProvider;

import java.io.File;

import app.clinic.CaseFormsKt;
import app.clinic.DeleteInvoiceItemJob;
import app.team.AgentApiHolder;
import ru.dalveno.app.data.model.AccountDetail;
import ru.dalveno.app.data.model.AccountItem;

public final class AttachmentAction implements I3.a_2 {
    public final T.Z_2 isBusy;
    public final Object input;
    public final Object context;
    public final Object scope;
    public final Object sender;
    public final T.Z_2 pendingUri;
    public final T.Z_2 uriState;
    /**
     * Set once per constructor to 0, 1 or 2; a() treats any value other than 0 and 1 as mode 2.
     */
    public final int mode;
    public final Object pickerState;

    /**
     * In mode 0, scope, sender and pickerState receive the camera, photo and file launchers, in
     * that order.
     */
    public AttachmentAction(String choice, Context context, d.i_2 cameraLauncher, d.i_2 photoLauncher, d.i_2 fileLauncher, T.Z_2 isBusy, T.Z_2 pendingUri, T.Z_2 uriState) {
        this.mode = 0;
        this.input = choice;
        this.context = context;
        this.scope = cameraLauncher;
        this.sender = photoLauncher;
        this.pickerState = fileLauncher;
        this.isBusy = isBusy;
        this.pendingUri = pendingUri;
        this.uriState = uriState;
    }

    /**
     * In mode 1, isBusy serves as the error state, pendingUri as the loading state, and sender
     * holds the API.
     */
    public AttachmentAction(AccountDetail detail, AccountItem item, Z3.d_2 scope, T.Z_2 isBusy, T.Z_2 pendingUri, AgentApiHolder api, T.Z_2 uriState, T.d0_2 pickerState) {
        this.mode = 1;
        this.input = detail;
        this.context = item;
        this.scope = scope;
        this.isBusy = isBusy;
        this.pendingUri = pendingUri;
        this.sender = api;
        this.uriState = uriState;
        this.pickerState = pickerState;
    }

    /** Mode 2 as PaddedContentLambda builds it, its states typed as the runtime's MutableState (all are T.Z_2). */
    public AttachmentAction(androidx.compose.runtime.MutableState isBusy, androidx.compose.runtime.MutableState pendingUri,
            androidx.compose.runtime.MutableState uriState, androidx.compose.runtime.MutableState input,
            androidx.compose.runtime.MutableState context, androidx.compose.runtime.MutableState scope,
            androidx.compose.runtime.MutableState sender, T.d0_2 pickerState) {
        // Each cast throws ClassCastException unless the state passed in really is a T.Z_2.
        this((T.Z_2) isBusy, (T.Z_2) pendingUri, (T.Z_2) uriState, (T.Z_2) input, (T.Z_2) context, (T.Z_2) scope,
                (T.Z_2) sender, pickerState);
    }

    public AttachmentAction(T.Z_2 isBusy, T.Z_2 pendingUri, T.Z_2 uriState, T.Z_2 input, T.Z_2 context, T.Z_2 scope, T.Z_2 sender, T.d0_2 pickerState) {
        this.mode = 2;
        this.isBusy = isBusy;
        this.pendingUri = pendingUri;
        this.uriState = uriState;
        this.input = input;
        this.context = context;
        this.scope = scope;
        this.sender = sender;
        this.pickerState = pickerState;
    }

    @Override
    public final Object a() {
        try {
            switch(this.mode) {
                default:
                    if (!CaseFormsKt.readLoadingFlag(this.isBusy) && !CaseFormsKt.readCaseFlag(this.pendingUri)) {
                        // When both the check of uriState against input and the check of context
                        // against scope pass, pickerState goes to Z2.j_2.s; otherwise sender is
                        // set to true.
                        if (J3.k_2.a((String)this.uriState.getValue(), (String)((T.Z_2)this.input).getValue()) && J3.k_2.a((String)((T.Z_2)this.context).getValue(), (String)((T.Z_2)this.scope).getValue())) {
                            Z2.j_2.s(1, (T.d0_2)this.pickerState);
                        } else {
                            ((T.Z_2)this.sender).setValue(Boolean.TRUE);
                        }
                    }

                    return u3.A_2.a;
                case 1:
                    AccountDetail detail = (AccountDetail)this.input;
                    AccountItem item = (AccountItem)this.context;
                    int clientId = detail.getClientId();
                    T.Z_2 errorState = this.isBusy;
                    // Both ids must be positive, so a clientId or item id of 0 skips the job and
                    // writes the fixed error message instead.
                    if (clientId > 0 && item.getId() > 0) {
                        Boolean busy = Boolean.TRUE;
                        T.Z_2 loadingState = this.pendingUri;
                        // Loading is raised and the old error cleared before the job is launched,
                        // so both are already set when the job starts.
                        loadingState.setValue(busy);
                        errorState.setValue(null);
                        T.Z_2 resultState = this.uriState;
                        T.d0_2 pageState = (T.d0_2)this.pickerState;
                        AgentApiHolder api = (AgentApiHolder)this.sender;
                        U3.C_2.t((Z3.d_2)this.scope, null, null, new DeleteInvoiceItemJob(api, clientId, detail, item, resultState, pageState, errorState, loadingState, null), 3);
                        return u3.A_2.a;
                    }

                    errorState.setValue("Не удалось определить владельца или позицию счёта");
                    return u3.A_2.a;
                case 0:
                    // The busy state is cleared first, for every choice, before any launcher
                    // starts.
                    this.isBusy.setValue(Boolean.FALSE);
                    if (J3.k_2.a((String)this.input, "Камера")) {
                        Context context = (Context)this.context;
                        File cacheDir = context.getCacheDir();
                        File directory = new File(cacheDir, "consultation-camera");
                        directory.mkdirs();
                        // createTempFile can throw the checked IOException, which the catch below
                        // passes on unchanged through rethrow.
                        File imageFile = File.createTempFile("camera-", ".jpg", directory);
                        // The File is stored before the Uri is derived, so pendingUri holds the
                        // file even if getUriForFile throws.
                        this.pendingUri.setValue(imageFile);
                        // The authority is the package name plus .fileprovider, and it must match
                        // a declared FileProvider for the file to be shared.
                        Uri imageUri = FileProvider.getUriForFile(context, context.getPackageName() + ".fileprovider", imageFile);
                        this.uriState.setValue(imageUri);
                        J3.k_2.c(imageUri);
                        ((d.i_2)this.scope).p0(imageUri);
                    } else if (J3.k_2.a((String)this.input, "Фото")) {
                        ((d.i_2)this.sender).p0("image/*");
                    } else {
                        // Any choice other than the two literals opens the file launcher with a
                        // single all-types filter.
                        String[] filterTypes = new String[]{"*/*"};
                        ((d.i_2)this.pickerState).p0(filterTypes);
                    }
                    return u3.A_2.a;
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
