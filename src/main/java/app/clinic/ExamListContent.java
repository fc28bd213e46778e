/*
 * Fills a LazyColumn with one row per entry in items, drawn by TemplateListItems using the title,
 * query, sort, date range, status filter and colors. It adds one extra item built from
 * SectionContent when nothing matches. The row count comes from items while the empty test uses
 * filtered, so the two lists serve different purposes.
 */
package app.clinic;

import app.chat.SectionContent;
import app.theme.AppColors;

import java.util.List;

public final class ExamListContent implements I3.c_2 {
    public final List items;
    public final List filtered;
    public final String title;
    public final T.Z_2 query;
    public final T.Z_2 sortMode;
    public final T.Z_2 fromDate;
    public final T.Z_2 toDate;
    public final T.Z_2 statusFilter;
    public final AppColors colors;
    public final T.Z_2 loading;
    public final T.Z_2 error;

    public ExamListContent(List list, List list2, String str, T.Z_2 mutableState, T.Z_2 mutableState2, T.Z_2 mutableState3, T.Z_2 mutableState4, T.Z_2 mutableState5, AppColors appColors, T.Z_2 mutableState6, T.Z_2 mutableState7) {
        this.items = list;
        this.filtered = list2;
        this.title = str;
        this.query = mutableState;
        this.sortMode = mutableState2;
        this.fromDate = mutableState3;
        this.toDate = mutableState4;
        this.statusFilter = mutableState5;
        this.colors = appColors;
        this.loading = mutableState6;
        this.error = mutableState7;
    }

    @Override
    public final Object j(Object obj) {
        A.k_2 LazyColumn = (A.k_2) obj;
        J3.k_2.f(LazyColumn, "$this$LazyColumn");
        // Read once per call, so the row count follows the items list given to this instance.
        int size = this.items.size();
        b0.a_2 actionState = new b0.a_2(-1719298394, new TemplateListItems(this.items, this.title, this.query, this.sortMode, this.fromDate, this.toDate, this.statusFilter, this.colors), true);
        A.k_2.a0(LazyColumn, size, actionState);
        // The extra item is added only when loading is false, error is null and filtered is empty.
        // For example, empty items and filtered with loading false and no error give zero template
        // rows and one extra item, while loading true gives neither. loading and error are cast to
        // Boolean and String, so values of other types throw ClassCastException.
        if (!((Boolean) this.loading.getValue()).booleanValue() && ((String) this.error.getValue()) == null && this.filtered.isEmpty()) {
            A.k_2.Y(LazyColumn, null, new b0.a_2(-816197960, new SectionContent(this.colors, 8), true), 3);
        }
        return u3.A_2.a;
    }
}
