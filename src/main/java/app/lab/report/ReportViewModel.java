/*
 * Holds the report screen state as a flow that starts at ReportLoading and is exposed through
 * state. load launches a LabReportLoader coroutine on the view model scope for a report id, and
 * currentReportId remembers which id was last requested.
 */
package app.lab.report;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import app.viewmodel.ViewModelCreator;
import app.team.LabsApiHolder;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public final class ReportViewModel extends ViewModel {
    public static final I1.d_2 factory;
    public final LabsApiHolder repo;
    public final MutableStateFlow stateFlow;
    public final X3.I_2 state;

    public Integer currentReportId;

    static {
        I1.e_2 builder = new I1.e_2(0);
        builder.a(Reflection.getOrCreateKotlinClass(ReportViewModel.class), new ViewModelCreator(17));
        factory = builder.b();
    }

    public ReportViewModel(LabsApiHolder labsApiHolder) {
        Intrinsics.checkNotNullParameter(labsApiHolder, "repo");
        this.repo = labsApiHolder;
        this.stateFlow = StateFlowKt.MutableStateFlow(ReportLoading.instance);
        this.state = new X3.I_2(this.stateFlow);
    }

    public final void load(int reportId, boolean force) {
        Integer current;
        // A call without force is skipped only when it asks for the same id as last time and the
        // state is already ReportLoaded. After load(7, false) has succeeded, a second load(7,
        // false) returns at once, but load(7, true) or load(8, false) launches again, as does the
        // same id while still loading or after an error.
        if (!force && (current = this.currentReportId) != null && current.intValue() == reportId && (this.stateFlow.getValue() instanceof ReportLoaded)) {
            return;
        }
        // The id is recorded before launching, so it names the requested report even while that
        // load is still running.
        this.currentReportId = Integer.valueOf(reportId);
        U3.C_2.t(ViewModelKt.getViewModelScope(this), null, null, new LabReportLoader(this, reportId, null), 3);
    }
}
