/*
 * Draws one of two file-action buttons, chosen by kind. Kind 0 uses
 * ChatMenuItems.primaryFileButtonLabel and an AttachmentActionLambda of kind 0; any other kind
 * uses the secondary label and an action of kind 1. Both branches run the same steps and differ
 * only in the group constant, the label and the action kind.
 */
package app.chat;

import android.content.Context;

import java.io.File;

public final class PickerContent implements I3.e_2 {
    public final int kind;
    public final Context $context;
    public final File $file;
    public final String $title;
    public final T.Z_2 $onPicked;
    public final T.Z_2 $onCancel;

    public PickerContent(Context context, File file, String str, T.Z_2 mutableState, T.Z_2 mutableState2, int i) {
        this.kind = i;
        this.$context = context;
        this.$file = file;
        this.$title = str;
        this.$onPicked = mutableState;
        this.$onCancel = mutableState2;
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        switch (this.kind) {
            case 0: {
                T.p_2 composer = (T.p_2) obj;
                // The body is skipped only when the low two flag bits equal 2 and composer.C() is
                // true; flags of 3, for example, always run it.
                if ((((Number) obj2).intValue() & 3) == 2 && composer.C()) {
                    composer.P();
                } else {
                    composer.V(-413396682);
                    boolean changed = composer.i(this.$context);
                    File file2 = this.$file;
                    // The cached action is rebuilt only when context, file or title changes, or
                    // while the slot still holds T.l_2.a; new onPicked or onCancel holders alone
                    // keep the earlier action.
                    boolean z = changed | composer.i(file2) | composer.g(this.$title);
                    Object L2 = composer.L();
                    if (z || L2 == T.l_2.a) {
                        T.Z_2 mutableState3 = this.$onPicked;
                        String str2 = this.$title;
                        Context context2 = this.$context;
                        T.Z_2 mutableState4 = this.$onCancel;
                        AttachmentActionLambda attachmentActionLambda2 = new AttachmentActionLambda(context2, file2, str2, mutableState3, mutableState4, 0);
                        composer.f0(attachmentActionLambda2);
                        L2 = attachmentActionLambda2;
                    }
                    I3.a_2 function02 = (I3.a_2) L2;
                    composer.q(false);
                    // The action goes in as the first argument and the label as the tenth, with
                    // the rest left null or false; the two trailing ints are the same in both
                    // branches.
                    P.V1_2.i(function02, null, false, null, null, null, null, null, null, ChatMenuItems.primaryFileButtonLabel, composer, 805306368, 510);
                }
                return u3.A_2.a;
            }
            // Any kind other than 0 lands here, so callers get the secondary button for 1 and for
            // every other value.
            default: {
                T.p_2 composer = (T.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.C()) {
                    composer.P();
                } else {
                    composer.V(-413384807);
                    boolean changed = composer.i(this.$context);
                    File file = this.$file;
                    boolean z = changed | composer.i(file) | composer.g(this.$title);
                    Object L = composer.L();
                    if (z || L == T.l_2.a) {
                        T.Z_2 mutableState = this.$onPicked;
                        String str = this.$title;
                        Context context = this.$context;
                        T.Z_2 mutableState2 = this.$onCancel;
                        AttachmentActionLambda attachmentActionLambda = new AttachmentActionLambda(context, file, str, mutableState, mutableState2, 1);
                        composer.f0(attachmentActionLambda);
                        L = attachmentActionLambda;
                    }
                    I3.a_2 function0 = (I3.a_2) L;
                    composer.q(false);
                    P.V1_2.i(function0, null, false, null, null, null, null, null, null, ChatMenuItems.secondaryFileButtonLabel, composer, 805306368, 510);
                }
                return u3.A_2.a;
            }
        }
    }
}
