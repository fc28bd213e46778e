/*
 * Draws one of two Compose pieces, chosen by kind, which each constructor fixes and which also
 * decides what the shared fields hold. Kind 0 builds the full-screen file preview: a column with a
 * toolbar row, followed by content picked from the u3.n_2 value in state in this order: loading
 * when null, an error message on failure, a page list when pageCount is above zero, text, the
 * bitmap, or a fallback notice. Kind 1 builds the send action for the message field, enabled only
 * when there is text and isSending holds a value.
 */
package app.chat;

import P.F3_2;
import P.G3;
import P.y3_2;

import app.team.ThunkDispatcher;

import android.content.Context;
import android.graphics.Bitmap;

import androidx.compose.foundation.layout.FillElement;

import java.io.File;
import java.util.WeakHashMap;

public final class PreviewComposable implements I3.e_2 {
    /**
     * 0 for the preview from the first constructor, 1 for the send action from the second; i's
     * switch sends any value other than 0 down the default, send-action path.
     */
    public final int kind;
    /**
     * source, state, extra and context change meaning with kind: file name, load state, close
     * action and Context for kind 0; addMessage, messageText, isSending and staffId for kind 1.
     */
    public final Object source;
    public final T.Z_2 state;
    public final Object extra;
    public final Object context;

    /**
     * state must hold null while loading and a u3.n_2 afterwards, since kind 0 casts its value to
     * that type on every pass.
     */
    public PreviewComposable(String fileName, I3.a_2 extra, Context context, T.Z_2 state) {
        this.kind = 0;
        this.source = fileName;
        this.extra = extra;
        this.context = context;
        this.state = state;
    }

    /**
     * staffId lands in context and isSending in extra, so kind 1 reads them back under those field
     * names.
     */
    public PreviewComposable(I3.f_2 addMessage, T.Z_2 messageText, T.Z_2 isSending, T.Z_2 staffId) {
        this.kind = 1;
        this.source = addMessage;
        this.state = messageText;
        this.extra = isSending;
        this.context = staffId;
    }

    @Override
    public final Object i(Object p1, Object p2) {
        kotlin.Unit unit = u3.A_2.a;
        T.T_2 empty = T.l_2.a;
        switch (this.kind) {
            case 0: {
                T.p_2 composer = (T.p_2) p1;
                // When the low two bits of p2 equal 2 and composer.C() is true, only composer.P()
                // runs and nothing is emitted on this pass.
                if ((((Number) p2).intValue() & 3) == 2 && composer.C()) {
                    composer.P();
                } else {
                    f0.n_2 modifierCompanion = f0.n_2.a;
                    FillElement fillElement = androidx.compose.foundation.layout.c_2.b;
                    long backgroundColor = m0.J_2.d(4294178038L);
                    m2.g_2 rectangle = m0.J_2.a_3;
                    f0.q_2 background = androidx.compose.foundation.a_2.b(fillElement, backgroundColor, rectangle);
                    z.s_2 columnPolicy = z.r_2.a(z.k_2.c, f0.b_2.q, composer, 0);
                    int hash = composer.P;
                    T.j0_2 locals = composer.n();
                    f0.q_2 modifier = f0.a_2.d(composer, background);
                    D0.j_2.a_3.getClass();
                    D0.n_2 constructor = D0.i_2.b;
                    // Each layout node here follows the same order: Z, then m(constructor) while
                    // composer.O is true or i0() otherwise, then the measure policy, locals, hash
                    // and modifier setters, and finally a closing q(true) once its children are
                    // emitted.
                    composer.Z();
                    if (composer.O) {
                        composer.m(constructor);
                    } else {
                        composer.i0();
                    }
                    D0.h_2 setMeasurePolicy = D0.i_2.e;
                    T.d_2.Z(setMeasurePolicy, composer, columnPolicy);
                    D0.h_2 setLocals = D0.i_2.d;
                    T.d_2.Z(setLocals, composer, locals);
                    D0.h_2 setHash = D0.i_2.f;
                    // The hash setter runs only while composer.O is true or when the slot from
                    // composer.L() differs from hash, so an unchanged node skips that write.
                    if (composer.O || !J3.k_2.a(composer.L(), hash)) {
                        Z2.j_2.r(hash, composer, hash, setHash);
                    }
                    D0.h_2 setModifier = D0.i_2.c;
                    T.d_2.Z(setModifier, composer, modifier);

                    // Toolbar row: close button, title and share button
                    f0.q_2 fullWidth = androidx.compose.foundation.layout.c_2.d(modifierCompanion, 1.0F);
                    WeakHashMap insetsCache = z.a0_2.v;
                    f0.q_2 toolbarBackground = androidx.compose.foundation.a_2.b(
                            z.c0_2.a(fullWidth, z.b_2.e(composer).f), m0.t_2.c, rectangle);
                    float padding = 12;
                    f0.q_2 toolbarModifier = androidx.compose.foundation.layout.b_2.k(toolbarBackground, padding, 6);
                    f0.h_2 centerVertically = f0.b_2.o;
                    z.T_2 rowPolicy = z.S_2.a(z.k_2.a, centerVertically, composer, 48);
                    int rowHash = composer.P;
                    T.j0_2 rowLocals = composer.n();
                    f0.q_2 rowModifier = f0.a_2.d(composer, toolbarModifier);
                    composer.Z();
                    if (composer.O) {
                        composer.m(constructor);
                    } else {
                        composer.i0();
                    }
                    T.d_2.Z(setMeasurePolicy, composer, rowPolicy);
                    T.d_2.Z(setLocals, composer, rowLocals);
                    if (composer.O || !J3.k_2.a(composer.L(), rowHash)) {
                        Z2.j_2.r(rowHash, composer, rowHash, setHash);
                    }
                    T.d_2.Z(setModifier, composer, rowModifier);
                    z.U_2 rowScope = z.U_2.a_3;
                    b0.a_2 closeIcon = ComposeLambdas.lambda29;
                    P.V1_2.i((I3.a_2) this.extra, null, false, null, null, null, null, null, null, closeIcon, composer,
                            805306368, 510);
                    String fileName = (String) this.source;
                    J3.k_2.f(fileName, "<this>");
                    // Example: "scan.pdf" gives the title "scan"; when r0 returns -1 because there
                    // is no dot, the whole name is shown.
                    int dotIndex = R3.o_2.r0(fileName, '.', 0, 6);
                    String title;
                    if (dotIndex == -1) {
                        title = fileName;
                    } else {
                        title = fileName.substring(0, dotIndex);
                        J3.k_2.e(title, "substring(...)");
                    }
                    y3_2.b(title, z.U_2.a(rowScope, modifierCompanion), 0L, 0L, null, null, null, 0L, null, null, 0L, 0,
                            false, 1, 0, null, ((F3_2) composer.l(G3.a)).h, composer, 0, 3072, 57340);
                    T.S0_2 previewState = this.state;
                    u3.n_2 loaded = (u3.n_2) previewState.getValue();
                    File file = null;
                    // Before anything loads, or after a failure, file stays null, which disables
                    // the share item below.
                    if (loaded != null) {
                        Object value = loaded.e;
                        // A failed result counts as no file, so sharing stays disabled until a
                        // ConsultationFile has loaded.
                        ConsultationFile loadedFile = (ConsultationFile) (value instanceof kotlin.Result.Failure ? null : value);
                        if (loadedFile != null) {
                            file = loadedFile.file;
                        }
                    }
                    // Each composer.V in this method is closed by composer.q(false) on the same
                    // path, and the pairs must stay matched when branches are added or moved.
                    composer.V(555098467);
                    boolean fileChanged = composer.i(file);
                    Context context = (Context) this.context;
                    boolean changed = fileChanged | composer.i(context);
                    Object rememberedValue = composer.L();
                    // ThunkDispatcher is built again only when composer.i reports a change in file
                    // or context, or the slot still holds the empty marker. Example: when loading
                    // finishes, file goes from null to the saved File, fileChanged is true, and a
                    // new handler carrying that File replaces the old one.
                    if (changed || rememberedValue == empty) {
                        rememberedValue = new ThunkDispatcher(file, 6, context);
                        composer.f0(rememberedValue);
                    }
                    I3.a_2 onShare = (I3.a_2) rememberedValue;
                    composer.q(false);
                    // file != null is the enabled flag, so sharing waits for a successful load.
                    P.V1_2.i(onShare, null, file != null, null, null, null, null, null, null, ComposeLambdas.lambda30,
                            composer, 805306368, 506);
                    composer.q(true);

                    // Preview content: loading, error, pages, text, image or fallback message
                    u3.n_2 result = (u3.n_2) previewState.getValue();
                    f0.i_2 boxAlignment = f0.b_2.i;
                    // null means no result yet; the loading box fills the whole area below the
                    // toolbar.
                    if (result == null) {
                        composer.V(531899812);
                        B0.F_2 boxPolicy = z.o_2.e(boxAlignment, false);
                        int boxHash = composer.P;
                        T.j0_2 boxLocals = composer.n();
                        f0.q_2 boxModifier = f0.a_2.d(composer, fillElement);
                        composer.Z();
                        if (composer.O) {
                            composer.m(constructor);
                        } else {
                            composer.i0();
                        }
                        T.d_2.Z(setMeasurePolicy, composer, boxPolicy);
                        T.d_2.Z(setLocals, composer, boxLocals);
                        if (composer.O || !J3.k_2.a(composer.L(), boxHash)) {
                            Z2.j_2.r(boxHash, composer, boxHash, setHash);
                        }
                        T.d_2.Z(setModifier, composer, boxModifier);
                        P.Q2_2.a(null, 0L, 0.0F, 0L, 0, composer, 0, 31);
                        composer.q(true);
                        composer.q(false);
                    } else {
                        u3.n_2 currentResult = (u3.n_2) previewState.getValue();
                        // Same failure test as the share item uses, so a failed load shows its
                        // error here while sharing stays disabled.
                        if (currentResult.e instanceof kotlin.Result.Failure) {
                            composer.V(531904220);
                            B0.F_2 boxPolicy = z.o_2.e(boxAlignment, false);
                            int boxHash = composer.P;
                            T.j0_2 boxLocals = composer.n();
                            f0.q_2 boxModifier = f0.a_2.d(composer, fillElement);
                            composer.Z();
                            if (composer.O) {
                                composer.m(constructor);
                            } else {
                                composer.i0();
                            }
                            T.d_2.Z(setMeasurePolicy, composer, boxPolicy);
                            T.d_2.Z(setLocals, composer, boxLocals);
                            if (composer.O || !J3.k_2.a(composer.L(), boxHash)) {
                                Z2.j_2.r(boxHash, composer, boxHash, setHash);
                            }
                            T.d_2.Z(setModifier, composer, boxModifier);
                            u3.n_2 failedResult = (u3.n_2) previewState.getValue();
                            Throwable error = u3.n_2.a(failedResult.e);
                            String msg;
                            // Falls back to the fixed message when u3.n_2.a yields no throwable or
                            // it has no localized message; otherwise the thrown text, such as
                            // FilePreviewLoader's size-limit or damaged-PDF message, is shown.
                            if (error == null || (msg = error.getLocalizedMessage()) == null) {
                                msg = "Не удалось открыть файл";
                            }
                            y3_2.b(msg, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                                    composer, 0, 0, 131070);
                            composer.q(true);
                            composer.q(false);
                        } else {
                            composer.V(-690603599);
                            u3.n_2 successResult = (u3.n_2) previewState.getValue();
                            Object value = successResult.e;
                            // value goes through u3.a_2.e before the cast to ConsultationFile.
                            u3.a_2.e(value);
                            ConsultationFile fileModel = (ConsultationFile) value;
                            // Pages take priority: when pageCount is above zero, the text and
                            // image fields are never looked at.
                            if (fileModel.pageCount > 0) {
                                composer.V(531915299);
                                // 12 on every side, and the same 12 between list items.
                                z.M paddingValues = new z.M(padding, padding, padding, padding);
                                z.h_2 verticalArrangement = z.k_2.g(padding);
                                composer.V(531920042);
                                boolean modelChanged = composer.i(fileModel);
                                Object rememberedBody = composer.L();
                                if (modelChanged || rememberedBody == empty) {
                                    // The list body is rebuilt only when composer.i reports a
                                    // different fileModel or the slot is still empty.
                                    rememberedBody = new R3.k_2(1, fileModel);
                                    composer.f0(rememberedBody);
                                }
                                I3.c_2 body = (I3.c_2) rememberedBody;
                                composer.q(false);
                                L3.a_2.c(fillElement, null, paddingValues, false, verticalArrangement, null, null, false,
                                        body, composer, 24966, 234);
                                composer.q(false);
                            } else {
                                String text = fileModel.text;
                                if (text != null) {
                                    composer.V(531925901);
                                    // text passes through R3.o_2.E0 with 50000 before it is shown.
                                    y3_2.b(R3.o_2.E0(50000, text),
                                            androidx.compose.foundation.layout.b_2.j(
                                                    androidx.datastore.preferences.protobuf.n0_2.j0(fillElement,
                                                            androidx.datastore.preferences.protobuf.n0_2.f0(composer)),
                                                    20),
                                            0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                                            composer, 0, 0, 131068);
                                    composer.q(false);
                                } else {
                                    // Reached only with zero pages and null text, which
                                    // FilePreviewLoader produces for extensions other than txt and
                                    // docx; image is null there when decoding failed.
                                    Bitmap image = fileModel.image;
                                    if (image != null) {
                                        composer.V(-689980034);
                                        androidx.datastore.preferences.protobuf.m0_2.b(new m0.g_2(image), fileName,
                                                fillElement, B0.i_2.b, composer, 24960);
                                        composer.q(false);
                                    } else {
                                        // Shown for files that have no pages, no text and no
                                        // decoded image; the notice points the user to the share
                                        // item.
                                        composer.V(531938103);
                                        B0.F_2 boxPolicy = z.o_2.e(boxAlignment, false);
                                        int boxHash = composer.P;
                                        T.j0_2 boxLocals = composer.n();
                                        f0.q_2 boxModifier = f0.a_2.d(composer, fillElement);
                                        composer.Z();
                                        if (composer.O) {
                                            composer.m(constructor);
                                        } else {
                                            composer.i0();
                                        }
                                        T.d_2.Z(setMeasurePolicy, composer, boxPolicy);
                                        T.d_2.Z(setLocals, composer, boxLocals);
                                        if (composer.O || !J3.k_2.a(composer.L(), boxHash)) {
                                            Z2.j_2.r(boxHash, composer, boxHash, setHash);
                                        }
                                        T.d_2.Z(setModifier, composer, boxModifier);
                                        y3_2.b("Предпросмотр недоступен. Используйте «Поделиться».", null, 0L, 0L, null,
                                                null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6,
                                                0, 131070);
                                        composer.q(true);
                                        composer.q(false);
                                    }
                                }
                            }
                            // Closes the group opened by composer.V(-690603599) for the
                            // loaded-file case.
                            composer.q(false);
                        }
                    }
                    // Closes the column node started at the top of this branch, after the toolbar
                    // and whichever content branch ran.
                    composer.q(true);
                }
                return unit;
            }
            default: {
                T.p_2 composer = (T.p_2) p1;
                if ((((Number) p2).intValue() & 3) == 2 && composer.C()) {
                    composer.P();
                } else {
                    T.Z_2 messageText = this.state;
                    // blank is the result of R3.o_2.p0 on messageText's current value.
                    boolean blank = R3.o_2.p0((String) messageText.getValue());
                    T.Z_2 isSending = (T.Z_2) this.extra;
                    // Both conditions are needed: with text "Hi" but a null Integer in isSending,
                    // the send item stays disabled.
                    boolean enabled = !blank && (Integer) isSending.getValue() != null;
                    composer.V(518980652);
                    I3.f_2 addMessage = (I3.f_2) this.source;
                    // The handler is rebuilt only when composer.g reports a new addMessage; the
                    // three state holders are passed as objects, not their current values.
                    boolean changed = composer.g(addMessage);
                    Object rememberedValue = composer.L();
                    if (changed || rememberedValue == empty) {
                        // Argument order is addMessage, messageText, staffId (held in context),
                        // isSending, then 0.
                        rememberedValue = new ConsultationActions(addMessage, messageText, (T.Z_2) this.context,
                                isSending, 0);
                        composer.f0(rememberedValue);
                    }
                    I3.a_2 onSend = (I3.a_2) rememberedValue;
                    composer.q(false);
                    P.V1_2.i(onSend, null, enabled, null, null, null, null, null, null, ChatMenuItems.menuItem59,
                            composer, 805306368, 506);
                }
                return unit;
            }
        }
    }
}
