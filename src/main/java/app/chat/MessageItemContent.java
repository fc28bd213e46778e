/*
 * Draws one row of a lazy message list: g takes the message at the given index and lays out a
 * bubble whose alignment and colour depend on whether the sender is "doctor". The bubble holds the
 * sender name, the text, the attachments, the formatted time, delivery warnings and a sheet of
 * message actions that opens while the message is selected. A row built with the second
 * constructor hands every call to MessageItemContent2, and none of that drawing runs. The
 * selectedId holder ties the parts together: the bubble click goes through FrameReaderTask with
 * it, the sheet opens when it equals the message id, and dismissal goes through ClearErrorAction
 * with it.
 */
package app.chat;

import P.F3_2;
import P.G3;
import P.y3_2;

import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Bitmap;

import androidx.compose.foundation.layout.HorizontalAlignElement;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.lazy.LazyItemScope;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

import ru.dalveno.app.data.api.ConsultationAttachment;
import ru.dalveno.app.data.api.ConsultationMessage;

public final class MessageItemContent extends J3.l_2 implements I3.g_2 {
    public final ArrayList messages;
    /**
     * Like the context and the callbacks, this is only handed on to the action sheet or the
     * attachment actions. It is null under the second constructor, which never reaches the code
     * that reads it.
     */
    public final SharedPreferences preferences;
    public final T.Z_2 onDelete;
    public final T.Z_2 onCopy;
    public final T.Z_2 onReply;
    public final T.Z_2 onPhotoClick;
    public final T.Z_2 selectedId;
    public final T.Z_2 onRetry;
    public final Context context;
    // Set only by the second constructor: a row of found messages, drawn by MessageItemContent2.
    public final MessageItemContent2 found;

    /**
     * Builds the message-bubble variant; found stays null, so g takes the drawing path.
     */
    public MessageItemContent(ArrayList arrayListOf, T.Z_2 selectedId, T.Z_2 onPhotoClick, T.Z_2 onRetry,
                              Context context, T.Z_2 onDelete, SharedPreferences preferences, T.Z_2 onCopy, T.Z_2 onReply) {
        super(4);
        this.messages = arrayListOf;
        this.selectedId = selectedId;
        this.onPhotoClick = onPhotoClick;
        this.onRetry = onRetry;
        this.context = context;
        this.onDelete = onDelete;
        this.preferences = preferences;
        this.onCopy = onCopy;
        this.onReply = onReply;
        this.found = null;
    }

    /**
     * A row of RoomListBuilder's found messages under the name its caller gives it: the search
     * result row of MessageItemContent2 (a tap selects the message and closes the search).
     */
    public MessageItemContent(ArrayList found, T.Z_2 selection, T.Z_2 searching, T.Z_2 searchText, app.theme.AppColors palette) {
        super(4);
        this.messages = found;
        this.selectedId = selection;
        this.onPhotoClick = null;
        this.onRetry = null;
        this.context = null;
        this.onDelete = null;
        this.preferences = null;
        this.onCopy = null;
        this.onReply = null;
        this.found = new MessageItemContent2(found, selection, searching, searchText, palette);
    }

    @Override
    public final Object g(Object p1, Object p2, Object p3, Object p4) {
        // A non-null found marks the search-row variant: all four arguments go to
        // MessageItemContent2 unchanged.
        if (this.found != null) {
            return this.found.g(p1, p2, p3, p4);
        }
        LazyItemScope itemScope = (LazyItemScope) p1;
        int index = ((Number) p2).intValue();
        T.p_2 composer = (T.p_2) p3;
        int dirty = ((Number) p4).intValue();
        // Bits for the item scope (2 or 4) and the index (16 or 32) are added only when the caller
        // left those ranges at zero. Example: with dirty 128 and both composer.g(itemScope) and
        // composer.e(index) false, dirty becomes 146, so the row is skipped when composer.C() is
        // true. With dirty 0 it becomes 18, which never equals 146 after the 147 mask, so the row
        // is drawn.
        int itemFlag = 2;
        if ((dirty & 6) == 0) {
            boolean itemChanged = composer.g(itemScope);
            if (itemChanged) {
                itemFlag = 4;
            }
            dirty |= itemFlag;
        }
        if ((dirty & 48) == 0) {
            dirty |= (composer.e(index) ? 32 : 16);
        }
        if ((dirty & 147) == 146 && composer.C()) {
            composer.P();
        } else {
            ConsultationMessage message = (ConsultationMessage) this.messages.get(index);
            composer.V(1040199077);
            f0.n_2 companion = f0.n_2.a;
            f0.q_2 modifier2 = SizeKt.d(companion, 1.0F);
            // The "doctor" test picks z.k_2.b and any other sender picks z.k_2.a. The same test
            // also sets the bubble colour and the fallback name, so a message is drawn
            // consistently as one side or the other.
            z.T_2 rowScope = z.S_2.a(J3.k_2.a(message.getSender(), "doctor") ? z.k_2.b : z.k_2.a, f0.b_2.n, composer, 0);
            int i = composer.P;
            T.j0_2 compositionContext = composer.n();
            f0.q_2 materialized2 = f0.a_2.d(composer, modifier2);
            D0.j_2.a_3.getClass();
            D0.n_2 composed = D0.i_2.b;
            composer.Z();
            if (composer.O) {
                composer.m(composed);
            } else {
                composer.i0();
            }
            D0.h_2 setter = D0.i_2.e;
            T.d_2.Z(setter, composer, rowScope);
            D0.h_2 densitySetter = D0.i_2.d;
            T.d_2.Z(densitySetter, composer, compositionContext);
            D0.h_2 androidTypeface = D0.i_2.f;
            if (composer.O || !J3.k_2.a(composer.L(), i)) {
                Z2.j_2.r(i, composer, i, androidTypeface);
            }
            D0.h_2 shadowOnFlyPath = D0.i_2.c;
            T.d_2.Z(shadowOnFlyPath, composer, materialized2);
            // The bubble is given 0.86 as its width fraction, while the row uses 1.0. Its colour
            // constant comes from the sender test and its shape is built from 20.
            f0.q_2 bubbleModifier = androidx.compose.foundation.a_2.b(SizeKt.d(companion, 0.86F),
                    m0.J_2.d(J3.k_2.a(message.getSender(), "doctor") ? 4293522175L : 4294178038L), F.e_2.b(20));
            composer.V(-30927058);
            boolean messageChanged = composer.i(message);
            Object customFamilyResolver = composer.L();
            T.T_2 empty = T.l_2.a;
            if (messageChanged || customFamilyResolver == empty) {
                // A new handler is made when composer.i(message) flags a different message or
                // nothing is stored yet, so a reused slot never keeps a click bound to the
                // previous message.
                customFamilyResolver = new FrameReaderTask(message, 0, this.selectedId);
                composer.f0(customFamilyResolver);
            }
            I3.a_2 onBubbleClick = (I3.a_2) customFamilyResolver;
            Object noOp = C.u_2.d(-30927664, composer, false);
            if (noOp == empty) {
                noOp = NoOpAction.INSTANCE;
                composer.f0(noOp);
            }
            I3.a_2 onBubbleLongClick = (I3.a_2) noOp;
            composer.q(false);
            f0.q_2 columnModifier = PaddingKt.k(androidx.compose.foundation.a_2.g(bubbleModifier, null, onBubbleClick, onBubbleLongClick, 47), 14, 10);
            z.s_2 rowScope0 = z.r_2.a(z.k_2.c, f0.b_2.q, composer, 0);
            int i4 = composer.P;
            T.j0_2 compositionContext0 = composer.n();
            f0.q_2 materialized0 = f0.a_2.d(composer, columnModifier);
            composer.Z();
            if (composer.O) {
                composer.m(composed);
            } else {
                composer.i0();
            }
            T.d_2.Z(setter, composer, rowScope0);
            T.d_2.Z(densitySetter, composer, compositionContext0);
            if (composer.O || !J3.k_2.a(composer.L(), i4)) {
                Z2.j_2.r(i4, composer, i4, androidTypeface);
            }
            T.d_2.Z(shadowOnFlyPath, composer, materialized0);
            String senderName = message.getSenderName();
            // A null sender name falls back by the sender test: "Врач" for "doctor" and "Клиент"
            // for anything else.
            if (senderName == null) {
                senderName = J3.k_2.a(message.getSender(), "doctor") ? "Врач" : "Клиент";
            }

            y3_2.b(senderName, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((F3_2) composer.l(G3.a)).o, composer, 0, 0, 0xFFFE);
            composer.V(-1761518338);
            // The text element is added only when R3.o_2.p0 returns false for the message text.
            if (!R3.o_2.p0(message.getText())) {
                y3_2.b(message.getText(), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 0x1FFFE);
            }
            composer.q(false);
            List<ConsultationAttachment> attachments = message.getAttachments();
            // This is set to 1 when an attachment has type "photo" and title "Предпросмотр"; the
            // loop stops at the first match.
            int hasPreviewPhoto = 0;
            if (attachments == null || !attachments.isEmpty()) {
                for (ConsultationAttachment attachment : attachments) {
                    if (J3.k_2.a(attachment.getType(), "photo")
                            && J3.k_2.a(attachment.getTitle(), "Предпросмотр")) {
                        hasPreviewPhoto = 1;
                        break;
                    }
                }
            }
            composer.V(-1761501896);
            List<ConsultationAttachment> allAttachments = message.getAttachments();
            ArrayList<ConsultationAttachment> visibleAttachments = new ArrayList<>();
            Iterator<ConsultationAttachment> filterIterator = allAttachments.iterator();
            while (filterIterator.hasNext()) {
                ConsultationAttachment attachment = filterIterator.next();
                // When such a preview exists, a "doc" is skipped if its extension is one of heic,
                // heif, jpg, jpeg, png or webp; the extension is taken from the title by R3.o_2.B0
                // and lowercased under Locale.ROOT, so the result does not depend on the device
                // language. Example: a derived "JPG" becomes "jpg" and the doc is dropped, while
                // "pdf" stays. Without a preview every attachment is kept, in order.
                if (hasPreviewPhoto == 0 || !J3.k_2.a(attachment.getType(), "doc")) {
                } else {
                    List imageExtensions = v3.m_2.X0(new String[]{"heic", "heif", "jpg", "jpeg", "png", "webp"});
                    String extension = R3.o_2.B0(attachment.getTitle(), '.', "").toLowerCase(Locale.ROOT);
                    J3.k_2.e(extension, "toLowerCase(...)");
                    if (imageExtensions.contains(extension)) {
                        continue;
                    }
                }

                visibleAttachments.add(attachment);
            }

            Iterator<ConsultationAttachment> attachmentIterator = visibleAttachments.iterator();
            while (attachmentIterator.hasNext()) {
                ConsultationAttachment attachment = attachmentIterator.next();
                composer.V(-1761500679);
                boolean isPhoto = J3.k_2.a(attachment.getType(), "photo");
                // Only a photo with a URL takes the bitmap path. A photo without one falls to the
                // card branch below, whose test is the exact negation of this one.
                if (isPhoto && attachment.getUrl() != null) {
                    String url = attachment.getUrl();
                    composer.V(-1684780445);
                    boolean loaderChanged = composer.g(attachment);
                    Object loader = composer.L();
                    // One AttachmentLoader is kept per attachment and remade when
                    // composer.g(attachment) flags a change. T.d_2.R gets the URL and this loader,
                    // and its value is read at once.
                    if (loaderChanged || loader == empty) {
                        loader = new AttachmentLoader(attachment);
                        composer.f0(loader);
                    }
                    kotlin.jvm.functions.Function2 loadPhoto = (kotlin.jvm.functions.Function2) loader;
                    composer.q(false);
                    Bitmap bitmap = (Bitmap) T.d_2.R(url, loadPhoto, composer, 6).getValue();
                    // While the value is null, nothing is drawn for this photo and the card branch
                    // is skipped too, so the spot stays empty.
                    if (bitmap != null) {
                        m0.g_2 painter = new m0.g_2(bitmap);
                        B0.I_2 photoContentScale = B0.i_2.b;

                        f0.q_2 photoModifier = PaddingKt.n(SizeKt.h(SizeKt.d(companion, 1.0F), 0.0F, 280, 1), 0.0F, 8, 0.0F, 0.0F, 13);

                        composer.V(1844885506);
                        boolean c = composer.g(attachment);

                        Object savedPhotoClick = composer.L();
                        if (c || savedPhotoClick == empty) {
                            // Mode 0 of AttachmentLinkAction serves a photo tap and mode 1 serves
                            // a card tap below; both get onPhotoClick and onRetry.
                            savedPhotoClick = new AttachmentLinkAction(
                                attachment,
                                onPhotoClick,
                                onRetry,
                                0
                            );

                            composer.f0(savedPhotoClick);
                        }

                        I3.a_2 savedPhotoClick2 = (I3.a_2) savedPhotoClick;
                        composer.q(false);

                        androidx.datastore.preferences.protobuf.m0_2.b(painter, "Фото клиента",
                                androidx.compose.foundation.a_2.f(photoModifier, false, null, savedPhotoClick2, 7),
                                photoContentScale, composer, 24624);
                    }
                }

                composer.q(false);
                composer.V(-1761445227);
                if (!J3.k_2.a(attachment.getType(), "photo") || attachment.getUrl() == null) {
                    f0.q_2 cardModifier = PaddingKt.n(companion, 0.0F, 6, 0.0F, 0.0F, 13);
                    composer.V(-1684723320);
                    f0.q_2 clickModifier;
                    // A card without a URL gets the bare companion modifier, so it is shown but
                    // has no click action.
                    if (attachment.getUrl() != null) {
                        composer.V(-1684721877);
                        boolean attachmentChanged = composer.g(attachment);
                        Object savedAttachmentClick = composer.L();
                        if (attachmentChanged || savedAttachmentClick == empty) {
                            savedAttachmentClick = new AttachmentLinkAction(
                                attachment,
                                onPhotoClick,
                                onRetry,
                                1
                            );

                            composer.f0(savedAttachmentClick);
                        }

                        I3.a_2 onAttachmentClick = (I3.a_2) savedAttachmentClick;
                        composer.q(false);
                        clickModifier = androidx.compose.foundation.a_2.f(companion, false, null, onAttachmentClick, 7);
                    } else {
                        clickModifier = companion;
                    }

                    composer.q(false);
                    androidx.datastore.preferences.protobuf.n0_2.e(attachment, cardModifier.i(clickModifier), composer, 0);
                }
                composer.q(false);
            }
            composer.q(false);

            // The creation time is formatted by n0_2.B. When that gives null the time line is left
            // out, but the V and q calls around it still run, so the grouping stays balanced.
            String createdAt = androidx.datastore.preferences.protobuf.n0_2.B(message.getCreatedAt());
            composer.V(-1761427783);
            if (createdAt != null) {
                long timeColor = m0.J_2.d(4287270809L);
                M0.I_2 timeStyle = ((F3_2) composer.l(G3.a)).o;

                HorizontalAlignElement hAlignModifier =
                    new HorizontalAlignElement(f0.b_2.s);

                y3_2.b(createdAt, hAlignModifier, timeColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, timeStyle, composer, 384, 0, 0xFFF8);
            }

            composer.q(false);

            composer.V(-1761419292);
            // The two status checks are independent, but one deliveryStatus string can match at
            // most one of them, so at most one warning appears. Any other status shows none.
            if (J3.k_2.a(message.getDeliveryStatus(), "uncertain")) {
                y3_2.b("Статус отправки неизвестен. Проверьте VK перед повтором.", null, m0.J_2.d(4289881856L), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((F3_2) composer.l(G3.a)).o, composer, 390, 0, 0xFFFA);
            }

            composer.q(false);

            composer.V(-1761410550);
            if (J3.k_2.a(message.getDeliveryStatus(), "failed")) {
                y3_2.b("Не отправлено", null, m0.t_2.d, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((F3_2) composer.l(G3.a)).o, composer, 390, 0, 0xFFFA);
            }

            composer.q(false);

            // A null selection or another message's id leaves isSelected false. Example: with
            // selectedId 42 and message id 42, the sheet opens for this row only.
            Integer selected = (Integer) this.selectedId.getValue();
            int messageId = message.getId();
            boolean isSelected = selected != null && selected.intValue() == messageId;

            composer.V(-1761401337);
            final T.Z_2 targetStates = this.selectedId;
            Object dismissAction = composer.L();
            // This is built once with the selectedId holder and then reused. It is checked only
            // against the empty marker and has no key.
            if (dismissAction == empty) {
                dismissAction = new ClearErrorAction(targetStates);
                composer.f0(dismissAction);
            }

            I3.a_2 onDismiss = (I3.a_2) dismissAction;
            composer.q(false);

            Context sheetContext = this.context;
            T.Z_2 copyState = this.onCopy;
            T.Z_2 replyState = this.onReply;
            T.Z_2 deleteState = this.onDelete;
            SharedPreferences sheetPreferences = this.preferences;
            T.Z_2 selectedState = this.selectedId;

            // The sheet gets the selection, onDismiss, and a ConsultationSheetContent built from
            // this row's message together with the context, the preferences and the delete, copy,
            // reply and selection holders.
            P.q_2.a(isSelected, onDismiss, null, 0L, null, null, null, 0L, 0.0F, 0.0F, null, b0.f_2.b(1006279761, new ConsultationSheetContent(sheetContext, message, deleteState, sheetPreferences, selectedState, copyState, replyState), composer), composer, 48, 48);
            // These closing calls pair, in reverse order, with the two Z() openings for the row
            // and the bubble column and with the V(1040199077) group opened at the start.
            composer.q(true);
            composer.q(true);
            composer.q(false);
        }

        return u3.A_2.a;
    }
}
