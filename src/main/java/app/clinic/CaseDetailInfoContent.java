/*
 * Draws the read-only details of one CaseDetail as seven labelled rows inside a column section,
 * receiving the column scope, the p_2 composer and a changed-flags integer, and either emitting
 * the rows or skipping the whole group.
 */
package app.clinic;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.foundation.layout.ColumnScope;
import rows.InfoRows;
import T.p_2;
import ru.dalveno.app.data.model.CaseDetail;

public final class CaseDetailInfoContent implements Function3 {
    public final CaseDetail caseDetail;

    public CaseDetailInfoContent(CaseDetail caseDetail) {
        this.caseDetail = caseDetail;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Intrinsics.checkNotNullParameter((ColumnScope) obj, "$this$InsetSection");
        p_2 composer = (p_2) obj2;
        // Rows are emitted unless the flags masked with 17 equal 16 and getSkipping() is true; for
        // example flags 16 while skipping jumps to the group end, while flags 17 always redraws.
        if ((((Number) obj3).intValue() & 17) != 16 || !composer.getSkipping()) {
            CaseDetail caseDetail = this.caseDetail;
            InfoRows.infoRow("Тип", caseDetail.getType(), composer, 6);
            InfoRows.infoRow("Дата", CaseUi.formatDate(caseDetail.getCreatedAt()), composer, 6);
            CaseDetail.DoctorRef createdBy = caseDetail.getCreatedBy();
            // A case with no creator passes null as the row value instead of dereferencing a
            // missing DoctorRef; the responsible-user row below follows the same rule.
            InfoRows.infoRow("Врач", createdBy != null ? createdBy.getDoctorName() : null, composer, 6);
            CaseDetail.DoctorRef responsibleUser = caseDetail.getResponsibleUser();
            InfoRows.infoRow("Ответственный", responsibleUser != null ? responsibleUser.getDoctorName() : null, composer, 6);
            InfoRows.infoRow("Клиника", caseDetail.getClinicName(), composer, 6);
            InfoRows.infoRow("Отделение", caseDetail.getDepartment(), composer, 6);
            InfoRows.infoRow("Проблема", caseDetail.getProblem(), composer, 6);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
