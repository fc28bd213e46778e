/*
 * Builds the padded body of a calendar screen inside a composition. It remembers a
 * CounterIncrementAction for the view model, then calls DateUtils.PullRefreshContainer with that
 * action, a content lambda wrapping AppointmentsScreen, and a flag telling whether the UI state is
 * IdleState. The many State fields are only held here and forwarded unchanged into
 * AppointmentsScreen, so they must be the same objects the caller observes and updates.
 */
package app.calendar;

import app.clinic.DateUtils;
import app.theme.AppColors;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import T.p_2;

import java.time.LocalDate;

import z.L;

public final class ConsultationScreenContent implements I3.f_2 {

    public final CalendarViewModel viewModel;

    public final State uiState;
    public final LocalDate date;
    public final boolean enabled;

    public final State selectionState;

    public final I3.a_2 onDismiss;

    public final State dialogState;

    public final MutableState editState;

    public final State deleteState;

    public final State filterState;

    public final State searchState;

    public final AppColors colors;

    public ConsultationScreenContent(CalendarViewModel calendarViewModel, State uiState, LocalDate localDate, boolean enabled, State selectionState, I3.a_2 onDismiss, State dialogState, MutableState editState, State deleteState, State filterState, State searchState, AppColors appColors) {
        this.viewModel = calendarViewModel;
        this.uiState = uiState;
        this.date = localDate;
        this.enabled = enabled;
        this.selectionState = selectionState;
        this.onDismiss = onDismiss;
        this.dialogState = dialogState;
        this.editState = editState;
        this.deleteState = deleteState;
        this.filterState = filterState;
        this.searchState = searchState;
        this.colors = appColors;
    }

    @Override
    public final Object h(Object obj, Object obj2, Object obj3) {
        L padding = (L) obj;
        p_2 composer = (p_2) obj2;
        int changed = ((Number) obj3).intValue();
        J3.k_2.f(padding, "padding");
        // The body runs unless the change bits come to 18 and composer.C() allows skipping. For
        // example, changed 16 with composer.g(padding) false gives 16|2 = 18, and 18 & 19 = 18, so
        // with C() true only composer.P() runs. Changed 0 gives 2 or 4, never 18, so the body
        // always runs.
        if ((((changed & 6) == 0 ? (composer.g(padding) ? 4 : 2) | changed : changed) & 19) != 18 || !composer.C()) {
            // The flag is recomputed from the current uiState value on every pass and is passed as
            // the last argument of PullRefreshContainer.
            boolean idle = (CalendarUiState) this.uiState.getValue() instanceof IdleState;
            composer.V(641710318);
            boolean invalid = composer.i(this.viewModel);
            CalendarViewModel calendarViewModel = this.viewModel;
            Object remembered = composer.L();
            // The action is rebuilt when composer.i reports that the view model changed, or when
            // the slot still holds the T.l_2.a marker. It is stored with f0 so that later passes
            // reuse the same instance.
            if (invalid || remembered == T.l_2.a) {
                remembered = new CounterIncrementAction(calendarViewModel, 0);
                composer.f0(remembered);
            }
            // q(false) closes the group opened by V above; the two calls must stay paired around
            // the slot read.
            composer.q(false);
            // The AppointmentsScreen lambda is wrapped through b0.f_2.b under key 1181740912, and
            // the same padding value read above is passed into it.
            DateUtils.PullRefreshContainer(3456, (I3.a_2) remembered, composer, b0.f_2.b(1181740912, new AppointmentsScreen(padding, this.date, this.enabled, this.viewModel, this.selectionState, this.onDismiss, this.dialogState, this.editState, this.deleteState, this.filterState, this.searchState, this.uiState, this.colors), composer), androidx.compose.foundation.layout.c_2.b, idle);
        } else {
            composer.P();
        }
        return u3.A_2.a;
    }
}
