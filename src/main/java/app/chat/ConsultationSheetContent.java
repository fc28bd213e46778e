/*
 * Produces the body of three different Compose UI pieces from one class, with the piece chosen by
 * the mode each constructor sets: three attachment tiles under a title, a message menu of three or
 * four items, and a clinic picker that shows loading text, a clickable row with a dropdown, or an
 * error line. Every constructor fills the same six Object fields and three T.Z_2 fields, so what a
 * field holds depends on the mode, and h casts it back to match. h takes a column scope, the
 * composer and a changed-bit int, emits UI through the composer, and returns u3.A_2.a. Each click
 * handler is an action object read from composer.L(). It is built anew and handed to composer.f0
 * only when a compared input changed or L returned the T.l_2.a marker.
 */
package app.chat;

import P.F3_2;
import P.G3;
import P.y3_2;

import android.content.Context;
import android.content.SharedPreferences;

import app.calendar.ConsultationCallback;
import app.clinic.EditorAction;
import app.theme.AppColors;
import app.theme.AppTextStyles;

import java.util.List;

import ru.dalveno.app.data.api.ConsultationMessage;
import ru.dalveno.app.data.api.ConsultationThread;
import ru.dalveno.app.data.model.InvoicePlace;

/**
 * The only behaviour is the three-argument h required by I3.f_2. All fields are final, so an
 * instance keeps its mode and captured values for its whole life.
 */
public final class ConsultationSheetContent implements I3.f_2 {
    /**
     * Set to 0, 1 or 2 by the constructor that was used. h switches on it, and any value other
     * than 0 or 1 goes to the clinic picker branch.
     */
    public final int mode;
    /**
     * Holds a Context in modes 0 and 1, but the AppColors palette in mode 2. The casts in h depend
     * on that split.
     */
    public final Object context;
    /**
     * Holds the first d.i_2 launcher in mode 0, the ConsultationMessage in mode 1, and the T.Z_2
     * with the selected InvoicePlace in mode 2. The field name fits only mode 1.
     */
    public final Object message;
    /**
     * Holds the second d.i_2 in mode 0, the SharedPreferences in mode 1, and in mode 2 a T.Z_2
     * that is only passed on to PlaceMenuContent.
     */
    public final Object preferences;
    /**
     * Holds the third d.i_2 in mode 0. In mode 1 it is a T.Z_2 handed to ConsultationCallback, and
     * in mode 2 a T.Z_2 whose String value, possibly null, is shown when the place list is empty.
     */
    public final Object errorText;
    /**
     * Read as a Boolean in mode 2 to pick the loading text. In modes 0 and 1 it is only passed
     * into AttachmentAction or SaveMessageAction.
     */
    public final T.Z_2 loadingState;
    /**
     * Holds the List of places in mode 2. In mode 1 it is the menuState given to every menu
     * action, and in mode 0 it is only forwarded to AttachmentAction.
     */
    public final T.Z_2 listState;
    /**
     * Holds a ConsultationThread in mode 1, which decides whether the quote item appears, and the
     * Boolean for the dropdown's open state in mode 2.
     */
    public final T.Z_2 threadState;

    /**
     * Mode 0 constructor. The three d.i_2 launchers go into message, preferences and errorText in
     * that order, and h reads them back in the same order as the first, second and third launcher.
     */
    public ConsultationSheetContent(Context context, d.i_2 message, d.i_2 preferences, d.i_2 errorText, T.Z_2 loadingState, T.Z_2 listState, T.Z_2 threadState) {
        this.mode = 0;
        this.context = context;
        this.message = message;
        this.preferences = preferences;
        this.errorText = errorText;
        this.loadingState = loadingState;
        this.listState = listState;
        this.threadState = threadState;
    }

    /**
     * Mode 1 constructor. The parameter order differs from the field order: the SharedPreferences
     * comes fourth and the errorText state comes last, so callers must match this signature
     * exactly.
     */
    public ConsultationSheetContent(Context context, ConsultationMessage message, T.Z_2 loadingState, SharedPreferences preferences, T.Z_2 listState, T.Z_2 threadState, T.Z_2 errorText) {
        this.mode = 1;
        this.context = context;
        this.message = message;
        this.loadingState = loadingState;
        this.preferences = preferences;
        this.listState = listState;
        this.threadState = threadState;
        this.errorText = errorText;
    }

    /**
     * Mode 2 constructor. The colors go into the context field, and all six remaining arguments
     * are T.Z_2 states, so no type check stops two of them being swapped at the call site.
     */
    public ConsultationSheetContent(AppColors colors, T.Z_2 loadingState, T.Z_2 listState, T.Z_2 threadState, T.Z_2 message, T.Z_2 preferences, T.Z_2 errorText) {
        this.mode = 2;
        this.context = colors;
        this.loadingState = loadingState;
        this.listState = listState;
        this.threadState = threadState;
        this.message = message;
        this.preferences = preferences;
        this.errorText = errorText;
    }

    /**
     * The mode switch decides which cast each field gets. The three branches otherwise share only
     * the skip test on the changed bits, and each returns u3.A_2.a.
     */
    @Override
    public final Object h(Object obj1, Object obj2, Object obj3) {
        // 0: attachment bottom sheet, 1: message dropdown menu, 2: clinic picker section
        switch (this.mode) {
            case 0:
                {
                    z.t_2 columnScope = (z.t_2) obj1;
                    T.p_2 composer = (T.p_2) obj2;
                    // Bits 0x11 of changed are tested next. When they equal 16 and composer.C()
                    // returns true, only composer.P() runs and nothing is emitted.
                    int changed = ((Number) obj3).intValue();
                    J3.k_2.f(columnScope, "$this$ModalBottomSheet");
                    if ((changed & 0x11) == 16 && composer.C()) {
                        composer.P();
                    } else {
                        M0.I_2 titleStyle = ((F3_2) composer.l(G3.a)).h;
                        f0.n_2 modifier = f0.n_2.a;
                        // The same 24 value feeds both the title's b_2.n call and the closing
                        // z.c_2.a call at the end of this branch, so changing it alters both.
                        float sheetPadding = 24;
                        y3_2.b("Добавить вложение",
                                androidx.compose.foundation.layout.b_2.n(modifier, sheetPadding, 0.0F, 0.0F, 16, 6), 0L, 0L, null, null,
                                null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 54, 0, 65532);
                        f0.q_2 fillWidth = androidx.compose.foundation.layout.c_2.d(modifier, 1.0F);
                        // 20 is used twice: as the row's b_2.l argument and as the F.e_2.b
                        // argument shaping each tile's modifier.
                        float rowPadding = 20;
                        f0.q_2 rowModifier = androidx.compose.foundation.layout.b_2.l(fillWidth, rowPadding, 0.0F, 2);
                        z.T_2 rowPolicy = z.S_2.a(z.k_2.g(12), f0.b_2.n, composer, 6);
                        // The key hash is read before the row node is opened so it can be compared
                        // against composer.L() after the policy and locals are set.
                        int rowKeyHash = composer.P;
                        T.j0_2 rowLocals = composer.n();
                        f0.q_2 rowMaterialized = f0.a_2.d(composer, rowModifier);
                        D0.j_2.a_3.getClass();
                        D0.n_2 rowNodeFactory = D0.i_2.b;
                        // Opens the row node. It is closed by composer.q(true) after the tile
                        // loop, and composer.V(-1167371737) below is closed by the
                        // composer.q(false) just before that.
                        composer.Z();
                        // composer.O selects composer.m with the node factory instead of
                        // composer.i0(). The same flag also forces the key-hash call at the next
                        // check, whatever the stored hash is.
                        if (composer.O) {
                            composer.m(rowNodeFactory);
                        } else {
                            composer.i0();
                        }
                        T.d_2.Z(D0.i_2.e, composer, rowPolicy);
                        T.d_2.Z(D0.i_2.d, composer, rowLocals);
                        D0.h_2 rowSetKeyHash = D0.i_2.f;
                        if (composer.O || !J3.k_2.a(composer.L(), rowKeyHash)) {
                            Z2.j_2.r(rowKeyHash, composer, rowKeyHash, rowSetKeyHash);
                        }
                        T.d_2.Z(D0.i_2.c, composer, rowMaterialized);
                        z.U_2 rowScope = z.U_2.a_3;
                        composer.V(-1167371737);
                        // Three label and icon pairs make three tiles, in this order. The label is
                        // read from field e and the icon from field f of each pair.
                        for (u3.k_2 menuItem : (List<u3.k_2>) v3.m_2.X0(new u3.k_2[]{new u3.k_2("Камера",
                                "\uD83D\uDCF7"), new u3.k_2("Фото", "▧"),
                                new u3.k_2("Файлы", "\uD83D\uDCCE")})) {
                            String label = (String) menuItem.e;
                            String icon = (String) menuItem.f;
                            f0.q_2 tileModifier = androidx.compose.foundation.a_2.b(z.U_2.a(rowScope, modifier), m0.J_2.d(4294178038L),
                                    F.e_2.b(rowPadding));
                            // Only the label, the context and the three launchers are compared.
                            // The three T.Z_2 states are not, so if only they change, the cached
                            // AttachmentAction stays in use. For example, the second tile's action
                            // is rebuilt only if its label, the context or a launcher differs from
                            // the previous pass.
                            composer.V(1035475720);
                            boolean labelChanged = composer.g(label);
                            Context context = (Context) this.context;
                            boolean contextChanged = labelChanged | composer.i(context);
                            d.i_2 firstLauncher = (d.i_2) this.message;
                            boolean firstChanged = contextChanged | composer.i(firstLauncher);
                            d.i_2 secondLauncher = (d.i_2) this.preferences;
                            boolean secondChanged = firstChanged | composer.i(secondLauncher);
                            d.i_2 thirdLauncher = (d.i_2) this.errorText;
                            boolean inputsChanged = secondChanged | composer.i(thirdLauncher);
                            Object clickAction = composer.L();
                            // If nothing compared has changed, the cached handler is reused as it
                            // is.
                            if (inputsChanged || clickAction == T.l_2.a) {
                                clickAction = new AttachmentAction(label, context, firstLauncher, secondLauncher, thirdLauncher, loadingState, listState, threadState);
                                composer.f0(clickAction);
                            }
                            I3.a_2 onClick = (I3.a_2) clickAction;
                            composer.q(false);
                            // The cached click handler is attached to the tile modifier through
                            // a_2.f, and b_2.l is then applied with 22.
                            f0.q_2 tileContent = androidx.compose.foundation.layout.b_2.l(androidx.compose.foundation.a_2.f(tileModifier,
                                    false, null, onClick, 7), 0.0F, 22, 1);
                            f0.g_2 horizontalAlignment = f0.b_2.r;
                            // Each tile is a column using horizontal alignment f0.b_2.r. It
                            // repeats the row's node sequence with its own key hash, locals and
                            // modifier.
                            z.s_2 columnPolicy = z.r_2.a(z.k_2.c, horizontalAlignment, composer, 48);
                            int columnKeyHash = composer.P;
                            T.j0_2 columnLocals = composer.n();
                            f0.q_2 columnMaterialized = f0.a_2.d(composer, tileContent);
                            D0.j_2.a_3.getClass();
                            D0.n_2 columnNodeFactory = D0.i_2.b;
                            // Opens this tile's column node. The composer.q(true) at the end of
                            // the iteration closes it, and it must stay inside the loop so that
                            // every tile opens and closes once.
                            composer.Z();
                            if (composer.O) {
                                composer.m(columnNodeFactory);
                            } else {
                                composer.i0();
                            }
                            T.d_2.Z(D0.i_2.e, composer, columnPolicy);
                            T.d_2.Z(D0.i_2.d, composer, columnLocals);
                            D0.h_2 columnSetKeyHash = D0.i_2.f;
                            if (composer.O || !J3.k_2.a(composer.L(), columnKeyHash)) {
                                Z2.j_2.r(columnKeyHash, composer, columnKeyHash, columnSetKeyHash);
                            }
                            T.d_2.Z(D0.i_2.c, composer, columnMaterialized);
                            T.T0_2 typography = G3.a;
                            // The icon text uses typography field e, and the label below uses
                            // field m. Between them is a z.c_2.a call sized with 8.
                            y3_2.b(icon, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                    ((F3_2) composer.l(typography)).e, composer, 0, 0, 65534);
                            z.c_2.a(composer, androidx.compose.foundation.layout.c_2.f(modifier, 8));
                            y3_2.b(label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                    ((F3_2) composer.l(typography)).m, composer, 0, 0, 65534);
                            // Closes the column opened earlier in this iteration.
                            composer.q(true);
                        }
                        // Closes composer.V(-1167371737) first, then the row node. These two calls
                        // must stay in this order.
                        composer.q(false);
                        composer.q(true);
                        z.c_2.a(composer, androidx.compose.foundation.layout.c_2.f(modifier, sheetPadding));
                    }
                    return u3.A_2.a;
                }
            // Message menu branch. Every action shares listState as menuState, and the message and
            // context are compared wherever an action depends on them.
            case 1:
                {
                    z.t_2 columnScope = (z.t_2) obj1;
                    T.p_2 composer = (T.p_2) obj2;
                    int changed = ((Number) obj3).intValue();
                    J3.k_2.f(columnScope, "$this$DropdownMenu");
                    if ((changed & 0x11) == 16 && composer.C()) {
                        composer.P();
                    } else {
                        // The first item uses the copy label with MessageShareAction in variant 0.
                        // It is rebuilt when the context or the message changes.
                        b0.a_2 messageText = ComposeLambdas.copyLabelContent;
                        composer.V(-1684681520);
                        Context context = (Context) this.context;
                        boolean contextChanged = composer.i(context);
                        ConsultationMessage message = (ConsultationMessage) this.message;
                        boolean inputsChanged = contextChanged | composer.i(message);
                        Object messageAction = composer.L();
                        T.T_2 empty = T.l_2.a;
                        T.Z_2 menuState = listState;
                        if (inputsChanged || messageAction == empty) {
                            messageAction = new MessageShareAction(context, message, menuState, 0);
                            composer.f0(messageAction);
                        }
                        I3.a_2 onMessageClick = (I3.a_2) messageAction;
                        composer.q(false);
                        P.q_2.b(messageText, onMessageClick, null, null, null, false, null, null, null, composer, 6, 508);
                        composer.V(-1684669934);
                        T.Z_2 thread = threadState;
                        // A null thread gives a null status, which does not equal "closed", so the
                        // quote item is shown. The item is left out only when the thread's status
                        // is exactly "closed".
                        ConsultationThread value = (ConsultationThread) thread.getValue();
                        if (!J3.k_2.a(value != null ? value.getStatus() : null, "closed")) {
                            b0.a_2 openThreadText = ComposeLambdas.quoteReplyLabelContent;
                            composer.V(-1684665688);
                            boolean messageChanged = composer.i(message);
                            Object openThreadAction = composer.L();
                            if (messageChanged || openThreadAction == empty) {
                                // Only the message is compared here. A change to errorText or
                                // listState alone keeps the old ConsultationCallback, which was
                                // built with variant 2.
                                openThreadAction = new ConsultationCallback(message, (T.Z_2) this.errorText, menuState, 2);
                                composer.f0(openThreadAction);
                            }
                            I3.a_2 onOpenThreadClick = (I3.a_2) openThreadAction;
                            composer.q(false);
                            P.q_2.b(openThreadText, onOpenThreadClick, null, null, null, false, null, null, null, composer, 6, 508);
                        }
                        composer.q(false);
                        b0.a_2 preferenceText = ComposeLambdas.deleteLabelContent;
                        composer.V(-1684652514);
                        // loadingState is compared with composer.g, while the message and the
                        // preferences use composer.i. The thread state is captured but not
                        // compared.
                        boolean preferenceInputsChanged = composer.g(loadingState) | composer.i(message) | composer.i((SharedPreferences) this.preferences);
                        Object preferenceAction = composer.L();
                        if (preferenceInputsChanged || preferenceAction == empty) {
                            preferenceAction = new SaveMessageAction(message, (SharedPreferences) this.preferences, loadingState, thread, listState, 0);
                            composer.f0(preferenceAction);
                        }
                        I3.a_2 onPreferenceClick = (I3.a_2) preferenceAction;
                        composer.q(false);
                        P.q_2.b(preferenceText, onPreferenceClick, null, null, null, false, null, null, null, composer, 6, 508);
                        // The share item reuses MessageShareAction in variant 1, with the same
                        // inputs and the same comparisons as the first item.
                        b0.a_2 contextText = ComposeLambdas.shareLabelContent;
                        composer.V(-1684639655);
                        boolean contextInputsChanged = composer.i(context) | composer.i(message);
                        Object contextAction = composer.L();
                        if (contextInputsChanged || contextAction == empty) {
                            contextAction = new MessageShareAction(context, message, menuState, 1);
                            composer.f0(contextAction);
                        }
                        I3.a_2 onContextClick = (I3.a_2) contextAction;
                        composer.q(false);
                        P.q_2.b(contextText, onContextClick, null, null, null, false, null, null, null, composer, 6, 508);
                    }
                    return u3.A_2.a;
                }
            // Clinic picker branch, used for mode 2 and any mode value not handled above.
            default:
                {
                    z.t_2 columnScope = (z.t_2) obj1;
                    T.p_2 composer = (T.p_2) obj2;
                    int changed = ((Number) obj3).intValue();
                    J3.k_2.f(columnScope, "$this$InsetSection");
                    if ((changed & 0x11) == 16 && composer.C()) {
                        composer.P();
                    } else {
                        // loadingState must hold a non-null Boolean, because unboxing null throws
                        // a NullPointerException. While it is true, only the loading text is
                        // drawn.
                        boolean loading = (Boolean) loadingState.getValue();
                        f0.n_2 modifier = f0.n_2.a;
                        AppColors colors = (AppColors) this.context;
                        if (loading) {
                            composer.V(902604211);
                            M0.I_2 bodyStyle = AppTextStyles.body;
                            long textColor = colors.secondaryText;
                            y3_2.b("Загружаем доступные места…",
                                    androidx.compose.foundation.layout.b_2.j(modifier, 16), textColor, 0L, null, null, null, 0L, null,
                                    null, 0L, 0, false, 0, 0, null, bodyStyle, composer, 54, 0, 65528);
                            composer.q(false);
                        } else {
                            T.Z_2 places = listState;
                            // The places value must be a non-null List. An empty list leads to the
                            // error text instead of the picker row.
                            if (!((List) places.getValue()).isEmpty()) {
                                composer.V(902859651);
                                f0.q_2 fillWidth = androidx.compose.foundation.layout.c_2.d(modifier, 1.0F);
                                composer.V(-1910537439);
                                Object openAction = composer.L();
                                T.T_2 empty = T.l_2.a;
                                T.Z_2 expanded = threadState;
                                // No input is compared here, so the EditorAction with code 12 is
                                // built once and kept for the life of this slot.
                                if (openAction == empty) {
                                    openAction = new EditorAction(12, expanded);
                                    composer.f0(openAction);
                                }
                                I3.a_2 onOpen = (I3.a_2) openAction;
                                composer.q(false);
                                f0.q_2 rowModifier = androidx.compose.foundation.layout.b_2.j(androidx.compose.foundation.a_2.f(fillWidth,
                                        false, null, onOpen, 7), 16);
                                f0.h_2 verticalAlignment = f0.b_2.o;
                                // The row aligns vertically with f0.b_2.o. Its node, setters and
                                // factory are kept in local variables so the inner column can
                                // reuse them.
                                z.T_2 rowPolicy = z.S_2.a(z.k_2.a, verticalAlignment, composer, 48);
                                int rowKeyHash = composer.P;
                                T.j0_2 rowLocals = composer.n();
                                f0.q_2 rowMaterialized = f0.a_2.d(composer, rowModifier);
                                D0.j_2.a_3.getClass();
                                D0.n_2 nodeFactory = D0.i_2.b;
                                composer.Z();
                                if (composer.O) {
                                    composer.m(nodeFactory);
                                } else {
                                    composer.i0();
                                }
                                D0.h_2 setMeasurePolicy = D0.i_2.e;
                                T.d_2.Z(setMeasurePolicy, composer, rowPolicy);
                                D0.h_2 setLocals = D0.i_2.d;
                                T.d_2.Z(setLocals, composer, rowLocals);
                                D0.h_2 setKeyHash = D0.i_2.f;
                                if (composer.O || !J3.k_2.a(composer.L(), rowKeyHash)) {
                                    Z2.j_2.r(rowKeyHash, composer, rowKeyHash, setKeyHash);
                                }
                                D0.h_2 setModifier = D0.i_2.c;
                                T.d_2.Z(setModifier, composer, rowMaterialized);
                                f0.q_2 columnModifier = z.U_2.a(z.U_2.a_3, modifier);
                                z.s_2 columnPolicy = z.r_2.a(z.k_2.c, f0.b_2.q, composer, 0);
                                int columnKeyHash = composer.P;
                                T.j0_2 columnLocals = composer.n();
                                f0.q_2 columnMaterialized = f0.a_2.d(composer, columnModifier);
                                // Opens the text column inside the row, reusing the row's node
                                // factory and setters. It needs its own key hash, read just above.
                                composer.Z();
                                if (composer.O) {
                                    composer.m(nodeFactory);
                                } else {
                                    composer.i0();
                                }
                                T.d_2.Z(setMeasurePolicy, composer, columnPolicy);
                                T.d_2.Z(setLocals, composer, columnLocals);
                                if (composer.O || !J3.k_2.a(composer.L(), columnKeyHash)) {
                                    Z2.j_2.r(columnKeyHash, composer, columnKeyHash, setKeyHash);
                                }
                                T.d_2.Z(setModifier, composer, columnMaterialized);
                                T.Z_2 selectedPlace = (T.Z_2) this.message;
                                InvoicePlace place = (InvoicePlace) selectedPlace.getValue();
                                String title;
                                // The title falls back to the fixed prompt when no place is
                                // selected or the selected place has a null title. For example, a
                                // null selection shows the prompt, and a place titled "A" shows
                                // "A".
                                if (place == null || (title = place.getTitle()) == null) {
                                    title = "Выберите клинику";
                                }
                                y3_2.b(title, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                        AppTextStyles.body, composer, 0, 0, 65534);
                                M0.I_2 captionStyle = AppTextStyles.caption;
                                y3_2.b("Клиника и отделение",
                                        null, colors.secondaryText, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, captionStyle,
                                        composer, 6, 0, 65530);
                                // Closes only the text column. The row stays open so the symbol
                                // and the dropdown are emitted inside it.
                                composer.q(true);
                                M0.I_2 symbolStyle = AppTextStyles.symbol;
                                y3_2.b("⌄", null, colors.primary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                                        null, symbolStyle, composer, 6, 0, 65530);
                                // The current open state is read here and passed straight to
                                // P.q_2.a. The dismiss action below is built once, with code 13,
                                // on the same state.
                                boolean menuExpanded = (Boolean) expanded.getValue();
                                composer.V(-1878925919);
                                Object dismissAction = composer.L();
                                T.Z_2 expandedState;
                                if (dismissAction == empty) {
                                    // Both branches leave expandedState equal to expanded, so
                                    // PlaceMenuContent receives the same state as the dismiss
                                    // action.
                                    dismissAction = new EditorAction(13, expandedState = expanded);
                                    composer.f0(dismissAction);
                                } else {
                                    expandedState = expanded;
                                }
                                I3.a_2 onDismiss = (I3.a_2) dismissAction;
                                composer.q(false);
                                // The menu content wraps PlaceMenuContent in variant 3 with the
                                // places, the selected place, the preferences-field state and the
                                // open state.
                                P.q_2.a(menuExpanded, onDismiss, null, 0L, null, null, null, 0L, 0.0F, 0.0F, null,
                                        b0.f_2.b(-1744672755, new PlaceMenuContent(places, selectedPlace, (T.Z_2) this.preferences, expandedState, 3), composer), composer, 48, 48);
                                // The first call closes the row node opened above, and the second
                                // closes composer.V(902859651).
                                composer.q(true);
                                composer.q(false);
                            } else {
                                composer.V(904057925);
                                // A null error string is replaced by the fixed unavailable-list
                                // message, so text is always drawn when the list is empty.
                                String error = (String) ((T.Z_2) this.errorText).getValue();
                                String errorMessage = error == null
                                        ? "Список клиник недоступен"
                                        : error;
                                M0.I_2 bodyStyle = AppTextStyles.body;
                                long textColor = colors.secondaryText;
                                y3_2.b(errorMessage, androidx.compose.foundation.layout.b_2.j(modifier, 16), textColor, 0L, null, null, null, 0L,
                                        null, null, 0L, 0, false, 0, 0, null, bodyStyle, composer, 48, 0, 65528);
                                composer.q(false);
                            }
                        }
                    }
                    // Every branch returns the same u3.A_2.a value, so callers get nothing back
                    // from h except the emitted UI.
                    return u3.A_2.a;
                }
        }
    }
}
