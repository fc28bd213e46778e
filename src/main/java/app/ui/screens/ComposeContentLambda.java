/*
 * Holds the bodies of many small composable lambdas in one class. The int index picks a branch,
 * and the three Object fields carry that branch's captured values, cast to whatever the branch
 * needs. Each branch receives a T.p_2 composer and a Number flag. When the flag's low two bits
 * equal 2 and composer.C() is true, the branch only calls composer.P(); otherwise it emits
 * content. Most branches cache a click or change handler through composer.L() and composer.f0.
 * They rebuild it only when a tracked input changes or the slot holds the T.l_2.a sentinel, then
 * pass it to a V1_2 or other P widget.
 */
package app.ui.screens;

import M0.I_2;

import P.I0_2;
import P.J2_2;
import P.K0_2;
import P.L1_2;
import P.N0_2;
import P.V1_2;
import P.t1_2;
import P.u1_2;
import P.v1_2;
import P.w0_2;
import P.y3_2;

import T.R0_2;
import T.S0_2;
import T.T_2;
import T.Z_2;
import T.d0_2;
import T.j0_2;

import app.calendar.CalendarViewModel;
import app.calendar.CounterIncrementAction;
import app.calendar.StateUpdateTask;
import app.calendar.ConsultationUiContent;
import app.calendar.DialogLambdas;
import app.ui.calendar.DismissAction;

import app.cases.MonitorStateAction;
import app.cases.ErrorMessage;
import app.ui.details.DetailsLambdas;
import app.cases.MonitorViewModel;

import app.activation.ActivateClickHandler;
import app.activation.AuthViewModel;

import app.clinic.ButtonStyles;
import app.clinic.ComposableLambdas2;
import app.clinic.DeleteNotificationAction;

import app.lab.report.ClickCallbackAction;
import app.lab.report.ErrorState;
import app.lab.report.ReloadAction;
import app.lab.report.PreviewLambdas;
import app.lab.report.RequisitionViewModel;

import app.chat.SectionContent;
import app.ui.settings.SettingsFieldLambdas;
import app.ui.settings.SettingsLambdas;
import app.chat.SiteRelease;
import app.chat.StateUpdater;

import app.team.CollaborationRepository;

import app.theme.AppColors;
import app.theme.AppTypography;

import android.content.SharedPreferences;
import android.net.Uri;

import androidx.datastore.preferences.protobuf.m0_2;

import java.io.File;
import java.time.LocalDate;
import java.time.ZoneId;
import java.util.List;
import java.util.Locale;

import m0.S_2;

import ru.dalveno.app.data.model.TeamAdminNotification;

import u3.A_2;

/** Composable lambda bodies; {@link #index} selects which one runs. */
public final class ComposeContentLambda implements I3.e_2 {
    /**
     * Selects the branch in i. Values 0–12 each have their own case, and every other value runs
     * the default branch.
     */
    public final int index;
    /**
     * The captured values are untyped and each branch casts them. If the stored objects don't
     * match what the chosen index expects, i throws ClassCastException when it runs.
     */
    public final Object third;
    public final Object first;
    public final Object second;

    /**
     * The parameter order differs between the three overloads. Here the second argument lands in
     * third and the third lands in first, and both must be Z_2.
     */
    public ComposeContentLambda(int index, Z_2 third, Z_2 first, Object second) {
        this.index = index;
        this.third = third;
        this.first = first;
        this.second = second;
    }

    /**
     * Here the second argument, which must be a Z_2, goes to third, and the third argument goes to
     * second.
     */
    public ComposeContentLambda(Object first, Z_2 third, Object second, int index) {
        this.index = index;
        this.first = first;
        this.third = third;
        this.second = second;
    }

    /**
     * Arguments map in order to first, second and third. Case 3 reaches this overload with new
     * ComposeContentLambda(pickerState, viewModel, showState, 2), because viewModel is not a Z_2.
     * That gives first=pickerState, second=viewModel and third=showState, which is exactly what
     * case 2 casts.
     */
    public ComposeContentLambda(Object first, Object second, Object third, int index) {
        this.index = index;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override // I3.e_2
    public final Object i(Object obj, Object obj2) {
        // These are shared locals. f0.n_2.a is the base modifier used for layout and spacing.
        // T.l_2.a is the value that composer.L() results are compared against to detect a slot
        // that was never filled.
        f0.n_2 modifier = f0.n_2.a;
        T_2 empty = T.l_2.a;
        kotlin.Unit unit = A_2.a;
        Object second = this.second;
        Object third = this.third;
        Object first = this.first;
        switch (this.index) {
            case 0: {
                T.p_2 composer = (T.p_2) obj;
                Number number = (Number) obj2;
                // Skip test: with a flag of 6, 6 & 3 = 2, so if composer.C() is also true only
                // composer.P() runs. A flag of 5 gives 1, so content is always emitted.
                if ((number.intValue() & 3) == 2 && composer.C()) {
                    composer.P();
                } else {
                    d0_2 controller = (d0_2) second;
                    int selected = controller.g();
                    composer.V(-1578788045);
                    // The selection handler is rebuilt only when composer.g reports that the
                    // controller changed or the slot still holds the sentinel. Otherwise the
                    // cached V3.d_2 is reused, so onSelect stays the same object across passes.
                    boolean changed = composer.g(controller);
                    Object remembered = composer.L();
                    if (changed || remembered == empty) {
                        Z_2 state = (Z_2) third;
                        remembered = new V3.d_2(state, 1, controller);
                        composer.f0(remembered);
                    }
                    I3.c_2 onSelect = (I3.c_2) remembered;
                    composer.q(false);
                    // first holds the enum entries. selected is read from controller.g() before
                    // the handler is looked up, and both are passed with the cached handler to
                    // v0.c_2.n.
                    v0.c_2.n((kotlin.enums.EnumEntries) first, selected, onSelect, composer, 0);
                }
                break;
            }
            case 1: {
                T.p_2 composer = (T.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.C()) {
                    composer.P();
                } else {
                    // This node sequence also appears in cases 4 and 5. The z.r_2.a measure policy
                    // is built first, then composer.Z() runs. composer.m(factory) runs only when
                    // composer.O is true, and composer.i0() runs otherwise. Four D0.i_2 entries
                    // are then written in a fixed order, and composer.q(true) after the button
                    // ends the sequence.
                    f0.g_2 alignment = f0.b_2.r;
                    z.s_2 measurePolicy = z.r_2.a(z.k_2.c, alignment, composer, 48);
                    int hash = composer.P;
                    j0_2 localMap = composer.n();
                    f0.q_2 materialized = f0.a_2.d(composer, modifier);
                    D0.j_2.a_3.getClass();
                    D0.n_2 factory = D0.i_2.b;
                    composer.Z();
                    if (composer.O) {
                        composer.m(factory);
                    } else {
                        composer.i0();
                    }
                    T.d_2.Z(D0.i_2.e, composer, measurePolicy);
                    T.d_2.Z(D0.i_2.d, composer, localMap);
                    D0.h_2 setHash = D0.i_2.f;
                    // Z2.j_2.r runs only when composer.O is set or the stored value differs from
                    // hash. With O false and a stored 42 matching a hash of 42, the call is
                    // skipped.
                    if (composer.O || !J3.k_2.a(composer.L(), Integer.valueOf(hash))) {
                        Z2.j_2.r(hash, composer, hash, setHash);
                    }
                    T.d_2.Z(D0.i_2.c, composer, materialized);
                    // The calendar ErrorState's message is drawn in second's error color with the
                    // body style. A 12-unit spacer and a retry button follow it, and the button's
                    // CounterIncrementAction is cached per CalendarViewModel.
                    String message = ((app.calendar.ErrorState) first).message;
                    I_2 style = AppTypography.body;
                    y3_2.b(message, null, ((AppColors) second).error, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                            null, style, composer, 0, 0, 65530);
                    z.c_2.a(composer, androidx.compose.foundation.layout.c_2.f(modifier, 12));
                    composer.V(370369162);
                    CalendarViewModel viewModel = (CalendarViewModel) third;
                    boolean changed = composer.i(viewModel);
                    Object remembered = composer.L();
                    if (changed || remembered == empty) {
                        remembered = new CounterIncrementAction(viewModel, 1);
                        composer.f0(remembered);
                    }
                    I3.a_2 onClick = (I3.a_2) remembered;
                    composer.q(false);
                    V1_2.b(onClick, null, false, null, null, null, null, null, null, DialogLambdas.retryButtonLambda, composer, 805306368, 510);
                    composer.q(true);
                }
                break;
            }
            case 2: {
                T.p_2 composer = (T.p_2) obj;
                Number number = (Number) obj2;
                if ((number.intValue() & 3) == 2 && composer.C()) {
                    composer.P();
                } else {
                    composer.V(-878113536);
                    v1_2 pickerState = (v1_2) first;
                    boolean changedState = composer.g(pickerState);
                    CalendarViewModel viewModel = (CalendarViewModel) second;
                    // The non-short-circuit | makes both composer.g and composer.i run even when
                    // the first already reports a change, so neither tracked input is skipped.
                    boolean changed = changedState | composer.i(viewModel);
                    Object remembered = composer.L();
                    if (changed || remembered == empty) {
                        Z_2 showState = (Z_2) third;
                        // StateUpdateTask with mode 0 captures the picker state, the view model
                        // and the visibility state. It is rebuilt if either pickerState or
                        // viewModel changes, but not when showState alone does.
                        remembered = new StateUpdateTask(pickerState, viewModel, showState, 0);
                        composer.f0(remembered);
                    }
                    I3.a_2 onClick = (I3.a_2) remembered;
                    composer.q(false);
                    V1_2.i(onClick, null, false, null, null, null, null, null, null, DialogLambdas.okButtonLambda, composer, 805306368, 510);
                }
                break;
            }
            case 3: {
                T.p_2 composer = (T.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.C()) {
                    composer.P();
                } else {
                    // The selected LocalDate is converted to epoch milliseconds at UTC midnight. A
                    // date n days after the Unix epoch gives n × 86,400,000, for example 3 days
                    // gives 259,200,000.
                    Long selectedMillis = ((LocalDate) ((Z_2) third).getValue()).atStartOfDay(ZoneId.of("UTC")).toInstant()
                            .toEpochMilli();
                    float pickerDefault = u1_2.a;
                    O3.g_2 yearRange = K0_2.b;
                    I0_2 displayMode = K0_2.d;
                    Locale locale = V1_2.k(composer);
                    Object[] inputs = new Object[0];
                    c0.o_2 saver = androidx.datastore.preferences.protobuf.d0_2.a0(w0_2.s, new B.n_2(displayMode, 21, locale));
                    // Every input, including both checks of selectedMillis, is combined with | so
                    // all comparisons run. The t1_2 factory is rebuilt only when one of them
                    // differs or the slot holds the sentinel.
                    boolean changed = composer.g(selectedMillis) | composer.g(selectedMillis) | composer.i(yearRange)
                            | composer.e(0) | composer.g(displayMode) | composer.i(locale);
                    Object remembered = composer.L();
                    if (changed || remembered == empty) {
                        composer.f0(remembered = new t1_2(selectedMillis, selectedMillis, yearRange, 0, displayMode, locale));
                    }
                    // m0_2.I gets an empty input array, the saver built from displayMode and
                    // locale, and the cached t1_2. Its display mode is then set to K0_2.d through
                    // pickerState.c on every non-skipped pass.
                    v1_2 pickerState = (v1_2) m0_2.I(inputs, saver, null, (I3.a_2) remembered, composer, 0, 4);
                    pickerState.c.setValue(displayMode);
                    composer.V(641844277);
                    // The dismiss handler has no change key. It is built once, when the slot holds
                    // the sentinel, and then reused for as long as that slot lives.
                    Object dismiss = composer.L();
                    Z_2 showState = (Z_2) first;
                    if (dismiss == empty) {
                        dismiss = new DismissAction(1, showState);
                        composer.f0(dismiss);
                    }
                    I3.a_2 onDismiss = (I3.a_2) dismiss;
                    composer.q(false);
                    CalendarViewModel viewModel = (CalendarViewModel) second;
                    // N0_2.a receives three content lambdas, each wrapped by b0.f_2.b with its own
                    // fixed key. They are case 2 of this class (first=pickerState,
                    // second=viewModel, third=showState), ConsultationUiContent over showState,
                    // and DatePickerContent over pickerState.
                    N0_2.a(onDismiss, b0.f_2.b(1942567224, new ComposeContentLambda(pickerState, viewModel, showState, 2), composer), null,
                            b0.f_2.b(1221647802, new ConsultationUiContent(0, showState), composer), null, 0.0F, null, null,
                            b0.f_2.b(-1368105841, new DatePickerContent(1, pickerState), composer), composer, 100666422);
                }
                break;
            }
            case 4: {
                T.p_2 composer = (T.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.C()) {
                    composer.P();
                } else {
                    f0.g_2 alignment = f0.b_2.r;
                    z.s_2 measurePolicy = z.r_2.a(z.k_2.c, alignment, composer, 48);
                    int hash = composer.P;
                    j0_2 localMap = composer.n();
                    f0.q_2 materialized = f0.a_2.d(composer, modifier);
                    D0.j_2.a_3.getClass();
                    D0.n_2 factory = D0.i_2.b;
                    composer.Z();
                    if (composer.O) {
                        composer.m(factory);
                    } else {
                        composer.i0();
                    }
                    T.d_2.Z(D0.i_2.e, composer, measurePolicy);
                    T.d_2.Z(D0.i_2.d, composer, localMap);
                    D0.h_2 setHash = D0.i_2.f;
                    if (composer.O || !J3.k_2.a(composer.L(), Integer.valueOf(hash))) {
                        Z2.j_2.r(hash, composer, hash, setHash);
                    }
                    T.d_2.Z(D0.i_2.c, composer, materialized);
                    // This is the same node layout as case 1, here for the lab report ErrorState.
                    // The retry handler is ReloadAction with mode 1, cached per
                    // RequisitionViewModel.
                    String message = ((ErrorState) first).message;
                    I_2 style = AppTypography.body;
                    y3_2.b(message, null, ((AppColors) second).error, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                            null, style, composer, 0, 0, 65530);
                    z.c_2.a(composer, androidx.compose.foundation.layout.c_2.f(modifier, 12));
                    composer.V(-1019886652);
                    RequisitionViewModel viewModel = (RequisitionViewModel) third;
                    boolean changed = composer.i(viewModel);
                    Object remembered = composer.L();
                    if (changed || remembered == empty) {
                        remembered = new ReloadAction(viewModel, 1);
                        composer.f0(remembered);
                    }
                    I3.a_2 onClick = (I3.a_2) remembered;
                    composer.q(false);
                    V1_2.b(onClick, null, false, null, null, null, null, null, null, PreviewLambdas.emptyButton, composer, 805306368, 510);
                    composer.q(true);
                }
                break;
            }
            case 5: {
                T.p_2 composer = (T.p_2) obj;
                if ((3 & ((Number) obj2).intValue()) == 2 && composer.C()) {
                    composer.P();
                } else {
                    f0.g_2 alignment = f0.b_2.r;
                    z.s_2 measurePolicy = z.r_2.a(z.k_2.c, alignment, composer, 48);
                    int hash = composer.P;
                    j0_2 localMap = composer.n();
                    f0.q_2 materialized = f0.a_2.d(composer, modifier);
                    D0.j_2.a_3.getClass();
                    D0.n_2 factory = D0.i_2.b;
                    composer.Z();
                    if (composer.O) {
                        composer.m(factory);
                    } else {
                        composer.i0();
                    }
                    T.d_2.Z(D0.i_2.e, composer, measurePolicy);
                    T.d_2.Z(D0.i_2.d, composer, localMap);
                    D0.h_2 setHash = D0.i_2.f;
                    if (composer.O || !J3.k_2.a(composer.L(), Integer.valueOf(hash))) {
                        Z2.j_2.r(hash, composer, hash, setHash);
                    }
                    T.d_2.Z(D0.i_2.c, composer, materialized);
                    // This is the same layout again, for ErrorMessage. The retry handler is
                    // MonitorStateAction with mode 2, cached per MonitorViewModel.
                    String message = ((ErrorMessage) first).message;
                    I_2 style = AppTypography.body;
                    y3_2.b(message, null, ((AppColors) second).error, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                            null, style, composer, 0, 0, 65530);
                    z.c_2.a(composer, androidx.compose.foundation.layout.c_2.f(modifier, 12));
                    composer.V(-772956406);
                    MonitorViewModel viewModel = (MonitorViewModel) third;
                    boolean changed = composer.i(viewModel);
                    Object remembered = composer.L();
                    if (changed || remembered == empty) {
                        remembered = new MonitorStateAction(viewModel, 2);
                        composer.f0(remembered);
                    }
                    I3.a_2 onClick = (I3.a_2) remembered;
                    composer.q(false);
                    V1_2.b(onClick, null, false, null, null, null, null, null, null, DetailsLambdas.retryContent, composer, 805306368, 510);
                    composer.q(true);
                }
                break;
            }
            case 6: {
                T.p_2 composer = (T.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.C()) {
                    composer.P();
                } else {
                    composer.V(-251108908);
                    SharedPreferences sharedPreferences = (SharedPreferences) first;
                    // Only sharedPreferences is a change key. If different Z_2 objects arrive in
                    // second or third while the preferences stay the same, the cached
                    // StateUpdateTask(3, third, second, prefs) keeps the earlier ones.
                    boolean changed = composer.i(sharedPreferences);
                    Object remembered = composer.L();
                    if (changed || remembered == empty) {
                        Z_2 secondState = (Z_2) second;
                        Z_2 thirdState = (Z_2) third;
                        remembered = new StateUpdateTask(3, thirdState, secondState, sharedPreferences);
                        composer.f0(remembered);
                    }
                    I3.a_2 onClick = (I3.a_2) remembered;
                    composer.q(false);
                    V1_2.i(onClick, null, false, null, null, null, null, null, null, SettingsLambdas.confirmContent, composer, 805306368, 510);
                }
                break;
            }
            case 7: {
                T.p_2 composer = (T.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.C()) {
                    composer.P();
                } else {
                    // Text priority runs in three steps. A non-null string in the third state
                    // wins. Otherwise, if the second state is true, a fixed loading-and-checking
                    // message is shown. Otherwise a version line is produced by Z2.j_2.n from
                    // release.name and two fixed phrases.
                    String str = (String) ((Z_2) third).getValue();
                    if (str == null) {
                        if (((Boolean) ((Z_2) second).getValue()).booleanValue()) {
                            str = "Загружаем и проверяем APK…";
                        } else {
                            SiteRelease release = (SiteRelease) first;
                            str = Z2.j_2.n(new StringBuilder("Версия "), release.name, ". Android попросит подтвердить установку.");
                        }
                    }
                    y3_2.b(str, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                break;
            }
            case 8: {
                T.p_2 composer = (T.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.C()) {
                    composer.P();
                } else {
                    S0_2 recording = (Z_2) third;
                    s0.e_2 icon;
                    // Icon choice: while the recording state in third is true, the second state
                    // picks H4.d_2.O() when true and a.a_2.L() otherwise. When not recording, the
                    // cached microphone vector from L3.a_2.i is used.
                    if ((Boolean) recording.getValue()) {
                        if ((Boolean) ((Z_2) second).getValue()) {
                            icon = H4.d_2.O();
                        } else {
                            icon = a.a_2.L();
                        }
                    } else {
                        // Builds the Filled.Mic vector once and caches it.
                        icon = L3.a_2.i;
                        // The cache lives in a static field, so every instance shares it. The
                        // vector is only built on a pass that finds the field null.
                        if (icon == null) {
                            s0.d_2 builder = new s0.d_2("Filled.Mic", false);
                            int fillType = s0.A_2.a;
                            long color = m0.t_2.b;
                            S_2 brush = new S_2(color);
                            R0_2 path = new R0_2(2);
                            path.l(12.0F, 14.0F);
                            path.g(1.66F, 0.0F, 2.99F, -1.34F, 2.99F, -3.0F);
                            path.j(15.0F, 5.0F);
                            path.g(0.0F, -1.66F, -1.34F, -3.0F, -3.0F, -3.0F);
                            path.m(9.0F, 3.34F, 9.0F, 5.0F);
                            path.q(6.0F);
                            path.g(0.0F, 1.66F, 1.34F, 3.0F, 3.0F, 3.0F);
                            path.e();
                            path.l(17.3F, 11.0F);
                            path.g(0.0F, 3.0F, -2.54F, 5.1F, -5.3F, 5.1F);
                            path.m(6.7F, 14.0F, 6.7F, 11.0F);
                            path.j(5.0F, 11.0F);
                            path.g(0.0F, 3.41F, 2.72F, 6.23F, 6.0F, 6.72F);
                            path.j(11.0F, 21.0F);
                            path.i(2.0F);
                            path.q(-3.28F);
                            path.g(3.28F, -0.48F, 6.0F, -3.3F, 6.0F, -6.72F);
                            path.i(-1.7F);
                            path.e();
                            s0.d_2.a(builder, path.e, brush);
                            icon = builder.b();
                            L3.a_2.i = icon;
                        }
                    }
                    // The description text and the tint both follow the recording state: error
                    // color while recording, primary color otherwise.
                    String str2 = ((Boolean) recording.getValue()).booleanValue() ? "Пауза или продолжить запись" : "Записать голосовое";
                    boolean isRecording = (Boolean) recording.getValue();
                    AppColors colors = (AppColors) first;
                    L1_2.a(icon, str2, null, isRecording ? colors.error : colors.primary, composer, 0, 4);
                }
                break;
            }
            case 9: {
                T.p_2 composer = (T.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.C()) {
                    composer.P();
                } else {
                    String str;
                    // Placeholder priority: if the recording state in third is true, the recording
                    // text is shown. Otherwise a non-null Uri in first or a non-null File in
                    // second gives the caption text. The message text shows only when both are
                    // null.
                    if (((Boolean) ((Z_2) third).getValue()).booleanValue()) {
                        str = "Запись…";
                    } else {
                        Uri uri = (Uri) ((Z_2) first).getValue();
                        str = (uri != null || (File) ((Z_2) second).getValue() != null) ? "Подпись…" : "Сообщение…";
                    }
                    y3_2.b(str, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                break;
            }
            case 10: {
                T.p_2 composer = (T.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.C()) {
                    composer.P();
                } else {
                    // The text field is enabled only while the second state holds false.
                    boolean enabled = !(Boolean) ((Z_2) second).getValue();
                    composer.V(-413500952);
                    Z_2 state = (Z_2) third;
                    boolean changed = composer.g(state);
                    Object remembered = composer.L();
                    if (changed || remembered == empty) {
                        // StateUpdater with mode 2 is cached per Z_2 state and becomes the change
                        // callback. first supplies the current text, and
                        // SettingsFieldLambdas.label supplies the label.
                        remembered = new StateUpdater(2, state);
                        composer.f0(remembered);
                    }
                    I3.c_2 onValueChange = (I3.c_2) remembered;
                    composer.q(false);
                    b0.a_2 label = SettingsFieldLambdas.label;
                    J2_2.b((String) first, onValueChange, null, enabled, false, null, label, null, null, null, null, null, null, false,
                            null, null, null, true, 0, 0, null, null, null, composer, 1572864, 12582912, 0, 8257460);
                }
                break;
            }
            case 11: {
                T.p_2 composer = (T.p_2) obj;
                // Besides the usual skip test, this branch emits nothing when the list in the
                // third state is non-empty, and in that case composer.P() isn't called either. The
                // button appears only for an empty list.
                if ((((Number) obj2).intValue() & 3) == 2 && composer.C()) {
                    composer.P();
                } else if (((List) ((Z_2) third).getValue()).isEmpty()) {
                    composer.V(-2000540543);
                    I3.a_2 onClick = (I3.a_2) first;
                    boolean changed = composer.g(onClick);
                    Object remembered = composer.L();
                    if (changed || remembered == empty) {
                        Z_2 state = (Z_2) second;
                        // ClickCallbackAction with mode 10 wraps the caller's onClick together
                        // with the second state. It is rebuilt when onClick changes, not when the
                        // state does.
                        remembered = new ClickCallbackAction(onClick, state, 10);
                        composer.f0(remembered);
                    }
                    I3.a_2 action = (I3.a_2) remembered;
                    composer.q(false);
                    V1_2.i(action, null, false, null, null, null, null, null, null, ButtonStyles.emptyListContent, composer, 805306368, 510);
                }
                break;
            }
            case 12: {
                T.p_2 composer = (T.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.C()) {
                    composer.P();
                } else {
                    composer.V(-761578394);
                    CollaborationRepository viewModel = (CollaborationRepository) first;
                    boolean changedViewModel = composer.i(viewModel);
                    TeamAdminNotification teamAdminNotification = (TeamAdminNotification) second;
                    // The handler is keyed on the repository through composer.i and on the
                    // notification through composer.g, joined with | so both checks run. The state
                    // in third is not a key.
                    boolean changed = changedViewModel | composer.g(teamAdminNotification);
                    Object remembered = composer.L();
                    if (changed || remembered == empty) {
                        Z_2 state = (Z_2) third;
                        remembered = new DeleteNotificationAction(viewModel, teamAdminNotification, state, 1);
                        composer.f0(remembered);
                    }
                    I3.a_2 onClick = (I3.a_2) remembered;
                    composer.q(false);
                    V1_2.i(onClick, null, false, null, null, null, null, null, null, ComposableLambdas2.deleteContent, composer, 805306368, 510);
                }
                break;
            }
            default: {
                T.p_2 composer = (T.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.C()) {
                    composer.P();
                } else {
                    // Runs for index 13 and any other unmatched value. The handler is
                    // ActivateClickHandler with mode 1, cached per AuthViewModel. The button
                    // content is a new SectionContent with mode 11 over the colors in second,
                    // wrapped with its own key.
                    composer.V(-1578199429);
                    AuthViewModel viewModel = (AuthViewModel) first;
                    boolean changed = composer.i(viewModel);
                    Object remembered = composer.L();
                    if (changed || remembered == empty) {
                        Z_2 state = (Z_2) third;
                        remembered = new ActivateClickHandler(viewModel, state, 1);
                        composer.f0(remembered);
                    }
                    I3.a_2 onClick = (I3.a_2) remembered;
                    composer.q(false);
                    AppColors colors = (AppColors) second;
                    V1_2.i(onClick, null, false, null, null, null, null, null, null,
                            b0.f_2.b(1905307824, new SectionContent(colors, 11), composer), composer, 805306368, 510);
                }
                break;
            }
        }
        // Every branch, including the skip path and case 11's empty-list path, reaches this single
        // return of the Unit value.
        return unit;
    }
}
