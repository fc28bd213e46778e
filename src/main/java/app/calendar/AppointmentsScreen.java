/*
 * Passes the calendar's captured state to AppointmentsScreenKt.AppointmentsScreen when the
 * pull-to-refresh box draws its content. The constructor takes its values in
 * ConsultationScreenContent's order, and h reorders them to the composable's own parameter order.
 */
package app.calendar;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

import app.theme.AppColors;

import T.p_2;

import java.time.LocalDate;

import z.L;

/**
 * Content of the calendar's pull-to-refresh box, as ConsultationScreenContent builds it: the
 * captured values in its order, handed to the AppointmentsScreen composable in that one's order.
 */
public final class AppointmentsScreen implements I3.f_2 {
    public final L padding;
    public final LocalDate today;
    public final boolean isLoaded;
    public final CalendarViewModel viewModel;
    public final State date;
    public final I3.a_2 onOpenEvent;
    public final State selectedDoctorId;
    public final MutableState showDatePicker;
    public final State selectedClinicId;
    public final State clinics;
    public final State doctors;
    public final State uiState;
    public final AppColors colors;

    /**
     * The order here is selectedDoctorId, showDatePicker, selectedClinicId, clinics, doctors. Four
     * of these are State, so a swapped argument would still compile; callers must keep this order.
     */
    public AppointmentsScreen(L padding, LocalDate today, boolean isLoaded, CalendarViewModel viewModel, State date, I3.a_2 onOpenEvent, State selectedDoctorId, MutableState showDatePicker, State selectedClinicId, State clinics, State doctors, State uiState, AppColors colors) {
        this.padding = padding;
        this.today = today;
        this.isLoaded = isLoaded;
        this.viewModel = viewModel;
        this.date = date;
        this.onOpenEvent = onOpenEvent;
        this.selectedDoctorId = selectedDoctorId;
        this.showDatePicker = showDatePicker;
        this.selectedClinicId = selectedClinicId;
        this.clinics = clinics;
        this.doctors = doctors;
        this.uiState = uiState;
        this.colors = colors;
    }

    @Override
    public final Object h(Object obj, Object obj2, Object obj3) {
        p_2 composer = (p_2) obj2;
        // The box's own first argument is ignored in favour of the captured padding, and 0 is
        // passed as changed. doctors, clinics and selectedClinicId come before selectedDoctorId
        // here, in the composable's order rather than the fields' order.
        AppointmentsScreenKt.AppointmentsScreen(this.padding, this.today, this.isLoaded, this.viewModel, this.date, (kotlin.jvm.functions.Function0) this.onOpenEvent, this.doctors, this.showDatePicker, this.clinics, this.selectedClinicId, this.selectedDoctorId, this.uiState, this.colors, composer, 0, 0);
        return u3.A_2.a;
    }
}
