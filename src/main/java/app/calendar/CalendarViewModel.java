/*
 * Calendar view model that keeps the selected date, clinic id, doctor id, clinic and doctor lists,
 * a refresh counter and the opened event, each in an N.b holder, most with an I_2 wrapper beside
 * it. The public methods write these holders. Date, clinic, doctor and counter go with
 * CalQueryLambda to X3.s_2, then through N.m with X3.w_2, then through N.l to form uiState. The
 * static factory builds instances through ViewModelCreator(13).
 */
package app.calendar;

import X3.I_2;
import X3.N;
import X3.Q_2;
import X3.Y_2;

import androidx.lifecycle.P_2;
import androidx.lifecycle.ViewModel;

import java.time.LocalDate;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import app.viewmodel.ViewModelCreator;
import ru.dalveno.app.data.api.CalendarApi;

public final class CalendarViewModel extends ViewModel {

    public final CalendarApi repository;
    public final Y_2 dateState;
    public final I_2 dateFlow;
    public final Y_2 clinicIdState;
    public final I_2 clinicIdFlow;
    public final Y_2 doctorIdState;
    public final I_2 doctorIdFlow;
    public final Y_2 clinicsState;
    public final I_2 clinicsFlow;
    public final Y_2 doctorsState;
    public final I_2 doctorsFlow;
    public final Y_2 refreshTrigger;
    public final Y_2 openedEventState;
    public final I_2 openedEventFlow;
    /** The opened event as ConsultationCallback sets it: openedEventState. */
    public final Y_2 selectedEvent;
    public final I_2 uiState;

    public CalendarViewModel(CalendarApi repository) {
        super();
        Intrinsics.checkNotNullParameter(repository, "repo");
        this.repository = repository;
        // Read once, so the first selected date is the system-clock date at construction time, not
        // the date when the screen is first shown.
        LocalDate now = LocalDate.now();

        this.dateState = N.b(now);
        this.dateFlow = new I_2(this.dateState);
        this.clinicIdState = N.b(null);
        this.clinicIdFlow = new I_2(this.clinicIdState);
        this.doctorIdState = N.b(null);
        this.doctorIdFlow = new I_2(this.doctorIdState);
        // The same empty-list value seeds both the clinic list and the doctor list.
        v3.t_2 emptyList = v3.t_2.e;
        this.clinicsState = N.b(emptyList);
        this.clinicsFlow = new I_2(this.clinicsState);
        this.doctorsState = N.b(emptyList);
        this.doctorsFlow = new I_2(this.doctorsState);
        this.refreshTrigger = N.b(0);
        this.openedEventState = N.b(null);
        this.openedEventFlow = new I_2(this.openedEventState);
        this.selectedEvent = this.openedEventState;
        // Started before uiState is built, with this view model passed to ResultCallbackLoader.
        U3.C_2.t(P_2.i(this), null, null, new ResultCallbackLoader(this, null), 3);

        CalQueryLambda function = new CalQueryLambda(5, null);
        // Order matters: CalQueryLambda.invoke takes date, clinic id, doctor id and counter by
        // position, in this order.
        X3.g_2[] flow0 = {dateState, clinicIdState, doctorIdState, refreshTrigger};
        X3.g_2 qF0 = new X3.s_2(flow0, 4, function);
        X3.g_2 qF1 = N.m(qF0, new X3.w_2(4, this, null));
        this.uiState = N.l(qF1, P_2.i(this), Q_2.a(5000L, 2), IdleState.INSTANCE);
    }

    public final void setDate(LocalDate d) {
        Intrinsics.checkNotNullParameter(d, "d");
        // Null dates throw in the check above; selectDate and changeWeek also go through this
        // path.
        this.dateState.j(null, d);
    }

    public final void selectClinic(Integer id) {
        this.clinicIdState.i(id);
    }

    public final void selectDoctor(Integer id) {
        this.doctorIdState.i(id);
    }

    public final void selectDate(LocalDate d) {
        setDate(d);
    }

    /**
     * Moves the selected date by whole weeks, as the week strip's swipe does: one week, seven days.
     */
    public final void changeWeek(long weeks, LocalDate from) {
        // Negative weeks move back: weeks = -2 gives the date fourteen days before from.
        setDate(from.plusWeeks(weeks));
    }

    public final void refresh() {
        // Adds one to the counter, so 3 becomes 4. The counter source then gets a new value even
        // when date, clinic and doctor are unchanged.
        this.refreshTrigger.i((Integer) this.refreshTrigger.getValue() + 1);
    }

    /**
     * The event the event page shows; openedEventFlow is its read side.
     */
    public final void selectEvent(Object event) {
        this.openedEventState.i(event);
    }

    public static final I1.d_2 factory;

    static {
        I1.e_2 builder = new I1.e_2(0);
        ViewModelCreator initializer = new ViewModelCreator(13);
        builder.a(Reflection.getOrCreateKotlinClass(CalendarViewModel.class), initializer);
        factory = builder.b();
    }
}
