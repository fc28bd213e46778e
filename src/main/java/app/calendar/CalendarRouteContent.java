package app.calendar;

import app.clinic.PatientTabs;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

/**
 * The calendar graph's route content (CallbackDispatcher case 4), both routes over one view model: kind 0 is the day
 * ("calendar", opening an event goes to "calendarEvent"), the two-argument form the opened event ("calendarEvent",
 * back pops, a patient opens as a tab). NavGraphBuilder's modes 0 and 1 are the same content; that merged class
 * waits with its other modes.
 */
public final class CalendarRouteContent implements Function4 {
    public final int kind;
    public final M1.A_2 navigator;
    public final CalendarViewModel viewModel;

    public CalendarRouteContent(M1.A_2 navigator, CalendarViewModel viewModel, int kind) {
        this.kind = kind;
        this.navigator = navigator;
        this.viewModel = viewModel;
    }

    public CalendarRouteContent(CalendarViewModel viewModel, M1.A_2 navigator) {
        this(navigator, viewModel, 1);
    }

    @Override
    public final Object invoke(Object scope, Object entry, Object composerArg, Object changed) {
        T.p_2 composer = (T.p_2) composerArg;
        if (this.kind == 0) {
            composer.V(-954923169);
            boolean navigatorChanged = composer.i(this.navigator);
            Object onOpenEvent = composer.L();
            if (navigatorChanged || onOpenEvent == T.l_2.a) {
                onOpenEvent = new NavigateAction(0, this.navigator);
                composer.f0(onOpenEvent);
            }
            composer.q(false);
            CalendarScreens.CalendarScreen((Function0) onOpenEvent, null, this.viewModel, composer, 0, 2);
            return Unit.INSTANCE;
        }
        composer.V(-954917580);
        boolean navigatorChanged = composer.i(this.navigator);
        Object onBack = composer.L();
        if (navigatorChanged || onBack == T.l_2.a) {
            onBack = new NavigateAction(1, this.navigator);
            composer.f0(onBack);
        }
        composer.q(false);
        composer.V(-954915916);
        Object onPatient = composer.L();
        if (onPatient == T.l_2.a) {
            onPatient = new E0.q_2(1, PatientTabs.INSTANCE, PatientTabs.class, "open", "open(I)V", 0, 6);
            composer.f0(onPatient);
        }
        composer.q(false);
        CalendarScreens.AppointmentScreen(this.viewModel, (Function0) onBack, (Function1) onPatient, composer, 0);
        return Unit.INSTANCE;
    }
}
