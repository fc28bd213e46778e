/*
 * Draws the text of a button that refers to a message, in one of two forms picked by the mode
 * integer given at construction. Mode 0 builds a kind label from the message's attachment MIME
 * type and appends the attachment name. Any other mode puts a fixed symbol string before the
 * attachment name, the message text, or a fixed fallback when the message is null. Both branches
 * pass the finished string to y3_2.b together with the composer.
 */
package app.chat;

import P.y3_2;

import ru.dalveno.app.data.model.TeamPlainMessage;

public final class AttachmentButtonContent implements I3.Function3 {
    /**
     * Only 0 is handled specially, and every other value, negative ones included, takes the
     * default branch. The constructor parameter that feeds it is named composerCount, but it acts
     * only as a branch selector.
     */
    public final int mode;
    public final TeamPlainMessage message;

    public AttachmentButtonContent (TeamPlainMessage teamPlainMessage, int composerCount) {
            this.mode = composerCount;
            this.message = teamPlainMessage;
        }

    @Override
    public final Object invoke(Object receiver, Object composer, Object flags) {
        switch (mode) {
            case 0: {
                String label;
                androidx.compose.foundation.layout.RowScope rowScope = (androidx.compose.foundation.layout.RowScope) receiver;
                T.p_2 composer2 = (T.p_2) composer;
                int intValue = ((Number) flags).intValue();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(rowScope, "$this$TextButton");
                // When the flags masked with 17 equal 16 and C() returns true, nothing is built
                // and P() is called instead; any other flag value, or C() returning false, builds
                // the label.
                if ((intValue & 17) != 16 || !composer2.C()) {
                    TeamPlainMessage teamPlainMessage = this.message;
                    String attachmentMime = teamPlainMessage.getAttachmentMime();
                    // A null MIME type skips both tests and yields 'Вложение'. Otherwise the test
                    // against 'audio/' runs before the one against 'image/', so a type that passes
                    // both gets 'Голосовое'.
                    if (attachmentMime != null && R3.v_2.a0(attachmentMime, "audio/", false)) {
                        label = "Голосовое";
                    } else {
                        String imageCheckMime = teamPlainMessage.getAttachmentMime();
                        if (imageCheckMime != null && R3.v_2.a0(imageCheckMime, "image/", false)) {
                            label = "Фото";
                        } else {
                            label = "Вложение";
                        }
                    }
                    String attachmentName = teamPlainMessage.getAttachmentName();
                    // A missing name falls back to 'открыть', so a null name with the 'Фото' label
                    // gives 'Фото: открыть'.
                    if (attachmentName == null) {
                        attachmentName = "открыть";
                    }
                    y3_2.b(label + ": " + attachmentName, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 2, false, 2, 0, null, null, composer2, 0, 3120, 120830);
                } else {
                    composer2.P();
                }
                return u3.A_2.a;
            }
            default: {
                String attachmentName;
                androidx.compose.foundation.layout.RowScope rowScope = (androidx.compose.foundation.layout.RowScope) receiver;
                T.p_2 composer2 = (T.p_2) composer;
                int intValue = ((Number) flags).intValue();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(rowScope, "$this$TextButton");
                if ((intValue & 17) != 16 || !composer2.C()) {
                    TeamPlainMessage teamPlainMessage = this.message;
                    // The fallback order is the attachment name, then the message text when the
                    // name is null, then the fixed pinned-message string only when the message
                    // itself is null. Unlike mode 0, this branch accepts a null message.
                    if (teamPlainMessage == null || (attachmentName = teamPlainMessage.getAttachmentName()) == null) {
                        if (teamPlainMessage != null) {
                            attachmentName = teamPlainMessage.getText();
                        } else {
                            attachmentName = "Закреплённое сообщение";
                        }
                    }
                    y3_2.b(Z2.j_2.y("\ud83d\udccc ", attachmentName), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, composer2, 0, 3120, 120830);
                } else {
                    composer2.P();
                }
                return u3.A_2.a;
            }
        }
    }
}
