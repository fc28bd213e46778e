/*
 * Builds the contents of a LazyColumn for one of two screens, chosen by which constructor was
 * used. Kind 0 lists exam search pairs below a header item, an optional leading slot and an
 * optional query item. Kind 1 lists team tasks. Each kind reads its list from state once per
 * invoke and passes that same list to the item count, both per-index helpers and the row content,
 * so all four agree on its size. ScaffoldContent creates kind 0.
 */
package app.lab.report;

import app.chat.TeamTaskItemContent;
import app.chat.LambdaSwitch;

import java.util.List;

import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.MutableState;
import app.team.CollaborationRepository;
import app.calendar.ListItemLambda;
import lists.LazyListScope;
import keys.ItemKeyLambda;
import items.ItemsWrapper;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

public final class LazyListContent implements I3.c_2 {
    public final int kind;
    public final MutableState $examIdState;
    public final MutableState $filterState;
    public final MutableState $searchState;
    public final Object $pairsState;
    public final Object $selectionState;
    /**
     * In kind 0 the rows come from $pairsState, and LazyItemContent writes row selection through
     * $selectionState.
     */
    public LazyListContent(final MutableState $examIdState, final MutableState $filterState, final MutableState $searchState, final MutableState $pairsState, final MutableState $selectionState) {
        this.kind = 0;
        this.$examIdState = $examIdState;
        this.$filterState = $filterState;
        this.$searchState = $searchState;
        this.$pairsState = $pairsState;
        this.$selectionState = $selectionState;
    }
    /**
     * Kind 1 reuses the field names of kind 0: $examIdState holds the task list, $pairsState holds
     * a Z3.d_2 and $selectionState holds a CollaborationRepository.
     */
    public LazyListContent(final MutableState $examIdState, final Z3.d_2 $pairsState, final CollaborationRepository $selectionState, final MutableState $filterState, final MutableState $searchState) {
        this.kind = 1;
        this.$examIdState = $examIdState;
        this.$pairsState = $pairsState;
        this.$selectionState = $selectionState;
        this.$filterState = $filterState;
        this.$searchState = $searchState;
    }
    /** The Function1 stand-in's form: TeamContent hands the tasks tab's list content on as an I3.c_2. */
    @Override
    public Object j(Object obj) {
        return invoke(obj);
    }

    @Override
    public Object invoke(Object obj) {
        switch (kind) {
            case 0: {
                LazyListScope $this$LazyColumn = (LazyListScope) obj;
                Intrinsics.checkNotNullParameter($this$LazyColumn, "$this$LazyColumn");
                // The header item always comes first, and its content receives the exam id state.
                LazyListScope.item$default($this$LazyColumn, null, new b0.a_2(-787806230, new ActionButtonContent(2, (T.Z_2) $examIdState), true), 3);
                // The leading slot appears only when the filter flag is true. Unboxing throws
                // NullPointerException if the state holds null.
                if ((Boolean) $filterState.getValue()) {
                    LazyListScope.item$default($this$LazyColumn, null, EmptyStateLambdas.leadingSlot, 3);
                }
                final String query = (String) $searchState.getValue();
                // A null query adds no item; otherwise EmptyStateItem kind 2 shows the query text.
                if (query != null) {
                    LazyListScope.item$default($this$LazyColumn, null, new b0.a_2(1830111498, new EmptyStateItem(query, 2), true), 3);
                }
                // pairs is read once here, so a change to the state reaches the list only when
                // this block runs again.
                final List pairs = (List) ((MutableState) $pairsState).getValue();
                $this$LazyColumn.items(
                    pairs.size(),
                    new ItemsWrapper(new ItemKeyLambda(21), 10, pairs),
                    new ListItemLambda(pairs, 3),
                    new b0.a_2(-632812321, new LazyItemContent(pairs, (MutableState) $selectionState, 0), true)
                );
                return Unit.INSTANCE;
            }
            default: {
                LazyListScope $this$LazyColumn = (LazyListScope) obj;
                Intrinsics.checkNotNullParameter($this$LazyColumn, "$this$LazyColumn");
                // In this kind $examIdState holds the task list, so the row count is that list's
                // size.
                List items = (List) $examIdState.getValue();
                final Z3.d_2 _coroutineContextHolder = (Z3.d_2) $pairsState;
                final CollaborationRepository _collaborationrepository = (CollaborationRepository) $selectionState;
                $this$LazyColumn.items(
                    items.size(),
                    new ItemsWrapper(new LambdaSwitch(6), 20, items),
                    new ListItemLambda(items, 4),
                    new b0.a_2(-632812321, new TeamTaskItemContent(items, _coroutineContextHolder, _collaborationrepository, (T.Z_2) $examIdState, (T.Z_2) $filterState, (T.Z_2) $searchState), true)
                );
                return Unit.INSTANCE;
            }
        }
    }
}
