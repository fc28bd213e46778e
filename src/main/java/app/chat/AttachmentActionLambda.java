/*
 * Runs one attachment action for a chat screen and reports how it went through two Compose states.
 * caseIndex picks the action: 0 calls AttachmentIntents.open with false, and any other value calls
 * it with true. The two branches differ only in that flag and in their failure message. Any
 * Throwable from open is caught and wrapped as a kotlin Result failure, so invoke always returns
 * Unit instead of throwing.
 */
package app.chat;

import android.content.Context;

import java.io.File;

public final class AttachmentActionLambda implements I3.a_2 {
    public final File file;
    public final String fileName;
    public final Context context;
    public final androidx.compose.runtime.MutableState errorState;
    public final androidx.compose.runtime.MutableState errorMessageState;

    public AttachmentActionLambda(Context context, File file, String name, androidx.compose.runtime.MutableState mutableState, androidx.compose.runtime.MutableState messageState, int i) {
        // Selects the branch in invoke; every value other than 0 takes the default branch.
        this.caseIndex = i;
        this.context = context;
        this.file = file;
        this.fileName = name;
        this.errorState = mutableState;
        this.errorMessageState = messageState;
    }
    public final int caseIndex;
    @Override
    public Object a() {
        return invoke();
    }

    @Override
    public Object invoke() {
        switch (this.caseIndex) {
            case 0: {
                Object result;
                try {
                    attachments.AttachmentIntents.open(this.context, this.file, this.fileName, false);
                    result = kotlin.Unit.INSTANCE;
                } catch (Throwable e) {
                    // Catching Throwable rather than only Exception means even an Error from open
                    // becomes a failure value and is handled by the checks below.
                    result = kotlin.ResultKt.createFailure(e);
                }
                // Clear the state on success; on failure show a message and clear it as well.
                if (!(result instanceof kotlin.Result.Failure)) {
                    this.errorState.setValue(null);
                }
                if (u3.n_2.a(result) != null) {
                    // The message means roughly "could not open the attachment"; the default
                    // branch sets the "could not share" message instead.
                    this.errorMessageState.setValue("Не удалось открыть вложение");
                    this.errorState.setValue(null);
                }
                return kotlin.Unit.INSTANCE;
            }
            default: {
                Object result;
                try {
                    attachments.AttachmentIntents.open(this.context, this.file, this.fileName, true);
                    result = kotlin.Unit.INSTANCE;
                } catch (Throwable e) {
                    result = kotlin.ResultKt.createFailure(e);
                }
                if (!(result instanceof kotlin.Result.Failure)) {
                    this.errorState.setValue(null);
                }
                if (u3.n_2.a(result) != null) {
                    this.errorMessageState.setValue("Не удалось поделиться вложением");
                    this.errorState.setValue(null);
                }
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
