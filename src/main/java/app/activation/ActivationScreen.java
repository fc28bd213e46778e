/*
 * Builds the activation screen as a Compose layout: a centred column with a logo box, a title and
 * subtitle, a code field, an activate button, an optional error line and a hint. The typed code is
 * kept in a remembered string state that is created on first composition and reused afterwards;
 * busy and error states are collected from the view model's flows. The field's change handler, its
 * decoration box and the click handler all share that one code state. The button is enabled only
 * once the code holds 16 characters, and formatCode adds dashes before the code is sent.
 */
package app.activation;

import B0.F_2;

import G.X_2;

import M0.I_2;

import P.L1_2;
import P.y3_2;

import T.S0_2;
import T.T_2;
import T.Z_2;
import T.j0_2;
import T.n0_2;

import app.common.ClinicIcons;
import app.common.FlowStates;
import app.lab.report.SectionKt;
import app.ui.components.Buttons;
import app.ui.screens.ScreenActionHandler;
import app.theme.AppColors;
import app.theme.AppTheme;

import java.util.LinkedHashSet;

import m0.J_2;
import m0.S_2;

import v3.C_2;

import z.d0_2;

public abstract class ActivationScreen {
    /**
     * Built from the character ranges 'A'..'Z' and '0'..'9', joined in that order into an
     * insertion-ordered set.
     */
    public static final LinkedHashSet allowedChars = C_2.q0(v3.l_2.H1(new O3.c_2('A', 'Z')),
            (Iterable) v3.l_2.H1(new O3.c_2('0', '9')));
    /**
     * One shared filter instance, passed to the code field on every composition.
     */
    public static final b3.c_2 inputFilter = new b3.c_2(1);

    /**
     * changed carries the caller's flags; its low bits decide whether the whole body can be
     * skipped.
     */
    public static final void Content(AuthViewModel viewModel, T.p_2 composer, int changed) {
        composer.X(-637295218);
        // If the caller's flags don't already say whether viewModel changed, the composer is asked
        // (4 for changed, 2 for same); when nothing changed and the composer allows skipping, P()
        // skips the body.
        if ((((changed & 6) == 0 ? (composer.i(viewModel) ? 4 : 2) | changed : changed) & 3) == 2 && composer.C()) {
            composer.P();
        } else {
            composer.V(-528871576);
            // On first composition the composer returns the empty marker, so a new state holding
            // an empty string is created and stored; later compositions get the same state back,
            // so typed text survives recomposition.
            Object remembered = composer.L();
            T_2 empty = T.l_2.a;
            if (remembered == empty) {
                remembered = T.d_2.P("", T_2.j);
                composer.f0(remembered);
            }
            Z_2 codeState = (Z_2) remembered;
            composer.q(false);
            S0_2 busy = FlowStates.collectAsState(viewModel.busyFlow, composer);
            S0_2 error = FlowStates.collectAsState(viewModel.errorFlow, composer);
            // Exactly 16 characters are required; formatCode then adds three dashes, e.g.
            // ABCD1234EFGH5678 becomes ABCD-1234-EFGH-5678 (19 characters).
            boolean complete = ((String) codeState.getValue()).length() == 16;
            AppColors appColors = (AppColors) composer.l(app.theme.AppTheme.LocalColors);
            f0.n_2 modifier = f0.n_2.a;
            f0.q_2 columnModifier = androidx.compose.foundation.layout.b_2.l(
                    f0.a_2.b(androidx.compose.foundation.layout.c_2.b, new d0_2(3, 2)), 28, 0.0F, 2);
            f0.g_2 centerHorizontally = f0.b_2.r;
            z.s_2 columnPolicy = z.r_2.a(z.k_2.e, centerHorizontally, composer, 54);
            int columnHash = composer.P;
            j0_2 columnLocals = composer.n();
            f0.q_2 columnContent = f0.a_2.d(composer, columnModifier);
            D0.j_2.a_3.getClass();
            D0.n_2 constructor = D0.i_2.b;
            // Layout node emission: when the composer is inserting (O is true) a node is created
            // with the constructor, otherwise the existing node is reused; then its measure
            // policy, locals and modifier are set. The same steps repeat below for the icon box
            // and the field box.
            composer.Z();
            if (composer.O) {
                composer.m(constructor);
            } else {
                composer.i0();
            }
            D0.h_2 setMeasurePolicy = D0.i_2.e;
            T.d_2.Z(setMeasurePolicy, composer, columnPolicy);
            D0.h_2 setLocals = D0.i_2.d;
            T.d_2.Z(setLocals, composer, columnLocals);
            D0.h_2 setHash = D0.i_2.f;
            // The composite hash is written only when inserting or when the stored value differs,
            // so unchanged nodes skip that update.
            if (composer.O || !J3.k_2.a(composer.L(), columnHash)) {
                Z2.j_2.r(columnHash, composer, columnHash, setHash);
            }
            D0.h_2 setModifier = D0.i_2.c;
            T.d_2.Z(setModifier, composer, columnContent);
            f0.i_2 topStart = f0.b_2.i;
            // Top-start box that holds the 96-unit background icon and the 34-unit logo.
            F_2 iconBoxPolicy = z.o_2.e(topStart, false);
            int iconBoxHash = composer.P;
            j0_2 iconBoxLocals = composer.n();
            f0.q_2 iconBoxContent = f0.a_2.d(composer, modifier);
            composer.Z();
            if (composer.O) {
                composer.m(constructor);
            } else {
                composer.i0();
            }
            T.d_2.Z(setMeasurePolicy, composer, iconBoxPolicy);
            T.d_2.Z(setLocals, composer, iconBoxLocals);
            if (composer.O || !J3.k_2.a(composer.L(), iconBoxHash)) {
                Z2.j_2.r(iconBoxHash, composer, iconBoxHash, setHash);
            }
            T.d_2.Z(setModifier, composer, iconBoxContent);
            s0.e_2 backgroundIcon = V2.b_2.J();
            long primary = appColors.primary;
            L1_2.a(backgroundIcon, null, androidx.compose.foundation.layout.c_2.n(modifier, 96), primary, composer,
                    432, 0);
            s0.e_2 logoIcon = ClinicIcons.logo();
            long white = m0.t_2.c;
            L1_2.a(logoIcon, null,
                    androidx.compose.foundation.layout.b_2.h(androidx.compose.foundation.layout.c_2.n(modifier, 34), 0,
                            6),
                    white, composer, 3504, 0);
            // Ends the icon box node. Each node opened with Z here is closed by q(true), and each
            // group opened with V is closed by q(false); the last q(true) closes the column.
            composer.q(true);
            z.c_2.a(composer, androidx.compose.foundation.layout.c_2.f(modifier, 8));
            I_2 titleStyle = AppTheme.title;
            y3_2.b("ClinicHub", null, appColors.textPrimary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0,
                    0, null, titleStyle, composer, 6, 1572864, 65530);
            z.c_2.a(composer, androidx.compose.foundation.layout.c_2.f(modifier, 10));
            I_2 subtitleStyle = AppTheme.subtitle;
            y3_2.b("Введите код активации", null, appColors.textSecondary, 0L, null, null, null, 0L, null, null, 0L,
                    0, false, 0, 0, null, subtitleStyle, composer, 6, 1572864, 65530);
            z.c_2.a(composer, androidx.compose.foundation.layout.c_2.f(modifier, 24));
            f0.q_2 fullWidth = androidx.compose.foundation.layout.c_2.d(modifier, 1.0F);
            // gap serves as the clip shape size, the field box's first padding value and the
            // height of the spacers before the error and hint texts.
            float gap = 12;
            f0.q_2 clipped = SectionKt.clip(fullWidth, F.e_2.b(gap));
            m2.g_2 rectangle = J_2.a_3;
            f0.q_2 fieldModifier = androidx.compose.foundation.layout.b_2.k(
                    androidx.compose.foundation.a_2.b(clipped, appColors.fieldBackground, rectangle), gap, 14);
            F_2 fieldPolicy = z.o_2.e(topStart, false);
            int fieldHash = composer.P;
            j0_2 fieldLocals = composer.n();
            f0.q_2 fieldContent = f0.a_2.d(composer, fieldModifier);
            composer.Z();
            if (composer.O) {
                composer.m(constructor);
            } else {
                composer.i0();
            }
            T.d_2.Z(setMeasurePolicy, composer, fieldPolicy);
            T.d_2.Z(setLocals, composer, fieldLocals);
            if (composer.O || !J3.k_2.a(composer.L(), fieldHash)) {
                Z2.j_2.r(fieldHash, composer, fieldHash, setHash);
            }
            T.d_2.Z(setModifier, composer, fieldContent);
            String str = (String) codeState.getValue();
            // The field is disabled while a request is running.
            boolean enabled = !(Boolean) busy.getValue();
            I_2 codeStyle = I_2.a(AppTheme.code, appColors.textPrimary, 0L, null, null, null, 0L, null, 3, 0L, null,
                    null, 16744446);
            S_2 cursorBrush = new S_2(appColors.primary);
            X_2 keyboardOptions = new X_2(1, null, 0, 0, 126);
            composer.V(-1280807346);
            // The change handler is rebuilt only when the error state or the view model changes;
            // otherwise the remembered instance is reused, so the callback stays the same object
            // across recompositions.
            boolean inputsChanged = composer.g(error) | composer.i(viewModel);
            Object onValueChange = composer.L();
            if (inputsChanged || onValueChange == empty) {
                onValueChange = new ScreenActionHandler(viewModel, codeState, error, 2);
                composer.f0(onValueChange);
            }
            I3.c_2 onCodeChange = (I3.c_2) onValueChange;
            composer.q(false);
            // The decoration box draws the placeholder while the code is empty and then the inner
            // field (CodeFieldSlot mode 0), sharing the same code state.
            b0.a_2 decorationBox = b0.f_2.b(-1320201378, new CodeFieldSlot(appColors, codeState, 0), composer);
            // The shown text is read from codeState on every composition. Edits are reported
            // through onCodeChange, whose handler holds codeState and the error state, and each
            // edit passes through inputFilter.
            G.h_2.b(str, onCodeChange, null, enabled, false, codeStyle, keyboardOptions, null, true, 0, 0,
                    inputFilter, null, null, cursorBrush, decorationBox, composer, 102236160, 196656, 13972);
            composer.q(true);
            z.c_2.a(composer, androidx.compose.foundation.layout.c_2.f(modifier, 16));
            // The button label switches to the in-progress text while busy.
            String str2 = ((Boolean) busy.getValue()).booleanValue() ? "Активация…" : "Активировать";
            composer.V(1570969257);
            boolean viewModelChanged = composer.i(viewModel);
            Object onClick = composer.L();
            // The submit handler (mode 0) is rebuilt only when the view model changes; codeState
            // is the same remembered object every time.
            if (viewModelChanged || onClick == empty) {
                onClick = new ActivateClickHandler(viewModel, codeState, 0);
                composer.f0(onClick);
            }
            I3.a_2 onActivate = (I3.a_2) onClick;
            composer.q(false);
            // The button receives the complete flag and the busy state; with fewer than 16
            // characters, complete is false.
            Buttons.PrimaryButton(str2, onActivate, null, complete, (Boolean) busy.getValue(), composer, 0, 4);
            composer.V(1570973301);
            // The error line and its spacer appear only when the error state holds a non-null
            // string. The surrounding group is opened whether or not it is shown, so the
            // composer's slots stay aligned.
            if ((String) error.getValue() != null) {
                z.c_2.a(composer, androidx.compose.foundation.layout.c_2.f(modifier, gap));
                String str3 = (String) error.getValue();
                J3.k_2.c(str3);
                I_2 errorStyle = AppTheme.caption;
                X0.i_2 errorAlign = new X0.i_2(3);
                y3_2.b(str3, null, appColors.error, 0L, null, null, null, 0L, null, errorAlign, 0L, 0, false, 0, 0,
                        null, errorStyle, composer, 0, 1572864, 65018);
            }
            composer.q(false);
            z.c_2.a(composer, androidx.compose.foundation.layout.c_2.f(modifier, gap));
            I_2 hintStyle = AppTheme.caption;
            X0.i_2 hintAlign = new X0.i_2(3);
            y3_2.b("Кода нет? Свяжитесь с администратором клиники.", null, appColors.textSecondary, 0L, null, null,
                    null, 0L, null, hintAlign, 0L, 0, false, 0, 0, null, hintStyle, composer, 6, 1572864, 65018);
            composer.V(1570986277);
            composer.q(false);
            composer.q(true);
        }
        // Registers a restart callback so this screen can recompose on its own with the same
        // viewModel and flags; when the scope is null, nothing is registered.
        n0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new app.ui.screens.ContentWrapper(viewModel, changed, 1);
        }
    }

    // Inserts a dash before every group of four characters after the first
    public static final String formatCode(String str) {
        StringBuilder sb = new StringBuilder();
        int written = 0;
        for (int index = 0; index < str.length(); index++) {
            char charAt = str.charAt(index);
            int next = written + 1;
            // written counts the characters already appended, so a dash goes before every
            // character whose index is a positive multiple of 4. For example, ABCD1234 becomes
            // ABCD-1234; an empty string skips the loop and returns empty.
            if (written > 0 && written % 4 == 0) {
                sb.append('-');
            }
            sb.append(charAt);
            written = next;
        }
        return sb.toString();
    }
}
