/*
 * Orders exams, cases or lab requisitions by creation time, with kind choosing the record type
 * both arguments are cast to. Each case turns getDateCreated into epoch milliseconds with
 * UiHelpers.parseEpochMillis. It then passes rhs's value before lhs's to
 * androidx.datastore.preferences.protobuf.d_2.o, so the argument order is swapped relative to
 * compare's own parameters.
 */
package app.clinic;

import java.util.Comparator;

import ru.dalveno.app.data.model.CaseSummary;
import ru.dalveno.app.data.model.ExamSummary;
import ru.dalveno.app.data.model.LabRequisition;

/** Сравнение по дате создания, более новые записи идут первыми. */
public final class DateCreatedComparator implements Comparator<Object> {
    /**
     * Kinds 1, 2 and 4 cast to CaseSummary, kinds 3 and 5 to LabRequisition, and kind 0 and every
     * other value to ExamSummary; sorting records of another type raises ClassCastException.
     */
    public final int kind;

    public DateCreatedComparator(int i) {
        this.kind = i;
    }

    /**
     * Both arguments must have the type chosen by kind, so a mixed list fails on the first
     * mismatched pair. For example, kind 3 comparing two LabRequisition entries passes rhs's
     * parsed millis first and lhs's second.
     */
    @Override // java.util.Comparator
    public final int compare(Object lhs, Object rhs) {
        switch (this.kind) {
            case 0:
                return androidx.datastore.preferences.protobuf.d_2.o(UiHelpers.parseEpochMillis(((ExamSummary) rhs).getDateCreated()), UiHelpers.parseEpochMillis(((ExamSummary) lhs).getDateCreated()));
            case 1:
                return androidx.datastore.preferences.protobuf.d_2.o(UiHelpers.parseEpochMillis(((CaseSummary) rhs).getDateCreated()), UiHelpers.parseEpochMillis(((CaseSummary) lhs).getDateCreated()));
            case 2:
                return androidx.datastore.preferences.protobuf.d_2.o(UiHelpers.parseEpochMillis(((CaseSummary) rhs).getDateCreated()), UiHelpers.parseEpochMillis(((CaseSummary) lhs).getDateCreated()));
            case 3:
                return androidx.datastore.preferences.protobuf.d_2.o(UiHelpers.parseEpochMillis(((LabRequisition) rhs).getDateCreated()), UiHelpers.parseEpochMillis(((LabRequisition) lhs).getDateCreated()));
            case 4:
                return androidx.datastore.preferences.protobuf.d_2.o(UiHelpers.parseEpochMillis(((CaseSummary) rhs).getDateCreated()), UiHelpers.parseEpochMillis(((CaseSummary) lhs).getDateCreated()));
            case 5:
                return androidx.datastore.preferences.protobuf.d_2.o(UiHelpers.parseEpochMillis(((LabRequisition) rhs).getDateCreated()), UiHelpers.parseEpochMillis(((LabRequisition) lhs).getDateCreated()));
            default:
                return androidx.datastore.preferences.protobuf.d_2.o(UiHelpers.parseEpochMillis(((ExamSummary) rhs).getDateCreated()), UiHelpers.parseEpochMillis(((ExamSummary) lhs).getDateCreated()));
        }
    }
}
