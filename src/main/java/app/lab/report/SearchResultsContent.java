/*
 * Builds a search screen's content by passing a sequence of pieces, each wrapped in a b0.a_2, to
 * A.k_2.Y on the given scope. Invoke always passes a title for searchPair first. It then passes,
 * in order, a loading item while isLoading is true and error and warning items for whichever
 * messages are non-null. A selection in selectedId with no warning unlocks the rest: a filter
 * header, an exam picker over resultList, a date range, a filter toggle, one row per element of
 * items, and a footer. The footer receives most of the states plus api, pagingSource and
 * onLoadMore. selectedDate is handed to the picker, range, rows and footer alike.
 */
package app.lab.report;

import java.util.List;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import app.calendar.ListItemLambda;
import app.calendar.ScreenContentLambda;
import app.lazy.ItemKeyLambda;
import app.map.ItemRowContent;
import app.search.KeySelector;
import app.team.AgentApiHolder;

import ru.dalveno.app.data.model.SearchPair;

public final class SearchResultsContent implements I3.c_2 {
    public final AgentApiHolder api;
    public final MutableState endDate;
    public final MutableState errorMessage;
    public final MutableState filterState;
    /**
     * Drives the row list: its size, item keys, content types and row bodies all come from this
     * one list.
     */
    public final List items;
    public final MutableState isLoading;
    public final Function0 onLoadMore;
    public final Z3.d_2 pagingSource;
    public final MutableState pageIndex;
    public final MutableState query;
    /**
     * Used only by the exam picker, separate from items.
     */
    public final List resultList;
    public final MutableState selectedDate;
    public final MutableState selectedId;
    public final MutableState selectedName;
    public final MutableState selectedStatus;
    public final MutableState selectedType;
    public final SearchPair searchPair;
    public final MutableState showFilters;
    public final MutableState sortOrder;
    public final MutableState startDate;
    public final MutableState warningMessage;

    /**
     * Parameters arrive in a different order from the field declarations, so a caller must match
     * this signature position by position.
     */
    public SearchResultsContent(Function0 onLoadMore, MutableState isLoading, MutableState errorMessage, MutableState warningMessage, MutableState selectedId, MutableState selectedName, MutableState selectedDate, MutableState selectedStatus, MutableState selectedType, MutableState startDate, MutableState endDate, MutableState showFilters, MutableState pageIndex, MutableState sortOrder, MutableState query, MutableState filterState, AgentApiHolder api, Z3.d_2 pagingSource, List items, List resultList, SearchPair searchPair) {
        this.items = items;
        this.searchPair = searchPair;
        this.isLoading = isLoading;
        this.errorMessage = errorMessage;
        this.warningMessage = warningMessage;
        this.selectedId = selectedId;
        this.selectedName = selectedName;
        this.selectedDate = selectedDate;
        this.selectedStatus = selectedStatus;
        this.selectedType = selectedType;
        this.resultList = resultList;
        this.startDate = startDate;
        this.endDate = endDate;
        this.showFilters = showFilters;
        this.pageIndex = pageIndex;
        this.pagingSource = pagingSource;
        this.api = api;
        this.onLoadMore = onLoadMore;
        this.sortOrder = sortOrder;
        this.query = query;
        this.filterState = filterState;
    }

    @Override
    public final Object j(Object obj) {
        return invoke(obj);
    }

    @Override
    public final Object invoke(Object obj) {
        A.k_2 scope = (A.k_2) obj;
        SearchPair searchPair = this.searchPair;
        SearchPairTitle header = new SearchPairTitle(searchPair);
        A.k_2.Y(scope, null, new b0.a_2(282652280, header, true), 3);
        // A null isLoading throws NullPointerException on unboxing.
        if ((Boolean) isLoading.getValue()) {
            A.k_2.Y(scope, null, LabComposableSingletons.loadingItem, 3);
        }
        // Error and warning are checked separately, so both items are passed on when both messages
        // are set.
        String error = (String) errorMessage.getValue();
        if (error != null) {
            EmptyStateItem errorItem = new EmptyStateItem(error, 0);
            A.k_2.Y(scope, null, new b0.a_2(-2034174056, errorItem, true), 3);
        }
        String warning = (String) warningMessage.getValue();
        if (warning != null) {
            EmptyStateItem warningItem = new EmptyStateItem(warning, 1);
            A.k_2.Y(scope, null, new b0.a_2(353223361, warningItem, true), 3);
        }
        // The result section needs a selected entry and no pending warning
        if ((Integer) selectedId.getValue() != null && (String) warningMessage.getValue() == null) {
            // With selectedId holding 5 and warningMessage null, the sections below run. Setting a
            // warning, even with 5 still selected, leaves only the title and message items.
            FilterHeaderItem filterHeader = new FilterHeaderItem(selectedId, selectedName, selectedDate, selectedStatus, selectedType);
            A.k_2.Y(scope, null, new b0.a_2(-231947290, filterHeader, true), 3);
            ExamPickerContent resultItem = new ExamPickerContent(resultList, selectedType, selectedDate, 0);
            A.k_2.Y(scope, null, new b0.a_2(-619781745, resultItem, true), 3);
            ScreenContentLambda dateRange = new ScreenContentLambda(startDate, endDate, selectedDate, 1);
            A.k_2.Y(scope, null, new b0.a_2(-369680466, dateRange, true), 3);
            ActionButtonContent filterToggle = new ActionButtonContent(1, (T.Z_2) showFilters);
            A.k_2.Y(scope, null, new b0.a_2(-119579187, filterToggle, true), 3);
            KeySelector keySelector = new KeySelector(20);
            List items = this.items;
            // An empty items list gives a size of 0, so scope.Z receives a count of 0 while the
            // header, picker, range, toggle and footer calls still run.
            int size = items.size();
            ItemKeyLambda itemKey = new ItemKeyLambda(keySelector, 9, items);
            ListItemLambda contentType = new ListItemLambda(items, 2);
            ItemRowContent itemContent = new ItemRowContent(items, pageIndex, selectedDate, 3);
            scope.Z(size, itemKey, contentType, new b0.a_2(-632812321, itemContent, true));
            // Each MutableState is cast to T.Z_2 and onLoadMore to I3.a_2, so the objects passed
            // in must also be of those types or a ClassCastException is thrown here.
            SearchResultsContent2 footer = new SearchResultsContent2((I3.a_2) onLoadMore, (T.Z_2) sortOrder, (T.Z_2) query, (T.Z_2) selectedDate, (T.Z_2) pageIndex, (T.Z_2) selectedId, (T.Z_2) selectedType, (T.Z_2) startDate, (T.Z_2) endDate, (T.Z_2) filterState, (T.Z_2) errorMessage, (T.Z_2) warningMessage, api, pagingSource, searchPair);
            A.k_2.Y(scope, null, new b0.a_2(130522092, footer, true), 3);
        }
        return Unit.INSTANCE;
    }
}
