package app.lab.report;

import androidx.compose.runtime.MutableState;

import app.filters.FilterFields;

import java.util.ArrayList;
import java.util.List;

import ru.dalveno.app.data.model.CaseSummary;

/**
 * The referral editor's case picker (SearchResultsContent): the patient's open cases ("Случай №id · date"); a choice
 * goes through ChatScreenHandler case 0, which sets the case and preselects its exam, and does nothing while sending.
 * New code; it waits here with ChatScreenHandler, which it uses.
 */
public final class FilterHeaderItem implements I3.f_2 {
    public final MutableState selectedCaseId;
    public final MutableState cases;
    public final MutableState sending;
    public final MutableState exams;
    public final MutableState selectedExamId;

    public FilterHeaderItem(MutableState selectedCaseId, MutableState cases, MutableState sending, MutableState exams, MutableState selectedExamId) {
        this.selectedCaseId = selectedCaseId;
        this.cases = cases;
        this.sending = sending;
        this.exams = exams;
        this.selectedExamId = selectedExamId;
    }

    @Override
    public final Object h(Object scope, Object composer, Object changed) {
        Integer selected = (Integer) this.selectedCaseId.getValue();
        String label = "Клинический случай";
        ArrayList options = new ArrayList();
        for (CaseSummary summary : (List<CaseSummary>) this.cases.getValue()) {
            String title = "Случай №" + summary.getId() + (summary.getDateCreated() != null ? " · " + summary.getDateCreated() : "");
            options.add(new u3.k_2(summary.getId(), title));
            if (selected != null && selected.intValue() == summary.getId()) {
                label = title;
            }
        }
        FilterFields.FilterDropdown(label, selected != null, options, new ChatScreenHandler(this.sending, this.selectedCaseId, this.exams, this.selectedExamId, 0), null, false, (T.p_2) composer, 0, 48);
        return u3.A_2.a;
    }
}
